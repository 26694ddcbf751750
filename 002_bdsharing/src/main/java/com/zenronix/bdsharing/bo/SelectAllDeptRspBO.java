/*
 * Response object that adds a list of organization tree-path entries to whatever RspBO already
 * carries. It has plain get and set accessors.
 */
package com.zenronix.bdsharing.bo;

import java.util.List;

public class SelectAllDeptRspBO extends RspBO {
    private List<OrgTreePathBO> treePathRspBOList;

    public List<OrgTreePathBO> getTreePathRspBOList() {
        return treePathRspBOList;
    }

    public void setTreePathRspBOList(List<OrgTreePathBO> treePathRspBOList) {
        this.treePathRspBOList = treePathRspBOList;
    }
}
