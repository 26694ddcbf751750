package com.zenronix.bdsharing.dao;

import com.zenronix.bdsharing.bo.EnclosureInfoReqBO;
import com.zenronix.bdsharing.dao.po.EnclosureInfoPO;

import java.util.List;

/**
 * 文件服务附件表(enclosure_info)数据访问
 */
public interface EnclosureInfoMapper {

    /** 新增附件，生成的id回填到enclosureId */
    int insert(EnclosureInfoPO enclosureInfoPO);

    /** 删除一个文件服务的附件 */
    int delete(EnclosureInfoPO enclosureInfoPO);

    /** 按条件查询附件列表 */
    List<EnclosureInfoReqBO> getList(EnclosureInfoPO enclosureInfoPO);
}
