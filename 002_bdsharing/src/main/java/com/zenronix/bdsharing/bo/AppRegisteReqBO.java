/*
 * Carries the fields of an app registration request as a mutable, serializable bean with fourteen
 * private fields. Each field has a getter and a setter. equals, hashCode and toString all read the
 * fields through the getters, so they agree on the same fourteen fields. equals works with
 * canEqual so that it stays symmetric when subclassed. Every field can change after construction,
 * so an instance kept in a HashSet or used as a HashMap key must not be modified while it is
 * there, or its bucket no longer matches its contents.
 */
package com.zenronix.bdsharing.bo;

import java.io.Serializable;

/**
 * 应用注册请求bo
 */
public class AppRegisteReqBO implements Serializable {

    /**
     * Fixed at 1 so serialized instances stay readable after compatible edits to the class;
     * changing it makes Java deserialization reject streams written with the old value by throwing
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    //服务组件Id
    private String appId;
    //添加服务组件的项目经理empid
    private Long appOne;
    //部门编码
    private Long departmentId;
    //应用名
    private String appName;
    //应用编码
    private String appCode;
    //领域Id（数据库数字）
    private Long domainId;
    //地市域编码
    private String areaCode;
    //行业Id
    private String industry;
    //联系人
    private String appContact;
    private String appPhone;
    //是否创新
    private Integer isInnovated;
    /**
     * isProvider and attendStatus are boxed Integers, so an unset value is null rather than 0, and
     * equals treats null and 0 as different values.
     */
    private Integer isProvider;
    private Integer attendStatus;
    //备注
    private String remark;

    /**
     * Getters return the stored references directly; equals, hashCode and toString call these
     * getters instead of reading fields, so a subclass that overrides a getter also changes what
     * those methods compare, hash and print.
     */
    public String getAppId() {
        return appId;
    }

    public Long getAppOne() {
        return appOne;
    }

