/*
 * Looks up one document by its id, together with the enclosure rows filed under that id, and
 * returns both in a DocumentInfoRspBO. The method sets the data source key, logs the request as
 * JSON, and then runs the two mapper reads inside one try. Any failure there becomes a
 * ZTBusinessException instead of an error code in the response.
 */
package com.zenronix.bdsharing.service.impl;

import com.alibaba.dubbo.config.annotation.Service;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bdsharing.bo.DocumentInfoReqBO;
import com.zenronix.bdsharing.bo.DocumentInfoRspBO;
import com.zenronix.bdsharing.bo.EnclosureInfoReqBO;
import com.zenronix.bdsharing.busi.DocumentInfoDetailService;
import com.zenronix.bdsharing.dao.DocumentInfoMapper;
import com.zenronix.bdsharing.dao.EnclosureInfoMapper;
import com.zenronix.bdsharing.dao.po.EnclosureInfoPO;
import com.zenronix.bdsharing.util.CustomerContextHolder;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@Service(group = "DATA-SHARING-SERVICE-NEW", version = "1.0", validation = "true", interfaceName = "com.zenronix.bdsharing.busi.DocumentInfoDetailService")
public class DocumentInfoDetailServiceImpl implements DocumentInfoDetailService {

    private static final Logger logger = LoggerFactory.getLogger(DocumentInfoDetailServiceImpl.class);

    @Autowired
    private DocumentInfoMapper documentInfoMapper;

    @Autowired
    private EnclosureInfoMapper enclosureInfoMapper;


    @Override
    public DocumentInfoRspBO documentInfoDetail(DocumentInfoReqBO documentInfoReqBO) {
        logger.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        logger.debug("切换数据源结束");
        logger.info("文件服务列表详情服务入参" + JSON.toJSONString(documentInfoReqBO));
        DocumentInfoRspBO documentInfoRspBO = new DocumentInfoRspBO();
        EnclosureInfoPO enclosurePO = new EnclosureInfoPO();
        // A missing id returns an empty response with neither a document nor an enclosure list.
        // The request object itself must not be null, since this check dereferences it outside the
        // try.
        if (documentInfoReqBO.getDocumentId() == null) {
            return documentInfoRspBO;
        }
        try {
            DocumentInfoReqBO infoReqBO = documentInfoMapper.getModelById(documentInfoReqBO.getDocumentId());
            // The enclosure filter holds the id as a string, so a Long id of 42 is matched as
            // "42".
            enclosurePO.setDocumentId(documentInfoReqBO.getDocumentId().toString());
            List<EnclosureInfoReqBO> list = enclosureInfoMapper.getList(enclosurePO);
            documentInfoRspBO.setDocumentInfoReqBO(infoReqBO);
            documentInfoRspBO.setEnclosureInfoReqBOList(list);
        } catch (Exception e) {
            e.printStackTrace();
            // The cause is only printed; the thrown exception carries just a fixed message.
            throw new ZTBusinessException("查询文件服务详情失败");
        }
        return documentInfoRspBO;
    }
}
