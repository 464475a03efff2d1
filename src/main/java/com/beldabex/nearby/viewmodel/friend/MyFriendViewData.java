/*
 * Backs the friend list screen with the friends and the count of pending friend requests.
 * FriendViewModel clears and refills the same list in place, sets the count, then re-posts the
 * object; neither setter calls notifyChange.
 */
package com.beldabex.nearby.viewmodel.friend;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.nearby.viewmodel.common.tag.FriendInfoViewData;

import java.util.ArrayList;
import java.util.List;

public class MyFriendViewData extends BaseUiBean {

    private int requestAddFriendCount = 0;
    private List<FriendInfoViewData> myFriendList = new ArrayList<>();


    public List<FriendInfoViewData> getMyFriendList() {
        return myFriendList;
    }

    public int getRequestAddFriendCount() {
        return requestAddFriendCount;
    }

    /**
     * True for any count above 0, so 0 or a negative count reads as no new request.
     */
    public boolean hasNewRequestAddFriend(){
        return requestAddFriendCount>0;
    }


    public void setMyFriendList(List<FriendInfoViewData> myFriendList) {
        this.myFriendList = myFriendList;
    }

    public void setRequestAddFriendCount(int requestAddFriendCount) {
        this.requestAddFriendCount = requestAddFriendCount;
    }

}
