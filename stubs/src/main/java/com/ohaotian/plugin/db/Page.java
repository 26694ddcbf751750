/* Stand-in for the outside framework's com.ohaotian.plugin.db.Page: the page a mapper call is asked
 * for, filled by PageInterceptor with the totals of the whole query. */
package com.ohaotian.plugin.db;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class Page<T> {
    private int pageNo;
    private int pageSize;
    private int totalCount;
    private int totalPages;

    public Page(int pageNo, int pageSize) {
        this.pageNo = pageNo < 1 ? 1 : pageNo;
        this.pageSize = pageSize < 1 ? 10 : pageSize;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        this.totalPages = (totalCount + pageSize - 1) / pageSize;
    }
}
