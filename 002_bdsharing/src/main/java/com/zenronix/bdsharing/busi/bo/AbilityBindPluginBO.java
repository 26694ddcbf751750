/*
 * Holds one binding between an ability and a plugin, with the plugin's type and name, the
 * ability's name, and the cluster ids the binding covers. It is a plain mutable bean: setters
 * store values unchecked, getters return them as stored, and equals, hashCode and toString all use
 * the same six fields in the same order.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;
import java.util.List;

public class AbilityBindPluginBO implements Serializable {
    /**
     * Fixed serialization identifier, so Java serialization does not derive one from the class
     * shape.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 集群 id 集合
     */
    private List<Long> clusterIds;
    /**
     * 能力 id
     */
    private Long abilityId;

    /**
     * 插件 id
     */
    private Long pluginId;

    /**
     * 插件类型
     */
    private String pluginType;

    /**
     * 插件名称
     */
    private String pluginName;

    /**
     * 能力名称
     */
    private String abilityName;

    /**
     * Returns the stored list itself, not a copy, so a caller adding or removing ids changes this
     * object and its hashCode.
     */
    public List<Long> getClusterIds() {
        return clusterIds;
    }

    public Long getAbilityId() {
        return abilityId;
    }

    public Long getPluginId() {
        return pluginId;
    }

    public String getPluginType() {
        return pluginType;
    }

    public String getPluginName() {
        return pluginName;
    }

    public String getAbilityName() {
        return abilityName;
    }

    /**
     * Keeps the caller's list reference; a null list stays null and an empty list stays empty, and
     * equals treats those two as different.
     */
    public void setClusterIds(List<Long> clusterIds) {
        this.clusterIds = clusterIds;
    }

    public void setAbilityId(Long abilityId) {
        this.abilityId = abilityId;
    }

    public void setPluginId(Long pluginId) {
        this.pluginId = pluginId;
    }

    public void setPluginType(String pluginType) {
        this.pluginType = pluginType;
    }

    public void setPluginName(String pluginName) {
        this.pluginName = pluginName;
    }

    public void setAbilityName(String abilityName) {
        this.abilityName = abilityName;
    }

    /**
     * Equal only when all six fields match; clusterIds are compared with List.equals, so the same
     * ids in a different order, for example [1, 2] against [2, 1], make two bindings unequal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AbilityBindPluginBO)) return false;
        final AbilityBindPluginBO other = (AbilityBindPluginBO) o;
        // Lets a subclass that overrides canEqual decline equality with a base instance, keeping
        // equals symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$clusterIds = this.getClusterIds();
        final Object other$clusterIds = other.getClusterIds();
        if (this$clusterIds == null ? other$clusterIds != null : !this$clusterIds.equals(other$clusterIds))
            return false;
        final Object this$abilityId = this.getAbilityId();
        final Object other$abilityId = other.getAbilityId();
        if (this$abilityId == null ? other$abilityId != null : !this$abilityId.equals(other$abilityId)) return false;
        final Object this$pluginId = this.getPluginId();
        final Object other$pluginId = other.getPluginId();
        if (this$pluginId == null ? other$pluginId != null : !this$pluginId.equals(other$pluginId)) return false;
        final Object this$pluginType = this.getPluginType();
        final Object other$pluginType = other.getPluginType();
        if (this$pluginType == null ? other$pluginType != null : !this$pluginType.equals(other$pluginType))
            return false;
        final Object this$pluginName = this.getPluginName();
        final Object other$pluginName = other.getPluginName();
        if (this$pluginName == null ? other$pluginName != null : !this$pluginName.equals(other$pluginName))
            return false;
        final Object this$abilityName = this.getAbilityName();
        final Object other$abilityName = other.getAbilityName();
        if (this$abilityName == null ? other$abilityName != null : !this$abilityName.equals(other$abilityName))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AbilityBindPluginBO;
    }

    /**
     * Mirrors equals: each field's hash, or 43 for null, is folded in as result*59 + hash; for
     * clusterIds the list's hash depends on element order, matching how equals compares the list.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $clusterIds = this.getClusterIds();
        result = result * PRIME + ($clusterIds == null ? 43 : $clusterIds.hashCode());
        final Object $abilityId = this.getAbilityId();
        result = result * PRIME + ($abilityId == null ? 43 : $abilityId.hashCode());
        final Object $pluginId = this.getPluginId();
        result = result * PRIME + ($pluginId == null ? 43 : $pluginId.hashCode());
        final Object $pluginType = this.getPluginType();
        result = result * PRIME + ($pluginType == null ? 43 : $pluginType.hashCode());
        final Object $pluginName = this.getPluginName();
        result = result * PRIME + ($pluginName == null ? 43 : $pluginName.hashCode());
        final Object $abilityName = this.getAbilityName();
        result = result * PRIME + ($abilityName == null ? 43 : $abilityName.hashCode());
        return result;
    }

    /**
     * Prints all six fields, with the cluster list in its bracketed list form and null fields as
     * null.
     */
    public String toString() {
        return "AbilityBindPluginBO(clusterIds=" + this.getClusterIds() + ", abilityId=" + this.getAbilityId() + ", pluginId=" + this.getPluginId() + ", pluginType=" + this.getPluginType() + ", pluginName=" + this.getPluginName() + ", abilityName=" + this.getAbilityName() + ")";
    }
}
