/*
 * Declares no fields, so serializing it yields only its class and serial version.
 */
package com.zenronix.bdsharing.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 能力部署扩展表单（SaveAbilityDeployExtendData.formData；其字段无人读写）
 */
@Data
public class SaveAbilityDeployExtendFormData implements Serializable {
    private static final long serialVersionUID = 1L;
}
