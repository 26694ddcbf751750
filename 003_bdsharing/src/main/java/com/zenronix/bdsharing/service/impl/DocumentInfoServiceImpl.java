/*
 * Creates, updates and reads document records, raises their download count, and publishes document
 * ids to a message service. Each method first sets the context holder's customer type to
 * "dataSource" and then works through DocumentInfoMapper. Before writes, request BOs are copied
 * field by field onto a DocumentInfoPO. An update of an open document in registration status "5"
 * also sends its id through FileSendMqService with action "update", and a test method sends one
 * with action "insert". Most methods report failure as an RspBO with code "1" rather than
 * throwing.
 */
package com.zenronix.bdsharing.service.impl;

import com.alibaba.dubbo.config.annotation.Reference;
import com.alibaba.dubbo.config.annotation.Service;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.ohaotian.plugin.base.bo.RspPage;
import com.zenronix.bdsharing.bo.DocumentInfoReqBO;
import com.zenronix.bdsharing.bo.DocumentInfoRspBO;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.DocumentInfoService;
import com.zenronix.bdsharing.busi.FileSendMqService;
import com.zenronix.bdsharing.constant.BusiConstant;
import com.zenronix.bdsharing.dao.DocumentInfoMapper;
import com.zenronix.bdsharing.dao.po.DocumentInfoPO;
import com.zenronix.bdsharing.util.CustomerContextHolder;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.ibatis.session.SqlSessionFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;

@Service(group = "DATA-SHARING-SERVICE-NEW", version = "1.0", validation = "true", interfaceName = "com.zenronix.bdsharing.busi.DocumentInfoService")
public class DocumentInfoServiceImpl implements DocumentInfoService {

    private static final Logger logger = LoggerFactory.getLogger(DocumentInfoServiceImpl.class);

    @Autowired
    private DocumentInfoMapper documentInfoMapper;

    @Autowired
    private SqlSessionFactory sqlSessionFactory;

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private FileSendMqService fileSendMqService;

    @Override
    public DocumentInfoRspBO addDocumentInfo(DocumentInfoReqBO documentInfoReqBO) throws Exception {
        DocumentInfoRspBO rspBO = new DocumentInfoRspBO();
        logger.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        logger.debug("切换数据源结束");
        logger.info("新增文件服务入参>>>>>:" + JSON.toJSONString(documentInfoReqBO));
        DocumentInfoPO documentInfoPO = new DocumentInfoPO();
        BeanUtils.copyProperties(documentInfoReqBO, documentInfoPO);
        // One Date feeds both timestamps, so a new record starts with creatTime equal to
        // updateTime.
        Date now = new Date();
        try {
            documentInfoPO.setCreatTime(now);
            documentInfoPO.setUpdateTime(now);
            // New records always start in registration status "1" with a download count of zero,
            // whatever the request carried.
            documentInfoPO.setRegistrationStatus("1");
            documentInfoPO.setDownNum(0);
            documentInfoMapper.insert(documentInfoPO);
            // The id is read from the PO after the insert and copied back onto the request, which
            // is then returned as the document. It is set only if the insert left a generated key
            // on the PO.
            Long documentId = documentInfoPO.getDocumentId();
            documentInfoReqBO.setDocumentId(documentId);
            rspBO.setDocumentInfoReqBO(documentInfoReqBO);
        } catch (Exception e) {
            e.printStackTrace();
            rspBO.setCode("1");
            rspBO.setMessage("服务异常！");
            // On failure the document BO stays unset, and the early return keeps code "1".
            return rspBO;
        }
        rspBO.setCode("0");
        rspBO.setMessage("操作成功！");
        return rspBO;
    }

    @Override
    public RspBO updateDocumentInfo(DocumentInfoReqBO documentInfoReqBO) throws Exception {
        RspBO rspBO = new RspBO();
        logger.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        logger.debug("切换数据源结束");
        logger.info("更新文件服务入参>>>>>:" + JSON.toJSONString(documentInfoReqBO));
        // For a Long id this check rejects only null, and it runs before any database work.
        if (StringUtils.isEmpty(documentInfoReqBO.getDocumentId())) {
            rspBO.setCode("1");
            rspBO.setMessage("文件服务Id不能为空！");
            return rspBO;
        }
        try {
            DocumentInfoPO documentInfoPO = new DocumentInfoPO();
            BeanUtils.copyProperties(documentInfoReqBO, documentInfoPO);
            documentInfoPO.setUpdateTime(new Date());
            // The updateById call has already been made by the time sendMessage runs, so a failure
            // in sendMessage still answers code "1".
            documentInfoMapper.updateById(documentInfoPO);
            // Only an open document whose registration status is "5" is announced. Both values
            // come from the request, not from the stored row.
            if (BusiConstant.CATALOG_OPEN.equals(documentInfoReqBO.getOpenType()) && "5".equals(documentInfoReqBO.getRegistrationStatus())) {
                List list = new ArrayList();
                list.add(documentInfoReqBO.getDocumentId());
                // The message body is a JSON array holding one id, e.g. [42] for document 42.
                String jsonObject = JSON.toJSONString(list);
                fileSendMqService.sendMessage(jsonObject, "update");
            }
            rspBO.setCode("0");
            rspBO.setMessage("操作成功！");
        } catch (Exception e) {
            e.printStackTrace();
            rspBO.setCode("1");
            rspBO.setMessage("服务异常！");
        }
        return rspBO;
    }

