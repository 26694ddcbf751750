package com.zenronix.bdsharing.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bdsharing.bo.DocumentInfoReqBO;
import com.zenronix.bdsharing.dao.po.DocumentInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 文件服务信息表(document_info)数据访问
 */
public interface DocumentInfoMapper {

    /** 新增文件服务，生成的id回填到documentId */
    int insert(DocumentInfoPO documentInfoPO);

    /** 按id修改文件服务(只改非空字段，下载次数与创建时间不在此修改) */
    int updateById(DocumentInfoPO documentInfoPO);

    /** 按id查询文件服务 */
    DocumentInfoReqBO getModelById(Long documentId);

    /** 修改下载次数 */
    int updateDownNum(DocumentInfoPO documentInfoPO);

    /** 按工单id查询文件服务 */
    DocumentInfoReqBO getModelByWorkOrdrId(String workOrderId);

    /** 按条件查询文件服务列表(不分页) */
    List<DocumentInfoPO> getList(DocumentInfoPO documentInfoPO);

    /** 本部门登记的文件服务分页列表 */
    List<DocumentInfoReqBO> getListPage(@Param("po") DocumentInfoPO documentInfoPO, @Param("page") Page<?> page);

    /** 责任单位为本部门的文件服务分页列表 */
    List<DocumentInfoReqBO> getListForDeptPage(@Param("po") DocumentInfoPO documentInfoPO, @Param("page") Page<?> page);

    /** 用户可订阅(已发布、非本部门登记)的文件服务分页列表 */
    List<DocumentInfoReqBO> subscribeDocList(@Param("po") DocumentInfoPO documentInfoPO, @Param("page") Page<?> page);

    /** 提交审批后记下工单id与登记状态 */
    int updateWorkId(DocumentInfoPO documentInfoPO);

    /** 资源目录变更: 按目录ID修改目录名称、共享与开放信息(只改非空字段) */
    int updateCatalogInfo(DocumentInfoPO documentInfoPO);
}
