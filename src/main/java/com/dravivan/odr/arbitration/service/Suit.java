/*
 * Mutable suit kept by SuitStore. Status changes go through moveTo, so progressList holds one
 * entry per transition in call order. The static count helper underlies the report and operational
 * statistics.
 */
package com.dravivan.odr.arbitration.service;

import com.dravivan.odr.arbitration.dto.ProgressDTO;
import com.dravivan.odr.arbitration.dto.requestdto.SaveSuitRequestDTO;
import com.dravivan.odr.arbitration.enums.SuitStatusEnum;
import com.dravivan.odr.arbitration.enums.SuitTypeEnums;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 保存的诉讼：诉讼信息及其状态、进度、立案信息
 */
@Data
public class Suit {

    private Long id;
    private String userId;
    private SaveSuitRequestDTO info;
    private Date createTime = new Date();
    private SuitStatusEnum status;
    private List<ProgressDTO> progressList = new ArrayList<>();
    /** 立案编号 */
    private String suitNo;
    /** 立案时间 */
    private String filingTime;

    /**
     * 进入新状态，记一条进度
     */
    public void moveTo(SuitStatusEnum status) {
        this.status = status;
        progressList.add(new ProgressDTO(status, new Date()));
    }

    /**
     * 创建日期 yyyy-MM-dd
     */
    public String getCreateDay() {
        // A new SimpleDateFormat is made per call because that class is not thread-safe. It uses
        // the JVM default time zone, so the day boundary depends on it.
        return new SimpleDateFormat("yyyy-MM-dd").format(createTime);
    }

    /**
     * 该类型的诉讼数；registered为true时只计已登记（有立案编号）的
     */
    public static int count(List<Suit> suits, SuitTypeEnums type, boolean registered) {
        // Example: for three SUIT suits of which one has a suit number, registered=false gives 3
        // and registered=true gives 1.
        return (int) suits.stream()
                .filter(suit -> suit.getInfo().getType() == type && (!registered || suit.getSuitNo() != null))
                .count();
    }
}
