/*
 * Request carrying one string flag, isProvide; Lombok generates accessors and equality.
 */
package com.zenronix.bdsharing.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;

@Data
@EqualsAndHashCode
public class AppProvideListReqBO implements Serializable {
    private String isProvide;
}
