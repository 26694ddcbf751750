package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class AbilityDetailRspBO implements Serializable {

    /**
     * The fixed serialVersionUID keeps serialized instances readable after compatible field
     * changes. Change it only when older serialized forms must be rejected.
     */
    private static final long serialVersionUID = -2270292504952952274L;
    /**
    * 能力id
    */
    private Long abilityId;

    /**
    * 能力发布者id
    */
    private Long hirerId;

    /**
    * 能力名称
    */
    private String abilityName;

    /**
    * 能力英文名称
    */
    private String abilityEname;

    /**
    * 能力版本号
    */
    private String abilityVersion;

    /**
    * soap输入协议 0 预置 1新增 多个逗号分隔
    */
    private String inputProtocal;

    /**
     * 输入协议格式
     */
    private List<String> inputProtocaList;

    /**
    * soap输出协议 0 预置 1新增 多个逗号分隔
    */
    private String outputProtocal;

    /**
    * 输出消息格式 0 soap 1 http 2 jsonrpc  格式：{"0":{"1":1,"2":1,"3":1}}
    */
    private String outputTransProtocal;

    /**
    * 请求消息合法性校验 0 启用  1 不启用
    */
    private Integer isMessageCheck;

    /**
    * 能力类别 0webservice 1lgc
    */
    private Integer abilityType;

    /**
    * lgc能力，线下现网执行的脚本（base64）
    */
    private String logicScript;

    /**
    * 请求xsd
    */
    private String reqXsd;

    /**
    * 请求xsd文件
    */
    private String reqXsdFile;

    /**
    * 响应xsd
    */
    private String respXsd;

    /**
    * 响应xsd文件
    */
    private String respXsdFile;

    /**
    * 创建者用户ID
    */
    private Long createUserId;

    /**
    * 创建时间
    */
    private Date createTime;

    /**
    * 修改者用户Id
    */
    private Long updateUserId;

    /**
    * 修改时间
    */
    private Date updateTime;

    /**
    * 描述
    */
    private String remark;

    /**
    * 0 upload 1local 2SVN
    */
    private Integer appCodeSource;

    /**
    * 上传方式存储文件地址
    */
    private String appCodePath;

    /**
    * checkin的时间
    */
    private Date checkinTime;

    /**
    * checkout的时间
    */
    private Date checkoutTime;

    /**
    * checkout标志位
    */
    private Integer attendStatus;

    /**
    * 是否草稿  1是草稿箱  0不是草稿箱
    */
    private Integer isDraft;

    /***
     * 能力扩展信息Id
     */
    private Long abilityExtColumnId;
    /**
     * 应用系统名称
     */
    private String appName;
    /**
     * 子能力Id
     */
    private Long subAbilityId;
    /***
     * 扩展字段
     */
    private Map extendInfo;

    /***
     * epr
     */
    private String eprPath;

    /**
     * 超时
     */
    private Integer overtime;

    /**
     * 重试
     */
    private Integer retryTime;

    /**
     * 响应级别
     */
    private Integer rate;

    /**
     * 容量级别
     */
    private Integer capacity;

    /**
     * 应用系统id
     */
    private Long appId;

    /**
     * 请求jsonschema
     */
    private String reqJsonschema;

    /**
     * 响应jsonschema
     */
    private String rspJsonschema;
}
