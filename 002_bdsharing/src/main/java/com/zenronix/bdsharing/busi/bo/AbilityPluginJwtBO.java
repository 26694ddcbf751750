package com.zenronix.bdsharing.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 更改插件令牌的请求, passed on to the gateway as is.
 */
@Data
public class AbilityPluginJwtBO implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 能力插件主键
     */
    private Long abilityPluginDeployId;
    /**
     * 能力编码
     */
    private Long abilityId;
    /**
     * 插件编码
     */
    private Long pluginId;
    /**
     * 令牌
     */
    private String token;
}
