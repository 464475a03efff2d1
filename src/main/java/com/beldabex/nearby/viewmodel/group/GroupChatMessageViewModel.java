/*
 * Backs a group chat screen by keeping one mutable GroupChatViewData and pushing that same object
 * through viewLiveData after each change. The constructor subscribes to three RxBus streams, so
 * incoming messages, session changes and reload requests update the view state from the start.
 * initChatParams must come before any send: it stores the chat parameters, points the message
 * repository at the chat and loads its media list. loadChatMessages then fills or pages the
 * message list. Text, file, forwarded and media sends first add their items to the list, then
 * upload and send them. When no server session id is known yet, a send loads the session before
 * going on. Every subscription is collected in disposables.
 */
package com.beldabex.nearby.viewmodel.group;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.applog.AppLog2;
import com.beldabex.frame.AppHolder;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.entity.ChatGroupSetUpDto;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.base.ToastViewData;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.business.repository.bean.OpenChatBean;
import com.beldabex.frame.repository.ChatRepository;
import com.beldabex.frame.chat.ChatManager;
import com.beldabex.frame.chat.MessageSender;
import com.beldabex.frame.chat.MessageStateListener;
import com.beldabex.frame.chat.message.repository.ChatMessageRepository;
import com.beldabex.frame.chat.model.ChatEvent;
import com.beldabex.frame.chat.model.TypedMessage;
import com.beldabex.frame.coupon.model.EmptyRequestThree;
import com.beldabex.frame.data.db.entity.ChatMessage;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.datacenter.store.ChatData;
import com.beldabex.frame.download.CompressFile;
import com.beldabex.frame.download.UploadMission;
import com.beldabex.frame.download.UploadResult;
import com.beldabex.nearby.AppSessionNavigator;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.message.ChatDialogViewData;
import com.beldabex.nearby.viewmodel.message.ChatItemViewData;
import com.beldabex.nearby.viewmodel.message.item.MessageItemViewData;

import org.reactivestreams.Publisher;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields here are shared by all the callbacks below, and the callbacks mutate viewData in place
 * rather than replacing it, so each setValue republishes the same instance.
 */
public class GroupChatMessageViewModel extends BaseViewModel {
    /**
     * Every setValue passes the viewData field itself, so observers always receive one long-lived
     * object whose lists change between emissions.
     */
    private MutableLiveData<GroupChatViewData> viewLiveData = new MutableLiveData<>();
    private GroupChatViewData viewData = new GroupChatViewData();
    /**
     * Reused for each dialog request; only its type is changed, by a kind 2 ChatEvent, before it
     * is republished.
     */
    private MutableLiveData<ChatDialogViewData> dialogLiveData = new MutableLiveData<>();
    private ChatDialogViewData dialogViewData = new ChatDialogViewData();
    /**
     * Null until initChatParams runs. The reload handler returns early while it is null, but the
     * non-forward path of sendPendingMessages reads its session id without a check, so
     * initChatParams must have run first.
     */
    private OpenChatBean chatParams;
    /**
     * Created lazily by getChatRepository; always read through that getter rather than directly.
     */
    private ChatMessageRepository chatRepository;
    /**
     * Guards paging of older messages so only one such load runs at a time; cleared on both
     * success and error so a failed page does not block later ones.
     */
    private boolean loadingMore = false;
    private AppSessionNavigator eventHandler;

    /**
     * The bus subscriptions start here, before initChatParams has supplied any chat, so their
     * handlers can run while chatParams is still null.
     */
    public GroupChatMessageViewModel() {
        this.eventHandler = new AppSessionNavigator();
        this.setListener(eventHandler);
        this.observeMessageEvents();
        this.observeSessionEvents();
        this.observeChatParamsEvents();
    }

