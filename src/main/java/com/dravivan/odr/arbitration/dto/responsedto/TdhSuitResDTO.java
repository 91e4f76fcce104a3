/*
 * Filing record that FilingOnlineApiImpl both stores and returns. rvisTaskId is set when the
 * filing is created, and filingSeq stays null until gsetFilingSeq assigns it.
 */
package com.dravivan.odr.arbitration.dto.responsedto;

import java.io.Serializable;

import lombok.Data;

/**
 * 线上立案信息返回DTO
 */
@Data
public class TdhSuitResDTO implements Serializable {

    private static final long serialVersionUID = 1L;
    /** 调解案件编号 */
    private Long mediateSeq;
    /** 立案任务ID */
    private Long rvisTaskId;
    /** 立案seq */
    private Long filingSeq;
    private String caseType;
    /** 送达方式 */
    private String deliverWay;
    private String applicantName;
    private String applicantIdCard;
    private String applicantMobile;
    /** 当事人诉求 */
    private String claims;
}
