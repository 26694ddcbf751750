/*
 * Carries the fields for creating a work order; Lombok's @Data generates getters, setters, equals,
 * hashCode and toString for each field.
 */
package com.zenronix.bdsharing.busi.bo;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class CreateOrderBO {
    private Long	id;
    private String	abilityEnglishName;
    private String	workOrderId;
    private String	state;
    private String	stateDesc;
    private String	abilityName;
    private String	orderTheme;
    private String	orderType;
    private String	templateId;
    private String	orderContentJson;
    private String	formContent;
    private String	appDscrip;
    private String	sourceDir;
    private String	appOfSource;
    private String	urgencyDegree;
    private String	applicantUnit;
    private String	applicant;
    /**
     * Kept as strings, unlike the Date audit fields, so this class does no date conversion.
     */
    private String	applicantTime;
    private String	expectedTime;
    private String	descrip;
    private String	remark;
    private String	createOperId;
    private Date createTime;
    private String	updateOperId;
    private Date updateTime;
    List<OrderFileBO> fileList;
    private String num;
}
