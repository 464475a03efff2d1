package com.beldabex.frame.chat.message.repository;

import android.text.TextUtils;

import com.applog.AppLog2;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.coupon.model.EmptyRequestOne;
import com.beldabex.frame.coupon.model.StringPair;
import com.beldabex.frame.chat.ChatManager;
import com.beldabex.frame.chat.DateUtils;
import com.beldabex.frame.chat.model.ChatPlaceholder;
import com.beldabex.frame.chat.model.ContactEvent;
import com.beldabex.frame.chat.model.ContactHolder;
import com.beldabex.frame.chat.model.Span;
import com.beldabex.frame.chat.sync.TimedEntry;
import com.beldabex.frame.data.db.entity.DeviceRecord;
import com.beldabex.frame.data.db.entity.GroupMemberRecord;
import com.beldabex.frame.data.db.entity.NotificationRecord;
import com.beldabex.frame.message.MqttChatHandler;
import com.beldabex.frame.message.internal.payload.MessageWrapper;
import com.beldabex.frame.message.internal.payload.SystemNotice;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class MessageRepository extends BaseMessageRepository {
    private int pageIndex = -1;
    private int pageSize = 20;
    private long pageOffset = 0;
    private boolean offsetPaging = true;
    private boolean hasMore = false;

    //将状态为3的消息标记为4并发送回执，同时清空会话未读数
    private void flushPending() {
        List<DeviceRecord> records = getDatabase().systemMessageDao().getMessagesByStatus(getLoginUid(), 3);
        if (records == null || records.isEmpty()) {
            return;
        }
        List<Long> keys = new ArrayList<>();
        for (DeviceRecord device : records) {
            if (device == null) {
                return;
            }
            device.setRank(4);
            keys.add(device.getLastActiveTime());
        }
        MqttChatHandler.getInstance().sendReceipt(keys, 4, 0);
        //更新到数据库
        getDatabase().systemMessageDao().updateMessages(records);
        GroupMemberRecord member = getDatabase().conversationDao().findByConversationId(getLoginUid(),
                getChatContext().getNearbyKey());
        if (member == null || member.getLevel() == 0) {
            return;
        }
        member.setLevel(0);
        //将联系人列表的未读消息个数同步刷新
        ChatManager.peekInstance().cacheUnreadCount(member.getAvatarUrl(), 0);
        getDatabase().conversationDao().update(member);
        //发送清理消息
        RxBus.getInstance().post(new ContactEvent(member, ContactEvent.UPDATE));
        RxBus.getInstance().post(new Span(getChatContext().getTotalUnread()));
    }

    public DeviceRecord saveIncomingMessage(MessageWrapper wrapper) {
        DeviceRecord device = wrapper.getMessage();
        long serverTime = ChatManager.peekInstance().getServerTime();
        String lastAt = DateUtils.formatTime(serverTime);
        boolean hasTimeDivider = shouldShowTimeDivider(lastAt, getChatContext().getNearbyKey());
        device.setAppVersion(getLoginUid());
        device.setPackageName(getChatContext().getNearbyKey());
        device.setOsVersion(DateUtils.formatNow());
        device.setFirstSeenTime(serverTime);
        device.setEnabled(hasTimeDivider);
        boolean isFriend = ChatManager.peekInstance().isFriend(device.getPackageName());
        device.setRank(isFriend ? 4 : 3);
        getDatabase().systemMessageDao().insertMessage(device);
        if (!wrapper.isSelected()) {
            RxBus.getInstance().post(new TimedEntry(2, device.getLastActiveTime()));
        }
        if (isFriend) {
            RxBus.getInstance().post(new TimedEntry(3, device.getLastActiveTime()));
            RxBus.getInstance().post(new ContactHolder(device));
        }
        return device;
    }

    public void saveDemandNotice(SystemNotice notice) {
        int type = notice.getType();
        switch (type) {
            case 0:
                //不存在，则插入
                NotificationRecord placeholder = getDatabase().demandBusCacheDao().getByFromId(getLoginUid(),
                        0, notice.getFrom());
                if (placeholder == null) {
                    placeholder = new NotificationRecord();
                    placeholder.setBody("");
                    placeholder.setChannel(notice.getFrom());
                    placeholder.setTitle(notice.getTo());
                    placeholder.setPriority(notice.getType());
                    placeholder.setExpireAt(notice.getSystemIndex());
                    placeholder.setLastUpdated(notice.getServerTime());
                    placeholder.setRetryCount(3);
                    getDatabase().demandBusCacheDao().insertDemandBusCache(placeholder);
                    RxBus.getInstance().post(new TimedEntry(4, placeholder.getExpireAt()));
                }
                //查询未读数量
                int count = getDatabase().demandBusCacheDao().countByLoginClientAndActionType(getLoginUid(), 0);
                getChatContext().setRequestUnreadCount(count);
                RxBus.getInstance().post(new ChatPlaceholder());
                RxBus.getInstance().post(new Span(1, count));
                break;
            case 1:
                NotificationRecord record = getDatabase().demandBusCacheDao().getByMsgId(getLoginUid(), 1,
                        notice.getMsgId());
                if (record == null) {
                    record = new NotificationRecord();
                    record.setPriority(1);
                    record.setTitle(getLoginUid());
                    record.setBody(getChatContext().getNotifyKey());
                    record.setChannel(notice.getFrom());
                    record.setCategory(notice.getTo());
                    record.setTarget(notice.getMsgId());
                    record.setSender(notice.getContent());
                    record.setExpireAt(notice.getSystemIndex());
                    record.setLastUpdated(notice.getServerTime());
                    record.setRetryCount(3);
                    getDatabase().demandBusCacheDao().insertDemandBusCache(record);
                    RxBus.getInstance().post(new TimedEntry(4, record.getExpireAt()));
                }
                break;
            case 2:
                record = getDatabase().demandBusCacheDao().getByMsgId(getLoginUid(), 2,
                        notice.getMsgId());
                if (record == null) {
                    record = new NotificationRecord();
                    record.setPriority(2);
                    record.setTitle(getLoginUid());
                    record.setBody(getChatContext().getNotifyKey());
                    record.setChannel(notice.getFrom());
                    record.setCategory(notice.getTo());
                    record.setTarget(notice.getMsgId());
                    record.setSender(notice.getContent());
                    record.setExpireAt(notice.getSystemIndex());
                    record.setLastUpdated(notice.getServerTime());
                    record.setRetryCount(3);
                    getDatabase().demandBusCacheDao().insertDemandBusCache(record);
                    RxBus.getInstance().post(new EmptyRequestOne());
                    RxBus.getInstance().post(new TimedEntry(4, record.getExpireAt()));
                    //查询未读数量
                    count = getDatabase().demandBusCacheDao().countByLoginClientAndActionType(getLoginUid(), 2);
                    //同步未读数
                    getChatContext().setFriendUnreadCount(count);
                    RxBus.getInstance().post(new Span(2, count));
                }
                break;
            case 3:
                record = getDatabase().demandBusCacheDao().getByMsgId(getLoginUid(), 3,
                        notice.getMsgId());
                if (record == null) {
                    record = new NotificationRecord();
                    record.setPriority(3);
                    record.setTitle(getLoginUid());
                    record.setBody(getChatContext().getNotifyKey());
                    record.setChannel(notice.getFrom());
                    record.setCategory(notice.getTo());
                    record.setTarget(notice.getMsgId());
                    record.setSender(notice.getContent());
                    record.setExpireAt(notice.getSystemIndex());
                    record.setLastUpdated(notice.getServerTime());
                    record.setRetryCount(3);
                    getDatabase().demandBusCacheDao().insertDemandBusCache(record);
                    RxBus.getInstance().post(new StringPair(notice.getSourceId(), notice.getContent()));
                    RxBus.getInstance().post(new TimedEntry(4, record.getExpireAt()));
                }
                break;
            default:
                break;
        }
    }

    public int countPendingSystem() {
        return getDatabase().demandBusCacheDao().countByStatus(getLoginUid(), 1, 3);
    }

    public int countUnread() {
        return getDatabase().systemMessageDao().countMessagesByStatus(getLoginUid(), 3);
    }

    //将类型为1的通知标记为4并发送回执，同时清空会话未读数
    public void flushPendingGroup() {
        List<NotificationRecord> records = getDatabase().demandBusCacheDao().getByClientId(getLoginUid(), 1,
                getChatContext().getNotifyKey());
        if (records == null || records.isEmpty()) {
            return;
        }
        List<Long> keys = new ArrayList<>();
        for (NotificationRecord record : records) {
            record.setRetryCount(4);
            keys.add(record.getExpireAt());
        }
        MqttChatHandler.getInstance().sendReceipt(keys, 4, 2);
        //更新到数据库
        getDatabase().demandBusCacheDao().updateDemandBusCaches(records);
        GroupMemberRecord member = getDatabase().conversationDao().findByConversationId(getLoginUid(),
                getChatContext().getNotifyKey());
        if (member == null || member.getLevel() == 0) {
            return;
        }
        member.setLevel(0);
        //将联系人列表的未读消息个数同步刷新
        ChatManager.peekInstance().cacheUnreadCount(member.getAvatarUrl(), 0);
        getDatabase().conversationDao().update(member);
        //发送清理消息
        RxBus.getInstance().post(new ContactEvent(member, ContactEvent.UPDATE));
        RxBus.getInstance().post(new Span(getChatContext().getTotalUnread()));
    }

    public Flowable<Boolean> clearPendingRequests() {
        return Flowable.create(new FlowableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(FlowableEmitter<Boolean> emitter) throws Exception {
                if (getChatContext().getRequestUnreadCount() > 0) {
                    List<NotificationRecord> records = getDatabase().demandBusCacheDao().getByClientId(getLoginUid(), 0, "");
                    List<Long> keys = new ArrayList<>();
                    if (records != null && !records.isEmpty()) {
                        for (NotificationRecord record : records) {
                            keys.add(record.getExpireAt());
                        }
                        MqttChatHandler.getInstance().sendReceipt(keys, 4, 2);
                    }
                    getDatabase().demandBusCacheDao().deleteByLoginClientAndActionType(getLoginUid(), 0);
                    //更新未读信息条目
                    getChatContext().setRequestUnreadCount(0);
                    //发送未读通知
                    RxBus.getInstance().post(new ChatPlaceholder());
                    RxBus.getInstance().post(new Span(1, 0));
                    //生产者发送消息
                    emitter.onNext(true);
                }
            }
        }, BackpressureStrategy.BUFFER);
    }

    //清除类型为2的通知并将未读数置零
    public void clearFriendRequests() {
        getDatabase().demandBusCacheDao().deleteByLoginClientAndActionType(getLoginUid(), 2);
        RxBus.getInstance().post(new EmptyRequestOne());
        //同步未读数
        getChatContext().setFriendUnreadCount(0);
        RxBus.getInstance().post(new Span(2, 0));
    }

    public boolean isSelfId(String from) {
        return TextUtils.equals(from, getChatContext().getNotifyKey());
    }

    public boolean isPeerId(String from) {
        return TextUtils.equals(from, getChatContext().getNearbyKey());
    }

    public void refreshRequestUnreadCounts() {
        applySchedulers(Flowable.create(
                new FlowableOnSubscribe<Object>() {
                    @Override
                    public void subscribe(FlowableEmitter<Object> emitter) throws Exception {
                        int count = getDatabase().demandBusCacheDao().countByLoginClientAndActionType(getLoginUid(), 0);
                        int friendCount = getDatabase().demandBusCacheDao().countByLoginClientAndActionType(getLoginUid(), 2);
                        //发送未读通知
                        getChatContext().setRequestUnreadCount(count);
                        RxBus.getInstance().post(new Span(1, count));
                        //同步未读数
                        getChatContext().setFriendUnreadCount(friendCount);
                        RxBus.getInstance().post(new Span(2, friendCount));
                        emitter.onNext("");
                    }
                }, BackpressureStrategy.BUFFER)).subscribe();
    }

    public boolean isDuplicate(String msgId, Long indexId) {
        DeviceRecord any = getDatabase().systemMessageDao().getMessageById(msgId);
        if (any != null) {
            AppLog2.info("该系统消息已经存在数据库\n系统消息：" +
                            MqttChatHandler.getInstance().getGson().toJson(any)
            );
            return true;
        }
        if (indexId != null && !TextUtils.isEmpty(getLoginUid())) {
            DeviceRecord farAny = getDatabase().systemMessageDao().getMessageByIndexId(getLoginUid(), indexId);
            if (farAny != null) {
                AppLog2.info("该系统消息已经存在数据库\n系统消息：" +
                                MqttChatHandler.getInstance().getGson().toJson(farAny)
                );
                return true;
            }
        }
        return false;
    }

    public boolean hasMore() {
        return hasMore;
    }

    public Flowable<List<NotificationRecord>> observeFriendRequests() {
        return Flowable.create(
                new FlowableOnSubscribe<List<NotificationRecord>>() {
                    @Override
                    public void subscribe(FlowableEmitter<List<NotificationRecord>> emitter) throws Exception {
                        List<NotificationRecord> events = getDatabase().demandBusCacheDao()
                                .getAllByLoginClientAndActionType(getLoginUid(), 2);
                        emitter.onNext(events);
                    }
                }, BackpressureStrategy.BUFFER
        );
    }

    //加载最近信息内容
    public Flowable<List<DeviceRecord>> loadFirstPage() {
        hasMore = false;
        pageIndex++;
        return Flowable.create(new FlowableOnSubscribe<List<DeviceRecord>>() {
            @Override
            public void subscribe(FlowableEmitter<List<DeviceRecord>> emitter) throws Exception {
                List<DeviceRecord> records = getDatabase().systemMessageDao().getMessagesPage(getLoginUid(),
                        getChatContext().getNearbyKey(), pageSize, 0);
                hasMore = records.size() >= pageSize;
                emitter.onNext(records);
                //标记未处理的消息并发送回执
                flushPending();
            }
        }, BackpressureStrategy.BUFFER);
    }

    //加载更多消息
    public Flowable<List<DeviceRecord>> loadNextPage() {
        hasMore = false;
        pageIndex++;
        if (offsetPaging) {
            //按页计算偏移量
            pageOffset = pageIndex * pageSize;
        }
        return Flowable.create(new FlowableOnSubscribe<List<DeviceRecord>>() {
            @Override
            public void subscribe(FlowableEmitter<List<DeviceRecord>> emitter) throws Exception {
                List<DeviceRecord> result = getDatabase().systemMessageDao().getMessagesPage(getLoginUid(),
                        getChatContext().getNearbyKey(), pageSize, pageOffset);
                if (result == null || result.isEmpty()) {
                    emitter.onNext(new ArrayList<DeviceRecord>());
                    return;
                }
                offsetPaging = result.size() >= pageSize;
                if (!offsetPaging) {
                    pageIndex--;
                }
                hasMore = result.size() >= pageSize;
                emitter.onNext(result);
            }
        }, BackpressureStrategy.BUFFER);
    }

}
