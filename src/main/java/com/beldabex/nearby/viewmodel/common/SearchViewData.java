/*
 * Holds everything the search screen shows: history keywords, nearby hot words, the current
 * keyword, and the SearchContentViewData with user, friend, message and school results. from
 * selects the entry point, and most visibility methods combine it with list sizes so that one
 * layout shows only that entry's sections. The getSimple...Result methods cap a section at three
 * items when it has more, and the showMore methods tell the view when to offer the rest.
 * setSearching notifies property observers, which is how the view model learns to start a search.
 */
package com.beldabex.nearby.viewmodel.common;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.nearby.viewmodel.main.nearby.NearbyFlowViewData;

import java.util.ArrayList;
import java.util.List;

public class SearchViewData extends BaseUiBean {

    //附近的人搜索--历史记录
    private List<String> mSearchHistoryList = new ArrayList<>();
    //当前最新的搜索关键词
    private String searchKeyword;
    //附近热词
    private List<String> mNearbyHotList = new ArrayList<>();
    //搜索结果
    private SearchContentViewData mSearchResult = new SearchContentViewData();
    //搜索内容--从哪里开始搜索--0:首页搜索  1：消息搜索  2：学校搜索
    private int from;

    //搜索结果页码
    private int page = 1;
    //每页大小
    private int size = 20;
    //是否正在加载，用来区分需要显示请求中还是加载更多
    private boolean isLoad = false;

    private boolean showSearchResult;

    /**
     * This is the only field whose setter calls notifyChange, and SearchViewModel's callback runs
     * a search when it is true.
     */
    private boolean isSearching;

    public boolean fromHome() {
        return from == 0;
    }

    public boolean fromSchool() {
        return from == 2;
    }

    public int getFrom() {
        return from;
    }

    public List<String> getNearbyHotList() {
        return mNearbyHotList;
    }

    public int getPage() {
        return page;
    }

    public List<SearchSchoolViewData> getSchoolResult() {
        return this.mSearchResult.getSearchSchoolViewData();
    }

    public List<String> getSearchHistoryList() {
        return mSearchHistoryList;
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public SearchContentViewData getSearchResult() {
        return mSearchResult;
    }

    /**
     * The friend preview exists only for the message entry (from 1); any other entry gets a new
     * empty list. With five friends, showMoreUser is true and the first three come back as a
     * subList view of the stored list.
     */
    public List<SearchFriendViewData> getSimpleFriendResult() {
        if (from != 1) {
            return new ArrayList<>();
        }

        if (showMoreUser()) {
            return mSearchResult.getSearchFriendViewData().subList(0, 3);
        }
        return mSearchResult.getSearchFriendViewData();
    }

    /**
     * Unlike the friend and user previews, this does not check from. With four messages it returns
     * the first three.
     */
    public List<SearchMessageViewData> getSimpleMsgResult() {
        if (showMoreMsg()) {
            return mSearchResult.getSearchMessageViewData().subList(0, 3);
        }
        return mSearchResult.getSearchMessageViewData();
    }

    /**
     * The nearby-user preview exists only for the home entry (from 0). There showMoreUser counts
     * nearby users because from is not 1.
     */
    public List<NearbyFlowViewData> getSimpleUserResult() {
        if (from != 0) {
            return new ArrayList<>();
        }
        if (showMoreUser()) {
            return mSearchResult.getNearbyFlowViewData().subList(0, 3);
        }
        return mSearchResult.getNearbyFlowViewData();
    }

    public int getSize() {
        return size;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public boolean isSearching() {
        return isSearching;
    }

    public boolean isShowSearchResult() {
        return showSearchResult;
    }

    public boolean searchHistoryVisible() {
        return !mSearchHistoryList.isEmpty();
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public void setNearbyHotList(List<String> mNearbyHotList) {
        this.mNearbyHotList = mNearbyHotList;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSearchHistoryList(List<String> mSearchHistoryList) {
        this.mSearchHistoryList = mSearchHistoryList;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    public void setSearchResult(SearchContentViewData mSearchResult) {
        this.mSearchResult = mSearchResult;
    }

    public void setSearching(boolean searching) {
        isSearching = searching;
        notifyChange();
    }

    public void setShowSearchResult(boolean showSearchResult) {
        this.showSearchResult = showSearchResult;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public boolean showMoreMsg() {
        return mSearchResult.getSearchMessageViewData().size() > 3;
    }

    /**
     * The entry decides which list is counted: friends for from 1, nearby users for every other
     * value, including the school entry.
     */
    public boolean showMoreUser() {
        if (this.from == 1) {
            return mSearchResult.getSearchFriendViewData().size() > 3;
        }
        return mSearchResult.getNearbyFlowViewData().size() > 3;
    }

    public boolean showMsgResult() {
        return from == 1 && !mSearchResult.getSearchMessageViewData().isEmpty();
    }

    public boolean showNearbyHot() {
        return from == 0 && !mNearbyHotList.isEmpty();
    }

    /**
     * The home entry checks nearby users; every other entry, the school entry included, checks
     * friends.
     */
    public boolean showUserOrFriendTitle() {
        if (fromHome()) {
            return !mSearchResult.getNearbyFlowViewData().isEmpty();
        }
        return !mSearchResult.getSearchFriendViewData().isEmpty();
    }
}
