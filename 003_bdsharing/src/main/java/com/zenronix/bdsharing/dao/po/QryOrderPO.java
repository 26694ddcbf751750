package com.zenronix.bdsharing.dao.po;

import com.zenronix.bdsharing.busi.bo.OrderFileBO;
import lombok.Data;

import java.util.List;

@Data
public class QryOrderPO {

    /**
     * The class does not implement Serializable, so this constant has no effect on serialization.
     */
    private static final long serialVersionUID = 1L;

    //工单id
    private Long id;

    //能力名称
    private String abilityName;

    //能力英文名称
     private String abilityEnglishName;

    //部门id
    private Long departmentId;

    //工单编码
    private String workOrderId;

    //工单主题
    private String orderTheme;

    //工单类型
    private String orderType;

    //模板id
    private String templateId;

    //订单内容json
    private String orderContentJson;

    //订单表单内容
    private String formContent;

    //紧急程度
    private String urgencyDegree;

    //能力id
    private String abilityId;

    //应用id
    private String appId;

    //应用访问请求总次数(次)
    private String rate;

	//部署多个集群(个)
	private String cluster;

    //集群容量(T)
    private String capacity;

    //接入源端(个)
    private String sourceDir;

    //应用与能力映射全路径
	private String abilityOfApp;

    //所在申请方单位
    private int applicantUnit;

    //能力描述
	private String abilityDesc;

    //申请人
    private String applicant;

    //申请时间
    private String applicantTime;

    //期望完成时间
    private String expectedTime;

    //补充说明
    private String descrip;

    //订单状态
    private String state;

    //备注
    private String remark;

    //创建人id
    private String createOperId;

    //创建时间
    private String createTime;

    //修改人id
    private String updateOperId;

    //修改时间
    private String updateTime;

	//文件集合
    List<OrderFileBO> fileList;

	//开始时间
    private String startTime;

	//结束时间
	private String endTime;

	//数量
	private String num;

}
