/*
 * Serializable row returned by DocumentTopMapper.getDocTopService, which yields at most five
 * published documents ordered by a caller-supplied clause such as "downNum DESC". Unlike
 * DocumentInfoPO, creatTime here is a String rather than a Date.
 */
package com.zenronix.bdsharing.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 首页热门/最新文件服务的一行(document_info)。
 */
@Data
public class DocumentInfoTopPO implements Serializable {
    private static final long serialVersionUID = 1L;
    /** 文件服务id. */
    private Long documentId;
    /** 资源名称. */
    private String documentName;
    /** 资源格式. */
    private String documentFormat;
    /** 资源描述. */
    private String documentDescribe;
    /** 所属目录名称. */
    private String catalogName;
    /** 责任单位. */
    private String departmentId;
    private String departmentDesc;
    /** 下载次数. */
    private Integer downNum;
    /** 创建时间. */
    private String creatTime;
}
