/*
 * Holds one ability's extended information as a flat bean: sharing and open conditions, update
 * cycle, service period and hours, support-unit contacts, source system and interface count. It
 * also holds the related data catalog's identifier, codes and the description texts for those
 * codes. Values go in through the setters and come out through the getters, with no parsing,
 * validation or lookup, so each code field and its matching description field are filled
 * independently by the caller. Equality, hashing and the text form all read the same 33 declared
 * fields through the getters, so two objects that agree on those fields behave as one value in
 * sets and maps. When fastjson writes this object, catalogId comes out as a JSON string, not a
 * number.
 */
package com.zenronix.bdsharing.busi.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.serializer.ToStringSerializer;
import com.zenronix.bdsharing.bo.RspBO;

import java.io.Serializable;

/**
 * Extends RspBO, so the fields inherited from it travel with this data. However, equals, hashCode
 * and toString here consult only the fields declared in this class, so two objects that differ
 * only in inherited state compare equal, hash alike and print the same.
 */
public class AbilityExtendInfoBO extends RspBO implements Serializable {
  /**
   * Java serialization compares this value with the one recorded in a stream, and a mismatch makes
   * reading fail with InvalidClassException. Keeping it fixed while fields are added lets older
   * streams still load, with the newer fields left at null.
   */
  private static final long serialVersionUID = 1L;
  /**
   * The explicit null initializers in this block match Java's default for object fields, so these
   * fields behave exactly like the uninitialized ones declared after them. Each boxed Long stays
   * null until set and is never unboxed in this class.
   */
  private Long id = null;
  private Long abilityId = null;
  /**
   * sharingCondition and the later shareCondition are two independent fields. Setting one leaves
   * the other untouched, and equals requires both to match separately.
   */
  private String sharingCondition = null;
  private String openCondition = null;
  /**
   * The cycle, period and service-time fields are plain strings with no format enforced here. As a
   * result, equals does exact text matching: "08:00" on one object and "8:00" on another make the
   * two unequal.
   */
  private String dataUpdateCycle = null;
  private String provideDataPeriod = null;
  /**
   * provideDataPeriod and provideDataPeriodEnd are stored separately. Nothing here checks that one
   * precedes the other or that both are set together.
   */
  private String provideDataPeriodEnd = null;
  private String externalServiceStartTime = null;
  private String externalServiceEndTime = null;
  private String weeklyExternalServiceTime = null;
  private String useSceneDesc = null;
  private String businessSupportUnit = null;
  private String businessSupportUnitLinkName = null;
  private String businessSupportUnitLinkPhone = null;
  private String businessSupportUnitLinkMail = null;
  private String sourceSystem;
  private Long interfaceCount;

  /**
   * 目录ID
   */
  @JSONField(serializeUsing = ToStringSerializer.class)
  private Long catalogId;
  /**
   * 目录名称
   */
  private String catalogName;
  /**
   * 共享条件描述
   */
  private String sharingConditionDesc;
  /**
   * 资源分类字典编码
   */
  private String resourceType;
  /**
   * 资源分类字典名称
   */
  private String resourceTypeDesc;
  /**
   * 接口URL
   */
  private String interfaceUrl;
  /**
   * 归属部门字典编码
   */
  private String catalogOrg;
  /**
   * 归属部门字典描述
   */
  private String catalogOrgDesc;
  /**
   * 数据目录分类类型
   */
  private String catalogType;
  /**
   * 数据目录分类描述
   */
  private String catalogTypeDesc;
  /**
   * 数据目录归属部门名称
   */
  private String catalogOrgName;
  /**
   * 共享类型
   */
  private String shareType;
  /**
   * 共享类型描述
   */
  private String shareTypeDesc;
  /**
   * 共享条件
   */
  private String shareCondition;
  /**
   * 开放类型
   */
  private String openType;
  /**
   * 开放类型描述
   */
  private String openTypeDesc;

  /**
   * Getters return the stored references directly. equals, hashCode and toString read every field
   * through these methods, not the fields themselves, so a subclass that overrides a getter
   * changes what those three methods see.
   */
  public Long getId() {
    return id;
  }

  public Long getAbilityId() {
    return abilityId;
  }

  public String getSharingCondition() {
    return sharingCondition;
  }

  public String getOpenCondition() {
    return openCondition;
  }

  public String getDataUpdateCycle() {
    return dataUpdateCycle;
  }

