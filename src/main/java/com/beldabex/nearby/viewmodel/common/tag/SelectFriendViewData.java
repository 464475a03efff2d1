/*
 * Holds the full friend list of a picker screen and the friends picked so far. Toggling through
 * `addSelectFriendList` notifies bound views, so the button state and the count redraw.
 */
package com.beldabex.nearby.viewmodel.common.tag;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.List;

public class SelectFriendViewData extends BaseUiBean {
    private List<FriendInfoViewData> friendList = new ArrayList<>();

    private List<FriendInfoViewData> selectFriendList = new ArrayList<>();

    /**
     * Appends on select and removes the first equal element on deselect; a friend added twice is
     * counted twice.
     */
    public void addSelectFriendList(boolean select, FriendInfoViewData data) {
        if (select) {
            selectFriendList.add(data);
        } else {
            selectFriendList.remove(data);
        }
        notifyChange();
    }

    /**
     * True once at least one friend is picked.
     */
    public boolean btnEnable() {
        return selectFriendList.size() > 0;
    }

    public List<FriendInfoViewData> getFriendList() {
        return friendList;
    }

    public int getSelectCount() {
        return selectFriendList.size();
    }

    public List<FriendInfoViewData> getSelectFriendList() {
        return selectFriendList;
    }

    public void setFriendList(List<FriendInfoViewData> friendList) {
        this.friendList = friendList;
    }

    public void setSelectFriendList(List<FriendInfoViewData> selectFriendList) {
        this.selectFriendList = selectFriendList;
    }
}
