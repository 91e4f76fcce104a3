/*
 * Holds a request to save a litigation or judicial-confirmation filing: court, case type, cause,
 * dispute, both parties' lists, attachments and the linked case id. Lombok @Data generates the
 * accessors and equality. Bean Validation enforces the constraints, and @Valid makes it also check
 * each applicant, respondent and attachment element.
 */
package com.dravivan.odr.arbitration.dto.requestdto;

import com.dravivan.odr.arbitration.enums.SuitTypeEnums;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 保存诉讼
 */
@ApiModel("保存诉讼")
@Data
public class SaveSuitRequestDTO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances compatible across recompiles instead of
     * relying on a computed default.
     */
    private static final long serialVersionUID = 2204757114565607086L;
    @ApiModelProperty(value = "诉讼或司法确认 SUIT-诉讼 JUDICIAL-司法确认", required = false, example = "SUIT")
    private SuitTypeEnums type;

    @ApiModelProperty(value = "法院名称", required = true, example = "北京市石景山区人民法院")
    private String courtName;

    @ApiModelProperty(value = "法院编码", required = true, example = "5")
    @NotBlank(message = "{courtCode.notBlank}")
    private String courtCode;

    @ApiModelProperty(value = "诉讼类型代码", required = true, example = "2")
    @NotBlank(message = "{caseType.notBlank}")
    private String caseType;

    @ApiModelProperty(value = "诉讼类型名称", required = true, example = "民事")
    private String caseTypeName;

    /**
     * 申请人
     */
    @ApiModelProperty(value = "申请人列表", required = true)
    @NotEmpty(message = "{applicant.notEmpty}")
    @Valid
    private List<SuitUserRequestDTO> applicants;


    /**
     * 被申请人
     */
    @ApiModelProperty(value = "被申请人列表", required = true)
    @NotEmpty(message = "{respondent.notEmpty}")
    @Valid
    private List<SuitUserRequestDTO> respondents;

    @ApiModelProperty(value = "案由代码", required = true, example = "9003")
    @NotBlank(message = "{causeCode.notBlank}")
    private String causeCode;

    @NotBlank(message = "{causeName.notBlank}")
    private String causeName;

    @ApiModelProperty(value = "申请人诉求", required = true, example = "还款")
    @NotBlank(message = "{appeal.notBlank}")
    private String appeal;

    /**
     * Both dispute fields use the generic parameter-is-null message key rather than a
     * field-specific one.
     */
    @ApiModelProperty(value = "纠纷类型", required = true, example = "医疗纠纷")
    @NotBlank(message = "{common.parameterIsNull}")
    private String disputeType;

    @ApiModelProperty(value = "纠纷类型代码", required = true, example = "MEDICAL_TANGLE")
    @NotBlank(message = "{common.parameterIsNull}")
    private String disputeTypeCode;

    @ApiModelProperty(value = "案件材料列表", required = true)
    @Valid
    private List<SuitAttachmentRequestDTO> attachments;

    @ApiModelProperty(value = "案件Id", example = "10000")
    @NotNull(message = "{case.id.cannot.be.empty}")
    private Long lawCaseId;

    /**
     * The amount is boxed and has no constraint, so it may be null.
     */
    @ApiModelProperty(notes = "标的金额", example = "0.0")
    private Float targetAmount;

}
