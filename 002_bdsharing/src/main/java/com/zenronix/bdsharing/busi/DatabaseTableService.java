/*
 * Contract for table listing and table subscriptions. Two queries return paged RspPage results,
 * each with its own request type. Create, edit, state change, delete and the subscribed table name
 * listing all share one CreateSubscribDataTableReqBO request type. A change to that class
 * therefore reaches every one of those calls.
 */
package com.zenronix.bdsharing.busi;

import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.bdsharing.bo.CreateSubscribDataTableReqBO;
import com.zenronix.bdsharing.bo.QryDatabaseTableReqBO;
import com.zenronix.bdsharing.bo.QrySubDataTableReqBO;
import com.zenronix.bdsharing.bo.RspBO;

public interface DatabaseTableService {
    RspBO<RspPage> qryDatabaseTableInfo(QryDatabaseTableReqBO qryDatabaseTableReqBO);

    RspBO<RspPage> qrySubscribeInfo(QrySubDataTableReqBO qrySubDataTableReqBO);

    RspBO createTableSubscribe(CreateSubscribDataTableReqBO createSubscribDataTableReqBO);

    RspBO editTableSubscribe(CreateSubscribDataTableReqBO createSubscribDataTableReqBO);

    RspBO changeState(CreateSubscribDataTableReqBO createSubscribDataTableReqBO);

    RspBO delTableSubTableInfo(CreateSubscribDataTableReqBO createSubscribDataTableReqBO);
    //已订阅数据库表名称查询
    RspBO qrySubTableName(CreateSubscribDataTableReqBO createSubscribDataTableReqBO);
}
