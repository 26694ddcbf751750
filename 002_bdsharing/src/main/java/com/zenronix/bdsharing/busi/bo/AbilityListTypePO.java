package com.zenronix.bdsharing.busi.bo;

import lombok.Data;

/**
 * @Description:参与数据列表返回参数
 **/
@Data
public class AbilityListTypePO {

    /**
     * 1 省公司 2本地公司
     */
    private String participationType;

}
