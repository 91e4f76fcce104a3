/*
 * Create, query, update and delete operations on suits in the shared SuitStore. saveSuit and
 * deleteSuitByLawCaseId change the store, and updateSuitCaseStatus records registration on an
 * existing suit. The remaining methods read the store and map suits to response DTOs. Lists come
 * newest first because SuitStore.list sorts by descending ID.
 */
package com.dravivan.odr.arbitration.service;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.framework.page.PageInfo;
import com.dravivan.odr.arbitration.api.SuitInfoApi;
import com.dravivan.odr.arbitration.constants.ValidateMessage;
import com.dravivan.odr.arbitration.dto.requestdto.SaveSuitRequestDTO;
import com.dravivan.odr.arbitration.dto.requestdto.SuitListReqDTO;
import com.dravivan.odr.arbitration.dto.requestdto.SuitUserRequestDTO;
import com.dravivan.odr.arbitration.dto.responsedto.SuitListResDTO;
import com.dravivan.odr.arbitration.dto.responsedto.SuitResDTO;
import com.dravivan.odr.arbitration.enums.SuitStatusEnum;
import com.dravivan.odr.arbitration.enums.SuitTypeEnums;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * 诉讼基本信息服务
 */
public class SuitInfoApiImpl implements SuitInfoApi {

    private final SuitStore suitStore;

    public SuitInfoApiImpl(SuitStore suitStore) {
        this.suitStore = suitStore;
    }

    @Override
    public DubboResult<PageInfo<SuitListResDTO>> listSuit(SuitListReqDTO reqDTO) {
        // A null type in the request keeps every suit. The filter runs before PageInfo.of, so
        // paging applies to the filtered list.
        List<SuitListResDTO> rows = suitStore.list().stream()
                .filter(suit -> reqDTO.getType() == null || reqDTO.getType() == suit.getInfo().getType())
                .map(this::toListRow)
                .collect(Collectors.toList());
        return DubboResult.success(PageInfo.of(rows, reqDTO));
    }

    private SuitListResDTO toListRow(Suit suit) {
        SaveSuitRequestDTO info = suit.getInfo();
        SuitListResDTO row = new SuitListResDTO();
        row.setId(suit.getId());
        row.setType(info.getType());
        row.setCauseName(info.getCauseName());
        row.setAppeal(info.getAppeal());
        row.setCreateTime(suit.getCreateTime());
        row.setCourtName(info.getCourtName());
        row.setSuitStatus(suit.getStatus());
        row.setApplicants(info.getApplicants().stream().map(SuitUserRequestDTO::getName).collect(Collectors.toList()));
        row.setRespondents(info.getRespondents().stream().map(SuitUserRequestDTO::getName).collect(Collectors.toList()));
        // Copied into a new list so the row does not share the list that moveTo keeps appending
        // to.
        row.setProgressList(new ArrayList<>(suit.getProgressList()));
        row.setDisputeType(info.getDisputeType());
        row.setLawCaseId(info.getLawCaseId());
        row.setSuitNo(suit.getSuitNo());
        return row;
    }

    @Override
    public DubboResult countUserSuit(String userId, SuitTypeEnums suitType) {
        // Returns a map from status to count for this user's suits of the given type, and statuses
        // with no suits are absent rather than zero. Example: two INIT suits and one
        // ENTERING_SUCCESS suit give {INIT=2, ENTERING_SUCCESS=1}.
        return DubboResult.success(suitStore.list().stream()
                .filter(suit -> Objects.equals(suit.getUserId(), userId) && suit.getInfo().getType() == suitType)
                .collect(Collectors.groupingBy(Suit::getStatus, Collectors.counting())));
    }

    @Override
    public void saveSuit(String userId, SaveSuitRequestDTO saveSuitRequestDTO) {
        // Saving with a law case ID that already exists replaces the earlier suit for that case.
        suitStore.save(userId, saveSuitRequestDTO);
    }

    @Override
    public void deleteSuitByLawCaseId(Long bizCaseId) {
        suitStore.deleteByCaseId(bizCaseId);
    }

    @Override
    public void updateSuitCaseStatus(String suitId, String userId, String filingProvingNo, String filingTime) {
        // Matches the suit ID, compared as a string, together with the owning user. No match
        // throws IllegalArgumentException with SUIT_NOT_EXISTS.
        Suit suit = suitStore.list().stream()
                .filter(s -> String.valueOf(s.getId()).equals(suitId) && Objects.equals(s.getUserId(), userId))
                .findFirst()
                .orElseThrow(() -> new IllegalArgumentException(ValidateMessage.SUIT_NOT_EXISTS));
        // Setting suitNo is what makes the suit count as registered in the reports.
        suit.setSuitNo(filingProvingNo);
        suit.setFilingTime(filingTime);
        suit.moveTo(SuitStatusEnum.ENTERING_SUCCESS);
    }

    @Override
    public SuitResDTO getSuitByCaseId(Long caseId) {
        // Returns null rather than a failure result when no suit has this case ID.
        Suit suit = suitStore.getByCaseId(caseId);
        if (suit == null) {
            return null;
        }
        SaveSuitRequestDTO info = suit.getInfo();
        return new SuitResDTO(suit.getUserId(), String.valueOf(info.getLawCaseId()), info.getAppeal(),
                info.getCaseTypeName(), info.getCauseName(), info.getCourtName(), suit.getId());
    }

    @Override
    public Integer getTotalCaseByType(String caseType) {
        // Counts suits of all users, and the case type must match exactly.
        return (int) suitStore.list().stream().filter(suit -> suit.getInfo().getCaseType().equals(caseType)).count();
    }
}
