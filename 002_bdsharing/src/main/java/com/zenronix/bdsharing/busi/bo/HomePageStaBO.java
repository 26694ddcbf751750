package com.zenronix.bdsharing.busi.bo;

/**
 * 首页统计业务对象
 */
public class HomePageStaBO {

}
