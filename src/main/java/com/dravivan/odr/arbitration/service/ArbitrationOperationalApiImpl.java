/*
 * Computes per-court daily suit counts in one call and serves them in a later one. operationalData
 * builds the rows and caches them under the (orgId, bizOrderId) pair, and getData only reads that
 * cache. getData therefore fails until operationalData has run for the same pair. Each row holds
 * JUDICIAL and SUIT type counts for one creation day, plus running totals.
 */
package com.dravivan.odr.arbitration.service;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.odr.arbitration.api.ArbitrationOperationalApi;
import com.dravivan.odr.arbitration.constants.ValidateMessage;
import com.dravivan.odr.arbitration.dto.responsedto.ArbOperationalDataListResDTO;
import com.dravivan.odr.arbitration.dto.responsedto.ArbOperationalDataResDTO;
import com.dravivan.odr.arbitration.enums.SuitTypeEnums;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * 仲裁运营数据服务：按机构（法院代码）统计每天的司法确认、调解失败诉讼数及累计数
 */
public class ArbitrationOperationalApiImpl implements ArbitrationOperationalApi {

    private final SuitStore suitStore;
    /**
     * Keyed by Arrays.asList(orgId, bizOrderId); list equals and hashCode compare elements, so a
     * freshly built list finds the entry. A repeat call for the same pair replaces the earlier
     * result.
     */
    private final Map<List<String>, ArbOperationalDataListResDTO> results = new ConcurrentHashMap<>();

    public ArbitrationOperationalApiImpl(SuitStore suitStore) {
        this.suitStore = suitStore;
    }

    @Override
    public void operationalData(String orgId, String bizOrderId) {
        // The TreeMap orders yyyy-MM-dd keys ascending, which is also chronological order, and the
        // running totals below rely on that order.
        Map<String, List<Suit>> suitsByDay = suitStore.list().stream()
                .filter(suit -> suit.getInfo().getCourtCode().equals(orgId))
                .collect(Collectors.groupingBy(Suit::getCreateDay, TreeMap::new, Collectors.toList()));
        List<ArbOperationalDataResDTO> rows = new ArrayList<>();
        long judicialNumAll = 0;
        long mediateFailNumAll = 0;
        for (Map.Entry<String, List<Suit>> day : suitsByDay.entrySet()) {
            long judicialNum = Suit.count(day.getValue(), SuitTypeEnums.JUDICIAL, false);
            long mediateFailNum = Suit.count(day.getValue(), SuitTypeEnums.SUIT, false);
            judicialNumAll += judicialNum;
            mediateFailNumAll += mediateFailNum;
            // Example: 2 judicial suits on the first day and 3 on the second give
            // judicialNum/judicialNumAll of 2/2, then 3/5.
            rows.add(new ArbOperationalDataResDTO(day.getKey(), judicialNum, judicialNumAll, mediateFailNum, mediateFailNumAll));
        }
        results.put(Arrays.asList(orgId, bizOrderId), new ArbOperationalDataListResDTO(rows));
    }

    @Override
    public DubboResult<ArbOperationalDataListResDTO> getData(String orgId, String bizOrderId) {
        ArbOperationalDataListResDTO data = results.get(Arrays.asList(orgId, bizOrderId));
        return data == null ? DubboResult.fail(ValidateMessage.RESULT_IS_NULL) : DubboResult.success(data);
    }
}
