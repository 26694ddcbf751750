package com.zenronix.bdsharing.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bdsharing.busi.bo.AbilityInfoBO;
import com.zenronix.bdsharing.dao.po.AbilityInfoPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 能力信息表(ability_info)数据访问
 */
public interface AbilityInfoMapper {

    /** 按条件分页查询能力列表(带扩展信息) */
    List<AbilityInfoBO> getListByPage(@Param("po") AbilityInfoPO abilityInfoPO, @Param("page") Page<?> page);

    /** 按条件查询一条能力(带扩展信息) */
    AbilityInfoBO getModelBy(AbilityInfoPO abilityInfoPO);

    /** 按App中心编码(及目录)查询能力列表 */
    List<AbilityInfoBO> getAbiliityListAppCode(AbilityInfoPO abilityInfoPO);

    /** 新增能力(主键回填 id) */
    int insert(AbilityInfoPO abilityInfoPO);

    /** 按主键修改能力(只改非空字段) */
    int updateById(AbilityInfoPO abilityInfoPO);

    /** 按主键写入能力ID */
    int updateAbilityIdById(AbilityInfoPO abilityInfoPO);

    /** 按主键修改审批状态与工单ID(工单ID为空即清空) */
    int updateStatueById(AbilityInfoPO abilityInfoPO);

    /** 按主键删除能力 */
    int deleteById(Long id);

    /** 按主键写入能力平台返回的能力ID(及目录ID) */
    int updateAbilityCataIdById(AbilityInfoPO abilityInfoPO);

    /** 按主键查询能力 */
    AbilityInfoPO getModelById(Long id);

    /** 资源目录变更: 按目录ID修改目录名称 */
    int updateCatalogInfo(@Param("catalogId") String catalogId, @Param("catalogName") String catalogName);
}
