/*
 * Contract for updating share info from a CatalogInfoBO and for sending messages. Only the two
 * send calls declare a checked Exception.
 */
package com.zenronix.bdsharing.busi;

import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.bo.CatalogInfoBO;
import com.zenronix.bdsharing.busi.bo.MqInfoBO;

public interface HandleUpdateShareInfoService {

    RspBO handleUpdateShareInfo(CatalogInfoBO catalogInfoBO);

    RspBO sendMessage(CatalogInfoBO catalogInfoBO) throws Exception;

    RspBO sendMessageToLicense(MqInfoBO mqInfoBO) throws Exception;
}
