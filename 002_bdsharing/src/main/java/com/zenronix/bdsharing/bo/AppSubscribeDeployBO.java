/*
 * Holds one subscription deployment record. It stores the ids that tie it to a project,
 * environment, cluster, ability, app and deploying user, plus rate, capacity, relation type and
 * deploy time. Instances are the list elements inside AppSubscribeReqBO and AppUnsubscribeReqBO,
 * whose equals and hashCode delegate to the list and so to this class's methods for each element.
 * All twelve fields are compared, hashed and printed through their getters and stay mutable, so an
 * instance must not change while it is in a hash-based collection.
 */
package com.zenronix.bdsharing.bo;

import java.io.Serializable;
import java.util.Date;

public class AppSubscribeDeployBO implements Serializable {

    /**
     * Fixed at 1 so serialized records stay readable after compatible class changes; a different
     * value makes deserialization of older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;
    private Long subscribeDeployId;

    private Long projectId;

    private Long environmentId;

    private Long clusterId;

    /**
     * rate and capacity are boxed Integers, so an unset value is null, which equals treats as
     * different from 0.
     */
    private Integer rate;

    private Integer capacity;

    private Long deployUserId;

    /**
     * java.util.Date is mutable and the setter keeps the caller's object, so changing that Date
     * later also changes this record's equals and hashCode results.
     */
    private Date deployTime;

    private Long abilityId;
    //应用id
    private Long appId;
    //应用类型
    private Integer relationType;
    //应用关联
    private Long abilityAppId;

    public Long getSubscribeDeployId() {
        return subscribeDeployId;
    }

    public Long getProjectId() {
        return projectId;
    }

    public Long getEnvironmentId() {
        return environmentId;
    }

    public Long getClusterId() {
        return clusterId;
    }

    public Integer getRate() {
        return rate;
    }

    public Integer getCapacity() {
        return capacity;
    }

    public Long getDeployUserId() {
        return deployUserId;
    }

    public Date getDeployTime() {
        return deployTime;
    }

