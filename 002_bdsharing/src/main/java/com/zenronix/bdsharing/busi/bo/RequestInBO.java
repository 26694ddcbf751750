/*
 * Holds a mutable, serializable record of 31 properties on top of the paging request base ReqPage:
 * 30 strings and one Date. Each property is read and written only through its plain getter and
 * setter. Nothing is checked or converted, so any value, null included, is kept exactly as given.
 * equals, hashCode and toString all read the fields through the getters, in declaration order, and
 * all three cover the 31 fields declared here and nothing inherited. Because the hash is built
 * from mutable fields, an instance must not be changed while it is a key in a hash-based
 * collection, or it can no longer be found there.
 */
package com.zenronix.bdsharing.busi.bo;

import com.ohaotian.plugin.base.bo.ReqPage;

import java.io.Serializable;
import java.util.Date;

/**
 * Extending ReqPage means whatever paging state that base holds travels with this object, but no
 * method in this class reads or compares that state.
 */
public class RequestInBO extends ReqPage implements Serializable {
   /**
    * First field in declaration order, and equals, hashCode and toString all start from it. Moving
    * a field changes the hash value and the string layout, but not which objects count as equal.
    */
   private String requestInId;

   /**
    * traceId and parentTraceId are independent strings: nothing here checks that one refers to the
    * other, and equality compares them separately.
    */
   private String traceId;

   private String parentTraceId;

   private String abilityCName;

   private String callerApplication;

   private String callerApplicationCode;

   private String providerApplication;

   private String providerDept;

   private String callerIp;

   private String callerDept;

   private String providerIp;

   /**
    * createTime is the only Date field; every other time-like field is a String. A Date matches
    * another only by the same millisecond instant, while the string fields match character for
    * character, so two strings naming the same moment in different formats are unequal.
    */
   private Date createTime;

   /**
    * From here on the time fields are free-form strings. No method in the class parses or
    * validates them, so their format is whatever the caller passed to the setters.
    */
   private String requeatTime;

   private String responseTime;

   private String result;

   private String endReason;

   private String abilityName;

   private String startTime;

   private String endTime;

   private String abilityVersion;

   private String joinTime;

   private String requestIp;

   private String platformIp;

   /**
    * platformPort is kept as a String, not a number, so "080" and "80" are unequal here and no
    * range is enforced.
    */
   private String platformPort;

   private String requestMethod;

   /**
    * The message and header fields have no size limit. They are compared, hashed and printed in
    * full like every other field, so long values make equals, hashCode and toString slower and
    * their output longer.
    */
   private String requestMessage;

   private String headerInfo;

   private String requestOutId;

   private String respondTime;

   private String respondMessage;

   /**
    * Last field in declaration order. A new field added to the class is left out of equality,
    * hashing and the string form unless it is also added to all three methods below.
    */
   private String domainId;

   /**
    * Getters return the field directly. equals, hashCode and toString read fields only through
    * these getters, so a subclass that overrides a getter changes what those three methods see.
    */
   public String getRequestInId() {
      return requestInId;
   }

   public String getTraceId() {
      return traceId;
   }

   public String getParentTraceId() {
      return parentTraceId;
   }

   public String getAbilityCName() {
      return abilityCName;
   }

   public String getCallerApplication() {
      return callerApplication;
   }

   public String getCallerApplicationCode() {
      return callerApplicationCode;
   }

   public String getProviderApplication() {
      return providerApplication;
   }

   public String getProviderDept() {
      return providerDept;
   }

   public String getCallerIp() {
      return callerIp;
   }

   public String getCallerDept() {
      return callerDept;
   }

   public String getProviderIp() {
      return providerIp;
   }

   /**
    * Returns the stored Date object itself, not a copy. A caller that mutates it silently changes
    * this object's equals and hashCode results.
    */
   public Date getCreateTime() {
      return createTime;
   }

   public String getRequeatTime() {
      return requeatTime;
   }

   public String getResponseTime() {
      return responseTime;
   }

   public String getResult() {
      return result;
   }

   public String getEndReason() {
      return endReason;
   }

   public String getAbilityName() {
      return abilityName;
   }

   public String getStartTime() {
      return startTime;
   }

   public String getEndTime() {
      return endTime;
   }

   public String getAbilityVersion() {
      return abilityVersion;
   }

   public String getJoinTime() {
      return joinTime;
   }

   public String getRequestIp() {
      return requestIp;
   }

   public String getPlatformIp() {
      return platformIp;
   }

   public String getPlatformPort() {
      return platformPort;
   }

   public String getRequestMethod() {
      return requestMethod;
   }

