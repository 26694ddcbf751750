/*
 * Lombok @Data bean carrying the fields for updating an app's plugin settings: app id and code,
 * cluster id, validation flag, public key and plugin JWT id.
 */
package com.zenronix.bdsharing.bo;

import lombok.Data;

/**
 * @description 修改sso插件请求对象
 */
@Data
public class ModPluginExtReqBO {
    private static final long serialVersionUID = 6072159646104944982L;
    /**
     * appId
     */
    private Long appId;
    /**
     * 统一认证应用code--修改集群后调用统一认证同步到用户
     */
    private String appCode;
    /**
     * 集群id
     */
    private Long clusterId;
    /**
     * 单点认证特殊校验的enhancedValidation--修改集群后调用统一认证同步到用户
     */
    private Integer enhancedValidation;

    /**
     * 公匙
     */
    private String publicSecrets;
    private Long pluginJwtId;


}
