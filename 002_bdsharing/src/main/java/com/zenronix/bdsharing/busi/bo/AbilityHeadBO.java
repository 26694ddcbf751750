/*
 * Holds one header entry for an ability catalogue as a key, a value and a type; it can be built
 * through Lombok's builder or through either constructor.
 */
package com.zenronix.bdsharing.busi.bo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * @Description:能力目录头信息
 **/
@AllArgsConstructor
@NoArgsConstructor
@Builder
@Data
public class AbilityHeadBO implements Serializable{

    /**
     * A fixed serial version keeps serialized instances readable after recompiling, as long as the
     * fields stay compatible.
     */
    private static final long serialVersionUID = -5894750742842025241L;

    /**
     * 共享字段
     */
    private String headKey;

    /**
     * 共享字段值
     */
    private String headValue;

    /**
     * 请求方法
     */
    private String headType;

}
