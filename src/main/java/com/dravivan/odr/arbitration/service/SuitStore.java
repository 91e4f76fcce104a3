/*
 * Keeps suits in a concurrent map from law case ID to suit, shared by all services. save assigns
 * an increasing ID and the INIT status, and list returns a sorted snapshot.
 */
package com.dravivan.odr.arbitration.service;

import com.dravivan.odr.arbitration.dto.requestdto.SaveSuitRequestDTO;
import com.dravivan.odr.arbitration.enums.SuitStatusEnum;
import com.dravivan.odr.arbitration.enums.SuitTypeEnums;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

/**
 * 诉讼内存存储，各服务实现共用；每个案件ID一条诉讼
 */
public class SuitStore {

    private final AtomicLong ids = new AtomicLong();
    private final Map<Long, Suit> suitsByCaseId = new ConcurrentHashMap<>();

    public void save(String userId, SaveSuitRequestDTO info) {
        // A missing type defaults to SUIT, and this changes the caller's request object.
        if (info.getType() == null) {
            info.setType(SuitTypeEnums.SUIT);
        }
        Suit suit = new Suit();
        suit.setId(ids.incrementAndGet());
        suit.setUserId(userId);
        suit.setInfo(info);
        suit.moveTo(SuitStatusEnum.INIT);
        // put replaces any existing suit for the same case ID, and the replaced suit is dropped.
        suitsByCaseId.put(info.getLawCaseId(), suit);
    }

    /**
     * 全部诉讼，最新的在前
     */
    public List<Suit> list() {
        // Builds a new list on each call, sorted newest saved first; changing that list does not
        // change the store.
        return suitsByCaseId.values().stream().sorted(Comparator.comparing(Suit::getId).reversed()).collect(Collectors.toList());
    }

    public Suit getByCaseId(Long lawCaseId) {
        return suitsByCaseId.get(lawCaseId);
    }

    public void deleteByCaseId(Long lawCaseId) {
        suitsByCaseId.remove(lawCaseId);
    }
}
