/*
 * Serializable holder for one organization node. Its id, parentId, deep, orgTreePath and orgRootId
 * place the node in a hierarchy, while the other fields carry its code, alias, type, flags and
 * region code. Every accessor is a hand-written plain get or set with no validation, so any field
 * may be null and nothing ties the hierarchy fields to one another.
 */
package com.zenronix.bdsharing.bo;

import java.io.Serializable;

/**
 * No equals, hashCode or toString is defined, so instances compare by identity and print with the
 * default Object form.
 */
public class OrgTreePathBO implements Serializable{


    /**
     * A fixed serialVersionUID lets serialized instances stay readable after compatible class
     * changes; changing the value makes earlier streams fail to deserialize.
     */
    private static final long serialVersionUID = 4273769901176675615L;

    /**
     * 组织的id
     */
    private String orgId;

    /**
     * 组织的名称
     */
    private String orgName;
    
    /**
     * 父id
     */
    private String parentId;
    
    /**
     * 编码
     */
    private String autoCode;
    
    /**
     * 层级
     */
    private Integer deep;
    
    /**
     * 别名
     */
    private String alias;
    
    /**
     * 组织种类
     */
    private String type;
    
    /**
     * 是否虚拟组织
     */
    private Integer isvirtual;
    
    /**
     * 状态
     */
    private Integer status;
    
    /**
     * 组织树路径
     */
    private String orgTreePath;
    
    /**
     * 是否为父节点
     */
    private Integer isParent;

    /**
     * 根组织id
     */
    private String orgRootId;

    /**
     * 地市编码
     */
    private String regionCode;


    /**
     * Returns the id exactly as stored; it may be null until setOrgId is called.
     */
    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    /**
     * Returns the parent link as set; nothing here checks it against orgRootId, deep or
     * orgTreePath.
     */
    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getAutoCode() {
        return autoCode;
    }

    public void setAutoCode(String autoCode) {
        this.autoCode = autoCode;
    }

    /**
     * Returns a boxed Integer, so callers that unbox it to int get a NullPointerException when the
     * value was never set.
     */
    public Integer getDeep() {
        return deep;
    }

    public void setDeep(Integer deep) {
        this.deep = deep;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the virtual flag as a nullable Integer rather than a boolean, so absent, zero and
     * non-zero values must be handled separately.
     */
    public Integer getIsvirtual() {
        return isvirtual;
    }

    public void setIsvirtual(Integer isvirtual) {
        this.isvirtual = isvirtual;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    /**
     * Returns the stored path string unchanged; the class neither builds it nor parses it.
     */
    public String getOrgTreePath() {
        return orgTreePath;
    }

    public void setOrgTreePath(String orgTreePath) {
        this.orgTreePath = orgTreePath;
    }

    /**
     * Returns the parent flag as a nullable Integer, with the same unboxing caveat as the other
     * flags.
     */
    public Integer getIsParent() {
        return isParent;
    }

    public void setIsParent(Integer isParent) {
        this.isParent = isParent;
    }

    public String getOrgRootId() {
        return orgRootId;
    }

    public void setOrgRootId(String orgRootId) {
        this.orgRootId = orgRootId;
    }

    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }
}
