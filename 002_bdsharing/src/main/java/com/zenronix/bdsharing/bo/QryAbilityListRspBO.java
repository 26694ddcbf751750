/*
 * Holds one entry of an ability list query answer as a mutable bean: the ability's id, names,
 * version, input and output protocols, attend status, draft flag, comma-joined cluster names,
 * extension attributes, department name and last update time. Callers fill it through the setters
 * and read it back through the getters, and the class imposes no call order and no
 * synchronization. equals, hashCode and toString all walk the same twelve fields declared here, in
 * the same order, so instances with equal field values compare equal and hash alike. Values
 * inherited from ReqPage take no part in any of the three.
 */
package com.zenronix.bdsharing.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import com.zenronix.bdsharing.busi.bo.AbilityExtendInfoBO;

import java.io.Serializable;
import java.util.Date;

/**
 * 功能: 查询能力列表应答BO。
 */
public class QryAbilityListRspBO extends ReqPage implements Serializable {

    /**
     * Fixed serial version, so recompiling does not change it; changing this value makes
     * previously serialized instances fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -1606111134221644306L;
    /**
     * 算法能力ID
     */
    private Long abilityId;

    /**
     * 能力名称
     */
    private String abilityName;

    /**
     * 能力英文名
     */
    private String abilityEname;
    /**
     * 能力版本
     */
    private String abilityVersion;
    /**
     * 能力输入协议
     */
    private String inputProtocal;
    /**
     * 能力输出协议
     */
    private String outputProtocal;
    /**
     * 参与状态(0:未参与 1:供给 2:需求)
     */
    private Integer attendStatus;
    /**
     * 是否草稿(0:草稿;1:非草稿)
     */
    private Integer isDraft;

    /**
     * 已订购集群名称,多个使用逗号分隔
     */
    private String allClusterName;

    /**
     * 算法专属属性
     */
    private AbilityExtendInfoBO abilityExtendInfoBO;

    /**
     * 需求发起部门名称
     */
    private String departmentName;

    /**
     * 最近修改时间
     */
    private Date updateDate;


    /**
     * Getters return the stored value as is, which may be null because nothing in this class
     * assigns defaults.
     */
    public Long getAbilityId() {
        return abilityId;
    }

    public String getAbilityName() {
        return abilityName;
    }

    public String getAbilityEname() {
        return abilityEname;
    }

    public String getAbilityVersion() {
        return abilityVersion;
    }

    public String getInputProtocal() {
        return inputProtocal;
    }

    public String getOutputProtocal() {
        return outputProtocal;
    }

    public Integer getAttendStatus() {
        return attendStatus;
    }

    public Integer getIsDraft() {
        return isDraft;
    }

    public String getAllClusterName() {
        return allClusterName;
    }

