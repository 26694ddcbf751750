package com.zenronix.bdsharing.dao;

import com.zenronix.bdsharing.dao.po.WorksInfoExtPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 订阅单能力-应用-集群对应表(works_info_ext)数据访问
 */
public interface WorksInfoExtMapper {

    /** 批量新增 */
    int insertBatch(@Param("list") List<WorksInfoExtPO> list);

    /** 按订阅单id修改状态(给了部门id时只改该部门的) */
    int updateByWork(WorksInfoExtPO worksInfoExtPO);

    /** 退订: 删除能力(及应用)的对应记录 */
    int delWorkExtInfo(WorksInfoExtPO worksInfoExtPO);

    /** 查询能力在所选应用、集群上的有效订阅 */
    List<WorksInfoExtPO> getModelBy(@Param("po") WorksInfoExtPO worksInfoExtPO,
                                    @Param("appList") List<String> appList,
                                    @Param("clusterList") List<String> clusterList);
}
