/*
 * Builds two paged suit reports from the shared SuitStore. getCaseStatistics groups suits by
 * creation day, newest day first, and counts each suit type both in total and registered.
 * getCaseDetailsList maps every suit to a detail row, then filters rows by the request's progress,
 * origin and applicant-type strings. Filtering compares enum names after mapping, so request
 * values must equal the constant names exactly.
 */
package com.dravivan.odr.arbitration.service;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.framework.page.PageInfo;
import com.dravivan.odr.arbitration.api.SuitReportApi;
import com.dravivan.odr.arbitration.dto.requestdto.SuitReportReqDTO;
import com.dravivan.odr.arbitration.dto.responsedto.MediateFailRegisterCountResDTO;
import com.dravivan.odr.arbitration.dto.responsedto.SuitReportResDTO;
import com.dravivan.odr.arbitration.enums.SuitTypeEnums;
import com.dravivan.odr.arbitration.enums.UserTypeEnums;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * 诉讼报表服务；有立案编号的诉讼为已登记
 */
public class SuitReportApiImpl implements SuitReportApi {

    private final SuitStore suitStore;

    public SuitReportApiImpl(SuitStore suitStore) {
        this.suitStore = suitStore;
    }

    @Override
    public DubboResult<PageInfo<MediateFailRegisterCountResDTO>> getCaseStatistics(SuitReportReqDTO reqDTO) {
        Map<String, List<Suit>> suitsByDay = suitStore.list().stream()
                .collect(Collectors.groupingBy(Suit::getCreateDay, () -> new TreeMap<>(Comparator.reverseOrder()), Collectors.toList()));
        List<MediateFailRegisterCountResDTO> rows = suitsByDay.entrySet().stream().map(day -> {
            List<Suit> suits = day.getValue();
            MediateFailRegisterCountResDTO row = new MediateFailRegisterCountResDTO();
            row.setEndTime(day.getKey());
            // caseCount counts every suit created that day, of any type.
            row.setCaseCount(suits.size());
            row.setMediateFailCount(Suit.count(suits, SuitTypeEnums.SUIT, false));
            // The registered variants count only suits with a suit number, which
            // updateSuitCaseStatus sets.
            row.setMediateFailRegisterCount(Suit.count(suits, SuitTypeEnums.SUIT, true));
            row.setJusticeConfirmCount(Suit.count(suits, SuitTypeEnums.JUDICIAL, false));
            row.setJusticeConfirmRegisterCount(Suit.count(suits, SuitTypeEnums.JUDICIAL, true));
            row.setMediationLetterCount(Suit.count(suits, SuitTypeEnums.MEDIATION, false));
            row.setMediationLetterRegisterCount(Suit.count(suits, SuitTypeEnums.MEDIATION, true));
            return row;
        }).collect(Collectors.toList());
        return DubboResult.success(PageInfo.of(rows, reqDTO));
    }

    @Override
    public DubboResult<PageInfo<SuitReportResDTO>> getCaseDetailsList(SuitReportReqDTO reqDTO) {
        // A single formatter is reused by the mapping lambda; it is local and the stream is
        // sequential, so no two threads use it.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        List<SuitReportResDTO> rows = suitStore.list().stream().map(suit -> {
            // The applicant type comes from the first applicant only, so at least one applicant
            // must be present.
            UserTypeEnums userType = suit.getInfo().getApplicants().get(0).getUserType();
            SuitReportResDTO row = new SuitReportResDTO();
            row.setCaseId(suit.getInfo().getLawCaseId());
            row.setOnlineSeq(String.valueOf(suit.getId()));
            row.setCaseNo(suit.getSuitNo());
            row.setCreateTime(format.format(suit.getCreateTime()));
            // endTime is the filing time string stored by updateSuitCaseStatus, and it stays null
            // until then.
            row.setEndTime(suit.getFilingTime());
            row.setCassProgress(suit.getStatus().name());
            row.setOrigin(suit.getInfo().getType().name());
            // A missing applicant type gives a null applyType, which passes the filter only when
            // the applType condition is also null.
            row.setApplyType(userType == null ? null : userType.name());
            return row;
        }).filter(row -> matches(reqDTO.getCaseProgress(), row.getCassProgress())
                && matches(reqDTO.getType(), row.getOrigin())
                && matches(reqDTO.getApplType(), row.getApplyType())
        ).collect(Collectors.toList());
        return DubboResult.success(PageInfo.of(rows, reqDTO));
    }

    /**
     * 查询条件为空时不过滤
     */
    private static boolean matches(String condition, String value) {
        // Example: a null condition matches every row, while "SUIT" matches only rows whose value
        // is exactly "SUIT".
        return condition == null || condition.equals(value);
    }
}
