/*
 * Describes one litigation entry for a list response: identifiers, type and status enums, cause,
 * appeal and court details, party names and a list of progress items. Lombok @Data generates
 * accessors, equals, hashCode and toString over every field. When Jackson serializes it,
 * createTime goes through Date2LongSerialize instead of the default Date handling.
 */
package com.dravivan.odr.arbitration.dto.responsedto;

import com.dravivan.framework.util.Date2LongSerialize;
import com.dravivan.odr.arbitration.dto.ProgressDTO;
import com.dravivan.odr.arbitration.enums.SuitStatusEnum;
import com.dravivan.odr.arbitration.enums.SuitTypeEnums;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * 诉讼相关dto
 *
 */
@Data
public class SuitListResDTO implements Serializable {

    /**
     * Fixed serialization version; changing it makes previously serialized instances fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 3255792401666166867L;
    /**
     * 立案信息id或诉前调解id
     */
    private Long id;
    /**
     * 诉讼类型
     */
    private SuitTypeEnums type;
    /**
     * 诉讼标识
     */
    private String thirdSuitId;
    /**
     * 案由信息
     */
    private String causeName;
    /**
     * 诉讼请求信息
     */
    private String appeal;
    /**
     * 创建时间
     */
    @JsonSerialize(using = Date2LongSerialize.class)
    private Date createTime;
    /**
     * 法院名称
     */
    private String courtName;
    /**
     * 诉讼状态
     */
    private SuitStatusEnum suitStatus;
    /**
     * 申请人
     */
    private List<String> applicants;
    /**
     * 被申请人
     */
    private List<String> respondents;
    /**
     * 进度信息
     */
    private List<ProgressDTO> progressList;

    /**
     * 争议类型
     */
    private String disputeType;

    /**
     * 案件id
     */
    private Long lawCaseId;
    /**
     * 诉讼编号
     */
    private String suitNo;

}
