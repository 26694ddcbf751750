/*
 * Carries an ability id, a parameter type code and request and response template text for a test
 * parameter template.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class QryTestAbilityParameterTemplateReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long abilityId;
    private Integer paramType;
    private String reqTemplate;
    private String rspTemplate;


}
