/* Plain stand-in for the notify center's SMS gateway (Dubbo group notifyCenter, version 1.0.0): sends nothing; logs the phone number, template and parameters it would send and answers code "0". */
package com.ohaotian.notify.notifyCenter.service.impl;

import com.alibaba.dubbo.config.annotation.Service;
import com.ohaotian.notify.notifyCenter.base.BaseBo;
import com.ohaotian.notify.notifyCenter.bo.MessageOnlyBO;
import com.ohaotian.notify.notifyCenter.service.SendOnlyMessageService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Service(group = "notifyCenter", version = "1.0.0", interfaceName = "com.ohaotian.notify.notifyCenter.service.SendOnlyMessageService")
public class SendOnlyMessageServiceImpl implements SendOnlyMessageService {

    private static final Logger LOGGER = LoggerFactory.getLogger(SendOnlyMessageServiceImpl.class);

    @Override
    public BaseBo sendOnlyMessage(MessageOnlyBO messageOnlyBO) {
        LOGGER.info("短信（未真正发送）: phoneNum={}, templateId={}, templateParam={}, sendPlatform={}",
                messageOnlyBO.getPhoneNum(), messageOnlyBO.getTemplateId(), messageOnlyBO.getTemplateParam(), messageOnlyBO.getSendPlatform());
        BaseBo baseBo = new BaseBo();
        baseBo.setCode("0");
        baseBo.setMessage("发送成功");
        return baseBo;
    }
}
