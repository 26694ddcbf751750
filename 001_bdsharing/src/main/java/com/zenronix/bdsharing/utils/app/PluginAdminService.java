/*
 * Declares a single remote gateway call: qryPluginList is bound to /pluginAdmin/qryPluginList,
 * sends a ReqInfo and gets back a list of PluginExtPointRspPO inside RspBO.
 */
package com.zenronix.bdsharing.utils.app;

import com.ohaotian.plugin.base.bo.ReqInfo;
import com.ohaotian.plugin.tapclient.annotation.TapClient;
import com.ohaotian.plugin.tapclient.annotation.TapMethod;
import com.zenronix.bdsharing.bo.PluginExtPointRspPO;
import com.zenronix.bdsharing.bo.RspBO;

import java.util.List;

/**
 * 插件管理: the gateway's plugin endpoints.
 */
@TapClient("PluginAdminService")
public interface PluginAdminService {

    @TapMethod(path = "/pluginAdmin/qryPluginList", isTrans = true)
    RspBO<List<PluginExtPointRspPO>> qryPluginList(ReqInfo reqInfo);
}
