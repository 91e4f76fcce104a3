// Stand-in for the maker's framework library (com.dravivan.framework), which no registry serves:
// only the members that odr-arbitration calls.
package com.dravivan.framework.page;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 分页结果：一页的数据和总条数
 */
public class PageInfo<T> implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<T> list;
    private long total;

    /**
     * 从全部数据中取出query所指的一页
     */
    public static <T> PageInfo<T> of(List<T> all, PageQuery query) {
        int from = Math.min(Math.max(query.getPageNum() - 1, 0) * query.getPageSize(), all.size());
        PageInfo<T> page = new PageInfo<>();
        page.list = new ArrayList<>(all.subList(from, Math.min(from + query.getPageSize(), all.size())));
        page.total = all.size();
        return page;
    }

    public List<T> getList() {
        return list;
    }

    public long getTotal() {
        return total;
    }
}
