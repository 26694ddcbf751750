/*
 * Paged query of registered databases, with paging inherited from ReqPage and filters on names,
 * type and domain. updateName and updatePhone are not filters: they carry the current user.
 * callSuper = false leaves the paging fields out of equals and hashCode.
 */
package com.zenronix.bdsharing.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询已注册数据库信息入参（分页）
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class QryDatabaseInfoReqBO extends ReqPage implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 数据库中文名称
     */
    private String databaseName;
    /**
     * 数据库英文名称
     */
    private String databaseEname;
    /**
     * 数据库类型
     */
    private String databaseType;
    /**
     * 所属域
     */
    private String domainId;
    /**
     * 当前用户姓名（记录无修改者时回填）
     */
    private String updateName;
    /**
     * 当前用户电话（记录无修改者电话时回填）
     */
    private String updatePhone;
}