   public String getRequestMessage() {
      return requestMessage;
   }

   public String getHeaderInfo() {
      return headerInfo;
   }

   public String getRequestOutId() {
      return requestOutId;
   }

   public String getRespondTime() {
      return respondTime;
   }

   public String getRespondMessage() {
      return respondMessage;
   }

   public String getDomainId() {
      return domainId;
   }

   /**
    * Setters assign without any check. Passing null clears a field, and two nulls in the same
    * field count as a match in equals.
    */
   public void setRequestInId(String requestInId) {
      this.requestInId = requestInId;
   }

   public void setTraceId(String traceId) {
      this.traceId = traceId;
   }

   public void setParentTraceId(String parentTraceId) {
      this.parentTraceId = parentTraceId;
   }

   public void setAbilityCName(String abilityCName) {
      this.abilityCName = abilityCName;
   }

   public void setCallerApplication(String callerApplication) {
      this.callerApplication = callerApplication;
   }

   public void setCallerApplicationCode(String callerApplicationCode) {
      this.callerApplicationCode = callerApplicationCode;
   }

   public void setProviderApplication(String providerApplication) {
      this.providerApplication = providerApplication;
   }

   public void setProviderDept(String providerDept) {
      this.providerDept = providerDept;
   }

   public void setCallerIp(String callerIp) {
      this.callerIp = callerIp;
   }

   public void setCallerDept(String callerDept) {
      this.callerDept = callerDept;
   }

   public void setProviderIp(String providerIp) {
      this.providerIp = providerIp;
   }

   /**
    * Keeps the caller's Date reference without copying it, so later changes the caller makes to
    * that Date show up in this object.
    */
   public void setCreateTime(Date createTime) {
      this.createTime = createTime;
   }

   public void setRequeatTime(String requeatTime) {
      this.requeatTime = requeatTime;
   }

   public void setResponseTime(String responseTime) {
      this.responseTime = responseTime;
   }

   public void setResult(String result) {
      this.result = result;
   }

   public void setEndReason(String endReason) {
      this.endReason = endReason;
   }

   public void setAbilityName(String abilityName) {
      this.abilityName = abilityName;
   }

   public void setStartTime(String startTime) {
      this.startTime = startTime;
   }

   public void setEndTime(String endTime) {
      this.endTime = endTime;
   }

   public void setAbilityVersion(String abilityVersion) {
      this.abilityVersion = abilityVersion;
   }

   public void setJoinTime(String joinTime) {
      this.joinTime = joinTime;
   }

   public void setRequestIp(String requestIp) {
      this.requestIp = requestIp;
   }

   public void setPlatformIp(String platformIp) {
      this.platformIp = platformIp;
   }

   public void setPlatformPort(String platformPort) {
      this.platformPort = platformPort;
   }

   public void setRequestMethod(String requestMethod) {
      this.requestMethod = requestMethod;
   }

   public void setRequestMessage(String requestMessage) {
      this.requestMessage = requestMessage;
   }

   public void setHeaderInfo(String headerInfo) {
      this.headerInfo = headerInfo;
   }

   public void setRequestOutId(String requestOutId) {
      this.requestOutId = requestOutId;
   }

   public void setRespondTime(String respondTime) {
      this.respondTime = respondTime;
   }

   public void setRespondMessage(String respondMessage) {
      this.respondMessage = respondMessage;
   }

   public void setDomainId(String domainId) {
      this.domainId = domainId;
   }

