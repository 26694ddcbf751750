package com.zenronix.bdsharing.dao.po;

import java.util.Date;

import lombok.Data;

/**
 * 
 * 目的：能力信息数据表映射实体。
 *
 */
@Data
public class AbilityInfoPO {
    /** 主键id. */
    private Long id = null;
    /** json格式的数据. */
    private String jsonData;//接口数据集json格式
    /** 接口表id. */
    private Long interfaceId;//接口表id
    /** 目录id. */
    private Long catalogId;
    /** 目录名称. */
    private String catalogName;//目录名称
    /** 申请方单位. */
    private String applicantUnit;//申请方单位
    /** 能力版本. */
    private String abilityVersion;//接口版本
    /** 申请人. */
    private String applicant;// 申请人
    /** 申请人归属部门id. */
    private Long departmentId;//申请人归属部门id
    /** 能力id. */
    private Long abilityId = null;//接口id
    /** 能力名称. */
    private String abilityName = null;//接口名字
    /** 能力英文名称. */
    private String abilityEnglishName = null;//英文名字
    /** 能力所属应用名称. */
    private String appAscription = null;//接口所属上层应用
    /** 能力描述. */
    private String abilityDescribe = null;//接口描述
    /** 参与方. */
    private String participation = null;//参与方
    /** 出参集. */
    private String ginsengProduction = null;//出参集
    /** 一致性登记部门. */
    private String registrationDepartment = null;//一致性登记部门
    /** 主题. */
    private String theme = null;//所属主题
    /** 工单id. */
    private String workOrderId = null;//工单id
    /** 审批状态. */
    private String approvalStatus = null;//审批状态
    /** 审批状态描述. */
    private String approvalStatusDesc = null;//审批状态描述
    /** 数据目录权限. */
    private String dataDirectory = null;//数据目录权限
    /** 数据目录权限描述. */
    private String dataDirectoryDesc = null;//数据目录权限描述
    /** 使用单位. */
    private String jurisdiction = null;//使用单位
    /** 操作人ID. */
    private String createOperId = null;//操作人ID
    /** 操作人工号. */
    private String createOperName = null;//操作人工号
    /** 创建时间. */
    private Date createTime = null;//创建时间
    /** 开始时间. */
    private String startTime;
    /** 结束时间. */
    private String endTime;
    /** 创建时间查询起始. */
    private String createStartTime;
    /** 创建时间查询截止. */
    private String createEndTime;
    /** 字符串形式的创建时间. */
    private String strCreateTime = null;

    /** 修改人. */
    private String updateOperId = null;//修改人
    /** 修改人工号. */
    private String updateOperName = null;//修改人工号
    /** 修改时间. */
    private Date updateTime = null;//修改时间
    /** 备注. */
    private String remark = null;//备注
    /** 开放类型描述. */
    private String openTypeDesc;//开放类型描述
    /** 数据目录（共享类型）描述. */
    private String shareTypeDesc;//数据目录（共享类型）描述
    /** 开放类型. */
    private String openType;//开放类型
    /** 数据目录（共享类型）. */
    private String shareType;//数据目录（共享类型）
    /** App中心编码. */
    private String appCode; //App中心编码
}
