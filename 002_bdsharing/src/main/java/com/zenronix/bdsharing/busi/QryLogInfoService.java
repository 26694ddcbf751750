/*
 * Contract for log queries. It has a list call driven by a RequestInBO, a single-record lookup
 * that may throw a checked Exception, and a call that returns service names as a list of strings
 * inside RspBO.
 */
package com.zenronix.bdsharing.busi;

import com.zenronix.bdsharing.bo.LogInfoReqBO;
import com.zenronix.bdsharing.bo.RequestLogInfoRspB0;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.bo.RequestInBO;

import java.util.List;

public interface QryLogInfoService {

    RspBO qryLogInfoList(RequestInBO requestInBO);

    RequestLogInfoRspB0 qryLogInfo(LogInfoReqBO logInfoReqBO) throws Exception;

    RspBO<List<String>> qryServiceList(LogInfoReqBO logInfoReqBO);

}
