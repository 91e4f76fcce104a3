/*
 * Records online filings for existing suits and serves them back. fillingOnlineApiSer creates a
 * filing with a new task ID, stores it and its query password under that ID, and moves the suit to
 * PROCESSING_SUBMIT. getTdhSuitInfo and getTdhSuit read filings back. gsetFilingSeq later stamps a
 * filing sequence on every filing still lacking one. Filings live in this instance, and only the
 * suit's status is written to SuitStore.
 */
package com.dravivan.odr.arbitration.service;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.odr.arbitration.api.FilingOnlineApi;
import com.dravivan.odr.arbitration.constants.ValidateMessage;
import com.dravivan.odr.arbitration.dto.requestdto.OnlineFilingReqDTO;
import com.dravivan.odr.arbitration.dto.requestdto.QueryTdhSuitReqDTO;
import com.dravivan.odr.arbitration.dto.responsedto.TdhSuitResDTO;
import com.dravivan.odr.arbitration.enums.SuitStatusEnum;

import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 线上立案服务：立案信息按立案任务ID顺序保存，查询密码另存
 */
public class FilingOnlineApiImpl implements FilingOnlineApi {

    private final SuitStore suitStore;
    /**
     * Task IDs and filing sequences are separate counters, each starting at 1.
     */
    private final AtomicLong taskIds = new AtomicLong();
    private final AtomicLong filingSeqs = new AtomicLong();
    /**
     * Sorted by task ID, so gsetFilingSeq numbers filings in creation order.
     */
    private final Map<Long, TdhSuitResDTO> filings = new ConcurrentSkipListMap<>();
    private final Map<Long, String> queryPasswords = new ConcurrentHashMap<>();

    public FilingOnlineApiImpl(SuitStore suitStore) {
        this.suitStore = suitStore;
    }

    @Override
    public DubboResult fillingOnlineApiSer(OnlineFilingReqDTO onlineFilingReqDTO) {
        // Fails with SUIT_NOT_EXISTS when no suit has this mediate sequence as its law case ID.
        Suit suit = suitStore.getByCaseId(onlineFilingReqDTO.getMediateSeq());
        if (suit == null) {
            return DubboResult.fail(ValidateMessage.SUIT_NOT_EXISTS);
        }
        TdhSuitResDTO filing = new TdhSuitResDTO();
        filing.setMediateSeq(onlineFilingReqDTO.getMediateSeq());
        filing.setRvisTaskId(taskIds.incrementAndGet());
        filing.setCaseType(onlineFilingReqDTO.getCaseType());
        filing.setDeliverWay(onlineFilingReqDTO.getDeliverWay());
        filing.setApplicantName(onlineFilingReqDTO.getApplicantName());
        filing.setApplicantIdCard(onlineFilingReqDTO.getApplicantIdCard());
        filing.setApplicantMobile(onlineFilingReqDTO.getApplicantMobile());
        String claims = onlineFilingReqDTO.getClaims();
        // Missing or empty claims fall back to the suit's appeal text; any non-empty claim is kept
        // as given.
        filing.setClaims(claims == null || claims.isEmpty() ? suit.getInfo().getAppeal() : claims);
        // The password is stored before the filing appears in filings, so getTdhSuitInfo never
        // sees a filing whose password lookup returns null.
        queryPasswords.put(filing.getRvisTaskId(), onlineFilingReqDTO.getQueryPassword());
        filings.put(filing.getRvisTaskId(), filing);
        suit.moveTo(SuitStatusEnum.PROCESSING_SUBMIT);
        return DubboResult.success(filing);
    }

    @Override
    public DubboResult<TdhSuitResDTO> getTdhSuitInfo(QueryTdhSuitReqDTO queryTdhSuitReqDTO) {
        // One suit can have several filings; the one with the highest task ID, the latest, is
        // returned, and no match gives RESULT_IS_NULL.
        return filings.values().stream()
                .filter(filing -> filing.getMediateSeq().equals(queryTdhSuitReqDTO.getMediateSeq())
                        && queryPasswords.get(filing.getRvisTaskId()).equals(queryTdhSuitReqDTO.getQueryPassword()))
                .max(Comparator.comparing(TdhSuitResDTO::getRvisTaskId))
                .map(DubboResult::success)
                .orElse(DubboResult.fail(ValidateMessage.RESULT_IS_NULL));
    }

    @Override
    public synchronized DubboResult<Boolean> gsetFilingSeq() {
        boolean assigned = false;
        for (TdhSuitResDTO filing : filings.values()) {
            if (filing.getFilingSeq() == null) {
                filing.setFilingSeq(filingSeqs.incrementAndGet());
                assigned = true;
            }
        }
        return DubboResult.success(assigned);
    }

    @Override
    public DubboResult<TdhSuitResDTO> getTdhSuit(Long rvisTaskId) {
        // Looks up by task ID alone, and an unknown ID gives RESULT_IS_NULL.
        TdhSuitResDTO filing = filings.get(rvisTaskId);
        return filing == null ? DubboResult.fail(ValidateMessage.RESULT_IS_NULL) : DubboResult.success(filing);
    }
}
