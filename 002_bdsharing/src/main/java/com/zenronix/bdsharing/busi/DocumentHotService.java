/*
 * Contract for two parameterless document listing calls, each returning an RspBO.
 */
package com.zenronix.bdsharing.busi;

import com.zenronix.bdsharing.bo.RspBO;

public interface DocumentHotService {
    RspBO hotDocService();
    RspBO newDocService();
}
