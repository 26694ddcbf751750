/*
 * Holds string and number codes shared across the sharing service: yes/no flags, response codes,
 * work-order states and types, user types, catalog classifications, upload codes and role names.
 * Several names map to the same text, so "0" and "1" stand for flag, status and response values at
 * once, and only the constant used tells them apart. All are compile-time constants, so callers
 * inline them and must be recompiled after a value changes.
 */
package com.zenronix.bdsharing.constant;

/**
 * Has only static members, so it is used by name and never needs an instance.
 */
public class BusiConstant {

    /**
     * 是否
     */
    public static final String FALSE_CODE="0";
    public static final String TRUE_CODE="1";

    /**
     * 返回状态
     */
    public static final String SUCCESS_CODE_STRING = "0";
    /**
     * SUCCESS_CODE_STRING and FAIL_CODE_STRING share "0" and "1" with FALSE_CODE and TRUE_CODE, so
     * checking the code cannot tell which set a value came from.
     */
    public static final String FAIL_CODE_STRING = "1";

    /**
     *  附件类型
     */
    public static final String ENCLOSURE_TYPE_ZZ="1"; //资质

    public static final String ENCLOSURE_TYPE_ZL="2"; //证件

    /**
     * Boxed Integer, as are TO_SUBMIT and PROVIDE_TYPE_TRUE; compare them with equals rather than
     * ==, which tests object identity.
     */
    public static final Integer PLAT_FORM_TYPE_MENHU = 14;

    public static final String PHONE_NUM="phoneNum";
    public static final String INSENTE_DATE="insenteDate";
    public static final String VERIFICATION_CODE="verificationCode";

    /**
     * An int 1 never equals the String "1" held in RESP_CODE_FALSE_C, so pick the constant that
     * matches the type being checked.
     */
    public static final int ERROR_CODE=1;
    public static final String RESP_CODE_FALSE_C="1";
    /**
     * Five minutes in milliseconds: 5 × 60 × 1000 = 300000.
     */
    public static final Long MINUTE_5=300000L;

    /**
     * 工单状态
     */
    public static final String STATUES_0="0";//待提交
    /**
     * A number, unlike the string states around it, so it cannot be compared directly with the
     * STATUES_ values.
     */
    public static final Integer TO_SUBMIT=101;
    public static final String STATUES_1="1";//待受理
    public static final String STATUES_2="2";//待分配
    public static final String STATUES_3="3";//待接待
    public static final String STATUES_4="4";//待处理
    public static final String STATUES_5="5";//处理中
    public static final String STATUES_6="6";//待确认
    public static final String STATUES_7="7";//待开发
    public static final String STATUES_8="8";//待测试
    public static final String STATUES_9="9";//已完成

    /**
     * 工单类型
     */
    public static final String ORDER_TYPE_301="301";		//建目录工单
    public static final String ORDER_TYPE_302="302";		//发布目录工单
    public static final String ORDER_TYPE_303="303";		//创建关联关系工单
    public static final String ORDER_TYPE_304="304";		//申请sql工单
    public static final String ORDER_TYPE_305="305";		//需求工单

    /**
     * 用户类型(1:个人用户 2:企业用户)
     */
    public static final String CUSTOMER_TYPE_PERSON="1";		//个人
    public static final String CUSTOMER_TYPE_CORPORATE="2";		//企业

    public static final String YES_STRING = "1";
    public static final String NO_STRING = "0";

    /**
     * Four-character codes, unlike the one-character RESP_CODE_C and RESP_CODE_FALSE, so a check
     * must use the pair that matches the response it reads.
     */
    public static final String RESP_CODE = "0000";
	public static final String RESP_CODE_ERROR = "8888";


	public static final String RESP_CODE_C = "0";

    public static final String RESP_CODE_FALSE = "1";

    public static final Integer PROVIDE_TYPE_TRUE = 1;

    /**
     * 数据共享常量
     */
    /**
     * 数据共享能力策略同步接口
     */
    public static final String ABILITY_URL = "http://10.24.64.15/api";

	/**
	 * 目录相关常量
	 */
	public static final String CATALOG_STATUS_VALID="valid";//有效:valid
	public static final String CATALOG_STATUS_INVALID="invalid";//无效：invalid

	/**
	 * 目录量码表
	 */
	public static final String BASESOURCE_CLASSIFY="base_resource_type";//基础资源类型
	public static final String TOPIC_CLASSIFY="1026";//主题分类
	public static final String DEPARTMENT="1025";//责任部门
	public static final String INDUSTRY_CLASSIFY="1027";//行业分类

	/**
	 * 资源中心订阅审批状态
	 */
	// 0-草稿 1-审批中 2-审批通过 3-审批驳回 4-审批终止 5-已发布 6-能力封禁 7-能力解封 8-能力完成 9-能力驳回
	public static final String SUBSCRIBE_STATUS = "SUBSCRIBE_STATUS";

	// 附件状态枚举值
	/**0-草稿*/
	public static final String FILE_REGIST_0 ="1";
	/**1-审批中*/
	public static final String FILE_REGIST_1 ="2";
	/**2-已发布*/
	public static final String FILE_REGIST_2 ="3";
	/**3-无效*/
	public static final String FILE_REGIST_3 ="4";
	/**4-待发布*/
	public static final String FILE_REGIST_4 ="5";
	/**5-注销中*/
	public static final String FILE_REGIST_5 ="6";
	/**7-待归档*/
	public static final String FILE_REGIST_7 ="7";
	/**8-待版本*/
	public static final String FILE_REGIST_8 ="8";
	/**9-已暂存*/
	public static final String FILE_REGIST_9 ="9";
	public static final String UPLOAD_APP_CODE_YIWANG = "oss_portal";
	public static final String UPLOAD_APP_CODE_YICHUANG = "oss_winhandle";
	/**
	 * 能力开通
	 */
	public static final String UPLOAD_SERVICE_CODE_YIWANG = "001";

	/**
	 * 数字
	 */
	public static final String NUM_ONE = "1";
	public static final String NUM_TWO = "2";
	public static final String NUM_THREE = "3";

	/**
	 * 大数据共享角色
	 */
	public static final String ROLE_BASHARING_OPER = "tenant:1:basharing"; //大数据共享管理员
	/**
	 * Role strings are matched as exact text, while the one-character FLAG_ values below are
	 * separate codes for the same roles.
	 */
	public static final String ROLE_BASHARING_SEE = "tenant:1:basharingsee"; //大数据共享查看者
	public static final String FLAG_BASHARING_OPER = "1"; //大数据共享管理员编码
	public static final String FLAG_BASHARING_SEE = "2";  //大数据共享查看者编码
	public static final String FLAG_BASHARING_NO = "0";   //否编码

	//开关C
	public static final String CATALOG_OPEN = "catalog_open"; //资源目录开关

}
