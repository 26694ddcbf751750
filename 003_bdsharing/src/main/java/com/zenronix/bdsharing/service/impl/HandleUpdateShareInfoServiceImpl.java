/*
 * Copies a resource catalog's current details into the local ability, extension, table and
 * document records, and offers two thin message-sending entry points. handleUpdateShareInfo
 * fetches the catalog from the remote resource-catalog service and overlays the first returned
 * entry onto the incoming CatalogInfoBO. It then feeds that same object, through property copies,
 * to four mapper updates in turn. sendMessage and sendMessageToLicense build or forward an
 * MqInfoBO to the remote MqSendMessageService and report success with code "0". Exceptions from
 * the send propagate to the caller.
 */
package com.zenronix.bdsharing.service.impl;

import com.alibaba.dubbo.config.annotation.Reference;
import com.alibaba.dubbo.config.annotation.Service;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bdsharing.bo.RspBO;
import com.zenronix.bdsharing.busi.HandleUpdateShareInfoService;
import com.zenronix.bdsharing.busi.MqSendMessageService;
import com.zenronix.bdsharing.busi.bo.CatalogInfoBO;
import com.zenronix.bdsharing.busi.bo.MqInfoBO;
import com.zenronix.bdsharing.dao.AbilityExtendInfoMapper;
import com.zenronix.bdsharing.dao.AbilityInfoMapper;
import com.zenronix.bdsharing.dao.DocumentInfoMapper;
import com.zenronix.bdsharing.dao.TableOpenMapper;
import com.zenronix.bdsharing.dao.po.AbilityExtendInfoPO;
import com.zenronix.bdsharing.dao.po.CreateTablePO;
import com.zenronix.bdsharing.dao.po.DocumentInfoPO;
import com.zenronix.sz.catalog.bo.SelectAllAddCatalogOutReqBO;
import com.zenronix.sz.catalog.bo.SelectAllAddShareCatalogListOutRspBO;
import com.zenronix.sz.catalog.bo.SelectAllAddShareCatalogOutRspBO;
import com.zenronix.sz.catalog.service.SelectAllAddShareCatalogOutInterface;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;

@Service(group = "DATA-SHARING-SERVICE-NEW", version = "1.0", validation = "true", interfaceName = "com.zenronix.bdsharing.busi.HandleUpdateShareInfoService")
public class HandleUpdateShareInfoServiceImpl implements HandleUpdateShareInfoService {
    private static final Logger LOGGER = LoggerFactory.getLogger(HandleUpdateShareInfoServiceImpl.class);

    @Reference(group = "resourceCatalog", version = "2.0.0")
    private SelectAllAddShareCatalogOutInterface selectAllAddShareCatalogOutInterface;

    @Autowired
    AbilityInfoMapper abilityInfoMapper;
    @Autowired
    AbilityExtendInfoMapper abilityExtendInfoMapper;
    @Autowired
    TableOpenMapper tableOpenMapper;
    @Autowired
    DocumentInfoMapper documentInfoMapper;

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private MqSendMessageService mqSendMessageService;

