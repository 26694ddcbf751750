/*
 * Contract for document subscription records: add, update, paged listing, fetch of one model, and
 * a subscription check. Add returns its own response type, while update returns a plain RspBO.
 */
package com.zenronix.bdsharing.busi;

import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.bdsharing.bo.DocumentSubscribeInfoReqBO;
import com.zenronix.bdsharing.bo.DocumentSubscribeInfoRspBO;
import com.zenronix.bdsharing.bo.RspBO;

public interface DocumentSubscribeInfoService {
    /**
     * 异步文档同步服务方法
     * @param documentSubscribeInfoReqBO
     * @return
     */
    DocumentSubscribeInfoRspBO addDocumentSubscribe(DocumentSubscribeInfoReqBO documentSubscribeInfoReqBO);
    /**
     * 异步文档同步服务方法
     * @param documentSubscribeInfoReqBO
     * @return
     */
    RspBO updateDocumentSubscribe(DocumentSubscribeInfoReqBO documentSubscribeInfoReqBO);
/*
* 查询数据
* */

    RspBO<RspPage> documentSubscribeInfoList(DocumentSubscribeInfoReqBO documentSubscribeInfoReqBO);

    /**
     * Returns the request type filled in, rather than a response object, and may throw a checked
     * Exception.
     */
    DocumentSubscribeInfoReqBO getModelBy (DocumentSubscribeInfoReqBO documentSubscribeInfoReqBO) throws Exception;

    /**
     * Unlike the other calls, this one takes the response type DocumentSubscribeInfoRspBO as its
     * input. It may throw a checked Exception.
     */
    RspBO isSubscribed(DocumentSubscribeInfoRspBO documentSubscribeInfoRspBO) throws Exception;
}
