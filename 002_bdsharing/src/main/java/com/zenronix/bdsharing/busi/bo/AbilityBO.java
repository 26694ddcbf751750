/*
 * Carries one ability record between layers as a mutable bean: identity and owning hirer, name,
 * version, input, output and converted-output protocol text, message check flag, form type, audit
 * users and times, code source and path, sign-in state with its check-in and check-out times, and
 * a draft flag. Values enter through setters and leave through getters, and no field is checked or
 * defaulted. equals and hashCode both read every field through its getter, so two instances match
 * only when all of them match. toString prints the same fields in declaration order.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * Implements Serializable, so the whole record, including its Long, Integer, String and Date
 * fields, can be written and read with Java serialization.
 */
public class AbilityBO implements Serializable {

    /**
     * Fixed stream identifier: Java serialization checks this value instead of one computed from
     * the class shape, so compatible field additions keep earlier streams readable, while changing
     * the number makes them fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 能力ID
     */
    private Long abilityId;

    /**
     * 应用ID
     */
    private Long hirerId;

    /**
     * 能力名称
     */
    private String abilityName;

    /**
     * 能力其它名称
     */
    private String abilityEname;

    /**
     * 能力版本
     */
    private String abilityVersion;

    /**
     * 能力入参
     */
    private String inputProtocal;

    /**
     * 能力出参
     */
    private String outputProtocal;

    /**
     * 能力转换出参
     */
    private String outputTransProtocal;

    /**
     * 是否报文校验
     */
    private Integer isMessageCheck;

    /**
     * 组件形态：1 能力，2：组件
     */
    private Integer abilityType;

    /**
     * 创建人
     */
    private Long createUserId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改人
     */
    private Long updateUserId;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * Free-form String with no checks; it still takes part in equals, hashCode and toString, so
     * two records that differ only here are not equal.
     */
    private String remark;

    /**
     * 代码来源
     * 0:供应商上传
     * 1:导航中心生成
     */
    private Integer appCodeSource;

    /**
     * 代码路径
     */
    private String appCodePath;

    /**
     * 签到状态
     * 0:未签到　1:已签到
     */
    private Integer attendStatus;

    /**
     * 签到时间
     */
    private Date checkinTime;

    /**
     * 签退时间
     */
    private Date checkoutTime;

