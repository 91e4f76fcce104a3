/*
 * Serializable entry for one status a suit reached and when it reached it. Suit.moveTo appends one
 * per transition, and Jackson writes createTime through the Date2LongSerialize serializer.
 */
package com.dravivan.odr.arbitration.dto;

import com.dravivan.framework.util.Date2LongSerialize;
import com.dravivan.odr.arbitration.enums.SuitStatusEnum;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 诉讼进度：到达的状态及时间
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ProgressDTO implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 诉讼状态
     */
    private SuitStatusEnum suitStatus;
    /**
     * 时间
     */
    @JsonSerialize(using = Date2LongSerialize.class)
    private Date createTime;
}
