/*
 * UI bean wrapping one UserRelationshipViewData reference; its setter replaces the reference
 * without calling notifyChange, so no property-change callback fires.
 */
package com.beldabex.nearby.viewmodel.mine;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.nearby.viewmodel.common.UserRelationshipViewData;

/**
 * 单独针对一个好员的朋友圈权限少少设置
 */
public class FriendSingleAuthSettingViewData extends BaseUiBean {

    private UserRelationshipViewData mUserRelationshipViewData;

    public UserRelationshipViewData getUserRelationshipViewData() {
        return mUserRelationshipViewData;
    }

    public void setUserRelationshipViewData(UserRelationshipViewData userRelationshipViewData) {
        mUserRelationshipViewData = userRelationshipViewData;
    }
}
