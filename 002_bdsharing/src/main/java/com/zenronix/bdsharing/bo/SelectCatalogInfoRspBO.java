/*
 * Wraps a list of catalog info entries. Lombok's @Data generates the accessors.
 */
package com.zenronix.bdsharing.bo;

import lombok.Data;

import java.util.List;

@Data
public class SelectCatalogInfoRspBO {
    private List<SelectCatalogInfoBO> selectCatalogInfoBOList;
}
