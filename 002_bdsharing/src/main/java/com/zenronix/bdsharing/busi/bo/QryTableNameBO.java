/*
 * Holds one table's name and description with the system and database, by name and English name,
 * that it belongs to.
 */
package com.zenronix.bdsharing.busi.bo;

import lombok.Data;

@Data
public class QryTableNameBO {
    /**
     * 表名
     */
    private String tableName;

    /**
     * 表名描述
     */
    private String tablenameDescrip;

    /**
     * 所属系统名称
     */
    private String systemName;

    /**
     * 所属数据库名称
     */
    private String databaseName;

    /**
     * 所属数据库英文名称
     */
    private String databaseEname;

}
