/*
 * Exposes document subscriptions as a Dubbo service backed by DocumentSubscribeInfoMapper. Every
 * method first sets the CustomerContextHolder key to "dataSource", so the mapper call that follows
 * runs against that data source. Requests are mapped onto a DocumentSubscribeInfoPO with
 * BeanUtils.copyProperties, which copies properties whose names match and whose types are
 * assignable. The add and update methods report a mapper failure as code "1" with a message. The
 * list method throws ZTBusinessException instead, and getModelBy and isSubscribed let any
 * exception propagate to the caller.
 */
package com.zenronix.bdsharing.service.impl;

import com.alibaba.dubbo.config.annotation.Service;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bdsharing.bo.DocumentSubscribeInfoReqBO;
import com.zenronix.bdsharing.bo.DocumentSubscribeInfoRspBO;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.DocumentSubscribeInfoService;
import com.zenronix.bdsharing.dao.DocumentSubscribeInfoMapper;
import com.zenronix.bdsharing.dao.po.DocumentSubscribeInfoPO;
import com.zenronix.bdsharing.util.CustomerContextHolder;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Dubbo provider for document subscriptions: adds and updates them, pages and reads them, and tells
 * whether a department already holds a live subscription (subscribed or under review) to a document.
 */
@Service(group = "DATA-SHARING-SERVICE-NEW", version = "1.0", validation = "true", interfaceName = "com.zenronix.bdsharing.busi.DocumentSubscribeInfoService")
public class DocumentSubscribeInfoServiceImpl implements DocumentSubscribeInfoService {

    private static final Logger logger = LoggerFactory.getLogger(DocumentSubscribeInfoServiceImpl.class);

    @Autowired
    private DocumentSubscribeInfoMapper documentSubscribeInfoMapper;

    @Override
    public DocumentSubscribeInfoRspBO addDocumentSubscribe(DocumentSubscribeInfoReqBO documentSubscribeInfoReqBO) {
        logger.debug("开始切换数据源");
        // Must run before the mapper call; the insert below uses whichever data source this key
        // selects.
        CustomerContextHolder.setCustomerType("dataSource");
        logger.debug("切换数据源结束");
        logger.info("新增文件服务订阅入参>>>>>:" + JSON.toJSONString(documentSubscribeInfoReqBO));
        DocumentSubscribeInfoRspBO rspBO = new DocumentSubscribeInfoRspBO();
        DocumentSubscribeInfoPO po = new DocumentSubscribeInfoPO();
        // Same-named request properties land on the PO, so status, workOrderId and the other
        // columns come from the request; anything the request lacks stays null.
        BeanUtils.copyProperties(documentSubscribeInfoReqBO, po);
        // One Date instance feeds both timestamps, so a new row's creatTime and updateTime are
        // identical.
        Date now = new Date();
        po.setCreatTime(now);
        po.setUpdateTime(now);
        // Any mapper exception is logged and turned into code "1" with a generic message, so the
        // caller gets a response object instead of the error.
        try {
            documentSubscribeInfoMapper.insert(po);
        } catch (Exception e) {
            logger.error("新增文件服务订阅失败", e);
            rspBO.setCode("1");
            rspBO.setMessage("服务异常！");
            return rspBO;
        }
        // subcribeId is read back from the PO because insert writes the generated key into it.
        // documentId and departmentId simply echo the copied input.
        rspBO.setSubcribeId(po.getSubcribeId());
        rspBO.setDocumentId(po.getDocumentId());
        rspBO.setDepartmentId(po.getDepartmentId());
        rspBO.setCode("0");
        rspBO.setMessage("操作成功！");
        return rspBO;
    }

