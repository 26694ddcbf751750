/*
 * Request object extending ReqPage for region address data; Lombok generates the accessors, and
 * equals/hashCode skip inherited ReqPage fields.
 */
package com.zenronix.bdsharing.bo;

import com.ohaotian.plugin.base.bo.ReqPage;
import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = false)
public class RegionAddrReqBO extends ReqPage implements Serializable {

    private static final long serialVersionUID = 7834287895148238630L;
    private Long regionAddrId;
    private List<Long> regionAddrIds;
    private Long regionId;
    private Integer addrType;
    private Integer capacity;

    /**
     * The ip and port are both held as plain strings, so no format or range check happens at this
     * level.
     */
    private String ip;
    private String port;

    private Integer attendStatus;
    private Long createUserId;
    private Long updateUserId;
}
