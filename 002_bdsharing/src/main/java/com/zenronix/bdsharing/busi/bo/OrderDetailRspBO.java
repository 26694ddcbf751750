package com.zenronix.bdsharing.busi.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * <p>Description：工单详情返回BO</p>
 *
 */
@Data
public class OrderDetailRspBO {

    /**
     * 工单编号
     */
    private String orderId;
    /**
     * 能力名称
     */
    private String abilityName;
    /**
     * 申请事由
     */
    private String orderTheme;
    /**
     * 工单类型
     */
    private String orderType;
    /**
     * 模板表id
     */
    private String templateId;
    /**
     * 工单详情 orderInfo
     */
    private String orderContentJson;
    /**
     * 表单内容 formContent
     */
    private String formContent;
    /**
     * 紧急程度
     */
    private String urgencyDegree;
    /**
     * 申请单位
     */
    private String applicantUnit;
    /**
     * 申请人
     */
    private String applicant;
    /**
     * 申请时间
     */
    private String applicantTime;
    /**
     * 期望完成时间
     */
    private String expectedTime;
    /**
     * 描述
     */
    private String descrip;
    /**
     * 状态
     */
    private String state;
    /**
     * 能力id
     */
    private String abilityId;
    /**
     * 应用ID
     */
    private String appId;
    /**
     * CPU需要数量
     */
    private String rate;
    /**
     * 集群
     */
    private String cluster;
    /**
     * 能力内容-容量
     */
    private String capacity;
    /**
     * 任务输入数据源目录
     */
    private String sourceDir;
    /**
     * 能力内容
     */
    private String abilityOfApp;
    /**
     * 备注
     */
    private String remark;
    /**
     * 创建人ID
     */
    private String createOperId;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 更新人ID
     */
    private String updateOperId;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 附件列表
     */
    List<OrderFileBO> fileList;
}
