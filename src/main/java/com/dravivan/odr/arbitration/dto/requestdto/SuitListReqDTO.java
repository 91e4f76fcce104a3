/*
 * Request for listSuit, where type narrows the suits and the inherited PageQuery fields are passed
 * to PageInfo.of with the filtered rows.
 */
package com.dravivan.odr.arbitration.dto.requestdto;

import com.dravivan.framework.page.PageQuery;
import com.dravivan.odr.arbitration.enums.SuitTypeEnums;

import java.io.Serializable;

import lombok.Data;

/**
 * 诉讼列表查询条件
 */
@Data
public class SuitListReqDTO extends PageQuery implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 诉讼类型，为空时查询全部
     */
    private SuitTypeEnums type;
}
