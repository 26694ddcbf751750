/*
 * Contract to add and delete attachment records. Only adding declares a checked Exception.
 */
package com.zenronix.bdsharing.busi;

import com.zenronix.bdsharing.bo.EnclosureInfoReqBO;
import com.zenronix.bdsharing.bo.RspBO;

public interface EnclosureInfoService {
    /*
    * 异步申请服务申请附件管理
    * */
    RspBO addenEnclosureInfoService(EnclosureInfoReqBO enclosureInfoReqBO)throws Exception;

    RspBO deleteEnclosureInfo(EnclosureInfoReqBO enclosureInfoReqBO);
}
