/*
 * Serializable bean for a database_table_subscrib row. It also carries list-query filters that are
 * not columns of that row: systemName, startTime and endTime, the last two kept as strings.
 * HandleRejectServiceImpl fills only workOrderId to find the subscription behind an approval
 * order. It then writes back only subcribeId and state, acting solely on state 2 and setting 4 on
 * approval or 3 on rejection, so the other fields are left out of that update.
 */
package com.zenronix.bdsharing.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 数据库表订阅 database_table_subscrib
 */
@Data
public class DatabaseTableSubscribPO implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 订阅编号
     */
    private Long subcribeId;
    /**
     * 数据表id
     */
    private String tableId;
    /**
     * 工单编号
     */
    private String workOrderId;
    private String databaseName;
    private String databaseEname;
    private String tableName;
    /**
     * 订阅内容json
     */
    private String subscribJson;
    private String subPartment;
    private String partmentPerson;
    private String phone;
    private String timeperiod;
    /**
     * 状态(1:草稿 2:已提交 3:撤单 6:退订 7:删除)
     */
    private String state;
    private String viewAddr;
    private String viewName;
    private String databaseUser;
    private String databasePwd;
    /**
     * 工单基本信息表单json
     */
    private String orderContentJson;
    private String createOperId;
    private String updateOperId;
    private String domainId;
    private Date createTime;
    private Date updateTime;
    /**
     * 查询条件：所属系统名称（开放表）
     */
    private String systemName;
    /**
     * 查询条件：修改时间起
     */
    private String startTime;
    /**
     * 查询条件：修改时间止
     */
    private String endTime;
}
