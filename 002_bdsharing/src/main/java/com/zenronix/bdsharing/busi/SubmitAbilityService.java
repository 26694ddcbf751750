/*
 * Contract for submitting and updating abilities. The two submit calls take different request
 * types and declare a checked Exception. updateAbilityInffo takes an AbilityInfoBO and declares
 * none.
 */
package com.zenronix.bdsharing.busi;

import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.bo.AbilityAddReqBO;
import com.zenronix.bdsharing.busi.bo.AbilityInfoBO;
import com.zenronix.bdsharing.busi.bo.AbilityModifyReqBO;

public interface SubmitAbilityService {
    public RspBO submitAbilityService(AbilityModifyReqBO abilityModifyReqBO) throws Exception ;

    RspBO updateAbilityInffo(AbilityInfoBO abilityInfoBO);

    RspBO submitService(AbilityAddReqBO abilityAddReqBO) throws Exception;
}
