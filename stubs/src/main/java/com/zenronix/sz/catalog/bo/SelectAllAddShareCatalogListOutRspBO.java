/* Replacement of the resource-catalog system's com.zenronix.sz.catalog.bo.SelectAllAddShareCatalogListOutRspBO: the catalogs found. */
package com.zenronix.sz.catalog.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class SelectAllAddShareCatalogListOutRspBO extends RspBaseBO {
    private static final long serialVersionUID = 1L;
    private List<SelectAllAddShareCatalogOutRspBO> selectAllAddShareCatalogOutRspBOS;
}
