/*
 * Serializable response holding formatted text and a paramType code with the same 1 and 2 values
 * as the request; Lombok generates accessors, toString, equals and hashCode.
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
public class QryAbilityParameterFormatRspBO implements Serializable{
    private static final long serialVersionUID = -1606111134221644306L;

    /**
     * 转换内容
     */
    private String rspText;

    /**
     * 类型 1 返回格式化  2 入参格式化
     */
    private Integer paramType;
}
