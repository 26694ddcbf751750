/*
 * Carries the inputs of one deploy request: a list of cluster ids, an ability id, a hirer id, a
 * user id and a free-text modify record. Callers fill it through the setters and read it back
 * through the getters, and no field is checked or defaulted, so any of them may be null. equals,
 * hashCode and toString all walk the same five fields in the same order, which gives the request
 * value semantics over its whole content.
 */
package com.zenronix.bdsharing.busi.bo;

import java.util.List;

public class AbilityDeployReqBO {
    /**
     * The setter stores the caller's list by reference, so later changes to that list show up here
     * and also change equals and hashCode.
     */
    private List<Long> clusterIds;
    private Long abilityId;
    private Long hirerId;
    private String modifyRecord;
    private Long userId;

    public List<Long> getClusterIds() {
        return clusterIds;
    }

    public Long getAbilityId() {
        return abilityId;
    }

    public Long getHirerId() {
        return hirerId;
    }

    public String getModifyRecord() {
        return modifyRecord;
    }

    public Long getUserId() {
        return userId;
    }

    public void setClusterIds(List<Long> clusterIds) {
        this.clusterIds = clusterIds;
    }

    public void setAbilityId(Long abilityId) {
        this.abilityId = abilityId;
    }

    public void setHirerId(Long hirerId) {
        this.hirerId = hirerId;
    }

    public void setModifyRecord(String modifyRecord) {
        this.modifyRecord = modifyRecord;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AbilityDeployReqBO)) return false;
        final AbilityDeployReqBO other = (AbilityDeployReqBO) o;
        // Also asks the other object, so a subclass that narrows canEqual can refuse the match
        // from either side and equals stays symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$clusterIds = this.getClusterIds();
        final Object other$clusterIds = other.getClusterIds();
        if (this$clusterIds == null ? other$clusterIds != null : !this$clusterIds.equals(other$clusterIds))
            return false;
        final Object this$abilityId = this.getAbilityId();
        final Object other$abilityId = other.getAbilityId();
        if (this$abilityId == null ? other$abilityId != null : !this$abilityId.equals(other$abilityId)) return false;
        final Object this$hirerId = this.getHirerId();
        final Object other$hirerId = other.getHirerId();
        if (this$hirerId == null ? other$hirerId != null : !this$hirerId.equals(other$hirerId)) return false;
        final Object this$modifyRecord = this.getModifyRecord();
        final Object other$modifyRecord = other.getModifyRecord();
        if (this$modifyRecord == null ? other$modifyRecord != null : !this$modifyRecord.equals(other$modifyRecord))
            return false;
        final Object this$userId = this.getUserId();
        final Object other$userId = other.getUserId();
        if (this$userId == null ? other$userId != null : !this$userId.equals(other$userId)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof AbilityDeployReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $clusterIds = this.getClusterIds();
        result = result * PRIME + ($clusterIds == null ? 43 : $clusterIds.hashCode());
        final Object $abilityId = this.getAbilityId();
        result = result * PRIME + ($abilityId == null ? 43 : $abilityId.hashCode());
        final Object $hirerId = this.getHirerId();
        result = result * PRIME + ($hirerId == null ? 43 : $hirerId.hashCode());
        final Object $modifyRecord = this.getModifyRecord();
        result = result * PRIME + ($modifyRecord == null ? 43 : $modifyRecord.hashCode());
        final Object $userId = this.getUserId();
        result = result * PRIME + ($userId == null ? 43 : $userId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AbilityDeployReqBO(clusterIds=" + this.getClusterIds() + ", abilityId=" + this.getAbilityId() + ", hirerId=" + this.getHirerId() +  ", modifyRecord=" + this.getModifyRecord() + ", userId=" + this.getUserId() + ")";
    }
}
