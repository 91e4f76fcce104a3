/*
 * Carries one agent's details in a request. Bean Validation rejects a missing name, agent type,
 * certificate type, certificate number or sex before the data is used. Lombok @Data supplies the
 * accessors, equals, hashCode and toString, and the Swagger annotations describe each field in the
 * API docs.
 */
package com.dravivan.odr.arbitration.dto.requestdto;

import com.dravivan.odr.arbitration.enums.AgentTypeEnums;
import com.dravivan.odr.arbitration.enums.CertificateTypeEnums;
import com.dravivan.odr.arbitration.enums.SexEnums;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * 代理人
 **/
@Data
@ApiModel("代理人")
public class SuitAgentUserRequestDTO implements Serializable {

    /** 序列化ID */
    private static final long serialVersionUID = -7601615300834399046L;

    @ApiModelProperty(value = "代理人姓名", required = true)
    @NotBlank(message = "{name.notBlank}")
    private String name;

    @ApiModelProperty(value = "代理人类型 - 代理律师,法律援助律师,其他律师,其他人员", required = true)
    @NotNull(message = "{agentType.notNull}")
    private AgentTypeEnums agentType;

    @ApiModelProperty(value = "证件类型 - 身份证,军官证,护照", required = true)
    @NotNull(message = "{certificateType.notNull}")
    private CertificateTypeEnums certificateType;

    @ApiModelProperty(value = "证件号码", required = true)
    @NotBlank(message = "{certificateNo.notBlank}")
    private String certificateNo;

    @ApiModelProperty(value = "性别 - 未知,男,女,其他", required = true)
    @NotNull(message = "{sex.notNull}")
    private SexEnums sex;

    @ApiModelProperty(value = "手机号", required = true)
    private String mobilePhone;

    @ApiModelProperty(value = "联系电话", required = false)
    private String contactPhone;

    @ApiModelProperty(value = "律所", required = false)
    private String lawoffice;

    @ApiModelProperty(value = "律师执业证号", required = false)
    private String lawyerLicenseNo;

}
