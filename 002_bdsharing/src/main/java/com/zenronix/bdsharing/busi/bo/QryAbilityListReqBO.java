/*
 * Request object carrying the filters for a paged query of abilities. The filters cover name and
 * code, tenant, attend status, cluster, a start and end time window, protocols, consumer and
 * provider domains and apps, and a nested extension-column object. Every field is a wrapper type,
 * so any filter left unset stays null. The window bounds are Date, while createTime and updateTime
 * are plain String.
 */
package com.zenronix.bdsharing.busi.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.util.Date;

/**
 * Lombok's equals, hashCode and toString here use only the fields declared in this class, so two
 * requests that differ only in inherited ReqPage values compare equal.
 */
@Setter
@Getter
@ToString
@EqualsAndHashCode
public class QryAbilityListReqBO extends ReqPage {
    /**
     * Fixed so serialized instances stay compatible when fields are added or removed.
     */
    private static final long serialVersionUID = -358413952450364011L;

    /**
     * 能力名称
     */
    private String abilityName;

    /**
     * 能力代码
     */
    private String abilityEname;

    /**
     * 能力集团ID
     */
    private Long hirerId;

    /**
     * 参与状态
     */
    private Integer attendStatus;

    /**
     * 集群ID
     */
    private Long clusterId;

    /**
     * 活动开始时间
     */
    private Date startTime;

    /**
     * 活动结束时间
     */
    private Date endTime;

    /**
     * 是否草稿
     */
    private Integer isDraft;

    /**
     * 输入协议
     */
    private String inputProtocal;

    /**
     * 输出协议
     */
    private String outputProtocal;

    /**
     * 能力类型
     */
    private Integer abilityType;

    /**
     * 消费方领域id
     */
    private String consumeDomainId;

    /**
     * 消费方应用编码
     */
    private String consumeAppCode;

    /**
     * 提供方领域ID
     */
    private String provideDomainId;

    /**
     * 所属应用
     */
    private Long appOne;

    /**
     * 所属应用编码
     */
    private String provideAppCode;

    /**
     * 扩展信息
     */
    private QryAbilityExtColumnReqBO qryAbilityExtColumnReqBO;

    /**
     * 能力发布所属的应用ID
     */
    private String appId;

    /**
     * 消费方应用Id
     */
    private String consumeAppId;

    /**
     * 提供方应用id
     */
    private String provideAppId;

    /**
     * 发布所属的领域ID
     */
    private String domainId;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 最后修改时间
     */
    private String updateTime;
}
