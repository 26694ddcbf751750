/*
 * Holds one table definition together with the database that hosts it and its resource-catalog
 * sharing and opening attributes, as a flat, mutable bean with no logic of its own. Values are set
 * and read only through Lombok-generated accessors. Several coded values such as resourceType,
 * shareType and openType are kept as strings, each with a matching Desc field for its readable
 * text. The class is Serializable, so instances can pass through standard Java serialization.
 */
package com.zenronix.bdsharing.dao.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class CreateTablePO implements Serializable {

    /**
     * Java serialization compares this value on deserialization. Changing it makes previously
     * serialized instances fail with InvalidClassException. Adding a field while keeping it leaves
     * that field null in old data.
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
    private String filedJson;
    /**
     * 发布状态(0:草 稿；1:已发布)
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
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建人
     */
    private String createOperId;

    /**
     * 修改时间
     */
    private String updateTime;

    /**
     * 修改人
     */
    private String updateOperId;
    /**
     * 创建人名称
     */
    private String createName;
    /**
     * 创建人电话
     */
    private String createPhone;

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
     *  数据库名称
     */
    private String databaseName;
    /**
     *  数据库英文名称
     */
    private String databaseEname;

    /**
     *  数据库编码
     */
    private String dbName;

    /**
     *  数据库类型
     */
    private String dbType;
    /**
     * 	数据库表名英文名称
     */
    private String dbTableEnName;


    /**
     * 	数据源连接地址
     */
    private String dbUrl;

    /**
     * 数据库版本
     */
    private String dbVersion;

    /**
     * 	库容量
     */
    private String dbSize;

    /**
     * 	字符编码
     */
    private String dbCoding;


    /**
     * 用户名
     */
    private String dbUser;

    /**
     * 	密码
     */
    private String dbPwd;
    /**
     * 立项目录名称
     */
    private String catalogType;
    /**
     * 立项目录名称描述
     */
    private String catalogTypeDesc;
    /**
     * 资源目录名称
     */
    private String catalogName;
    /**
     * 资源目录编码
     */
    private String catalogId;
    /**
     * 系统名称
     */
    private String sysName;
    /**
     * 资源类别(1:数据资源 2:接口资源 3:服务资源)
     */
    private String resourceType;

    /**
     * 资源类别描述
     */
    private String resourceTypeDesc;
    /**
     * 资源属主(所属行业)
     */
    private String catalogOrg;
    /**
     * 资源属主(所属行业)描述
     */
    private String catalogOrgDesc;
    /**
     * 共享类型（资源交换共享形式）1、共享类（管理部门内部） 2、开放类（依申请提供给管理部门外部特定单位或人员）    3、公开类（依法向社会公开） 4、非开放类（不予提供使用）
     */
    private String shareType;

    /**
     * 共享类型描述
     */
    private String shareTypeDesc;
    /**
     * 不予共享条件
     */
    private String shareCondition;
    /**
     * 开放属性
     */
    private String openType;
    /**
     * 开放属性描述
     */
    private String openTypeDesc;
    /**
     * 不予开放条件
     */
    private String openCondition;


}
