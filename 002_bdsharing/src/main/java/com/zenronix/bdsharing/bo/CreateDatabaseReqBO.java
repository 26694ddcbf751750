/*
 * Serializable request object describing a database to create: its names, address, port, type,
 * classification, credentials, state and domain, plus creator and updater details, timestamps and
 * a remark. Lombok @Data supplies every accessor.
 */
package com.zenronix.bdsharing.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class CreateDatabaseReqBO implements Serializable {
	/**
	 * Kept at 1, so Java serialization reports the same version id even after fields are added or
	 * removed.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * database_id
	 */
	private Long databaseId;
	
	 /**
     * database_name
     */
    private String databaseName;

    /**
     * database_Ename
     */
    private String databaseEname;

    /**
     * database_ipaddr
     */
    private String databaseIpaddr;

    /**
     * database_type
     */
    private String databaseType;

    /**
     * database_classify
     */
    private String databaseClassify;
    
    /**
     * 用户名
     */
    private String databaseUsername;

    /**
     * database_port
     */
    private String databasePort;

    /**
     * database_pwd
     */
    private String databasePwd;

    /**
     * state
     */
    private String state;

    /**
     * domain_id
     */
    private String domainId;
    
    /**
     * create_oper_id
     */
    private String createOperId;
    
    /**
     * create_name
     */
    private String createName;
    
    /**
     * create_phone
     */
    private String createPhone;
    
    /**
     * update_operId
     */
    private String updateOperId;
    
    /**
     * update_name
     */
    private String updateName;
    
    /**
     * update_phone
     */
    private String updatePhone;

    /**
     * create_time
     */
    private Date createTime;
    
    /**
     * update_time
     */
    private Date updateTime;

    /**
     * remark
     */
    private String remark;

}
