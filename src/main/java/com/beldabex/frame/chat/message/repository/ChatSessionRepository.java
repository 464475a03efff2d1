package com.beldabex.frame.chat.message.repository;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.applog.AppLog2;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.chat.ChatSessionEntity;
import com.beldabex.frame.api.result.entity.ChatGroupSetUpDto;
import com.beldabex.frame.api.result.entity.SingleChatCommonSetUpEntity;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.business.repository.bean.OpenChatBean;
import com.beldabex.frame.chat.ChatManager;
import com.beldabex.frame.chat.NotificationHelper;
import com.beldabex.frame.chat.model.ChatEvent;
import com.beldabex.frame.chat.model.ContactEvent;
import com.beldabex.frame.chat.model.ConversationBinder;
import com.beldabex.frame.chat.model.ConversationEvent;
import com.beldabex.frame.chat.model.MessageBuilder;
import com.beldabex.frame.chat.model.Notice;
import com.beldabex.frame.chat.model.Span;
import com.beldabex.frame.data.db.entity.ChatMessage;
import com.beldabex.frame.data.db.entity.ChatSession;
import com.beldabex.frame.data.db.entity.ContactRecord;
import com.beldabex.frame.data.db.entity.DeviceRecord;
import com.beldabex.frame.data.db.entity.GroupMemberCache;
import com.beldabex.frame.data.db.entity.GroupMemberRecord;
import com.beldabex.frame.data.db.entity.NotificationRecord;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.message.MessageConverter;
import com.beldabex.frame.message.internal.payload.SystemNotice;
import com.beldabex.frame.util.ChatEntityConverter;

import org.reactivestreams.Publisher;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话数据管理
 */
public class ChatSessionRepository extends BaseMessageRepository {

    public ChatSessionRepository() {
        subscribeSessionEvents();
    }

