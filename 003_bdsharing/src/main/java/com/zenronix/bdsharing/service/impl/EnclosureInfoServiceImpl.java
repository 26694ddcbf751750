/*
 * Dubbo service that adds attachments and deletes them by document through EnclosureInfoMapper.
 * Both methods set the CustomerContextHolder key to "dataSource" before the mapper call. A mapper
 * exception becomes code "1" with "服务异常！", and success returns code "0".
 */
package com.zenronix.bdsharing.service.impl;

import com.alibaba.dubbo.config.annotation.Service;
import com.alibaba.fastjson.JSON;
import com.zenronix.bdsharing.bo.EnclosureInfoReqBO;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.EnclosureInfoService;
import com.zenronix.bdsharing.dao.EnclosureInfoMapper;
import com.zenronix.bdsharing.dao.po.EnclosureInfoPO;
import com.zenronix.bdsharing.util.CustomerContextHolder;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Dubbo provider storing the attachments of a document; DocumentInfoDetailServiceImpl reads them back.
 */
@Service(group = "DATA-SHARING-SERVICE-NEW", version = "1.0", validation = "true", interfaceName = "com.zenronix.bdsharing.busi.EnclosureInfoService")
public class EnclosureInfoServiceImpl implements EnclosureInfoService {

    private static final Logger logger = LoggerFactory.getLogger(EnclosureInfoServiceImpl.class);

    @Autowired
    private EnclosureInfoMapper enclosureInfoMapper;

    @Override
    public RspBO addenEnclosureInfoService(EnclosureInfoReqBO enclosureInfoReqBO) throws Exception {
        logger.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        logger.debug("切换数据源结束");
        logger.info("新增附件入参>>>>>:" + JSON.toJSONString(enclosureInfoReqBO));
        RspBO rspBO = new RspBO();
        EnclosureInfoPO po = new EnclosureInfoPO();
        // copyProperties fills the same-named fields; createTime is then overwritten with the
        // server clock, whatever the request carried.
        BeanUtils.copyProperties(enclosureInfoReqBO, po);
        po.setCreateTime(new Date());
        try {
            enclosureInfoMapper.insert(po);
        } catch (Exception e) {
            logger.error("新增附件失败", e);
            rspBO.setCode("1");
            rspBO.setMessage("服务异常！");
            return rspBO;
        }
        // insert has written the generated key into enclosureId, so the caller receives the new
        // attachment's id as data.
        rspBO.setData(po.getEnclosureId());
        rspBO.setCode("0");
        rspBO.setMessage("操作成功！");
        return rspBO;
    }

    /**
     * Deletes every attachment of the given document.
     */
    @Override
    public RspBO deleteEnclosureInfo(EnclosureInfoReqBO enclosureInfoReqBO) {
        logger.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        logger.debug("切换数据源结束");
        RspBO rspBO = new RspBO();
        EnclosureInfoPO po = new EnclosureInfoPO();
        // Only documentId is taken from the request, so an enclosureId or name it carries is
        // ignored and the delete filters by document alone.
        po.setDocumentId(enclosureInfoReqBO.getDocumentId());
        try {
            // The deleted row count becomes the response data. A document with no attachments
            // gives 0 and is still answered with code "0".
            rspBO.setData(enclosureInfoMapper.delete(po));
        } catch (Exception e) {
            logger.error("删除附件失败", e);
            rspBO.setCode("1");
            rspBO.setMessage("服务异常！");
            return rspBO;
        }
        rspBO.setCode("0");
        rspBO.setMessage("操作成功！");
        return rspBO;
    }
}
