/*
 * Carries one suit report row back to callers as a Serializable bean, with accessors, equals,
 * hashCode and toString generated by Lombok's @Data; times are held as preformatted strings.
 */
package com.dravivan.odr.arbitration.dto.responsedto;

import java.io.Serializable;

import lombok.Data;

/**
 * 诉讼情况主表返回DTO
 */
@Data
public class SuitReportResDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    /** 案件Id */
    private Long caseId;
    /** 结案时间 */
    private String endTime;
    /** 案件进展情况 */
    private String cassProgress;
    /** 流程 */
    private String origin;
    /** 案件编号 */
    private String caseNo;
    /** 立案时间 */
    private String createTime;
    /** 唯一标识类型 */
    private String applyType;
    /** 诉讼信息表主键ID */
    private String onlineSeq;
}
