/*
 * Serializable bean gathering what one ability test call needs: ids for the ability and cluster,
 * an app id held as a String, two Integer type codes, a list of AbilityHeadBO entries, a path, and
 * request and response template strings. Callers set the values and read them back unchanged,
 * since no method validates, trims or defaults a field. Equals, hashCode and toString all cover
 * the same nine fields through the getters, in declaration order.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;
import java.util.List;

public class AbilityTestRequestBO implements Serializable {

    /**
     * Serialization carries the heads list, so both the list and every AbilityHeadBO in it must be
     * serializable.
     */
    private static final long serialVersionUID = 3996572554604324826L;

    /**
     * 	能力id
     */
    private Long abilityId;

    /**
     * 集群id
     */
    private Long clusterId;

    /**
     *  appId
     */
    private String appId;

    /**
     * 	引用类型
     */
    private Integer paramType;

    /**
     * 	请求路数
     */
    private Integer requestType;

    /**
     * 	接口头
     */
    private List<AbilityHeadBO> heads;

    /**
     * 请求参数模板
     */
    private String reqTemplate;


    /**
     * 请求路径
     */
    private String path;

    /**
     * 响应参数模板
     */
    private String rspTemplate;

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

    /**
     * Returns the stored list itself, so edits made through it alter this object's equality and
     * hash.
     */
    public List<AbilityHeadBO> getHeads() {
        return heads;
    }

    public String getReqTemplate() {
        return reqTemplate;
    }

    public String getPath() {
        return path;
    }

    public String getRspTemplate() {
        return rspTemplate;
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

    public void setHeads(List<AbilityHeadBO> heads) {
        this.heads = heads;
    }

    public void setReqTemplate(String reqTemplate) {
        this.reqTemplate = reqTemplate;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setRspTemplate(String rspTemplate) {
        this.rspTemplate = rspTemplate;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AbilityTestRequestBO)) return false;
        final AbilityTestRequestBO other = (AbilityTestRequestBO) o;
        // After the symmetry check through canEqual, each field is compared null-safely, with two
        // nulls counting as equal. The method returns false at the first mismatch.
        if (!other.canEqual(this)) return false;
        final Object this$abilityId = this.getAbilityId();
        final Object other$abilityId = other.getAbilityId();
        if (this$abilityId == null ? other$abilityId != null : !this$abilityId.equals(other$abilityId))
            return false;
        final Object this$clusterId = this.getClusterId();
        final Object other$clusterId = other.getClusterId();
        if (this$clusterId == null ? other$clusterId != null : !this$clusterId.equals(other$clusterId))
            return false;
        final Object this$appId = this.getAppId();
        final Object other$appId = other.getAppId();
        // appId is a String here, so ids are compared by text and "7" and "07" differ.
        if (this$appId == null ? other$appId != null : !this$appId.equals(other$appId)) return false;
        final Object this$paramType = this.getParamType();
        final Object other$paramType = other.getParamType();
        if (this$paramType == null ? other$paramType != null : !this$paramType.equals(other$paramType))
            return false;
        final Object this$requestType = this.getRequestType();
        final Object other$requestType = other.getRequestType();
        if (this$requestType == null ? other$requestType != null : !this$requestType.equals(other$requestType))
            return false;
        final Object this$heads = this.getHeads();
        final Object other$heads = other.getHeads();
        // List equality compares entries pairwise in order, relying on AbilityHeadBO's own equals.
        // The same entries in a different order make the objects unequal.
        if (this$heads == null ? other$heads != null : !this$heads.equals(other$heads)) return false;
        final Object this$reqTemplate = this.getReqTemplate();
        final Object other$reqTemplate = other.getReqTemplate();
        if (this$reqTemplate == null ? other$reqTemplate != null : !this$reqTemplate.equals(other$reqTemplate))
            return false;
        final Object this$path = this.getPath();
        final Object other$path = other.getPath();
        if (this$path == null ? other$path != null : !this$path.equals(other$path)) return false;
        final Object this$rspTemplate = this.getRspTemplate();
        final Object other$rspTemplate = other.getRspTemplate();
        if (this$rspTemplate == null ? other$rspTemplate != null : !this$rspTemplate.equals(other$rspTemplate))
            return false;
        // Reached only when all nine fields have matched.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AbilityTestRequestBO;
    }

    @Override
    public int hashCode() {
        // Each field is folded in as result * 59 + fieldHash, with 43 for a null field. An object
        // whose only set field is an abilityId of 3 starts with 1 * 59 + 3 = 62, and every later
        // null field multiplies by 59 and adds 43. Int overflow wraps silently. Mutating heads
        // after the object is stored in a hash-based collection changes this value.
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
        result = result * PRIME + ($requestType == null ? 43 : $requestType.hashCode());
        final Object $heads = this.getHeads();
        result = result * PRIME + ($heads == null ? 43 : $heads.hashCode());
        final Object $reqTemplate = this.getReqTemplate();
        result = result * PRIME + ($reqTemplate == null ? 43 : $reqTemplate.hashCode());
        final Object $path = this.getPath();
        result = result * PRIME + ($path == null ? 43 : $path.hashCode());
        final Object $rspTemplate = this.getRspTemplate();
        result = result * PRIME + ($rspTemplate == null ? 43 : $rspTemplate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Includes both templates and the heads list in full through their toString. Null fields
        // print as the text null.
        return "AbilityTestRequestBO(abilityId=" + this.getAbilityId() + ", clusterId=" + this.getClusterId() + ", appId=" + this.getAppId() + ", paramType=" + this.getParamType() + ", requestType=" + this.getRequestType() + ", heads=" + this.getHeads() + ", reqTemplate=" + this.getReqTemplate() + ", path=" + this.getPath() + ", rspTemplate=" + this.getRspTemplate() + ")";
    }
}
