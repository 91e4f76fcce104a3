// Stand-in for the maker's framework library (com.dravivan.framework), which no registry serves:
// only the members that odr-arbitration calls.
package com.dravivan.framework.page;

import java.io.Serializable;

/**
 * 分页查询条件：页码从1开始
 */
public class PageQuery implements Serializable {

    private static final long serialVersionUID = 1L;

    private int pageNum = 1;
    private int pageSize = 10;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
