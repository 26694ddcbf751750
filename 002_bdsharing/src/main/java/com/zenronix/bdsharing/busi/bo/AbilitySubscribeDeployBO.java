/*
 * Holds the settings for one deployment of an ability subscription as a mutable, serializable
 * bean: several ids, a list of Long values, who deployed it and when, call rate and capacity
 * figures, and four limit fields that start at -1 rather than null. Callers fill it through the
 * setters and read it back through the getters, and no method checks or converts a value.
 * Equality, hashing and the text form are all built from the getters over the same fourteen
 * fields, so two instances match only when every field matches, nulls included.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class   AbilitySubscribeDeployBO implements Serializable {
    /**
     * The fixed serialVersionUID keeps the stream id stable when fields are added or removed, so
     * older serialized instances still load. Serialization succeeds only if the stored list
     * implementation is itself serializable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 订阅部署id
     */
    private Long subscribeDeployId;

    /**
     * 集群id集合
     */
    private List<Long> clusterReqBOList;

    /**
     * 部署人id
     */
    private Long deployUserId;

    /**
     * 部署时间
     */
    private Date deployTime;

    /**
     * 能力id
     */
    private Long abilityId;

    /**
     * 调用频率
     */
    private Integer rate;

    /**
     * 调用量
     */
    private Integer capacity;

    /**
     * appid
     */
    private Long appId;

    /**
     * 关系类型
     */
    private Integer relationType;

    /**
     * 能力应用关联id
     */
    private Long abilityAppId;

    /**
     * 单次最大调用频率
     */
    private Integer singleMaxRate = -1;

    /**
     * 单次最大调用量
     */
    private Integer singleMaxCount = -1;

    /**
     * 单次日最大调用量
     */
    private Integer singleDailyMaxCount = -1;

    /**
     * 日调用次数上限
     */
    private Integer dailyCapacity = -1;


    public Long getSubscribeDeployId() {
        return subscribeDeployId;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that changes it also changes
     * this object's equality and hash code.
     */
    public List<Long> getClusterReqBOList() {
        return clusterReqBOList;
    }

    public Long getDeployUserId() {
        return deployUserId;
    }

    /**
     * Date is mutable and is handed out by reference, so changing the returned value changes this
     * object.
     */
    public Date getDeployTime() {
        return deployTime;
    }

    public Long getAbilityId() {
        return abilityId;
    }

    public Integer getRate() {
        return rate;
    }

    public Integer getCapacity() {
        return capacity;
    }

    public Long getAppId() {
        return appId;
    }

    public Integer getRelationType() {
        return relationType;
    }

    public Long getAbilityAppId() {
        return abilityAppId;
    }

    /**
     * Returns -1 until a setter replaces it. A setter may also store null, and equals and hashCode
     * treat null as a value distinct from -1.
     */
    public Integer getSingleMaxRate() {
        return singleMaxRate;
    }

    public Integer getSingleMaxCount() {
        return singleMaxCount;
    }

    public Integer getSingleDailyMaxCount() {
        return singleDailyMaxCount;
    }

    public Integer getDailyCapacity() {
        return dailyCapacity;
    }

    public void setSubscribeDeployId(Long subscribeDeployId) {
        this.subscribeDeployId = subscribeDeployId;
    }

    /**
     * Keeps the caller's list reference. Null is accepted, and equals treats two null lists as
     * equal.
     */
    public void setClusterReqBOList(List<Long> clusterReqBOList) {
        this.clusterReqBOList = clusterReqBOList;
    }

    public void setDeployUserId(Long deployUserId) {
        this.deployUserId = deployUserId;
    }

    public void setDeployTime(Date deployTime) {
        this.deployTime = deployTime;
    }

    public void setAbilityId(Long abilityId) {
        this.abilityId = abilityId;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    public void setCapacity(Integer capacity) {
        this.capacity = capacity;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public void setRelationType(Integer relationType) {
        this.relationType = relationType;
    }

    public void setAbilityAppId(Long abilityAppId) {
        this.abilityAppId = abilityAppId;
    }

    public void setSingleMaxRate(Integer singleMaxRate) {
        this.singleMaxRate = singleMaxRate;
    }

    public void setSingleMaxCount(Integer singleMaxCount) {
        this.singleMaxCount = singleMaxCount;
    }

    public void setSingleDailyMaxCount(Integer singleDailyMaxCount) {
        this.singleDailyMaxCount = singleDailyMaxCount;
    }

    public void setDailyCapacity(Integer dailyCapacity) {
        this.dailyCapacity = dailyCapacity;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check short-circuits the field-by-field comparison.
        if (o == this) return true;
        // The instanceof test also rejects null, so equals(null) returns false without throwing.
        if (!(o instanceof AbilitySubscribeDeployBO)) return false;
        final AbilitySubscribeDeployBO other = (AbilitySubscribeDeployBO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can then refuse base instances, keeping a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        final Object this$subscribeDeployId = this.getSubscribeDeployId();
        final Object other$subscribeDeployId = other.getSubscribeDeployId();
        // Each field uses the same null-safe rule. If this side is null the values match only when
        // the other side is also null; otherwise the value's own equals decides. Any mismatch
        // returns false at once.
        if (this$subscribeDeployId == null ? other$subscribeDeployId != null : !this$subscribeDeployId.equals(other$subscribeDeployId))
            return false;
        final Object this$clusterReqBOList = this.getClusterReqBOList();
        final Object other$clusterReqBOList = other.getClusterReqBOList();
        // List equality compares elements pairwise in order, so [1, 2] and [2, 1] are not equal.
        if (this$clusterReqBOList == null ? other$clusterReqBOList != null : !this$clusterReqBOList.equals(other$clusterReqBOList))
            return false;
        final Object this$deployUserId = this.getDeployUserId();
        final Object other$deployUserId = other.getDeployUserId();
        if (this$deployUserId == null ? other$deployUserId != null : !this$deployUserId.equals(other$deployUserId))
            return false;
        final Object this$deployTime = this.getDeployTime();
        final Object other$deployTime = other.getDeployTime();
        // Date equality compares the millisecond instant, so two Date objects built for the same
        // moment match.
        if (this$deployTime == null ? other$deployTime != null : !this$deployTime.equals(other$deployTime))
            return false;
        final Object this$abilityId = this.getAbilityId();
        final Object other$abilityId = other.getAbilityId();
        if (this$abilityId == null ? other$abilityId != null : !this$abilityId.equals(other$abilityId))
            return false;
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        final Object this$capacity = this.getCapacity();
        final Object other$capacity = other.getCapacity();
        if (this$capacity == null ? other$capacity != null : !this$capacity.equals(other$capacity))
            return false;
        final Object this$appId = this.getAppId();
        final Object other$appId = other.getAppId();
        if (this$appId == null ? other$appId != null : !this$appId.equals(other$appId)) return false;
        final Object this$relationType = this.getRelationType();
        final Object other$relationType = other.getRelationType();
        if (this$relationType == null ? other$relationType != null : !this$relationType.equals(other$relationType))
            return false;
        final Object this$abilityAppId = this.getAbilityAppId();
        final Object other$abilityAppId = other.getAbilityAppId();
        if (this$abilityAppId == null ? other$abilityAppId != null : !this$abilityAppId.equals(other$abilityAppId))
            return false;
        // Two fresh instances both hold -1 here and compare equal, but -1 against an explicitly
        // set null does not.
        final Object this$singleMaxRate = this.getSingleMaxRate();
        final Object other$singleMaxRate = other.getSingleMaxRate();
        if (this$singleMaxRate == null ? other$singleMaxRate != null : !this$singleMaxRate.equals(other$singleMaxRate))
            return false;
        final Object this$singleMaxCount = this.getSingleMaxCount();
        final Object other$singleMaxCount = other.getSingleMaxCount();
        if (this$singleMaxCount == null ? other$singleMaxCount != null : !this$singleMaxCount.equals(other$singleMaxCount))
            return false;
        final Object this$singleDailyMaxCount = this.getSingleDailyMaxCount();
        final Object other$singleDailyMaxCount = other.getSingleDailyMaxCount();
        if (this$singleDailyMaxCount == null ? other$singleDailyMaxCount != null : !this$singleDailyMaxCount.equals(other$singleDailyMaxCount))
            return false;
        final Object this$dailyCapacity = this.getDailyCapacity();
        final Object other$dailyCapacity = other.getDailyCapacity();
        if (this$dailyCapacity == null ? other$dailyCapacity != null : !this$dailyCapacity.equals(other$dailyCapacity))
            return false;
        // Reached only when all fourteen fields have matched.
        return true;
    }

    /**
     * Part of the symmetric equality contract. A subclass overriding this should also override
     * equals and hashCode.
     */
    protected boolean canEqual(Object other) {
        return other instanceof AbilitySubscribeDeployBO;
    }

    @Override
    public int hashCode() {
        // Folds each field into result as result * 59 + fieldHash, with 43 standing in for a null
        // field. For example, a first field hashing to 5 gives 1 * 59 + 5 = 64, while a null first
        // field gives 1 * 59 + 43 = 102. Int overflow wraps silently, which is harmless because
        // only equal inputs need to give equal outputs. The field order matches equals.
        final int PRIME = 59;
        int result = 1;
        final Object $subscribeDeployId = this.getSubscribeDeployId();
        // Long.hashCode folds the high 32 bits into the low ones, so a small id such as 5
        // contributes just 5.
        result = result * PRIME + ($subscribeDeployId == null ? 43 : $subscribeDeployId.hashCode());
        final Object $clusterReqBOList = this.getClusterReqBOList();
        // A list's hash is computed from its elements in order, so it changes whenever the list is
        // edited after the object is placed in a hash-based collection.
        result = result * PRIME + ($clusterReqBOList == null ? 43 : $clusterReqBOList.hashCode());
        final Object $deployUserId = this.getDeployUserId();
        result = result * PRIME + ($deployUserId == null ? 43 : $deployUserId.hashCode());
        final Object $deployTime = this.getDeployTime();
        result = result * PRIME + ($deployTime == null ? 43 : $deployTime.hashCode());
        final Object $abilityId = this.getAbilityId();
        result = result * PRIME + ($abilityId == null ? 43 : $abilityId.hashCode());
        final Object $rate = this.getRate();
        result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
        final Object $capacity = this.getCapacity();
        result = result * PRIME + ($capacity == null ? 43 : $capacity.hashCode());
        final Object $appId = this.getAppId();
        result = result * PRIME + ($appId == null ? 43 : $appId.hashCode());
        final Object $relationType = this.getRelationType();
        result = result * PRIME + ($relationType == null ? 43 : $relationType.hashCode());
        final Object $abilityAppId = this.getAbilityAppId();
        result = result * PRIME + ($abilityAppId == null ? 43 : $abilityAppId.hashCode());
        final Object $singleMaxRate = this.getSingleMaxRate();
        // Integer's hash is its own value, so the default -1 adds -1 to the running sum.
        result = result * PRIME + ($singleMaxRate == null ? 43 : $singleMaxRate.hashCode());
        final Object $singleMaxCount = this.getSingleMaxCount();
        result = result * PRIME + ($singleMaxCount == null ? 43 : $singleMaxCount.hashCode());
        final Object $singleDailyMaxCount = this.getSingleDailyMaxCount();
        result = result * PRIME + ($singleDailyMaxCount == null ? 43 : $singleDailyMaxCount.hashCode());
        final Object $dailyCapacity = this.getDailyCapacity();
        result = result * PRIME + ($dailyCapacity == null ? 43 : $dailyCapacity.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order. Null fields appear as the text null, and the
        // list and date appear through their own toString.
        return "AbilitySubscribeDeployBO(subscribeDeployId=" + this.getSubscribeDeployId() + ", clusterReqBOList=" + this.getClusterReqBOList() + ", deployUserId=" + this.getDeployUserId() + ", deployTime=" + this.getDeployTime() + ", abilityId=" + this.getAbilityId() + ", rate=" + this.getRate() + ", capacity=" + this.getCapacity() + ", appId=" + this.getAppId() + ", relationType=" + this.getRelationType() + ", abilityAppId=" + this.getAbilityAppId() + ", singleMaxRate=" + this.getSingleMaxRate() + ", singleMaxCount=" + this.getSingleMaxCount() + ", singleDailyMaxCount=" + this.getSingleDailyMaxCount() + ", dailyCapacity=" + this.getDailyCapacity() + ")";
    }
}
