/*
 * Drives the friend screens: the friend list, incoming friend requests, review and acceptance of
 * one request, and the single-chat settings. Each screen has one mutable view-data object kept in
 * a field and a LiveData that re-posts that same instance after each repository answer, so
 * observers always hold the one object with updated fields. Requests are added to disposables and
 * report errors through the default or tagged error consumer. EmptyViewData codes are set to 0
 * before a request and then to 1 or 2 from its outcome. Some calls depend on earlier ones:
 * loadFriendBlackState reads the uid stored by prepareFriendVerify, and updateStickState and
 * observeChatSettingEvent use the session stored by loadChatSetting.
 */
package com.beldabex.nearby.viewmodel.friend;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.entity.ChatCommonSetUpEntity;
import com.beldabex.frame.api.result.entity.SingleChatCommonSetUpEntity;
import com.beldabex.frame.api.result.entity.UserFriendEntity;
import com.beldabex.frame.api.result.entity.UserFriendRecordEntity;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.base.ToastViewData;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.repository.ChatRepository;
import com.beldabex.frame.chat.ChatManager;
import com.beldabex.frame.chat.model.ChatPlaceholder;
import com.beldabex.frame.coupon.model.StringValue;
import com.beldabex.nearby.AppSessionNavigator;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.R;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import java.util.List;

public class FriendViewModel extends BaseViewModel {

    private MutableLiveData<MyFriendViewData> myFriendLiveData = new MutableLiveData<>();
    private MyFriendViewData myFriendData = new MyFriendViewData();
    private MutableLiveData<NewFriendViewData> newFriendLiveData = new MutableLiveData<>();
    private NewFriendViewData newFriendData = new NewFriendViewData();
    private MutableLiveData<ChatSettingViewData> chatSettingLiveData = new MutableLiveData<>();
    private ChatSettingViewData chatSettingData = new ChatSettingViewData();
    private MutableLiveData<FriendVerifyViewData> friendVerifyLiveData = new MutableLiveData<>();
    private FriendVerifyViewData friendVerifyData = new FriendVerifyViewData();
    private MutableLiveData<PassFriendVerifyViewData> passFriendVerifyLiveData = new MutableLiveData<>();
    private PassFriendVerifyViewData passFriendVerifyData = new PassFriendVerifyViewData();

    private MutableLiveData<EmptyViewData> friendListEmptyLiveData = new MutableLiveData<>();

    private AppSessionNavigator friendHelper;