   /**
    * Value equality over the 31 fields declared in this class. They are compared in declaration
    * order and the check stops at the first difference. Inherited ReqPage state takes no part
    * because super.equals is never called.
    */
   @Override
   public boolean equals(Object o) {
      // The same reference is equal without reading any field.
      if (o == this) return true;
      // instanceof is false for null, so a null argument returns false here rather than failing
      // later on a field access.
      if (!(o instanceof RequestInBO)) return false;
      final RequestInBO other = (RequestInBO) o;
      // Asks the other object whether it accepts this one. If a subclass overrides canEqual to
      // demand its own type, a base instance and a subclass instance are unequal whichever side
      // calls equals, which keeps equality symmetric.
      if (!other.canEqual(this)) return false;
      // Every field check follows the same rule. Two nulls match, and exactly one null is a
      // difference. Otherwise the check defers to the field's own equals, which for a String means
      // the same characters.
      final Object this$requestInId = this.getRequestInId();
      final Object other$requestInId = other.getRequestInId();
      if (this$requestInId == null ? other$requestInId != null : !this$requestInId.equals(other$requestInId))
         return false;
      final Object this$traceId = this.getTraceId();
      final Object other$traceId = other.getTraceId();
      if (this$traceId == null ? other$traceId != null : !this$traceId.equals(other$traceId)) return false;
      final Object this$parentTraceId = this.getParentTraceId();
      final Object other$parentTraceId = other.getParentTraceId();
      if (this$parentTraceId == null ? other$parentTraceId != null : !this$parentTraceId.equals(other$parentTraceId))
         return false;
      final Object this$abilityCName = this.getAbilityCName();
      final Object other$abilityCName = other.getAbilityCName();
      if (this$abilityCName == null ? other$abilityCName != null : !this$abilityCName.equals(other$abilityCName))
         return false;
      final Object this$callerApplication = this.getCallerApplication();
      final Object other$callerApplication = other.getCallerApplication();
      if (this$callerApplication == null ? other$callerApplication != null : !this$callerApplication.equals(other$callerApplication))
         return false;
      final Object this$callerApplicationCode = this.getCallerApplicationCode();
      final Object other$callerApplicationCode = other.getCallerApplicationCode();
      if (this$callerApplicationCode == null ? other$callerApplicationCode != null : !this$callerApplicationCode.equals(other$callerApplicationCode))
         return false;
      final Object this$providerApplication = this.getProviderApplication();
      final Object other$providerApplication = other.getProviderApplication();
      if (this$providerApplication == null ? other$providerApplication != null : !this$providerApplication.equals(other$providerApplication))
         return false;
      final Object this$providerDept = this.getProviderDept();
      final Object other$providerDept = other.getProviderDept();
      if (this$providerDept == null ? other$providerDept != null : !this$providerDept.equals(other$providerDept))
         return false;
      final Object this$callerIp = this.getCallerIp();
      final Object other$callerIp = other.getCallerIp();
      if (this$callerIp == null ? other$callerIp != null : !this$callerIp.equals(other$callerIp)) return false;
      final Object this$callerDept = this.getCallerDept();
      final Object other$callerDept = other.getCallerDept();
      if (this$callerDept == null ? other$callerDept != null : !this$callerDept.equals(other$callerDept))
         return false;
      final Object this$providerIp = this.getProviderIp();
      final Object other$providerIp = other.getProviderIp();
      if (this$providerIp == null ? other$providerIp != null : !this$providerIp.equals(other$providerIp))
         return false;
      // Date.equals compares getTime() values, so two distinct Date objects for the same
      // millisecond match.
      final Object this$createTime = this.getCreateTime();
      final Object other$createTime = other.getCreateTime();
      if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
         return false;
      final Object this$requeatTime = this.getRequeatTime();
      final Object other$requeatTime = other.getRequeatTime();
      if (this$requeatTime == null ? other$requeatTime != null : !this$requeatTime.equals(other$requeatTime))
         return false;
      final Object this$responseTime = this.getResponseTime();
      final Object other$responseTime = other.getResponseTime();
      if (this$responseTime == null ? other$responseTime != null : !this$responseTime.equals(other$responseTime))
         return false;
      final Object this$result = this.getResult();
      final Object other$result = other.getResult();
      if (this$result == null ? other$result != null : !this$result.equals(other$result)) return false;
      final Object this$endReason = this.getEndReason();
      final Object other$endReason = other.getEndReason();
      if (this$endReason == null ? other$endReason != null : !this$endReason.equals(other$endReason))
         return false;
      final Object this$abilityName = this.getAbilityName();
      final Object other$abilityName = other.getAbilityName();
      if (this$abilityName == null ? other$abilityName != null : !this$abilityName.equals(other$abilityName))
         return false;
      final Object this$startTime = this.getStartTime();
      final Object other$startTime = other.getStartTime();
      if (this$startTime == null ? other$startTime != null : !this$startTime.equals(other$startTime))
         return false;
      final Object this$endTime = this.getEndTime();
      final Object other$endTime = other.getEndTime();
      if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
      final Object this$abilityVersion = this.getAbilityVersion();
      final Object other$abilityVersion = other.getAbilityVersion();
      if (this$abilityVersion == null ? other$abilityVersion != null : !this$abilityVersion.equals(other$abilityVersion))
         return false;
      final Object this$joinTime = this.getJoinTime();
      final Object other$joinTime = other.getJoinTime();
      if (this$joinTime == null ? other$joinTime != null : !this$joinTime.equals(other$joinTime))
         return false;
      final Object this$requestIp = this.getRequestIp();
      final Object other$requestIp = other.getRequestIp();
      if (this$requestIp == null ? other$requestIp != null : !this$requestIp.equals(other$requestIp))
         return false;
      final Object this$platformIp = this.getPlatformIp();
      final Object other$platformIp = other.getPlatformIp();
      if (this$platformIp == null ? other$platformIp != null : !this$platformIp.equals(other$platformIp))
         return false;
      final Object this$platformPort = this.getPlatformPort();
      final Object other$platformPort = other.getPlatformPort();
      if (this$platformPort == null ? other$platformPort != null : !this$platformPort.equals(other$platformPort))
         return false;
      final Object this$requestMethod = this.getRequestMethod();
      final Object other$requestMethod = other.getRequestMethod();
      if (this$requestMethod == null ? other$requestMethod != null : !this$requestMethod.equals(other$requestMethod))
         return false;
      final Object this$requestMessage = this.getRequestMessage();
      final Object other$requestMessage = other.getRequestMessage();
      if (this$requestMessage == null ? other$requestMessage != null : !this$requestMessage.equals(other$requestMessage))
         return false;
      final Object this$headerInfo = this.getHeaderInfo();
      final Object other$headerInfo = other.getHeaderInfo();
      if (this$headerInfo == null ? other$headerInfo != null : !this$headerInfo.equals(other$headerInfo))
         return false;
      final Object this$requestOutId = this.getRequestOutId();
      final Object other$requestOutId = other.getRequestOutId();
      if (this$requestOutId == null ? other$requestOutId != null : !this$requestOutId.equals(other$requestOutId))
         return false;
      final Object this$respondTime = this.getRespondTime();
      final Object other$respondTime = other.getRespondTime();
      if (this$respondTime == null ? other$respondTime != null : !this$respondTime.equals(other$respondTime))
         return false;
      final Object this$respondMessage = this.getRespondMessage();
      final Object other$respondMessage = other.getRespondMessage();
      if (this$respondMessage == null ? other$respondMessage != null : !this$respondMessage.equals(other$respondMessage))
         return false;
      final Object this$domainId = this.getDomainId();
      final Object other$domainId = other.getDomainId();
      if (this$domainId == null ? other$domainId != null : !this$domainId.equals(other$domainId))
         return false;
      // Reached only after all 31 field checks have passed.
      return true;
   }

