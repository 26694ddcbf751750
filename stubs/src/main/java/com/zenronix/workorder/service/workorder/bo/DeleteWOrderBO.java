/* Replacement of the work-order system's com.zenronix.workorder.service.workorder.bo.DeleteWOrderBO: names the work order. */
package com.zenronix.workorder.service.workorder.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class DeleteWOrderBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String orderId; // 工单ID
}
