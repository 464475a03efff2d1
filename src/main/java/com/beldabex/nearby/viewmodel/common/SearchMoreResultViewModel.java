/*
 * Drives the "see more" search page from a SearchContentViewData handed over by the search screen.
 * For the friend and message kinds it reuses the lists already found, while the nearby-user kind
 * queries the server page by page through loadUsers. Each path publishes the same
 * SearchMoreResultViewData object through resultLiveData, and emptyLiveData tells the view whether
 * it is loading, has content or has nothing. openChat turns a tapped user into a chat bean and
 * publishes it for the view to open.
 */
package com.beldabex.nearby.viewmodel.common;

import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.entity.NearByUserElasticEntity;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.repository.UserRepository;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.nearby.AppSessionNavigator;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.viewmodel.main.nearby.NearbyFlowViewData;
import com.beldabex.nearby.viewmodel.message.OpenChatViewData;

import io.reactivex.functions.Consumer;

import java.util.List;

public class SearchMoreResultViewModel extends BaseViewModel {

    private MutableLiveData<SearchMoreResultViewData> resultLiveData = new MutableLiveData<>();
    private SearchMoreResultViewData resultData = new SearchMoreResultViewData();

    private MutableLiveData<OpenChatViewData> openChatLiveData = new MutableLiveData<>();
    private OpenChatViewData openChatData = new OpenChatViewData();

    private AppSessionNavigator sessionNavigator = new AppSessionNavigator();

    /**
     * Registers the session navigator as this view model's listener as soon as it is built.
     */
    public SearchMoreResultViewModel() {
        setListener(sessionNavigator);
    }

    public void openChat(NearbyFlowViewData data) {
        openChatData.setOpenChatBean(ChatBeanMapper.toNearbyChatBean(data));
        openChatData.setSuccess(true);
        openChatLiveData.setValue(openChatData);
    }

    public MutableLiveData<SearchMoreResultViewData> getResultLiveData() {
        return resultLiveData;
    }

    public MutableLiveData<OpenChatViewData> getOpenChatLiveData() {
        return openChatLiveData;
    }

    /**
     * resultLiveData is set as soon as loadUsers has started its request and again when the
     * response arrives. The first value carries the keyword and kind with whatever user list is
     * already held.
     */
    public void onSearchContent(SearchContentViewData data) {
        resultData.setFrom(data.getToSearchResult());
        resultData.setSearchKeyWord(data.getSearchKeyword());

        // 0: nearby users, 1: friends, 2: messages
        switch (data.getToSearchResult()) {
            case 0:
                // Empty-state code 0 is set before the request. The response later replaces it
                // with 1 when there are results or 2 when there are none.
                emptyLiveData.setValue(new EmptyViewData(0));
                loadUsers(false);
                break;
            case 1:
                resultData.setFriendList(data.getSearchFriendViewData());
                break;
            case 2:
                resultData.setMessageList(data.getSearchMessageViewData());
                break;
            default:
                break;
        }
        resultLiveData.setValue(resultData);
    }

    /**
     * Pages start at 1. A first load resets the page to 1 and replaces the list when the answer
     * comes back. A load-more raises the page, for example from 2 to 3, and lowers it back to 2 if
     * the server reports failure, so a retry asks for page 3 again.
     */
    public void loadUsers(boolean loadMore) {
        resultData.setLoad(loadMore);
        if (!loadMore) {
            resultData.setPage(1);
        } else {
            resultData.setPage(resultData.getPage() + 1);
        }

        disposables.add(UserRepository.getInstance().searchNearbyUsers(resultData.getSearchKeyWord(), resultData.getPage(), resultData.getSize(), DataCenter.getInstance().getUserData().getLatitude(), DataCenter.getInstance().getUserData().getLongitude()).subscribe(new Consumer<HttpResult<List<NearByUserElasticEntity>>>() {
            @Override
            public void accept(HttpResult<List<NearByUserElasticEntity>> result) throws Exception {
                if (loadMore) {
                    List<NearbyFlowViewData> list = ChatBeanMapper.toNearbyFlowItemsFromElastic(result.getData());
                    if (result.isSuccess()) {
                        resultData.getUserList().addAll(list);
                    } else {
                        resultData.setPage(resultData.getPage() - 1);
                    }
                    // loadSize gets the mapped count whether or not the result succeeded.
                    resultData.setLoadSize(list.size());
                } else {
                    resultData.getUserList().clear();
                    if (result.isSuccess()) {
                        resultData.getUserList().addAll(ChatBeanMapper.toNearbyFlowItemsFromElastic(result.getData()));
                    }
                    // Only first loads update the empty state: 2 when the cleared list is still
                    // empty, 1 otherwise.
                    emptyLiveData.setValue(new EmptyViewData(resultData.getUserList().isEmpty() ? 2 : 1));
                }
                resultLiveData.setValue(resultData);
            }
        }, getDefaultErrorConsumer()));
    }
}
