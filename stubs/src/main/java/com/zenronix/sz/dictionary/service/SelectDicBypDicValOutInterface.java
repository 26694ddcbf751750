/* Replacement of the resource-catalog system's Dubbo interface com.zenronix.sz.dictionary.service.SelectDicBypDicValOutInterface. */
package com.zenronix.sz.dictionary.service;

import com.zenronix.sz.dictionary.bo.SelectDicBypDicValOutReqBO;
import com.zenronix.sz.dictionary.bo.SelectDicBypDicValOutRspBO;

public interface SelectDicBypDicValOutInterface {

    /** 按父字典值查询字典 */
    SelectDicBypDicValOutRspBO selectDicBypDicValOut(SelectDicBypDicValOutReqBO reqBO);
}
