package com.zenronix.bdsharing.busi.bo;

import lombok.Data;

/**
 * @Description:参与数据列表传参
 **/

@Data
public class AbilityListTypeReqBO {
    //参与数据方：1省公司 2本地公司
    private int participationType;

}
