package com.zenronix.bdsharing.dao;

import com.zenronix.bdsharing.busi.bo.AbilityExtendInfoBO;
import com.zenronix.bdsharing.busi.bo.AbilityListTypeBO;
import com.zenronix.bdsharing.dao.po.AbilityExtendInfoPO;

import java.util.List;

/**
 * 能力扩展信息表(ability_extend_info)数据访问
 */
public interface AbilityExtendInfoMapper {

    /** 按条件查询一条扩展信息 */
    AbilityExtendInfoBO getModelBy(AbilityExtendInfoPO abilityExtendInfoPO);

    /** 按能力表主键修改扩展信息(只改非空字段) */
    int updateByAbilityId(AbilityExtendInfoPO abilityExtendInfoPO);

    /** 能力开放列表页下拉列表: 已开放能力所挂的目录 */
    List<AbilityListTypeBO> getOpenDownList();

    /** 新增扩展信息 */
    int insert(AbilityExtendInfoPO abilityExtendInfoPO);

    /** 按主键修改扩展信息(只改非空字段) */
    int updateById(AbilityExtendInfoPO abilityExtendInfoPO);

    /** 资源目录变更: 按目录ID修改目录名称、共享与开放信息(只改非空字段) */
    int updateCatalogInfo(AbilityExtendInfoPO abilityExtendInfoPO);
}
