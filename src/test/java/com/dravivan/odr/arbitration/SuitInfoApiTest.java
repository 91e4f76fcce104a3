/*
 * Checks SuitInfoApi against the running provider. It covers saving, replacing and deleting suits
 * by lawCaseId, listing by type with paging, counting a user's suits by status, and registering a
 * suit with a case number. Each test uses its own lawCaseIds and mostly its own user ids or suit
 * type, so rows saved by other tests don't reach its assertions.
 */
package com.dravivan.odr.arbitration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dravivan.framework.page.PageInfo;
import com.dravivan.odr.arbitration.api.SuitInfoApi;
import com.dravivan.odr.arbitration.constants.ValidateMessage;
import com.dravivan.odr.arbitration.dto.requestdto.SaveSuitRequestDTO;
import com.dravivan.odr.arbitration.dto.requestdto.SuitListReqDTO;
import com.dravivan.odr.arbitration.dto.responsedto.SuitListResDTO;
import com.dravivan.odr.arbitration.dto.responsedto.SuitResDTO;
import com.dravivan.odr.arbitration.enums.SuitStatusEnum;
import com.dravivan.odr.arbitration.enums.SuitTypeEnums;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class SuitInfoApiTest {

    private final SuitInfoApi suitInfoApi = Provider.reference(SuitInfoApi.class);

    @Test
    void listSuitFiltersByTypeNewestFirstAndPages() {
        suitInfoApi.saveSuit("u1", Provider.suit(101L, "5", SuitTypeEnums.FILING, "张三"));
        suitInfoApi.saveSuit("u2", Provider.suit(102L, "5", SuitTypeEnums.FILING, "李四"));
        suitInfoApi.saveSuit("u2", Provider.suit(103L, "5", SuitTypeEnums.MEDIATION, "李四"));
        SuitListReqDTO reqDTO = new SuitListReqDTO();
        // Only FILING rows; a page size of 1 puts the two FILING suits on separate pages.
        reqDTO.setType(SuitTypeEnums.FILING);
        reqDTO.setPageSize(1);

        // Rows come newest first, so page 1 is expected to hold case 102, which was saved later.
        PageInfo<SuitListResDTO> first = suitInfoApi.listSuit(reqDTO).getData();
        reqDTO.setPageNum(2);
        // With two rows and page size 1, PageInfo.of starts page 2 at index (2 - 1) × 1 = 1, which
        // is the older row, case 101.
        PageInfo<SuitListResDTO> second = suitInfoApi.listSuit(reqDTO).getData();

        // The total counts every matching row, not just the rows on the page.
        assertEquals(2, first.getTotal());
        SuitListResDTO row = first.getList().get(0);
        assertEquals(102L, row.getLawCaseId());
        // Applicants and respondents come back as lists of names.
        assertEquals(List.of("李四"), row.getApplicants());
        assertEquals(List.of("某公司"), row.getRespondents());
        assertEquals(SuitStatusEnum.INIT, row.getSuitStatus());
        assertEquals("借款合同纠纷", row.getCauseName());
        assertEquals(101L, second.getList().get(0).getLawCaseId());
    }

    @Test
    void countUserSuitCountsTheUsersSuitsOfTheTypeByStatus() {
        // One of this user's suits has no type and one is JUDICIAL; the only SUIT-typed suit
        // belongs to another user.
        suitInfoApi.saveSuit("u-count", Provider.suit(201L, "5", null, "张三"));
        suitInfoApi.saveSuit("u-count", Provider.suit(202L, "5", SuitTypeEnums.JUDICIAL, "张三"));
        suitInfoApi.saveSuit("u-other", Provider.suit(203L, "5", SuitTypeEnums.SUIT, "李四"));

        // Exactly one of this user's suits is expected under SUIT, still in INIT, and the other
        // user's suit is not counted.
        assertEquals(Map.of(SuitStatusEnum.INIT, 1L), suitInfoApi.countUserSuit("u-count", SuitTypeEnums.SUIT).getData());
    }

    @Test
    void updateSuitCaseStatusFilesTheUsersSuit() {
        suitInfoApi.saveSuit("u-update", Provider.suit(301L, "5", SuitTypeEnums.ARBITRATION, "张三"));
        // The suit id is read back after saving and passed on as a string.
        String suitId = String.valueOf(suitInfoApi.getSuitByCaseId(301L).getId());

        // A user who doesn't own the suit is refused with SUIT_NOT_EXISTS, thrown as
        // IllegalArgumentException.
        Exception refused = assertThrows(IllegalArgumentException.class,
                () -> suitInfoApi.updateSuitCaseStatus(suitId, "u-other", "(2026)京0107民初1号", "2026-12-11"));
        suitInfoApi.updateSuitCaseStatus(suitId, "u-update", "(2026)京0107民初1号", "2026-12-11");

        assertEquals(ValidateMessage.SUIT_NOT_EXISTS, refused.getMessage());
        SuitListReqDTO reqDTO = new SuitListReqDTO();
        reqDTO.setType(SuitTypeEnums.ARBITRATION);
        SuitListResDTO row = suitInfoApi.listSuit(reqDTO).getData().getList().get(0);
        assertEquals("(2026)京0107民初1号", row.getSuitNo());
        assertEquals(SuitStatusEnum.ENTERING_SUCCESS, row.getSuitStatus());
        // The registration is expected as the second entry in the progress list.
        assertEquals(SuitStatusEnum.ENTERING_SUCCESS, row.getProgressList().get(1).getSuitStatus());
    }

    @Test
    void savingTheSameCaseAgainReplacesItsSuit() {
        SaveSuitRequestDTO dto = Provider.suit(401L, "5", SuitTypeEnums.SUIT, "张三");
        // A caseType that no other test uses lets getTotalCaseByType count only this case.
        dto.setCaseType("401");
        suitInfoApi.saveSuit("u1", dto);
        dto.setAppeal("赔偿");
        // The same lawCaseId is saved again with a changed appeal.
        suitInfoApi.saveSuit("u1", dto);

        SuitResDTO suit = suitInfoApi.getSuitByCaseId(401L);
        assertEquals("401", suit.getCaseId());
        assertEquals("u1", suit.getUserId());
        assertEquals("赔偿", suit.getAppeal());
        // One, not two: the second save replaced the first.
        assertEquals(1, suitInfoApi.getTotalCaseByType("401"));
    }

    @Test
    void deleteSuitByLawCaseIdRemovesTheSuit() {
        suitInfoApi.saveSuit("u1", Provider.suit(501L, "5", SuitTypeEnums.SUIT, "张三"));

        suitInfoApi.deleteSuitByLawCaseId(501L);

        // A deleted case reads back as null, not as an error.
        assertNull(suitInfoApi.getSuitByCaseId(501L));
    }

    @Test
    void saveSuitRefusesAnEmptyCourtCode() {
        Exception refused = assertThrows(IllegalArgumentException.class,
                () -> suitInfoApi.saveSuit("u1", Provider.suit(601L, "", SuitTypeEnums.SUIT, "张三")));

        assertEquals("法院代码不允许为空", refused.getMessage());
        // The refused save leaves nothing stored.
        assertNull(suitInfoApi.getSuitByCaseId(601L));
    }
}