    /**
     * 0：正式框架（默认）
     * 1：草稿
     */
    private Integer isDraft;
    /**
     * Getters return the stored references directly, giving null when a field was never set; no
     * defaults are applied.
     */
    public Long getAbilityId() {
        return abilityId;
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

    public String getAbilityVersion() {
        return abilityVersion;
    }

    public String getInputProtocal() {
        return inputProtocal;
    }

    public String getOutputProtocal() {
        return outputProtocal;
    }

    public String getOutputTransProtocal() {
        return outputTransProtocal;
    }

    public Integer getIsMessageCheck() {
        return isMessageCheck;
    }

    public Integer getAbilityType() {
        return abilityType;
    }

    public Long getCreateUserId() {
        return createUserId;
    }

    /**
     * Returns the same Date object that is stored, so changing it through the result also changes
     * this record, its hashCode and its equality with others.
     */
    public Date getCreateTime() {
        return createTime;
    }

    public Long getUpdateUserId() {
        return updateUserId;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getAppCodeSource() {
        return appCodeSource;
    }

    public String getAppCodePath() {
        return appCodePath;
    }

    public Integer getAttendStatus() {
        return attendStatus;
    }

    public Date getCheckinTime() {
        return checkinTime;
    }

    public Date getCheckoutTime() {
        return checkoutTime;
    }

    /**
     * No value is filled in here, so an unset draft flag reads as null rather than 0.
     */
    public Integer getIsDraft() {
        return isDraft;
    }

    /**
     * Setters store the argument as-is, null included; none of them check the code ranges listed
     * in the field comments, so those ranges hold only if the caller keeps them.
     */
    public void setAbilityId(Long abilityId) {
        this.abilityId = abilityId;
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

    public void setAbilityVersion(String abilityVersion) {
        this.abilityVersion = abilityVersion;
    }

    public void setInputProtocal(String inputProtocal) {
        this.inputProtocal = inputProtocal;
    }

    public void setOutputProtocal(String outputProtocal) {
        this.outputProtocal = outputProtocal;
    }

    public void setOutputTransProtocal(String outputTransProtocal) {
        this.outputTransProtocal = outputTransProtocal;
    }

    public void setIsMessageCheck(Integer isMessageCheck) {
        this.isMessageCheck = isMessageCheck;
    }

    public void setAbilityType(Integer abilityType) {
        this.abilityType = abilityType;
    }

    public void setCreateUserId(Long createUserId) {
        this.createUserId = createUserId;
    }

    /**
     * Keeps the caller's Date reference, so if the caller changes that Date afterwards, this
     * record changes as well.
     */
    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setUpdateUserId(Long updateUserId) {
        this.updateUserId = updateUserId;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setAppCodeSource(Integer appCodeSource) {
        this.appCodeSource = appCodeSource;
    }

    public void setAppCodePath(String appCodePath) {
        this.appCodePath = appCodePath;
    }

    /**
     * Accepts any Integer, and keeps no link to checkinTime or checkoutTime, so the status and the
     * two times can disagree unless callers set them together.
     */
    public void setAttendStatus(Integer attendStatus) {
        this.attendStatus = attendStatus;
    }

    public void setCheckinTime(Date checkinTime) {
        this.checkinTime = checkinTime;
    }

    public void setCheckoutTime(Date checkoutTime) {
        this.checkoutTime = checkoutTime;
    }

    public void setIsDraft(Integer isDraft) {
        this.isDraft = isDraft;
    }

    /**
     * Field-by-field equality in declaration order, returning false at the first field that
     * differs; a null field equals only a null field, otherwise the value's own equals is used, so
     * Dates must match to the millisecond and Strings exactly, case included.
     */
    public boolean equals(final Object o) {
        // The same reference is equal without reading any field.
        if (o == this) return true;
        // instanceof rejects null and unrelated types, so equals(null) returns false.
        if (!(o instanceof AbilityBO)) return false;
        final AbilityBO other = (AbilityBO) o;
        // Asks the other object whether it accepts this one; a subclass that overrides canEqual to
        // require its own type can thereby refuse to equal a plain AbilityBO, keeping a.equals(b)
        // and b.equals(a) in agreement.
        if (!other.canEqual(this)) return false;
        // Each block reads both values through getters, so a subclass that overrides a getter
        // changes what is compared.
        final Object this$abilityId = this.getAbilityId();
        final Object other$abilityId = other.getAbilityId();
        if (this$abilityId == null ? other$abilityId != null : !this$abilityId.equals(other$abilityId)) return false;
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
        final Object this$outputTransProtocal = this.getOutputTransProtocal();
        final Object other$outputTransProtocal = other.getOutputTransProtocal();
        if (this$outputTransProtocal == null ? other$outputTransProtocal != null : !this$outputTransProtocal.equals(other$outputTransProtocal))
            return false;
        final Object this$isMessageCheck = this.getIsMessageCheck();
        final Object other$isMessageCheck = other.getIsMessageCheck();
        if (this$isMessageCheck == null ? other$isMessageCheck != null : !this$isMessageCheck.equals(other$isMessageCheck))
            return false;
        final Object this$abilityType = this.getAbilityType();
        final Object other$abilityType = other.getAbilityType();
        if (this$abilityType == null ? other$abilityType != null : !this$abilityType.equals(other$abilityType))
            return false;
        final Object this$createUserId = this.getCreateUserId();
        final Object other$createUserId = other.getCreateUserId();
        if (this$createUserId == null ? other$createUserId != null : !this$createUserId.equals(other$createUserId))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$updateUserId = this.getUpdateUserId();
        final Object other$updateUserId = other.getUpdateUserId();
        if (this$updateUserId == null ? other$updateUserId != null : !this$updateUserId.equals(other$updateUserId))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$appCodeSource = this.getAppCodeSource();
        final Object other$appCodeSource = other.getAppCodeSource();
        if (this$appCodeSource == null ? other$appCodeSource != null : !this$appCodeSource.equals(other$appCodeSource))
            return false;
        final Object this$appCodePath = this.getAppCodePath();
        final Object other$appCodePath = other.getAppCodePath();
        if (this$appCodePath == null ? other$appCodePath != null : !this$appCodePath.equals(other$appCodePath))
            return false;
        final Object this$attendStatus = this.getAttendStatus();
        final Object other$attendStatus = other.getAttendStatus();
        if (this$attendStatus == null ? other$attendStatus != null : !this$attendStatus.equals(other$attendStatus))
            return false;
        final Object this$checkinTime = this.getCheckinTime();
        final Object other$checkinTime = other.getCheckinTime();
        if (this$checkinTime == null ? other$checkinTime != null : !this$checkinTime.equals(other$checkinTime))
            return false;
        final Object this$checkoutTime = this.getCheckoutTime();
        final Object other$checkoutTime = other.getCheckoutTime();
        if (this$checkoutTime == null ? other$checkoutTime != null : !this$checkoutTime.equals(other$checkoutTime))
            return false;
        final Object this$isDraft = this.getIsDraft();
        final Object other$isDraft = other.getIsDraft();
        if (this$isDraft == null ? other$isDraft != null : !this$isDraft.equals(other$isDraft)) return false;
        // Reached only when all 21 fields matched.
        return true;
    }

    /**
     * Hook consulted by equals on the other object; it accepts any AbilityBO, subclasses included,
     * so a subclass that adds compared fields needs to override it together with equals, or
     * equality could hold in one direction only.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof AbilityBO;
    }

    /**
     * Combines the same 21 fields as equals, in the same order, so equal records always give equal
     * hashes; each step multiplies the running value by 59 and adds the field's hash, or 43 for
     * null.
     */
    public int hashCode() {
        final int PRIME = 59;
        // Worked example with every field null: 1*59+43 = 102, then 102*59+43 = 6061, then
        // 6061*59+43 = 357642, and so on; the int multiplication wraps silently on overflow, which
        // still gives equal results for equal objects.
        int result = 1;
        // Because the hash reads mutable fields, changing any of them through a setter while the
        // instance is a HashMap key or HashSet member leaves it filed under the old hash, where
        // lookups no longer find it.
        final Object $abilityId = this.getAbilityId();
        // For a Long id the contribution is Long.hashCode, the upper 32 bits XOR the lower 32;
        // abilityId 5 adds 5, giving 1*59+5 = 64 at this step.
        result = result * PRIME + ($abilityId == null ? 43 : $abilityId.hashCode());
        final Object $hirerId = this.getHirerId();
        result = result * PRIME + ($hirerId == null ? 43 : $hirerId.hashCode());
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
        final Object $outputTransProtocal = this.getOutputTransProtocal();
        result = result * PRIME + ($outputTransProtocal == null ? 43 : $outputTransProtocal.hashCode());
        final Object $isMessageCheck = this.getIsMessageCheck();
        result = result * PRIME + ($isMessageCheck == null ? 43 : $isMessageCheck.hashCode());
        final Object $abilityType = this.getAbilityType();
        result = result * PRIME + ($abilityType == null ? 43 : $abilityType.hashCode());
        final Object $createUserId = this.getCreateUserId();
        result = result * PRIME + ($createUserId == null ? 43 : $createUserId.hashCode());
        // Date.hashCode is also derived from the millisecond time, so it agrees with the
        // Date.equals check in equals.
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $updateUserId = this.getUpdateUserId();
        result = result * PRIME + ($updateUserId == null ? 43 : $updateUserId.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $appCodeSource = this.getAppCodeSource();
        result = result * PRIME + ($appCodeSource == null ? 43 : $appCodeSource.hashCode());
        final Object $appCodePath = this.getAppCodePath();
        result = result * PRIME + ($appCodePath == null ? 43 : $appCodePath.hashCode());
        final Object $attendStatus = this.getAttendStatus();
        result = result * PRIME + ($attendStatus == null ? 43 : $attendStatus.hashCode());
        final Object $checkinTime = this.getCheckinTime();
        result = result * PRIME + ($checkinTime == null ? 43 : $checkinTime.hashCode());
        final Object $checkoutTime = this.getCheckoutTime();
        result = result * PRIME + ($checkoutTime == null ? 43 : $checkoutTime.hashCode());
        final Object $isDraft = this.getIsDraft();
        result = result * PRIME + ($isDraft == null ? 43 : $isDraft.hashCode());
        return result;
    }

    /**
     * Builds a single line listing all 21 fields in declaration order; string concatenation prints
     * null fields as the text null, and the protocol fields appear in full, so the output grows
     * with their content.
     */
    public String toString() {
        return "AbilityBO(abilityId=" + this.getAbilityId() + ", hirerId=" + this.getHirerId() + ", abilityName=" + this.getAbilityName() + ", abilityEname=" + this.getAbilityEname() + ", abilityVersion=" + this.getAbilityVersion() + ", inputProtocal=" + this.getInputProtocal() + ", outputProtocal=" + this.getOutputProtocal() + ", outputTransProtocal=" + this.getOutputTransProtocal() + ", isMessageCheck=" + this.getIsMessageCheck() + ", abilityType=" + this.getAbilityType() + ", createUserId=" + this.getCreateUserId() + ", createTime=" + this.getCreateTime() + ", updateUserId=" + this.getUpdateUserId() + ", updateTime=" + this.getUpdateTime() + ", remark=" + this.getRemark() + ", appCodeSource=" + this.getAppCodeSource() + ", appCodePath=" + this.getAppCodePath() + ", attendStatus=" + this.getAttendStatus() + ", checkinTime=" + this.getCheckinTime() + ", checkoutTime=" + this.getCheckoutTime() + ", isDraft=" + this.getIsDraft() + ")";
    }
}
