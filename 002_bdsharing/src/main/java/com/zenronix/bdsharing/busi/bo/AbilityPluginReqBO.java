package com.zenronix.bdsharing.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 查询实例下插件明细的请求, passed on to the gateway as is.
 */
@Data
public class AbilityPluginReqBO implements Serializable {

    /**
     * All ids are boxed and may be null. Which of them the gateway needs is decided there.
     */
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
     * 集群id
     */
    private Long clusterId;
}