    /**
     * Builds a forward item for each pending message and adds it to both the media list and the
     * full message list. It republishes, then sends that item by itself through sendChatItem.
     * Because the items are sent one by one, each item with an empty session id triggers its own
     * session lookup.
     */
    private void addForwardMediaMsgs(final List<MessageItemViewData> pendingMessages) {
        for (MessageItemViewData messageViewData : pendingMessages) {
            ChatItemViewData chatItemViewData = ChatItemViewData.createForwardMediaMsg(messageViewData,
                    null, null, null);
            this.viewData.getChatMediaMsgList().add(chatItemViewData);
            this.viewData.getChatMsgList().add(chatItemViewData);
            this.viewLiveData.setValue(this.viewData);
            this.sendChatItem(chatItemViewData);
        }
    }

    /**
     * Asks the group store for the full session record; only a successful result is applied to the
     * view state, an unsuccessful result is dropped silently and a thrown error goes to the log
     * consumer.
     */
    private void fetchSessionInfo(final OpenChatBean chatParams) {
        this.disposables.add(
                ChatManager.peekInstance().getGroupStore()                        .loadChatSession(chatParams)
                        .subscribe(new Consumer<HttpResult<OpenChatBean>>() {
                            @Override
                            public void accept(HttpResult<OpenChatBean> httpResult) throws Exception {
                                if (httpResult.isSuccess()) {
                                    applyChatInfo(httpResult.getData());
                                }
                            }
                        }, this.getLogConsumer())
        );
    }

    /**
     * Replaces the media list with the repository's media messages mapped to view items; it uses
     * whatever chat target the repository was last given, which is why initChatParams sets the
     * target first.
     */
    private void loadChatMediaMsgs() {
        this.disposables.add(
                this.applyFlowableSchedulers(
                        this.getChatRepository().loadMediaMessages()
                                .map(new Function<List<ChatMessage>, List<ChatItemViewData>>() {
                                    @Override
                                    public List<ChatItemViewData> apply(List<ChatMessage> chatMessages) throws Exception {
                                        return ChatBeanMapper.toChatItems(chatMessages);
                                    }
                                }))
                        .subscribe(new Consumer<List<ChatItemViewData>>() {
                            @Override
                            public void accept(List<ChatItemViewData> chatItemViewData) throws Exception {
                                // No setValue here, so the new media list reaches observers only
                                // with the next publication of viewData.
                                viewData.setChatMediaMsgList(chatItemViewData);
                            }
                        }, this.getLogConsumer())
        );
    }

