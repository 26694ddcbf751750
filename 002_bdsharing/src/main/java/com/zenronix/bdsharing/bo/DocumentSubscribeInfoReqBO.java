/*
 * Request object for subscribing to a resource catalog entry. It carries the subscription and
 * resource ids, the work order id, resource details, the subscription description, responsible
 * unit, approval flag, business owner contacts, status, timestamps, a sort field and JSON content,
 * and it extends ReqPage. Every instance field starts null, and each accessor reads or writes its
 * field with no conversion, getOrderBy included. Its documentId is a String, while
 * DocumentInfoReqBO keeps documentId as a Long, so moving an id between the two needs an explicit
 * conversion such as Long.valueOf, which throws NumberFormatException on non-numeric text.
 */
package com.zenronix.bdsharing.bo;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.bo.ReqPage;

/**
 * 资源目录订阅请求对象
 */
public class DocumentSubscribeInfoReqBO extends ReqPage {
    /**
     * Explicit serial version for Java serialization through the parent; keeping it unchanged lets
     * earlier serialized instances still be read.
     */
    private static final long serialVersionUID = -7922714086702028524L;
    /**
     * 订阅id
     */
    private Long     subcribeId                     =   null;
    /**
     * 资源id
     */
    private String   documentId                    =   null;
    /**
     * 工单id
     */
    private String   workOrderId               =   null;
    /**
     * 资源名称
     */
    private String   documentName            =   null;
    /**
     * 资源格式
     */
    private String   documentFormat          =   null;
    /**
     * 有效期
     */
    private String   validityTerm            =   null;
    /**
     * 订阅描述
     */
    private String   subcribeDescribe        =   null;
    /**
     * 责任单位id
     */
    private String    departmentId               =   null;
    /**
     * 是否审核（0：默认需要审核）
     */
    private String   isApproval             =   null;
    /**
     * 业务权属单位
     */
    private String   businessSupportUnit    =   null;
    /**
     * 业务权属单位对接人员
     */
    private String   businessSupportUnitLinkName          =   null;
    /**
     * 业务权属单位联系电话
     */
    private String   businessSupportUnitLinkPhone          =   null;
    /**
     * 订阅状态（0：已订阅；1：已退订；2：审核中；3：已驳回；4删除）
     */
    private String   status                 =   null;
    /**
     * 创建时间
     */
    private String   creatTime              =   null;
    /**
     * 更新时间
     */
    private String   updateTime             =   null;

    /**
     * 排序字段
     */
    private String orderBy = null;

    /**
     * Held by reference: getOrderContentJson returns this same mutable fastjson object, so keys
     * added by a caller show up in this request.
     */
    private JSONObject orderContentJson = null;

    /**
     * subcribeId is a Long and returns null until set, so unboxing it without a null check throws
     * NullPointerException.
     */
    public Long getSubcribeId() {
        return subcribeId;
    }

    public void setSubcribeId(Long subcribeId) {
        this.subcribeId = subcribeId;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public String getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    public String getDocumentName() {
        return documentName;
    }

    public void setDocumentName(String documentName) {
        this.documentName = documentName;
    }

    public String getDocumentFormat() {
        return documentFormat;
    }

    public void setDocumentFormat(String documentFormat) {
        this.documentFormat = documentFormat;
    }

    public String getValidityTerm() {
        return validityTerm;
    }

    public void setValidityTerm(String validityTerm) {
        this.validityTerm = validityTerm;
    }

    public String getSubcribeDescribe() {
        return subcribeDescribe;
    }

    public void setSubcribeDescribe(String subcribeDescribe) {
        this.subcribeDescribe = subcribeDescribe;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    /**
     * isApproval is also text. An unset value stays null rather than defaulting to "0", so a null
     * check must come before any comparison.
     */
    public String getIsApproval() {
        return isApproval;
    }

    public void setIsApproval(String isApproval) {
        this.isApproval = isApproval;
    }

    public String getBusinessSupportUnit() {
        return businessSupportUnit;
    }

    public void setBusinessSupportUnit(String businessSupportUnit) {
        this.businessSupportUnit = businessSupportUnit;
    }

    public String getBusinessSupportUnitLinkName() {
        return businessSupportUnitLinkName;
    }

    public void setBusinessSupportUnitLinkName(String businessSupportUnitLinkName) {
        this.businessSupportUnitLinkName = businessSupportUnitLinkName;
    }

    public String getBusinessSupportUnitLinkPhone() {
        return businessSupportUnitLinkPhone;
    }

    public void setBusinessSupportUnitLinkPhone(String businessSupportUnitLinkPhone) {
        this.businessSupportUnitLinkPhone = businessSupportUnitLinkPhone;
    }

    /**
     * Status codes are stored as text, so compare with strings such as "2".equals(getStatus()); a
     * null result means no status was set.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * creatTime and updateTime are free-form strings; nothing here parses or validates them.
     */
    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Returns the field as stored, with no trimming and no null-to-empty default, so callers must
     * handle null and surrounding spaces themselves.
     */
    public String getOrderBy() { return orderBy; }

    public void setOrderBy(String orderBy) { this.orderBy = orderBy; }

    public JSONObject getOrderContentJson() {
        return orderContentJson;
    }

    /**
     * Stores the given object by reference without copying; null clears it.
     */
    public void setOrderContentJson(JSONObject orderContentJson) {
        this.orderContentJson = orderContentJson;
    }
}
