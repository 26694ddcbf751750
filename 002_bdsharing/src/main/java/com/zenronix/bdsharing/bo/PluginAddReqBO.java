/*
 * Request data for adding a plugin: its type, names, creator and updater ids, a remark and a
 * free-form extension map.
 */
package com.zenronix.bdsharing.bo;

import java.util.Map;

import lombok.Data;

/**
 * The Lombok setters store the given references, including the extInfo map, as they are.
 */
@Data
public class PluginAddReqBO {

    /**
     * 插件类型
     */
    private String pluginType;

    /**
     * 插件名称
     */
    private String pluginName;

    /**
     * 插件英文名
     */
    private String pluginEname;

    /**
     * 创建人ID
     */
    private Long createUserId;

    /**
     * 修改人ID
     */
    private Long updateUserId;

    /**
     * 备注
     */
    private String remark;

    /**
     * 扩展信息
     */
    private Map extInfo;

}
