package com.zenronix.bdsharing.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 修改插件优先级的请求, passed on to the gateway as is.
 */
@Data
public class PluginPriorityBO implements Serializable {

    /**
     * priority is an Integer and stays null when not set.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 能力插件主键
     */
    private Long abilityPluginDeployId;
    /**
     * 优先级
     */
    private Integer priority;
}
