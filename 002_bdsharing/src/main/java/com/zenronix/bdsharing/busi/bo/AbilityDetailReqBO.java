/*
 * Describes a query about abilities, holding one ability id or a list of them, a work order id, a
 * catalog id and an app code on top of the state inherited from ReqPage. It is Serializable with a
 * fixed version id and offers plain getters and setters with no checks. equals, hashCode and
 * toString cover only the five fields declared here.
 */
package com.zenronix.bdsharing.busi.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import java.io.Serializable;
import java.util.List;

public class AbilityDetailReqBO extends ReqPage implements Serializable {
	/**
	 * This id is fixed so serialized instances stay readable after recompiling, as long as the
	 * fields stay compatible. If it changes, older streams fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 5712407661233873128L;

	private Long abilityId;
	private String workOrderId;
	/**
	 * This list sits beside the single abilityId, and nothing here stops both from being set.
	 * equals compares the list in order.
	 */
	private List<Long> abilityIds;
	private Long catalogId;
	private String appCode;

	public Long getAbilityId() {
		return abilityId;
	}

	public String getWorkOrderId() {
		return workOrderId;
	}

	public List<Long> getAbilityIds() {
		return abilityIds;
	}

	public Long getCatalogId() {
		return catalogId;
	}

	public String getAppCode() {
		return appCode;
	}

	public void setAbilityId(Long abilityId) {
		this.abilityId = abilityId;
	}

	public void setWorkOrderId(String workOrderId) {
		this.workOrderId = workOrderId;
	}

	public void setAbilityIds(List<Long> abilityIds) {
		this.abilityIds = abilityIds;
	}

	public void setCatalogId(Long catalogId) {
		this.catalogId = catalogId;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof AbilityDetailReqBO)) return false;
		final AbilityDetailReqBO other = (AbilityDetailReqBO) o;
		if (!other.canEqual(this)) return false;
		final Object this$abilityId = this.getAbilityId();
		final Object other$abilityId = other.getAbilityId();
		if (this$abilityId == null ? other$abilityId != null : !this$abilityId.equals(other$abilityId)) return false;
		final Object this$workOrderId = this.getWorkOrderId();
		final Object other$workOrderId = other.getWorkOrderId();
		if (this$workOrderId == null ? other$workOrderId != null : !this$workOrderId.equals(other$workOrderId))
			return false;
		final Object this$abilityIds = this.getAbilityIds();
		final Object other$abilityIds = other.getAbilityIds();
		if (this$abilityIds == null ? other$abilityIds != null : !this$abilityIds.equals(other$abilityIds))
			return false;
		final Object this$catalogId = this.getCatalogId();
		final Object other$catalogId = other.getCatalogId();
		if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId)) return false;
		final Object this$appCode = this.getAppCode();
		final Object other$appCode = other.getAppCode();
		if (this$appCode == null ? other$appCode != null : !this$appCode.equals(other$appCode)) return false;
		return true;
	}

	@Override
	protected boolean canEqual(Object other) {
		return other instanceof AbilityDetailReqBO;
	}

	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $abilityId = this.getAbilityId();
		result = result * PRIME + ($abilityId == null ? 43 : $abilityId.hashCode());
		final Object $workOrderId = this.getWorkOrderId();
		result = result * PRIME + ($workOrderId == null ? 43 : $workOrderId.hashCode());
		final Object $abilityIds = this.getAbilityIds();
		result = result * PRIME + ($abilityIds == null ? 43 : $abilityIds.hashCode());
		final Object $catalogId = this.getCatalogId();
		result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
		final Object $appCode = this.getAppCode();
		result = result * PRIME + ($appCode == null ? 43 : $appCode.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "AbilityDetailReqBO(abilityId=" + this.getAbilityId() + ", workOrderId=" + this.getWorkOrderId() + ", abilityIds=" + this.getAbilityIds() + ", catalogId=" + this.getCatalogId() + ", appCode=" + this.getAppCode() + ")";
	}
}
