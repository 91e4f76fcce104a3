package com.dravivan.odr.arbitration.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.framework.page.PageInfo;
import com.dravivan.odr.arbitration.dto.requestdto.SuitReportReqDTO;
import com.dravivan.odr.arbitration.dto.responsedto.MediateFailRegisterCountResDTO;
import com.dravivan.odr.arbitration.dto.responsedto.SuitReportResDTO;

/**  
 * 诉讼 报表API接口
 */
public interface SuitReportApi {

    /**
     * 分页查询诉讼统计列表
     *
     * @param reqDTO
     * @return
     */
    DubboResult<PageInfo<MediateFailRegisterCountResDTO>> getCaseStatistics(SuitReportReqDTO reqDTO);

    /**
     * 分页查询诉讼详情列表
     *
     * @param reqDTO
     * @return
     */
    DubboResult<PageInfo<SuitReportResDTO>> getCaseDetailsList(SuitReportReqDTO reqDTO);
}
