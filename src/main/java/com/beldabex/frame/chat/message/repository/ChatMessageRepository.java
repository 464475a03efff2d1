/*
 * Keeps the local message store in step with the open chat: it reads and pages messages of the
 * session stored in ChatData, changes their status codes, sends read receipts through
 * MqttChatHandler and announces changes on RxBus. Most reads are Flowables that query the database
 * when subscribed. Those wrapped in applySchedulers run on io and deliver on the main thread; the
 * rest run on whatever thread the caller picks. The paging fields pageOffset, hasMore and
 * hasOlderMessages are shared by loadLatestMessages and loadOlderMessages. Loads that dereference
 * the current session need setChatTarget first.
 */
package com.beldabex.frame.chat.message.repository;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.applog.AppLog2;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.chat.ChatSyncTimeLineDb;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.business.repository.bean.OpenChatBean;
import com.beldabex.frame.chat.ChatManager;
import com.beldabex.frame.chat.DateUtils;
import com.beldabex.frame.chat.NotificationHelper;
import com.beldabex.frame.chat.PendingReceipt;
import com.beldabex.frame.chat.TimeRange;
import com.beldabex.frame.chat.model.ContactEvent;
import com.beldabex.frame.chat.model.Span;
import com.beldabex.frame.chat.model.TypedMessage;
import com.beldabex.frame.chat.sync.TimedEntry;
import com.beldabex.frame.data.db.entity.ChatMessage;
import com.beldabex.frame.data.db.entity.DeviceRecord;
import com.beldabex.frame.data.db.entity.GroupMemberRecord;
import com.beldabex.frame.data.db.entity.NotificationRecord;
import com.beldabex.frame.data.db.media.MediaFileInfo;
import com.beldabex.frame.message.MqttChatHandler;
import com.beldabex.frame.message.internal.payload.ChatControlMessage;
import com.beldabex.frame.message.internal.payload.ReceivedChatMessage;
import com.beldabex.frame.download.MediaResult;
import com.beldabex.frame.download.UploadEvent;
import com.beldabex.frame.download.UploadResult;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