    /**
     * Returns the same AbilityExtendInfoBO object that was set, not a copy, so changes made
     * through it are visible in this bean and shift its equals and hashCode results.
     */
    public AbilityExtendInfoBO getAbilityExtendInfoBO() {
        return abilityExtendInfoBO;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    /**
     * Returns the stored Date itself; Date is mutable, so calling setTime on the result changes
     * this bean's hashCode, which matters if the bean is held in a hash-based set or used as a map
     * key.
     */
    public Date getUpdateDate() {
        return updateDate;
    }

    public void setAbilityId(Long abilityId) {
        this.abilityId = abilityId;
    }

    public void setAbilityName(String abilityName) {
        this.abilityName = abilityName;
    }

    public void setAbilityEname(String abilityEname) {
        this.abilityEname = abilityEname;
    }

    public void setAbilityVersion(String abilityVersion) {
        this.abilityVersion = abilityVersion;
    }

    public void setInputProtocal(String inputProtocal) {
        this.inputProtocal = inputProtocal;
    }

    public void setOutputProtocal(String outputProtocal) {
        this.outputProtocal = outputProtocal;
    }

    public void setAttendStatus(Integer attendStatus) {
        this.attendStatus = attendStatus;
    }

    public void setIsDraft(Integer isDraft) {
        this.isDraft = isDraft;
    }

    public void setAllClusterName(String allClusterName) {
        this.allClusterName = allClusterName;
    }

    public void setAbilityExtendInfoBO(AbilityExtendInfoBO abilityExtendInfoBO) {
        this.abilityExtendInfoBO = abilityExtendInfoBO;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    /**
     * Stores the caller's Date reference, so the caller and this bean share one object from here
     * on.
     */
    public void setUpdateDate(Date updateDate) {
        this.updateDate = updateDate;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once, skipping every field check.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here, and any object outside
        // this class and its subclasses is rejected.
        if (!(o instanceof QryAbilityListRspBO)) return false;
        final QryAbilityListRspBO other = (QryAbilityListRspBO) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
        // require its own type then refuses to equal a plain instance, keeping equals symmetric in
        // both directions.
        if (!other.canEqual(this)) return false;
        final Object this$abilityId = this.getAbilityId();
        final Object other$abilityId = other.getAbilityId();
        // Each field is compared null-safely: two nulls count as equal, a null and a non-null do
        // not, otherwise the value's own equals decides. The first mismatch returns false without
        // checking later fields.
        if (this$abilityId == null ? other$abilityId != null : !this$abilityId.equals(other$abilityId)) return false;
        final Object this$abilityName = this.getAbilityName();
        final Object other$abilityName = other.getAbilityName();
        if (this$abilityName == null ? other$abilityName != null : !this$abilityName.equals(other$abilityName))
            return false;
        final Object this$abilityEname = this.getAbilityEname();
        final Object other$abilityEname = other.getAbilityEname();
        if (this$abilityEname == null ? other$abilityEname != null : !this$abilityEname.equals(other$abilityEname))
            return false;
        final Object this$abilityVersion = this.getAbilityVersion();
        final Object other$abilityVersion = other.getAbilityVersion();
        if (this$abilityVersion == null ? other$abilityVersion != null : !this$abilityVersion.equals(other$abilityVersion))
            return false;
        final Object this$inputProtocal = this.getInputProtocal();
        final Object other$inputProtocal = other.getInputProtocal();
        if (this$inputProtocal == null ? other$inputProtocal != null : !this$inputProtocal.equals(other$inputProtocal))
            return false;
        final Object this$outputProtocal = this.getOutputProtocal();
        final Object other$outputProtocal = other.getOutputProtocal();
        if (this$outputProtocal == null ? other$outputProtocal != null : !this$outputProtocal.equals(other$outputProtocal))
            return false;
        final Object this$attendStatus = this.getAttendStatus();
        final Object other$attendStatus = other.getAttendStatus();
        if (this$attendStatus == null ? other$attendStatus != null : !this$attendStatus.equals(other$attendStatus))
            return false;
        final Object this$isDraft = this.getIsDraft();
        final Object other$isDraft = other.getIsDraft();
        if (this$isDraft == null ? other$isDraft != null : !this$isDraft.equals(other$isDraft)) return false;
        final Object this$allClusterName = this.getAllClusterName();
        final Object other$allClusterName = other.getAllClusterName();
        if (this$allClusterName == null ? other$allClusterName != null : !this$allClusterName.equals(other$allClusterName))
            return false;
        final Object this$abilityExtendInfoBO = this.getAbilityExtendInfoBO();
        final Object other$abilityExtendInfoBO = other.getAbilityExtendInfoBO();
        if (this$abilityExtendInfoBO == null ? other$abilityExtendInfoBO != null : !this$abilityExtendInfoBO.equals(other$abilityExtendInfoBO))
            return false;
        final Object this$departmentName = this.getDepartmentName();
        final Object other$departmentName = other.getDepartmentName();
        if (this$departmentName == null ? other$departmentName != null : !this$departmentName.equals(other$departmentName))
            return false;
        final Object this$updateDate = this.getUpdateDate();
        final Object other$updateDate = other.getUpdateDate();
        // Date.equals compares the millisecond instants, so two distinct Date objects for the same
        // moment count as equal.
        if (this$updateDate == null ? other$updateDate != null : !this$updateDate.equals(other$updateDate))
            return false;
        // Reached only when all twelve fields match; fields inherited from ReqPage were not
        // compared, so instances that differ only there are still equal.
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        // Accepts this class and any subclass; equals calls it on the other object so the relation
        // stays symmetric.
        return other instanceof QryAbilityListRspBO;
    }

    @Override
    public int hashCode() {
        // Combines exactly the twelve fields equals compares, so equal objects always produce
        // equal hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $abilityId = this.getAbilityId();
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 when the
        // field is null. With abilityId and abilityName both null: 1*59+43 = 102, then 102*59+43 =
        // 6061. The int arithmetic wraps silently on overflow.
        result = result * PRIME + ($abilityId == null ? 43 : $abilityId.hashCode());
        final Object $abilityName = this.getAbilityName();
        result = result * PRIME + ($abilityName == null ? 43 : $abilityName.hashCode());
        final Object $abilityEname = this.getAbilityEname();
        result = result * PRIME + ($abilityEname == null ? 43 : $abilityEname.hashCode());
        final Object $abilityVersion = this.getAbilityVersion();
        result = result * PRIME + ($abilityVersion == null ? 43 : $abilityVersion.hashCode());
        final Object $inputProtocal = this.getInputProtocal();
        result = result * PRIME + ($inputProtocal == null ? 43 : $inputProtocal.hashCode());
        final Object $outputProtocal = this.getOutputProtocal();
        result = result * PRIME + ($outputProtocal == null ? 43 : $outputProtocal.hashCode());
        final Object $attendStatus = this.getAttendStatus();
        result = result * PRIME + ($attendStatus == null ? 43 : $attendStatus.hashCode());
        final Object $isDraft = this.getIsDraft();
        result = result * PRIME + ($isDraft == null ? 43 : $isDraft.hashCode());
        final Object $allClusterName = this.getAllClusterName();
        result = result * PRIME + ($allClusterName == null ? 43 : $allClusterName.hashCode());
        final Object $abilityExtendInfoBO = this.getAbilityExtendInfoBO();
        result = result * PRIME + ($abilityExtendInfoBO == null ? 43 : $abilityExtendInfoBO.hashCode());
        final Object $departmentName = this.getDepartmentName();
        result = result * PRIME + ($departmentName == null ? 43 : $departmentName.hashCode());
        final Object $updateDate = this.getUpdateDate();
        result = result * PRIME + ($updateDate == null ? 43 : $updateDate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists the twelve fields in declaration order; null values print as "null",
        // abilityExtendInfoBO appears through its own toString, and inherited ReqPage values are
        // not included.
        return "QryAbilityListRspBO(abilityId=" + this.getAbilityId() + ", abilityName=" + this.getAbilityName() + ", abilityEname=" + this.getAbilityEname() + ", abilityVersion=" + this.getAbilityVersion() + ", inputProtocal=" + this.getInputProtocal() + ", outputProtocal=" + this.getOutputProtocal() + ", attendStatus=" + this.getAttendStatus() + ", isDraft=" + this.getIsDraft() + ", allClusterName=" + this.getAllClusterName() + ", abilityExtendInfoBO=" + this.getAbilityExtendInfoBO() + ", departmentName=" + this.getDepartmentName() + ", updateDate=" + this.getUpdateDate() + ")";
    }
}
