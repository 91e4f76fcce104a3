/*
 * Exercises online filing through FilingOnlineApi. A filing request names a saved suit by its
 * lawCaseId as mediateSeq, is checked, and is expected to be stored as a record keyed by
 * rvisTaskId and to move the suit's status. gsetFilingSeq then numbers the waiting filings, and
 * getTdhSuitInfo reads a filing back by mediateSeq and query password. The two suits saved before
 * all tests are shared by every test here, and by the other test classes that run against the same
 * provider.
 */
package com.dravivan.odr.arbitration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.odr.arbitration.api.FilingOnlineApi;
import com.dravivan.odr.arbitration.api.SuitInfoApi;
import com.dravivan.odr.arbitration.constants.ValidateMessage;
import com.dravivan.odr.arbitration.dto.requestdto.OnlineFilingReqDTO;
import com.dravivan.odr.arbitration.dto.requestdto.QueryTdhSuitReqDTO;
import com.dravivan.odr.arbitration.dto.requestdto.SuitListReqDTO;
import com.dravivan.odr.arbitration.dto.responsedto.TdhSuitResDTO;
import com.dravivan.odr.arbitration.enums.SuitStatusEnum;
import com.dravivan.odr.arbitration.enums.SuitTypeEnums;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FilingOnlineApiTest {

    private static final SuitInfoApi suitInfoApi = Provider.reference(SuitInfoApi.class);
    private final FilingOnlineApi filingOnlineApi = Provider.reference(FilingOnlineApi.class);

    @BeforeAll
    static void saveSuits() {
        suitInfoApi.saveSuit("u1", Provider.suit(1L, "5", SuitTypeEnums.SUIT, "张三"));
        suitInfoApi.saveSuit("u2", Provider.suit(2L, "5", SuitTypeEnums.MEDIATION, "李四"));
    }

    /**
     * Builds a valid filing for the given mediateSeq with the applicant fields set and claims left
     * unset, so a test can check which claims the service fills in.
     */
    private static OnlineFilingReqDTO filing(Long mediateSeq) {
        OnlineFilingReqDTO dto = new OnlineFilingReqDTO();
        dto.setMediateSeq(mediateSeq);
        dto.setDeliverWay("EMAIL");
        dto.setApplicantName("张三");
        dto.setApplicantIdCard("110101199001010011");
        dto.setApplicantMobile("13900000000");
        dto.setQueryPassword("secret");
        return dto;
    }

    @Test
    void fillingOnlineApiSerFilesTheSavedCaseWithItsAppealAsClaims() {
        // Seq 2 is the MEDIATION suit saved above; with claims unset, the filing is expected to
        // carry the suit's appeal text as its claims.
        DubboResult result = filingOnlineApi.fillingOnlineApiSer(filing(2L));

        TdhSuitResDTO filed = (TdhSuitResDTO) result.getData();
        assertEquals("还款", filed.getClaims());
        assertEquals("张三", filingOnlineApi.getTdhSuit(filed.getRvisTaskId()).getData().getApplicantName());
        SuitListReqDTO reqDTO = new SuitListReqDTO();
        reqDTO.setType(SuitTypeEnums.MEDIATION);
        // The first MEDIATION row is expected to be the suit just filed, now in PROCESSING_SUBMIT.
        assertEquals(SuitStatusEnum.PROCESSING_SUBMIT, suitInfoApi.listSuit(reqDTO).getData().getList().get(0).getSuitStatus());
        // An rvisTaskId that no filing has gives an unsuccessful result rather than an exception.
        assertFalse(filingOnlineApi.getTdhSuit(-1L).isSuccess());
    }

    @Test
    void fillingOnlineApiSerRefusesAnUnknownCaseAndAMissingName() {
        OnlineFilingReqDTO noName = filing(1L);
        noName.setApplicantName(null);

        // There are two failure paths: an unknown case comes back as a failed result carrying
        // SUIT_NOT_EXISTS, while a missing applicant name throws IllegalArgumentException through
        // the Dubbo call.
        assertEquals(ValidateMessage.SUIT_NOT_EXISTS, filingOnlineApi.fillingOnlineApiSer(filing(99L)).getMessage());
        assertEquals("当事人姓名不允许为空",
                assertThrows(IllegalArgumentException.class, () -> filingOnlineApi.fillingOnlineApiSer(noName)).getMessage());
    }

    @Test
    void gsetFilingSeqGivesWaitingFilingsTheNextSeq() {
        // The task id is kept so that the same filing can be looked up after numbering.
        Long taskId = ((TdhSuitResDTO) filingOnlineApi.fillingOnlineApiSer(filing(1L)).getData()).getRvisTaskId();

        // The first call is expected to number the waiting filings and report true; the second
        // reports false because this filing already has its number.
        assertTrue(filingOnlineApi.gsetFilingSeq().getData());
        assertFalse(filingOnlineApi.gsetFilingSeq().getData());
        assertNotNull(filingOnlineApi.getTdhSuit(taskId).getData().getFilingSeq());
    }

    @Test
    void getTdhSuitInfoNeedsTheQueryPasswordOfTheFiling() {
        OnlineFilingReqDTO dto = filing(1L);
        // Explicit claims and a password of its own set this filing apart from the other case-1
        // filings made by the tests in this class.
        dto.setClaims("赔偿");
        dto.setQueryPassword("own");
        filingOnlineApi.fillingOnlineApiSer(dto);
        QueryTdhSuitReqDTO query = new QueryTdhSuitReqDTO();
        query.setMediateSeq(1L);
        query.setQueryPassword("own");

        // The lookup needs both mediateSeq and password: the right password returns this filing's
        // claims, and a wrong one gives a failed result.
        assertEquals("赔偿", filingOnlineApi.getTdhSuitInfo(query).getData().getClaims());
        query.setQueryPassword("wrong");
        assertFalse(filingOnlineApi.getTdhSuitInfo(query).isSuccess());
    }
}
