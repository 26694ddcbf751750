/*
 * Carries two optional filters for a parameter template query, an ability id and an integer
 * parameter type, which are set and read through plain accessors with no validation. equals and
 * hashCode both cover exactly these two fields in the same order. Instances with the same pair of
 * values, nulls included, are therefore equal and hash alike, and toString prints both fields.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;

public class QryAbilityParameterTemplateReqBO implements Serializable {

    private static final long serialVersionUID = -1606111134221644306L;

    // 能力ID
    private Long abilityId;
    /**
     * 参数类型
     */
    private Integer paramType;


    public Long getAbilityId() {
        return abilityId;
    }

    public Integer getParamType() {
        return paramType;
    }

    public void setAbilityId(Long abilityId) {
        this.abilityId = abilityId;
    }

    public void setParamType(Integer paramType) {
        this.paramType = paramType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof QryAbilityParameterTemplateReqBO)) return false;
        final QryAbilityParameterTemplateReqBO other = (QryAbilityParameterTemplateReqBO) o;
        // Asking the other side's canEqual keeps equality symmetric when a subclass narrows what
        // it accepts.
        if (!other.canEqual(this)) return false;
        final Object this$abilityId = this.getAbilityId();
        final Object other$abilityId = other.getAbilityId();
        if (this$abilityId == null ? other$abilityId != null : !this$abilityId.equals(other$abilityId)) return false;
        final Object this$paramType = this.getParamType();
        final Object other$paramType = other.getParamType();
        if (this$paramType == null ? other$paramType != null : !this$paramType.equals(other$paramType)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof QryAbilityParameterTemplateReqBO;
    }

    /**
     * Worked example: abilityId = 1L and paramType = 2 give 1 * 59 + 1 = 60, then 60 * 59 + 2 =
     * 3542. With both fields null the result is 102, then 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $abilityId = this.getAbilityId();
        result = result * PRIME + ($abilityId == null ? 43 : $abilityId.hashCode());
        final Object $paramType = this.getParamType();
        result = result * PRIME + ($paramType == null ? 43 : $paramType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "QryAbilityParameterTemplateReqBO(abilityId=" + this.getAbilityId() + ", paramType=" + this.getParamType() + ")";
    }
}
