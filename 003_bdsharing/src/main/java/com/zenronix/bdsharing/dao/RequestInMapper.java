package com.zenronix.bdsharing.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.bdsharing.bo.RequestLogInfoRspB0;
import com.zenronix.bdsharing.busi.bo.DataSharStaRspBO;
import com.zenronix.bdsharing.busi.bo.HomePageStaRspBO;
import com.zenronix.bdsharing.busi.bo.RequestInBO;
import com.zenronix.bdsharing.dao.po.RequestInPO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 网关请求日志(request_in/request_out, 数据源 dataSource1)查询，以及首页统计
 */
public interface RequestInMapper {

    /** 按条件分页查询请求日志；startTime/endTime 为 join_time 的上下界 */
    List<RequestInBO> getList(@Param("po") RequestInPO requestInPO, @Param("page") Page<?> page);

    /** 按traceId查询一次调用的请求与响应 */
    RequestLogInfoRspB0 getModelBy(@Param("traceId") String traceId);

    /** 日志中出现过的服务名(可按名称模糊过滤) */
    List<String> getListName(@Param("abilityName") String abilityName);

    /** 各部门登记的服务数(接口、库表、文件；数据源 dataSource) */
    List<HomePageStaRspBO> staRegister();

    /** 各调用部门订阅(调用过)的接口数(数据源 dataSource1) */
    List<HomePageStaRspBO> staSubscribe();

    /** 调用次数最多的5个接口(数据源 dataSource1) */
    List<HomePageStaRspBO> staAbility();

    /** 已发布的库表服务数 formServiceCount */
    DataSharStaRspBO staformData();

    /** 共享了已发布服务的部门数 deptSharCount */
    DataSharStaRspBO staDeptIds();

    /** 已发布的文件服务数 docServiceCount */
    DataSharStaRspBO stadocData();
}
