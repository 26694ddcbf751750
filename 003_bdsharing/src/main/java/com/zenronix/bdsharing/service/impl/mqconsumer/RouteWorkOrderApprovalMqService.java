package com.zenronix.bdsharing.service.impl.mqconsumer;

/**
 * 工单流程审批完成后 消息接收
 */
public interface RouteWorkOrderApprovalMqService {
}
