/*
 * Contract for one call that takes an OperationLogReqBO and returns an RspBO.
 */
package com.zenronix.bdsharing.busi;

import com.zenronix.bdsharing.bo.OperationLogReqBO;
import com.zenronix.bdsharing.bo.RspBO;

public interface OperationLogService {

    RspBO operationLog(OperationLogReqBO operationLogReqBO);
}