    @Override
    public RspBO handleUpdateShareInfo(CatalogInfoBO catalogInfoBO) {
        RspBO rspBO = new RspBO();
        // 根据catalogId查询多数据源资源目录服务信息

        SelectAllAddCatalogOutReqBO selectAllAddCatalogOutReqBO = new SelectAllAddCatalogOutReqBO();
        // catalogId arrives as a String and must parse as a long. Null or non-numeric text throws
        // NumberFormatException before any remote call is made.
        selectAllAddCatalogOutReqBO.setCatalogId(Long.valueOf(catalogInfoBO.getCatalogId()));
        SelectAllAddShareCatalogListOutRspBO catalogRspBO = new SelectAllAddShareCatalogListOutRspBO();
        LOGGER.debug("资源目录入参：" + selectAllAddCatalogOutReqBO);
        try {
            // Any failure of the remote lookup is rethrown as ZTBusinessException, so no local
            // table is touched in that case.
            catalogRspBO = selectAllAddShareCatalogOutInterface.selectAllAddShareCatalog(selectAllAddCatalogOutReqBO);
            LOGGER.debug("资源目录出参：" + catalogRspBO);
        } catch (Exception e) {
            e.printStackTrace();
            throw new ZTBusinessException("资源目录详情查询失败");
        }
        // When the catalog service returns entries, only the first is used. When it returns none,
        // the updates below run with the values the caller supplied.
        if (CollectionUtils.isNotEmpty(catalogRspBO.getSelectAllAddShareCatalogOutRspBOS())) {
            SelectAllAddShareCatalogOutRspBO catalogOutRspBO = catalogRspBO.getSelectAllAddShareCatalogOutRspBOS().get(0);
            // copyProperties overwrites every same-named, type-compatible property of
            // catalogInfoBO with the remote values. catalogId is then written back explicitly as
            // text because its setter takes a String.
            BeanUtils.copyProperties(catalogOutRspBO, catalogInfoBO);
            catalogInfoBO.setCatalogId(String.valueOf(catalogOutRspBO.getCatalogId()));
            LOGGER.debug("修改入参：" + catalogInfoBO.toString());
        }
        // 更新能力信息表
        LOGGER.debug("更新能力信息开始");
        // The four updates below all read from the merged catalogInfoBO, so the overlay above must
        // happen before any of them.
        abilityInfoMapper.updateCatalogInfo(String.valueOf(catalogInfoBO.getCatalogId()), catalogInfoBO.getCatalogName());

        // 更新能力扩展信息表
        LOGGER.debug("更新能力扩展信息开始");
        AbilityExtendInfoPO abilityExtendInfoPO = new AbilityExtendInfoPO();
        BeanUtils.copyProperties(catalogInfoBO, abilityExtendInfoPO);
        LOGGER.debug("修改扩展信息入参：" + abilityExtendInfoPO.toString());
        abilityExtendInfoMapper.updateCatalogInfo(abilityExtendInfoPO);

        // 更新库表信息
        LOGGER.debug("更新库表信息开始");
        CreateTablePO createTablePO = new CreateTablePO();
        BeanUtils.copyProperties(catalogInfoBO, createTablePO);
        LOGGER.debug("修改库表信息入参：" + createTablePO.toString());
        tableOpenMapper.updateCatalogInfo(createTablePO);

        // 更新文件信息
        LOGGER.debug("更新文件信息开始");
        DocumentInfoPO documentInfoPO = new DocumentInfoPO();
        BeanUtils.copyProperties(catalogInfoBO, documentInfoPO);
        // The document record names the field sharingCondition while the catalog uses
        // shareCondition, so copyProperties cannot match them and the value is set by hand.
        documentInfoPO.setSharingCondition(catalogInfoBO.getShareCondition());
        LOGGER.debug("修改文件信息入参：" + documentInfoPO.toString());
        documentInfoMapper.updateCatalogInfo(documentInfoPO);


        rspBO.setCode("0");
        rspBO.setMessage("资源目录数据信息修改成功");
        return rspBO;
    }

    public RspBO sendMessage(CatalogInfoBO catalogInfoBO) throws Exception {
        RspBO rspBO = new RspBO();
        MqInfoBO mqInfoBO = new MqInfoBO();
        // Publishes the catalog id as the message body, with tag rc_modify, on a fixed topic
        // rather than a configured one.
        mqInfoBO.setTopic("ZENRONIX_SZ_RC_CA_SYNC");
        mqInfoBO.setTag("rc_modify");
        mqInfoBO.setMeaasge(catalogInfoBO.getCatalogId());
        mqInfoBO.setTopic("ZENRONIX_SZ_RC_CA_SYNC");
        mqSendMessageService.sendMessage(mqInfoBO);
        rspBO.setCode("0");
        rspBO.setMessage("测试MQ调用成功");
        return rspBO;
    }

    /**
     * 按入参给定的主题、标签与内容发送消息
     */
    @Override
    public RspBO sendMessageToLicense(MqInfoBO mqInfoBO) throws Exception {
        RspBO rspBO = new RspBO();
        // Code "0" is set only after sendMessage returns. A send exception skips it and propagates
        // to the caller.
        mqSendMessageService.sendMessage(mqInfoBO);
        rspBO.setCode("0");
        rspBO.setMessage("消息发送成功");
        return rspBO;
    }
}
