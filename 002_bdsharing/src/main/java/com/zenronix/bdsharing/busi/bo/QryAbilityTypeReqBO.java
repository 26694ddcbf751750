/*
 * Carries the criteria for an ability type query: ability and cluster ids, an application id
 * string, and integer parameter and request types. All are optional and set through plain setters
 * with no checks. equals and hashCode use all five fields in the same order and treat two nulls as
 * a match, so instances built from the same values compare equal and share a hash code. toString
 * prints the same five fields.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;

public class QryAbilityTypeReqBO implements Serializable {
    private static final long serialVersionUID = -1606111134221644306L;

    //能力标识
    private Long abilityId;
    //集群标识
    private Long clusterId;
    // 应用标识
    private String appId;
    /**
     * 参数类型
     */
    private Integer paramType;
    /**
     * 接口类型
     */
    private Integer requestType;

    public Long getAbilityId() {
        return abilityId;
    }

    public Long getClusterId() {
        return clusterId;
    }

    public String getAppId() {
        return appId;
    }

    public Integer getParamType() {
        return paramType;
    }

    public Integer getRequestType() {
        return requestType;
    }

    public void setAbilityId(Long abilityId) {
        this.abilityId = abilityId;
    }

    public void setClusterId(Long clusterId) {
        this.clusterId = clusterId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setParamType(Integer paramType) {
        this.paramType = paramType;
    }

    public void setRequestType(Integer requestType) {
        this.requestType = requestType;
    }

    /**
     * Returns false at the first differing field. The Integer and Long fields compare by value
     * through equals, so two separately boxed 1000s still match, unlike with a == check.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof QryAbilityTypeReqBO)) return false;
        final QryAbilityTypeReqBO other = (QryAbilityTypeReqBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$abilityId = this.getAbilityId();
        final Object other$abilityId = other.getAbilityId();
        if (this$abilityId == null ? other$abilityId != null : !this$abilityId.equals(other$abilityId)) return false;
        final Object this$clusterId = this.getClusterId();
        final Object other$clusterId = other.getClusterId();
        if (this$clusterId == null ? other$clusterId != null : !this$clusterId.equals(other$clusterId)) return false;
        final Object this$appId = this.getAppId();
        final Object other$appId = other.getAppId();
        if (this$appId == null ? other$appId != null : !this$appId.equals(other$appId)) return false;
        final Object this$paramType = this.getParamType();
        final Object other$paramType = other.getParamType();
        // paramType and requestType are compared as boxed Integer values, so null and 0 count as
        // different.
        if (this$paramType == null ? other$paramType != null : !this$paramType.equals(other$paramType)) return false;
        final Object this$requestType = this.getRequestType();
        final Object other$requestType = other.getRequestType();
        if (this$requestType == null ? other$requestType != null : !this$requestType.equals(other$requestType))
            return false;
        return true;
    }

    /**
     * Needed by equals: a subclass that overrides this to accept only its own type makes equality
     * fail in both directions rather than only one.
     */
    protected boolean canEqual(Object other) {
        return other instanceof QryAbilityTypeReqBO;
    }

    /**
     * Folds the five fields in declaration order as result * 59 + hash, with 43 for null. When
     * every field is null the result is 1, then 102, 6061, 357642, 21100921, 1244954382.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $abilityId = this.getAbilityId();
        result = result * PRIME + ($abilityId == null ? 43 : $abilityId.hashCode());
        final Object $clusterId = this.getClusterId();
        result = result * PRIME + ($clusterId == null ? 43 : $clusterId.hashCode());
        final Object $appId = this.getAppId();
        result = result * PRIME + ($appId == null ? 43 : $appId.hashCode());
        final Object $paramType = this.getParamType();
        result = result * PRIME + ($paramType == null ? 43 : $paramType.hashCode());
        final Object $requestType = this.getRequestType();
        // A non-null field adds its own hash instead of 43. For example, requestType = 1 with the
        // other four fields null ends with 21100921 * 59 + 1 = 1244954340.
        result = result * PRIME + ($requestType == null ? 43 : $requestType.hashCode());
        return result;
    }

    /**
     * Plain concatenation of the five fields, with null values printed as "null", so an unset
     * request still produces a readable string.
     */
    @Override
    public String toString() {
        return "QryAbilityTypeReqBO(abilityId=" + this.getAbilityId() + ", clusterId=" + this.getClusterId() + ", appId=" + this.getAppId() + ", paramType=" + this.getParamType() + ", requestType=" + this.getRequestType() + ")";
    }
}