    public Long getDepartmentId() {
        return departmentId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppCode() {
        return appCode;
    }

    public Long getDomainId() {
        return domainId;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getIndustry() {
        return industry;
    }

    public String getAppContact() {
        return appContact;
    }

    public String getAppPhone() {
        return appPhone;
    }

    public Integer getIsInnovated() {
        return isInnovated;
    }

    public Integer getIsProvider() {
        return isProvider;
    }

    public Integer getAttendStatus() {
        return attendStatus;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Setters assign the argument as given, with no null, trim or range check, so a null or empty
     * value is kept and later compared like any other value.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppOne(Long appOne) {
        this.appOne = appOne;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setDomainId(Long domainId) {
        this.domainId = domainId;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setAppContact(String appContact) {
        this.appContact = appContact;
    }

    public void setAppPhone(String appPhone) {
        this.appPhone = appPhone;
    }

    public void setIsInnovated(Integer isInnovated) {
        this.isInnovated = isInnovated;
    }

    public void setIsProvider(Integer isProvider) {
        this.isProvider = isProvider;
    }

    public void setAttendStatus(Integer attendStatus) {
        this.attendStatus = attendStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AppRegisteReqBO)) return false;
        final AppRegisteReqBO other = (AppRegisteReqBO) o;
        // Asking the other object's canEqual about this one keeps equality symmetric: a subclass
        // that overrides canEqual to accept only its own type rejects a plain AppRegisteReqBO
        // here, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual(this)) return false;
        final Object this$appId = this.getAppId();
        final Object other$appId = other.getAppId();
        // Null-safe comparison used for every field: two nulls match, null against a value does
        // not, and otherwise the value's own equals decides, so two distinct Long objects holding
        // 7 compare equal where == might not.
        if (this$appId == null ? other$appId != null : !this$appId.equals(other$appId)) return false;
        final Object this$appOne = this.getAppOne();
        final Object other$appOne = other.getAppOne();
        if (this$appOne == null ? other$appOne != null : !this$appOne.equals(other$appOne)) return false;
        final Object this$departmentId = this.getDepartmentId();
        final Object other$departmentId = other.getDepartmentId();
        if (this$departmentId == null ? other$departmentId != null : !this$departmentId.equals(other$departmentId))
            return false;
        final Object this$appName = this.getAppName();
        final Object other$appName = other.getAppName();
        if (this$appName == null ? other$appName != null : !this$appName.equals(other$appName)) return false;
        final Object this$appCode = this.getAppCode();
        final Object other$appCode = other.getAppCode();
        if (this$appCode == null ? other$appCode != null : !this$appCode.equals(other$appCode)) return false;
        final Object this$domainId = this.getDomainId();
        final Object other$domainId = other.getDomainId();
        if (this$domainId == null ? other$domainId != null : !this$domainId.equals(other$domainId)) return false;
        final Object this$areaCode = this.getAreaCode();
        final Object other$areaCode = other.getAreaCode();
        if (this$areaCode == null ? other$areaCode != null : !this$areaCode.equals(other$areaCode)) return false;
        final Object this$industry = this.getIndustry();
        final Object other$industry = other.getIndustry();
        if (this$industry == null ? other$industry != null : !this$industry.equals(other$industry)) return false;
        final Object this$appContact = this.getAppContact();
        final Object other$appContact = other.getAppContact();
        if (this$appContact == null ? other$appContact != null : !this$appContact.equals(other$appContact))
            return false;
        final Object this$appPhone = this.getAppPhone();
        final Object other$appPhone = other.getAppPhone();
        if (this$appPhone == null ? other$appPhone != null : !this$appPhone.equals(other$appPhone)) return false;
        final Object this$isInnovated = this.getIsInnovated();
        final Object other$isInnovated = other.getIsInnovated();
        if (this$isInnovated == null ? other$isInnovated != null : !this$isInnovated.equals(other$isInnovated))
            return false;
        final Object this$isProvider = this.getIsProvider();
        final Object other$isProvider = other.getIsProvider();
        if (this$isProvider == null ? other$isProvider != null : !this$isProvider.equals(other$isProvider))
            return false;
        final Object this$attendStatus = this.getAttendStatus();
        final Object other$attendStatus = other.getAttendStatus();
        if (this$attendStatus == null ? other$attendStatus != null : !this$attendStatus.equals(other$attendStatus))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        // The last field's result is returned directly, so reaching this line means the other
        // thirteen fields already matched.
        return this$remark == null ? other$remark == null : this$remark.equals(other$remark);
    }

    /**
     * A subclass that adds fields can override this to accept only its own type, which makes the
     * check in equals reject base-class instances.
     */
    protected boolean canEqual(Object other) {
        return other instanceof AppRegisteReqBO;
    }

    /**
     * Folds the same fourteen fields that equals compares into one int, so equal objects get equal
     * hashes: each step multiplies the running result by 59 and adds the field's hash, or 43 for
     * null, and int overflow simply wraps.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $appId = this.getAppId();
        // Worked example: starting from 1, an appId of "a" (hash 97) gives 1*59+97 = 156, while a
        // null appId gives 1*59+43 = 102; the next field then starts from that value.
        result = result * PRIME + ($appId == null ? 43 : $appId.hashCode());
        final Object $appOne = this.getAppOne();
        result = result * PRIME + ($appOne == null ? 43 : $appOne.hashCode());
        final Object $departmentId = this.getDepartmentId();
        result = result * PRIME + ($departmentId == null ? 43 : $departmentId.hashCode());
        final Object $appName = this.getAppName();
        result = result * PRIME + ($appName == null ? 43 : $appName.hashCode());
        final Object $appCode = this.getAppCode();
        result = result * PRIME + ($appCode == null ? 43 : $appCode.hashCode());
        final Object $domainId = this.getDomainId();
        result = result * PRIME + ($domainId == null ? 43 : $domainId.hashCode());
        final Object $areaCode = this.getAreaCode();
        result = result * PRIME + ($areaCode == null ? 43 : $areaCode.hashCode());
        final Object $industry = this.getIndustry();
        result = result * PRIME + ($industry == null ? 43 : $industry.hashCode());
        final Object $appContact = this.getAppContact();
        result = result * PRIME + ($appContact == null ? 43 : $appContact.hashCode());
        final Object $appPhone = this.getAppPhone();
        result = result * PRIME + ($appPhone == null ? 43 : $appPhone.hashCode());
        final Object $isInnovated = this.getIsInnovated();
        result = result * PRIME + ($isInnovated == null ? 43 : $isInnovated.hashCode());
        final Object $isProvider = this.getIsProvider();
        result = result * PRIME + ($isProvider == null ? 43 : $isProvider.hashCode());
        final Object $attendStatus = this.getAttendStatus();
        result = result * PRIME + ($attendStatus == null ? 43 : $attendStatus.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        return result;
    }

    /**
     * Builds the text by concatenation in field order, so null fields print as the word null, and
     * every field, appContact and appPhone included, appears in the output.
     */
    public String toString() {
        return "AppRegisteReqBO(appId=" + this.getAppId() + ", appOne=" + this.getAppOne() + ", departmentId=" + this.getDepartmentId() + ", appName=" + this.getAppName() + ", appCode=" + this.getAppCode() + ", domainId=" + this.getDomainId() + ", areaCode=" + this.getAreaCode() + ", industry=" + this.getIndustry() + ", appContact=" + this.getAppContact() + ", appPhone=" + this.getAppPhone() + ", isInnovated=" + this.getIsInnovated() + ", isProvider=" + this.getIsProvider() + ", attendStatus=" + this.getAttendStatus() + ", remark=" + this.getRemark() + ")";
    }


}
