package com.zenronix.bdsharing.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 更新插件校验码开关的请求, passed on to the gateway as is.
 */
@Data
public class AbilityPluginHpartyCheckReqBO implements Serializable {

    /**
     * hpartyCheck is a String switch, sent unchanged to the gateway.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 能力插件主键
     */
    private Long abilityPluginDeployId;
    /**
     * 校验码开关
     */
    private String hpartyCheck;
}
