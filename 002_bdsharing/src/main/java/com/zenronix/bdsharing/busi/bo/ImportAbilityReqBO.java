/*
 * Serializable request for an ability import from an uploaded multipart file, with Integer flags
 * for overwriting and for importing modules too.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;

import org.springframework.web.multipart.MultipartFile;

import lombok.Data;

/**
 * @Description: 请求参数BO
 */
@Data
public class ImportAbilityReqBO implements Serializable{
	private static final long serialVersionUID = 1L;
	//是否覆盖
	private Integer isCover;

	//是否导入业务域和领域
	private Integer importModules;

	private MultipartFile file;
}
