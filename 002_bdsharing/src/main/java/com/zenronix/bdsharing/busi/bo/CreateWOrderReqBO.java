package com.zenronix.bdsharing.busi.bo;

import com.alibaba.fastjson.JSONObject;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * @Description 工单建流请求 入参bo
 */
@Data
public class CreateWOrderReqBO implements Serializable {
    /**
     * Fixed value so serialized copies of this request keep deserializing after fields change;
     * changing it breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = 4763755297412814264L;

    private String id;
    private String abilityName; // 数据域能力名称
    private String abilityEname; // 数据域能力英文名称
    private Long departmentId; // 归属部门ID
    private String orderId; // 流程实例ID
    private String orderTheme; // 工单主题
    private String orderType; // 工单类型
    private String templateId;
    private String abilityId; // 数据域能力ID
    private String appId; // 应用ID
    private String appCode; // 应用CODE
    private String rate; // 速率
    private String cluster; // 集群
    private String capacity; // 容量
    private String sourceDir; // 源目录
    private String abilityOfApp; // 应用能力
    private String abilityDesc; // 能力描述
    /**
     * Held as fastjson JSONObject, so the content stays free-form rather than typed.
     */
    private JSONObject orderContentJson; // 工单内容结构体
    private JSONObject formContent; // 表单内容
    private String urgencyDegree; // 紧急程度
    private String applicantUnit; // 申请人单位
    private String applicant; // 申请人
    private String applicantTime; // 申请时间
    private String expectedTime; // 预计通道建立时间
    private String descrip; // 描述
    private String remark; // 备注
    private String createOperId; // 创建人ID
    private Date createTime; // 创建时间
    private String updateOperId; // 修改人ID
    private Date updateTime; // 修改时间
    List<com.zenronix.workorder.bo.base.OrderFileBO> fileList;
    private String operateType;//关联业务
    private String operateState;//关联状态

    /**
     * 原工单设置等属性
     */
    private Integer singleMaxRate;// 单路最大速率
    private Integer singleMaxCount;// 单路最大服务数
    private Integer singleDailyMaxCount;// 单路最大日调用量
    private Integer dailyCapacity;// 总日容量

}
