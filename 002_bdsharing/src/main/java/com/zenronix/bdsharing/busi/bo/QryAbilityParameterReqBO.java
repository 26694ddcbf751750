/*
 * Carries the parameters of one ability query: its identifiers, the WSDL text, a list of access
 * protocols, the request and response XSD and JSON schema texts with their file names, and the
 * request and response root node names. The state lives only in private fields that callers fill
 * through the setters and read through the getters, and no method checks or transforms a value.
 * equals, hashCode and toString cover the same fourteen fields in the same order. Two instances
 * are therefore equal exactly when every field matches, with null matching only null. Because the
 * class is Serializable, an instance can be serialized only if every element in the protocol list
 * is serializable as well.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;
import java.util.List;

public class QryAbilityParameterReqBO implements Serializable {

    /**
     * Fixed serialization stream version. Changing it makes streams written with the old value
     * fail to deserialize into this class. The same number appears in the sibling request classes,
     * which is allowed because the check is made per class.
     */
    private static final long serialVersionUID = -1606111134221644306L;

    /**
     * Ability identifier. It is the first field compared in equals and the first folded into
     * hashCode. Like every other field it may be null, because nothing here validates it.
     */
    private Long abilityId;
    // 能力的WSDL
    private String wsdl;
    // 接入协议列表
    private List<Object> inputProtocaList;
    // 入参xsd
    private String reqXsd;
    // 出参xsd
    private String respXsd;
    // 入参jsonschema
    private String reqJsonschema;
    // 出参jsonschema
    private String rspJsonschema;
    // 能力参数标识
    private Long abilityParamId;
    // 入参json文件名称
    private String reqJsonschemaFilename;
    // 出参json文件名称
    private String rspJsonschemaFilename;
    // 入参xsd文件名称
    private String reqXsdFile;
    // 出参xsd文件名称
    private String respXsdFile;
    // 入参根节点名
    private String reqRootNodeName;
    // 出参根节点名
    private String rspRootNodeName;

    public Long getAbilityId() {
        return abilityId;
    }

    public String getWsdl() {
        return wsdl;
    }

    /**
     * Returns the stored list reference itself. A caller that modifies it also changes what
     * equals, hashCode and toString of this object see.
     */
    public List<Object> getInputProtocaList() {
        return inputProtocaList;
    }

    public String getReqXsd() {
        return reqXsd;
    }

    public String getRespXsd() {
        return respXsd;
    }

    public String getReqJsonschema() {
        return reqJsonschema;
    }

    public String getRspJsonschema() {
        return rspJsonschema;
    }

    public Long getAbilityParamId() {
        return abilityParamId;
    }

    public String getReqJsonschemaFilename() {
        return reqJsonschemaFilename;
    }

    public String getRspJsonschemaFilename() {
        return rspJsonschemaFilename;
    }

    public String getReqXsdFile() {
        return reqXsdFile;
    }

    public String getRespXsdFile() {
        return respXsdFile;
    }

    public String getReqRootNodeName() {
        return reqRootNodeName;
    }

    public String getRspRootNodeName() {
        return rspRootNodeName;
    }

    public void setAbilityId(Long abilityId) {
        this.abilityId = abilityId;
    }

    public void setWsdl(String wsdl) {
        this.wsdl = wsdl;
    }

    /**
     * Stores the given list reference as is, with no copy and no null check. Later changes to that
     * list show through this object.
     */
    public void setInputProtocaList(List<Object> inputProtocaList) {
        this.inputProtocaList = inputProtocaList;
    }

    public void setReqXsd(String reqXsd) {
        this.reqXsd = reqXsd;
    }

    public void setRespXsd(String respXsd) {
        this.respXsd = respXsd;
    }

    public void setReqJsonschema(String reqJsonschema) {
        this.reqJsonschema = reqJsonschema;
    }

    public void setRspJsonschema(String rspJsonschema) {
        this.rspJsonschema = rspJsonschema;
    }

    public void setAbilityParamId(Long abilityParamId) {
        this.abilityParamId = abilityParamId;
    }

    public void setReqJsonschemaFilename(String reqJsonschemaFilename) {
        this.reqJsonschemaFilename = reqJsonschemaFilename;
    }

    public void setRspJsonschemaFilename(String rspJsonschemaFilename) {
        this.rspJsonschemaFilename = rspJsonschemaFilename;
    }

    public void setReqXsdFile(String reqXsdFile) {
        this.reqXsdFile = reqXsdFile;
    }

    public void setRespXsdFile(String respXsdFile) {
        this.respXsdFile = respXsdFile;
    }

    public void setReqRootNodeName(String reqRootNodeName) {
        this.reqRootNodeName = reqRootNodeName;
    }

    public void setRspRootNodeName(String rspRootNodeName) {
        this.rspRootNodeName = rspRootNodeName;
    }

    /**
     * Compares all fourteen fields one by one in declaration order and returns false at the first
     * mismatch. After the identity shortcut and the type check, other.canEqual(this) lets a
     * subclass that narrows canEqual refuse equality in both directions, which keeps the relation
     * symmetric.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: an object always equals itself, so no fields need comparing.
        if (o == this) return true;
        if (!(o instanceof QryAbilityParameterReqBO)) return false;
        final QryAbilityParameterReqBO other = (QryAbilityParameterReqBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$abilityId = this.getAbilityId();
        final Object other$abilityId = other.getAbilityId();
        // Null-safe comparison used for every field. Two nulls match and one null does not;
        // otherwise the value's own equals decides, so Long values compare by number rather than
        // by reference.
        if (this$abilityId == null ? other$abilityId != null : !this$abilityId.equals(other$abilityId)) return false;
        final Object this$wsdl = this.getWsdl();
        final Object other$wsdl = other.getWsdl();
        if (this$wsdl == null ? other$wsdl != null : !this$wsdl.equals(other$wsdl)) return false;
        final Object this$inputProtocaList = this.getInputProtocaList();
        final Object other$inputProtocaList = other.getInputProtocaList();
        // For the protocol list this delegates to List.equals, which requires the same size and
        // equal elements in the same order. The same protocols in a different order therefore make
        // the objects unequal.
        if (this$inputProtocaList == null ? other$inputProtocaList != null : !this$inputProtocaList.equals(other$inputProtocaList))
            return false;
        final Object this$reqXsd = this.getReqXsd();
        final Object other$reqXsd = other.getReqXsd();
        if (this$reqXsd == null ? other$reqXsd != null : !this$reqXsd.equals(other$reqXsd)) return false;
        final Object this$respXsd = this.getRespXsd();
        final Object other$respXsd = other.getRespXsd();
        if (this$respXsd == null ? other$respXsd != null : !this$respXsd.equals(other$respXsd)) return false;
        final Object this$reqJsonschema = this.getReqJsonschema();
        final Object other$reqJsonschema = other.getReqJsonschema();
        if (this$reqJsonschema == null ? other$reqJsonschema != null : !this$reqJsonschema.equals(other$reqJsonschema))
            return false;
        final Object this$rspJsonschema = this.getRspJsonschema();
        final Object other$rspJsonschema = other.getRspJsonschema();
        if (this$rspJsonschema == null ? other$rspJsonschema != null : !this$rspJsonschema.equals(other$rspJsonschema))
            return false;
        final Object this$abilityParamId = this.getAbilityParamId();
        final Object other$abilityParamId = other.getAbilityParamId();
        if (this$abilityParamId == null ? other$abilityParamId != null : !this$abilityParamId.equals(other$abilityParamId))
            return false;
        final Object this$reqJsonschemaFilename = this.getReqJsonschemaFilename();
        final Object other$reqJsonschemaFilename = other.getReqJsonschemaFilename();
        if (this$reqJsonschemaFilename == null ? other$reqJsonschemaFilename != null : !this$reqJsonschemaFilename.equals(other$reqJsonschemaFilename))
            return false;
        final Object this$rspJsonschemaFilename = this.getRspJsonschemaFilename();
        final Object other$rspJsonschemaFilename = other.getRspJsonschemaFilename();
        if (this$rspJsonschemaFilename == null ? other$rspJsonschemaFilename != null : !this$rspJsonschemaFilename.equals(other$rspJsonschemaFilename))
            return false;
        final Object this$reqXsdFile = this.getReqXsdFile();
        final Object other$reqXsdFile = other.getReqXsdFile();
        if (this$reqXsdFile == null ? other$reqXsdFile != null : !this$reqXsdFile.equals(other$reqXsdFile))
            return false;
        final Object this$respXsdFile = this.getRespXsdFile();
        final Object other$respXsdFile = other.getRespXsdFile();
        if (this$respXsdFile == null ? other$respXsdFile != null : !this$respXsdFile.equals(other$respXsdFile))
            return false;
        final Object this$reqRootNodeName = this.getReqRootNodeName();
        final Object other$reqRootNodeName = other.getReqRootNodeName();
        if (this$reqRootNodeName == null ? other$reqRootNodeName != null : !this$reqRootNodeName.equals(other$reqRootNodeName))
            return false;
        final Object this$rspRootNodeName = this.getRspRootNodeName();
        final Object other$rspRootNodeName = other.getRspRootNodeName();
        if (this$rspRootNodeName == null ? other$rspRootNodeName != null : !this$rspRootNodeName.equals(other$rspRootNodeName))
            return false;
        return true;
    }

    /**
     * Hook for the symmetric equals check. A subclass that adds fields should override it to
     * accept only its own type.
     */
    protected boolean canEqual(Object other) {
        return other instanceof QryAbilityParameterReqBO;
    }

    /**
     * Stays consistent with equals by folding the same fourteen fields in the same order as result
     * * 59 + field hash, using 43 for null. For example, with abilityId = 5L and wsdl null, the
     * first two steps give 1 * 59 + 5 = 64, then 64 * 59 + 43 = 3819. The int arithmetic wraps
     * silently once the product exceeds the int range.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $abilityId = this.getAbilityId();
        result = result * PRIME + ($abilityId == null ? 43 : $abilityId.hashCode());
        final Object $wsdl = this.getWsdl();
        result = result * PRIME + ($wsdl == null ? 43 : $wsdl.hashCode());
        final Object $inputProtocaList = this.getInputProtocaList();
        // The list's hashCode depends on every element and its position. The list must therefore
        // not change while this object is used as a HashMap key or HashSet member.
        result = result * PRIME + ($inputProtocaList == null ? 43 : $inputProtocaList.hashCode());
        final Object $reqXsd = this.getReqXsd();
        result = result * PRIME + ($reqXsd == null ? 43 : $reqXsd.hashCode());
        final Object $respXsd = this.getRespXsd();
        result = result * PRIME + ($respXsd == null ? 43 : $respXsd.hashCode());
        final Object $reqJsonschema = this.getReqJsonschema();
        result = result * PRIME + ($reqJsonschema == null ? 43 : $reqJsonschema.hashCode());
        final Object $rspJsonschema = this.getRspJsonschema();
        result = result * PRIME + ($rspJsonschema == null ? 43 : $rspJsonschema.hashCode());
        final Object $abilityParamId = this.getAbilityParamId();
        result = result * PRIME + ($abilityParamId == null ? 43 : $abilityParamId.hashCode());
        final Object $reqJsonschemaFilename = this.getReqJsonschemaFilename();
        result = result * PRIME + ($reqJsonschemaFilename == null ? 43 : $reqJsonschemaFilename.hashCode());
        final Object $rspJsonschemaFilename = this.getRspJsonschemaFilename();
        result = result * PRIME + ($rspJsonschemaFilename == null ? 43 : $rspJsonschemaFilename.hashCode());
        final Object $reqXsdFile = this.getReqXsdFile();
        result = result * PRIME + ($reqXsdFile == null ? 43 : $reqXsdFile.hashCode());
        final Object $respXsdFile = this.getRespXsdFile();
        result = result * PRIME + ($respXsdFile == null ? 43 : $respXsdFile.hashCode());
        final Object $reqRootNodeName = this.getReqRootNodeName();
        result = result * PRIME + ($reqRootNodeName == null ? 43 : $reqRootNodeName.hashCode());
        final Object $rspRootNodeName = this.getRspRootNodeName();
        result = result * PRIME + ($rspRootNodeName == null ? 43 : $rspRootNodeName.hashCode());
        return result;
    }

    /**
     * Builds the text by plain concatenation of all fourteen fields and prints null as "null". It
     * embeds the full WSDL, XSD and JSON schema strings, so the output can be as long as those
     * documents combined.
     */
    @Override
    public String toString() {
        return "QryAbilityParameterReqBO(abilityId=" + this.getAbilityId() + ", wsdl=" + this.getWsdl() + ", inputProtocaList=" + this.getInputProtocaList() + ", reqXsd=" + this.getReqXsd() + ", respXsd=" + this.getRespXsd() + ", reqJsonschema=" + this.getReqJsonschema() + ", rspJsonschema=" + this.getRspJsonschema() + ", abilityParamId=" + this.getAbilityParamId() + ", reqJsonschemaFilename=" + this.getReqJsonschemaFilename() + ", rspJsonschemaFilename=" + this.getRspJsonschemaFilename() + ", reqXsdFile=" + this.getReqXsdFile() + ", respXsdFile=" + this.getRespXsdFile() + ", reqRootNodeName=" + this.getReqRootNodeName() + ", rspRootNodeName=" + this.getRspRootNodeName() + ")";
    }
}
