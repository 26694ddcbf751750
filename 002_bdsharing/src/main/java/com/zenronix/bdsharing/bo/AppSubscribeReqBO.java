/*
 * Wraps a list of AppSubscribeDeployBO records as one subscription request. equals and hashCode
 * delegate to the list, so by the List contract two requests match only when they hold equal
 * records in the same order. A null list matches only another null list.
 */
package com.zenronix.bdsharing.bo;

import java.io.Serializable;
import java.util.List;

public class AppSubscribeReqBO implements Serializable {
    private static final long serialVersionUID = -1606111134221644306L;
    private List<AppSubscribeDeployBO> appSubscribeDeployBOList;

    public List<AppSubscribeDeployBO> getAppSubscribeDeployBOList() {
        return appSubscribeDeployBOList;
    }

    public void setAppSubscribeDeployBOList(List<AppSubscribeDeployBO> appSubscribeDeployBOList) {
        this.appSubscribeDeployBOList = appSubscribeDeployBOList;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AppSubscribeReqBO)) return false;
        final AppSubscribeReqBO other = (AppSubscribeReqBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$appSubscribeDeployBOList = this.getAppSubscribeDeployBOList();
        final Object other$appSubscribeDeployBOList = other.getAppSubscribeDeployBOList();
        if (this$appSubscribeDeployBOList == null ? other$appSubscribeDeployBOList != null : !this$appSubscribeDeployBOList.equals(other$appSubscribeDeployBOList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof AppSubscribeReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $appSubscribeDeployBOList = this.getAppSubscribeDeployBOList();
        result = result * PRIME + ($appSubscribeDeployBOList == null ? 43 : $appSubscribeDeployBOList.hashCode());
        return result;
    }

    public String toString() {
        // The element text comes from the list's own toString, which for standard lists calls each
        // record's toString.
        return "AppSubscribeReqBO(appSubscribeDeployBOList=" + this.getAppSubscribeDeployBOList() + ")";
    }
}
