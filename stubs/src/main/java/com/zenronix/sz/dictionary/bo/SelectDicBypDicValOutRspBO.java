/* Replacement of the resource-catalog system's com.zenronix.sz.dictionary.bo.SelectDicBypDicValOutRspBO: the dictionary entries under a parent value, in sort order. */
package com.zenronix.sz.dictionary.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class SelectDicBypDicValOutRspBO extends RspBaseBO {
    private static final long serialVersionUID = 1L;
    private List<DicValBO> dicValList;
}
