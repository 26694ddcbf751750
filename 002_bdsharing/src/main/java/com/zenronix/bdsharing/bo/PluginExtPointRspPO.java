/*
 * Serializable description of one plugin extension point: its link id, plugin type, point and
 * point-type codes, page URL, component type and name, and dictionary value.
 */
package com.zenronix.bdsharing.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 功能描述:插件扩展点
 */
@Data
public class PluginExtPointRspPO implements Serializable {

    /**
     * A fixed UID keeps serialized instances readable after compatible class changes.
     */
    private static final long serialVersionUID = 3549994640266167481L;

    /**
     * 插件扩点关联主键
     */
    private Long pluginExtPointId;

    /**
     * 插件类型
     */
    private String pluginType;


    /**
     * 扩展点
     */
    private Integer extPoint;

    /**
     * 扩展点类型
     */
    private Integer extPointType;

    /**
     * 页面URL
     */
    private String pageUrl;

    /**
     * 页面组件类型
     */
    private String compentType;

    /**
     * 组件名称
     */
    private String compentName;

    /**
     * 字典值
     */
    private String dicValue;

}
