package com.zenronix.bdsharing.busi;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.bo.AbilityAddReqBO;
import com.zenronix.bdsharing.busi.bo.AbilityDetailReqBO;
import com.zenronix.bdsharing.busi.bo.AbilityExtColumnPO;
import com.zenronix.bdsharing.busi.bo.AbilityExtendInfoBO;
import com.zenronix.bdsharing.busi.bo.CreateWOrderReqBO;

/**
 * Ability queries, subscription opening and extended info read and update.
 */
public interface QryAbilityService {

    /**
     * Description:异步查询申请能力信息接口
     *
     * @param abilityInfoPageBO
     * @return RspBO
     */
    RspBO<RspPage> qryAbilityService(AbilityAddReqBO abilityInfoPageBO);

    /**
     * Description:根据工单编号查询能力信息联动接口
     *
     * @param abilityDetailReqBO
     * @return RspBO
     */

    RspBO qryAbilityInfoService(AbilityDetailReqBO abilityDetailReqBO) throws Exception ;

    /**
     * Description:根据服务编号查询接口
     *
     * @param abilityDetailReqBO
     * @return RspBO
     */
    RspBO qryAbilityInfoByAppCode(AbilityDetailReqBO abilityDetailReqBO) throws Exception;
    /**
     * Description:订阅开通信息
     *
     * @param createWOrderReqBO
     * @return RspBO
     */
    RspBO openSubscribe(CreateWOrderReqBO createWOrderReqBO) throws Exception;

    /**
     * Description:根据应用编码及服务编码查询能力详细信息
     *
     * @param jsonObject
     * @return AbilityExtendInfoBO
     */
    AbilityExtendInfoBO qryabilityExtendInfo(JSONObject jsonObject) throws Exception;

    /**
     * Same result as qryabilityExtendInfo, but takes the ability id itself rather than a JSON
     * holding it.
     */
    AbilityExtendInfoBO qryabilityExtendInfoByAbilityId(Long abilityId) throws Exception;

    /**
     * The Long argument picks the ability; the PO holds the new extended column values.
     */
    RspBO updateabilityExtendInfo(AbilityExtColumnPO extInfo,Long abilityId) throws Exception;

}
