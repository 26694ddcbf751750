/*
 * One row of subscribed-table names: system, table and English database name, but not the Chinese
 * database name that QrySubListBO also lists.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 已订阅库表的名称
 */
@Data
public class QrySubNameBO implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 系统名称
     */
    private String systemName;
    /**
     * 表名称
     */
    private String tableName;
    /**
     * 数据库英文名称
     */
    private String databaseEname;
}
