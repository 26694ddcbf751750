/* Replacement of the work-order system's com.zenronix.workorder.service.workorder.bo.QryWOrderRevokeRspBO: code "0" on success. */
package com.zenronix.workorder.service.workorder.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class QryWOrderRevokeRspBO extends RspBaseBO {
    private static final long serialVersionUID = 1L;
}