    public Long getAbilityId() {
        return abilityId;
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
     * Setters store the argument unchecked; nothing here requires ids to be positive or rate and
     * capacity to lie in any range.
     */
    public void setSubscribeDeployId(Long subscribeDeployId) {
        this.subscribeDeployId = subscribeDeployId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public void setEnvironmentId(Long environmentId) {
        this.environmentId = environmentId;
    }

    public void setClusterId(Long clusterId) {
        this.clusterId = clusterId;
    }

    public void setRate(Integer rate) {
        this.rate = rate;
    }

    public void setCapacity(Integer capacity) {
        this.capacity = capacity;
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

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public void setRelationType(Integer relationType) {
        this.relationType = relationType;
    }

    public void setAbilityAppId(Long abilityAppId) {
        this.abilityAppId = abilityAppId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AppSubscribeDeployBO)) return false;
        final AppSubscribeDeployBO other = (AppSubscribeDeployBO) o;
        // Calling canEqual on the other object keeps the relation symmetric if a subclass
        // overrides canEqual to accept only its own type.
        if (!other.canEqual(this)) return false;
        final Object this$subscribeDeployId = this.getSubscribeDeployId();
        final Object other$subscribeDeployId = other.getSubscribeDeployId();
        if (this$subscribeDeployId == null ? other$subscribeDeployId != null : !this$subscribeDeployId.equals(other$subscribeDeployId))
            return false;
        final Object this$projectId = this.getProjectId();
        final Object other$projectId = other.getProjectId();
        if (this$projectId == null ? other$projectId != null : !this$projectId.equals(other$projectId)) return false;
        final Object this$environmentId = this.getEnvironmentId();
        final Object other$environmentId = other.getEnvironmentId();
        if (this$environmentId == null ? other$environmentId != null : !this$environmentId.equals(other$environmentId))
            return false;
        final Object this$clusterId = this.getClusterId();
        final Object other$clusterId = other.getClusterId();
        if (this$clusterId == null ? other$clusterId != null : !this$clusterId.equals(other$clusterId)) return false;
        final Object this$rate = this.getRate();
        final Object other$rate = other.getRate();
        if (this$rate == null ? other$rate != null : !this$rate.equals(other$rate)) return false;
        final Object this$capacity = this.getCapacity();
        final Object other$capacity = other.getCapacity();
        if (this$capacity == null ? other$capacity != null : !this$capacity.equals(other$capacity)) return false;
        final Object this$deployUserId = this.getDeployUserId();
        final Object other$deployUserId = other.getDeployUserId();
        if (this$deployUserId == null ? other$deployUserId != null : !this$deployUserId.equals(other$deployUserId))
            return false;
        final Object this$deployTime = this.getDeployTime();
        final Object other$deployTime = other.getDeployTime();
        // Date.equals compares millisecond timestamps, so two separate Date objects for the same
        // instant match.
        if (this$deployTime == null ? other$deployTime != null : !this$deployTime.equals(other$deployTime))
            return false;
        final Object this$abilityId = this.getAbilityId();
        final Object other$abilityId = other.getAbilityId();
        if (this$abilityId == null ? other$abilityId != null : !this$abilityId.equals(other$abilityId)) return false;
        final Object this$appId = this.getAppId();
        final Object other$appId = other.getAppId();
        if (this$appId == null ? other$appId != null : !this$appId.equals(other$appId)) return false;
        final Object this$relationType = this.getRelationType();
        final Object other$relationType = other.getRelationType();
        if (this$relationType == null ? other$relationType != null : !this$relationType.equals(other$relationType))
            return false;
        final Object this$abilityAppId = this.getAbilityAppId();
        final Object other$abilityAppId = other.getAbilityAppId();
        // Reached only when the first eleven fields matched; the abilityAppId comparison decides
        // the result.
        return this$abilityAppId == null ? other$abilityAppId == null : this$abilityAppId.equals(other$abilityAppId);
    }

    protected boolean canEqual(Object other) {
        return other instanceof AppSubscribeDeployBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $subscribeDeployId = this.getSubscribeDeployId();
        // Worked example: a subscribeDeployId of 5L hashes to 5, so result becomes 1*59+5 = 64; if
        // it were null, result would be 1*59+43 = 102.
        result = result * PRIME + ($subscribeDeployId == null ? 43 : $subscribeDeployId.hashCode());
        final Object $projectId = this.getProjectId();
        result = result * PRIME + ($projectId == null ? 43 : $projectId.hashCode());
        final Object $environmentId = this.getEnvironmentId();
        result = result * PRIME + ($environmentId == null ? 43 : $environmentId.hashCode());
        final Object $clusterId = this.getClusterId();
        result = result * PRIME + ($clusterId == null ? 43 : $clusterId.hashCode());
        final Object $rate = this.getRate();
        result = result * PRIME + ($rate == null ? 43 : $rate.hashCode());
        final Object $capacity = this.getCapacity();
        result = result * PRIME + ($capacity == null ? 43 : $capacity.hashCode());
        final Object $deployUserId = this.getDeployUserId();
        result = result * PRIME + ($deployUserId == null ? 43 : $deployUserId.hashCode());
        final Object $deployTime = this.getDeployTime();
        // Date.hashCode is derived from the millisecond value, so it agrees with the Date
        // comparison in equals.
        result = result * PRIME + ($deployTime == null ? 43 : $deployTime.hashCode());
        final Object $abilityId = this.getAbilityId();
        result = result * PRIME + ($abilityId == null ? 43 : $abilityId.hashCode());
        final Object $appId = this.getAppId();
        result = result * PRIME + ($appId == null ? 43 : $appId.hashCode());
        final Object $relationType = this.getRelationType();
        result = result * PRIME + ($relationType == null ? 43 : $relationType.hashCode());
        final Object $abilityAppId = this.getAbilityAppId();
        result = result * PRIME + ($abilityAppId == null ? 43 : $abilityAppId.hashCode());
        return result;
    }

    /**
     * Null fields print as null, and deployTime prints through Date.toString, whose text depends
     * on the JVM's default time zone.
     */
    public String toString() {
        return "AppSubscribeDeployBO(subscribeDeployId=" + this.getSubscribeDeployId() + ", projectId=" + this.getProjectId() + ", environmentId=" + this.getEnvironmentId() + ", clusterId=" + this.getClusterId() + ", rate=" + this.getRate() + ", capacity=" + this.getCapacity() + ", deployUserId=" + this.getDeployUserId() + ", deployTime=" + this.getDeployTime() + ", abilityId=" + this.getAbilityId() + ", appId=" + this.getAppId() + ", relationType=" + this.getRelationType() + ", abilityAppId=" + this.getAbilityAppId() + ")";
    }


}
