/*
 * Contract for home page statistics. Three calls return lists of HomePageStaRspBO, and the
 * shared-data call returns one DataSharStaRspBO and may throw a checked Exception.
 */
package com.zenronix.bdsharing.busi;

import com.zenronix.bdsharing.busi.bo.DataSharStaRspBO;
import com.zenronix.bdsharing.busi.bo.HomePageStaRspBO;

import java.util.List;

public interface HomePageStaService {

    List<HomePageStaRspBO> staRegister();

    List<HomePageStaRspBO> staSubscribe();

    List<HomePageStaRspBO> staAbility();

    DataSharStaRspBO staShardata() throws Exception;
}