    @Override
    public DocumentInfoReqBO getModelBy(DocumentInfoReqBO documentInfoReqBO) throws Exception {
        logger.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        logger.debug("切换数据源结束");
        // Returns the mapper's row as is, with no catch, so any exception reaches the caller.
        DocumentInfoReqBO modelById = documentInfoMapper.getModelById(documentInfoReqBO.getDocumentId());
        return modelById;
    }

    /**
     * The count is read to check the document, then raised by one in the database itself, so
     * concurrent calls each count.
     */
    @Override
    public RspBO updateDownNum(DocumentInfoReqBO documentInfoReqBO) throws Exception {
        logger.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        logger.debug("切换数据源结束");
        RspBO rspBO = new RspBO();
        try {
            DocumentInfoPO documentInfoPO = new DocumentInfoPO();
            // The new count is computed here in Java from the stored one: a stored 7 becomes 8,
            // and that 8 is written back with the document id.
            DocumentInfoReqBO modelById = documentInfoMapper.getModelById(documentInfoReqBO.getDocumentId());
            // If the lookup returns null or the stored count is null, the dereference or the
            // unboxing in the increment throws, and the catch answers code "1".
            Integer downNum = modelById.getDownNum();
            downNum++;
            documentInfoPO.setDownNum(downNum);
            documentInfoPO.setDocumentId(documentInfoReqBO.getDocumentId());
            documentInfoMapper.updateDownNum(documentInfoPO);
        } catch (Exception e) {
            e.printStackTrace();
            rspBO.setCode("1");
            rspBO.setMessage("服务异常！");
            return rspBO;
        }
        rspBO.setCode("0");
        rspBO.setMessage("操作成功！");
        return rspBO;
    }

    @Override
    public RspBO sendMqTest(DocumentInfoReqBO documentInfoReqBO) throws Exception {
        logger.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        logger.debug("切换数据源结束");
        // The caller's workOrderId is replaced by a fixed value before the lookup, so the
        // request's own value is never used.
        documentInfoReqBO.setWorkOrderId("2004200009");
        DocumentInfoReqBO modelBy = documentInfoMapper.getModelByWorkOrdrId(documentInfoReqBO.getWorkOrderId());
        List<Long> list = new ArrayList<>();
        // With no matching record or no id, the list stays empty and "[]" is still sent.
        if (null != modelBy && !StringUtils.isEmpty(modelBy.getDocumentId())) {
            list.add(modelBy.getDocumentId());
        }

        // Parsing and re-serialising the list yields the same JSON array text, such as [42].
        String jsonObject = JSONArray.parseArray(JSON.toJSONString(list)).toJSONString();
        fileSendMqService.sendMessage(jsonObject, "insert");
        // The returned RspBO carries no code or message.
        return new RspBO();
    }

    /**
     * Unlike the other methods, neither code nor message is filled in on success; a failed query
     * answers code "1".
     */
    @Override
    public RspBO<RspPage> getModeList(DocumentInfoReqBO documentInfoReqBO) {
        logger.debug("开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        logger.debug("切换数据源结束");
        RspBO rspBO = new RspBO();
        DocumentInfoPO documentInfoPO = new DocumentInfoPO();
        try {
            // Only the filter fields copied from the request reach this unpaged list query. The
            // rows come back as POs inside an RspPage with no totals set.
            BeanUtils.copyProperties(documentInfoReqBO, documentInfoPO);
            RspPage<DocumentInfoPO> rspPage = new RspPage<>();
            List<DocumentInfoPO> list = documentInfoMapper.getList(documentInfoPO);
            rspPage.setRows(list);
            rspBO.setData(rspPage);
        } catch (Exception e) {
            e.printStackTrace();
            rspBO.setCode("1");
            rspBO.setMessage("服务异常！");
        }
        return rspBO;
    }

}
