/*
 * Request that covers creating, editing and deleting an open table; operType chooses the action,
 * and state uses the same three codes. It gathers the table's own fields, its database's details,
 * the catalog it is filed under, sharing and opening terms, and the creator and last editor.
 * filedJson and shareCondition are fastjson JSONObjects, so they keep nested structure, while
 * every flag and code is a String. Lombok @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.bdsharing.bo;

import com.alibaba.fastjson.JSONObject;
import java.io.Serializable;

import lombok.Data;

/**
 * 创建/编辑/删除开放表入参
 */
@Data
public class CreateTableReqBO implements Serializable {
    /**
     * Fixed serial version; changing it breaks deserializing instances written under the old
     * value.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 主键
     */
    private Long tableId;
    /**
     * 数据库id
     */
    private Long databaseId;
    /**
     * 表名描述
     */
    private String tablenameDescrip;
    /**
     * 表名
     */
    private String tableName;
    /**
     * 系统名称
     */
    private String systemName;
    /**
     * 基础数据分类
     */
    private String baseSourceClassify;
    /**
     * 业务主题分类
     */
    private String topicClassify;
    /**
     * 部门
     */
    private String department;
    /**
     * 行业分类
     */
    private String industryClassify;
    /**
     * 字段数据
     */
    private JSONObject filedJson;
    /**
     * 发布状态(0:草稿；1:已发布；2:删除)
     */
    private String state;
    /**
     * 创建的目录是否同步为开放关系表(1:是；0:否)
     */
    private String opentableType;
    /**
     * 表描述
     */
    private String tableDescrip;
    /**
     * 操作类型(0:保存草稿；1:发布；2:删除)
     */
    private String operType;
    /**
     * 创建人
     */
    private String createOperId;
    /**
     * 创建人名称
     */
    private String createName;
    /**
     * 创建人电话
     */
    private String createPhone;
    /**
     * 修改人
     */
    private String updateOperId;
    /**
     * 修改人名称
     */
    private String updateName;
    /**
     * 修改人电话
     */
    private String updatePhone;
    /**
     * 所属领域id
     */
    private String domainId;
    /**
     * 备注
     */
    private String remark;
    /**
     * 数据库名称
     */
    private String databaseName;
    /**
     * 数据库英文名称
     */
    private String databaseEname;
    /**
     * 数据库编码
     */
    private String dbName;
    /**
     * 数据库类型
     */
    private String dbType;
    /**
     * 数据库表名英文名称
     */
    private String dbTableEnName;
    /**
     * 数据源连接地址
     */
    private String dbUrl;
    /**
     * 资源目录编码
     */
    private String catalogId;
    /**
     * 资源目录名称
     */
    private String catalogName;
    /**
     * 资源类别(1:数据资源 2:接口资源 3:服务资源)
     */
    private String resourceType;
    /**
     * 共享类型
     */
    private String shareType;
    /**
     * 不予共享条件
     */
    private JSONObject shareCondition;
    /**
     * 开放属性
     */
    private String openType;
}