  public String getProvideDataPeriod() {
    return provideDataPeriod;
  }

  public String getProvideDataPeriodEnd() {
    return provideDataPeriodEnd;
  }

  public String getExternalServiceStartTime() {
    return externalServiceStartTime;
  }

  public String getExternalServiceEndTime() {
    return externalServiceEndTime;
  }

  public String getWeeklyExternalServiceTime() {
    return weeklyExternalServiceTime;
  }

  public String getUseSceneDesc() {
    return useSceneDesc;
  }

  public String getBusinessSupportUnit() {
    return businessSupportUnit;
  }

  public String getBusinessSupportUnitLinkName() {
    return businessSupportUnitLinkName;
  }

  public String getBusinessSupportUnitLinkPhone() {
    return businessSupportUnitLinkPhone;
  }

  public String getBusinessSupportUnitLinkMail() {
    return businessSupportUnitLinkMail;
  }

  public String getSourceSystem() {
    return sourceSystem;
  }

  public Long getInterfaceCount() {
    return interfaceCount;
  }

  /**
   * Although the Java type is Long, the fastjson annotation on catalogId makes its JSON form a
   * quoted string such as "123". By contrast, id, abilityId and interfaceCount stay JSON numbers,
   * so a consumer of that JSON has to read this one field as text.
   */
  public Long getCatalogId() {
    return catalogId;
  }

  public String getCatalogName() {
    return catalogName;
  }

  public String getSharingConditionDesc() {
    return sharingConditionDesc;
  }

  public String getResourceType() {
    return resourceType;
  }

  public String getResourceTypeDesc() {
    return resourceTypeDesc;
  }

  public String getInterfaceUrl() {
    return interfaceUrl;
  }

  public String getCatalogOrg() {
    return catalogOrg;
  }

  public String getCatalogOrgDesc() {
    return catalogOrgDesc;
  }

  public String getCatalogType() {
    return catalogType;
  }

  public String getCatalogTypeDesc() {
    return catalogTypeDesc;
  }

  public String getCatalogOrgName() {
    return catalogOrgName;
  }

  public String getShareType() {
    return shareType;
  }

  public String getShareTypeDesc() {
    return shareTypeDesc;
  }

  public String getShareCondition() {
    return shareCondition;
  }

  public String getOpenType() {
    return openType;
  }

  public String getOpenTypeDesc() {
    return openTypeDesc;
  }

  /**
   * Setters store the argument as given, with no null check or validation. Because hashCode
   * depends on every field, calling any setter on an object already held in a HashSet, or used as
   * a HashMap key, changes its hash and strands it in the wrong bucket. Change such objects only
   * before insertion or after removal.
   */
  public void setId(Long id) {
    this.id = id;
  }

  public void setAbilityId(Long abilityId) {
    this.abilityId = abilityId;
  }

  public void setSharingCondition(String sharingCondition) {
    this.sharingCondition = sharingCondition;
  }

  public void setOpenCondition(String openCondition) {
    this.openCondition = openCondition;
  }

  public void setDataUpdateCycle(String dataUpdateCycle) {
    this.dataUpdateCycle = dataUpdateCycle;
  }

  public void setProvideDataPeriod(String provideDataPeriod) {
    this.provideDataPeriod = provideDataPeriod;
  }

  public void setProvideDataPeriodEnd(String provideDataPeriodEnd) {
    this.provideDataPeriodEnd = provideDataPeriodEnd;
  }

  public void setExternalServiceStartTime(String externalServiceStartTime) {
    this.externalServiceStartTime = externalServiceStartTime;
  }

  public void setExternalServiceEndTime(String externalServiceEndTime) {
    this.externalServiceEndTime = externalServiceEndTime;
  }

  public void setWeeklyExternalServiceTime(String weeklyExternalServiceTime) {
    this.weeklyExternalServiceTime = weeklyExternalServiceTime;
  }

  public void setUseSceneDesc(String useSceneDesc) {
    this.useSceneDesc = useSceneDesc;
  }

  public void setBusinessSupportUnit(String businessSupportUnit) {
    this.businessSupportUnit = businessSupportUnit;
  }

  public void setBusinessSupportUnitLinkName(String businessSupportUnitLinkName) {
    this.businessSupportUnitLinkName = businessSupportUnitLinkName;
  }

  public void setBusinessSupportUnitLinkPhone(String businessSupportUnitLinkPhone) {
    this.businessSupportUnitLinkPhone = businessSupportUnitLinkPhone;
  }

