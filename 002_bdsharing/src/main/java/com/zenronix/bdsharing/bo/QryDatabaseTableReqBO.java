/*
 * Paged query of registered tables, filtered by table name, description, system, database names
 * and domain. Because callSuper is false, two requests with the same filters but different pages
 * compare equal.
 */
package com.zenronix.bdsharing.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询注册状态数据库表列表入参（分页）
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class QryDatabaseTableReqBO extends ReqPage implements Serializable {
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
     * 所属系统名称
     */
    private String systemName;
    /**
     * 数据库中文名称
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
