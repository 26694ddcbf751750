/*
 * Serializable request holding raw text to format and a paramType code; Lombok supplies accessors,
 * toString, equals and hashCode over both fields.
 */
package com.zenronix.bdsharing.busi.bo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Setter
@Getter
@ToString
@EqualsAndHashCode
public class QryAbilityParameterFormatReqBO implements Serializable{
    private static final long serialVersionUID = -1606111134221644306L;

    /**
     * 转换内容
     */
    private String reqText;

    /**
     * 类型 1 返回格式化  2 入参格式化
     */
    private Integer paramType;
}