  public void setBusinessSupportUnitLinkMail(String businessSupportUnitLinkMail) {
    this.businessSupportUnitLinkMail = businessSupportUnitLinkMail;
  }

  public void setSourceSystem(String sourceSystem) {
    this.sourceSystem = sourceSystem;
  }

  public void setInterfaceCount(Long interfaceCount) {
    this.interfaceCount = interfaceCount;
  }

  /**
   * Any Long is accepted here, including null. The string form in JSON comes from the annotation
   * on the field, not from this setter.
   */
  public void setCatalogId(Long catalogId) {
    this.catalogId = catalogId;
  }

  public void setCatalogName(String catalogName) {
    this.catalogName = catalogName;
  }

  public void setSharingConditionDesc(String sharingConditionDesc) {
    this.sharingConditionDesc = sharingConditionDesc;
  }

  public void setResourceType(String resourceType) {
    this.resourceType = resourceType;
  }

  public void setResourceTypeDesc(String resourceTypeDesc) {
    this.resourceTypeDesc = resourceTypeDesc;
  }

  public void setInterfaceUrl(String interfaceUrl) {
    this.interfaceUrl = interfaceUrl;
  }

  public void setCatalogOrg(String catalogOrg) {
    this.catalogOrg = catalogOrg;
  }

  public void setCatalogOrgDesc(String catalogOrgDesc) {
    this.catalogOrgDesc = catalogOrgDesc;
  }

  public void setCatalogType(String catalogType) {
    this.catalogType = catalogType;
  }

  public void setCatalogTypeDesc(String catalogTypeDesc) {
    this.catalogTypeDesc = catalogTypeDesc;
  }

  public void setCatalogOrgName(String catalogOrgName) {
    this.catalogOrgName = catalogOrgName;
  }

  public void setShareType(String shareType) {
    this.shareType = shareType;
  }

  public void setShareTypeDesc(String shareTypeDesc) {
    this.shareTypeDesc = shareTypeDesc;
  }

  public void setShareCondition(String shareCondition) {
    this.shareCondition = shareCondition;
  }

  public void setOpenType(String openType) {
    this.openType = openType;
  }

  public void setOpenTypeDesc(String openTypeDesc) {
    this.openTypeDesc = openTypeDesc;
  }

