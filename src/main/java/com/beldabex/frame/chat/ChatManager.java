package com.beldabex.frame.chat;

import android.annotation.SuppressLint;

import com.applog.AppLog2;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.business.repository.bean.OpenChatBean;
import com.beldabex.frame.chat.model.ChatEvent;
import com.beldabex.frame.chat.model.Span;
import com.beldabex.frame.chat.message.repository.ChatMessageRepository;
import com.beldabex.frame.chat.message.repository.ChatRepository;
import com.beldabex.frame.chat.message.repository.ChatSessionRepository;
import com.beldabex.frame.chat.message.repository.MessageRepository;
import com.beldabex.frame.chat.message.repository.UserRepository;
import com.beldabex.frame.chat.sync.MessageQueueConsumer;
import com.beldabex.frame.data.db.entity.ChatMessage;
import com.beldabex.frame.data.db.entity.DeviceRecord;
import com.beldabex.frame.data.db.entity.GroupMemberRecord;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.datacenter.store.ChatData;
import com.beldabex.frame.message.MqttChatHandler;
import com.beldabex.frame.message.internal.payload.ChatControlMessage;
import com.beldabex.frame.message.internal.payload.EmptyBody;
import com.beldabex.frame.message.internal.payload.EmptyPayload;
import com.beldabex.frame.message.internal.payload.MessageWrapper;
import com.beldabex.frame.message.internal.payload.ReceivedChatMessage;
import com.beldabex.frame.message.internal.payload.ServerTimeInfo;
import com.beldabex.frame.message.internal.payload.SystemNotice;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

/**
 * ChatManager.
 */
public class ChatManager {
    /**
     * Written by getInstance under a lock, but not volatile.
     */
    private static ChatManager instance;
    private long localSyncTime=0;
    private long serverSyncTime=0;
    /**
     * Offsets within this tolerance are ignored and local time is used as it is.
     */
    private long syncToleranceMs=60000;//与服务器同步时间容忍 ms

    //仓库
    private UserRepository contactStore;//用户信息存储
    private ChatMessageRepository chatStore;
    private ChatSessionRepository groupStore;
    private MessageRepository messageStore;//消息仓储
    private MessageQueueConsumer stateStore;