    @SuppressLint("CheckResult")
    private void onSessionChange(final Notice notice){
        applySchedulers(Flowable.create(new FlowableOnSubscribe<GroupMemberRecord>() {
            @Override
            public void subscribe(@NonNull FlowableEmitter<GroupMemberRecord> emitter) throws Exception {
                switch (notice.getStatus()){
                    case 0: //更新个人信息
                        final String email = notice.getTarget().getEmail();
                        GroupMemberRecord userRecord = getDatabase().conversationDao().findByConversationId(getLoginUid(), email);
                        if(userRecord==null){
                            emitter.onError(new Throwable("刷新聊天用户信息时，更新会话列表失败：会话列表已不存在。"));
                            return;
                        }
                        ContactRecord contactRecord = notice.getTarget();
                        userRecord.setSortOrder(contactRecord.getSortOrder());
                        if(TextUtils.isEmpty(contactRecord.getAlias())){
                            userRecord.setRemark(contactRecord.getNickname());
                        }else{
                            userRecord.setRemark(contactRecord.getAlias());
                        }
                        userRecord.setEmail(contactRecord.getAvatarUrl());
                        getDatabase().conversationDao().update(userRecord);

                        OpenChatBean openChatBean = getChatContext().getCurrentSession();
                        if(openChatBean!=null && TextUtils.equals(openChatBean.getChatUid(), email)){
                            openChatBean.setChatUser(ChatEntityConverter.toChatUser(contactRecord));
                            getChatContext().setCurrentSession(openChatBean);
                            RxBus.getInstance().post(new ChatEvent(userRecord.getAvatarUrl()));
                        }
                        RxBus.getInstance().post(new ContactEvent(userRecord, ContactEvent.UPDATE));
                        break;
                    case 2: //黑名单
                        final String loginUid = notice.getName();
                        GroupMemberRecord blackUser = getDatabase().conversationDao().findByConversationId(getLoginUid(), loginUid);
                        if(blackUser==null){
                            emitter.onError(new Throwable("黑名单变化时，更新会话列表失败：会话列表已不存在。"));
                            return;
                        }
                        blackUser.setMuted(notice.isPinned());
                        getDatabase().conversationDao().update(blackUser);
                        RxBus.getInstance().post(new ContactEvent(blackUser, notice.isPinned() ? ContactEvent.REMOVE : ContactEvent.ADD));
                        RxBus.getInstance().post(new Span(ChatManager.peekInstance().getUserId()));
                        break;
                    case 3: //群聊设置
                        if(notice.isMuted()){
                            final String chatId = notice.getLabel();
                            GroupMemberRecord groupMember = getDatabase().conversationDao().findByConversationId(getLoginUid(), chatId);
                            if(groupMember==null){
                                emitter.onError(new Throwable("群聊设置变化时，更新会话列表失败：会话列表已不存在。"));
                                return;
                            }
                            if(groupMember.getSortOrder()!=1){
                                GroupMemberCache memberCache = ChatEntityConverter.toGroupMemberCache(groupMember);
                                getDatabase().conversationFoldDao().insertFold(memberCache);
                                RxBus.getInstance().post(new ConversationEvent(memberCache, ConversationEvent.ADD));

                                getDatabase().conversationDao().delete(groupMember);
                                RxBus.getInstance().post(new ContactEvent(groupMember, ContactEvent.REMOVE));

                                GroupMemberRecord sessionRecord = new GroupMemberRecord();
                                sessionRecord.setNickname(getLoginUid());
                                sessionRecord.setAvatarUrl(getChatContext().getFoldKey());
                                sessionRecord.setRole(4);
                                sessionRecord.setCustomTitle(memberCache.getRemark()+":"+memberCache.getCustomTitle());
                                sessionRecord.setJoinTime(memberCache.getJoinTime());
                                getDatabase().conversationDao().insert(sessionRecord);
                                RxBus.getInstance().post(new ContactEvent(sessionRecord, ContactEvent.ADD));

                                RxBus.getInstance().post(new Span(ChatManager.peekInstance().getUserId()));
                            }
                        }else{
                            final String chatId = notice.getLabel();
                            GroupMemberCache memberCache = getDatabase().conversationFoldDao().findFoldByConversationIdAndClientId(getLoginUid(), chatId);
                            if(memberCache==null){
                                emitter.onError(new Throwable("群聊设置变化时，更新会话列表失败：会话列表已不存在。"));
                                return;
                            }
                            if(memberCache.getSortOrder()!=1){
                                GroupMemberCache newMemberCache = getDatabase().conversationFoldDao().findFoldByConversationIdAndClientId(getLoginUid(), chatId);
                                getDatabase().conversationFoldDao().deleteFold(newMemberCache);
                                RxBus.getInstance().post(new ConversationEvent(newMemberCache, ConversationEvent.REMOVE));

                                GroupMemberRecord groupMember = ChatEntityConverter.toGroupMemberRecord(newMemberCache);
                                getDatabase().conversationDao().insert(groupMember);
                                RxBus.getInstance().post(new ContactEvent(groupMember, ContactEvent.ADD));

                                List<GroupMemberCache> memberList = getDatabase().conversationFoldDao().findVisibleFoldsByClientId(getLoginUid());
                                GroupMemberRecord sessionRecord = getDatabase().conversationDao().findByConversationId(getLoginUid(), getChatContext().getFoldKey());
                                if(memberList.isEmpty()){
                                    getDatabase().conversationDao().delete(sessionRecord);
                                    RxBus.getInstance().post(new ContactEvent(sessionRecord, ContactEvent.REMOVE));
                                }else{
                                    GroupMemberCache peek = memberList.get(memberList.size()-1);
                                    sessionRecord.setCustomTitle(peek.getRemark()+":"+peek.getCustomTitle());
                                    sessionRecord.setJoinTime(peek.getJoinTime());
                                    getDatabase().conversationDao().update(sessionRecord);
                                    RxBus.getInstance().post(new ContactEvent(sessionRecord, ContactEvent.UPDATE));
                                }
                                RxBus.getInstance().post(new Span(ChatManager.peekInstance().getUserId()));
                            }
                        }
                        break;
                }
            }
        }, BackpressureStrategy.BUFFER)).subscribe(new Consumer<GroupMemberRecord>() {
            @Override
            public void accept(GroupMemberRecord record) throws Exception {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                AppLog2.i(throwable);
            }
        });
    }

    private void persistSession(final GroupMemberRecord record, final boolean cacheUpdates, final boolean cacheInsert){
        record.setLevel(cacheInsert ? 0 : record.getLevel() + 1);
        ChatManager.peekInstance().cacheUnreadCount(record.getSignature(), record.getLevel());
        if(cacheUpdates){
            getDatabase().conversationDao().update(record);
            RxBus.getInstance().post(new ContactEvent(record, ContactEvent.UPDATE));
        }else{
            getDatabase().conversationDao().insert(record);
            RxBus.getInstance().post(new ContactEvent(record, ContactEvent.ADD));
        }
        if(!cacheInsert){
            RxBus.getInstance().post(new Span(ChatManager.peekInstance().getUserId()));
            RxBus.getInstance().post(new ConversationBinder(record));
        }
        NotificationHelper.getInstance().postNotification(record);
    }

