/*
 * Declares no fields of its own beyond the serial version, yet Lombok still generates equals,
 * hashCode and toString.
 */
package com.zenronix.bdsharing.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 工单模板列表项（TemplateListRspBO 的列表元素；其字段无人读写）
 */
@Data
public class WorksTemplateListRespBO implements Serializable {
    private static final long serialVersionUID = 1L;
}
