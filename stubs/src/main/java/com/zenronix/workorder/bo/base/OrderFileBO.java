/* Replacement of the work-order system's com.zenronix.workorder.bo.base.OrderFileBO: a file attached to a work order. */
package com.zenronix.workorder.bo.base;

import java.io.Serializable;

public class OrderFileBO implements Serializable {
    private static final long serialVersionUID = 1L;
}
