/*
 * Gathers one search session's state: the keyword, an int toSearchResult value, a loadSize
 * counter, and four result lists covering nearby flow items, friends, messages and schools. The
 * constructor starts every list empty, so getters return an empty list rather than null until a
 * setter replaces it. The setters store the caller's list reference and never call notifyChange,
 * so observers learn of updates only through whatever refreshes the views.
 */
package com.beldabex.nearby.viewmodel.common;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.nearby.viewmodel.main.nearby.NearbyFlowViewData;

import java.util.ArrayList;
import java.util.List;

public class SearchContentViewData extends BaseUiBean {

    private String searchKeyword;
    /**
     * Stored and returned as given, and no code in this class interprets its values.
     */
    private int toSearchResult;

    private List<NearbyFlowViewData> mNearbyFlowViewData;
    private List<SearchFriendViewData> mSearchFriendViewData;
    private List<SearchMessageViewData> mSearchMessageViewData;
    private List<SearchSchoolViewData> mSearchSchoolViewData;

    /**
     * Starts at 0, and only setLoadSize changes it. No code here ties it to the lengths of the
     * lists.
     */
    private int loadSize = 0;

    public int getLoadSize() {
        return loadSize;
    }

    public void setLoadSize(int loadSize) {
        this.loadSize = loadSize;
    }

    /**
     * Creating all four lists up front lets callers add results without null checks.
     */
    public SearchContentViewData() {
        mNearbyFlowViewData = new ArrayList<>();
        mSearchFriendViewData = new ArrayList<>();
        mSearchMessageViewData = new ArrayList<>();
        mSearchSchoolViewData = new ArrayList<>();
    }

    public List<NearbyFlowViewData> getNearbyFlowViewData() {
        return mNearbyFlowViewData;
    }

    public List<SearchFriendViewData> getSearchFriendViewData() {
        return mSearchFriendViewData;
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public List<SearchMessageViewData> getSearchMessageViewData() {
        return mSearchMessageViewData;
    }

    public List<SearchSchoolViewData> getSearchSchoolViewData() {
        return mSearchSchoolViewData;
    }

    public int getToSearchResult() {
        return toSearchResult;
    }

    /**
     * Replaces the list reference, and the same rule applies to the other three list setters.
     * Passing null undoes the constructor's empty-list guarantee.
     */
    public void setNearbyFlowViewData(List<NearbyFlowViewData> nearbyFlowViewData) {
        this.mNearbyFlowViewData = nearbyFlowViewData;
    }

    public void setSearchFriendViewData(List<SearchFriendViewData> searchFriendViewData) {
        this.mSearchFriendViewData = searchFriendViewData;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    public void setSearchMessageViewData(List<SearchMessageViewData> searchMessageViewData) {
        this.mSearchMessageViewData = searchMessageViewData;
    }

    public void setSearchSchoolViewData(List<SearchSchoolViewData> searchSchoolViewData) {
        this.mSearchSchoolViewData = searchSchoolViewData;
    }

    public void setToSearchResult(int toSearchResult) {
        this.toSearchResult = toSearchResult;
    }

}
