/*
 * Declares the contract for synchronizing document records and document subscription records, and
 * for revoking each kind; every method returns the shared RspBO result and may throw a checked
 * Exception.
 */
package com.zenronix.bdsharing.busi;

import com.zenronix.bdsharing.bo.DocumentInfoReqBO;
import com.zenronix.bdsharing.bo.DocumentSubscribeInfoReqBO;
import com.zenronix.bdsharing.bo.RspBO;

public interface SubmitDocumentService {

    /**
     * function 文档信息同步服务
     *
     * @param documentInfoReqBO:documentInfo文档信息共享输入参数
     * @return res:RspBO接口统一返回信息
     */
    public RspBO SubmitDocumentInfoService(DocumentInfoReqBO documentInfoReqBO)throws Exception;

    /**
     * function 文档信息订阅同步服务
     *
     * @param documentSubscribeInfoReqBO:documentSubscribInfo文档信息订阅共享输入参数
     * @return res:RspBO接口统一返回信息
     */
    public RspBO SubmitDocumentSubscribInfoService(DocumentSubscribeInfoReqBO documentSubscribeInfoReqBO)throws Exception;

    /**
     * Revoke counterpart of SubmitDocumentInfoService, taking the same document request type.
     */
    public RspBO revokeOrderDocumentService(DocumentInfoReqBO reqBO)throws Exception;

    public RspBO revokeOrderDocumentSubscribService(DocumentSubscribeInfoReqBO reqBO)throws Exception;


}
