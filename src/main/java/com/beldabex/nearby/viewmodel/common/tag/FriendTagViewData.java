/*
 * Holds the state of a tag list screen: the full tag list, the search results and a flag for
 * search mode. Neither list setter nor `setSearchModel` notifies bound views.
 */
package com.beldabex.nearby.viewmodel.common.tag;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.List;

public class FriendTagViewData extends BaseUiBean {
    private List<TagInfoViewData> tagListInfo = new ArrayList<>();
    private List<TagInfoViewData> tagSearchResultList;
    private boolean searchModel = false;

    /**
     * Starts with an empty result list, so `isEmptySearchTag` works before any search has run.
     */
    public FriendTagViewData() {
        tagSearchResultList = new ArrayList<>();
    }

    public List<TagInfoViewData> getTagListInfo() {
        return tagListInfo;
    }

    public List<TagInfoViewData> getTagSearchResultList() {
        return tagSearchResultList;
    }

    public boolean isEmptySearchTag() {
        return tagSearchResultList.isEmpty();
    }

    /**
     * True whenever search mode is on, or when there are no tags. `showEmptyTagView` ignores the
     * mode: with search mode on and 5 tags, this gives true and that gives false.
     */
    public boolean isEmptyTag() {
        return searchModel || tagListInfo.isEmpty();
    }

    public boolean isSearchModel() {
        return searchModel;
    }

    public void setSearchModel(boolean searchModel) {
        this.searchModel = searchModel;
    }

    public void setTagListInfo(List<TagInfoViewData> tagListInfo) {
        this.tagListInfo = tagListInfo;
    }

    public void setTagSearchResultList(List<TagInfoViewData> tagSearchResultList) {
        this.tagSearchResultList = tagSearchResultList;
    }

    public boolean showEmptyTagView() {
        return tagListInfo.isEmpty();
    }
}
