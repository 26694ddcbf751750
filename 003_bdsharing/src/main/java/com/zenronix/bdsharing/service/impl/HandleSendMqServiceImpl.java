/*
 * Checks whether a message's abilities belong to this application and, if so, publishes the
 * message to the configured topic. handleSendMq first sets the "dataSource" key on
 * CustomerContextHolder. It then looks up work-order rows for each ability id through
 * WorksInfoMapper and keeps those whose appCode matches the opendata.appCode property. It passes
 * the message to the remote MqSendMessageService only when at least one row matches.
 */
package com.zenronix.bdsharing.service.impl;

import com.alibaba.dubbo.config.annotation.Reference;
import com.alibaba.dubbo.config.annotation.Service;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.zenronix.bdsharing.busi.HandleSendMqService;
import com.zenronix.bdsharing.busi.MqSendMessageService;
import com.zenronix.bdsharing.busi.bo.MqInfoBO;
import com.zenronix.bdsharing.dao.WorksInfoMapper;
import com.zenronix.bdsharing.dao.po.CreateWOrderPO;
import com.zenronix.bdsharing.util.CustomerContextHolder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

@Service(group = "DATA-SHARING-SERVICE-NEW", version = "1.0", validation = "true", interfaceName = "com.zenronix.bdsharing.busi.HandleSendMqService")
public class HandleSendMqServiceImpl implements HandleSendMqService {

    private static final Logger LOGGER = LoggerFactory.getLogger(HandleSendMqService.class);

    @Value("${opendata.appCode}")
    private String appCode;

    @Autowired
    WorksInfoMapper worksInfoMapper;

    @Reference(group = "DATA-SHARING-SERVICE-NEW", version = "1.0")
    private MqSendMessageService mqSendMessageService;

    @Value("${mq.ability.topic}")
    private String topic;

    @Override
    public void handleSendMq(MqInfoBO mqInfoBO) {

        LOGGER.debug("处理MQ开始切换数据源");
        CustomerContextHolder.setCustomerType("dataSource");
        LOGGER.debug("处理MQ切换数据源结束");
        // 根据abilityId查询appCode
        Set appCodeSet = new HashSet();
        List<CreateWOrderPO> modelByAppCode = new ArrayList<>();
        // Each ability id is turned into a String and queried on its own, and the rows for all ids
        // are concatenated. getAbilityList() must not be null, and an empty list leaves
        // modelByAppCode empty, so nothing is sent.
        mqInfoBO.getAbilityList().forEach(item -> {
            CreateWOrderPO po = new CreateWOrderPO();
            po.setAbilityId(String.valueOf(item));
            List<CreateWOrderPO> modelByAppCodeList = worksInfoMapper.getModelByAppCode(po);
            modelByAppCode.addAll(modelByAppCodeList);
        });
        if (CollectionUtils.isNotEmpty(modelByAppCode)) {
            // The HashSet removes duplicate rows only as far as CreateWOrderPO's equals and
            // hashCode treat them as equal.
            appCodeSet.addAll(modelByAppCode);
            List<CreateWOrderPO> arrayList  = new ArrayList<>(appCodeSet);
            // Example: abilities 1 and 2 yield rows with appCodes A and B. With appCode set to B,
            // one row survives and the message is sent once, however many rows match.
            List<CreateWOrderPO> collect = arrayList.stream().filter(item -> appCode.equals(item.getAppCode())).collect(Collectors.toList());
            if (CollectionUtils.isNotEmpty(collect)) {
                LOGGER.debug("推送消息开始：");
                LOGGER.debug("abilityIdList：" + mqInfoBO.getMeaasge());
                try {
                    // The topic on the caller's MqInfoBO is overwritten with mq.ability.topic
                    // before sending. Any exception from sendMessage surfaces as
                    // ZTBusinessException.
                    mqInfoBO.setTopic(topic);
                    mqSendMessageService.sendMessage(mqInfoBO);
                } catch (Exception e) {
                    e.printStackTrace();
                    throw new ZTBusinessException("消息发送异常！");
                }
                LOGGER.debug("推送消息结束：");
            }
        }

    }
}
