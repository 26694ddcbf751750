/*
 * Carries the input for saving an ability deployment: three ids, a list of per-region deploy
 * entries, a text operation record and extension data, all set and read through plain accessors.
 * The object is a value holder with no checks, so a null id or an empty list passes through
 * unchanged to whoever uses it. Equality, hash and text form are all built from the same six
 * getters in the same order, so a new field must be added to all three to keep equal objects
 * hashing alike.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 保存能力部署 入参
 */
public class SaveAbilityDeployReqBO implements Serializable {

	/**
	 * Keeps Java serialization from computing its own version number, so a stream written before a
	 * compatible change is still accepted.
	 */
	private static final long serialVersionUID = -1606111134221644306L;

	/**
	 * 集群id
	 */
	private Long clusterId;

	/**
	 * 能力id
	 */
	private Long abilityId;

	/**
	 * 部署id
	 */
	private Long provideDeployId;

	/**
	 * 数据
	 */
	private List<AbilityDeployClusterRegion> saveAbilityDeploys;

	/**
	 * 操作记录  {"operName":"初始化","operResult":"成功/失败","operTime":"2023-07-11 09:15:02","nodeName":"nodeName","desc":"描述"}
	 */
	private String modifyRecord;

	/**
	 * 扩展数据
	 */
	private SaveAbilityDeployExtendData extendData;

	public Long getClusterId() {
		return clusterId;
	}

	public Long getAbilityId() {
		return abilityId;
	}

	public Long getProvideDeployId() {
		return provideDeployId;
	}

	public List<AbilityDeployClusterRegion> getSaveAbilityDeploys() {
		return saveAbilityDeploys;
	}

	public String getModifyRecord() {
		return modifyRecord;
	}

	public SaveAbilityDeployExtendData getExtendData() {
		return extendData;
	}

	public void setClusterId(Long clusterId) {
		this.clusterId = clusterId;
	}

	public void setAbilityId(Long abilityId) {
		this.abilityId = abilityId;
	}

	public void setProvideDeployId(Long provideDeployId) {
		this.provideDeployId = provideDeployId;
	}

	public void setSaveAbilityDeploys(List<AbilityDeployClusterRegion> saveAbilityDeploys) {
		this.saveAbilityDeploys = saveAbilityDeploys;
	}

	public void setModifyRecord(String modifyRecord) {
		this.modifyRecord = modifyRecord;
	}

	public void setExtendData(SaveAbilityDeployExtendData extendData) {
		this.extendData = extendData;
	}

	/**
	 * Compares field by field and stops at the first mismatch; two null fields count as equal. The
	 * list is compared with List.equals, so the same entries in another order make the objects
	 * unequal, and entry equality rests on the entry type's own equals. modifyRecord is compared
	 * as raw text, so the same record with its keys in another order differs.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this) return true;
		if (!(o instanceof SaveAbilityDeployReqBO)) return false;
		final SaveAbilityDeployReqBO other = (SaveAbilityDeployReqBO) o;
		// Asking the other object whether it accepts this one keeps equality symmetric when a
		// subclass narrows canEqual.
		if (!other.canEqual(this)) return false;
		final Object this$clusterId = this.getClusterId();
		final Object other$clusterId = other.getClusterId();
		if (this$clusterId == null ? other$clusterId != null : !this$clusterId.equals(other$clusterId)) return false;
		final Object this$abilityId = this.getAbilityId();
		final Object other$abilityId = other.getAbilityId();
		if (this$abilityId == null ? other$abilityId != null : !this$abilityId.equals(other$abilityId)) return false;
		final Object this$provideDeployId = this.getProvideDeployId();
		final Object other$provideDeployId = other.getProvideDeployId();
		if (this$provideDeployId == null ? other$provideDeployId != null : !this$provideDeployId.equals(other$provideDeployId))
			return false;
		final Object this$saveAbilityDeploys = this.getSaveAbilityDeploys();
		final Object other$saveAbilityDeploys = other.getSaveAbilityDeploys();
		if (this$saveAbilityDeploys == null ? other$saveAbilityDeploys != null : !this$saveAbilityDeploys.equals(other$saveAbilityDeploys))
			return false;
		final Object this$modifyRecord = this.getModifyRecord();
		final Object other$modifyRecord = other.getModifyRecord();
		if (this$modifyRecord == null ? other$modifyRecord != null : !this$modifyRecord.equals(other$modifyRecord))
			return false;
		final Object this$extendData = this.getExtendData();
		final Object other$extendData = other.getExtendData();
		if (this$extendData == null ? other$extendData != null : !this$extendData.equals(other$extendData)) return false;
		return true;
	}

	protected boolean canEqual(final Object other) {
		return other instanceof SaveAbilityDeployReqBO;
	}

	/**
	 * Starts at 1, and for each field multiplies by 59 and adds the field's hash, or 43 for null.
	 * With all six fields null, the first two steps give 1*59+43 = 102 and 102*59+43 = 6061. Later
	 * steps may overflow and wrap in int arithmetic, which does no harm to hashing.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $clusterId = this.getClusterId();
		result = result * PRIME + ($clusterId == null ? 43 : $clusterId.hashCode());
		final Object $abilityId = this.getAbilityId();
		result = result * PRIME + ($abilityId == null ? 43 : $abilityId.hashCode());
		final Object $provideDeployId = this.getProvideDeployId();
		result = result * PRIME + ($provideDeployId == null ? 43 : $provideDeployId.hashCode());
		final Object $saveAbilityDeploys = this.getSaveAbilityDeploys();
		result = result * PRIME + ($saveAbilityDeploys == null ? 43 : $saveAbilityDeploys.hashCode());
		final Object $modifyRecord = this.getModifyRecord();
		result = result * PRIME + ($modifyRecord == null ? 43 : $modifyRecord.hashCode());
		final Object $extendData = this.getExtendData();
		result = result * PRIME + ($extendData == null ? 43 : $extendData.hashCode());
		return result;
	}

	/**
	 * Relies on each field's own toString; a null field prints as "null".
	 */
	public String toString() {
		return "SaveAbilityDeployReqBO(clusterId=" + this.getClusterId() + ", abilityId=" + this.getAbilityId() + ", provideDeployId=" + this.getProvideDeployId() + ", saveAbilityDeploys=" + this.getSaveAbilityDeploys() + ", modifyRecord=" + this.getModifyRecord() + ", extendData=" + this.getExtendData() + ")";
	}
}
