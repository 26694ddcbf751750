/*
 * Contract for document model records: add, update, fetch by model id, download count update, a
 * test message send, and a paged model list. Every call except getModeList declares a checked
 * Exception, so callers must handle or rethrow it. Add returns a DocumentInfoRspBO, while the
 * fetch returns the request type itself.
 */
package com.zenronix.bdsharing.busi;

import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.bdsharing.bo.DocumentInfoReqBO;
import com.zenronix.bdsharing.bo.DocumentInfoRspBO;
import com.zenronix.bdsharing.bo.RspBO;

public interface DocumentInfoService {
    /**
     * 异步申请服务申请模型管理
     * @param documentInfoReqBO
     * @return
     */
    DocumentInfoRspBO addDocumentInfo(DocumentInfoReqBO documentInfoReqBO) throws Exception;

    RspBO updateDocumentInfo(DocumentInfoReqBO documentInfoReqBO) throws  Exception;
    //通过模型id获对应模型信息
    DocumentInfoReqBO getModelBy (DocumentInfoReqBO documentInfoReqBO) throws Exception;

    RspBO updateDownNum(DocumentInfoReqBO documentInfoReqBO) throws Exception;

    RspBO sendMqTest(DocumentInfoReqBO documentInfoReqBO) throws Exception;

    public RspBO<RspPage> getModeList(DocumentInfoReqBO documentInfoReqBO);
}
