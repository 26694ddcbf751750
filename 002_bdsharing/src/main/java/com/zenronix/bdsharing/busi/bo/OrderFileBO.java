/*
 * One work order attachment; workOrderId ties it to its order, and all three fields are strings.
 */
package com.zenronix.bdsharing.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 工单附件
 */
@Data
public class OrderFileBO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String workOrderId; // 工单ID
    private String fileName;    // 附件名称
    private String fileUrl;     // 附件地址
}