    /**
     * Any property change on passFriendVerifyData re-posts it; setRecordId and setRemark notify,
     * so a remark entered through data binding reaches observers without an explicit call.
     * LiveData.setValue must run on the main thread, so those setters must be called there.
     */
    public FriendViewModel() {
        passFriendVerifyData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                passFriendVerifyLiveData.setValue(passFriendVerifyData);
            }
        });
    }

    /**
     * Sends the new black-list flag for the user. On success it shows a confirmation toast
     * chosen by the flag. On a failed result it stores the opposite flag, so the switch falls back
     * to its earlier position.
     */
    public void updateInBlack(String uid, final boolean inBlack){
        loadingLiveData.setValue(true);
        disposables.add(ChatRepository.getInstance().blockUser(uid,inBlack)
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> apiResp) throws Exception {
                        // Loading ends for both outcomes; transport errors go to the default error
                        // consumer instead.
                        loadingLiveData.setValue(false);
                        if (apiResp.isSuccess()){
                            toastLiveData.setValue(new ToastViewData(inBlack ?
                                    getApplication().getResources().getString(
                                            R.string.friend_blacklist_added)
                                    : getApplication().getResources().getString(
                                            R.string.friend_blacklist_removed)));
                            chatSettingData.setInBlack(inBlack);
                        }else {
                            chatSettingData.setInBlack(!inBlack);
                        }
                        // Posted in both branches so the settings view redraws the switch from the
                        // stored flag.
                        chatSettingLiveData.setValue(chatSettingData);
                    }
                },getDefaultErrorConsumer()));
    }
    /**
     * Asks ChatManager to refresh everything it holds; nothing here waits for or observes the
     * result.
     */
    public void syncData(){
        ChatManager.peekInstance().refreshAll();
    }

    /**
     * Opening the new friends clears the stored friend requests and their badge.
     */
    public void clearNewFriendRequests() {
        // The emitted value is ignored; only errors are handled, by the default consumer.
        disposables.add(applyFlowableSchedulers(ChatManager.peekInstance().getUnreadStore().clearPendingRequests()).subscribe(cleared -> { }, getDefaultErrorConsumer()));
    }



    /**
     * Uses the uid stored by prepareFriendVerify, so it must run after it. Action 1 marks this
     * post as the black-state answer, where prepareFriendVerify posts action 0. The flag is true
     * only for a successful call with non-null true data; a failed call or null data reads as not
     * black-listed.
     */
    public void loadFriendBlackState() {
        disposables.add(ChatRepository.getInstance().checkBlackTarget(friendVerifyData.getUid())
                .subscribe(new Consumer<HttpResult<Boolean>>() {
                    @Override
                    public void accept(HttpResult<Boolean> booleanHttpResult) throws Exception {
                        friendVerifyData.setAction(1);
                        friendVerifyData.setInBlack(booleanHttpResult.isSuccess() && booleanHttpResult.getData() != null && booleanHttpResult.getData());
                        friendVerifyLiveData.setValue(friendVerifyData);
                    }
                },getDefaultErrorConsumer()));
    }
    /**
     * 获取聊天设置
     */
    public void loadChatSetting(String sessionId) {

        // Set to 0 before the request, then 1 for a successful result or 2 for a failed one. A
        // success with an empty list still gives 1 and keeps the previous settings.
        emptyLiveData.setValue(new EmptyViewData(0));

        // Stored before the request so that pin updates and bus-triggered reloads address the same
        // session.
        chatSettingData.setSessionId(sessionId);

        disposables.add(applyFlowableSchedulers(ChatRepository.getInstance().getSingleChatSetUp(sessionId))
                            .subscribe(new Consumer<HttpResult<List<SingleChatCommonSetUpEntity>>>() {
                                @Override
                                public void accept(HttpResult<List<SingleChatCommonSetUpEntity>> listHttpResult) throws Exception {

                                    if (listHttpResult.isSuccess()
                                            && listHttpResult.getData()!=null
                                            && !listHttpResult.getData().isEmpty()){
                                        // Only the first entry of the returned list is applied.
                                        ChatBeanMapper.fillChatSetting(chatSettingData,listHttpResult.getData().get(0));
                                    }

                                    emptyLiveData.setValue(new EmptyViewData(listHttpResult.isSuccess()? 1:2));

                                    chatSettingLiveData.setValue(chatSettingData);

                                }
                            },getDefaultErrorConsumer()));
    }

    public MutableLiveData<ChatSettingViewData> getChatSettingLiveData() {
        return chatSettingLiveData;
    }

    /**
     * Resets the primary empty state to 0 first; loadMyFriendList alone leaves it unchanged until
     * the answer arrives.
     */
    public void reloadMyFriendList() {
        emptyLiveData.setValue(new EmptyViewData(0));
        loadMyFriendList();
    }

    public ChatSettingViewData getChatSettingData() {
        return chatSettingData;
    }

    public MutableLiveData<EmptyViewData> getFriendListEmptyLiveData() {
        return friendListEmptyLiveData;
    }

    public FriendVerifyViewData getFriendVerifyData() {
        return friendVerifyData;
    }

    public void loadMyFriendList() {
        disposables.add(ChatRepository.getInstance().getFriendList("", 1)
                .subscribe(new Consumer<HttpResult<List<UserFriendEntity>>>() {

                    @Override
                    public void accept(HttpResult<List<UserFriendEntity>> listHttpResult) throws Exception {

                        // On a failed result the old list stays in place and is still re-posted.
                        if (listHttpResult.isSuccess()){
                            myFriendData.getMyFriendList().clear();
                            myFriendData.getMyFriendList()
                                    .addAll(ChatBeanMapper.toFriendInfoViewDataList(listHttpResult.getData()));
                        }
                        myFriendLiveData.setValue(myFriendData);


                        // The primary empty state always ends at 1. friendListEmptyLiveData carries whether
                        // the list is empty: 2 for empty, 1 for non-empty.
                        emptyLiveData.setValue(new EmptyViewData(1));

                        friendListEmptyLiveData.setValue(myFriendData.getMyFriendList().isEmpty()?new EmptyViewData(2):new EmptyViewData(1));

                    }
                }, getTaggedErrorConsumer("获取通讯录数据异常")));
    }

    public MutableLiveData<MyFriendViewData> getMyFriendLiveData() {
        return myFriendLiveData;
    }

    public MutableLiveData<FriendVerifyViewData> getFriendVerifyLiveData() {
        return friendVerifyLiveData;
    }

    public void loadNewFriendList() {
        emptyLiveData.setValue(new EmptyViewData(0));
        disposables.add(ChatRepository.getInstance().getFriendRecords()
                .subscribe(new Consumer<HttpResult<List<UserFriendRecordEntity>>>() {
                    @Override
                    public void accept(HttpResult<List<UserFriendRecordEntity>> listHttpResult) throws Exception {
                        // The list held is cleared first, so each call replaces it with the new
                        // batch.
                        List<NewFriendItemViewData> items = ChatBeanMapper.toNewFriendItems(listHttpResult.getData());
                        newFriendData.getNewFriendList().clear();
                        newFriendData.getNewFriendList().addAll(items);
                        newFriendLiveData.setValue(newFriendData);

                        // 2 for an empty mapped batch, 1 otherwise.
                        emptyLiveData.setValue(items.isEmpty()? new EmptyViewData(2):new EmptyViewData(1));
                    }
                },getDefaultErrorConsumer()));
    }

    public MutableLiveData<NewFriendViewData> getNewFriendLiveData() {
        return newFriendLiveData;
    }

    public MutableLiveData<PassFriendVerifyViewData> getPassFriendVerifyLiveData() {
        return passFriendVerifyLiveData;
    }

    /**
     * Copies one request row into friendVerifyData and posts it with action 0; a null item returns
     * without posting. Source 0, 1 and 2 choose the search, nearby and group label; any other
     * source leaves showSource as the previous item set it.
     */
    public void prepareFriendVerify(NewFriendItemViewData item){
        if (item == null)return;
        friendVerifyData.setAction(0);

        friendVerifyData.setUid(item.getTargetUid());
        friendVerifyData.setId(item.getId());
        friendVerifyData.setNickName(item.getShowName());
        friendVerifyData.setPortrait(item.getPortrait());
        friendVerifyData.setContent(item.getNewFriendHistoryList());
        friendVerifyData.setSource(item.getSource());

       switch (item.getSource()){
           case 0:
               friendVerifyData.setShowSource(
                       getApplication().getResources().getString(R.string.friend_source_search));
               break;
           case 1:
               friendVerifyData.setShowSource(
                       getApplication().getResources().getString(R.string.friend_source_nearby));
               break;
           case 2:
               friendVerifyData.setShowSource(
                       getApplication().getResources().getString(R.string.friend_source_group));
               break;
           default:
               break;
       }

        // True only when the item's target is 0, e.g. target 1 gives false.
        friendVerifyData.setWaitVer(item.getTarget() == 0);
        friendVerifyLiveData.setValue(friendVerifyData);
    }

    /**
     * setRecordId calls notifyChange, which the constructor's callback turns into a post, so
     * observers receive the object twice: once from the callback, once from the explicit post
     * below.
     */
    public void preparePassVerify(String id, String recordId) {
        passFriendVerifyData.setId(id);
        passFriendVerifyData.setRecordId(recordId);

        passFriendVerifyLiveData.setValue(passFriendVerifyData);

    }

    /**
     * Each call creates a new navigator and hands it to the inherited setListener.
     */
    public void initFriendHelper() {
        friendHelper = new AppSessionNavigator();
        setListener(friendHelper);
    }

    /**
     * Every ChatPlaceholder posted on RxBus refreshes the pending-request count and reloads the
     * friend list. The subscription is held in disposables, and calling this twice subscribes
     * twice.
     */
    public void observeFriendEvent(){

        disposables.add(applyObservableSchedulers(RxBus.getInstance().toObservable(ChatPlaceholder.class))
                .subscribe(
                        new Consumer<ChatPlaceholder>() {
                            @Override
                            public void accept(ChatPlaceholder chatPlaceholder) throws Exception {
                                loadRequestAddFriendCount();
                                loadMyFriendList();
                            }
                        },getDefaultErrorConsumer())
        );

    }


    /**
     * Reloads the settings only when the event's value equals the uid of the chat shown.
     * TextUtils.equals treats two nulls as equal, so a null value matches while no uid is set. On
     * an error the stream ends, and the error consumer subscribes again so the listener stays
     * active.
     */
    public void observeChatSettingEvent() {
        disposables.add(applyObservableSchedulers(RxBus.getInstance().toObservable(StringValue.class)).subscribe(new Consumer<StringValue>() {
            @Override
            public void accept(StringValue stringValue) throws Exception {
                if (TextUtils.equals(stringValue.getValue(),chatSettingData.getUid())){
                    loadChatSetting(chatSettingData.getSessionId());
                }
            }
        },new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                observeChatSettingEvent();
            }
        }));
    }

    /**
     * Reads the session's pending-request count synchronously and re-posts the list data;
     * MyFriendViewData.hasNewRequestAddFriend is true for any count above 0.
     */
    public void loadRequestAddFriendCount(){
        myFriendData.setRequestAddFriendCount(ChatManager.peekInstance().getSession().getRequestUnreadCount());
        myFriendLiveData.setValue(myFriendData);
    }



    /**
     * Saves the pin flag for the stored session and uid. The map step writes the flag to the local
     * group store before the result reaches the subscriber.
     */
    public void updateStickState(final boolean stickCon) {
        loadingLiveData.setValue(true);

        disposables.add(
                applyFlowableSchedulers(
                        ChatRepository.getInstance()
                                .saveCommonSetting(
                                        new ChatCommonSetUpEntity(
                                                chatSettingData.getSessionId(),
                                                chatSettingData.getUid(),
                                                stickCon)
                                ).map(new Function<HttpResult<Object>, HttpResult<Object>>() {

                                    public HttpResult<Object> cacheStickState(HttpResult<Object> result) throws Exception {
                                        // A failed result passes through unchanged and leaves the
                                        // local pin state as it was.
                                        if (result.isSuccess()) {
                                            ChatManager.peekInstance().getGroupStore().setSessionPinned(
                                                    chatSettingData.getUid(),
                                                    stickCon
                                            );
                                        }
                                        return result;
                                    }

                                    @Override
                                    public HttpResult<Object> apply(HttpResult<Object> result) throws Exception {
                                        return cacheStickState(result);
                                    }
                                })
                )
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> apiResp) throws Exception {
                        loadingLiveData.setValue(false);
                        if (apiResp.isSuccess()){
                            chatSettingData.setStickCon(stickCon);
                        }else {
                            // A failed save stores false, not the earlier value, so after a failed
                            // pin or a failed unpin the switch shows off.
                            chatSettingData.setStickCon(false);
                        }
                        chatSettingLiveData.setValue(chatSettingData);
                    }
                },getDefaultErrorConsumer()));

    }

    /**
     * Accepts a request. When a remark is present, the remark update is chained after the first
     * call, and the subscriber sees the remark update's result, or the first call's result when
     * that call fails.
     */
    public void submitPassFriendVerify() {
        loadingLiveData.setValue(true);

        Flowable<HttpResult<Object>>flowable;

        // The remark is read when this method runs; with no remark, only the accept call is sent.
        if (!TextUtils.isEmpty(passFriendVerifyData.getRemark())){
            flowable = ChatRepository.getInstance().operateFriendRecord(
                    passFriendVerifyData.getId(),
                    1,
                    passFriendVerifyData.getRecordId())
                    .flatMap(new Function<HttpResult<Object>, Publisher<HttpResult<Object>>>() {
                        @Override
                        public Publisher<HttpResult<Object>> apply(HttpResult<Object> httpResult) throws Exception {
                            // Returning the failed result skips the alias update, so the
                            // subscriber sees the accept call's failure.
                            if (!httpResult.isSuccess()) {
                                return Flowable.just(httpResult);
                            }
                            return ChatRepository.getInstance().updateFriendAlias(
                                    passFriendVerifyData.getId(),
                                    passFriendVerifyData.getRemark());
                        }
                    });
        }else {
            flowable = ChatRepository.getInstance().operateFriendRecord(
                    passFriendVerifyData.getId(),
                    1,
                    passFriendVerifyData.getRecordId());
        }
        disposables.add(flowable
        .subscribe(new Consumer<HttpResult<Object>>() {
            @Override
            public void accept(HttpResult<Object> objectHttpResult) throws Exception {
                loadingLiveData.setValue(false);
                // All three fields are set before the single explicit post; when the alias update
                // ran, success and message come from its result.
                passFriendVerifyData.setAction(1);
                passFriendVerifyData.setSuccess(objectHttpResult.isSuccess());
                passFriendVerifyData.setErrMsg(objectHttpResult.getMessage());
                passFriendVerifyLiveData.setValue(passFriendVerifyData);
            }
        },getDefaultErrorConsumer()));
    }
}
