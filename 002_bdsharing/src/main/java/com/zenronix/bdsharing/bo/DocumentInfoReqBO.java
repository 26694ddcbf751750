/*
 * Request object for resource catalog operations. It carries a resource's descriptive fields, its
 * catalog, responsible unit, sharing and opening terms, business owner contacts, status,
 * timestamps, work order id, attachments and counters, and it extends ReqPage, so it also carries
 * that class's fields. It holds no logic beyond accessors, and getOrderBy is the only getter that
 * changes what it returns. Every instance field except the two counters starts null. Callers fill
 * it with setters and read it with getters in any order, and the attachment list and JSON content
 * are held by reference, not copied.
 */
package com.zenronix.bdsharing.bo;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.bo.ReqPage;

import java.util.List;

/**
 * 资源目录请求对象
 */
public class DocumentInfoReqBO extends ReqPage {
    /**
     * Fixed serial version for Java serialization of this type through its parent; changing it
     * makes previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 资源目录id
     */
    private Long    documentId              =   null;
    /**
     * 资源名称
     */
    private String  documentName           =   null;
    /**
     * 资源格式
     */
    private String  documentFormat         =   null;
    /**
     * 有效期
     */
    private String  validityTerm           =   null;
    /**
     * 资源描述
     */
    private String  documentDescribe       =   null;
    /**
     * 样例数据
     */
    private String  exampleData          =   null;
    /**
     * 所属目录id
     */
    private String  catalogId              =   null;
    /**
     * 所属目录名称
     */
    private String  catalogName            =   null;
    /**
     * 责任单位
     */
    private String   departmentId            =   null;
    /**
     *  主题
     */
    private String  theme                =   null;
    /**
     * 共享类型
     */
    private String  shareType               =   null;
    /**
     * 共享条件
     */
    private String  sharingCondition          =   null;
    /**
     * 开放条件id
     */
    private String  openType               =   null;
    /**
     * 开放条件描述
     */
    private String  openCondition               =   null;
    /**
     * 是否审核（0：默认不需要审核；1：日常审核）
     */
    private String  isApproval             =   null;
    /**
     * 业务权属单位
     */
    private String  businessSupportUnit          =   null;
    /**
     * 业务权属单位对接人员
     */
    private String  businessSupportUnitLinkName         =   null;
    /**
     * 业务权属单位联系电话
     */
    private String  businessSupportUnitLinkPhone    =   null;
    /**
     * 业务权属单位联系邮箱
     */
    private String  businessSupportUnitLinkMail     =   null;
    /**
     * 登记状态
     */
    private String  registrationStatus      =   null;
    /**
     * 创建时间
     */
    private String  creatTime               =   null;
    /**
     * 更新时间
     */
    private String  updateTime              =   null;
    /**
     * 工单id
     */
    private String workOrderId;
    /**
     * 附件信息
     */
    private List<EnclosureInfoReqBO> enclosureInfoReqBOList;
    /**
     * 下载次数
     */
    private Integer downNum = 0;
    /**
     * 订阅量
     */
    private Integer subNum = 0;
    /**
     * 排序字段
     */
    private String orderBy = null;
    /**
     * 标记是否特殊的工单
     */
    private String flag ;

    /**
     * Has no comment or initializer and is a separate string from departmentId; nothing in this
     * class copies one into the other, so callers must set each themselves.
     */
    private String departmentIdSelf;
    /**
     * The description fields here are independent strings. No accessor fills them from openType,
     * shareType or the other code fields, so each one must be set explicitly or it stays null.
     */
    private String openTypeDesc;
    private String shareTypeDesc;
    private String departmentDesc;
    private String catalogType;
    private String catalogTypeDesc;
    private String resourceType;
    private String resourceTypeDesc;
    /**
     * A mutable fastjson JSONObject held by reference: the getter hands back this same instance,
     * so a caller that puts keys into it changes this request as well.
     */
    private JSONObject orderContentJson = null;

    /**
     * documentId is a Long here, unlike the String ids that follow, and it returns null until set,
     * so unboxing it to a long without a check throws NullPointerException.
     */
    public Long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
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

    public String getDocumentDescribe() {
        return documentDescribe;
    }

    public void setDocumentDescribe(String documentDescribe) {
        this.documentDescribe = documentDescribe;
    }

    public String getExampleData() {
        return exampleData;
    }

    public void setExampleData(String exampleData) {
        this.exampleData = exampleData;
    }

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public String getCatalogName() {
        return catalogName;
    }

