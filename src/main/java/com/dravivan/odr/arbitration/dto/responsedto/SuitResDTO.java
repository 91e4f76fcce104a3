/*
 * Serializable result bean for one suit; Lombok generates accessors, a no-argument constructor and
 * an all-argument constructor whose parameters follow field declaration order.
 */
package com.dravivan.odr.arbitration.dto.responsedto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 返回实体DTO
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SuitResDTO implements Serializable {

    private static final long serialVersionUID = -7719004967037558229L;
    /** 个人用户ID */
    private String userId;
    /** 诉讼Id */
    private String caseId;
    /** 起诉 */
    private String appeal;
    /** 案件类型 */
    private String caseTypeName;
    /** 案由名称 */
    private String causeName;
    /** 法院名称 */
    private String courtName;
    /**
     * Numeric id kept apart from the string caseId; it comes last in the all-argument constructor.
     */
    private Long id;

}
