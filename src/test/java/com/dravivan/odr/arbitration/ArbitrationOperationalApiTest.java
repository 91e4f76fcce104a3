/*
 * Checks that ArbitrationOperationalApi stores figures for a court under an order key, and that
 * getData returns them only for a pair that was computed; both fields are Dubbo proxies to the
 * provider that Provider starts.
 */
package com.dravivan.odr.arbitration;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dravivan.odr.arbitration.api.ArbitrationOperationalApi;
import com.dravivan.odr.arbitration.api.SuitInfoApi;
import com.dravivan.odr.arbitration.constants.ValidateMessage;
import com.dravivan.odr.arbitration.dto.responsedto.ArbOperationalDataResDTO;
import com.dravivan.odr.arbitration.enums.SuitTypeEnums;

import java.time.LocalDate;
import java.util.List;

import org.junit.jupiter.api.Test;

class ArbitrationOperationalApiTest {

    private final SuitInfoApi suitInfoApi = Provider.reference(SuitInfoApi.class);
    private final ArbitrationOperationalApi operationalApi = Provider.reference(ArbitrationOperationalApi.class);

    @Test
    void operationalDataKeepsTheCourtsDailyFiguresForGetData() {
        // Court "5" gets one JUDICIAL and two SUIT suits; the fourth suit goes to court "6" under
        // another user.
        suitInfoApi.saveSuit("u1", Provider.suit(1L, "5", SuitTypeEnums.JUDICIAL, "张三"));
        suitInfoApi.saveSuit("u1", Provider.suit(2L, "5", SuitTypeEnums.SUIT, "张三"));
        suitInfoApi.saveSuit("u1", Provider.suit(3L, "5", SuitTypeEnums.SUIT, "张三"));
        suitInfoApi.saveSuit("u2", Provider.suit(4L, "6", SuitTypeEnums.JUDICIAL, "李四"));

        // getData reads what this call stored for the same court and key, so this call has to come
        // first.
        operationalApi.operationalData("5", "order-1");

        assertEquals(List.of(new ArbOperationalDataResDTO(LocalDate.now().toString(), 1L, 1L, 2L, 2L)),
                operationalApi.getData("5", "order-1").getData().getList());
    }

    @Test
    void getDataOfAPairNeverComputedFails() {
        // A key never passed to operationalData gives a result whose message is RESULT_IS_NULL.
        assertEquals(ValidateMessage.RESULT_IS_NULL, operationalApi.getData("5", "never").getMessage());
    }
}
