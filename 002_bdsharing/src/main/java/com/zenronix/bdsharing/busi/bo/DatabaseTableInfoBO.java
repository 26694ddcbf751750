/*
 * One published table as listed: ids linking it to its database, its names and descriptions, and
 * its field data. Unlike CreateTableReqBO, filedJson here is plain text rather than a JSONObject,
 * and createTime is a java.util.Date.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 注册状态的数据库表
 */
@Data
public class DatabaseTableInfoBO implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 表id
     */
    private Long tableId;
    /**
     * 数据库id
     */
    private Long databaseId;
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
     * 表描述
     */
    private String tableDescrip;
    /**
     * 字段数据
     */
    private String filedJson;
    /**
     * 创建时间
     */
    private Date createTime;
}
