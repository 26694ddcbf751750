/* Stand-in for the outside framework's com.ohaotian.plugin.base.bo.RspPage: one page of rows with its totals. */
package com.ohaotian.plugin.base.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class RspPage<T> implements Serializable {
    private static final long serialVersionUID = 1L;
    private int pageNo;
    private int total;
    private int recordsTotal;
    private List<T> rows;
}
