/*
 * Carries the filter values for a plugin query: one deploy key or a list of them, plus ability,
 * plugin, tenant and cluster ids, plugin type and names, on top of whatever ReqPage supplies.
 */
package com.zenronix.bdsharing.busi.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Lombok builds accessors, equals, hashCode and toString from the fields declared here only,
 * because callSuper is not set.
 */
@Data
public class QryPluginReqBO extends ReqPage implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
     * 能力插件主键
     */
    private Long abilityPluginDeployId;
    /**
     * 能力插件主键
     */
    private List<Long> abilityPluginDeployIds;
    /**
     * 能力编码
     */
    private Long abilityId;
    /**
     * 能力插件编码
     */
    private Long abilityPluginId;
    /**
     * 插件编码
     */
    private Long pluginId;
    /**
     * 租户
     */
    private Long hirerId;
    /**
     * 插件类型
     */
    private String pluginType;
    /**
     * 插件名称
     */
    private String pluginName;
    /**
     * 插件英文名称
     */
    private String pluginEname;
    /**
     * 集群id
     */
    private Long clusterId;
}
