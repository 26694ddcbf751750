/*
 * Contract for managing database entries. Create, edit, delete, the name listing and name
 * validation all take the same CreateDatabaseReqBO, so one request type serves every write and
 * check path. Only qryDatabaseInfo returns a paged result.
 */
package com.zenronix.bdsharing.busi;

import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.bdsharing.bo.CreateDatabaseReqBO;
import com.zenronix.bdsharing.bo.QryDatabaseInfoReqBO;
import com.zenronix.bdsharing.bo.RspBO;

public interface DatabaseOpenService {

    RspBO createDatabase(CreateDatabaseReqBO createDatabaseReqBO);

    RspBO editDatabase(CreateDatabaseReqBO createDatabaseReqBO);

    RspBO<RspPage> qryDatabaseInfo(QryDatabaseInfoReqBO qryDatabaseInfoReqBO);

    RspBO delDatabaseInfo(CreateDatabaseReqBO createDatabaseReqBO);

    RspBO qryAllDatabaseName(CreateDatabaseReqBO createDatabaseReqBO);

    RspBO validateName(CreateDatabaseReqBO createDatabaseReqBO);
}
