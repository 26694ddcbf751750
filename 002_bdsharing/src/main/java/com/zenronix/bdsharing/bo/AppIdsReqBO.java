package com.zenronix.bdsharing.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 应用签入签出请求: the apps to check in or out.
 */
@Data
public class AppIdsReqBO implements Serializable {

    /**
     * appIds may be null or empty; nothing here checks it.
     */
    private static final long serialVersionUID = 1L;
    //应用id集合
    private List<Long> appIds;
}