    @SuppressLint("CheckResult")
    private void subscribeSessionEvents(){
        RxBus.getInstance().toObservable(Notice.class).subscribe(new Consumer<Notice>() {
            @Override
            public void accept(Notice notice) throws Exception {
                onSessionChange(notice);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                AppLog2.i(throwable);
                subscribeSessionEvents();
            }
        });
    }

    /**
     * 置顶会话
     * */
    public void setSessionPinned(String chatId, boolean top){
        GroupMemberRecord groupMember = getDatabase().conversationDao().findByConversationId(getLoginUid(), chatId);
        if(groupMember!=null){
            groupMember.setBlocked(top);
            getDatabase().conversationDao().update(groupMember);
            RxBus.getInstance().post(new ContactEvent(groupMember, ContactEvent.UPDATE));
        }
    }

    public void onIncomingMessage(SystemNotice systemNotice){
        if(systemNotice.getType()==1){
            boolean update = true;
            GroupMemberRecord groupMember = getDatabase().conversationDao().findByConversationId(getLoginUid(), getChatContext().getNotifyKey());
            if(groupMember==null){
                update = false;
                groupMember = new GroupMemberRecord();
                groupMember.setAvatarUrl(getChatContext().getNotifyKey());
                groupMember.setNickname(getLoginUid());
                groupMember.setRole(2);
            }
            groupMember.setCustomTitle(systemNotice.getContent());
            groupMember.setJoinTime(systemNotice.getServerTime());
            groupMember.setLevel(groupMember.getLevel()+1);
            getDatabase().conversationDao().insert(groupMember);

            ChatManager.peekInstance().cacheUnreadCount(getChatContext().getNotifyKey(), groupMember.getLevel());

            RxBus.getInstance().post(new ContactEvent(groupMember, !update ? ContactEvent.ADD : ContactEvent.UPDATE));
            RxBus.getInstance().post(new Span(ChatManager.peekInstance().getUserId()));
        }
    }

    public void updateGroupSetting(ChatGroupSetUpDto chatGroupSetUpDto){
        if(chatGroupSetUpDto.getSetUp()==null) return;
        GroupMemberRecord record = getDatabase().conversationDao().findByConversationId(getLoginUid(), chatGroupSetUpDto.getSetUp().getRoomId());
        if(record!=null){
            boolean refresh = false;
            if(!TextUtils.equals(chatGroupSetUpDto.getGroupName(), record.getRemark())){
                record.setRemark(chatGroupSetUpDto.getGroupName());
                refresh = true;
            }
            if(!TextUtils.isEmpty(chatGroupSetUpDto.getSetUp().getRemarks())){
                record.setRemark(chatGroupSetUpDto.getSetUp().getRemarks());
                refresh = true;
            }
            if(chatGroupSetUpDto.getSetUp().getTop()!=null){
                if(chatGroupSetUpDto.getSetUp().getTop()!=record.isBlocked()){
                    record.setBlocked(chatGroupSetUpDto.getSetUp().getTop());
                    refresh = true;
                }
            }
            boolean disturb = (chatGroupSetUpDto.getSetUp()!=null) && chatGroupSetUpDto.getSetUp().getDisturb()==1;
            if(disturb!=record.isStarred()){
                record.setStarred(disturb);
                refresh = true;
            }
            if(refresh){
                getDatabase().conversationDao().update(record);
                RxBus.getInstance().post(new ContactEvent(record, ContactEvent.UPDATE));
            }
        }
    }

    public void updateRemark(final String chatId, final String remark){
        GroupMemberRecord record = getDatabase().conversationDao().findByConversationId(getLoginUid(), chatId);
        if(record!=null){
            String realRemark = remark;
            if(TextUtils.isEmpty(remark)){
                ChatSession chatSession = getDatabase().contactDao().findByClientId(getLoginUid(), chatId);
                if(chatSession!=null){
                    realRemark = chatSession.getDraft();
                }
            }
            record.setRemark(realRemark);
            getDatabase().conversationDao().update(record);
            RxBus.getInstance().post(new ContactEvent(record, ContactEvent.UPDATE));
        }
    }

