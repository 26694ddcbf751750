/*
 * Serializable data holder for one database or table resource: connection details (IP address,
 * port, database type, login name and password), a custom classification, a state code with its
 * description, the linked system id, and who created and last updated the record, with names,
 * phones and timestamps. Lombok @Data generates getters, setters, equals and hashCode for every
 * field. The class holds no logic; callers fill and read the fields.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 数据库资源
 */
@Data
public class DatabaseOpenInfoBO implements Serializable {

    /**
     * Fixed serial version, so Java serialization accepts the stream while the fields stay
     * compatible. Changing it makes data serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 库表、数据库Id
     */
    private Long databaseId;

    /**
     * 数据库或表中文名称
     */
    private String databaseName;

    /**
     * 数据库或表英文名称
     */
    private String databaseEname;

    /**
     * 数据库所在ip
     */
    private String databaseIpaddr;

    /**
     * 数据库数据库类型 如Oralce等
     */
    private String databaseType;

    /**
     * 数据库自定义分类  如表 存储过程等
     */
    private String databaseClassify;

    /**
     * 数据库登陆名
     */
    private String databaseUsername;

    /**
     * 数据库登陆端口号
     */
    private String databasePort;

    /**
     * 数据库登陆密码
     */
    private String databasePwd;

    /**
     * 状态
     */
    private String state;

    /**
     * 对接系统id
     */
    private String domainId;

    /**
     * 申请人account工号
     */
    private String createOperId;

    /**
     * 申请人姓名
     */
    private String createName;

    /**
     * 申请人手机号
     */
    private String createPhone;

    /**
     * 更新人account工号
     */
    private String updateOperId;

    /**
     * 更新人姓名
     */
    private String updateName;

    /**
     * 更新人手机号
     */
    private String updatePhone;

    /**
     * 申请时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;

    /**
     * 申请理由
     */
    private String remark;

    /**
     * 审核状态名称
     */
    private String stateDesc;

}
