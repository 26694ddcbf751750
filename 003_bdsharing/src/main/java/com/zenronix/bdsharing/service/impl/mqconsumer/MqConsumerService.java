/*
 * Empty interface with no methods; nothing is required of implementers.
 */
package com.zenronix.bdsharing.service.impl.mqconsumer;

public interface MqConsumerService {

}
