/*
 * Declares the operations on open tables: create, edit and delete, detail and paged list queries,
 * lookups of all table names, base source classifications and qrySubState, and a dictionary for
 * the table management drop-downs; all results come back wrapped in RspBO.
 */
package com.zenronix.bdsharing.busi;

import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.bdsharing.bo.CreateTableReqBO;
import com.zenronix.bdsharing.bo.QryTableInfoReqBO;
import com.zenronix.bdsharing.bo.RspBO;

/**
 * @function 表开放服务
 */

public interface TableOpenService {
    /**
     * function:创建开放表内容
     *
     * @param createTableReqBO
     **/
    RspBO createTable(CreateTableReqBO createTableReqBO);

    /**
     * function:编辑开放表内容
     *
     * @param createTableReqBO
     **/
    RspBO editTable(CreateTableReqBO createTableReqBO);

    /**
     * function:查询开放表详情
     *
     * @param qryTableInfoReqBO
     **/
    RspBO<RspPage> qryTableInfo(QryTableInfoReqBO qryTableInfoReqBO);

    /**
     * function:查询开放表列表内容
     *
     * @param qryTableInfoReqBO
     **/
    RspBO<RspPage> qryTableList(QryTableInfoReqBO qryTableInfoReqBO);

    /**
     * function:删除开放表内容
     *
     * @param createTableReqBO
     **/
    RspBO delTableInfo(CreateTableReqBO createTableReqBO);

    /**
     * The three lookups below take the same CreateTableReqBO as create and edit, rather than a
     * separate query type.
     */
    RspBO qryAllTableName(CreateTableReqBO createTableReqBO);

    RspBO qryBaseSourceClassify(CreateTableReqBO createTableReqBO);

    RspBO qrySubState(CreateTableReqBO createTableReqBO);

    /**
     * function: 开放表表格管理字典接口
     **/
    RspBO tableDropDownList();
}
