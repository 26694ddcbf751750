/*
 * Plain serializable data holder for a request to change an ability, with no logic of its own. It
 * bundles the ability's definition (name, version, protocols, XSD and JSON schema texts, script),
 * its call limits, the work-order fields for the change request, and catalog and sharing metadata
 * into one object. Lombok generates the accessors, so callers fill and read it field by field.
 */
package com.zenronix.bdsharing.busi.bo;

import com.alibaba.fastjson.JSONObject;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every non-static field.
 * Because no field is final, the generated constructor takes no arguments.
 */
@Data
public class AbilityModifyReqBO implements Serializable {

    /**
     * A fixed serial version keeps Java serialization of this class compatible when fields change.
     * Serializing an instance throws NotSerializableException if any field, such as extInfo or the
     * elements of extendInfo, holds an object that is not Serializable.
     */
    private static final long serialVersionUID = 5712407661233873128L;
    private Long id;
    private String wsdl;
    private String subAbilityName;
    private String areaCode;
    private String industry;
    private String isInnovated;
    private Integer dailyCapacity;
    private String abilityTypeName;
    private String workOrderId;
    private String applicantUnit;
    private Long abilityId;
    private Long departmentId;
    private String isSubmit;
    private Long userId;
    private String userName;
    private Long hirerId;
    private String jsonData;
    /**
     * This and inputProtocal are separate fields with separate accessors, so setting one leaves
     * the other null.
     */
    private List<String> inputProtocaList;
    private Date createTime;
    private Date updateTime;
    private Date checkinTime;
    private Date checkoutTime;
    private Long abilityExtColumnId;
    private String abilityName;
    private String abilityEname;
    private String abilityVersion;
    private List<String> inputProtocal;
    private String outputProtocal;
    private String outputTransProtocal;
    private Integer isMessageCheck;
    private Integer abilityType;
    private String logicScript;
    private String reqXsd;
    private String reqXsdFile;
    private String respXsd;
    private String respXsdFile;
    private String remark;
    private Integer appCodeSource;
    private String appCodePath;
    private Integer attendStatus;
    private Integer isDraft;
    private AbilityExtColumnPO extInfo;

    private Integer overtime;
    private Integer retryTime;
    private Integer rate;
    private Integer capacity;
    private Long appId;
    /**
     * A raw Map, so entries are untyped and callers must cast when reading.
     */
    private Map extendInfo;

    private Long subAbilityId;
    private String modifyRecord;
    private Long createUserId;
    private Long updateUserId;
    private String reqJsonschema;
    private String rspJsonschema;

    private String appName;

    private String eprPath;

    private String orderTheme;

    private String orderType;

    private String templateId;

    private JSONObject orderContentJson;
    private String urgencyDegree;

    private String applicant;
    private String applicantTime;

    private String expectedTime;

    private String descrip;

    private String orderRemark;

    private String fileList;

    /**
     * A primitive int, so it reads 0 when never set, unlike the boxed Integer fields, which read
     * null.
     */
    private int orderIsSubmit;

    private String appAscription;

    private String catalogId;

    private String catalogName;

    private String globalLimit;

    private String singleLimit;

    /**
     * The boxed Integer limits can be null, which equals and hashCode treat as different from 0.
     */
    private Integer singleMaxRate;

    private Integer singleMaxCount;

    private Integer singleDailyMaxCount;

    private String sourceSystem;

    private String interfaceCount;

    private String catalogType;

    private String catalogTypeDesc;

    private String catalogOrg;

    private String catalogOrgDesc;

    private String resourceType;

    private String resourceTypeDesc;

    private String interfaceUrl;

    private String shareType;

    private String shareTypeDesc;

    private String shareCondition;

    private String openType;

    private String openTypeDesc;

    private String catalogOrgName;

    private String sharingConditionDesc;

    private String useSceneDesc;

    private String businessSupportUnit;

    private String openCondition;

    private String sharingCondition;

    private String dataUpdateCycle;

    private String provideDataPeriod;

    private String provideDataPeriodEnd;

    private String externalServiceStartTime;

    private String externalServiceEndTime;

    private String weeklyExternalServiceTime;

    private String businessSupportUnitLinkName;

    private String businessSupportUnitLinkPhone;

    private String businessSupportUnitLinkMail;

    private String extId;

}