    @SuppressLint("CheckResult")
    private void syncServerTime() {
        // Records the server time paired with the local clock at the moment it arrived, so
        // getServerTime can later project the server clock forward.
        RxBus.getInstance().toObservable(ServerTimeInfo.class)
                .subscribeOn(Schedulers.io())
                .map(new Function<ServerTimeInfo, ServerTimeInfo>() {
                    @Override
                    public ServerTimeInfo apply(@NonNull ServerTimeInfo serverTimeInfo) throws Exception {
                        localSyncTime= System.currentTimeMillis();
                        serverSyncTime =serverTimeInfo.serverTime;
                        AppLog2.debug("对时完成 本地时间戳："+localSyncTime+" 服务器时间戳："+ serverSyncTime);
                        return serverTimeInfo;
                    }
                })
                .subscribe(new Consumer<ServerTimeInfo>() {
                    @Override
                    public void accept(ServerTimeInfo serverTimeInfo) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AppLog2.error(throwable);
                        // Every handler resubscribes itself after an error, because an Rx error
                        // ends the stream and later bus events would otherwise be lost.
                        syncServerTime();
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void handleContactChanged(){
        RxBus.getInstance().toObservable(SystemNotice.class)
                .subscribeOn(Schedulers.io())
                .map(new Function<SystemNotice, SystemNotice>() {
                    @Override
                    public SystemNotice apply(SystemNotice model) throws Exception {
                        getUnreadStore().saveDemandNotice(model);
                        getGroupStore().onIncomingMessage(model);
                        return model;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SystemNotice>() {
                    @Override
                    public void accept(SystemNotice model) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        AppLog2.error(e);
                        handleContactChanged();
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void handleSessionReset(){
        RxBus.getInstance().toObservable(EmptyBody.class)
                .subscribeOn(Schedulers.io())
                .map(new Function<EmptyBody, EmptyBody>() {
                    @Override
                    public EmptyBody apply(@NonNull EmptyBody event) throws Exception {
                        stateStore.schedule();
                        return event;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<EmptyBody>() {
                    @Override
                    public void accept(EmptyBody model) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        AppLog2.error(e);
                        handleSessionReset();
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void handleGroupUpdate(){
        RxBus.getInstance().toObservable(MessageWrapper.class)
                .subscribeOn(Schedulers.io())
                .map(new Function<MessageWrapper, MessageWrapper>() {
                    @Override
                    public MessageWrapper apply(@NonNull MessageWrapper data) throws Exception {
                        DeviceRecord model = data.getMessage();
                        // Records with a device name and last active time already seen are dropped
                        // before they are saved or passed to the group store.
                        if(getUnreadStore().isDuplicate(model.getDeviceName(),model.getLastActiveTime()))
                            return data;//数据重复，消息不存储 或 通知
                        DeviceRecord record= getUnreadStore().saveIncomingMessage(data);//保存会话数据
                        getGroupStore().onSystemMessage(record);
                        return data;

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MessageWrapper>() {
                    @Override
                    public void accept(MessageWrapper model) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        AppLog2.error(e);
                        handleGroupUpdate();
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void handleMessageAction(){
        RxBus.getInstance().toObservable(ChatControlMessage.class)
                .subscribeOn(Schedulers.io())
                .map(new Function<ChatControlMessage, ChatControlMessage>() {
                    @Override
                    public ChatControlMessage apply(@NonNull ChatControlMessage model) throws Exception {
                        // Every action updates the message status; only action 1 also posts a
                        // ChatEvent, and only when its session is the one currently open.
                        switch (model.getAction()){
                            case 0:
                                getChatStore().handleMessageStatusChange(model);
                                break;
                            case 1:
                                getChatStore().handleMessageStatusChange(model);
                                if(isSessionActive(model.getSessionId())){
                                    //当前会话时发送事件
                                    RxBus.getInstance().post(new ChatEvent(model.getStrangerLimitType()));
                                }
                                break;
                            case 2:
                                getChatStore().handleMessageStatusChange(model);
                                break;
                        }

                        return model;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ChatControlMessage>() {
                    @Override
                    public void accept(ChatControlMessage model) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        AppLog2.error(e);
                        handleMessageAction();
                    }
                });
    }

    @SuppressLint("CheckResult")
    private void handleEmptyEvent(){
        RxBus.getInstance().toObservable(EmptyPayload.class)
                .subscribeOn(Schedulers.io())
                .map(new Function<EmptyPayload, EmptyPayload>() {
                    @Override
                    public EmptyPayload apply(@NonNull EmptyPayload model) throws Exception {
                        return model;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<EmptyPayload>() {
                    @Override
                    public void accept(EmptyPayload model) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        AppLog2.error(e);
                        handleEmptyEvent();
                    }
                });
    }

    //订阅数据
    @SuppressLint("CheckResult")
    private void handleChatMessage(){
        // Unlike the other handlers there is no subscribeOn here, so storage work runs on the
        // thread that posts to the bus.
        RxBus.getInstance().toObservable(ReceivedChatMessage.class)
                .map(new Function<ReceivedChatMessage, ReceivedChatMessage>() {
                    @Override
                    public ReceivedChatMessage apply(ReceivedChatMessage received) throws Exception {
                        ChatMessage model = received.getChatMessage();
                        // The duplicate check must run before the save, so that a repeated message
                        // is neither stored again nor added to the session.
                        if(getChatStore().isMessageExists(model.getMsgId(),model.getIndexId())) return received;  //数据已存在
                        ChatMessage record=getChatStore().saveAndDispatchMessage(received);//保存会话数据
                        getGroupStore().updateSessionWithMessage(record);
                        return received;

                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ReceivedChatMessage>() {
                    @Override
                    public void accept(ReceivedChatMessage model) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        AppLog2.error(e);
                        handleChatMessage();
                    }
                });
    }

    /**
     * 加载会话列表并发布未读数
     */
    @SuppressLint("CheckResult")
    private void loadInitialData(){
        getGroupStore().getSessionList().subscribe(new Consumer<List<GroupMemberRecord>>() {
            @Override
            public void accept(List<GroupMemberRecord> list) throws Exception {
                // Posts the total unread count once the session list has loaded.
                RxBus.getInstance().post(new Span(0,getSession().getTotalUnread()));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                AppLog2.error(throwable);
            }
        });

        // Runs straight away without waiting for the session list to load.
        getUnreadStore().refreshRequestUnreadCounts();
    }

    /**
     * Returns null when nothing has been created yet; unlike getInstance it never creates one.
     */
    public static ChatManager peekInstance() {
        return instance;
    }

    //双重校验锁式-单例
    public static ChatManager getInstance() {
        if (instance == null) {
            synchronized (ChatManager.class) {
                if (instance == null) {
                    instance = new ChatManager ();
                }
            }
        }
        return instance;
    }

    //构造函数
    public ChatManager() {
        super();
        new HashMap<>();
        AppLog2.info("初始化消息中心 【"+this+"】");
        contactStore =new UserRepository();
        chatStore =new ChatMessageRepository();
        new ChatRepository();
        groupStore =new ChatSessionRepository();
        messageStore =new MessageRepository();
        stateStore =new MessageQueueConsumer();

        // Subscriptions are set up in the constructor, so events are only handled once an instance
        // exists.
        syncServerTime();
        //各类事件单独订阅
        handleEmptyEvent();
        handleGroupUpdate();
        handleChatMessage();
        handleMessageAction();
        handleSessionReset();
        handleContactChanged();
    }

    public boolean isBlocked(String target){
        return getSession().isCurrentTarget(target);
    }

    public boolean isMuted(String sessionId){
        return getSession().isNotifyKey(sessionId);
    }

    public boolean isFriend(String sessionId){
        return getSession().isNearbyKey(sessionId);
    }

    //获取缓存信息
    public ChatData getSession() {
        return DataCenter.getInstance().getChatData();
    }

    //初始化
    public void startServices(){
        loadInitialData();
        MessageSender.getInstance().resumePendingMessages();
        MqttChatHandler.getInstance().uploadPushInfo();
        // The first offline pull starts from the newest indexes stored; the pull loop goes on from there
        getChatStore().loadMessageIndexes().subscribe(range -> MqttChatHandler.getInstance().syncFromIndexes(range.getStart(), range.getMid(), range.getEnd()), AppLog2::error);
    }

    //保存未读数到内存
    public void cacheUnreadCount(String sessionId,int value){
        // Overwrites any earlier count for this session, in memory only.
        getSession().getUnreadCounts().put(sessionId,value);
    }

    //退出状态恢复
    public void clearSession(){
        getSession().setCurrentSession(null);
        getSession().setCurrentUser(null);
        getSession().clearNearbyKey();
        getSession().onOnlineStateChanged(false);
    }

    //刷新所有数据
    public void refreshAll(){
        // Reloads the conversation list of the signed-in user and republishes the unread count.
        loadInitialData();
    }

    //获取表
    public MessageRepository getUnreadStore() {
        return messageStore;
    }

    //获取表
    public UserRepository getContactStore() {
        return contactStore;
    }

    //获取表
    public ChatMessageRepository getChatStore() {
        return chatStore;
    }

    //获取表
    public ChatSessionRepository getGroupStore() {
        return groupStore;
    }



//  代理函数-------------------------------------------------------------------------------------
    public int queryChatUnreadCount(String sessionId) {
        int value = getChatStore().countMessagesByStatus(sessionId);
        getSession().getUnreadCounts().put(sessionId,value);
        return value;
    }

    public int queryUnreadCount(String target) {
        int value = getUnreadStore().countPendingSystem();
        getSession().getUnreadCounts().put(target,value);
        return value;
    }

    public int querySystemUnreadCount(String target) {
        int value = getUnreadStore().countUnread();
        getSession().getUnreadCounts().put(target,value);
        return value;
    }

    public OpenChatBean getUserInfo() {
       return getSession().getCurrentSession();
    }

    /**
     * With no time sync yet, or with a drift within tolerance, local time is used. Otherwise the
     * server clock is projected forward: synced 1000 local / 5000 server, now 1200 local, gives
     * 5200.
     */
    public long getServerTime(){
        if(serverSyncTime ==0||localSyncTime==0)
            return System.currentTimeMillis();
        else if(Math.abs(serverSyncTime -localSyncTime)<= syncToleranceMs){
            return System.currentTimeMillis();
        }
        return System.currentTimeMillis()-localSyncTime+serverSyncTime;
    }

    public int getUserId() {
        // Returns the total unread count from the session data.
        return getSession().getTotalUnread();
    }

    public boolean isSessionActive(String sessionId) {
        return getSession().isCurrentSession(sessionId);
    }
}
