package com.dravivan.odr.arbitration.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.odr.arbitration.dto.requestdto.OnlineFilingReqDTO;
import com.dravivan.odr.arbitration.dto.requestdto.QueryTdhSuitReqDTO;
import com.dravivan.odr.arbitration.dto.responsedto.TdhSuitResDTO;

/**
 * 线上立案
 *
 */
public interface FilingOnlineApi {
	/**
	 * 线上立案
	 * @param onlineFilingReqDTO
	 * @return
	 */
	DubboResult fillingOnlineApiSer(OnlineFilingReqDTO onlineFilingReqDTO);

	/**
	 * 获取立案对外接口
	 * @param queryTdhSuitReqDTO
	 * @return
	 */
	DubboResult<TdhSuitResDTO> getTdhSuitInfo(QueryTdhSuitReqDTO queryTdhSuitReqDTO);

	/**
	 * 获取到庭seq
	 * @return
	 */
	DubboResult<Boolean> gsetFilingSeq();
	
	/**
	 * 获取到庭排期
	 * @return
	 */
	DubboResult<TdhSuitResDTO> getTdhSuit( Long rvisTaskId);
}
