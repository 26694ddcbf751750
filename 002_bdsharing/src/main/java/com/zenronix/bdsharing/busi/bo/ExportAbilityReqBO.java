/*
 * Serializable request carrying the list of ability ids to export, with Lombok-generated
 * accessors.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ExportAbilityReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Long> abilityIds;
}
