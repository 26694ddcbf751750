/* Stand-in for the outside framework's com.ohaotian.plugin.base.bo.ReqInfo: the base of a request with no fields of its own. */
package com.ohaotian.plugin.base.bo;

import java.io.Serializable;

public class ReqInfo implements Serializable {
    private static final long serialVersionUID = 1L;
}
