/*
 * Request carrying the app id and the cluster id for a secret query; both are boxed Longs and may
 * be null.
 */
package com.zenronix.bdsharing.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @description 查询应用密钥请求对象
 */
@Data
public class AppSecretReqBO implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * 应用id
     */
    private Long appId;
    /**
     * 集群id
     */
    private Long clusterId;
}
