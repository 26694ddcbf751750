/*
 * Serializable request that holds one list of string codes for each category named in the field
 * comments, plus a list of numeric cluster ids. Lombok @Data supplies the accessors.
 */
package com.zenronix.bdsharing.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class SyncReqBO implements Serializable{
    private static final long serialVersionUID = 1L;
    //能力开放中心
    private List<String> ability;
    //能力应用注册
    private List<String> app;
    //插件管理
    private List<String> plugin;
    //许可平台
    private List<String> systemCode;
    //异常监控平台
    private List<String> exception;
    //机器id列表
    private List<Long> clusterIds;
}
