/*
 * UI bean for the personal privacy switches. The comment and location flags both start true, and
 * the moment flag is fixed. Only replacing the moment-permission bean calls notifyChange; the two
 * flag setters change state without notifying.
 */
package com.beldabex.nearby.viewmodel.mine;

import com.beldabex.frame.base.bean.BaseUiBean;

public class FriendSettingViewData extends BaseUiBean {
    private static final long serialVersionUID = -3539297824435482383L;
    private boolean isOpenComment = true;

    private boolean isOpenLocation = true;
    private MomentAuthSettingViewData momentAuthSettingViewData = new MomentAuthSettingViewData();

    public MomentAuthSettingViewData getMomentAuthSettingViewData() {
        return momentAuthSettingViewData;
    }

    public void setMomentAuthSettingViewData(MomentAuthSettingViewData momentAuthSettingViewData) {
        this.momentAuthSettingViewData = momentAuthSettingViewData;
        notifyChange();
    }

    /**
     * Returns true regardless of any stored state; no field backs it.
     */
    public boolean isOpenMoment() {
        return true;
    }

    public boolean isOpenComment() {
        return isOpenComment;
    }

    public void setOpenComment(boolean openComment) {
        isOpenComment = openComment;
    }

    public boolean isOpenLocation() {
        return isOpenLocation;
    }

    public void setOpenLocation(boolean openLocation) {
        isOpenLocation = openLocation;
    }

}
