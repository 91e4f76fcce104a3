/*
 * Test helper that starts the arbitration provider in this JVM, hands out Dubbo proxies to it, and
 * builds valid save-suit requests. Every test class reaches the provider through these static
 * methods. The static initializer therefore runs before the first proxy is made, and all test
 * classes share one running provider and the data saved in it.
 */
package com.dravivan.odr.arbitration;

import com.dravivan.odr.arbitration.dto.requestdto.SaveSuitRequestDTO;
import com.dravivan.odr.arbitration.dto.requestdto.SuitAgentUserRequestDTO;
import com.dravivan.odr.arbitration.dto.requestdto.SuitAttachmentRequestDTO;
import com.dravivan.odr.arbitration.dto.requestdto.SuitUserRequestDTO;
import com.dravivan.odr.arbitration.enums.AgentTypeEnums;
import com.dravivan.odr.arbitration.enums.CertificateTypeEnums;
import com.dravivan.odr.arbitration.enums.SexEnums;
import com.dravivan.odr.arbitration.enums.SuitTypeEnums;
import com.dravivan.odr.arbitration.enums.UserTypeEnums;

import org.apache.dubbo.config.ReferenceConfig;

import java.util.List;

/**
 * 测试用：启动ArbitrationProvider，并像消费者一样经dubbo://127.0.0.1:20880调用
 */
class Provider {

    static {
        // Runs once, on the first call to reference() or suit(), so the provider is listening
        // before any proxy sends a call.
        ArbitrationProvider.start();
    }

    static <T> T reference(Class<T> type) {
        ReferenceConfig<T> reference = new ReferenceConfig<>();
        reference.setInterface(type);
        // A direct URL connects point to point to the local provider without a registry.
        reference.setUrl("dubbo://127.0.0.1:20880");
        // Timeout in milliseconds for each remote call.
        reference.setTimeout(10000);
        // Returns a proxy whose method calls are sent to the provider; each call of reference()
        // configures a new ReferenceConfig.
        return reference.get();
    }

    /**
     * 合法的诉讼信息：申请人applicant（自然人），被申请人带代理人，一份材料
     */
    static SaveSuitRequestDTO suit(Long lawCaseId, String courtCode, SuitTypeEnums type, String applicant) {
        // The agent is attached only to the respondent, so each applicant stays a plain natural
        // person with no agent.
        SuitAgentUserRequestDTO agent = new SuitAgentUserRequestDTO();
        agent.setName("王律师");
        agent.setAgentType(AgentTypeEnums.AGENT_LAWYER);
        agent.setCertificateType(CertificateTypeEnums.ID_CARD);
        agent.setCertificateNo("110101199001010011");
        agent.setSex(SexEnums.MALE);
        // The respondent is a legal person; the list tests expect its name in the respondents
        // column.
        SuitUserRequestDTO respondent = user("某公司", UserTypeEnums.LEGAL_PERSON);
        respondent.setAgent(agent);
        SuitAttachmentRequestDTO attachment = new SuitAttachmentRequestDTO();
        attachment.setMaterialTypeCode("1000");
        attachment.setMaterialTypeName("起诉状");
        attachment.setFileName("起诉状.doc");
        attachment.setFileId("d92e3d7b.doc");
        SaveSuitRequestDTO dto = new SaveSuitRequestDTO();
        dto.setType(type);
        dto.setCourtName("北京市石景山区人民法院");
        dto.setCourtCode(courtCode);
        dto.setCaseType("2");
        dto.setCaseTypeName("民事");
        // Exactly one applicant, whose name the caller chooses, so tests can tell suits of
        // different applicants apart.
        dto.setApplicants(List.of(user(applicant, UserTypeEnums.NATURAL_PERSON)));
        dto.setRespondents(List.of(respondent));
        dto.setCauseCode("9003");
        dto.setCauseName("借款合同纠纷");
        // A filing made without claims is expected to carry this appeal text as its claims.
        dto.setAppeal("还款");
        dto.setDisputeType("借贷纠纷");
        dto.setDisputeTypeCode("LOAN_TANGLE");
        dto.setAttachments(List.of(attachment));
        // lawCaseId identifies the suit: saving again with the same id replaces the earlier suit.
        dto.setLawCaseId(lawCaseId);
        return dto;
    }

    /**
     * Fills only the fields that applicants and respondents share; both addresses get the same
     * fixed value.
     */
    private static SuitUserRequestDTO user(String name, UserTypeEnums userType) {
        SuitUserRequestDTO user = new SuitUserRequestDTO();
        user.setName(name);
        user.setUserType(userType);
        user.setPermanentAddress("北京市石景山区");
        user.setDocAddress("北京市石景山区");
        return user;
    }
}