import org.reactivestreams.Publisher;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatMessageRepository extends BaseMessageRepository {

    //当前分页，页码
    private int pageOffset = -1;
    //分页每一页 size
    private int pageSize = 20;
    //是否有更多历史消息
    private boolean hasOlderMessages = true;
    //当前分页之后是否还有分页
    private boolean hasMore = false;

    /**
     * 释放资源
     */
    public void release() {
        // Disposing comes before the session is cleared; afterwards the current session is null,
        // so session-based loads need setChatTarget again.
        disposables.dispose();
        //清除聊天会话
        getChatContext().setChatInfo(null);
        getChatContext().setCurrentSession(null);
    }

    public void resetChat() {
        getChatContext().clearChat();//清除聊天会话
    }

    /**
     * 查询当前会话中状态在 1 到 4 之间的消息
     */
    public Flowable<List<ChatMessage>> loadPendingMessages() {

        return Flowable.create(new FlowableOnSubscribe<List<ChatMessage>>() {
            @Override
            public void subscribe(FlowableEmitter<List<ChatMessage>> emitter) throws Exception {
                // The query takes the session id and the status range 1 to 4; the loop then keeps
                // only rows whose server session id equals it exactly. One list is emitted and the
                // stream does not complete.
                List<ChatMessage> allMessages = getDatabase().messageDao().listByStatusRange(getChatTarget().getSessionId(), 1, 4);
                List<ChatMessage> newMessages = new ArrayList<>();
                for (ChatMessage message : allMessages) {
                    if (TextUtils.equals(getChatTarget().getSessionId(), message.getServerSessionId())) {
                        newMessages.add(message);
                    }
                }
                emitter.onNext(newMessages);
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * 根据消息ID从数据库那去消息
     */
    public ChatMessage findMessageById(String msgId) {
        return getDatabase().messageDao().findByMsgId(msgId);
    }

    //加载消息，按照聊天对象查询
    public Flowable<List<ChatMessage>> loadLatestMessages() {
        //最新一页消息是从第0条开始数
        hasMore = false;
        // Paging state changes when this is called, not on subscribe: from the initial -1 the
        // first call sets pageOffset to 0, and loadOlderMessages continues from there, while this
        // query itself always starts at offset 0.
        pageOffset++;
        return Flowable.create(new FlowableOnSubscribe<List<ChatMessage>>() {
            @Override
            public void subscribe(FlowableEmitter<List<ChatMessage>> emitter) throws Exception {
                List<ChatMessage> messages;
                // A single chat with no server session id yet can only be found by login uid and
                // peer uid; every other chat is read by session id.
                if (getChatContext().getCurrentSession().isSingleChat() && TextUtils.isEmpty(getChatContext().getCurrentSession().getSessionId())) {
                    String chatUid = getChatContext().getCurrentSession().getChatUid();
                    int count = getDatabase().messageDao().countUnindexed(getChatContext().getCurrentSession().getLoginUid(), chatUid);
                    // While some messages still wait for their index id (0), the page goes by
                    // local id, since index order would put them last; otherwise by index id.
                    if (count > 0) {
                        messages = getDatabase().messageDao().pageMessagesById(getChatContext().getCurrentSession().getLoginUid(), chatUid, pageSize, 0L);
                    } else {
                        messages = getDatabase().messageDao().pageMessagesByIndex(getChatContext().getCurrentSession().getLoginUid(), chatUid, pageSize, 0L);
                    }
                } else {
                    // Same rule for session-keyed chats: any message still without an index id
                    // switches the page to pageBySessionId.
                    int count = getDatabase().messageDao().countUnindexedBySession(getChatContext().getCurrentSession().getSessionId());
                    if (count > 0) {
                        messages = getDatabase().messageDao().pageBySessionId(getChatContext().getCurrentSession().getSessionId(), pageSize, 0L);
                    } else {
                        messages = getDatabase().messageDao().getMessagesBySessionPage(getChatContext().getCurrentSession().getSessionId(), pageSize, 0L);
                    }
                }

                // Reversed, so the emitted page runs in the opposite order to the query result.
                Collections.reverse(messages);
                // A full page, for example 20 of 20, means an older page may exist; 19 or fewer
                // leaves hasMore false.
                hasMore = messages.size() >= pageSize;
                emitter.onNext(messages);

                // Runs after emitting, on the subscribing thread: loading the chat marks its
                // received messages read and clears the @ flag.
                markSessionMessagesAsRead();
                clearAtMentionFlag();
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * 将当前会话中状态为 3 的消息改为状态 4，并发送回执
     */
    private void markSessionMessagesAsRead() {

        // Status 3 rows of the session become status 4; an empty or null result returns before any
        // receipt is sent.
        List<ChatMessage> unreadList = getDatabase().messageDao().listVisibleByStatus(getChatContext().getCurrentSession().getSessionId(), 3);
        if (unreadList == null || unreadList.isEmpty())
            return;
        List<Long> indexes = new ArrayList<>();
        for (ChatMessage message : unreadList) {
            message.setMsgStatus(4);
            indexes.add(message.getIndexId());
        }
        // One receipt carries every affected index id, sent before the rows are saved with their
        // new status.
        MqttChatHandler.getInstance().sendReceipt(indexes, 4, 1);
        getDatabase().messageDao().updateList(unreadList);
    }

    /**
     * 清除@消息的数据库标识
     */
    public void clearAtMentionFlag() {
        // The conversation row is found by session id; without one nothing changes.
        GroupMemberRecord memberRecord = getDatabase().conversationDao().findBySessionId(getChatTarget().getSessionId());
        if (memberRecord != null) {
            boolean isUpdate = false;
            // A non-zero level is reset to 0 and the cached value keyed by session id is zeroed to
            // match.
            if (memberRecord.getLevel() != 0) {
                memberRecord.setLevel(0);
                isUpdate = true;
                ChatManager.peekInstance().cacheUnreadCount(memberRecord.getSignature(), 0);
            }
            // Only the exact marker title is replaced: the session's latest message supplies the
            // new title, or an empty string when the session has none.
            if (TextUtils.equals(memberRecord.getCustomTitle(), "[@LW-NEARBY.AT.MESSAGE]")) {
                //用最后一条消息的内容替换 @ 标记
                ChatMessage lastMessage = getDatabase().messageDao().findLatestBySession(getChatTarget().getSessionId());
                if (lastMessage != null) {
                    memberRecord.setCustomTitle(lastMessage.getMsgContent());
                    isUpdate = true;
                } else {
                    memberRecord.setCustomTitle("");
                    isUpdate = true;
                }
            }
            // Saving and both events happen only when something changed, so repeated calls on an
            // already cleared conversation post nothing.
            if (isUpdate) {
                getDatabase().conversationDao().update(memberRecord);
                RxBus.getInstance().post(new ContactEvent(memberRecord, ContactEvent.UPDATE));
                RxBus.getInstance().post(new Span(getChatContext().getTotalUnread()));
            }
        }
    }

    /**
     * 根据 sessionId 和 消息状态 查询
     */
    public int countMessagesByStatus(String sessionId) {
        // Counts status 3 only, the status given to messages received outside an active session.
        return getDatabase().messageDao().countByStatus(sessionId, 3);
    }

    /**
     * 批量请求消息索引
     */
    public Flowable<HttpResult> syncChatIndexes(String sessionId) {
        return applySchedulers(Flowable.create(new FlowableOnSubscribe<List<ChatMessage>>() {
            @Override
            public void subscribe(@NonNull FlowableEmitter<List<ChatMessage>> emitter) throws Exception {
                // Only this session's messages still lacking an index id are sent to the server.
                List<ChatMessage> messages = getDatabase().messageDao().listUnindexed(getLoginUid(), sessionId);
                emitter.onNext(messages);
            }
        }, BackpressureStrategy.BUFFER).flatMap(new Function<List<ChatMessage>, Publisher<? extends HttpResult>>() {
            @Override
            public Publisher<? extends HttpResult> apply(@NonNull final List<ChatMessage> list) throws Exception {
                // With nothing to sync the stream yields an error result with code 1 and makes no
                // request.
                if (list.isEmpty()) {
                    return Flowable.just(HttpResult.errResult(1, "没有需要同步 indexId 的消息"));
                }
                // Each id is prefixed with a comma and substring(1) drops the first, so ids a and
                // b become "a,b".
                StringBuilder builder = new StringBuilder();
                for (ChatMessage message : list) {
                    builder.append(",").append(message.getMsgId());
                }
                Flowable<HttpResult<List<ChatSyncTimeLineDb>>> flowable = getChatApi().getChatSetUpApi().syncTimeLine(builder.substring(1));
                return applySchedulers(flowable.map(new Function<HttpResult<List<ChatSyncTimeLineDb>>, HttpResult>() {
                    @Override
                    public HttpResult apply(@NonNull HttpResult<List<ChatSyncTimeLineDb>> result) throws Exception {
                        // Server entries match local messages by client message id; the whole list
                        // is saved back even if only some matched, nothing is written on failure,
                        // and the server result passes through unchanged.
                        if (result.isSuccess() && result.getData() != null) {
                            for (ChatSyncTimeLineDb db : result.getData()) {
                                for (ChatMessage item : list) {
                                    if (TextUtils.equals(db.getClientMsgId(), item.getMsgId())) {
                                        item.setIndexId(db.getChatIndex());
                                    }
                                }
                            }
                            getDatabase().messageDao().updateList(list);
                        }
                        return result;
                    }
                }));
            }
        }));

    }

    /**
     * 刷新消息
     */
    public void updateMessage(ChatMessage chatMessage) {

        getDatabase().messageDao().update(chatMessage);
    }

    /**
     * 应用文件上传结果
     */
    public ChatMessage applyUploadResult(String msgId, UploadResult uploadResult) {
        // The message must exist, since it is used without a null check.
        ChatMessage chatMessage = getDatabase().messageDao().findByMsgId(msgId);
        // On success the first media result's data becomes the object id and is also written as
        // the resource id inside the stored file-info JSON; status 1 then lets queryUnsentMessages
        // list it as ready to send. On failure status 5 is stored.
        if (uploadResult.requestUploadFinish()) {
            //上传成功
            MediaResult mediaResult = uploadResult.getMediaResultList().get(0);
            chatMessage.setOriginalObjId((String) mediaResult.getData());
            String fileInfoJson = chatMessage.getFileInfoJson();
            MediaFileInfo mediaFileInfo = MqttChatHandler.getInstance().getGson().fromJson(fileInfoJson, MediaFileInfo.class);
            mediaFileInfo.setResourceID(chatMessage.getOriginalObjId());
            chatMessage.setFileInfoJson(MqttChatHandler.getInstance().getGson().toJson(mediaFileInfo));
            chatMessage.setMsgStatus(1);
        } else {
            //上传失败
            chatMessage.setMsgStatus(5);
        }
        getDatabase().messageDao().update(chatMessage);
        return chatMessage;
    }

    /**
     * 更新消息
     */
    public void updateMessageStatus(String msgId, int status) {
        // Unknown ids are ignored.
        ChatMessage message = findMessageById(msgId);
        if (message != null) {
            message.setMsgStatus(status);
            getDatabase().messageDao().update(message);
        }
    }

    /**
     * 保存新消息
     */
    public ChatMessage saveAndDispatchMessage(ReceivedChatMessage message) {
        ChatMessage chatMessage = message.getChatMessage();
        // Messages that arrive without a client id are stamped with the signed-in user's id.
        if (TextUtils.isEmpty(chatMessage.getClientId())) {
            chatMessage.setClientId(getChatContext().getLoginUserId());
        }
        long serverTime = ChatManager.peekInstance().getServerTime();
        // Server time, not the message's own time, drives both the divider check and the stored
        // timeline; the check also moves the session's cached time forward.
        boolean needTimeDivider = needTimeDivider(DateUtils.formatTime(serverTime), chatMessage.getServerSessionId());
        boolean isActiveSession = ChatManager.peekInstance().isSessionActive(chatMessage.getServerSessionId());

        chatMessage.setShowTimeLine(needTimeDivider);
        chatMessage.setMsgTimeLine(serverTime);

        // A message for an active session is stored as 4, otherwise as 3, which loadLatestMessages
        // later turns into 4 with a receipt.
        chatMessage.setMsgStatus(isActiveSession ? 4 : 3);
        getDatabase().messageDao().insert(chatMessage);

        // Active sessions get TimedEntry(1) and a TypedMessage; inactive ones get TimedEntry(0),
        // skipped for offline messages.
        if (isActiveSession) {
            RxBus.getInstance().post(new TimedEntry(1, chatMessage.getIndexId()));
            TypedMessage typedMessage = new TypedMessage(chatMessage, 1);
            RxBus.getInstance().post(typedMessage);
        } else {
            if (!message.isOffLineMsg()) {
                RxBus.getInstance().post(new TimedEntry(0, chatMessage.getIndexId()));
            }
        }
        return chatMessage;
    }

    public long insertMessage(ChatMessage chatMessage) {

        return getDatabase().messageDao().insert(chatMessage);
    }

    /**
     * 是否需要显示消息时间分割线
     */
    public boolean needTimeDivider(String curShowTime, String sessionId) {
        // Unlike shouldShowTimeDivider, the fallback here is the signed-in user's latest visible
        // chat message across all sessions, and its message time.
        String lastLiveTime = MqttChatHandler.getInstance().getProperty(sessionId);
        if (TextUtils.isEmpty(lastLiveTime)) {
            //从数据库获取最后一条消息的发送时间
            ChatMessage message = getDatabase().messageDao().findLatestVisible(getChatContext().getLoginUserId());
            if (message != null)
                lastLiveTime = message.getMsgTime();
        }
        boolean isShowTime = DateUtils.isTimeExceeded(curShowTime, lastLiveTime, 300);
        MqttChatHandler.getInstance().putProperty(sessionId, curShowTime);
        return isShowTime;
    }

    /**
     * 聊天界面聊天对象
     */
    @SuppressLint("CheckResult")
    public void setChatTarget(OpenChatBean bean) {
        // The session is stored before the peer's notification is cancelled; later session reads
        // depend on it.
        getChatContext().setCurrentSession(bean);
        NotificationHelper.getInstance().cancelNotification(bean.getChatUid());
    }

    public void markChatRead() {
        // The reset comes first, so the notification cancelled is the one under the key as it
        // stands after the reset.
        getChatContext().resetNearbyKey();
        NotificationHelper.getInstance().cancelNotification(getChatContext().getNearbyKey());
    }

    /**
     * 根据登录用户和聊天对象uid 从数据库找到对应的消息
     */
    public Flowable<List<ChatMessage>> loadMessagesFrom(final String chatUid) {

        return Flowable.create(new FlowableOnSubscribe<List<ChatMessage>>() {
            @Override
            public void subscribe(@NonNull FlowableEmitter<List<ChatMessage>> emitter) throws Exception {
                //查询自己跟对方的聊天记录
                List<ChatMessage> receives = getDatabase().messageDao().listByClient(getLoginUid(), chatUid);
                // A null query result becomes an empty list, so subscribers never get null.
                if (receives == null) {
                    emitter.onNext(new ArrayList<ChatMessage>());
                } else {
                    emitter.onNext(receives);
                }

            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * 批量消息分类 分类 sessionKey
     */
    public Map<String, List<ChatMessage>> groupBySessionId(List<ChatMessage> messages) {
        // Groups by chat client id, keeping each group's input order: messages keyed A, B, A give
        // A → [first, third] and B → [second]. The map's key order is not fixed.
        Map<String, List<ChatMessage>> chatGroup = new HashMap<>();
        for (ChatMessage chatMessage : messages) {
            List<ChatMessage> children = chatGroup.get(chatMessage.getChatClientId());
            if (children == null) {
                children = new ArrayList<>();
                children.add(chatMessage);
                chatGroup.put(chatMessage.getChatClientId(), children);
            } else {
                children.add(chatMessage);
            }
        }
        return chatGroup;
    }

    /**
     * 检查本地数据库是否已经存在该条消息
     *
     * @param clientId 客户端ID
     * @param indexId  自增消息索引
     */
    public boolean isMessageExists(String clientId, Long indexId) {

        // The clientId argument is looked up as a message id first.
        ChatMessage chatMessage = getDatabase().messageDao().findByMsgId(clientId);
        if (chatMessage != null) {
            AppLog2.debug("该聊天消息已经存在数据库\n聊天消息：" + MqttChatHandler.getInstance().getGson().toJson(chatMessage));
            return true;
        }
        // The index-id lookup is scoped to the signed-in user, so it runs only with a non-null
        // index id and a non-empty login uid.
        if (indexId != null && !TextUtils.isEmpty(getLoginUid())) {
            chatMessage = getDatabase().messageDao().findByIndexId(getLoginUid(), indexId);
            if (chatMessage != null) {
                AppLog2.debug("该聊天消息已经存在数据库\n聊天消息：" + MqttChatHandler.getInstance().getGson().toJson(chatMessage));
                return true;
            }
        }
        return false;
    }

    /**
     * 更新聊天消息状态
     */
    public void handleMessageStatusChange(ChatControlMessage chatMessageEvent) {
        ChatMessage message = findMessageById(chatMessageEvent.getMsgId());
        if (message == null) {
            AppLog2.warn("updateChatMsgStatusBlack 本地数据库没有该条消息 msgId：" + chatMessageEvent.getMsgId() + ", indexId: " + chatMessageEvent.getIndexId());
            return;
        }
        int action = chatMessageEvent.getAction();
        // Actions 0, 1 and 2 map to statuses 8, 9 and 10; any other action keeps the status but
        // still stores the new index id, saves and posts the message.
        switch (action) {
            case 0:
                message.setMsgStatus(8);
                break;
            case 1:
                message.setMsgStatus(9);
                break;
            case 2:
                message.setMsgStatus(10);
                break;
        }
        message.setIndexId(chatMessageEvent.getIndexId());
        getDatabase().messageDao().update(message);
        RxBus.getInstance().post(new TypedMessage(message, 0));
    }

    /**
     * 上传事件
     */
    public List<ChatMessage> applyUploadEvent(UploadEvent uploadEvent) {
        // All messages sharing this upload id; a null result returns an empty list.
        List<ChatMessage> messages = getDatabase().messageDao().findByHdKey(uploadEvent.uploadId);
        if (messages == null) {
            return new ArrayList<>();
        }
        for (ChatMessage chatMessage : messages) {
            if (uploadEvent.mediaResults != null) {
                for (int i = 0; i < uploadEvent.mediaResults.size(); i++) {
                    // Results match messages by file path; upload status 2 marks a match 5, any
                    // other status 1. Messages without a matching path are returned unchanged.
                    if (TextUtils.equals(chatMessage.getFilePath(), uploadEvent.mediaResults.get(i).filePath)) {
                        chatMessage.setOriginalObjId(uploadEvent.mediaResults.get(i).getData());
                        if (uploadEvent.uploadStatus == 2) {
                            chatMessage.setMsgStatus(5);
                        } else {
                            chatMessage.setMsgStatus(1);
                        }
                        getDatabase().messageDao().update(chatMessage);
                    }
                }
            } else {
                // With no media results at all, every message of the upload is marked 5.
                chatMessage.setMsgStatus(5);
                getDatabase().messageDao().update(chatMessage);//刷新消息状态
            }
        }
        return messages;
    }

    /**
     * 更新本地消息的 serverSessionId
     */
    @SuppressLint("CheckResult")
    public void updateMessagesByKey(final String loginUid, final String chatUid, final String serverSessionId) {
        try {
            Flowable<Object> flowable = Flowable.create(new FlowableOnSubscribe<Object>() {
                @Override
                public void subscribe(FlowableEmitter<Object> emitter) throws Exception {

                    // Every message the DAO lists for this user and peer gets the server session
                    // id, then all are saved in one update.
                    List<ChatMessage> chatMessages = getDatabase().messageDao().listWithoutSession(loginUid, chatUid);
                    if (chatMessages == null || chatMessages.isEmpty()) {
                        return;
                    }
                    for (ChatMessage chatMessage : chatMessages) {
                        chatMessage.setServerSessionId(serverSessionId);
                    }
                    getDatabase().messageDao().updateList(chatMessages);
                }
            }, BackpressureStrategy.BUFFER);
            // Subscribed right away, so calling this starts the work on the io pool; the returned
            // Disposable is not kept.
            applySchedulers(flowable).subscribe();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 删除本地聊天消息
     */
    public Flowable<Boolean> removeMessage(final String chatUid, final String msgId) {

        return applySchedulers(Flowable.create(new FlowableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(FlowableEmitter<Boolean> emitter) throws Exception {

                //先删除该条消息
                String loginUid = getLoginUid();
                ChatMessage message = getDatabase().messageDao().findByMsgId(msgId);
                if (message != null) {
                    // A message not already at status 4 gets a read receipt for its index id
                    // before it is deleted.
                    if (message.getMsgStatus() != 4) {
                        MqttChatHandler.getInstance().sendReceipt(Arrays.asList(message.getIndexId()), 4, 1);
                    }
                    getDatabase().messageDao().delete(message);
                }

                // The conversation title is rebuilt from the newest remaining message, or set
                // empty; true is emitted only when that conversation row exists, though the
                // message is deleted either way.
                GroupMemberRecord memberRecord = getDatabase().conversationDao().findByConversationId(loginUid, chatUid);
                if (memberRecord != null) {
                    ChatMessage lastMessage = getDatabase().messageDao().findLatestMessage(loginUid, chatUid);
                    memberRecord.setCustomTitle(lastMessage != null ? lastMessage.getMsgContent() : "");
                    getDatabase().conversationDao().update(memberRecord);
                    RxBus.getInstance().post(new ContactEvent(memberRecord, ContactEvent.UPDATE));
                    emitter.onNext(true);
                } else {
                    emitter.onNext(false);
                }
            }
        }, BackpressureStrategy.BUFFER));
    }

    /**
     * Whether the last page loaded by loadOlderMessages was full, so an older page may follow.
     */
    public boolean hasMore() {
        return hasMore;
    }

    /**
     * Photo (content type 1) and video (content type 4) messages of the open session.
     */
    public Flowable<List<ChatMessage>> loadMediaMessages() {
        return Flowable.create(new FlowableOnSubscribe<List<ChatMessage>>() {
            @Override
            public void subscribe(FlowableEmitter<List<ChatMessage>> emitter) throws Exception {
                // Not scheduled here, so the caller picks the threads; a null result becomes an
                // empty list.
                List<ChatMessage> messages = getDatabase().messageDao().listByContentTypes(getChatContext().getCurrentSession().getSessionId(), 1, 4);
                emitter.onNext(messages == null ? new ArrayList<ChatMessage>() : messages);
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * Deletes every stored message between the signed-in user and the given peer.
     */
    public Flowable<Boolean> clearHistory(final String chatUid) {
        return applySchedulers(Flowable.create(new FlowableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(FlowableEmitter<Boolean> emitter) throws Exception {
                List<ChatMessage> messages = getDatabase().messageDao().listByClient(getLoginUid(), chatUid);
                if (messages != null && !messages.isEmpty()) {
                    getDatabase().messageDao().deleteList(messages);
                }
                // Emits true even when there was nothing to delete; the conversation row is left
                // as it was.
                emitter.onNext(true);
            }
        }, BackpressureStrategy.BUFFER));
    }

    /**
     * 分页加载本地消息
     */
    public Flowable<List<ChatMessage>> loadLocalMessages(final int pageOffset) {
        return applySchedulers(Flowable.create(new FlowableOnSubscribe<List<ChatMessage>>() {
            @Override
            public void subscribe(FlowableEmitter<List<ChatMessage>> emitter) throws Exception {
                // The parameter hides the paging field and no paging state changes; rows are the
                // signed-in user's, not one session's, and page 2 with size 20 skips 40 rows,
                // computed as a long.
                List<ChatMessage> receives = getDatabase().messageDao().pageByClient(getChatContext().getLoginUserId(), pageSize, (long) pageOffset * pageSize);
                if (receives == null) {
                    receives = new ArrayList<>();
                }
                emitter.onNext(receives);
            }
        }, BackpressureStrategy.BUFFER));
    }

    /**
     * 加载更多本地消息
     */
    public Flowable<List<ChatMessage>> loadOlderMessages() {
        // pageOffset moves and hasMore clears on call, and the offset is fixed now: after
        // loadLatestMessages set page 0, this first call reads rows 20 to 39.
        hasMore = false;
        pageOffset++;
        final long offset = (long) pageOffset * pageSize;
        boolean canLoad = hasOlderMessages;

        return Flowable.create(new FlowableOnSubscribe<List<ChatMessage>>() {
            @Override
            public void subscribe(FlowableEmitter<List<ChatMessage>> emitter) throws Exception {
                List<ChatMessage> messages;
                // Single chats without a session id always page by local id here, unlike
                // loadLatestMessages, which can page by index id.
                if (getChatContext().getCurrentSession().isSingleChat() && TextUtils.isEmpty(getChatContext().getCurrentSession().getSessionId())) {
                    messages = getDatabase().messageDao().pageMessagesById(getChatContext().getCurrentSession().getLoginUid(), getChatContext().getCurrentSession().getChatUid(), pageSize, offset);
                } else {
                    messages = getDatabase().messageDao().pageBySessionId(getChatContext().getCurrentSession().getSessionId(), pageSize, offset);
                }
                // An empty page leaves hasOlderMessages and pageOffset as they are, and hasMore
                // stays false.
                if (messages == null || messages.isEmpty()) {
                    emitter.onNext(new ArrayList<>());
                    return;
                }
                // A short page, say 12 of 20, sets hasOlderMessages false and steps pageOffset
                // back one, so the next call asks for the same offset again.
                hasOlderMessages = messages.size() >= pageSize;
                if (!hasOlderMessages) {
                    pageOffset--;
                }
                Collections.reverse(messages);
                hasMore = messages.size() >= pageSize;
                emitter.onNext(messages);
            }
        }, BackpressureStrategy.BUFFER);
    }

    /**
     * 获取对方用户的uid
     */
    public String getChatUid2() {
        return getChatContext().getSessionTarget();
    }

    /** The other user's uid (getChatUid2). */
    public String getUserId() {
        return getChatUid2();
    }

    /**
     * A new file in the chat's folder of this kind (as getCacheFile takes it), named by the time; its writer creates it.
     */
    public File createMediaFile(int type, String dirName) {
        // The name is chat_ plus the current milliseconds, so two calls within one millisecond
        // yield the same path.
        return new File(getCacheFile(type, dirName), "chat_" + System.currentTimeMillis());
    }


    public Flowable<TimeRange> loadMessageIndexes() {
        return applySchedulers(Flowable.create(new FlowableOnSubscribe<TimeRange>() {
            @Override
            public void subscribe(@NonNull FlowableEmitter<TimeRange> emitter) throws Exception {
                //从聊天消息表 查询 indexId 当前自增最大值
                ChatMessage message = getDatabase().messageDao().findLatestVisible(getChatContext().getLoginUserId());
                // Each source falls back to 0 without a row; the system value is the record's
                // getLastActiveTime, the demand value its getExpireAt, and TimeRange takes them in
                // chat, system, demand order.
                long chatIndexId = message != null ? message.getIndexId() : 0L;
                //查询系统消息 indexId 当前自增最大值
                DeviceRecord myRecord = getDatabase().systemMessageDao().getLatestIndexMessage(getChatContext().getLoginUserId());
                long systemIndexId = myRecord != null ? myRecord.getLastActiveTime() : 0L;
                //查询 Demand 消息 indexId 当前自增最大值
                NotificationRecord demandInfo = getDatabase().demandBusCacheDao().getLatestByLoginClientId(getChatContext().getLoginUserId());
                long demandIndexId = demandInfo != null ? demandInfo.getExpireAt() : 0L;
                AppLog2.debug("数据库中聊天消息最大 indexId：" + chatIndexId + " 系统消息最大 indexId：" + systemIndexId + " Demand消息最大 indexId：" + demandIndexId);
                emitter.onNext(new TimeRange(chatIndexId, systemIndexId, demandIndexId));
            }
        }, BackpressureStrategy.BUFFER));
    }

    /**
     * The signed-in user's messages still in status 1 (sending): with type 0 those whose media
     * has not been uploaded yet, with type 1 those ready to send.
     */
    public Flowable<List<ChatMessage>> queryUnsentMessages(final int type) {
        return applySchedulers(Flowable.create(new FlowableOnSubscribe<List<ChatMessage>>() {
            @Override
            public void subscribe(@NonNull FlowableEmitter<List<ChatMessage>> emitter) throws Exception {
                List<ChatMessage> unsent = new ArrayList<>();
                List<ChatMessage> sending = getDatabase().messageDao().listByClientStatus(getChatContext().getLoginUserId(), 1);
                if (sending != null) {
                    for (ChatMessage message : sending) {
                        // Media messages (content type not 0) without an object id still need
                        // uploading; type 0 keeps those and any other type keeps the rest, so a
                        // text message always falls under a non-zero type.
                        boolean needsUpload = message.getMsgContentType() != 0 && TextUtils.isEmpty(message.getOriginalObjId());
                        if (needsUpload == (type == 0)) {
                            unsent.add(message);
                        }
                    }
                }
                emitter.onNext(unsent);
            }
        }, BackpressureStrategy.BUFFER));
    }

    /**
     * The signed-in user's received messages (status 3), one receipt per session.
     */
    public Flowable<PendingReceipt> queryPendingReceipts() {
        return applySchedulers(Flowable.create(new FlowableOnSubscribe<PendingReceipt>() {
            @Override
            public void subscribe(@NonNull FlowableEmitter<PendingReceipt> emitter) throws Exception {
                List<ChatMessage> received = getDatabase().messageDao().listByClientStatus(getChatContext().getLoginUserId(), 3);
                if (received != null) {
                    // Messages are grouped by chat client id, each group giving one
                    // PendingReceipt; the stream completes afterwards even when nothing was found.
                    for (Map.Entry<String, List<ChatMessage>> session : groupBySessionId(received).entrySet()) {
                        List<Long> indexIds = new ArrayList<>();
                        for (ChatMessage message : session.getValue()) {
                            indexIds.add(message.getIndexId());
                        }
                        emitter.onNext(new PendingReceipt(session.getKey(), indexIds, 1));
                    }
                }
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER));
    }
}
