/* Stand-in for the outside framework's com.ohaotian.plugin.base.bo.ReqPage: the paging part of a request. */
package com.ohaotian.plugin.base.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ReqPage implements Serializable {
    private static final long serialVersionUID = 1L;
    private int pageNo = 1;
    private int pageSize = 10;
}