    @Override
    public RspBO updateDocumentSubscribe(DocumentSubscribeInfoReqBO documentSubscribeInfoReqBO) {
        logger.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        logger.debug("切换数据源结束");
        logger.info("更新文件服务订阅入参>>>>>:" + JSON.toJSONString(documentSubscribeInfoReqBO));
        RspBO rspBO = new RspBO();
        DocumentSubscribeInfoPO po = new DocumentSubscribeInfoPO();
        BeanUtils.copyProperties(documentSubscribeInfoReqBO, po);
        // Only updateTime is forced; updateById changes just the non-null fields, so a property
        // the request omits keeps its stored value.
        po.setUpdateTime(new Date());
        try {
            documentSubscribeInfoMapper.updateById(po);
        } catch (Exception e) {
            logger.error("更新文件服务订阅失败", e);
            rspBO.setCode("1");
            rspBO.setMessage("服务异常！");
            return rspBO;
        }
        rspBO.setCode("0");
        rspBO.setMessage("操作成功！");
        return rspBO;
    }

    @Override
    public RspBO<RspPage> documentSubscribeInfoList(DocumentSubscribeInfoReqBO documentSubscribeInfoReqBO) {
        logger.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        logger.debug("切换数据源结束");
        logger.info("文件服务订阅列表入参" + JSON.toJSONString(documentSubscribeInfoReqBO));
        RspBO<RspPage> rspBO = new RspBO<>();
        RspPage<DocumentSubscribeInfoReqBO> rspPage = new RspPage<>();
        try {
            DocumentSubscribeInfoPO po = new DocumentSubscribeInfoPO();
            BeanUtils.copyProperties(documentSubscribeInfoReqBO, po);
            // Built from the request's pageNo and pageSize. The totals read below come from this
            // same Page object after getListPage has run with it.
            Page<DocumentSubscribeInfoReqBO> page = new Page<>(documentSubscribeInfoReqBO.getPageNo(), documentSubscribeInfoReqBO.getPageSize());
            List<DocumentSubscribeInfoReqBO> rows = documentSubscribeInfoMapper.getListPage(po, page);
            rspPage.setRows(rows);
            // recordsTotal is the matching row count and total the page count; for example, 23
            // rows at pageSize 10 give 3 pages.
            rspPage.setRecordsTotal(page.getTotalCount());
            rspPage.setTotal(page.getTotalPages());
            rspPage.setPageNo(page.getPageNo());
        } catch (Exception e) {
            logger.error("DocumentSubscribeInfoServiceImpl========>documentSubscribeInfoList查询数据失败", e);
            throw new ZTBusinessException("查询数据失败");
        }
        rspBO.setData(rspPage);
        rspBO.setCode("0");
        rspBO.setMessage("查询列表服务调用成功");
        return rspBO;
    }

    @Override
    public DocumentSubscribeInfoReqBO getModelBy(DocumentSubscribeInfoReqBO documentSubscribeInfoReqBO) throws Exception {
        logger.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        logger.debug("切换数据源结束");
        // Only subcribeId from the request is used. When no row matches, MyBatis returns null, and
        // that null is handed back rather than raised as an error.
        return documentSubscribeInfoMapper.getModelById(documentSubscribeInfoReqBO.getSubcribeId());
    }

    @Override
    public RspBO isSubscribed(DocumentSubscribeInfoRspBO documentSubscribeInfoRspBO) throws Exception {
        logger.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        logger.debug("切换数据源结束");
        RspBO<Boolean> rspBO = new RspBO<>();
        DocumentSubscribeInfoPO po = new DocumentSubscribeInfoPO();
        // Only this pair is set, so countSubscribed filters by document and department alone; per
        // the mapper, subscribed and under-review rows both count.
        po.setDocumentId(documentSubscribeInfoRspBO.getDocumentId());
        po.setDepartmentId(documentSubscribeInfoRspBO.getDepartmentId());
        // Any count above zero yields true; for example, one approved row plus one pending row
        // gives 2 and therefore "已订阅".
        boolean subscribed = documentSubscribeInfoMapper.countSubscribed(po) > 0;
        rspBO.setData(subscribed);
        rspBO.setCode("0");
        rspBO.setMessage(subscribed ? "已订阅" : "未订阅");
        return rspBO;
    }
}
