/*
 * One catalog entry as returned by the resource catalog service. shareType and openType each come
 * with a Desc field holding readable text and a matching condition field. Every value, the ids
 * included, is a plain String.
 */
package com.zenronix.bdsharing.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 资源目录信息（资源目录服务查询结果的一项）
 */
@Data
public class SelectCatalogInfoBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String catalogId;         // 目录ID
    private String catalogName;       // 目录名称
    private String catalogOrg;        // 所属域
    private String catalogType;       // 目录类型
    private String participationType; // 参与类型
    private String shareType;         // 共享类型
    private String shareTypeDesc;     // 共享类型描述
    private String shareCondition;    // 共享条件
    private String openType;          // 开放类型
    private String openTypeDesc;      // 开放类型描述
    private String openCondition;     // 开放条件
    private String createUser;        // 创建人
    private String updateUser;        // 修改人
}
