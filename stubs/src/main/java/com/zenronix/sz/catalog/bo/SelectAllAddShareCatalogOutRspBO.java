/* Replacement of the resource-catalog system's com.zenronix.sz.catalog.bo.SelectAllAddShareCatalogOutRspBO: one share catalog. */
package com.zenronix.sz.catalog.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class SelectAllAddShareCatalogOutRspBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long catalogId;           // 目录ID
    private String catalogName;       // 目录名称
    private String catalogOrg;        // 所属域
    private String catalogType;       // 目录类型
    private String participationType; // 参与类型
    private int serviceType;          // 服务类型
    private String shareType;         // 共享类型
    private String shareTypeDesc;     // 共享类型描述
    private String shareCondition;    // 共享条件
    private String openType;          // 开放类型
    private String openTypeDesc;      // 开放类型描述
    private String openCondition;     // 开放条件
    private Long createUser;          // 创建人
    private Long updateUser;          // 修改人
}
