package com.zenronix.bdsharing.dao.po;

import lombok.Data;

/**
 * 工单附件表(works_file_info)映射实体
 */
@Data
public class OrderFilePO {
    /** 主键id */
    private Long id;
    /** 工单ID */
    private String workOrderId;
    /** 附件名称 */
    private String fileName;
    /** 附件地址 */
    private String fileUrl;
}
