/*
 * Drop-down options for the subscription pages, one list per field. The lists are deduplicated on
 * their own, so index i in one list need not match index i in another.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 订阅模块下拉列表（各列表分别去重）
 */
@Data
public class QrySubListBO implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 系统名称
     */
    private List<String> systemName;
    /**
     * 表名称
     */
    private List<String> tableName;
    /**
     * 数据库英文名称
     */
    private List<String> databaseEname;
    /**
     * 数据库名称
     */
    private List<String> databaseName;
}
