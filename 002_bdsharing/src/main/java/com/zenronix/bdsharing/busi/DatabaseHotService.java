/*
 * Contract for two database listing calls that share one table query request. It also has a lookup
 * that returns a dictionary name for a dictionary code.
 */
package com.zenronix.bdsharing.busi;

import com.zenronix.bdsharing.bo.QryTableInfoReqBO;
import com.zenronix.bdsharing.bo.ReqSystemCodeBO;
import com.zenronix.bdsharing.bo.RspBO;

public interface DatabaseHotService {
    RspBO hotService(QryTableInfoReqBO qryTableInfoReqBO);
    RspBO newService(QryTableInfoReqBO qryTableInfoReqBO);
    //通过数据字典编码查询数据字典名
    String qrySystemCodeByCode(ReqSystemCodeBO reqSystemCodeBO);
}
