package com.zenronix.bdsharing.dao;

import com.zenronix.bdsharing.dao.po.OrderFilePO;

import java.util.List;

/**
 * 工单附件表(works_file_info)数据访问
 */
public interface WorksFileInfoMapper {

    /** 查询工单的附件 */
    List<OrderFilePO> getList(OrderFilePO orderFilePO);
}
