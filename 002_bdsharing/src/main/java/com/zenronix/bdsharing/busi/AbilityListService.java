/*
 * Contract for one parameterless call that returns ability drop-down list data wrapped in RspBO.
 */
package com.zenronix.bdsharing.busi;

import com.zenronix.bdsharing.bo.RspBO;

public interface AbilityListService {

    RspBO abilityDropDownList();
}
