/*
 * Carries the data for an online filing request tied to a mediation case. Lombok generates the
 * accessors, equals, hashCode and toString. Bean Validation checks the @NotNull fields and
 * resolves each message key in braces from the message bundle.
 */
package com.dravivan.odr.arbitration.dto.requestdto;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class OnlineFilingReqDTO implements Serializable {

    @NotNull(message = "{mediation.case.no.cannot.be.empty}")
    private Long mediateSeq;
    private String caseType;
    @NotNull(message = "{delivery.method.cannot.be.empty}")
    private String deliverWay;
    @NotNull(message = "{party.name.cannot.be.blank}")
    private String applicantName;
    @NotNull(message = "{id.card.no.of.the.party.concerned.cannot.be.empty}")
    private String applicantIdCard;
    @NotNull(message = "{the.mobile.phone.number.of.the.party.concerned.cannot.be.empty}")
    private String applicantMobile;
    @NotNull(message = "{party.inquiry.password.cannot.be.empty}")
    private String queryPassword;
    @ApiModelProperty(value = "当事人诉求", notes = "当事人诉求，不传时取案件表appeal 诉求字段", required = false)
    private String claims;
}