    /**
     * Type 0 updates the existing item whose id matches the message id; type 1 appends a new item;
     * any other type changes nothing but still leads to a republish. If the stream errors, the
     * error consumer calls this method again, because an errored stream is terminated and would
     * otherwise stop delivering messages.
     */
    private void observeMessageEvents() {
        this.disposables.add(
                this.applyObservableSchedulers(
                        RxBus.getInstance().toObservable(TypedMessage.class)
                                .map(new Function() {
                                    @Override
                                    public Object apply(Object o) throws Exception {
                                        TypedMessage typedMessage = (TypedMessage) o;
                                        switch (typedMessage.getType()) {
                                            case 0:
                                                // Linear scan that stops at the first item with a
                                                // matching id; if no item matches, the event leaves
                                                // the list unchanged.
                                                for (ChatItemViewData chatItemViewData : viewData.getChatMsgList()) {
                                                    if (TextUtils.equals(chatItemViewData.getId(), typedMessage.getMessage().getMsgId())) {
                                                        ChatBeanMapper.fillChatItem(chatItemViewData, typedMessage.getMessage());
                                                        break;
                                                    }
                                                }
                                                break;
                                            case 1:
                                                // No check is made for an existing item with the
                                                // same id, so a repeated type 1 event for one
                                                // message appends a second item.
                                                ChatItemViewData chatItemViewData = new ChatItemViewData();
                                                ChatBeanMapper.fillChatItem(chatItemViewData, typedMessage.getMessage());
                                                viewData.getChatMsgList().add(chatItemViewData);
                                                break;
                                        }
                                        // Returns the event unchanged so the subscriber below can
                                        // publish the state that this map step has just changed.
                                        return typedMessage;
                                    }
                                })
                ).subscribe(new Consumer<TypedMessage>() {
                    @Override
                    public void accept(TypedMessage typedMessage) throws Exception {
                        viewLiveData.setValue(viewData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Resubscribes after an error; the terminated subscription stays in
                        // disposables and is cleared with the rest.
                        observeMessageEvents();
                    }
                })
        );
    }

    /**
     * Kind 1 reapplies the session header from ChatManager's user info. Kind 2 shows a dialog
     * whose type is the event code. Kind 3 is acted on only when its title equals the current uid;
     * it then stores the body as the session id and refetches group settings. Other kinds are
     * ignored, and an error resubscribes the same way as observeMessageEvents.
     */
    private void observeSessionEvents() {
        this.disposables.add(
                this.applyObservableSchedulers(RxBus.getInstance().toObservable(ChatEvent.class))
                        .subscribe(new Consumer<ChatEvent>() {
                            @Override
                            public void accept(ChatEvent chatEvent) throws Exception {
                                switch (chatEvent.getKind()) {
                                    case 1:
                                        applyChatInfo(ChatManager.peekInstance().getUserInfo());
                                        break;
                                    case 2:
                                        dialogViewData.setType(chatEvent.getCode());
                                        dialogLiveData.setValue(dialogViewData);
                                        break;
                                    case 3:
                                        // Kind 3 events for other chats are skipped by comparing
                                        // the title with the uid this screen shows.
                                        if (TextUtils.equals(chatEvent.getTitle(), viewData.getUid())) {
                                            viewData.setSessionId(chatEvent.getBody());
                                            fetchGroupSettings();
                                        }
                                        break;
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                observeSessionEvents();
                            }
                        })
        );
    }

    /**
     * Reacts only when chat parameters exist and their from tag is "chat_params". It then
     * refreshes the login user from DataCenter and reruns initChatParams, which reapplies the
     * header, may fetch the session, resets the repository target and reloads media. After that it
     * reloads the latest messages.
     */
    private void observeChatParamsEvents() {
        this.disposables.add(
                this.applyObservableSchedulers(RxBus.getInstance().toObservable(EmptyRequestThree.class))
                        .subscribe(new Consumer<EmptyRequestThree>() {
                            @Override
                            public void accept(EmptyRequestThree loginStateEvent) throws Exception {
                                if (chatParams == null) {
                                    return;
                                }

                                if (TextUtils.equals("chat_params", chatParams.getFromTag())) {
                                    // The user is set on the stored params before initChatParams
                                    // runs, so the repository target built from them includes that
                                    // user.
                                    chatParams.setLoginUser(DataCenter.getInstance().getChatData().getCurrentUser());
                                    initChatParams(chatParams);
                                    loadChatMessages(false);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                observeChatParamsEvents();
                            }
                        })
        );
    }

    /**
     * Copies session id, uid, portrait, room id and header text from the bean and publishes once
     * after all five fields are set, so observers never see a partly applied header.
     */
    private void applyChatInfo(final OpenChatBean chatInfo) {
        this.viewData.setSessionId(chatInfo.getSessionId());
        this.viewData.setUid(chatInfo.getChatUid());
        this.viewData.setPortrait(chatInfo.getRoomHeadPic());
        this.viewData.setRoomId(chatInfo.getRoomId());
        this.viewData.setHeadTxt(chatInfo.getRoomName());
        this.viewLiveData.setValue(this.viewData);
    }

    /**
     * Lazy creation means any caller, including releaseRepository, gets a repository even if none
     * existed before.
     */
    private ChatMessageRepository getChatRepository() {
        if (this.chatRepository == null) {
            this.chatRepository = new ChatMessageRepository();
        }
        return this.chatRepository;
    }

    /**
     * When the item has no session id, the session is loaded first from chatParams and its id is
     * stamped on the item before uploadAndSend runs. Otherwise uploadAndSend runs straight away.
     * The database form is built by convert2DB only at send time, after the session id is set.
     * Each emitted state republishes viewData so progress and status changes reach the UI.
     */
    private void sendChatItem(final ChatItemViewData chatItemViewData) {
        Flowable flowable = null;
        if (TextUtils.isEmpty(chatItemViewData.getSessionId())) {
            flowable = ChatManager.peekInstance().getGroupStore()                    .loadChatSession(this.chatParams)
                    .flatMap(new Function<HttpResult<OpenChatBean>, Publisher<MessageStateListener>>() {
                        @Override
                        public Publisher<MessageStateListener> apply(HttpResult<OpenChatBean> openChatBeanHttpResult) throws Exception {
                            // The session id must be on the item before convert2DB runs on the
                            // next line, otherwise the stored message would carry the empty id.
                            chatItemViewData.setSessionId(openChatBeanHttpResult.getData().getSessionId());
                            return applyFlowableSchedulers(MessageSender.getInstance().uploadAndSend(
                                    chatItemViewData,
                                    ChatItemViewData.convert2DB(chatItemViewData),
                                    true)
                            );
                        }
                    });
        } else {
            flowable = this.applyFlowableSchedulers(
                    MessageSender.getInstance().uploadAndSend(
                            chatItemViewData,
                            ChatItemViewData.convert2DB(chatItemViewData),
                            true)
            );
        }
        this.disposables.add(
                flowable.subscribe(
                        new Consumer<MessageStateListener>() {
                            @Override
                            public void accept(MessageStateListener event) throws Exception {
                                viewLiveData.setValue(viewData);
                            }
                        }, this.getDefaultErrorConsumer()
                )
        );
    }


    /**
     * Shows the loading state, then calls updateCollection for the room. On a successful result it
     * shows a type 1 toast with the notice-on text. On any other result it shows a type 0 toast
     * with the server's message, and hides the loading state in both cases.
     */
    public void updateChatSetting(final String roomId) {
        this.loadingLiveData.setValue(true);
        this.disposables.add(
                ChatRepository.getInstance()
                        .updateCollection(roomId, true, 1)
                        .subscribe(new Consumer<HttpResult<Object>>() {
                            @Override
                            public void accept(HttpResult<Object> objectHttpResult) throws Exception {
                                loadingLiveData.setValue(false);
                                if (objectHttpResult.isSuccess()) {
                                    toastLiveData.setValue(new ToastViewData(getApplication().getResources().getString(R.string.text_notice_on)).setToastType(1));
                                } else {
                                    toastLiveData.setValue(new ToastViewData(objectHttpResult.getMessage()).setToastType(0));
                                }
                            }
                        }, this.getDefaultErrorConsumer())
        );
    }

    /**
     * Compresses the files at the given paths for the current uid, then sends them as new
     * pending messages. The false argument means not the forward path.
     */
    public void sendFiles(final List<String> filePaths) {
        // Loading is shown while files are compressed against the current uid, so viewData must
        // already hold a uid from applyChatInfo.
        this.loadingLiveData.setValue(true);
        this.disposables.add(
                this.applyFlowableSchedulers(
                        AppHolder.getInstance().getUploadManager().compressFiles(1, filePaths, this.viewData.getUid()))
                        .subscribe(new Consumer<List<CompressFile>>() {
                            @Override
                            public void accept(List<CompressFile> compressFiles) throws Exception {
                                // Loading is cleared before sending; upload progress is then shown
                                // by the items themselves through republished viewData.
                                loadingLiveData.setValue(false);
                                List<MessageItemViewData> pendingMessages = ChatBeanMapper.toFileMessageItems(compressFiles);
                                sendPendingMessages(pendingMessages, false);
                            }
                        }, this.getDefaultErrorConsumer())
        );
    }

    /**
     * Deletes the message from storage by chat uid and message id, then removes the same item
     * object from the list and republishes. The emitted Boolean is not inspected, so the list
     * removal follows any emitted value.
     */
    public void deleteChatItem(final ChatItemViewData item) {
        this.disposables.add(this.getChatRepository().removeMessage(item.getChatUid(), item.getId())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        viewData.getChatMsgList().remove(item);
                        viewLiveData.setValue(viewData);
                    }
                }, this.getDefaultErrorConsumer())
        );
    }

