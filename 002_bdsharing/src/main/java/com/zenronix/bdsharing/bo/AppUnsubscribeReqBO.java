/*
 * Wraps a list of AppSubscribeDeployBO records as one unsubscribe request, with the same shape as
 * AppSubscribeReqBO but as a separate type. equals requires the other object to be an
 * AppUnsubscribeReqBO. A subscribe request and an unsubscribe request holding the same list
 * therefore never compare equal.
 */
package com.zenronix.bdsharing.bo;

import java.io.Serializable;
import java.util.List;

public class AppUnsubscribeReqBO implements Serializable {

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
        if (!(o instanceof AppUnsubscribeReqBO)) return false;
        final AppUnsubscribeReqBO other = (AppUnsubscribeReqBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$appSubscribeDeployBOList = this.getAppSubscribeDeployBOList();
        final Object other$appSubscribeDeployBOList = other.getAppSubscribeDeployBOList();
        // List equality compares the records pairwise in order, using AppSubscribeDeployBO.equals
        // for each pair.
        if (this$appSubscribeDeployBOList == null ? other$appSubscribeDeployBOList != null : !this$appSubscribeDeployBOList.equals(other$appSubscribeDeployBOList))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof AppUnsubscribeReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $appSubscribeDeployBOList = this.getAppSubscribeDeployBOList();
        // A null list contributes 43 and an empty list contributes 1, giving a final hash of 102
        // or 60.
        result = result * PRIME + ($appSubscribeDeployBOList == null ? 43 : $appSubscribeDeployBOList.hashCode());
        return result;
    }

    public String toString() {
        return "AppUnsubscribeReqBO(appSubscribeDeployBOList=" + this.getAppSubscribeDeployBOList() + ")";
    }
}
