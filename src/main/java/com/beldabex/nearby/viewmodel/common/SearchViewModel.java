/*
 * Runs the search screen for three entry points kept in SearchViewData.from. The home entry
 * searches nearby users on the server, the school entry searches schools page by page, and the
 * message entry searches local friend sessions and chat messages. Setting the searching flag on
 * the view data starts search through a property callback, and search dispatches on the entry.
 * Each search stores its keyword in the history, fills the shared result object and reports
 * through viewDataLiveData, loadingLiveData and emptyLiveData. openChatLiveData carries a chat
 * bean for a tapped user.
 */
package com.beldabex.nearby.viewmodel.common;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.AppHolder;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.entity.NearByUserElasticEntity;
import com.beldabex.frame.api.result.entity.SchoolEntity;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.repository.AppDataRepository;
import com.beldabex.frame.repository.ChatRepository;
import com.beldabex.frame.repository.UserRepository;
import com.beldabex.frame.chat.ChatManager;
import com.beldabex.frame.data.db.entity.ChatMessage;
import com.beldabex.frame.data.db.entity.ChatSession;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.entity.bean.shop.SearchHistoryEntity;
import com.beldabex.frame.storage.dir.ReadResult;
import com.beldabex.nearby.AppSessionNavigator;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.viewmodel.main.nearby.NearbyFlowViewData;
import com.beldabex.nearby.viewmodel.message.OpenChatViewData;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import java.util.ArrayList;
import java.util.List;

public class SearchViewModel extends BaseViewModel {
    private MutableLiveData<SearchViewData> viewDataLiveData = new MutableLiveData<>();
    private SearchViewData viewData = new SearchViewData();

    private MutableLiveData<OpenChatViewData> openChatLiveData = new MutableLiveData<>();
    private OpenChatViewData openChatData = new OpenChatViewData();

    private AppSessionNavigator sessionNavigator = new AppSessionNavigator();

