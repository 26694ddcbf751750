/* Replacement of the work-order system's com.zenronix.workorder.bo.base.OrderFileBO: a file attached to a work order. */
package com.zenronix.workorder.bo.base;

import lombok.Data;

import java.io.Serializable;

@Data
public class OrderFileBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String fileName; // 附件名称
    private String fileUrl;  // 附件地址
}
