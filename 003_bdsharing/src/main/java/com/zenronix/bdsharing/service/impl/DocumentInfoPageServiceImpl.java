/*
 * Answers three paged document queries with one pattern: all documents, documents per department,
 * and documents a user may subscribe to. Each method copies same-named request fields onto a
 * DocumentInfoPO and builds a Page from the request's pageNo and pageSize. It passes both to a
 * mapper list query, then reads the total count, total pages and page number back off that Page
 * into an RspPage. Success answers code "0"; any exception is logged and rethrown as
 * ZTBusinessException, so callers never see a failure code inside an RspBO.
 */
package com.zenronix.bdsharing.service.impl;

import com.alibaba.dubbo.config.annotation.Service;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.bo.RspPage;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.db.Page;
import com.zenronix.bdsharing.bo.DocumentInfoReqBO;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.DocumentInfoPageService;
import com.zenronix.bdsharing.dao.DocumentInfoMapper;
import com.zenronix.bdsharing.dao.po.DocumentInfoPO;
import com.zenronix.bdsharing.util.CustomerContextHolder;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

@Service(group = "DATA-SHARING-SERVICE-NEW", version = "1.0", validation = "true", interfaceName = "com.zenronix.bdsharing.busi.DocumentInfoPageService")
public class DocumentInfoPageServiceImpl implements DocumentInfoPageService {

    private static final Logger logger = LoggerFactory.getLogger(DocumentInfoPageServiceImpl.class);

    @Autowired
    private DocumentInfoMapper documentInfoMapper;

    @Override
    public RspBO<RspPage> documentInfoList(DocumentInfoReqBO documentInfoReqBO) {
        logger.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        logger.debug("切换数据源结束");
        RspBO<RspPage> rspBO = new RspBO<>();
        RspPage<DocumentInfoReqBO> rspPage = new RspPage<>();
        logger.info("文件服务列表服务入参" + JSON.toJSONString(documentInfoReqBO));
        try {
            DocumentInfoPO documentInfoPO = new DocumentInfoPO();
            BeanUtils.copyProperties(documentInfoReqBO, documentInfoPO);
            // Page number and size come straight from the request, with no defaults. The totals
            // are not computed here; they are read from this Page after the query, so the query
            // must be what fills them.
            Page<Map<String, Object>> page = new Page(documentInfoReqBO.getPageNo(), documentInfoReqBO.getPageSize());
            // Time filters travel as strings on the *Str fields and are set only when non-empty,
            // so a null or "" time leaves those filters unset.
            if (!StringUtils.isEmpty(documentInfoReqBO.getCreatTime())) {
                documentInfoPO.setCreatTimeStr(documentInfoReqBO.getCreatTime());
            }
            if (!StringUtils.isEmpty(documentInfoReqBO.getUpdateTime())) {
                documentInfoPO.setUpdateTimeStr(documentInfoReqBO.getUpdateTime());
            }
            List<DocumentInfoReqBO> documentInfoReqBOS = documentInfoMapper.getListPage(documentInfoPO, page);
            rspPage.setRows(documentInfoReqBOS);
            // recordsTotal takes the row count and total takes the page count, both exactly as the
            // query left them on page.
            rspPage.setRecordsTotal(page.getTotalCount());
            rspPage.setTotal(page.getTotalPages());
            rspPage.setPageNo(page.getPageNo());
            rspBO.setData(rspPage);
            rspBO.setCode("0");
            rspBO.setMessage("查询列表服务调用成功");
            return rspBO;
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("DocumentInfoPageServiceImpl========>documentInfoList查询数据失败", e);
            // The original exception survives only in the log; the thrown one carries a fixed
            // message.
            throw new ZTBusinessException("查询数据失败");
        }
    }

    @Override
    public RspBO<RspPage> documentInfoDeptList(DocumentInfoReqBO documentInfoReqBO) {
        logger.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        logger.debug("切换数据源结束");
        RspBO<RspPage> rspBO = new RspBO<>();
        RspPage<DocumentInfoReqBO> rspPage = new RspPage<>();
        logger.info("部门下文件服务列表服务入参" + JSON.toJSONString(documentInfoReqBO));
        try {
            DocumentInfoPO documentInfoPO = new DocumentInfoPO();
            BeanUtils.copyProperties(documentInfoReqBO, documentInfoPO);
            Page<Map<String, Object>> page = new Page(documentInfoReqBO.getPageNo(), documentInfoReqBO.getPageSize());
            if (!StringUtils.isEmpty(documentInfoReqBO.getCreatTime())) {
                documentInfoPO.setCreatTimeStr(documentInfoReqBO.getCreatTime());
            }
            if (!StringUtils.isEmpty(documentInfoReqBO.getUpdateTime())) {
                documentInfoPO.setUpdateTimeStr(documentInfoReqBO.getUpdateTime());
            }

            List<DocumentInfoReqBO> documentInfoReqBOS = documentInfoMapper.getListForDeptPage(documentInfoPO, page);
            rspPage.setTotal(page.getTotalPages());
            rspPage.setRecordsTotal(page.getTotalCount());
            rspPage.setPageNo(page.getPageNo());
            rspPage.setRows(documentInfoReqBOS);
            rspBO.setData(rspPage);
            rspBO.setCode("0");
            rspBO.setMessage("查询列表服务调用成功");
            return rspBO;
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("DocumentInfoPageServiceImpl========>documentInfoDeptList查询数据失败", e);
            throw new ZTBusinessException("查询数据失败");
        }
    }

    @Override
    public RspBO<RspPage> subscribeDocList(DocumentInfoReqBO documentInfoReqBO) {
        logger.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        logger.debug("切换数据源结束");
        RspBO rspBO = new RspBO();
        // Raw types here mean the value returned as RspBO<RspPage> is not type-checked at compile
        // time.
        RspPage<DocumentInfoReqBO> rspPage = new RspPage();
        logger.info("用户可订阅的服务列表入参" + JSON.toJSONString(documentInfoReqBO));
        try {
            DocumentInfoPO documentInfoPO = new DocumentInfoPO();
            BeanUtils.copyProperties(documentInfoReqBO, documentInfoPO);
            Page<Map<String, Object>> page = new Page(documentInfoReqBO.getPageNo(), documentInfoReqBO.getPageSize());
            // Set after the property copy, so it replaces any order the request carried; the
            // highest document ids come first.
            documentInfoPO.setOrderBy("documentId desc");
            List<DocumentInfoReqBO> documentInfoReqBOS = documentInfoMapper.subscribeDocList(documentInfoPO, page);
            rspPage.setRecordsTotal(page.getTotalCount());
            rspPage.setTotal(page.getTotalPages());
            rspPage.setPageNo(page.getPageNo());
            rspPage.setRows(documentInfoReqBOS);
            rspBO.setData(rspPage);
            rspBO.setCode("0");
            rspBO.setMessage("查询列表服务调用成功");
            return rspBO;
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("DocumentInfoPageServiceImpl========>subscribeDocList查询数据失败", e);
            // As in the other two methods, failure surfaces as an exception rather than as code
            // "1".
            throw new ZTBusinessException("查询数据失败");
        }
    }


}
