/*
 * Holds the list of new-friend rows. FriendViewModel clears and refills this same list on each
 * load and re-posts the object, so a reference taken from getNewFriendList sees the new rows,
 * while setNewFriendList replaces the reference.
 */
package com.beldabex.nearby.viewmodel.friend;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.List;

public class NewFriendViewData extends BaseUiBean {

    private List<NewFriendItemViewData> newFriendList = new ArrayList<>();

    public List<NewFriendItemViewData> getNewFriendList() {
        return newFriendList;
    }

    public void setNewFriendList(List<NewFriendItemViewData> newFriendList) {
        this.newFriendList = newFriendList;
    }
}
