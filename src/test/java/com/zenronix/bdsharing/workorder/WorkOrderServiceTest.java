package com.zenronix.bdsharing.workorder;

import com.alibaba.dubbo.config.annotation.Reference;
import com.zenronix.workorder.service.workorder.bo.CreateWOrderBO;
import com.zenronix.workorder.service.workorder.bo.CreateWOrderRspBO;
import com.zenronix.workorder.service.workorder.bo.DeleteWOrderBO;
import com.zenronix.workorder.service.workorder.bo.QryWOrderDetailBO;
import com.zenronix.workorder.service.workorder.bo.QryWOrderDetailRspBO;
import com.zenronix.workorder.service.workorder.bo.QryWOrderRevokeBO;
import com.zenronix.workorder.service.workorder.bo.UpdateWOrderBO;
import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;
import com.zenronix.workorder.service.workorder.service.WorkOrderService;

import java.util.UUID;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/** The work-order replacement: orders created, saved and submitted again, revoked, deleted and read back. */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "dubbo.protocol.port=-1")
class WorkOrderServiceTest {

    @Reference(group = "workorder", version = "1.0.0")
    private WorkOrderService workOrderService;

    private CreateWOrderBO order(int isSubmit) {
        CreateWOrderBO bo = new CreateWOrderBO();
        bo.setOrderType("302");
        bo.setIsSubmit(isSubmit);
        bo.setOrderTheme("工单-" + UUID.randomUUID());
        bo.setOrderContentJson("{\"rate\":\"10\"}");
        return bo;
    }

    private QryWOrderDetailRspBO detail(String orderId) {
        QryWOrderDetailBO bo = new QryWOrderDetailBO();
        bo.setOrderId(orderId);
        return workOrderService.qryOrderDetail(bo);
    }

    @Test
    void submittedOrderIsRevokedOnceThenDeleted() {
        CreateWOrderBO create = order(1);
        CreateWOrderRspBO created = workOrderService.createOrder(create);
        assertEquals("0", created.getCode());
        QryWOrderDetailRspBO read = detail(created.getOrderId());
        assertEquals("0", read.getCode());
        assertEquals(102, read.getState());
        assertEquals(create.getOrderTheme(), read.getOrderTheme());
        assertEquals("{\"rate\":\"10\"}", read.getOrderContentJson());

        QryWOrderRevokeBO revoke = new QryWOrderRevokeBO();
        revoke.setOrderId(created.getOrderId());
        assertEquals("0", workOrderService.revokeOrder(revoke).getCode());
        assertEquals(103, detail(created.getOrderId()).getState());
        assertEquals("1", workOrderService.revokeOrder(revoke).getCode());

        DeleteWOrderBO delete = new DeleteWOrderBO();
        delete.setOrderId(created.getOrderId());
        assertEquals("0", workOrderService.deleteOrder(delete).getCode());
        assertEquals("1", detail(created.getOrderId()).getCode());
        assertEquals("1", workOrderService.deleteOrder(delete).getCode());
    }

    @Test
    void savedOrderKeepsItsIdWhenSubmittedAndIsChangedBackToDraft() {
        CreateWOrderRspBO created = workOrderService.createOrder(order(0));
        assertEquals(101, detail(created.getOrderId()).getState());
        QryWOrderRevokeBO revoke = new QryWOrderRevokeBO();
        revoke.setOrderId(created.getOrderId());
        assertEquals("1", workOrderService.revokeOrder(revoke).getCode());

        CreateWOrderBO again = order(1);
        again.setOrderId(created.getOrderId());
        assertEquals(created.getOrderId(), workOrderService.createOrder(again).getOrderId());
        assertEquals(102, detail(created.getOrderId()).getState());

        UpdateWOrderBO update = new UpdateWOrderBO();
        update.setOrderId(created.getOrderId());
        update.setIsSubmit(0);
        update.setState(101);
        update.setDescrip("改为草稿");
        assertEquals("0", workOrderService.updateOrder(update).getCode());
        QryWOrderDetailRspBO read = detail(created.getOrderId());
        assertEquals(101, read.getState());
        assertEquals("改为草稿", read.getDescrip());
        assertEquals(again.getOrderTheme(), read.getOrderTheme());
    }

    @Test
    void refusesOrderWithoutTypeAndUnknownOrders() {
        CreateWOrderBO noType = order(1);
        noType.setOrderType(null);
        CreateWOrderRspBO refused = workOrderService.createOrder(noType);
        assertEquals("1", refused.getCode());
        assertNull(refused.getOrderId());

        UpdateWOrderBO update = new UpdateWOrderBO();
        update.setOrderId("no-such-order");
        assertEquals("1", workOrderService.updateOrder(update).getCode());
    }
}
