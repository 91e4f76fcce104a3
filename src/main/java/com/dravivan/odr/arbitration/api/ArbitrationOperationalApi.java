/*
 * Declares a remote contract for arbitration operational data, with both calls keyed by an
 * organisation id and a business order id.
 */
package com.dravivan.odr.arbitration.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.odr.arbitration.dto.responsedto.ArbOperationalDataListResDTO;

/**  
 * 仲裁运营API接口
 */
public interface ArbitrationOperationalApi {
	
	/**
	 * 仲裁数据运营接口
	 * @param orgId
	 * @param bizOrderId
	 */
	void operationalData(String orgId,String bizOrderId);
	
	/**
	 * Unlike operationalData, this call returns its outcome wrapped in a DubboResult that carries
	 * an ArbOperationalDataListResDTO.
	 */
	DubboResult<ArbOperationalDataListResDTO> getData(String orgId, String bizOrderId);
	
}
