/*
 * Serializable data holder for one database subscription record: the subscribed table and
 * database, the requesting department and its contact, the granted view and its login, order JSON,
 * audit fields and the database's type, link and size.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field.
 */
@Data
public class DatabaseSubscriInfoBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long subcribeId;
    private String tableId;
    private String databaseId;
    private String workOrderId;
    private String databaseName;
    private String databaseEname;
    private String tableName;
    private String subscribJson;
    private String subPartment;
    private String partmentPerson;
    private String phone;
    private String timeperiod;
    private String state;
    private String viewAddr;
    private String viewName;
    private String databaseUser;
    private String databasePwd;
    private String orderContentJson;
    private String createOperId;
    private String updateOperId;
    private String domainId;
    private Date createTime;
    private Date updateTime;
    private String stateDesc;
    private String systemName;  //系统detailedName
    private String databaseType;   //数据库类型
    private String dbUrl;   //数据库链接
    private String dbVersion;
    private String dbSize;
    private String dbCodeing;

    /**
     * Boxed Integer, so it stays null until set instead of defaulting to zero.
     */
    private Integer subNum;
}
