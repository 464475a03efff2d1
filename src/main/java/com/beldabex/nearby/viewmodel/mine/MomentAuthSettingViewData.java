/*
 * Groups the moment visibility settings: a nested friend time-range object and a
 * stranger-visibility flag, which starts as true.
 */
package com.beldabex.nearby.viewmodel.mine;

import com.beldabex.frame.base.bean.BaseUiBean;

public class MomentAuthSettingViewData extends BaseUiBean {
    private static final long serialVersionUID = 9159213179249807759L;

    private MomentAuthSettingAllowFriendSeeViewData allowFriendSeeViewData = new MomentAuthSettingAllowFriendSeeViewData();
    private boolean allowStrangerSee = true;

    public MomentAuthSettingAllowFriendSeeViewData getAllowFriendSeeViewData() {
        return allowFriendSeeViewData;
    }

    public boolean isAllowStrangerSee() {
        return allowStrangerSee;
    }

    public void setAllowFriendSeeViewData(MomentAuthSettingAllowFriendSeeViewData allowFriendSeeViewData) {
        this.allowFriendSeeViewData = allowFriendSeeViewData;
        // Only replacing the nested object notifies observers. setAllowStrangerSee changes the
        // flag without calling notifyChange.
        notifyChange();
    }

    public void setAllowStrangerSee(boolean allowStrangerSee) {
        this.allowStrangerSee = allowStrangerSee;
    }

}
