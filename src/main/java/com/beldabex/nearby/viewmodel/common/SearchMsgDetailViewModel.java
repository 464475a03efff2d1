/*
 * Fills one shared SearchMsgDetailViewData from a chosen message-search result and the keyword,
 * then publishes it through detailLiveData. The constructor creates a session navigator and
 * registers it as the listener.
 */
package com.beldabex.nearby.viewmodel.common;

import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.nearby.AppSessionNavigator;

public class SearchMsgDetailViewModel extends BaseViewModel {

    private MutableLiveData<SearchMsgDetailViewData> detailLiveData = new MutableLiveData<>();
    private SearchMsgDetailViewData detailData = new SearchMsgDetailViewData();

    private AppSessionNavigator sessionNavigator;

    public SearchMsgDetailViewModel() {
        initSessionNavigator();
    }

    public MutableLiveData<SearchMsgDetailViewData> getDetailLiveData() {
        return detailLiveData;
    }

    /**
     * Child messages are appended to the list already held, so each call adds to whatever earlier
     * calls put there.
     */
    public void loadDetail(SearchMessageViewData data, String keyword) {
        detailData.setPortrait(data.getPortrait());
        detailData.setShowName(data.getShowName());
        detailData.setUid(data.getUid());
        detailData.setSearchKeyWord(keyword);

        detailData.setSessionId(data.getSessionId());
        detailData.getMessageList().addAll(data.getChildMessageListData());
        detailLiveData.setValue(detailData);
    }

    /**
     * Public, so calling it again replaces the navigator and registers the new one.
     */
    public void initSessionNavigator() {
        sessionNavigator = new AppSessionNavigator();
        setListener(sessionNavigator);
    }
}
