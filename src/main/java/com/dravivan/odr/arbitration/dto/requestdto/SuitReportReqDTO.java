/*
 * Request for the case report, adding case-progress, query-type and party-type filters and a list
 * of report rows to what it inherits from PageQuery, with none of its fields validated.
 */
package com.dravivan.odr.arbitration.dto.requestdto;

import com.dravivan.framework.page.PageQuery;
import com.dravivan.odr.arbitration.dto.responsedto.SuitReportResDTO;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class SuitReportReqDTO extends PageQuery implements Serializable {

    private List<SuitReportResDTO> list;

    /**
     * 案件进展类型
     */
    private String caseProgress;

    /**
     * 查询条件
     */

    private String type;

    /*
     * 当事人类型 
     */
    private String applType;
}
