/*
 * Lookup key for getTdhSuitInfo: a filing matches only when both the mediate sequence and its
 * stored query password are equal.
 */
package com.dravivan.odr.arbitration.dto.requestdto;

import java.io.Serializable;

import lombok.Data;

/**
 * 立案信息查询条件
 */
@Data
public class QueryTdhSuitReqDTO implements Serializable {

    private static final long serialVersionUID = 1L;
    /** 调解案件编号 */
    private Long mediateSeq;
    /** 当事人查询密码 */
    private String queryPassword;
}