    public void setCatalogName(String catalogName) {
        this.catalogName = catalogName;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(String departmentId) {
        this.departmentId = departmentId;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getSharingCondition() {
        return sharingCondition;
    }

    public void setSharingCondition(String sharingCondition) {
        this.sharingCondition = sharingCondition;
    }

    public String getOpenType() {
        return openType;
    }

    public void setOpenType(String openType) {
        this.openType = openType;
    }

    public String getOpenCondition() {
        return openCondition;
    }

    public void setOpenCondition(String openCondition) {
        this.openCondition = openCondition;
    }

    /**
     * The approval flag is text, so a check must compare strings such as
     * "1".equals(getIsApproval()); passing an Integer 1 to equals never matches.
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

    public String getBusinessSupportUnitLinkMail() {
        return businessSupportUnitLinkMail;
    }

    public void setBusinessSupportUnitLinkMail(String businessSupportUnitLinkMail) {
        this.businessSupportUnitLinkMail = businessSupportUnitLinkMail;
    }

    public String getRegistrationStatus() {
        return registrationStatus;
    }

    public void setRegistrationStatus(String registrationStatus) {
        this.registrationStatus = registrationStatus;
    }

    /**
     * Times are kept as plain strings with no format check, so sorting or comparing them as text
     * is only correct if every writer uses the same fixed-width pattern.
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

    public String getWorkOrderId() {
        return workOrderId;
    }

    public void setWorkOrderId(String workOrderId) {
        this.workOrderId = workOrderId;
    }

    /**
     * Returns the stored list itself, which is null when never set, so callers should check for
     * null before iterating; edits made to the returned list change this request's attachments.
     */
    public List<EnclosureInfoReqBO> getEnclosureInfoReqBOList() {
        return enclosureInfoReqBOList;
    }

    public void setEnclosureInfoReqBOList(List<EnclosureInfoReqBO> enclosureInfoReqBOList) {
        this.enclosureInfoReqBOList = enclosureInfoReqBOList;
    }

    /**
     * Starts at 0 rather than null, so a freshly built request reports zero downloads; the setter
     * accepts null, after which this getter returns null too.
     */
    public Integer getDownNum() {
        return downNum;
    }

    public void setDownNum(Integer downNum) {
        this.downNum = downNum;
    }

    /**
     * Has the same default of 0 as downNum, and likewise becomes null if setSubNum(null) is
     * called.
     */
    public Integer getSubNum() {
        return subNum;
    }

    public void setSubNum(Integer subNum) {
        this.subNum = subNum;
    }

    public String getOpenTypeDesc() {
        return openTypeDesc;
    }

    public void setOpenTypeDesc(String openTypeDesc) {
        this.openTypeDesc = openTypeDesc;
    }

    public String getShareTypeDesc() {
        return shareTypeDesc;
    }

    public void setShareTypeDesc(String shareTypeDesc) {
        this.shareTypeDesc = shareTypeDesc;
    }

    /**
     * Normalizes the sort field on read: null becomes "" and surrounding whitespace is removed.
     * For example, "  downNum desc " is returned as "downNum desc", and an unset value yields an
     * empty string, never null.
     */
    public String getOrderBy() { return orderBy == null ? "" : orderBy.trim(); }

    /**
     * Stores the value untouched; trimming and the null-to-empty rule happen only in getOrderBy,
     * so the raw field can still hold null or padded text.
     */
    public void setOrderBy(String orderBy) { this.orderBy = orderBy; }

    /**
     * flag has no initializer and no fixed set of values in this class; it returns null until
     * setFlag is called.
     */
    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getDepartmentDesc() {
        return departmentDesc;
    }

    public void setDepartmentDesc(String departmentDesc) {
        this.departmentDesc = departmentDesc;
    }

    public String getDepartmentIdSelf() {
        return departmentIdSelf;
    }

    public void setDepartmentIdSelf(String departmentIdSelf) {
        this.departmentIdSelf = departmentIdSelf;
    }

    public String getCatalogType() {
        return catalogType;
    }

    public void setCatalogType(String catalogType) {
        this.catalogType = catalogType;
    }

    public String getCatalogTypeDesc() {
        return catalogTypeDesc;
    }

    public void setCatalogTypeDesc(String catalogTypeDesc) {
        this.catalogTypeDesc = catalogTypeDesc;
    }

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    public String getResourceTypeDesc() {
        return resourceTypeDesc;
    }

    public void setResourceTypeDesc(String resourceTypeDesc) {
        this.resourceTypeDesc = resourceTypeDesc;
    }

    public JSONObject getOrderContentJson() {
        return orderContentJson;
    }

    /**
     * Stores the given object by reference without copying; passing null clears it.
     */
    public void setOrderContentJson(JSONObject orderContentJson) {
        this.orderContentJson = orderContentJson;
    }
}
