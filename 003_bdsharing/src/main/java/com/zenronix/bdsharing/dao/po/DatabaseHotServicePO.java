/*
 * Serializable Lombok row for the home page's hot or newest database tables. It carries the table
 * id, the table name and its description, the system name, the subscription count and the creation
 * time. @Data generates the accessors, equals and hashCode.
 */
package com.zenronix.bdsharing.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 首页热门/最新数据库表
 */
@Data
public class DatabaseHotServicePO implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 表id
     */
    private Long tableId;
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
     * 订阅次数
     */
    private Integer subNum;
    /**
     * 创建时间
     */
    private Date createTime;
}
