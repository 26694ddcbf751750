package com.zenronix.bdsharing.dao;

import com.zenronix.bdsharing.busi.bo.SystemDicBO;
import com.zenronix.bdsharing.dao.po.SysDictionaryPO;

import java.util.List;

/**
 * 系统字典 sys_dictionary
 */
public interface SysDicDictionaryMapper {

    /**
     * 按入参中非空的字段查询字典项；入参 sort 为整句排序子句（如 "order by sort asc"）
     */
    List<SystemDicBO> getList(SysDictionaryPO po);

    /**
     * 按入参中非空的字段查询一条字典项
     */
    SysDictionaryPO getModelBy(SysDictionaryPO po);
}
