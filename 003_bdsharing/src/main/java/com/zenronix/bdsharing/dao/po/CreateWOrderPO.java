/*
 * Carries the fields of one work order for persistence, with Lombok generating accessors, equals,
 * hashCode and toString; it holds no logic of its own.
 */
package com.zenronix.bdsharing.dao.po;

import com.zenronix.bdsharing.busi.bo.OrderFileBO;
import lombok.Data;

import java.util.Date;
import java.util.List;

@Data
public class CreateWOrderPO {
    /**
     * Static, so Lombok leaves it out of the generated accessors and equality.
     */
    private static final long serialVersionUID = 1L;
    private Long id;
    private String worksId;
    private Long departmentId;
    private String abilityName;
    private String abilityEnglishName;
    private String workOrderId;
    private String orderTheme;
    private String orderType;
    private String templateId;
    private String orderContentJson;
    private String formContent;
    private String urgencyDegree;
    private String abilityId;
    private String appId;
    private String appCode;
    private String rate;
    private String cluster;
    private String capacity;
    private String sourceDir;
    private String abilityOfApp;
    private String applicantUnit;
    private String abilityDesc;
    private String applicant;
    /**
     * Applicant and expected times are kept as text, unlike the Date-typed audit fields below.
     */
    private String applicantTime;
    private String expectedTime;
    private String descrip;
    private String state;
    private String remark;
    private String createOperId;
    private Date createTime;
    private String updateOperId;
    private Date updateTime;

    /**
     * Attached files travel with the order; Lombok still generates its accessors despite package
     * access.
     */
    List<OrderFileBO> fileList;

    private String openType;
}
