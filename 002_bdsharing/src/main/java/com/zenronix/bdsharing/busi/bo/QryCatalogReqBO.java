/*
 * Carries catalog query criteria as plain fields, with getters, setters, equals, hashCode and
 * toString generated by Lombok.
 */
package com.zenronix.bdsharing.busi.bo;

import lombok.Data;

/**
 * serviceType is a primitive int, so it reads 0 rather than null when unset, unlike the other
 * fields.
 */
@Data
public class QryCatalogReqBO {

    /**
     * 目录Id
     */
    private Long catalogId;

    /**
     * 目录名称
     */
    private String catalogName;

    /**
     * 所属域
     */
    private String catalogOrg;

    /**
     * 参与类型
     */
    private String catalogType;

    /**
     * 发布时间
     */
    private java.util.Date addDate;

    /**
     * 服务类型
     */
    private int serviceType;

    /**
     * 参与类型
     */
    private String participationType;
}
