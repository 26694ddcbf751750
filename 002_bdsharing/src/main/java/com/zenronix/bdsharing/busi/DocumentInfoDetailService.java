/*
 * Contract for document detail lookup: a DocumentInfoReqBO goes in and a DocumentInfoRspBO comes
 * back.
 */
package com.zenronix.bdsharing.busi;

import com.zenronix.bdsharing.bo.DocumentInfoReqBO;
import com.zenronix.bdsharing.bo.DocumentInfoRspBO;

public interface DocumentInfoDetailService {
    DocumentInfoRspBO documentInfoDetail(DocumentInfoReqBO documentInfoReqBO);
}
