/*
 * Full record of an open table, used for listings and details. Each classification code (base
 * source, topic, department, industry) is paired with a Desc field holding its readable text.
 * Beyond the stored fields it carries subNum, the subscription count, held as a String, plus
 * userName, updateName and updatePhone for the current user or last editor. filedJson is kept as
 * raw text and createTime as a Date, so consumers parse or format them themselves.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 开放表信息
 */
@Data
public class TableOpenInfoBO implements Serializable {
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
     * 发布状态(0:草稿；1:已发布；2:删除)
     */
    private String state;
    /**
     * 资源目录编码
     */
    private String catalogId;
    /**
     * 资源目录名称
     */
    private String catalogName;
    /**
     * 基础数据分类
     */
    private String baseSourceClassify;
    /**
     * 基础数据分类描述
     */
    private String baseSourceClassifyDesc;
    /**
     * 业务主题分类
     */
    private String topicClassify;
    /**
     * 业务主题分类描述
     */
    private String topicClassifyDesc;
    /**
     * 部门
     */
    private String department;
    /**
     * 部门描述
     */
    private String departmentDesc;
    /**
     * 行业分类
     */
    private String industryClassify;
    /**
     * 行业分类描述
     */
    private String industryClassifyDesc;
    /**
     * 订阅次数
     */
    private String subNum;
    /**
     * 当前用户名称
     */
    private String userName;
    /**
     * 修改人名称
     */
    private String updateName;
    /**
     * 修改人电话
     */
    private String updatePhone;
    /**
     * 创建时间
     */
    private Date createTime;
}