    /**
     * Goes through getChatRepository, so calling this before any load creates a repository just to
     * release it.
     */
    public void releaseRepository() {
        this.getChatRepository().release();
    }

    /**
     * With isLoad true, a page of older messages is inserted at the front. For example, with 20
     * items shown and a page of 15, the list grows to 35, the new items take positions 0 to 14 and
     * loadCount is 15. With isLoad false, the latest messages replace the whole list. The load
     * flag is recorded before the paging guard, so a skipped call still sets it.
     */
    public void loadChatMessages(boolean isLoad) {
        viewData.setLoad(isLoad);
        if (isLoad) {
            // A second older-page request while one is in flight is dropped, not queued.
            if (this.loadingMore) {
                return;
            }
            this.loadingMore = true;
            this.disposables.add(
                    this.applyFlowableSchedulers(
                            this.getChatRepository().loadOlderMessages()
                                    .map(new Function<List<ChatMessage>, List<ChatItemViewData>>() {
                                        @Override
                                        public List<ChatItemViewData> apply(List<ChatMessage> chatMessages) throws Exception {
                                            return ChatBeanMapper.toChatItems(chatMessages);
                                        }
                                    }))
                            .subscribe(new Consumer<List<ChatItemViewData>>() {
                                @Override
                                public void accept(List<ChatItemViewData> chatItemViewData) throws Exception {
                                    // hasMoreMessages is read after the repository has returned
                                    // this page, so it reflects whether another older page
                                    // remains.
                                    viewData.setLoadFlag(hasMoreMessages());
                                    viewData.setLoadCount(chatItemViewData.size());
                                    // Index 0 keeps older messages ahead of those already shown,
                                    // preserving chronological order.
                                    viewData.getChatMsgList().addAll(0, chatItemViewData);
                                    viewLiveData.setValue(viewData);
                                    loadingMore = false;
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    loadingMore = false;
                                    AppLog2.i(throwable);
                                }
                            })
            );
        } else {
            // The latest-messages path has no in-flight guard; two quick calls each clear and
            // refill the list, and the last one to finish wins.
            this.disposables.add(
                    this.applyFlowableSchedulers(
                            this.getChatRepository().loadLatestMessages()
                                    .map(new Function<List<ChatMessage>, List<ChatItemViewData>>() {
                                        @Override
                                        public List<ChatItemViewData> apply(List<ChatMessage> chatMessages) throws Exception {
                                            return ChatBeanMapper.toChatItems(chatMessages);
                                        }
                                    })).subscribe(new Consumer<List<ChatItemViewData>>() {
                        @Override
                        public void accept(List<ChatItemViewData> chatItemViewData) throws Exception {
                            viewData.setLoadFlag(hasMoreMessages());
                            // Clearing before addAll drops any locally added, unsent items that
                            // are not among the repository's latest messages.
                            viewData.getChatMsgList().clear();
                            viewData.getChatMsgList().addAll(chatItemViewData);
                            viewLiveData.setValue(viewData);
                        }
                    }, this.getLogConsumer())
            );
        }
    }