    /**
     * The callback runs on every property change that viewData notifies. The isSearching check
     * keeps setSearching(false) from starting a search.
     */
    public SearchViewModel() {
        setListener(sessionNavigator);

        viewData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewData.isSearching()) {
                    search(viewData.getSearchKeyword());
                }
            }
        });
    }

    /**
     * The in-memory list is cleared and published first. Then the store matching the entry is
     * cleared, so the message entry and the other entries keep separate histories.
     */
    public void clearHistory() {
        viewData.getSearchHistoryList().clear();
        viewDataLiveData.setValue(viewData);

        // 1: search started from the message page
        if (viewData.getFrom() == 1) {
            UserRepository.getInstance().clearUserSearchHistory();
            // For the message entry, empty state 2 with type 1 is posted, the same value
            // loadSearchHistory posts when that history is empty.
            emptyLiveData.setValue(new EmptyViewData(2).setType(1));
        } else {
            UserRepository.getInstance().clearSearchHistory();
        }
    }

    public void openChat(NearbyFlowViewData data) {
        openChatData.setOpenChatBean(ChatBeanMapper.toNearbyChatBean(data));
        openChatData.setSuccess(true);
        openChatLiveData.setValue(openChatData);
    }

    public SearchViewData getViewData() {
        return viewData;
    }

    public MutableLiveData<SearchViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    /**
     * The message entry loads neither history nor hot words here, so it relies on refreshHistory
     * or loadSearchHistory being called directly.
     */
    public void refreshOnEnter() {
        if (viewData.getFrom() == 1) {
            return;
        }
        loadSearchHistory();
        loadHotWords();
    }

    public void refreshHistory() {
        loadSearchHistory();
    }

    public MutableLiveData<OpenChatViewData> getOpenChatLiveData() {
        return openChatLiveData;
    }

    /**
     * The message entry reads the user search history and the other entries read the general
     * history. Either way the ReadResult is mapped to a list of keyword strings.
     */
    public void loadSearchHistory() {
        Flowable<ReadResult> history;
        if (viewData.getFrom() == 1) {
            history = UserRepository.getInstance().getUserSearchHistory();
        } else {
            history = UserRepository.getInstance().getSearchHistory();
        }
        disposables.add(applyFlowableSchedulers(history.map(new Function<ReadResult, List<String>>() {
            @Override
            public List<String> apply(ReadResult result) throws Exception {
                // The list is cleared before the stored keywords are added, so a second load
                // replaces them; calling refreshHistory does not repeat them.
                if (result.isSuccess() && result.getData() != null) {
                    // The data is cast unchecked to a list of SearchHistoryEntity, and each entity
                    // adds its keyword in the order stored. A failed or null read leaves the
                    // current list as it is.
                    List<SearchHistoryEntity> list = (List<SearchHistoryEntity>) result.getData();
                    viewData.getSearchHistoryList().clear();
                    for (SearchHistoryEntity entity : list) {
                        viewData.getSearchHistoryList().add(entity.getKeyword());
                    }
                }
                return viewData.getSearchHistoryList();
            }
        })).subscribe(new Consumer<List<String>>() {
            @Override
            public void accept(List<String> list) throws Exception {
                // Only the message entry shows an empty state when there is no history.
                if (viewData.getFrom() == 1 && viewData.getSearchHistoryList().isEmpty()) {
                    emptyLiveData.setValue(new EmptyViewData(2).setType(1));
                }
                viewDataLiveData.setValue(viewData);
            }
        }, getLogConsumer()));
    }

    /**
     * The entry is stored both in the view data and in its result object, because
     * SearchMoreResultViewModel switches on the result object's toSearchResult.
     */
    public void setSearchFrom(int from) {
        viewData.setFrom(from);
        viewData.getSearchResult().setToSearchResult(from);
        viewDataLiveData.setValue(viewData);
    }

    /**
     * The keyword searched is the one held in viewData, not the argument. A keyword that is blank
     * after trimming returns with no request.
     */
    public void search(String keyWord) {
        if (TextUtils.isEmpty(viewData.getSearchKeyword().trim())) {
            return;
        }
        if (viewData.fromHome()) {
            searchHomeUsers();
        } else if (viewData.fromSchool()) {
            searchSchools(false);
        } else {
            searchFriendsAndMessages();
        }
    }

    /**
     * Requests viewData's current page and size. Unlike searchSchools, it leaves the page number
     * unchanged.
     */
    public void searchHomeUsers() {
        loadingLiveData.setValue(true);
        disposables.add(UserRepository.getInstance().searchNearbyUsers(viewData.getSearchKeyword(), viewData.getPage(), viewData.getSize(), DataCenter.getInstance().getUserData().getLatitude(), DataCenter.getInstance().getUserData().getLongitude()).subscribe(new Consumer<HttpResult<List<NearByUserElasticEntity>>>() {
            @Override
            public void accept(HttpResult<List<NearByUserElasticEntity>> result) throws Exception {
                loadingLiveData.setValue(false);
                //将keyword加入历史记录
                if (!viewData.getSearchHistoryList().contains(viewData.getSearchKeyword())) {
                    viewData.getSearchHistoryList().add(viewData.getSearchKeyword());
                    UserRepository.getInstance().addSearchHistory(viewData.getSearchKeyword());
                }

                viewData.setShowSearchResult(true);
                viewData.getSearchResult().setSearchKeyword(viewData.getSearchKeyword());
                // Old users are cleared before success is checked. A failed search therefore
                // leaves an empty list and shows empty state 2, while viewDataLiveData is posted
                // only on success.
                viewData.getSearchResult().getNearbyFlowViewData().clear();

                if (result.isSuccess()) {
                    viewData.getSearchResult().getNearbyFlowViewData().addAll(ChatBeanMapper.toNearbyFlowItemsFromElastic(result.getData()));
                    viewDataLiveData.setValue(viewData);
                }
                emptyLiveData.setValue(new EmptyViewData(viewData.getSearchResult().getNearbyFlowViewData().isEmpty() ? 2 : 1));
            }
        }, getDefaultErrorConsumer()));
    }

    /**
     * Uses the user's stored latitude and longitude. A failure or null data leaves the previous
     * hot words in place.
     */
    public void loadHotWords() {
        disposables.add(UserRepository.getInstance().getNearbyKeywords(DataCenter.getInstance().getUserData().getLatitude(), DataCenter.getInstance().getUserData().getLongitude()).subscribe(new Consumer<HttpResult<List<String>>>() {
            @Override
            public void accept(HttpResult<List<String>> result) throws Exception {
                if (result.isSuccess() && result.getData() != null) {
                    // The list is cleared first, so calling loadHotWords again replaces them.
                    viewData.getNearbyHotList().clear();
                    viewData.getNearbyHotList().addAll(result.getData());
                    viewDataLiveData.setValue(viewData);
                }
            }
        }, getDefaultErrorConsumer()));
    }

    /**
     * A first load sets page 1 and shows loading. A load-more raises the page without the loading
     * indicator and lowers it again on failure; for example, a failing page 3 returns to 2.
     */
    public void searchSchools(boolean loadMore) {
        viewData.setLoad(loadMore);
        if (!loadMore) {//加载更多页不需要重新loading
            loadingLiveData.setValue(true);
            viewData.setPage(1);
        } else {
            viewData.setPage(viewData.getPage() + 1);
        }

        disposables.add(AppDataRepository.getInstance().getSchools(viewData.getSearchKeyword(), viewData.getPage(), viewData.getSize()).subscribe(new Consumer<HttpResult<List<SchoolEntity>>>() {
            @Override
            public void accept(HttpResult<List<SchoolEntity>> result) throws Exception {
                if (loadMore) {
                    // Load-more items are mapped with null in place of the keyword that first-page
                    // items receive.
                    List<SearchSchoolViewData> list = ChatBeanMapper.toSearchSchoolItems(result.getData(), null);
                    if (result.isSuccess()) {
                        viewData.getSearchResult().getSearchSchoolViewData().addAll(list);
                    } else {
                        viewData.setPage(viewData.getPage() - 1);
                    }
                    // loadSize gets the mapped count whether or not the request succeeded, and a
                    // load-more always publishes the view data.
                    viewData.getSearchResult().setLoadSize(list.size());

                    viewDataLiveData.setValue(viewData);
                } else {
                    // A first load publishes the view data only on success, but it always ends
                    // loading and updates the empty state: 2 for no schools, 1 otherwise.
                    loadingLiveData.setValue(false);
                    viewData.setShowSearchResult(true);
                    viewData.getSearchResult().getSearchSchoolViewData().clear();
                    if (result.isSuccess()) {
                        viewData.getSearchResult().getSearchSchoolViewData().addAll(ChatBeanMapper.toSearchSchoolItems(result.getData(), viewData.getSearchKeyword()));
                        viewDataLiveData.setValue(viewData);
                    }
                    emptyLiveData.setValue(new EmptyViewData(viewData.getSearchResult().getSearchSchoolViewData().isEmpty() ? 2 : 1));
                }
            }
        }, getDefaultErrorConsumer()));
    }

    /**
     * Two reads run in sequence: local friend sessions matching the keyword, then, through
     * flatMap, chat messages matching it. Each map clears and refills its own result list. The
     * subscriber ignores the Boolean values and reads the lists directly.
     */
    public void searchFriendsAndMessages() {
        disposables.add(applyFlowableSchedulers(ChatRepository.getInstance().getLocalFriends(viewData.getSearchKeyword()).map(new Function<List<ChatSession>, Boolean>() {
            @Override
            public Boolean apply(List<ChatSession> list) throws Exception {
                viewData.getSearchResult().getSearchFriendViewData().clear();
                viewData.getSearchResult().getSearchFriendViewData().addAll(ChatBeanMapper.toSearchFriendViewDataList(list));
                return !list.isEmpty();
            }
        }).flatMap(new Function<Boolean, Publisher<Boolean>>() {
            @Override
            public Publisher<Boolean> apply(Boolean aBoolean) throws Exception {
                return applyFlowableSchedulers(searchMessages(viewData.getSearchKeyword()).map(new Function<List<ChatMessage>, Boolean>() {
                    @Override
                    public Boolean apply(List<ChatMessage> list) throws Exception {
                        viewData.getSearchResult().getSearchMessageViewData().clear();
                        viewData.getSearchResult().getSearchMessageViewData().addAll(ChatBeanMapper.groupSearchMessages(list));
                        return !list.isEmpty();
                    }
                }));
            }
        })).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (!viewData.getSearchHistoryList().contains(viewData.getSearchKeyword())) {
                    viewData.getSearchHistoryList().add(viewData.getSearchKeyword());
                    UserRepository.getInstance().addUserSearchHistory(viewData.getSearchKeyword());
                }
                viewData.setShowSearchResult(true);
                emptyLiveData.setValue(new EmptyViewData(viewData.getSearchResult().getSearchFriendViewData().isEmpty() && viewData.getSearchResult().getSearchMessageViewData().isEmpty() ? 2 : 1).setType(1));
                viewDataLiveData.setValue(viewData);
            }
        }, getDefaultErrorConsumer()));
    }

    /**
     * Messages of the signed-in user whose text contains the keyword, read from the local database.
     */
    private Flowable<List<ChatMessage>> searchMessages(final String keyword) {
        return Flowable.create(new FlowableOnSubscribe<List<ChatMessage>>() {
            @Override
            public void subscribe(FlowableEmitter<List<ChatMessage>> emitter) throws Exception {
                List<ChatMessage> messages = AppHolder.getInstance().getDatabase().messageDao()
                        .searchByKeyword(ChatManager.peekInstance().getChatStore().getLoginUid(), keyword);
                // A null from the DAO becomes an empty list, so the downstream isEmpty and mapping
                // calls always receive a list.
                emitter.onNext(messages == null ? new ArrayList<ChatMessage>() : messages);
            }
        }, BackpressureStrategy.BUFFER);
    }
}
