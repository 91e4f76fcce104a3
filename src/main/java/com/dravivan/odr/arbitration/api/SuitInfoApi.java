package com.dravivan.odr.arbitration.api;

import com.dravivan.framework.domain.DubboResult;
import com.dravivan.framework.page.PageInfo;
import com.dravivan.odr.arbitration.dto.requestdto.SaveSuitRequestDTO;
import com.dravivan.odr.arbitration.dto.requestdto.SuitListReqDTO;
import com.dravivan.odr.arbitration.dto.responsedto.SuitListResDTO;
import com.dravivan.odr.arbitration.dto.responsedto.SuitResDTO;
import com.dravivan.odr.arbitration.enums.SuitTypeEnums;

import javax.validation.Valid;

/**  
 * 诉讼基本信息API接口
 */
@Valid
public interface SuitInfoApi {

    /**
     * 分页查询诉讼列表，仲裁员专用接口
     *
     * @param reqDTO
     * @return
     */
    DubboResult<PageInfo<SuitListResDTO>> listSuit(@Valid SuitListReqDTO reqDTO);

    /**
     * 统计各状态诉讼数量
     *
     * @param userId    用户ID
     * @param suitType suitType 1 分组统计 2 总量统计
     *
     * @return
     */
    DubboResult countUserSuit(String userId, SuitTypeEnums suitType);

    /**
     * 保存起诉信息（诉讼信息、附件信息，立案信息）
     *
     * @param userId         当事人ID
     * @param saveSuitRequestDTO 诉讼信息
     */
    void saveSuit(String userId, SaveSuitRequestDTO saveSuitRequestDTO);

    /**
     * 根据案件ID删除诉讼信息
     *
     * @param bizCaseId 案件ID
     */
    void deleteSuitByLawCaseId(Long bizCaseId);

    /**
     * 修改诉讼状态
     *
     * @param suitId     诉讼ID
     * @param userId     用户ID
     * @param filingProvingNo 立案编号
     * @param filingTime  立案时间
     */
    void updateSuitCaseStatus(String suitId, String userId, String filingProvingNo, String filingTime);

    /**
     * 诉讼信息
     *
     * @param caseId 案件ID
     * @return
     */
    SuitResDTO getSuitByCaseId(Long caseId);

    /**
     * 已办案件总数
     */
    Integer getTotalCaseByType(String caseType);
}
