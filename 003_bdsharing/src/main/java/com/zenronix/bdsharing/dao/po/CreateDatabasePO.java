package com.zenronix.bdsharing.dao.po;

import java.util.Date;

import lombok.Data;

/**
 * 创建数据库PO
 */
@Data
public class CreateDatabasePO {
    //索引编号
    private Long databaseId;
    //数据库中文名称
    private String databaseName;
    //数据库英文名称
    private String databaseEname;
    //数据库IP地址
    private String databaseIpaddr;
    //数据库类型
    private String databaseType;
    //数据库类别
    private String databaseClassify;
    //数据库用户名
    private String databaseUsername;
    //数据库端口
    private String databasePort;
    //数据库密码
    private String databasePwd;
    //当前状态
    private String state;
    //所属域
    private String domainId;
    //创建者
    private String createOperId;
    //创建者
    private String createName;
    //创建者电话
    private String createPhone;
    //修改者
    private String updateOperId;
    //修改者
    private String updateName;
    //修改者电话
    private String updatePhone;
    //创建日期
    private Date createTime;
    //修改日期
    private Date updateTime;
    //备注
    private String remark;
}