    /**
     * Fetches settings for the current room id. Only a successful result that has data is applied:
     * it is cached in the group store, mapped into a settings view object and stored on viewData.
     * The welcome tip text is the group notice and is shown only when that notice is non-empty.
     * Failed results change nothing.
     */
    public void fetchGroupSettings() {
        disposables.add(
                ChatRepository.getInstance().getGroupSetting(viewData.getRoomId())
                        .subscribe(new Consumer<HttpResult<ChatGroupSetUpDto>>() {
                            @Override
                            public void accept(HttpResult<ChatGroupSetUpDto> groupSettingDtoHttpResult) throws Exception {
                                if (groupSettingDtoHttpResult.isSuccess() && groupSettingDtoHttpResult.getData() != null) {
                                    ChatManager.peekInstance().getGroupStore().updateGroupSetting(groupSettingDtoHttpResult.getData());

                                    GroupChatSettingViewData groupChatSettingViewData = new GroupChatSettingViewData();
                                    ChatBeanMapper.fillGroupChatSetting(groupChatSettingViewData, groupSettingDtoHttpResult.getData());

                                    viewData.setGroupChatSettingViewData(groupChatSettingViewData);
                                    viewData.setWelcomeTipsText(groupChatSettingViewData.getNotice());
                                    viewData.setShowWelcomeTips(!TextUtils.isEmpty(groupChatSettingViewData.getNotice()));

                                    viewLiveData.setValue(viewData);
                                }
                            }
                        }, this.getDefaultErrorConsumer())
        );
    }

