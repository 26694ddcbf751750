package com.zenronix.bdsharing.busi.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import java.util.List;

import lombok.Data;

/**
 * Lombok's generated equals and hashCode compare only the fields declared here, not those
 * inherited from ReqPage. Two requests differing only in inherited fields therefore count as
 * equal.
 */
@Data
public class QryOrderDetailReqBO extends ReqPage {
	/**
	 * Fixed stream version so serialized instances stay readable after compatible field changes.
	 * Change it only when older forms must be rejected.
	 */
	private static final long serialVersionUID = 1L;
	//主键id
	private Long id;
	//使用环节英文编码
	private String abilityEnglishName;
	//需求单号
	private String orderId;
	//申请单位-部门id
	private Long departmentId;
	//需求主题
	private String orderTheme;
	//需求类型
	private String orderType;
	//模板id
	private String templateId;
	//需求内容-json格式串
	private String orderContentJson;
	//需求状态
	private String state;
	//应用系统id
	private String appId;
	//应用系统名称
	private String appName;
	//使用环节id
	private String abilityId;
	//使用环节编码
	private String abilityName;
	//应用系统描述
	private String appDscrip;
	//源目录id
	private String sourceDir;
	//源应用系统名称
	private String appOfSource;
	//紧急程度
	private String urgencyDegree;
	//申请单位-部门
	private int applicantUnit;
	//申请人
	private String applicant;
	//申请时间
	private String applicantTime;
	//期望时间
	private String expectedTime;
	//描述
	private String descrip;
	//备注信息
	private String remark;
	//创建人
	private String createOperId;
	//创建时间
	private String createTime;
	//修改人
	private String updateOperId;
	//修改时间
	private String updateTime;
	//附件信息
    List<OrderFileBO> fileList;
	
}
