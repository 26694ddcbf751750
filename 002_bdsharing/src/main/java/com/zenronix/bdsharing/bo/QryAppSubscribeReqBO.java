/*
 * Carries the criteria for querying an application's subscriptions on top of ReqPage: application
 * identifiers, domain and hirer ids, ability names and protocols, a single cluster id alongside a
 * list of cluster ids, and the deploying user and time. It is a plain mutable bean: setters store
 * values as given, getters hand them back unchanged, and nothing enforces which fields must be set
 * or in what order. equals, hashCode and toString work over the same thirteen fields declared here
 * and ignore anything inherited from ReqPage.
 */
package com.zenronix.bdsharing.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class QryAppSubscribeReqBO extends ReqPage implements Serializable {
    /**
     * Fixed serial version; changing it makes previously serialized instances of this class fail
     * to deserialize.
     */
    private static final long serialVersionUID = -1606111134221644306L;
    /**
     * These ids stay null until set, and equals treats two nulls as matching, so an unset id on
     * both sides does not prevent equality.
     */
    private Long appId;
    private String appCode;
    private Long appOne;
    private Long domainId;
    private Long hirerId;
    /**
     * 能力名称
     */
    private String abilityName;

    /**
     * 能力英文名
     */
    private String abilityEname;


    /**
     * 能力输入协议
     */
    private String inputProtocal;
    /**
     * 能力输出协议
     */
    private String outputProtocal;

    /**
     * clusterId and clusterIds are stored and compared separately; nothing in this class keeps one
     * in step with the other.
     */
    private Long clusterId;
    private List<Long> clusterIds;

    /**
     * 部署人
     */
    private Long deployUserId;

    /**
     * 部署时间
     */
    private Date deployTime;

    public Long getAppId() {
        return appId;
    }

    public String getAppCode() {
        return appCode;
    }

    public Long getAppOne() {
        return appOne;
    }

    public Long getDomainId() {
        return domainId;
    }

    public Long getHirerId() {
        return hirerId;
    }

    public String getAbilityName() {
        return abilityName;
    }

    public String getAbilityEname() {
        return abilityEname;
    }

    public String getInputProtocal() {
        return inputProtocal;
    }

    public String getOutputProtocal() {
        return outputProtocal;
    }

    public Long getClusterId() {
        return clusterId;
    }

    /**
     * Returns the stored list itself, so adding or removing elements through the result changes
     * this bean's equality and hash.
     */
    public List<Long> getClusterIds() {
        return clusterIds;
    }

    public Long getDeployUserId() {
        return deployUserId;
    }

    public Date getDeployTime() {
        return deployTime;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setAppOne(Long appOne) {
        this.appOne = appOne;
    }

    public void setDomainId(Long domainId) {
        this.domainId = domainId;
    }

    public void setHirerId(Long hirerId) {
        this.hirerId = hirerId;
    }

    public void setAbilityName(String abilityName) {
        this.abilityName = abilityName;
    }

    public void setAbilityEname(String abilityEname) {
        this.abilityEname = abilityEname;
    }

    public void setInputProtocal(String inputProtocal) {
        this.inputProtocal = inputProtocal;
    }

    public void setOutputProtocal(String outputProtocal) {
        this.outputProtocal = outputProtocal;
    }

    public void setClusterId(Long clusterId) {
        this.clusterId = clusterId;
    }

    /**
     * Keeps the caller's list reference without copying; later changes to that list show up here,
     * and a null argument leaves the field null.
     */
    public void setClusterIds(List<Long> clusterIds) {
        this.clusterIds = clusterIds;
    }

    public void setDeployUserId(Long deployUserId) {
        this.deployUserId = deployUserId;
    }

    /**
     * Stores the caller's mutable Date reference, so changing that Date afterwards also changes
     * this bean's equals and hashCode results.
     */
    public void setDeployTime(Date deployTime) {
        this.deployTime = deployTime;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once, skipping the field checks.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false, as does any object outside
        // this class and its subclasses.
        if (!(o instanceof QryAppSubscribeReqBO)) return false;
        final QryAppSubscribeReqBO other = (QryAppSubscribeReqBO) o;
        // Lets the other object veto the match, so a subclass that narrows canEqual keeps equals
        // symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$appId = this.getAppId();
        final Object other$appId = other.getAppId();
        // Null-safe comparison: two nulls match, null against a value does not, otherwise
        // Long.equals decides. The first mismatch ends the method.
        if (this$appId == null ? other$appId != null : !this$appId.equals(other$appId)) return false;
        final Object this$appCode = this.getAppCode();
        final Object other$appCode = other.getAppCode();
        if (this$appCode == null ? other$appCode != null : !this$appCode.equals(other$appCode)) return false;
        final Object this$appOne = this.getAppOne();
        final Object other$appOne = other.getAppOne();
        if (this$appOne == null ? other$appOne != null : !this$appOne.equals(other$appOne)) return false;
        final Object this$domainId = this.getDomainId();
        final Object other$domainId = other.getDomainId();
        if (this$domainId == null ? other$domainId != null : !this$domainId.equals(other$domainId)) return false;
        final Object this$hirerId = this.getHirerId();
        final Object other$hirerId = other.getHirerId();
        if (this$hirerId == null ? other$hirerId != null : !this$hirerId.equals(other$hirerId)) return false;
        final Object this$abilityName = this.getAbilityName();
        final Object other$abilityName = other.getAbilityName();
        if (this$abilityName == null ? other$abilityName != null : !this$abilityName.equals(other$abilityName))
            return false;
        final Object this$abilityEname = this.getAbilityEname();
        final Object other$abilityEname = other.getAbilityEname();
        if (this$abilityEname == null ? other$abilityEname != null : !this$abilityEname.equals(other$abilityEname))
            return false;
        final Object this$inputProtocal = this.getInputProtocal();
        final Object other$inputProtocal = other.getInputProtocal();
        if (this$inputProtocal == null ? other$inputProtocal != null : !this$inputProtocal.equals(other$inputProtocal))
            return false;
        final Object this$outputProtocal = this.getOutputProtocal();
        final Object other$outputProtocal = other.getOutputProtocal();
        if (this$outputProtocal == null ? other$outputProtocal != null : !this$outputProtocal.equals(other$outputProtocal))
            return false;
        final Object this$clusterId = this.getClusterId();
        final Object other$clusterId = other.getClusterId();
        if (this$clusterId == null ? other$clusterId != null : !this$clusterId.equals(other$clusterId)) return false;
        final Object this$clusterIds = this.getClusterIds();
        final Object other$clusterIds = other.getClusterIds();
        // List.equals requires the same size and equal elements in the same order, so [1, 2] and
        // [2, 1] are not equal, while an empty list and null differ too.
        if (this$clusterIds == null ? other$clusterIds != null : !this$clusterIds.equals(other$clusterIds))
            return false;
        final Object this$deployUserId = this.getDeployUserId();
        final Object other$deployUserId = other.getDeployUserId();
        if (this$deployUserId == null ? other$deployUserId != null : !this$deployUserId.equals(other$deployUserId))
            return false;
        final Object this$deployTime = this.getDeployTime();
        final Object other$deployTime = other.getDeployTime();
        // Date.equals compares millisecond instants, not object identity.
        if (this$deployTime == null ? other$deployTime != null : !this$deployTime.equals(other$deployTime))
            return false;
        // Reached only when all thirteen declared fields match; inherited ReqPage values never
        // affect the result.
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        // Accepts this class and any subclass; equals calls it on the other object.
        return other instanceof QryAppSubscribeReqBO;
    }

    @Override
    public int hashCode() {
        // Uses the same thirteen fields equals compares, so equal objects always hash alike.
        final int PRIME = 59;
        int result = 1;
        final Object $appId = this.getAppId();
        // Each step multiplies by 59 and adds the field's hash, or 43 for null. With appId 7 and
        // appCode null: 1*59+7 = 66, then 66*59+43 = 3937. Overflow wraps silently in int
        // arithmetic.
        result = result * PRIME + ($appId == null ? 43 : $appId.hashCode());
        final Object $appCode = this.getAppCode();
        result = result * PRIME + ($appCode == null ? 43 : $appCode.hashCode());
        final Object $appOne = this.getAppOne();
        result = result * PRIME + ($appOne == null ? 43 : $appOne.hashCode());
        final Object $domainId = this.getDomainId();
        result = result * PRIME + ($domainId == null ? 43 : $domainId.hashCode());
        final Object $hirerId = this.getHirerId();
        result = result * PRIME + ($hirerId == null ? 43 : $hirerId.hashCode());
        final Object $abilityName = this.getAbilityName();
        result = result * PRIME + ($abilityName == null ? 43 : $abilityName.hashCode());
        final Object $abilityEname = this.getAbilityEname();
        result = result * PRIME + ($abilityEname == null ? 43 : $abilityEname.hashCode());
        final Object $inputProtocal = this.getInputProtocal();
        result = result * PRIME + ($inputProtocal == null ? 43 : $inputProtocal.hashCode());
        final Object $outputProtocal = this.getOutputProtocal();
        result = result * PRIME + ($outputProtocal == null ? 43 : $outputProtocal.hashCode());
        final Object $clusterId = this.getClusterId();
        result = result * PRIME + ($clusterId == null ? 43 : $clusterId.hashCode());
        final Object $clusterIds = this.getClusterIds();
        // A list's hash depends on element order, and an empty list hashes to 1, distinct from the
        // 43 used for a null list.
        result = result * PRIME + ($clusterIds == null ? 43 : $clusterIds.hashCode());
        final Object $deployUserId = this.getDeployUserId();
        result = result * PRIME + ($deployUserId == null ? 43 : $deployUserId.hashCode());
        final Object $deployTime = this.getDeployTime();
        result = result * PRIME + ($deployTime == null ? 43 : $deployTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the thirteen fields in declaration order, with null shown as "null" and
        // clusterIds in the list's own bracketed form; ReqPage values are left out.
        return "QryAppSubscribeReqBO(appId=" + this.getAppId() + ", appCode=" + this.getAppCode() + ", appOne=" + this.getAppOne() + ", domainId=" + this.getDomainId() + ", hirerId=" + this.getHirerId() + ", abilityName=" + this.getAbilityName() + ", abilityEname=" + this.getAbilityEname() + ", inputProtocal=" + this.getInputProtocal() + ", outputProtocal=" + this.getOutputProtocal() + ", clusterId=" + this.getClusterId() + ", clusterIds=" + this.getClusterIds() + ", deployUserId=" + this.getDeployUserId() + ", deployTime=" + this.getDeployTime() + ")";
    }
}
