/*
 * Plain request object for adding an ability, carrying its identity, ownership, protocols,
 * schemas, call limits, app credentials and audit values. It inherits whatever ReqPageBO declares
 * and implements Serializable, so instances can travel through Java serialization. It holds no
 * logic of its own; every field is reached through Lombok-generated accessors.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class AbilityAddReqBO extends ReqPageBO implements Serializable {
    /**
     * Fixed UID keeps serialized instances compatible across builds; changing it makes previously
     * serialized objects fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 5712407661233873128L;
    /**
     * 能力id
     */
    private String abilityId;

    /**
     * 所属部门id
     */
    private Long departmentId;

    /**
     * 目录id
     */
    private Long catalogId;

    /**
     * 能力英文名称
     */
    private String abilityEnglishName;

    /**
     * 是否已提交
     */
    private String isSubmit;

    /**
     * 能力拥有方Id
     */
    private Long hirerId;

    /**
     * 状态
     */
    private String approvalStatus;

    /**
     * 数据目录
     */
    private String dataDirectory;

    /**
     * 权属
     */
    private String jurisdiction;

    /**
     * 所属主题
     */
    private String theme;

    /**
     * 能力名称
     */
    private String abilityName;

    /**
     * 原有的英文名称字段
     */
    private String abilityEname;

    /**
     * 版本
     */
    private String abilityVersion;

    /**
     * 输入协议
     */
    private List<String> inputProtocal;

    /**
     * 输出协议
     */
    private String outputProtocal;

    /**
     * 返回协议
     */
    private String outputTransProtocal;

    /**
     * 是否消报检测 是 1 否 0
     */
    private Integer isMessageCheck;

    /**
     * 能力类型 单能力 1 组合能力 2
     */
    private Integer abilityType;

    /**
     * 逻辑脚本
     */
    private String logicScript;

    /**
     * 请求xsd
     */
    private String reqXsd;

    /**
     * 请求实体
     */
    private String reqXsdFile;

    /**
     * 返回xsd
     */
    private String respXsd;

    /**
     * 返回实体
     */
    private String respXsdFile;

    /**
     * 描述
     */
    private String remark;

    /**
     * 应用编码来源 手动生成 1 自动生成 2
     */
    private Integer appCodeSource;

    /**
     * 应用编码自动生成配置路径
     */
    private String appCodePath;

    /**
     * 是否参与评估
     */
    private Integer attendStatus;

    /**
     * 能力保存状态 草稿 1 已保存 0
     */
    private Integer isDraft;

    /**
     * 扩展字段
     */
    private AbilityExtColumnPO extInfo;

    /**
     * 超时时长
     */
    private Integer overtime;

    /**
     * 重试次数
     */
    private Integer retryTime;

    /**
     * 单天调用速率
     */
    private Integer rate;

    /**
     * 单天最大调用上限
     */
    private Integer capacity;

    /**
     * 单次调用速率
     */
    private Integer singleMaxRate;

    /**
     * 单次最大调用上限
     */
    private Integer singleMaxCount;

    /**
     * 单天调用量
     */
    private Integer singleDailyMaxCount;

    /**
     * 单天调用量
     */
    private Integer dailyCapacity;

    /**
     * appId
     */
    private Long appId;

    /**
     * 前台保存路径
     */
    private String eprPath;

    /**
     * 双发关联策略管理数据
     */
    private Map extendInfo;

    /**
     * 双方关联策略管理后返回的id
     */
    private Long subAbilityId;

    /**
     * 创建者
     */
    private String createUserId;

    /**
     * 修改者
     */
    private String updateUserId;

    /**
     * 请求json校验规则
     */
    private String reqJsonschema;

    /**
     * 返回json校验规则
     */
    private String rspJsonschema;

    private String appName;
    private String appCode;
    private String appSecret;
    /**
     * 输入协议
     */
    private List<String> inputProtocaList;
    /**
     * These two timestamps are plain strings, unlike checkinTime and checkoutTime, so this class
     * applies no date format or parsing to them.
     */
    private String createTime;
    private String updateTime;
    private String modifyRecord;
    /**
     * Date is mutable and the generated getter returns the stored reference, so a caller changing
     * the returned Date changes this object's state.
     */
    private Date checkinTime;
    private Date checkoutTime;
    /**
     * Kept separately from extInfo; nothing in this class keeps this id and that object in step.
     */
    private Long abilityExtColumnId;
    private String openTypeDesc;
    private String shareTypeDesc;
    /**
     * openType and shareType are stored independently of their Desc fields; this class does not
     * derive one from the other.
     */
    private String openType;
    private String shareType;


}
