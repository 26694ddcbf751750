/*
 * Contract for submitting, modifying and deleting abilities by work id, plus catalog and catalog
 * dictionary lookups. Submit and delete take AbilityDetailReqBO, modify takes AbilityModifyReqBO,
 * and every call declares a checked Exception.
 */
package com.zenronix.bdsharing.busi;

import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.bo.AbilityDetailReqBO;
import com.zenronix.bdsharing.busi.bo.AbilityModifyReqBO;
import com.zenronix.bdsharing.busi.bo.QryCatalogDicReqBO;
import com.zenronix.bdsharing.busi.bo.QryCatalogReqBO;

public interface SubmitAbilityByWorkIdService {

    RspBO submitAbilityByWorkId(AbilityDetailReqBO abilityDetailReqBO) throws Exception;

    RspBO modifyAbility(AbilityModifyReqBO abilityModifyReqBO) throws Exception;

    RspBO delAbility(AbilityDetailReqBO abilityDetailReqBO) throws Exception;

    /**
     * Despite its capitalised, type-like name, this is a method; it takes a QryCatalogReqBO and
     * returns an RspBO.
     */
    RspBO QryCatalogInfoBO(QryCatalogReqBO qryCatalogReqBO) throws Exception;

    RspBO qryCatalogDicList(QryCatalogDicReqBO qryCatalogDicReqBO) throws Exception;
}
