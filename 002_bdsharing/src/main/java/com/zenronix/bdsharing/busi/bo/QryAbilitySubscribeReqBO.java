/*
 * Carries subscription query criteria for one ability on top of what ReqPage supplies: abilityId,
 * hirerId, clusterId, rate and capacity text, appName, appCode and domainId. Callers fill it
 * through the setters, and nothing here checks or converts the values. equals, hashCode and
 * toString cover only the eight fields declared in this class, so inherited state has no effect on
 * equality, hashing or the printed text.
 */
package com.zenronix.bdsharing.busi.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import java.io.Serializable;

public class QryAbilitySubscribeReqBO extends ReqPage implements Serializable {
    private static final long serialVersionUID = -1606111134221644306L;

    //能力标识
    private Long abilityId;
    //限流策略
    private String rate;
    //容量方式
    private String capacity;
    //租户标识
    private Long hirerId;
    //集群标识
    private Long clusterId;
    //应用名称
    private String appName;
    //APPCODE
    private String appCode;
    //领域标识
    private String domainId;

    public Long getAbilityId() {
        return abilityId;
    }

    public String getRate() {
        return rate;
    }

    public String getCapacity() {
        return capacity;
    }

    public Long getHirerId() {
        return hirerId;
    }

    public Long getClusterId() {
        return clusterId;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppCode() {
        return appCode;
    }

    public String getDomainId() {
        return domainId;
    }

    public void setAbilityId(Long abilityId) {
        this.abilityId = abilityId;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public void setHirerId(Long hirerId) {
        this.hirerId = hirerId;
    }

    public void setClusterId(Long clusterId) {
        this.clusterId = clusterId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    /**
     * Compares the eight local fields in declaration order with the null-safe pattern and does not
     * call super.equals. Two requests that differ only in inherited fields are therefore equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof QryAbilitySubscribeReqBO)) return false;
        final QryAbilitySubscribeReqBO other = (QryAbilitySubscribeReqBO) o;
        // This check runs after the instanceof test so that a subclass overriding canEqual can
        // refuse equality with this class in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$abilityId = this.getAbilityId();
        final Object other$abilityId = other.getAbilityId();
        if (this$abilityId == null ? other$abilityId != null : !this$abilityId.equals(other$abilityId)) return false;
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        final Object this$capacity = this.getCapacity();
        final Object other$capacity = other.getCapacity();
        if (this$capacity == null ? other$capacity != null : !this$capacity.equals(other$capacity)) return false;
        final Object this$hirerId = this.getHirerId();
        final Object other$hirerId = other.getHirerId();
        if (this$hirerId == null ? other$hirerId != null : !this$hirerId.equals(other$hirerId)) return false;
        final Object this$clusterId = this.getClusterId();
        final Object other$clusterId = other.getClusterId();
        if (this$clusterId == null ? other$clusterId != null : !this$clusterId.equals(other$clusterId)) return false;
        final Object this$appName = this.getAppName();
        final Object other$appName = other.getAppName();
        if (this$appName == null ? other$appName != null : !this$appName.equals(other$appName)) return false;
        final Object this$appCode = this.getAppCode();
        final Object other$appCode = other.getAppCode();
        if (this$appCode == null ? other$appCode != null : !this$appCode.equals(other$appCode)) return false;
        final Object this$domainId = this.getDomainId();
        final Object other$domainId = other.getDomainId();
        if (this$domainId == null ? other$domainId != null : !this$domainId.equals(other$domainId)) return false;
        return true;
    }

    /**
     * Overrides the superclass's canEqual so that equals accepts only instances of this class or
     * its subclasses. A plain ReqPage passed to equals already fails the instanceof test before
     * this is reached.
     */
    @Override
    protected boolean canEqual(Object other) {
        return other instanceof QryAbilitySubscribeReqBO;
    }

    /**
     * Folds the same eight fields as equals, leaving out the superclass hash, as result * 59 +
     * field hash with 43 for null. With every field null the steps give 102, 6061, 357642,
     * 21100921 and 1244954382. The sixth field's step wraps to 437864549, then 64204658, and the
     * hash finally ends at -506892431.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $abilityId = this.getAbilityId();
        result = result * PRIME + ($abilityId == null ? 43 : $abilityId.hashCode());
        final Object $rate = this.getRate();
        result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
        final Object $capacity = this.getCapacity();
        result = result * PRIME + ($capacity == null ? 43 : $capacity.hashCode());
        final Object $hirerId = this.getHirerId();
        result = result * PRIME + ($hirerId == null ? 43 : $hirerId.hashCode());
        final Object $clusterId = this.getClusterId();
        result = result * PRIME + ($clusterId == null ? 43 : $clusterId.hashCode());
        final Object $appName = this.getAppName();
        result = result * PRIME + ($appName == null ? 43 : $appName.hashCode());
        final Object $appCode = this.getAppCode();
        result = result * PRIME + ($appCode == null ? 43 : $appCode.hashCode());
        final Object $domainId = this.getDomainId();
        result = result * PRIME + ($domainId == null ? 43 : $domainId.hashCode());
        return result;
    }

    /**
     * Prints only the eight local fields, with nulls shown as "null". Values inherited from
     * ReqPage do not appear.
     */
    @Override
    public String toString() {
        return "QryAbilitySubscribeReqBO(abilityId=" + this.getAbilityId() + ", rate=" + this.getRate() + ", capacity=" + this.getCapacity() + ", hirerId=" + this.getHirerId() + ", clusterId=" + this.getClusterId() + ", appName=" + this.getAppName() + ", appCode=" + this.getAppCode() + ", domainId=" + this.getDomainId() + ")";
    }
}
