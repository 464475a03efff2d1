/*
 * Carries the friend entries shown in a blacklist, on top of the shared UI bean base.
 */
package com.beldabex.nearby.viewmodel.mine;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.nearby.viewmodel.common.tag.FriendInfoViewData;

import java.util.ArrayList;
import java.util.List;

public class BlackListViewData extends BaseUiBean {

    /**
     * Starts empty so the getter does not return null; the setter stores the caller's list
     * reference.
     */
    private List<FriendInfoViewData> blackList = new ArrayList<>();

    public List<FriendInfoViewData> getBlackList() {
        return blackList;
    }

    public void setBlackList(List<FriendInfoViewData> blackList) {
        this.blackList = blackList;
    }
}
