package com.zenronix.bdsharing.dao;

import com.zenronix.bdsharing.dao.po.DatabaseHotServicePO;

import java.util.List;

/**
 * 首页热门、最新数据库表 TOP5
 */
public interface DatabaseTopServiceMapper {

    /**
     * 有效订阅最多的 5 张已发布表，订阅数相同时新表在前
     */
    List<DatabaseHotServicePO> getTopService();

    /**
     * 最新发布的 5 张表
     */
    List<DatabaseHotServicePO> getNewService();
}