  /**
   * Compares the 33 declared fields one by one in declaration order and returns false at the first
   * mismatch. Because id and abilityId come first, objects with different identifiers are rejected
   * before any of the string fields are compared.
   */
  @Override
  public boolean equals(Object o) {
    // The identity check lets an object equal itself without walking all 33 fields.
    if (o == this) return true;
    // instanceof is false for null, so equals(null) returns false here without a
    // NullPointerException. Instances of subclasses pass this test and go on to the canEqual
    // check.
    if (!(o instanceof AbilityExtendInfoBO)) return false;
    AbilityExtendInfoBO other = (AbilityExtendInfoBO) o;
    // Asks the other object whether it accepts this type. A subclass that overrides canEqual to
    // require its own type returns false here, which keeps a.equals(b) and b.equals(a) in
    // agreement even though the instanceof test alone would let this class accept the subclass.
    if (!other.canEqual(this)) {
      return false;
    }
    Object this$id = getId();
    Object other$id = other.getId();
    // Each field uses the same null-safe pattern: both null counts as equal, exactly one null is a
    // mismatch, and otherwise the value's own equals decides. For example, ids 7L and 7L match,
    // but 7L and null do not.
    if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
      return false;
    }
    Object this$abilityId = getAbilityId();
    Object other$abilityId = other.getAbilityId();
    if (this$abilityId == null ? other$abilityId != null : !this$abilityId.equals(other$abilityId)) {
      return false;
    }
    Object this$sharingCondition = getSharingCondition();
    Object other$sharingCondition = other.getSharingCondition();
    if (this$sharingCondition == null ? other$sharingCondition != null : !this$sharingCondition.equals(other$sharingCondition)) {
      return false;
    }
    Object this$openCondition = getOpenCondition();
    Object other$openCondition = other.getOpenCondition();
    if (this$openCondition == null ? other$openCondition != null : !this$openCondition.equals(other$openCondition)) {
      return false;
    }
    Object this$dataUpdateCycle = getDataUpdateCycle();
    Object other$dataUpdateCycle = other.getDataUpdateCycle();
    if (this$dataUpdateCycle == null ? other$dataUpdateCycle != null : !this$dataUpdateCycle.equals(other$dataUpdateCycle)) {
      return false;
    }
    Object this$provideDataPeriod = getProvideDataPeriod();
    Object other$provideDataPeriod = other.getProvideDataPeriod();
    if (this$provideDataPeriod == null ? other$provideDataPeriod != null : !this$provideDataPeriod.equals(other$provideDataPeriod)) {
      return false;
    }
    Object this$provideDataPeriodEnd = getProvideDataPeriodEnd();
    Object other$provideDataPeriodEnd = other.getProvideDataPeriodEnd();
    if (this$provideDataPeriodEnd == null ? other$provideDataPeriodEnd != null : !this$provideDataPeriodEnd.equals(other$provideDataPeriodEnd)) {
      return false;
    }
    Object this$externalServiceStartTime = getExternalServiceStartTime();
    Object other$externalServiceStartTime = other.getExternalServiceStartTime();
    if (this$externalServiceStartTime == null ? other$externalServiceStartTime != null : !this$externalServiceStartTime.equals(other$externalServiceStartTime)) {
      return false;
    }
    Object this$externalServiceEndTime = getExternalServiceEndTime();
    Object other$externalServiceEndTime = other.getExternalServiceEndTime();
    if (this$externalServiceEndTime == null ? other$externalServiceEndTime != null : !this$externalServiceEndTime.equals(other$externalServiceEndTime)) {
      return false;
    }
    Object this$weeklyExternalServiceTime = getWeeklyExternalServiceTime();
    Object other$weeklyExternalServiceTime = other.getWeeklyExternalServiceTime();
    if (this$weeklyExternalServiceTime == null ? other$weeklyExternalServiceTime != null : !this$weeklyExternalServiceTime.equals(other$weeklyExternalServiceTime)) {
      return false;
    }
    Object this$useSceneDesc = getUseSceneDesc();
    Object other$useSceneDesc = other.getUseSceneDesc();
    if (this$useSceneDesc == null ? other$useSceneDesc != null : !this$useSceneDesc.equals(other$useSceneDesc)) {
      return false;
    }
    Object this$businessSupportUnit = getBusinessSupportUnit();
    Object other$businessSupportUnit = other.getBusinessSupportUnit();
    if (this$businessSupportUnit == null ? other$businessSupportUnit != null : !this$businessSupportUnit.equals(other$businessSupportUnit)) {
      return false;
    }
    Object this$businessSupportUnitLinkName = getBusinessSupportUnitLinkName();
    Object other$businessSupportUnitLinkName = other.getBusinessSupportUnitLinkName();
    if (this$businessSupportUnitLinkName == null ? other$businessSupportUnitLinkName != null : !this$businessSupportUnitLinkName.equals(other$businessSupportUnitLinkName)) {
      return false;
    }
    Object this$businessSupportUnitLinkPhone = getBusinessSupportUnitLinkPhone();
    Object other$businessSupportUnitLinkPhone = other.getBusinessSupportUnitLinkPhone();
    if (this$businessSupportUnitLinkPhone == null ? other$businessSupportUnitLinkPhone != null : !this$businessSupportUnitLinkPhone.equals(other$businessSupportUnitLinkPhone)) {
      return false;
    }
    Object this$businessSupportUnitLinkMail = getBusinessSupportUnitLinkMail();
    Object other$businessSupportUnitLinkMail = other.getBusinessSupportUnitLinkMail();
    if (this$businessSupportUnitLinkMail == null ? other$businessSupportUnitLinkMail != null : !this$businessSupportUnitLinkMail.equals(other$businessSupportUnitLinkMail)) {
      return false;
    }
    Object this$sourceSystem = getSourceSystem();
    Object other$sourceSystem = other.getSourceSystem();
    if (this$sourceSystem == null ? other$sourceSystem != null : !this$sourceSystem.equals(other$sourceSystem)) {
      return false;
    }
    Object this$interfaceCount = getInterfaceCount();
    Object other$interfaceCount = other.getInterfaceCount();
    // A null count and a count of 0L are different values here. One object left unset and another
    // set to zero therefore compare unequal.
    if (this$interfaceCount == null ? other$interfaceCount != null : !this$interfaceCount.equals(other$interfaceCount)) {
      return false;
    }
    Object this$catalogId = getCatalogId();
    Object other$catalogId = other.getCatalogId();
    // Long.equals compares numeric values, so two separately boxed catalog ids such as 1000L match
    // even though == on them could be false outside the small cached range.
    if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId)) {
      return false;
    }
    Object this$catalogName = getCatalogName();
    Object other$catalogName = other.getCatalogName();
    if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName)) {
      return false;
    }
    Object this$sharingConditionDesc = getSharingConditionDesc();
    Object other$sharingConditionDesc = other.getSharingConditionDesc();
    if (this$sharingConditionDesc == null ? other$sharingConditionDesc != null : !this$sharingConditionDesc.equals(other$sharingConditionDesc)) {
      return false;
    }
    Object this$resourceType = getResourceType();
    Object other$resourceType = other.getResourceType();
    if (this$resourceType == null ? other$resourceType != null : !this$resourceType.equals(other$resourceType)) {
      return false;
    }
    Object this$resourceTypeDesc = getResourceTypeDesc();
    Object other$resourceTypeDesc = other.getResourceTypeDesc();
    if (this$resourceTypeDesc == null ? other$resourceTypeDesc != null : !this$resourceTypeDesc.equals(other$resourceTypeDesc)) {
      return false;
    }
    Object this$interfaceUrl = getInterfaceUrl();
    Object other$interfaceUrl = other.getInterfaceUrl();
    if (this$interfaceUrl == null ? other$interfaceUrl != null : !this$interfaceUrl.equals(other$interfaceUrl)) {
      return false;
    }
    Object this$catalogOrg = getCatalogOrg();
    Object other$catalogOrg = other.getCatalogOrg();
    if (this$catalogOrg == null ? other$catalogOrg != null : !this$catalogOrg.equals(other$catalogOrg)) {
      return false;
    }
    Object this$catalogOrgDesc = getCatalogOrgDesc();
    Object other$catalogOrgDesc = other.getCatalogOrgDesc();
    if (this$catalogOrgDesc == null ? other$catalogOrgDesc != null : !this$catalogOrgDesc.equals(other$catalogOrgDesc)) {
      return false;
    }
    Object this$catalogType = getCatalogType();
    Object other$catalogType = other.getCatalogType();
    if (this$catalogType == null ? other$catalogType != null : !this$catalogType.equals(other$catalogType)) {
      return false;
    }
    Object this$catalogTypeDesc = getCatalogTypeDesc();
    Object other$catalogTypeDesc = other.getCatalogTypeDesc();
    if (this$catalogTypeDesc == null ? other$catalogTypeDesc != null : !this$catalogTypeDesc.equals(other$catalogTypeDesc)) {
      return false;
    }
    Object this$catalogOrgName = getCatalogOrgName();
    Object other$catalogOrgName = other.getCatalogOrgName();
    if (this$catalogOrgName == null ? other$catalogOrgName != null : !this$catalogOrgName.equals(other$catalogOrgName)) {
      return false;
    }
    Object this$shareType = getShareType();
    Object other$shareType = other.getShareType();
    if (this$shareType == null ? other$shareType != null : !this$shareType.equals(other$shareType)) {
      return false;
    }
    Object this$shareTypeDesc = getShareTypeDesc();
    Object other$shareTypeDesc = other.getShareTypeDesc();
    if (this$shareTypeDesc == null ? other$shareTypeDesc != null : !this$shareTypeDesc.equals(other$shareTypeDesc)) {
      return false;
    }
    Object this$shareCondition = getShareCondition();
    Object other$shareCondition = other.getShareCondition();
    if (this$shareCondition == null ? other$shareCondition != null : !this$shareCondition.equals(other$shareCondition)) {
      return false;
    }
    Object this$openType = getOpenType();
    Object other$openType = other.getOpenType();
    if (this$openType == null ? other$openType != null : !this$openType.equals(other$openType)) {
      return false;
    }
    // The last field's result is returned directly, not through another if. Reaching this point
    // means all 32 earlier fields already matched.
    Object this$openTypeDesc = getOpenTypeDesc();
    Object other$openTypeDesc = other.getOpenTypeDesc();
    // With every field null on both objects, each check passes and this line returns true, so two
    // freshly constructed instances are equal.
    return this$openTypeDesc == null ? other$openTypeDesc == null : this$openTypeDesc.equals(other$openTypeDesc);
  }

  /**
   * Returns true for any instance of this class or a subclass. A subclass that adds its own fields
   * to equality should override this again to narrow the accepted type; otherwise a base instance
   * could equal it.
   */
  @Override
  protected boolean canEqual(Object other) { return other instanceof AbilityExtendInfoBO; }

  /**
   * Builds the hash from the same 33 fields that equals compares, in the same order, so equal
   * objects always get equal hashes. Field order matters, because each earlier contribution is
   * multiplied by 59 once for every later field.
   */
  @Override
  public int hashCode() {
    int result = 1;
    Object $id = getId();
    // Each step computes result times 59 plus the field's hash, and a null field contributes the
    // constant 43. This way a null still shifts the value, and two objects with nulls in the same
    // places hash alike.
    result = result * 59 + ($id == null ? 43 : $id.hashCode());
    Object $abilityId = getAbilityId();
    // Worked through: with id null, the first step gives 1*59+43 = 102. With abilityId 5L, whose
    // Long hash is 5, this step gives 102*59+5 = 6023, which then feeds the next field.
    result = result * 59 + ($abilityId == null ? 43 : $abilityId.hashCode());
    Object $sharingCondition = getSharingCondition();
    result = result * 59 + ($sharingCondition == null ? 43 : $sharingCondition.hashCode());
    Object $openCondition = getOpenCondition();
    result = result * 59 + ($openCondition == null ? 43 : $openCondition.hashCode());
    Object $dataUpdateCycle = getDataUpdateCycle();
    result = result * 59 + ($dataUpdateCycle == null ? 43 : $dataUpdateCycle.hashCode());
    Object $provideDataPeriod = getProvideDataPeriod();
    result = result * 59 + ($provideDataPeriod == null ? 43 : $provideDataPeriod.hashCode());
    Object $provideDataPeriodEnd = getProvideDataPeriodEnd();
    result = result * 59 + ($provideDataPeriodEnd == null ? 43 : $provideDataPeriodEnd.hashCode());
    Object $externalServiceStartTime = getExternalServiceStartTime();
    result = result * 59 + ($externalServiceStartTime == null ? 43 : $externalServiceStartTime.hashCode());
    Object $externalServiceEndTime = getExternalServiceEndTime();
    result = result * 59 + ($externalServiceEndTime == null ? 43 : $externalServiceEndTime.hashCode());
    Object $weeklyExternalServiceTime = getWeeklyExternalServiceTime();
    result = result * 59 + ($weeklyExternalServiceTime == null ? 43 : $weeklyExternalServiceTime.hashCode());
    Object $useSceneDesc = getUseSceneDesc();
    result = result * 59 + ($useSceneDesc == null ? 43 : $useSceneDesc.hashCode());
    Object $businessSupportUnit = getBusinessSupportUnit();
    result = result * 59 + ($businessSupportUnit == null ? 43 : $businessSupportUnit.hashCode());
    Object $businessSupportUnitLinkName = getBusinessSupportUnitLinkName();
    result = result * 59 + ($businessSupportUnitLinkName == null ? 43 : $businessSupportUnitLinkName.hashCode());
    Object $businessSupportUnitLinkPhone = getBusinessSupportUnitLinkPhone();
    result = result * 59 + ($businessSupportUnitLinkPhone == null ? 43 : $businessSupportUnitLinkPhone.hashCode());
    Object $businessSupportUnitLinkMail = getBusinessSupportUnitLinkMail();
    result = result * 59 + ($businessSupportUnitLinkMail == null ? 43 : $businessSupportUnitLinkMail.hashCode());
    Object $sourceSystem = getSourceSystem();
    result = result * 59 + ($sourceSystem == null ? 43 : $sourceSystem.hashCode());
    Object $interfaceCount = getInterfaceCount();
    // Long.hashCode folds the high 32 bits into the low 32, so an interfaceCount of 0L adds 0
    // while null adds 43. The unset and zero cases therefore usually land on different hashes.
    result = result * 59 + ($interfaceCount == null ? 43 : $interfaceCount.hashCode());
    Object $catalogId = getCatalogId();
    result = result * 59 + ($catalogId == null ? 43 : $catalogId.hashCode());
    Object $catalogName = getCatalogName();
    result = result * 59 + ($catalogName == null ? 43 : $catalogName.hashCode());
    Object $sharingConditionDesc = getSharingConditionDesc();
    result = result * 59 + ($sharingConditionDesc == null ? 43 : $sharingConditionDesc.hashCode());
    Object $resourceType = getResourceType();
    result = result * 59 + ($resourceType == null ? 43 : $resourceType.hashCode());
    Object $resourceTypeDesc = getResourceTypeDesc();
    result = result * 59 + ($resourceTypeDesc == null ? 43 : $resourceTypeDesc.hashCode());
    Object $interfaceUrl = getInterfaceUrl();
    result = result * 59 + ($interfaceUrl == null ? 43 : $interfaceUrl.hashCode());
    Object $catalogOrg = getCatalogOrg();
    result = result * 59 + ($catalogOrg == null ? 43 : $catalogOrg.hashCode());
    Object $catalogOrgDesc = getCatalogOrgDesc();
    result = result * 59 + ($catalogOrgDesc == null ? 43 : $catalogOrgDesc.hashCode());
    Object $catalogType = getCatalogType();
    result = result * 59 + ($catalogType == null ? 43 : $catalogType.hashCode());
    Object $catalogTypeDesc = getCatalogTypeDesc();
    result = result * 59 + ($catalogTypeDesc == null ? 43 : $catalogTypeDesc.hashCode());
    Object $catalogOrgName = getCatalogOrgName();
    result = result * 59 + ($catalogOrgName == null ? 43 : $catalogOrgName.hashCode());
    Object $shareType = getShareType();
    result = result * 59 + ($shareType == null ? 43 : $shareType.hashCode());
    Object $shareTypeDesc = getShareTypeDesc();
    result = result * 59 + ($shareTypeDesc == null ? 43 : $shareTypeDesc.hashCode());
    Object $shareCondition = getShareCondition();
    result = result * 59 + ($shareCondition == null ? 43 : $shareCondition.hashCode());
    Object $openType = getOpenType();
    result = result * 59 + ($openType == null ? 43 : $openType.hashCode());
    Object $openTypeDesc = getOpenTypeDesc();
    result = result * 59 + ($openTypeDesc == null ? 43 : $openTypeDesc.hashCode());
    // The int arithmetic wraps silently across the 33 steps. Negative results are normal, and the
    // value is still the same for equal field contents on every call.
    return result;
  }

  @Override
  public String toString() {
    // Concatenates every declared field through its getter in declaration order, printing "null"
    // for unset values, e.g. AbilityExtendInfoBO(id=1, abilityId=null, ...). Here catalogId prints
    // as a plain number, since this is not the fastjson path. Inherited RspBO fields are not
    // included, and the contact name, phone and mail values appear as stored.
    return "AbilityExtendInfoBO(id=" + getId() + ", abilityId=" + getAbilityId() + ", sharingCondition=" + getSharingCondition() + ", openCondition=" + getOpenCondition() + ", dataUpdateCycle=" + getDataUpdateCycle() + ", provideDataPeriod=" + getProvideDataPeriod() + ", provideDataPeriodEnd=" + getProvideDataPeriodEnd() + ", externalServiceStartTime=" + getExternalServiceStartTime() + ", externalServiceEndTime=" + getExternalServiceEndTime() + ", weeklyExternalServiceTime=" + getWeeklyExternalServiceTime() + ", useSceneDesc=" + getUseSceneDesc() + ", businessSupportUnit=" + getBusinessSupportUnit() + ", businessSupportUnitLinkName=" + getBusinessSupportUnitLinkName() + ", businessSupportUnitLinkPhone=" + getBusinessSupportUnitLinkPhone() + ", businessSupportUnitLinkMail=" + getBusinessSupportUnitLinkMail() + ", sourceSystem=" + getSourceSystem() + ", interfaceCount=" + getInterfaceCount() + ", catalogId=" + getCatalogId() + ", catalogName=" + getCatalogName() + ", sharingConditionDesc=" + getSharingConditionDesc() + ", resourceType=" + getResourceType() + ", resourceTypeDesc=" + getResourceTypeDesc() + ", interfaceUrl=" + getInterfaceUrl() + ", catalogOrg=" + getCatalogOrg() + ", catalogOrgDesc=" + getCatalogOrgDesc() + ", catalogType=" + getCatalogType() + ", catalogTypeDesc=" + getCatalogTypeDesc() + ", catalogOrgName=" + getCatalogOrgName() + ", shareType=" + getShareType() + ", shareTypeDesc=" + getShareTypeDesc() + ", shareCondition=" + getShareCondition() + ", openType=" + getOpenType() + ", openTypeDesc=" + getOpenTypeDesc() + ")";
  }
}
