/* Replacement of the outside work-order system's WorkOrderService provider (Dubbo group "workorder", version "1.0.0"): orders kept in table work_order. */
package com.zenronix.workorder.service.workorder.service.impl;

import com.alibaba.dubbo.config.annotation.Service;
import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.workorder.dao.WorkOrderMapper;
import com.zenronix.workorder.dao.po.WorkOrderPO;
import com.zenronix.workorder.service.workorder.bo.CreateWOrderBO;
import com.zenronix.workorder.service.workorder.bo.CreateWOrderRspBO;
import com.zenronix.workorder.service.workorder.bo.DeleteWOrderBO;
import com.zenronix.workorder.service.workorder.bo.DeleteWOrderRspBO;
import com.zenronix.workorder.service.workorder.bo.QryWOrderDetailBO;
import com.zenronix.workorder.service.workorder.bo.QryWOrderDetailRspBO;
import com.zenronix.workorder.service.workorder.bo.QryWOrderRevokeBO;
import com.zenronix.workorder.service.workorder.bo.QryWOrderRevokeRspBO;
import com.zenronix.workorder.service.workorder.bo.UpdateWOrderBO;
import com.zenronix.workorder.service.workorder.bo.UpdateWOrderRspBO;
import com.zenronix.workorder.service.workorder.service.WorkOrderService;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Date;
import java.util.UUID;

/**
 * Work orders with their state: 101 待提交 (saved, isSubmit 0), 102 审批中 (submitted, isSubmit 1),
 * 103 已撤销 (revoked). Deleting removes the order. Answers code "0" on success, "1" with a message
 * otherwise.
 */
@Service(group = "workorder", version = "1.0.0", interfaceClass = WorkOrderService.class)
public class WorkOrderServiceImpl implements WorkOrderService {

    private static final Logger LOGGER = LoggerFactory.getLogger(WorkOrderServiceImpl.class);

    public static final int STATE_TO_SUBMIT = 101;
    public static final int STATE_APPROVING = 102;
    public static final int STATE_REVOKED = 103;

    private static final String SUCCESS = "0";
    private static final String FAIL = "1";

    @Autowired
    private WorkOrderMapper workOrderMapper;

    @Override
    public CreateWOrderRspBO createOrder(CreateWOrderBO reqBO) {
        CreateWOrderRspBO rspBO = new CreateWOrderRspBO();
        if (StringUtils.isBlank(reqBO.getOrderType())) {
            return fail(rspBO, "工单类型不能为空");
        }
        WorkOrderPO po = new WorkOrderPO();
        BeanUtils.copyProperties(reqBO, po);
        po.setState(isSubmit(reqBO.getIsSubmit()) ? STATE_APPROVING : STATE_TO_SUBMIT);
        po.setUpdateTime(new Date());
        // An order id already known: the order is saved or submitted again in place.
        if (StringUtils.isNotBlank(reqBO.getOrderId()) && null != workOrderMapper.getByOrderId(reqBO.getOrderId())) {
            po.setUpdateOperId(reqBO.getCreateOperId());
            workOrderMapper.updateByOrderId(po);
            LOGGER.info("工单重新{}，工单ID：{}", isSubmit(reqBO.getIsSubmit()) ? "提交" : "保存", po.getOrderId());
        } else {
            po.setOrderId(UUID.randomUUID().toString().replace("-", ""));
            po.setCreateTime(po.getUpdateTime());
            workOrderMapper.insert(po);
            LOGGER.info("创建工单，工单ID：{}，工单类型：{}，状态：{}", po.getOrderId(), po.getOrderType(), po.getState());
        }
        rspBO.setOrderId(po.getOrderId());
        return success(rspBO, "创建工单成功");
    }

    @Override
    public UpdateWOrderRspBO updateOrder(UpdateWOrderBO reqBO) {
        UpdateWOrderRspBO rspBO = new UpdateWOrderRspBO();
        WorkOrderPO old = find(reqBO.getOrderId(), rspBO);
        if (null == old) {
            return rspBO;
        }
        WorkOrderPO po = new WorkOrderPO();
        BeanUtils.copyProperties(reqBO, po);
        if (isSubmit(reqBO.getIsSubmit())) {
            po.setState(STATE_APPROVING);
        } else if (null == reqBO.getState() && null != reqBO.getIsSubmit()) {
            po.setState(STATE_TO_SUBMIT);
        }
        po.setUpdateTime(new Date());
        workOrderMapper.updateByOrderId(po);
        LOGGER.info("修改工单，工单ID：{}，状态：{}", po.getOrderId(), null == po.getState() ? old.getState() : po.getState());
        rspBO.setOrderId(po.getOrderId());
        return success(rspBO, "修改工单成功");
    }

    @Override
    public DeleteWOrderRspBO deleteOrder(DeleteWOrderBO reqBO) {
        DeleteWOrderRspBO rspBO = new DeleteWOrderRspBO();
        if (null == find(reqBO.getOrderId(), rspBO)) {
            return rspBO;
        }
        workOrderMapper.deleteByOrderId(reqBO.getOrderId());
        LOGGER.info("删除工单，工单ID：{}", reqBO.getOrderId());
        return success(rspBO, "删除工单成功");
    }

    @Override
    public QryWOrderRevokeRspBO revokeOrder(QryWOrderRevokeBO reqBO) {
        QryWOrderRevokeRspBO rspBO = new QryWOrderRevokeRspBO();
        WorkOrderPO old = find(reqBO.getOrderId(), rspBO);
        if (null == old) {
            return rspBO;
        }
        if (!Integer.valueOf(STATE_APPROVING).equals(old.getState())) {
            return fail(rspBO, Integer.valueOf(STATE_REVOKED).equals(old.getState()) ? "工单已撤销" : "工单未提交，不能撤销");
        }
        WorkOrderPO po = new WorkOrderPO();
        po.setOrderId(old.getOrderId());
        po.setState(STATE_REVOKED);
        po.setUpdateTime(new Date());
        workOrderMapper.updateByOrderId(po);
        LOGGER.info("撤销工单，工单ID：{}", po.getOrderId());
        return success(rspBO, "撤销工单成功");
    }

    @Override
    public QryWOrderDetailRspBO qryOrderDetail(QryWOrderDetailBO reqBO) {
        QryWOrderDetailRspBO rspBO = new QryWOrderDetailRspBO();
        WorkOrderPO po = find(reqBO.getOrderId(), rspBO);
        if (null == po) {
            return rspBO;
        }
        BeanUtils.copyProperties(po, rspBO);
        return success(rspBO, "查询工单详情成功");
    }

    /** The stored order, or null with the answer set to code "1". */
    private WorkOrderPO find(String orderId, RspBaseBO rspBO) {
        if (StringUtils.isBlank(orderId)) {
            fail(rspBO, "工单ID不能为空");
            return null;
        }
        WorkOrderPO po = workOrderMapper.getByOrderId(orderId);
        if (null == po) {
            fail(rspBO, "工单不存在：" + orderId);
        }
        return po;
    }

    private static boolean isSubmit(Integer isSubmit) {
        return Integer.valueOf(1).equals(isSubmit);
    }

    private static <T extends RspBaseBO> T success(T rspBO, String message) {
        rspBO.setCode(SUCCESS);
        rspBO.setMessage(message);
        return rspBO;
    }

    private static <T extends RspBaseBO> T fail(T rspBO, String message) {
        rspBO.setCode(FAIL);
        rspBO.setMessage(message);
        return rspBO;
    }
}