    /**
     * Each cache path getter passes the repository a different kind number together with the
     * session target from ChatManager, not from this view model's params, and returns the absolute
     * path of the resulting File.
     */
    public String getImageCachePath() {
        return this.getChatRepository().getCacheFile(0, this.getStorage().getSessionTarget()).getAbsolutePath();
    }

    public String getFileCachePath() {
        return this.getChatRepository().getCacheFile(2, this.getStorage().getSessionTarget()).getAbsolutePath();
    }

    public String getVideoCachePath() {
        return this.getChatRepository().getCacheFile(1, this.getStorage().getSessionTarget()).getAbsolutePath();
    }

    public MutableLiveData<GroupChatViewData> getViewLiveData() {
        return viewLiveData;
    }

    public GroupChatViewData getViewData() {
        return viewData;
    }

    /**
     * Reads the session held by ChatManager, which can differ from the chat this view model was
     * initialised with.
     */
    public ChatData getStorage() {
        return ChatManager.peekInstance().getSession();
    }

    public boolean hasMoreMessages() {
        return this.getChatRepository().hasMore();
    }

    /**
     * Order matters here. The header is published from the given params at once, the full session
     * is fetched only when the params are incomplete, and the repository target is set before the
     * media load so that load queries this chat. Messages are not loaded here, so callers follow
     * with loadChatMessages(false).
     */
    public void initChatParams(final OpenChatBean chatParams) {
        this.chatParams = chatParams;
        this.applyChatInfo(chatParams);
        if (!chatParams.isFullChatInfo()) {
            this.fetchSessionInfo(chatParams);
        }

        this.getChatRepository().setChatTarget(chatParams);
        this.loadChatMediaMsgs();
    }

    /**
     * Only hides the tip on screen; the notice text stays in viewData and the next
     * fetchGroupSettings with a non-empty notice shows it again.
     */
    public void hideWelcomeTips() {
        this.viewData.setShowWelcomeTips(false);
        this.viewLiveData.setValue(this.viewData);
    }

