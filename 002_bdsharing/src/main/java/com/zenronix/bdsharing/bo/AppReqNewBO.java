/*
 * Extends AppReqBO with creator and updater names, each with a getter and a setter. equals,
 * hashCode and toString here read only these two fields and make no call to the superclass
 * versions. As a result, two instances whose inherited fields differ still compare equal when
 * their creator and updater match.
 */
package com.zenronix.bdsharing.bo;

public class AppReqNewBO extends AppReqBO{
    //创建者
    private String AppCreater;
    //修改者
    private  String AppUpdater;

    public String getAppCreater() {
        return AppCreater;
    }

    public String getAppUpdater() {
        return AppUpdater;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare name
     * on the left refers to the field without needing this.
     */
    public void setAppCreater(String appCreater) {
        AppCreater = appCreater;
    }

    public void setAppUpdater(String appUpdater) {
        AppUpdater = appUpdater;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AppReqNewBO)) return false;
        final AppReqNewBO other = (AppReqNewBO) o;
        if (!other.canEqual(this)) return false;
        final Object this$AppCreater = this.getAppCreater();
        final Object other$AppCreater = other.getAppCreater();
        if (this$AppCreater == null ? other$AppCreater != null : !this$AppCreater.equals(other$AppCreater)) return false;
        final Object this$AppUpdater = this.getAppUpdater();
        final Object other$AppUpdater = other.getAppUpdater();
        if (this$AppUpdater == null ? other$AppUpdater != null : !this$AppUpdater.equals(other$AppUpdater))
            return false;
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof AppReqNewBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $AppCreater = this.getAppCreater();
        result = result * PRIME + ($AppCreater == null ? 43 : $AppCreater.hashCode());
        final Object $AppUpdater = this.getAppUpdater();
        result = result * PRIME + ($AppUpdater == null ? 43 : $AppUpdater.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AppReqNewBO(AppCreater=" + this.getAppCreater() + ", AppUpdater=" + this.getAppUpdater() + ")";
    }
}
