package com.zenronix.bdsharing.utils.app;

import com.ohaotian.plugin.tapclient.annotation.TapClient;
import com.ohaotian.plugin.tapclient.annotation.TapMethod;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.bo.SyncReqBO;

/**
 * 系统管理: the gateway's system endpoints.
 */
@TapClient("SysService")
public interface SysService {

    /**
     * 同步内存库
     */
    @TapMethod(path = "/sys/syncH2", isTrans = true)
    RspBO syncH2(SyncReqBO syncReqBO);
}
