/*
 * Lombok bean holding filters for querying database tables. It covers the table name and its
 * description, the system name, the database name and English name, and the owning domain. It has
 * no logic of its own.
 */
package com.zenronix.bdsharing.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 查询注册状态数据库表的条件
 */
@Data
public class DatabaseTableInfoPO implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 表名
     */
    private String tableName;
    /**
     * 表名描述
     */
    private String tablenameDescrip;
    /**
     * 系统名称
     */
    private String systemName;
    /**
     * 数据库名称
     */
    private String databaseName;
    /**
     * 数据库英文名称
     */
    private String databaseEname;
    /**
     * 所属域
     */
    private String domainId;
}
