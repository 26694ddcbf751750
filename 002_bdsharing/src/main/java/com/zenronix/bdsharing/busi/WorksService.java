package com.zenronix.bdsharing.busi;

import com.zenronix.bdsharing.bo.AppSubscribeDeployBO;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.bo.CreateWOrderReqBO;
import com.zenronix.bdsharing.busi.bo.OrderDetailRspBO;
import com.zenronix.bdsharing.busi.bo.QryOrderDetailReqBO;
import com.zenronix.bdsharing.busi.bo.UserInfoBO;

import java.util.List;

/***
 *@function  工单模块接口
 **/
public interface WorksService {
    /**
     * function : 创建工单
     **/
    RspBO createWorksOrder(UserInfoBO userInfoBO) throws Exception;

    /**
     * function : 查询工单详情
     *
     * @Param [orderDetailReq]
     **/
    RspBO<OrderDetailRspBO> qryWorksInfo(QryOrderDetailReqBO orderDetailReq);

    /**
     * function : 查询工单列表
     *
     * @Param [orderDetailReq]
     **/
    RspBO qryWorksList(QryOrderDetailReqBO orderDetailReq);

    /**
     * function : 更新工单状态
     **/
    RspBO updateWorksState(CreateWOrderReqBO createWOrderReqBO) throws Exception;

    /**
     * function : 工单-新增
     **/
    RspBO editWorksOrder(UserInfoBO userInfoBO) throws Exception;

    /**
     * 删除工单相关附带信息使用
     *
     * @param appSubscribeDeploys
     */
    void delWorkExtInfo(List<AppSubscribeDeployBO> appSubscribeDeploys);

    /**
     * function : 工单-订购
     **/
    RspBO abilitySubscribe(CreateWOrderReqBO createWOrderReqBO);
}
