/*
 * Contract that takes an MqInfoBO, returns nothing and declares no checked exception.
 */
package com.zenronix.bdsharing.busi;

import com.zenronix.bdsharing.busi.bo.MqInfoBO;

public interface HandleSendMqService {

    void handleSendMq(MqInfoBO mqInfoBO);
}
