/* Replacement of the resource-catalog system's Dubbo interface com.zenronix.sz.catalog.service.SelectAllAddShareCatalogOutInterface. */
package com.zenronix.sz.catalog.service;

import com.zenronix.sz.catalog.bo.SelectAllAddCatalogOutReqBO;
import com.zenronix.sz.catalog.bo.SelectAllAddShareCatalogListOutRspBO;

public interface SelectAllAddShareCatalogOutInterface {

    /** 查询共享目录（按入参中给出的条件筛选） */
    SelectAllAddShareCatalogListOutRspBO selectAllAddShareCatalog(SelectAllAddCatalogOutReqBO reqBO);
}
