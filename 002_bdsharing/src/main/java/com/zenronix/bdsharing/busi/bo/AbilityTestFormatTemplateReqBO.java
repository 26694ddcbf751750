/*
 * Serializable bean carrying a parameter type code plus request and response template strings.
 * Equals, hashCode and toString cover all three fields through the getters.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;

public class AbilityTestFormatTemplateReqBO implements Serializable {

    /**
     * The explicit serialVersionUID keeps the serialized form compatible across field changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 		类型
     */
    private Integer paramType;
    /**
     * 	输入模板
     */
    private String reqTemplate;
    /**
     * 输出模板
     */
    private String rspTemplate;

    public Integer getParamType() {
        return paramType;
    }

    public String getReqTemplate() {
        return reqTemplate;
    }

    public String getRspTemplate() {
        return rspTemplate;
    }

    public void setParamType(Integer paramType) {
        this.paramType = paramType;
    }

    public void setReqTemplate(String reqTemplate) {
        this.reqTemplate = reqTemplate;
    }

    public void setRspTemplate(String rspTemplate) {
        this.rspTemplate = rspTemplate;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AbilityTestFormatTemplateReqBO)) return false;
        final AbilityTestFormatTemplateReqBO other = (AbilityTestFormatTemplateReqBO) o;
        // Lets a subclass that overrides canEqual refuse base instances, so equality stays
        // symmetric. Fields are then compared null-safely, with two nulls counting as equal.
        if (!other.canEqual(this)) return false;
        final Object this$paramType = this.getParamType();
        final Object other$paramType = other.getParamType();
        if (this$paramType == null ? other$paramType != null : !this$paramType.equals(other$paramType))
            return false;
        final Object this$reqTemplate = this.getReqTemplate();
        final Object other$reqTemplate = other.getReqTemplate();
        if (this$reqTemplate == null ? other$reqTemplate != null : !this$reqTemplate.equals(other$reqTemplate))
            return false;
        final Object this$rspTemplate = this.getRspTemplate();
        final Object other$rspTemplate = other.getRspTemplate();
        if (this$rspTemplate == null ? other$rspTemplate != null : !this$rspTemplate.equals(other$rspTemplate))
            return false;
        // Reached only when the type code and both templates match. Strings are compared by
        // content, so templates differing only in whitespace count as different.
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AbilityTestFormatTemplateReqBO;
    }

    @Override
    public int hashCode() {
        // With all three fields null the hash is 1 * 59 + 43 = 102, then 102 * 59 + 43 = 6061,
        // then 6061 * 59 + 43 = 357642. A set field contributes its own hash in place of 43.
        final int PRIME = 59;
        int result = 1;
        final Object $paramType = this.getParamType();
        result = result * PRIME + ($paramType == null ? 43 : $paramType.hashCode());
        final Object $reqTemplate = this.getReqTemplate();
        result = result * PRIME + ($reqTemplate == null ? 43 : $reqTemplate.hashCode());
        final Object $rspTemplate = this.getRspTemplate();
        result = result * PRIME + ($rspTemplate == null ? 43 : $rspTemplate.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints the templates in full, so long template text gives an equally long string.
        return "AbilityTestFormatTemplateReqBO(paramType=" + this.getParamType() + ", reqTemplate=" + this.getReqTemplate() + ", rspTemplate=" + this.getRspTemplate() + ")";
    }
}