   /**
    * Hook used by equals: accepts any RequestInBO, subclasses included, unless a subclass
    * overrides it to narrow the accepted type.
    */
   protected boolean canEqual(Object other) {
      return other instanceof RequestInBO;
   }

   /**
    * Hashes the same 31 fields as equals, so equal objects always get equal hashes. Starting from
    * 1, each field multiplies the running value by 59 and adds that field's hash, or 43 when the
    * field is null. With every field null, the first steps give 1*59+43 = 102, then 102*59+43 =
    * 6061, and so on. int overflow wraps silently, which does no harm to a hash.
    */
   @Override
   public int hashCode() {
      final int PRIME = 59;
      int result = 1;
      final Object $requestInId = this.getRequestInId();
      // Reordering these lines changes the resulting number but keeps it consistent with equals,
      // as long as every field equals compares is still included.
      result = result * PRIME + ($requestInId == null ? 43 : $requestInId.hashCode());
      final Object $traceId = this.getTraceId();
      result = result * PRIME + ($traceId == null ? 43 : $traceId.hashCode());
      final Object $parentTraceId = this.getParentTraceId();
      result = result * PRIME + ($parentTraceId == null ? 43 : $parentTraceId.hashCode());
      final Object $abilityCName = this.getAbilityCName();
      result = result * PRIME + ($abilityCName == null ? 43 : $abilityCName.hashCode());
      final Object $callerApplication = this.getCallerApplication();
      result = result * PRIME + ($callerApplication == null ? 43 : $callerApplication.hashCode());
      final Object $callerApplicationCode = this.getCallerApplicationCode();
      result = result * PRIME + ($callerApplicationCode == null ? 43 : $callerApplicationCode.hashCode());
      final Object $providerApplication = this.getProviderApplication();
      result = result * PRIME + ($providerApplication == null ? 43 : $providerApplication.hashCode());
      final Object $providerDept = this.getProviderDept();
      result = result * PRIME + ($providerDept == null ? 43 : $providerDept.hashCode());
      final Object $callerIp = this.getCallerIp();
      result = result * PRIME + ($callerIp == null ? 43 : $callerIp.hashCode());
      final Object $callerDept = this.getCallerDept();
      result = result * PRIME + ($callerDept == null ? 43 : $callerDept.hashCode());
      final Object $providerIp = this.getProviderIp();
      result = result * PRIME + ($providerIp == null ? 43 : $providerIp.hashCode());
      final Object $createTime = this.getCreateTime();
      // A Date's hash is derived from its millisecond value, so two Date objects that are equal
      // also hash alike.
      result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
      final Object $requeatTime = this.getRequeatTime();
      result = result * PRIME + ($requeatTime == null ? 43 : $requeatTime.hashCode());
      final Object $responseTime = this.getResponseTime();
      result = result * PRIME + ($responseTime == null ? 43 : $responseTime.hashCode());
      final Object $result = this.getResult();
      result = result * PRIME + ($result == null ? 43 : $result.hashCode());
      final Object $endReason = this.getEndReason();
      result = result * PRIME + ($endReason == null ? 43 : $endReason.hashCode());
      final Object $abilityName = this.getAbilityName();
      result = result * PRIME + ($abilityName == null ? 43 : $abilityName.hashCode());
      final Object $startTime = this.getStartTime();
      result = result * PRIME + ($startTime == null ? 43 : $startTime.hashCode());
      final Object $endTime = this.getEndTime();
      result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
      final Object $abilityVersion = this.getAbilityVersion();
      result = result * PRIME + ($abilityVersion == null ? 43 : $abilityVersion.hashCode());
      final Object $joinTime = this.getJoinTime();
      result = result * PRIME + ($joinTime == null ? 43 : $joinTime.hashCode());
      final Object $requestIp = this.getRequestIp();
      result = result * PRIME + ($requestIp == null ? 43 : $requestIp.hashCode());
      final Object $platformIp = this.getPlatformIp();
      result = result * PRIME + ($platformIp == null ? 43 : $platformIp.hashCode());
      final Object $platformPort = this.getPlatformPort();
      result = result * PRIME + ($platformPort == null ? 43 : $platformPort.hashCode());
      final Object $requestMethod = this.getRequestMethod();
      result = result * PRIME + ($requestMethod == null ? 43 : $requestMethod.hashCode());
      final Object $requestMessage = this.getRequestMessage();
      result = result * PRIME + ($requestMessage == null ? 43 : $requestMessage.hashCode());
      final Object $headerInfo = this.getHeaderInfo();
      result = result * PRIME + ($headerInfo == null ? 43 : $headerInfo.hashCode());
      final Object $requestOutId = this.getRequestOutId();
      result = result * PRIME + ($requestOutId == null ? 43 : $requestOutId.hashCode());
      final Object $respondTime = this.getRespondTime();
      result = result * PRIME + ($respondTime == null ? 43 : $respondTime.hashCode());
      final Object $respondMessage = this.getRespondMessage();
      result = result * PRIME + ($respondMessage == null ? 43 : $respondMessage.hashCode());
      final Object $domainId = this.getDomainId();
      result = result * PRIME + ($domainId == null ? 43 : $domainId.hashCode());
      // Returned as computed, and not cached: the value changes as soon as any setter changes a
      // field.
      return result;
   }

