/*
 * Carries a database's id with its Chinese and English names as a plain data holder.
 */
package com.zenronix.bdsharing.busi.bo;

import lombok.Data;

@Data
public class QryDatabaseNameBO {
    /**
     *库Id
     */
    private String databaseId;

    /**
     * 中文名称
     */
    private String databaseName;

    /**
     * 英文名
     */
    private String databaseEname;
}
