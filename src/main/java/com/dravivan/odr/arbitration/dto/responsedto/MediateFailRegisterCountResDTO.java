/*
 * Carries several case and registration counts plus an end-time string, with Lombok @Data
 * supplying accessors, equals, hashCode and toString.
 */
package com.dravivan.odr.arbitration.dto.responsedto;

import java.io.Serializable;

import lombok.Data;

/**
 * 调解失败登记数统计返回值DTO
 *
 */
@Data
public class MediateFailRegisterCountResDTO implements Serializable {

	private static final long serialVersionUID = 1L;
	
	//案件数量
	private Integer caseCount;
	
	//调解失败案件数量
	private Integer mediateFailCount;
	
	//调解失败登记案件数量
	private Integer mediateFailRegisterCount;

	/**
	 * The counts are boxed Integers, so a field that was never set reads as null rather than zero.
	 */
	private Integer justiceConfirmCount;

	private Integer justiceConfirmRegisterCount;

	private Integer mediationLetterCount;

	private Integer mediationLetterRegisterCount;

	//结束时间
	private String endTime;
}
