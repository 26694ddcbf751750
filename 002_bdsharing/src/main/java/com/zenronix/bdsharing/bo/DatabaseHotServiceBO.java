/*
 * Declares no fields, so an instance carries only its class and serial version.
 */
package com.zenronix.bdsharing.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 首页热门数据库订阅出参
 */
@Data
public class DatabaseHotServiceBO implements Serializable {
    private static final long serialVersionUID = 1L;
}
