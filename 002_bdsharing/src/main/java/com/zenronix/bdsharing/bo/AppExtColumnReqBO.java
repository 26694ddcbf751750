/*
 * Holder for five string extension columns, with Lombok-generated accessors, equality and
 * toString.
 */
package com.zenronix.bdsharing.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class AppExtColumnReqBO implements Serializable {
    private String appOne;
    private String appTwo;
    private String appThree;
    private String appFour;
    private String appFive;
}
