package com.zenronix.bdsharing.dao;

import com.zenronix.bdsharing.dao.po.DocumentInfoTopPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 首页文件服务排行(document_info)数据访问
 */
public interface DocumentTopMapper {

    /** 已发布文件服务的前5条，按传入的排序子句(如 "downNum DESC") */
    List<DocumentInfoTopPO> getDocTopService(@Param("order") String order);
}
