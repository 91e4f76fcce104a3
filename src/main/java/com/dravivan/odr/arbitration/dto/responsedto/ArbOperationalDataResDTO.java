/*
 * Holds one row of operational statistics keyed by a date string; Lombok generates accessors,
 * equality and both constructors.
 */
package com.dravivan.odr.arbitration.dto.responsedto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * <p>
* 运营数据统计dto
 * </p>
 *
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class ArbOperationalDataResDTO implements Serializable {

	private static final long serialVersionUID = -5389536062798396507L;

	/**
	 * Lombok's all-args constructor takes these fields in declaration order, so reordering them
	 * silently changes which argument fills which count.
	 */
	private String date;
	
	private Long judicialNum;
	
	private Long judicialNumAll;
	
	private Long mediateFailNum;
	
	private Long mediateFailNumAll;

}
