/*
 * Request holder carrying a list of ability subscription deployment entries; Lombok generates
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.bdsharing.bo;

import com.zenronix.bdsharing.busi.bo.AbilitySubscribeDeployBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;

@EqualsAndHashCode
@Data
public class AbilitySubscribeReqBO implements Serializable {
    private static final long serialVersionUID = -1606111134221644306L;
    private List<AbilitySubscribeDeployBO> abilitySubscribeDeployBOList;
}
