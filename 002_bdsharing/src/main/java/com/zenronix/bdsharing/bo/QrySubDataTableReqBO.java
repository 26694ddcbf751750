/*
 * Carries the fields of one data-table subscription as a request object extending ReqPage.
 * Lombok's @Data generates the accessors, and equals/hashCode compare only the fields declared
 * here, ignoring inherited ReqPage state.
 */
package com.zenronix.bdsharing.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class QrySubDataTableReqBO extends ReqPage implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long subcribeId;

    private String tableId;

    private String workOrderId;

    private String databaseName;

    private String databaseEname;

    private String tableName;

    /**
     * Typed Object, so any value may be set here; Java serialization of this object fails unless
     * that value is itself Serializable.
     */
    private Object subscribJson;

    private String subPartment;

    private String partmentPerson;

    private String phone;

    private String timeperiod;

    private String state;

    private String viewAddr;

    private String viewName;

    private String databaseUser;

    private String databasePwd;

    private String createTime;

    private String updateTime;

    private String createOperId;

    private String updateOperId;

    private String domainId;

    private String systemName;


}
