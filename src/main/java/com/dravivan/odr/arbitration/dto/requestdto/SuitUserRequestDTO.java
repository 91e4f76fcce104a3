/*
 * Request body for one party to a case, holding identity, contact, organisation and address
 * details plus an optional agent. Lombok generates the accessors, equals, hashCode and toString.
 * Bean Validation rejects a blank name, permanent address or document delivery address, and @Valid
 * cascades those checks into the agent when one is present.
 */
package com.dravivan.odr.arbitration.dto.requestdto;

import com.dravivan.odr.arbitration.enums.CertificateTypeEnums;
import com.dravivan.odr.arbitration.enums.SexEnums;
import com.dravivan.odr.arbitration.enums.UserTypeEnums;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.Valid;
import javax.validation.constraints.NotBlank;

import lombok.Data;

/**
 * 当事人
 *
 */
@Data
@ApiModel("当事人")
public class SuitUserRequestDTO implements Serializable {

    /**
     * Fixed version ID, so previously serialized instances can still be read after compatible
     * changes to the class; changing it makes them fail to deserialize.
     */
    private static final long serialVersionUID = -9186174968700097489L;

    /**
     * 用户类型
     */
    @ApiModelProperty(value = "用户类型 - 自然人,法人,非法人组织", required = true)
    private UserTypeEnums userType;

    /**
     * 证件类型
     */
    @ApiModelProperty(value = "证件类型 - 身份证,军官证,护照", required = false)
    private CertificateTypeEnums certificateType;

    /**
     * 证件号
     */
    @ApiModelProperty(value = "证件号", required = false)
    private String certificateNo;

    /**
     * 性别
     */
    @ApiModelProperty(value = "性别 - 未知,男,女,其他", required = false)
    private SexEnums sex;

    /**
     * 联系电话
     */
    @ApiModelProperty(value = "联系电话", required = false)
    private String contactPhone;

    /**
     * 邮政编码
     */
    @ApiModelProperty(value = "邮政编码", required = false)
    private String postcode;

    /**
     * 常住地址
     */
    @ApiModelProperty(value = "常住地址", required = true)
    @NotBlank(message = "{permanent.Address}")
    private String permanentAddress;

    /**
     * Marked required only in the API documentation; with no constraint annotation, a null or
     * blank mobile number passes validation.
     */
    @ApiModelProperty(value = "手机号", required = true)
    private String mobilePhone;

    @ApiModelProperty(value = "用户姓名或单位名称", required = true)
    @NotBlank(message = "{name.notBlank}")
    private String name;

    /**
     * 单位性质代码
     */
    @ApiModelProperty(value = "单位性质代码", required = false)
    private String orgType;

    /**
     * 组织机构代码
     */
    @ApiModelProperty(value = "组织机构代码", required = false)
    private String orgCode;

    /**
     * Organisation registration number, optional and not validated.
     */
    @ApiModelProperty(value = "注册登记号", required = false)
    private String orgRegisterNo;

    /**
     * 法定代表人
     */
    @ApiModelProperty(value = "法定代表人", required = false)
    private String orgLegalRepresentative;

    /**
     * Address where case documents are delivered; blank values fail validation.
     */
    @ApiModelProperty(value = "文书送达地址", required = true)
    @NotBlank(message = "{docAddress.notBlank}")
    private String docAddress;

    /**
     * 代理人
     */
    @ApiModelProperty(value = "代理人", required = false)
    @Valid
    private SuitAgentUserRequestDTO agent;

    /**
     * Case user ID as a nullable Long, so it may be left out of the request.
     */
    @ApiModelProperty(value = "案件人员ID", required = false)
    private Long caseUserId;
}
