/*
 * Bean for an enclosure_info row. Insert fills enclosureId with the generated key, which
 * EnclosureInfoServiceImpl returns to its caller. Deletion builds the bean with only documentId
 * set, so it targets all attachments of that document.
 */
package com.zenronix.bdsharing.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 文件服务附件(enclosure_info)数据表映射实体。
 */
@Data
public class EnclosureInfoPO implements Serializable {
    private static final long serialVersionUID = 1L;
    /** 附件id. */
    private Long enclosureId;
    /** 文件服务id. */
    private String documentId;
    /** 附件名称. */
    private String enclosureName;
    /** 附件地址. */
    private String enclosureUrl;
    /** 附件类型. */
    private String enclosureType;
    /** 创建人id. */
    private String createOperId;
    /** 创建时间. */
    private Date createTime;
}