   /**
    * Builds "RequestInBO(name=value, ...)" from all 31 getters in declaration order. Null fields
    * print as null, and createTime prints through Date.toString, so its text depends on the JVM's
    * default time zone. ReqPage state does not appear in the output.
    */
   @Override
   public String toString() {
      return "RequestInBO(requestInId=" + this.getRequestInId() + ", traceId=" + this.getTraceId() + ", parentTraceId=" + this.getParentTraceId() + ", abilityCName=" + this.getAbilityCName() + ", callerApplication=" + this.getCallerApplication() + ", callerApplicationCode=" + this.getCallerApplicationCode() + ", providerApplication=" + this.getProviderApplication() + ", providerDept=" + this.getProviderDept() + ", callerIp=" + this.getCallerIp() + ", callerDept=" + this.getCallerDept() + ", providerIp=" + this.getProviderIp() + ", createTime=" + this.getCreateTime() + ", requeatTime=" + this.getRequeatTime() + ", responseTime=" + this.getResponseTime() + ", result=" + this.getResult() + ", endReason=" + this.getEndReason() + ", abilityName=" + this.getAbilityName() + ", startTime=" + this.getStartTime() + ", endTime=" + this.getEndTime() + ", abilityVersion=" + this.getAbilityVersion() + ", joinTime=" + this.getJoinTime() + ", requestIp=" + this.getRequestIp() + ", platformIp=" + this.getPlatformIp() + ", platformPort=" + this.getPlatformPort() + ", requestMethod=" + this.getRequestMethod() + ", requestMessage=" + this.getRequestMessage() + ", headerInfo=" + this.getHeaderInfo() + ", requestOutId=" + this.getRequestOutId() + ", respondTime=" + this.getRespondTime() + ", respondMessage=" + this.getRespondMessage() + ", domainId=" + this.getDomainId() + ")";
   }
}
