package com.zenronix.bdsharing.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @description 生成应用密钥请求对象
 */
@Data
public class ModifyAppSecretReqBO implements Serializable {
    /**
     * id
     */
    private Long appSecretId;
    /**
     * 应用id
     */
    private Long appId;
    /**
     * 应用秘钥
     */
    private String appSecret;
    /**
     * 集群id
     */
    private Long clusterId;
    /**
     * 公钥
     */
    private String publicSecrets;
}
