/*
 * Values handed to a client so it can post a file straight to object storage; policy and signature
 * go together, because the signature is computed over that exact policy.
 */
package com.zenronix.bdsharing.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * OSS直传所需的签名信息
 */
@Data
public class OssCallBackBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 访问密钥ID */
    private String accessid;

    /** 上传策略（Base64） */
    private String policy;

    /** 策略签名 */
    private String signature;

    /** 上传目录 */
    private String dir;

    /** 上传地址 */
    private String host;
}
