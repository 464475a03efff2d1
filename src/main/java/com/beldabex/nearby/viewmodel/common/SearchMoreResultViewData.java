/*
 * Holds the state of one "see more" search result page: the keyword, the kind of result shown,
 * paging counters, and three result lists. The view model fills only the list that matches the
 * kind. The isFriendResult, isMessageResult and isUserResult flags just test whether their list is
 * non-empty, so a list passed to a setter changes them at once.
 */
package com.beldabex.nearby.viewmodel.common;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.nearby.viewmodel.main.nearby.NearbyFlowViewData;

import java.util.ArrayList;
import java.util.List;

public class SearchMoreResultViewData extends BaseUiBean {

    private String searchKeyWord;
    /**
     * Result kind copied from the search content. The view model switches on it: 0 means nearby
     * users, 1 friends and 2 messages.
     */
    private int from;
    private int page;
    /**
     * Page size sent with each nearby-user request. It is 20 unless setSize changes it.
     */
    private int size = 20;
    /**
     * Number of items mapped from the last load-more response. It is set even when that response
     * reported failure.
     */
    private int loadSize;
    /**
     * True while the latest user request is a load-more rather than a first page.
     */
    private boolean isLoad;

    private List<NearbyFlowViewData> userList = new ArrayList<>();
    private List<SearchFriendViewData> friendList = new ArrayList<>();
    private List<SearchMessageViewData> messageList = new ArrayList<>();

    public List<SearchFriendViewData> getFriendList() {
        return friendList;
    }

    public int getFrom() {
        return from;
    }

    public int getLoadSize() {
        return loadSize;
    }

    public List<SearchMessageViewData> getMessageList() {
        return messageList;
    }

    public int getPage() {
        return page;
    }

    public String getSearchKeyWord() {
        return searchKeyWord;
    }

    public int getSize() {
        return size;
    }

    public List<NearbyFlowViewData> getUserList() {
        return userList;
    }

    public boolean isFriendResult() {
        return !friendList.isEmpty();
    }

    public boolean isLoad() {
        return isLoad;
    }

    public boolean isMessageResult() {
        return !messageList.isEmpty();
    }

    public boolean isUserResult() {
        return !userList.isEmpty();
    }

    public void setFriendList(List<SearchFriendViewData> friendList) {
        this.friendList = friendList;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public void setLoadSize(int loadSize) {
        this.loadSize = loadSize;
    }

    public void setMessageList(List<SearchMessageViewData> messageList) {
        this.messageList = messageList;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSearchKeyWord(String searchKeyWord) {
        this.searchKeyWord = searchKeyWord;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setUserList(List<NearbyFlowViewData> userList) {
        this.userList = userList;
    }
}
