/* Replacement of the resource-catalog system's com.zenronix.sz.catalog.bo.SelectAllAddCatalogOutReqBO: which catalogs to list (each field given narrows the list). */
package com.zenronix.sz.catalog.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class SelectAllAddCatalogOutReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long catalogId;           // 目录ID
    private String catalogName;       // 目录名称（包含）
    private String catalogOrg;        // 所属域
    private String catalogType;       // 目录类型
    private String participationType; // 参与类型
    private int serviceType;          // 服务类型（0 不限）
}
