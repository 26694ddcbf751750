/*
 * Serializable holder of ten reserved string fields and a TemplateCache; Lombok-generated equals,
 * hashCode and toString also cover the cache.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape and any field
 * change alters it.
 */
@Data
public class QryAbilityExtColumnReqBO implements Serializable {

    /**
     * 预留字段 1
     */
    private String extOne;

    /**
     * 预留字段 2
     */
    private String extTwo;

    /**
     * 预留字段 3
     */
    private String extThree;

    /**
     * 模板缓存
     */
    private TemplateCache templateCache;

    /**
     * 预留字段 4
     */
    private String extFour;

    /**
     * 预留字段 5
     */
    private String extFive;

    /**
     * 预留字段 6
     */
    private String extSix;

    /**
     * 预留字段 7
     */
    private String extSeven;

    /**
     * 预留字段 8
     */
    private String extEight;

    /**
     * 预留字段 9
     */
    private String extNine;

    /**
     * 预留字段 10
     */
    private String extTen;
}
