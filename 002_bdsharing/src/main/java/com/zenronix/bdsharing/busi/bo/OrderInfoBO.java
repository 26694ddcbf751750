package com.zenronix.bdsharing.busi.bo;

import lombok.Data;

/**
 * <p>Description：工单详情表单信息</p>
 *
 */
@Data
public class OrderInfoBO {

    /**
     * 工单详情表单表id 主键
     */
    private String id;
    /**
     * 模板表id
     */
    private String templateId;
    /**
     * 表单内容 formContent
     */
    private String formContent;
    /**
     * 工单详情 orderInfo
     */
    private String orderContentJson;

}
