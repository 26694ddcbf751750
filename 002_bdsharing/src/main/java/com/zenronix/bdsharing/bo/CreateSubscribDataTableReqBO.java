/*
 * Serializable request object grouping subscription data-table details (database, table, view,
 * contact and operator fields) with work-order fields. It holds no logic; Lombok generates every
 * accessor.
 */
package com.zenronix.bdsharing.bo;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import lombok.Data;

import java.io.Serializable;

@Data
public class CreateSubscribDataTableReqBO implements Serializable {

    /**
     * Fixed at 1L so serialized instances keep matching while field changes stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private Long subcribeId;
    /*
     *数据表id
     */
    private String tableId;
    private String workOrderId;
    private String databaseName;
    private String databaseEname;
    private String tableName;
    /**
     * Kept as a fastjson JSONArray, so its element structure is not checked here.
     */
    private JSONArray subscribJson;
    private String subPartment;
    private String partmentPerson;
    private String phone;
    private String timeperiod;
    private String state;
    private String viewAddr;
    private String viewName;
    private String databaseUser;
    private String databasePwd;
    private String createOperId;
    private String updateOperId;
    private String domainId;
    private String operType;
    /**
     * Times arrive as raw strings; this class does no parsing or format checking.
     */
    private String expectedTimeStr;
    /**
     * 工单主題
     */
    private String orderTheme;
    /**
     * 工单类型
     */
    private String orderType;
    /**
     * 工单模板Id
     */
    private String templateId;
    /**
     * 基本信息表单json
     */
    private JSONObject orderContentJson;
    /**
     * 紧急程度
     */
    private String urgencyDegree;
    /**
     * 申请单位
     */
    private String applicantUnit;
    /**
     * 申请人
     */
    private String applicant;
    /**
     * 申请时间
     */
    private String applicantTimeStr;
    /**
     * 描述
     */
    private String descrip;
    /**
     * 备注
     */
    private String remark;
    private String flag;
}
