/*
 * Pairs one cluster id with the list of deployment region ids inside it, as a mutable bean whose
 * equals, hashCode and toString all use both fields.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;
import java.util.List;

public class AbilityDeployClusterRegion implements Serializable {
    /**
     * 集群ID
     */
    private Long clusterId;

    /**
     * 部署区域ID
     */
    private List<Long> regionIds;

    public Long getClusterId() {
        return clusterId;
    }

    public List<Long> getRegionIds() {
        return regionIds;
    }

    public void setClusterId(Long clusterId) {
        this.clusterId = clusterId;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up here and alter
     * equality and hash.
     */
    public void setRegionIds(List<Long> regionIds) {
        this.regionIds = regionIds;
    }

    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AbilityDeployClusterRegion)) return false;
        final AbilityDeployClusterRegion other = (AbilityDeployClusterRegion) o;
        if (!other.canEqual(this)) return false;
        final Object this$clusterId = this.getClusterId();
        final Object other$clusterId = other.getClusterId();
        if (this$clusterId == null ? other$clusterId != null : !this$clusterId.equals(other$clusterId)) return false;
        final Object this$regionIds = this.getRegionIds();
        final Object other$regionIds = other.getRegionIds();
        // Region lists are compared element by element in order, and a null list is not equal to
        // an empty one.
        if (this$regionIds == null ? other$regionIds != null : !this$regionIds.equals(other$regionIds)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AbilityDeployClusterRegion;
    }

    /**
     * With both fields null the hash is 1*59+43 = 102, then 102*59+43 = 6061; a region list of [1]
     * contributes its List.hashCode 31*1+1 = 32 instead of 43.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $clusterId = this.getClusterId();
        result = result * PRIME + ($clusterId == null ? 43 : $clusterId.hashCode());
        final Object $regionIds = this.getRegionIds();
        result = result * PRIME + ($regionIds == null ? 43 : $regionIds.hashCode());
        return result;
    }

    public String toString() {
        return "AbilityDeployClusterRegion(clusterId=" + this.getClusterId() + ", regionIds=" + this.getRegionIds() + ")";
    }
}
