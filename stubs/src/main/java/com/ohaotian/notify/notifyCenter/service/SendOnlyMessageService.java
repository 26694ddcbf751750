/* Stand-in for the notify center's (outside SMS server) com.ohaotian.notify.notifyCenter.service.SendOnlyMessageService: sends one SMS. */
package com.ohaotian.notify.notifyCenter.service;

import com.ohaotian.notify.notifyCenter.base.BaseBo;
import com.ohaotian.notify.notifyCenter.bo.MessageOnlyBO;

public interface SendOnlyMessageService {

    BaseBo sendOnlyMessage(MessageOnlyBO messageOnlyBO);
}
