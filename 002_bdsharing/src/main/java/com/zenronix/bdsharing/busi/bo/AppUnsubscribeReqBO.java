/*
 * Request wrapper carrying a list of subscription deployment records to unsubscribe; @Data
 * supplies its accessors.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class AppUnsubscribeReqBO implements Serializable {
    private static final long serialVersionUID = -1606111134221644306L;
    private List<AppSubscribeDeployBO> appSubscribeDeployBOList;
}