    public void updateSingleChatSetting(SingleChatCommonSetUpEntity singleChatCommonSetUpEntity){
        GroupMemberRecord record = getDatabase().conversationDao().findByConversationId(getLoginUid(), singleChatCommonSetUpEntity.getUid());
        if(record!=null){
            boolean refresh = !TextUtils.equals(singleChatCommonSetUpEntity.getShowName(), record.getRemark());
            if(refresh){
                record.setRemark(singleChatCommonSetUpEntity.getShowName());
            }
            if(!TextUtils.equals(singleChatCommonSetUpEntity.getHeadPic(), record.getEmail())){
                record.setEmail(singleChatCommonSetUpEntity.getHeadPic());
                refresh = true;
            }
            if(singleChatCommonSetUpEntity.getTop()!=record.isBlocked()){
                record.setBlocked(singleChatCommonSetUpEntity.getTop());
                refresh = true;
            }
            if(refresh){
                getDatabase().conversationDao().update(record);
                RxBus.getInstance().post(new ContactEvent(record, ContactEvent.UPDATE));
            }
        }
    }

    @Override
    protected <T> Flowable<T> applySchedulers(Flowable<T> flowable) {
        return flowable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Flowable<List<GroupMemberRecord>> getSessionList(){
        return applySchedulers(Flowable.create(new FlowableOnSubscribe<List<GroupMemberRecord>>() {
            @Override
            public void subscribe(FlowableEmitter<List<GroupMemberRecord>> emitter) throws Exception {
                List<GroupMemberRecord> recordList = getDatabase().conversationDao().findVisibleByClientId(getLoginUid());
                if(recordList==null || recordList.isEmpty()){
                    emitter.onNext(new ArrayList<>());
                }else{
                    for (GroupMemberRecord groupMemberRecord : recordList){
                        int level;
                        if(groupMemberRecord.getRole()==1){
                            level = ChatManager.peekInstance().querySystemUnreadCount(groupMemberRecord.getAvatarUrl());
                        }else if(groupMemberRecord.getRole()==2){
                            level = ChatManager.peekInstance().queryUnreadCount(groupMemberRecord.getAvatarUrl());
                        }else{
                            level = ChatManager.peekInstance().queryChatUnreadCount(groupMemberRecord.getSignature());
                        }
                        if(groupMemberRecord.getLevel()!=level){
                            groupMemberRecord.setLevel(level);
                            getDatabase().conversationDao().update(groupMemberRecord);
                        }
                    }
                    emitter.onNext(recordList);
                }
            }
        }, BackpressureStrategy.BUFFER).onErrorReturn(new Function<Throwable, List<GroupMemberRecord>>() {
            @Override
            public List<GroupMemberRecord> apply(@NonNull Throwable throwable) throws Exception {
                AppLog2.i(throwable);
                List<GroupMemberRecord> recordList  = new ArrayList<>();
                return recordList;
            }
        }));
    }

    public Flowable<Boolean> deleteChatSession(final String chatId){
        return applySchedulers(Flowable.create(new FlowableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(FlowableEmitter<Boolean> emitter) throws Exception {
                final String loginUid = getLoginUid();
                GroupMemberRecord record = getDatabase().conversationDao().findBySessionId(chatId);
                if(record!=null){
                    final String chatUid = record.getAvatarUrl();
                    if(record.getRole()==1){
                        List<DeviceRecord> deviceRecords = getDatabase().systemMessageDao().getMessagesByConversation(loginUid, chatUid);
                        if(deviceRecords!=null && !deviceRecords.isEmpty()){
                            getDatabase().systemMessageDao().deleteMessages(deviceRecords);
                        }
                        getChatContext().setUnread(record.getAvatarUrl(), 0);
                    }else if(record.getRole()==2){
                        List<NotificationRecord> notificationRecords = getDatabase().demandBusCacheDao().getByClientId(getLoginUid(), 1, getChatContext().getNotifyKey());
                        if(notificationRecords!=null && !notificationRecords.isEmpty()){
                            getDatabase().demandBusCacheDao().deleteDemandBusCaches(notificationRecords);
                        }
                        getChatContext().setUnread(record.getAvatarUrl(), 0);
                    }else{
                        List<ChatMessage> chatMessages = getDatabase().messageDao().listByClient(loginUid, chatUid);
                        if(chatMessages!=null && !chatMessages.isEmpty()){
                            getDatabase().messageDao().deleteList(chatMessages);
                        }
                        getChatContext().setUnread(record.getSignature(), 0);
                    }
                    getDatabase().conversationDao().delete(record);
                    DataCenter.getInstance().getChatData().unpinSession(chatUid);
                    emitter.onNext(true);
                    RxBus.getInstance().post(new Span(ChatManager.peekInstance().getUserId()));
                }else{
                    emitter.onNext(false);
                }
            }
        }, BackpressureStrategy.BUFFER));
    }

