/*
 * Paged query of open tables, with paging from ReqPage and filters on id, names, publish state,
 * catalog and domain. topicClassify doubles as the resource category when one table's details are
 * fetched. userName, updateName and updatePhone describe the current user rather than filtering
 * rows, and the last two fill blanks in the results. callSuper = false keeps paging out of equals
 * and hashCode.
 */
package com.zenronix.bdsharing.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询开放表信息入参（分页）
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class QryTableInfoReqBO extends ReqPage implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 主键
     */
    private Long tableId;
    /**
     * 表名
     */
    private String tableName;
    /**
     * 表名描述
     */
    private String tablenameDescrip;
    /**
     * 系统名称
     */
    private String systemName;
    /**
     * 数据库中文名称
     */
    private String databaseName;
    /**
     * 数据库英文名称
     */
    private String databaseEname;
    /**
     * 发布状态(0:草稿；1:已发布)
     */
    private String state;
    /**
     * 资源目录编码
     */
    private String catalogId;
    /**
     * 资源目录名称
     */
    private String catalogName;
    /**
     * 分类（查询开放表详情时作为资源类别条件）
     */
    private String topicClassify;
    /**
     * 所属领域id
     */
    private String domainId;
    /**
     * 当前用户名称
     */
    private String userName;
    /**
     * 当前用户姓名（记录无修改人时回填）
     */
    private String updateName;
    /**
     * 当前用户电话（记录无修改人电话时回填）
     */
    private String updatePhone;
}
