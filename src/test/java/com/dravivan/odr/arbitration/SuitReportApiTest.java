/*
 * Checks the report API over three suits saved before all tests: two SUIT suits of one user, one
 * of them registered with a case number, and one JUDICIAL suit. getCaseStatistics is expected to
 * group the day's suits into counts by type and by registration. getCaseDetailsList is expected to
 * list rows newest first, narrowed by string filters.
 */
package com.dravivan.odr.arbitration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dravivan.framework.page.PageInfo;
import com.dravivan.odr.arbitration.api.SuitInfoApi;
import com.dravivan.odr.arbitration.api.SuitReportApi;
import com.dravivan.odr.arbitration.dto.requestdto.SuitReportReqDTO;
import com.dravivan.odr.arbitration.dto.responsedto.MediateFailRegisterCountResDTO;
import com.dravivan.odr.arbitration.dto.responsedto.SuitReportResDTO;
import com.dravivan.odr.arbitration.enums.SuitTypeEnums;

import java.time.LocalDate;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SuitReportApiTest {

    private static final SuitInfoApi suitInfoApi = Provider.reference(SuitInfoApi.class);
    private final SuitReportApi suitReportApi = Provider.reference(SuitReportApi.class);

    @BeforeAll
    static void saveSuitsOneRegistered() {
        suitInfoApi.saveSuit("u1", Provider.suit(1L, "5", SuitTypeEnums.SUIT, "张三"));
        suitInfoApi.saveSuit("u1", Provider.suit(2L, "5", SuitTypeEnums.SUIT, "张三"));
        suitInfoApi.saveSuit("u2", Provider.suit(3L, "5", SuitTypeEnums.JUDICIAL, "李四"));
        String suitId = String.valueOf(suitInfoApi.getSuitByCaseId(1L).getId());
        // Only case 1 is registered, so one SUIT suit is registered and the other is not.
        suitInfoApi.updateSuitCaseStatus(suitId, "u1", "(2026)京0107民初1号", "2026-12-11 10:00:00");
    }

    @Test
    void getCaseStatisticsCountsTheDaysSuitsByTypeAndRegistration() {
        // An empty request sets no filters; all the suits were saved today, which gives a single
        // daily row.
        PageInfo<MediateFailRegisterCountResDTO> page = suitReportApi.getCaseStatistics(new SuitReportReqDTO()).getData();

        assertEquals(1, page.getTotal());
        MediateFailRegisterCountResDTO today = page.getList().get(0);
        assertEquals(LocalDate.now().toString(), today.getEndTime());
        assertEquals(3, today.getCaseCount());
        // The two SUIT suits count as mediation failures and the registered one as a registered
        // failure; the JUDICIAL suit counts as a justice confirmation that is not registered.
        assertEquals(2, today.getMediateFailCount());
        assertEquals(1, today.getMediateFailRegisterCount());
        assertEquals(1, today.getJusticeConfirmCount());
        assertEquals(0, today.getJusticeConfirmRegisterCount());
        assertEquals(0, today.getMediationLetterCount());
    }

    @Test
    void getCaseDetailsListKeepsTheRowsMatchingTheConditionsNewestFirst() {
        SuitReportReqDTO reqDTO = new SuitReportReqDTO();
        // Filters take enum names as strings.
        reqDTO.setType("SUIT");
        PageInfo<SuitReportResDTO> page = suitReportApi.getCaseDetailsList(reqDTO).getData();
        reqDTO.setCaseProgress("ENTERING_SUCCESS");
        PageInfo<SuitReportResDTO> registered = suitReportApi.getCaseDetailsList(reqDTO).getData();

        assertEquals(2, page.getTotal());
        // Case 2 was saved after case 1, so it comes first.
        assertEquals(2L, page.getList().get(0).getCaseId());
        SuitReportResDTO row = page.getList().get(1);
        assertEquals(1L, row.getCaseId());
        assertEquals("(2026)京0107民初1号", row.getCaseNo());
        // The end time is the time string given at registration.
        assertEquals("2026-12-11 10:00:00", row.getEndTime());
        assertEquals("ENTERING_SUCCESS", row.getCassProgress());
        assertEquals("SUIT", row.getOrigin());
        // Provider builds every applicant as a natural person.
        assertEquals("NATURAL_PERSON", row.getApplyType());
        // Adding the progress filter keeps only the registered case.
        assertEquals(1, registered.getTotal());
    }
}
