/*
 * Serializable wrapper for the per-day rows that operationalData builds and getData returns, in
 * ascending day order.
 */
package com.dravivan.odr.arbitration.dto.responsedto;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 运营数据统计列表dto
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ArbOperationalDataListResDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<ArbOperationalDataResDTO> list;
}
