/*
 * Holds a committed time-range choice and a temporary one for a selection UI. Both start at 1, and
 * isCheckItem tests against the temporary value.
 */
package com.beldabex.nearby.viewmodel.mine;

import com.beldabex.frame.base.bean.BaseUiBean;

public class MomentAuthSettingAllowFriendSeeViewData extends BaseUiBean {
    private static final long serialVersionUID = 5934817935761120224L;

    private int allowTimeRang = 1;
    private int tempAllowTimeRang = 1;

    public int getAllowTimeRang() {
        return allowTimeRang;
    }

    public int getTempAllowTimeRang() {
        return tempAllowTimeRang;
    }

    public boolean isCheckItem(int currentCheckItem) {
        return tempAllowTimeRang == currentCheckItem;
    }

    public void setAllowTimeRang(int allowTimeRang) {
        this.allowTimeRang = allowTimeRang;
    }

    public void setTempAllowTimeRang(int tempAllowTimeRang) {
        this.tempAllowTimeRang = tempAllowTimeRang;

        // Only the temporary value notifies observers, so a change to allowTimeRang alone does not
        // refresh bound views.
        notifyChange();
    }
}
