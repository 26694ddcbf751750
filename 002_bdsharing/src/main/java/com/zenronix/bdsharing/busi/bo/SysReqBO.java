/*
 * Holds the ability id and the cluster id as a two-field value object, with equality, hash and
 * text form derived from both fields in that order.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;

/**
 * 验证
 */
public class SysReqBO implements Serializable {

	private static final long serialVersionUID = -1606111134221644306L;

	/**
	 * 能力ID
	 */
	private Long abilityId;

	/**
	 *  集群id
	 */
	private Long clusterId;

	public Long getAbilityId() {
		return abilityId;
	}

	public Long getClusterId() {
		return clusterId;
	}

	public void setAbilityId(Long abilityId) {
		this.abilityId = abilityId;
	}

	public void setClusterId(Long clusterId) {
		this.clusterId = clusterId;
	}

	/**
	 * Uses the same null-tolerant, canEqual-guarded comparison as the other value objects: both
	 * ids must match, and two nulls match.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof SysReqBO)) return false;
		final SysReqBO other = (SysReqBO) o;
		if (!other.canEqual(this)) return false;
		final Object this$abilityId = this.getAbilityId();
		final Object other$abilityId = other.getAbilityId();
		if (this$abilityId == null ? other$abilityId != null : !this$abilityId.equals(other$abilityId)) return false;
		final Object this$clusterId = this.getClusterId();
		final Object other$clusterId = other.getClusterId();
		if (this$clusterId == null ? other$clusterId != null : !this$clusterId.equals(other$clusterId)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof SysReqBO;
	}

	/**
	 * Example: abilityId 5 and clusterId null give 1*59+5 = 64, then 64*59+43 = 3819, since
	 * Long.hashCode of a small positive value is the value itself.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $abilityId = this.getAbilityId();
		result = result * PRIME + ($abilityId == null ? 43 : $abilityId.hashCode());
		final Object $clusterId = this.getClusterId();
		result = result * PRIME + ($clusterId == null ? 43 : $clusterId.hashCode());
		return result;
	}

	/**
	 * Prints both ids in declaration order, with null as "null".
	 */
	public String toString() {
		return "SysReqBO(abilityId=" + this.getAbilityId() + ", clusterId=" + this.getClusterId() + ")";
	}
}