    public Flowable<Boolean> deleteGroupSession(final String chatId){
        return applySchedulers(Flowable.create(new FlowableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(FlowableEmitter<Boolean> emitter) throws Exception {
                final String loginUid = getLoginUid();
                GroupMemberCache record = getDatabase().conversationFoldDao().findFoldBySessionId(chatId);
                if(record!=null){
                    final String chatUid = record.getAvatarUrl();
                    List<ChatMessage> chatMessages = getDatabase().messageDao().listByClient(loginUid, chatUid);
                    if(chatMessages!=null && !chatMessages.isEmpty()){
                        getDatabase().messageDao().deleteList(chatMessages);
                    }
                    getChatContext().setUnread(record.getSignature(), 0);
                    getDatabase().conversationFoldDao().deleteFold(record);
                    DataCenter.getInstance().getChatData().unpinSession(chatUid);
                    emitter.onNext(true);
                    RxBus.getInstance().post(new Span(ChatManager.peekInstance().getUserId()));
                }else{
                    emitter.onNext(false);
                }
            }
        }, BackpressureStrategy.BUFFER));
    }

    //用于获取最新的聊天用户信息
    public Flowable<HttpResult<OpenChatBean>> loadChatSession(final OpenChatBean openChatBean){
        return applySchedulers(ChatManager.peekInstance().getGroupStore().getSession(openChatBean.getChatUid()))
                .flatMap(new Function<GroupMemberRecord, Publisher<? extends HttpResult<OpenChatBean>>>() {
            @Override
            public Publisher<? extends HttpResult<OpenChatBean>> apply(GroupMemberRecord groupMemberRecord) throws Exception {
                if(!TextUtils.isEmpty(groupMemberRecord.getSignature())){
                    openChatBean.setSessionId(groupMemberRecord.getSignature());
                    openChatBean.refreshChatUserInfoFromFillChatSession(groupMemberRecord.getAvatarUrl(), groupMemberRecord.getRemark(), groupMemberRecord.getEmail());
                    //会话中的用户信息更新了，同步更新缓存的聊天用户信息
                    ChatManager.peekInstance().getChatStore().updateMessagesByKey(openChatBean.getLoginUid(), openChatBean.getChatUid(), groupMemberRecord.getSignature());
                    RxBus.getInstance().post(new ChatEvent(3, openChatBean.getChatUid(), openChatBean.getSessionId()));
                    return Flowable.just(new HttpResult().createResult(openChatBean, 0, "from Conversation"));
                }else{
                    return applySchedulers(getChatApi().getChatSetUpApi().getSessionId(0, openChatBean.getChatUid())
                            .map(new Function<HttpResult<ChatSessionEntity>, HttpResult<OpenChatBean>>() {
                                @Override
                                public HttpResult<OpenChatBean> apply(HttpResult<ChatSessionEntity> chatSessionEntityHttpResult) throws Exception {
                                    if(chatSessionEntityHttpResult.isSuccess() && chatSessionEntityHttpResult.getData()!=null){
                                        openChatBean.setSessionId(chatSessionEntityHttpResult.getData().getId());
                                        //到这里，openChatBean中的聊天信息可以算“完整的聊天信息”了，打上标记
                                        openChatBean.setFullChatInfo(true);
                                        try {
                                            createLocalSession(openChatBean).subscribe();
                                            ChatManager.peekInstance().getContactStore().loadUser(openChatBean.getChatUid()).subscribe();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        //服务器会话更新了用户信息，同步更新缓存的聊天用户信息
                                        ChatManager.peekInstance().getChatStore().updateMessagesByKey(openChatBean.getLoginUid(), openChatBean.getChatUid(), chatSessionEntityHttpResult.getData().getId());
                                        RxBus.getInstance().post(new ChatEvent(3, openChatBean.getChatUid(), openChatBean.getSessionId()));
                                    }
                                    return new HttpResult().createResult(openChatBean, chatSessionEntityHttpResult.getCode(), chatSessionEntityHttpResult.getMessage());
                                }
                            }).onErrorReturn(new Function<Throwable, HttpResult<OpenChatBean>>() {
                                @Override
                                public HttpResult<OpenChatBean> apply(Throwable throwable) throws Exception {
                                    return new HttpResult().createResult(openChatBean, -1, throwable.getMessage());
                                }
                            }));
                }
            }
        });
    }

    public Flowable<GroupMemberRecord> getSession(final String chatId){
        return Flowable.create(new FlowableOnSubscribe<GroupMemberRecord>() {
            @Override
            public void subscribe(FlowableEmitter<GroupMemberRecord> emitter) throws Exception {
                GroupMemberRecord groupMemberRecord = getDatabase().conversationDao().findByConversationId(getLoginUid(), chatId);
                if(groupMemberRecord!=null){
                    emitter.onNext(groupMemberRecord);
                }else{
                    emitter.onNext(new GroupMemberRecord());
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    public Flowable<List<GroupMemberCache>> getGroupSessions(){
        return applyIoSchedulers(Flowable.create(new FlowableOnSubscribe<List<GroupMemberCache>>() {
            @Override
            public void subscribe(FlowableEmitter<List<GroupMemberCache>> emitter) throws Exception {
                List<GroupMemberCache> groupMemberRecords = getDatabase().conversationFoldDao().findVisibleFoldsByClientId(getLoginUid());
                if(groupMemberRecords!=null && !groupMemberRecords.isEmpty()){
                    emitter.onNext(groupMemberRecords);
                }else{
                    emitter.onNext(new ArrayList<>());
                }
            }
        }, BackpressureStrategy.BUFFER));
    }

    public Flowable<List<GroupMemberRecord>> getSessions(){
        return applyIoSchedulers(Flowable.create(new FlowableOnSubscribe<List<GroupMemberRecord>>() {
            @Override
            public void subscribe(FlowableEmitter<List<GroupMemberRecord>> emitter) throws Exception {
                List<GroupMemberRecord> groupMemberRecords = getDatabase().conversationDao().findVisibleByClientId(getLoginUid());
                if(groupMemberRecords!=null && !groupMemberRecords.isEmpty()){
                    emitter.onNext(groupMemberRecords);
                }else{
                    emitter.onNext(new ArrayList<>());
                }
            }
        }, BackpressureStrategy.BUFFER));
    }

    public void saveGroupSession(ChatSessionEntity sessionEntity){
        GroupMemberRecord groupMemberRecord = new GroupMemberRecord();
        groupMemberRecord.setSignature(sessionEntity.getId());
        groupMemberRecord.setNickname(getLoginUid());
        groupMemberRecord.setAvatarUrl(sessionEntity.getDestId());
        groupMemberRecord.setRole(3);
        groupMemberRecord.setJoinTime(sessionEntity.getCreateTime());
        if(TextUtils.isEmpty(groupMemberRecord.getRemark())){
            groupMemberRecord.setRemark("群聊");
        }
        persistSession(groupMemberRecord, false, true);
    }

    protected <T> Flowable<T> applyIoSchedulers(Flowable<T> flowable) {
        return flowable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io());
    }

    public Flowable<HttpResult<GroupMemberRecord>> createLocalSession(final OpenChatBean openChatBean){
        return applySchedulers(Flowable.create(new FlowableOnSubscribe<HttpResult<GroupMemberRecord>>() {
            @Override
            public void subscribe(FlowableEmitter<HttpResult<GroupMemberRecord>> emitter) throws Exception {
                final String loginUid = openChatBean.getLoginUser().getUid();
                final String chatUid = openChatBean.getChatUid();
                final String chatUserShowPortrait = openChatBean.getChatUserShowPortrait();
                final String chatUserShowName = openChatBean.getChatUserShowName();
                final int role = openChatBean.isSingleChat() ? 0 : 3;

                GroupMemberRecord groupMemberRecord;
                if(!TextUtils.isEmpty(openChatBean.getSessionId())){
                    groupMemberRecord = getDatabase().conversationDao().findBySessionId(openChatBean.getSessionId());
                }else{
                    groupMemberRecord = getDatabase().conversationDao().findByConversationId(loginUid, chatUid);
                }
                boolean refresh = true;
                if(groupMemberRecord==null){
                    refresh = false;
                    groupMemberRecord = new GroupMemberRecord();
                    groupMemberRecord.setSignature(openChatBean.getSessionId());
                    groupMemberRecord.setNickname(loginUid);
                    groupMemberRecord.setAvatarUrl(chatUid);
                    groupMemberRecord.setRole(role);
                    if(openChatBean.isSingleChat()){
                        groupMemberRecord.setSortOrder(openChatBean.getChatIdentity());
                    }
                    groupMemberRecord.setRemark(chatUserShowName);
                    if(!TextUtils.isEmpty(chatUserShowPortrait)){
                        groupMemberRecord.setEmail(chatUserShowPortrait);
                    }
                    groupMemberRecord.setJoinTime(ChatManager.peekInstance().getServerTime());
                    getDatabase().conversationDao().insert(groupMemberRecord);
                    RxBus.getInstance().post(new ContactEvent(groupMemberRecord, !refresh ? ContactEvent.ADD : ContactEvent.UPDATE));
                }else{
                    refresh = false;
                    if(!TextUtils.equals(groupMemberRecord.getSignature(), openChatBean.getSessionId())){
                        groupMemberRecord.setSignature(openChatBean.getSessionId());
                        refresh = true;
                    }
                    final String showName = openChatBean.getChatUserShowName();
                    if(!TextUtils.equals(groupMemberRecord.getRemark(), showName)){
                        groupMemberRecord.setRemark(showName);
                        refresh = true;
                    }
                    if(!TextUtils.isEmpty(chatUserShowPortrait) && !TextUtils.equals(groupMemberRecord.getEmail(), chatUserShowPortrait)){
                        groupMemberRecord.setEmail(chatUserShowPortrait);
                        refresh = true;
                    }
                    if(refresh){
                        groupMemberRecord.setJoinTime(ChatManager.peekInstance().getServerTime());
                        getDatabase().conversationDao().update(groupMemberRecord);

                        //同步更新缓存的聊天用户信息
                        getChatContext().onGroupMemberRecord(groupMemberRecord);
                        RxBus.getInstance().post(new ContactEvent(groupMemberRecord, ContactEvent.UPDATE));
                    }
                }
                emitter.onNext(new HttpResult().createResult(groupMemberRecord, 0, "创建本地会话成功"));
            }
        }, BackpressureStrategy.BUFFER));
    }

    public void updateSessionWithMessage(final ChatMessage chatMessage){
        GroupMemberRecord groupMemberRecord = getDatabase().conversationDao().findBySessionId(chatMessage.getServerSessionId());
        boolean refresh = true;
        if(groupMemberRecord==null){
            refresh = false;
            groupMemberRecord = new GroupMemberRecord();
            groupMemberRecord.setSignature(chatMessage.getServerSessionId());
            groupMemberRecord.setNickname(chatMessage.getClientId());
            if(chatMessage.getChatModel()==0){
                groupMemberRecord.setAvatarUrl(chatMessage.getChatClientId());
                groupMemberRecord.setSortOrder(chatMessage.getChatType());
            }else{
                groupMemberRecord.setAvatarUrl(chatMessage.getReserved());
            }
            groupMemberRecord.setRole((chatMessage.getChatModel()==0) ? 0 : 3);
        }
        groupMemberRecord.setStatus(chatMessage.getMsgContentType());
        if(chatMessage.getMsgContentType()==50 && !TextUtils.isEmpty(chatMessage.getMsgContentExtra())){
            final String msgContent = MessageConverter.applyReplacements(chatMessage.getMsgContent(), chatMessage.getMsgContentExtra());
            groupMemberRecord.setCustomTitle(msgContent);
        }else{
            groupMemberRecord.setCustomTitle(chatMessage.getMsgContent());
        }
        groupMemberRecord.setSortKey(chatMessage.getMsgId());
        groupMemberRecord.setJoinTime(chatMessage.getMsgTimeLine());

        if(chatMessage.getChatModel()==0){
            ContactRecord contactRecord = ChatManager.peekInstance().getContactStore().getCachedUser(chatMessage.getChatClientId());
            if(contactRecord!=null){
                if(TextUtils.isEmpty(groupMemberRecord.getRemark())) groupMemberRecord.setRemark(contactRecord.getDisplayName());
                if(TextUtils.isEmpty(groupMemberRecord.getEmail()) && !TextUtils.isEmpty(contactRecord.getAvatarUrl()) && !TextUtils.equals(contactRecord.getAvatarUrl(), groupMemberRecord.getEmail())){
                    groupMemberRecord.setEmail(contactRecord.getAvatarUrl());
                }
            }
        }else{
            if(TextUtils.isEmpty(groupMemberRecord.getRemark())) groupMemberRecord.setRemark("群聊");
        }
        persistSession(groupMemberRecord, refresh, ChatManager.peekInstance().isSessionActive(groupMemberRecord.getSignature()));
        if(!refresh){
            RxBus rxBus = RxBus.getInstance();
            MessageBuilder messageBuilder = new MessageBuilder(chatMessage.getChatClientId());
            messageBuilder.withCount(2);
            rxBus.post(messageBuilder);
        }
    }

    public void onSystemMessage(DeviceRecord deviceRecord){
        GroupMemberRecord groupMemberRecord = getDatabase().conversationDao().findByConversationId(deviceRecord.getAppVersion(), deviceRecord.getPackageName());
        boolean refresh = true;
        if(groupMemberRecord==null){
            refresh = false;
            groupMemberRecord = new GroupMemberRecord();
        }
        groupMemberRecord.setNickname(deviceRecord.getAppVersion());
        groupMemberRecord.setAvatarUrl(deviceRecord.getPackageName());
        groupMemberRecord.setSignature(deviceRecord.getPackageName());
        groupMemberRecord.setJoinTime(deviceRecord.getFirstSeenTime());
        groupMemberRecord.setRemark("系统消息");
        groupMemberRecord.setEmail("系统消息默认图标");
        groupMemberRecord.setCustomTitle(deviceRecord.getDescription());
        groupMemberRecord.setRole(1);
        persistSession(groupMemberRecord, refresh, ChatManager.peekInstance().isFriend(groupMemberRecord.getSignature()));
    }

    public void refreshSessionFromMessage(final ChatMessage chatMessage){
        GroupMemberRecord groupMemberRecord = getDatabase().conversationDao().findBySessionId(chatMessage.getServerSessionId());
        boolean refresh = true;
        if(groupMemberRecord==null){
            refresh = false;
            groupMemberRecord = new GroupMemberRecord();
            groupMemberRecord.setSignature(chatMessage.getServerSessionId());
            groupMemberRecord.setNickname(chatMessage.getClientId());
            if(chatMessage.getChatModel()==0){
                groupMemberRecord.setAvatarUrl(chatMessage.getChatClientId());
                groupMemberRecord.setSortOrder(chatMessage.getChatType());
            }else{
                groupMemberRecord.setAvatarUrl(chatMessage.getReserved());
            }
            groupMemberRecord.setRole((chatMessage.getChatModel()==0) ? 0 : 3);
        }
        final boolean isCurrentSession = ChatManager.peekInstance().isSessionActive(groupMemberRecord.getSignature());
        groupMemberRecord.setStatus(chatMessage.getMsgContentType());
        if(isCurrentSession && ChatManager.peekInstance().getUserInfo()!=null){
            groupMemberRecord.setRemark(ChatManager.peekInstance().getUserInfo().getChatUserShowName());
            final String portrait = ChatManager.peekInstance().getUserInfo().getChatUserShowPortrait();
            if(!TextUtils.isEmpty(portrait) && !TextUtils.equals(portrait, groupMemberRecord.getEmail())){
                groupMemberRecord.setEmail(portrait);
            }
        }else{
            ContactRecord contactRecord = ChatManager.peekInstance().getContactStore().getCachedUser(chatMessage.getChatClientId());
            if(contactRecord!=null){
                groupMemberRecord.setRemark(contactRecord.getDisplayName());
                if(!TextUtils.isEmpty(contactRecord.getAvatarUrl()) && !TextUtils.equals(contactRecord.getAvatarUrl(), groupMemberRecord.getEmail())){
                    groupMemberRecord.setEmail(contactRecord.getAvatarUrl());
                }
            }
        }
        if(!TextUtils.isEmpty(chatMessage.getMsgContentExtra())){
            final String msgContent = MessageConverter.applyReplacements(chatMessage.getMsgContent(), chatMessage.getMsgContentExtra());
            groupMemberRecord.setCustomTitle(msgContent);
        }else{
            groupMemberRecord.setCustomTitle(chatMessage.getMsgContent());
        }
        groupMemberRecord.setSortKey(chatMessage.getMsgId());
        groupMemberRecord.setJoinTime(chatMessage.getMsgTimeLine());
        if(refresh){
            getDatabase().conversationDao().update(groupMemberRecord);
            RxBus.getInstance().post(new ContactEvent(groupMemberRecord, ContactEvent.UPDATE));
        }else{
            getDatabase().conversationDao().insert(groupMemberRecord);
            RxBus.getInstance().post(new ContactEvent(groupMemberRecord, ContactEvent.ADD));
        }
    }

}