    /**
     * A null or empty list is ignored. The forward path sends each item separately through
     * sendChatItem. Otherwise one upload mission and one view item are built per message by its
     * state: photo, short video, voice or file. Each item is added to both lists with a database
     * snapshot, and then upload and send flows are started for all items. The session is loaded at
     * most once for the whole batch.
     */
    public void sendPendingMessages(final List<MessageItemViewData> pendingMessages, boolean forward) {
        if (pendingMessages == null || pendingMessages.isEmpty()) {
            return;
        }

        if (forward) {
            this.addForwardMediaMsgs(pendingMessages);
        } else {
            ChatItemViewData chatItemViewData = null;
            final List<ChatItemViewData> sentItems = new ArrayList<>();
            UploadMission uploadMission = null;
            for (MessageItemViewData messageViewData : pendingMessages) {
                // Reset every pass so a message that matches no state does not reuse the previous
                // message's item and mission; without this the earlier item would be added and
                // sent twice.
                uploadMission = null;
                chatItemViewData = null;

                // The message's text is used as the local file path in every branch, and the
                // mission id is written into the item so the upload can be matched back to it.
                if (messageViewData.isStateOne()) {
                    UploadMission.MissionBuilder missionBuilder = UploadMission.MissionBuilder.create();
                    //图片
                    missionBuilder.addFile(0, new File(messageViewData.getText()));
                    uploadMission = missionBuilder.build();

                    chatItemViewData = ChatItemViewData.createSendPhotoMsg(
                            messageViewData.getText(),
                            messageViewData.getPosition(),
                            messageViewData.getMessageType(),
                            uploadMission.getId(),
                            null,
                            0,
                            null,
                            null,
                            null);
                } else if (messageViewData.isStateFour()) {
                    //小视频
                    UploadMission.MissionBuilder missionBuilder = UploadMission.MissionBuilder.create();

                    // The getUnreadCount value is passed as the duration both to the mission and
                    // to the video item.
                    missionBuilder.addFileWithDuration(1, new File(messageViewData.getText()),
                            messageViewData.getUnreadCount());
                    uploadMission = missionBuilder.build();

                    chatItemViewData = ChatItemViewData.createSendVideoMsg(messageViewData.getText(),
                            messageViewData.getUnreadCount(),
                            uploadMission.getId(),
                            messageViewData.getPosition(),
                            messageViewData.getMessageType(),
                            messageViewData.getProgress(),
                            messageViewData.getSize(),
                            messageViewData.getHeight(),
                            null,
                            0, null, null, null);

                } else if (messageViewData.isStateTwo()) {
                    //语音
                    UploadMission.MissionBuilder missionBuilder = UploadMission.MissionBuilder.create();

                    missionBuilder.addFileWithDuration(2, new File(messageViewData.getText())
                            , messageViewData.getUnreadCount());
                    uploadMission = missionBuilder.build();

                    chatItemViewData = ChatItemViewData.createSendVoiceMsg(messageViewData.getText(),
                            messageViewData.getUnreadCount(),
                            uploadMission.getId(),
                            null,
                            0,
                            null,
                            null, null);
                } else if (messageViewData.isStateThree()) {
                    //文件
                    UploadMission.MissionBuilder missionBuilder = UploadMission.MissionBuilder.create();
                    missionBuilder.addFile(2, new File(messageViewData.getText()));
                    uploadMission = missionBuilder.build();

                    chatItemViewData = ChatItemViewData.createSendFileMsg(messageViewData.getText(),
                            uploadMission.getId(),
                            messageViewData.getUrl(),
                            messageViewData.getTimestamp(),
                            messageViewData.getName(),
                            messageViewData.getRemark(),
                            null,
                            0,
                            null,
                            null,
                            null);
                }

                // Messages matching none of the four states produce no item and are skipped
                // entirely.
                if (chatItemViewData != null) {
                    this.viewData.getChatMediaMsgList().add(chatItemViewData);

                    //保存上传任务以便上传时创建任务使用
                    if (uploadMission != null) {
                        // The mission whose id was written into the item is kept on it, so the
                        // later upload uses that same mission.
                        chatItemViewData.setTempUploadMission(uploadMission);
                    }

                    // The database snapshot is taken now and reused for the upload; on the
                    // sessionless path the server session id is written into this snapshot later.
                    chatItemViewData.setTempChatMsg(ChatItemViewData.convert2DB(chatItemViewData));
                    sentItems.add(chatItemViewData);

                    this.viewData.getChatMsgList().add(chatItemViewData);
                    this.viewLiveData.setValue(viewData);
                }
            }

            // The check uses chatParams rather than the items: if the params carry no session id,
            // one session load is made and its id is stamped onto every item in the batch.
            if (TextUtils.isEmpty(this.chatParams.getSessionId())) {
                Flowable flowable = ChatManager.peekInstance().getGroupStore()                        .loadChatSession(chatParams)
                        .flatMap(new Function<HttpResult<OpenChatBean>, Publisher<List<Flowable<MessageStateListener>>>>() {
                            @Override
                            public Publisher<List<Flowable<MessageStateListener>>> apply(final HttpResult<OpenChatBean> openChatBeanHttpResult) throws Exception {
                                List<Flowable<MessageStateListener>> stateEvents = new ArrayList<>();
                                for (ChatItemViewData chatItemViewData : sentItems) {
                                    // Both the item and its stored snapshot get the session id,
                                    // because the upload and send below use the snapshot.
                                    chatItemViewData.setSessionId(openChatBeanHttpResult.getData().getSessionId());
                                    chatItemViewData.getTempChatMsg().setServerSessionId(chatItemViewData.getSessionId());
                                    stateEvents.add(applyFlowableSchedulers(MessageSender.getInstance().uploadMediaFile(chatItemViewData, chatItemViewData.getTempChatMsg(),
                                            chatItemViewData.getTempUploadMission())
                                            .flatMap(new Function<UploadResult, Publisher<MessageStateListener>>() {
                                                @Override
                                                public Publisher<MessageStateListener> apply(UploadResult uploadResult) throws Exception {
                                                    ChatMessage chatMessage = (ChatMessage) uploadResult.getObj();
                                                    MessageStateListener chatEvent = (MessageStateListener) uploadResult.getStateListener();
                                                    // After a successful upload the message is sent. A
                                                    // failed upload emits just its state listener, so
                                                    // the item's state still reaches the UI without a
                                                    // send.
                                                    if (uploadResult.success()) {
                                                        return MessageSender.getInstance().sendMessage(chatEvent, chatMessage);
                                                    } else {
                                                        return Flowable.just(chatEvent);
                                                    }
                                                }
                                            })));
                                }
                                // The per-item flows are emitted as a list rather than merged, so
                                // each is subscribed separately in the consumer below.
                                return Flowable.just(stateEvents);
                            }
                        });
                disposables.add(
                        flowable.subscribe(new Consumer<List<Flowable<MessageStateListener>>>() {
                            @Override
                            public void accept(List<Flowable<MessageStateListener>> flowableList) throws Exception {
                                // A separate subscription per item means one item's error is
                                // logged and republished without stopping the others.
                                for (final Flowable<MessageStateListener> flowable : flowableList) {
                                    disposables.add(
                                            flowable.subscribe(new Consumer<MessageStateListener>() {
                                                @Override
                                                public void accept(MessageStateListener event) throws Exception {
                                                    viewLiveData.setValue(viewData);
                                                }
                                            }, new Consumer<Throwable>() {
                                                @Override
                                                public void accept(Throwable throwable) throws Exception {
                                                    AppLog2.i(throwable);
                                                    viewLiveData.setValue(viewData);
                                                }
                                            })
                                    );
                                }
                            }
                        }, this.getLogConsumer())
                );
            } else {
                // A session id is already known, so the items keep the ids they were built with
                // and uploads start at once, one flow per item.
                List<Flowable<MessageStateListener>> stateEvents = new ArrayList<>();
                for (ChatItemViewData chatViewData : sentItems) {
                    stateEvents.add(this.applyFlowableSchedulers(
                            MessageSender.getInstance().uploadMediaFile(chatViewData, chatViewData.getTempChatMsg(), chatViewData.getTempUploadMission())
                                    .flatMap(new Function<UploadResult, Publisher<MessageStateListener>>() {
                                        @Override
                                        public Publisher<MessageStateListener> apply(UploadResult uploadResult) throws Exception {
                                            ChatMessage chatMessage = (ChatMessage) uploadResult.getObj();
                                            MessageStateListener chatEvent = (MessageStateListener) uploadResult.getStateListener();
                                            if (uploadResult.success()) {
                                                return MessageSender.getInstance().sendMessage(chatEvent, chatMessage);
                                            } else {
                                                return Flowable.just(chatEvent);
                                            }
                                        }
                                    })));
                }
                // Same per-item subscription as the sessionless path; the error handler also
                // republishes so the UI can show the item's current state.
                for (final Flowable<MessageStateListener> flowable : stateEvents) {
                    this.disposables.add(
                            flowable.subscribe(new Consumer<MessageStateListener>() {
                                @Override
                                public void accept(MessageStateListener event) throws Exception {
                                    viewLiveData.setValue(viewData);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppLog2.i(throwable);
                                    viewLiveData.setValue(viewData);
                                }
                            })
                    );
                }
            }
        }
    }

    /**
     * Empty input is ignored. The text item goes only into the message list, not the media list,
     * and the input is cleared and published before the send starts.
     */
    public void sendTextMessage() {
        if (TextUtils.isEmpty(this.viewData.getInputContent())) {
            return;
        }

        ChatItemViewData chatItemViewData = ChatItemViewData.createSendTxtMsg(this.viewData.getInputContent());
        this.viewData.getChatMsgList().add(chatItemViewData);
        this.viewData.setInputContent("");
        this.viewLiveData.setValue(this.viewData);
        this.sendChatItem(chatItemViewData);
    }

    /**
     * Fire-and-forget: the result is not observed and the subscription is not added to
     * disposables.
     */
    public void syncChatIndexes() {
        this.getChatRepository().syncChatIndexes(viewData.getUid()).subscribe();
    }
}
