/*
 * Paged filter for listing plugins by name, English name and hirerId, built on ReqPage with
 * hand-written getters and setters.
 */
package com.zenronix.bdsharing.bo;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Without callSuper, the generated equals, hashCode and toString cover only the three fields
 * declared here, so requests that differ only in inherited values compare equal.
 */
@EqualsAndHashCode
@ToString
public class PluginListReqBO extends com.ohaotian.plugin.base.bo.ReqPage implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 插件名字
     */
    private String pluginName;

    /**
     * 插件英文名称
     */
    private String pluginEname;

    /**
     * 域
     */
    private Long hirerId;

    public String getPluginName() {
        return pluginName;
    }

    public String getPluginEname() {
        return pluginEname;
    }

    public Long getHirerId() {
        return hirerId;
    }

    public void setPluginName(String pluginName) {
        this.pluginName = pluginName;
    }

    public void setPluginEname(String pluginEname) {
        this.pluginEname = pluginEname;
    }

    public void setHirerId(Long hirerId) {
        this.hirerId = hirerId;
    }
}
