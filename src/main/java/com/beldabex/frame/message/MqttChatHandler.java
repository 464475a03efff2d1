/*
 * Runs a single MQTT chat client on top of MqttConnectionManager. It builds protobuf payloads for
 * outgoing one-to-one and group chats, push-token registration and removal, offline-record pulls
 * and read receipts, and sends each through the inherited publish method. Incoming messages with a
 * payload are queued on a thread pool as InboundMessageTask objects. The public handle methods
 * convert chats, system messages and demands, drop repeated chat ids, and post the results on
 * RxBus. Offline sync is a loop: pullOfflineRecord sends the stored cursors, handleDemand
 * processes the pushed batch, raises each cursor to the largest index seen, sends receipts and
 * pulls again. The loop stops when a batch holds no chat or system index.
 */
package com.beldabex.frame.message;

import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.LruCache;

import com.applog.AppTrace;
import com.dalrera.mqttclient.proto.nearby.ChatExProtobufMsg;
import com.dalrera.mqttclient.proto.nearby.ChatProtobufMsg;
import com.dalrera.mqttclient.proto.nearby.ClientProtobufMsg;
import com.dalrera.mqttclient.proto.nearby.DemandProtobufMsg;
import com.dalrera.mqttclient.proto.nearby.SystemProtobufMsg;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.data.db.entity.ChatMessage;
import com.beldabex.frame.data.db.entity.DeviceRecord;
import com.beldabex.frame.message.internal.ConnectOptionsHolder;
import com.beldabex.frame.message.internal.payload.ChatControlMessage;
import com.beldabex.frame.message.internal.payload.EmptyBody;
import com.beldabex.frame.message.internal.payload.MessageWrapper;
import com.beldabex.frame.message.internal.payload.ReceivedChatMessage;
import com.beldabex.frame.message.internal.payload.ServerTimeInfo;
import com.beldabex.frame.message.internal.payload.SystemNotice;
import com.beldabex.frame.storage.PrefsManager;
import com.beldabex.frame.util.DeviceInfo;
import com.beldabex.frame.util.thread.ThreadPool;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Every outbound path wraps a protobuf message in an MqttMessage. Every inbound chat path ends in
 * an RxBus post, so subscribers, not return values, carry results to the rest of the app.
 */
public class MqttChatHandler extends MqttConnectionManager {

    /**
     * Cleared in logoutAndDisconnect, after the push-removal request has been published.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Keys and values are both the message id. After 200 newer ids the oldest is evicted, so a
     * repeat that arrives that late is treated as new.
     */
    private LruCache<String, String> msgIdCache = new LruCache<>(200);

    /**
     * Inbound messages are queued here rather than decoded inside onMessageArrived.
     */
    private ThreadPool<InboundMessageTask> messageQueue = new ThreadPool<>();

    /**
     * Only ever assigned 0 in this class, here and in the static block.
     */
    public static Long lastOfflineTime = 0L;

    /**
     * Both ids are random per process and are assigned once, in the static block at the end of the
     * class.
     */
    public static final String clientUuid;
    public static final String sessionUuid;
    /**
     * Set to the wall-clock time each time a pushed offline batch starts being processed.
     */
    public static Long offlineStartTime = 0L;

    /**
     * Time of the last offline pull whose send succeeded. While it is still 0, consumeTime in
     * handleDemand equals the current epoch millis, which is well above 500, so the next pull is
     * sent at once.
     */
    private long lastPullTime;
    /**
     * Offline cursors, one per record kind. Null means no cursor, and the matching field is left
     * out of the pull request. They are replaced by syncFromIndexes and only raised by
     * handleDemand.
     */
    private Long chatIndex;
    private Long systemIndex;
    private Long demandIndex;
    /**
     * The no-argument Handler binds to the Looper of the thread that first calls getInstance. The
     * Android platform throws if that thread has none, so the first call must come from a Looper
     * thread such as the main thread.
     */
    private Handler handler = new Handler();
    /**
     * Free-form string settings with no use elsewhere in this class.
     */
    private Map<String, String> properties = new HashMap<>();

    //消息是否重复
    private boolean isDuplicate(String msgId) {
        // TextUtils.isEmpty treats the null that LruCache returns for an unknown key as empty, so
        // the first sighting stores the id and returns false. For example, "m1" returns false the
        // first time and true on every later call while it stays cached. Android's LruCache throws
        // on a null key, and handleChat's catch logs that.
        if (TextUtils.isEmpty(msgIdCache.get(msgId))) {
            msgIdCache.put(msgId, msgId);
            return false;
        }
        log("\u62e6\u622a\u5230\u91cd\u590d\u6d88\u606f\nmsgId: " + msgId);
        return true;
    }

    /**
     * Holder
     */
    public static class SingletonHolder {
        /**
         * The JVM initialises this nested class only on first access, so the instance is created
         * lazily and exactly once without locking.
         */
        private static MqttChatHandler instance = new MqttChatHandler();
    }

    /**
     * 单例模式
     */
    public static MqttChatHandler getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Asks the server to drop this client's push registration. It is fire-and-forget: both
     * callbacks are empty and exceptions are only printed. It needs a client id, so it must run
     * before anything clears the login.
     */
    private void sendDelPushInfo() {
        try {
            if (TextUtils.isEmpty(getClientId())) {
                log("sendDelPushInfo error user id is null !!!");
                return;
            }

            MqttMessage mqttMessage = new MqttMessage();
            // QoS 1 asks the broker for at-least-once delivery, so the server may see this request
            // more than once.
            mqttMessage.setQos(1);

            ClientProtobufMsg.Client.Builder builder = ClientProtobufMsg.Client.newBuilder();

            ClientProtobufMsg.DelPushInfo.Builder delPushInfoBuilder = ClientProtobufMsg.DelPushInfo.newBuilder();
            delPushInfoBuilder.setUid(getClientId());
            // A fresh random id per request, so two calls never share a message id.
            String msgUuid = UUID.randomUUID().toString();
            delPushInfoBuilder.setMsgId(msgUuid);
            long currentTimeMillis = System.currentTimeMillis();
            delPushInfoBuilder.setTime(currentTimeMillis);
            delPushInfoBuilder.setRoleTypeValue(0);
            delPushInfoBuilder.build();
            builder.setDelPushInfo(delPushInfoBuilder);
            mqttMessage.setPayload(builder.build().toByteArray());

            publish("appsvrnearby/client", mqttMessage, null, new SendResultCallback() {
                @Override
                public void onSendSuccess(Object payload) {
                }

                @Override
                public void onSendFailure(Object payload) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 上传推送信息
     */
    public void uploadPushInfo() {
        try {
            // The connected flag comes from the superclass. When disconnected this returns without
            // queueing anything, so callers must call again once connected.
            if (!this.connected) {
                log("mqtt\u3010\u672a\u8fde\u63a5\u3011\uff0c\u65e0\u6cd5\u4e0a\u4f20token\u4fe1\u606f\uff01");
                return;
            }

            // Both values come from the "push_info" preferences and default to empty. An empty
            // type is still sent, but an empty token aborts the upload.
            String token = (String) PrefsManager.readPref("pushToken", "", "push_info");
            String type = (String) PrefsManager.readPref("pushType", "", "push_info");

            if (TextUtils.isEmpty(token)) {
                log("token\u3010\u4e3a\u7a7a\u3011\uff0c\u65e0\u6cd5\u4e0a\u4f20token\u4fe1\u606f\uff01");
                return;
            }

            MqttMessage mqttMessage = new MqttMessage();
            mqttMessage.setQos(1);

            ClientProtobufMsg.Client.Builder builder = ClientProtobufMsg.Client.newBuilder();

            ClientProtobufMsg.UploadPushInfo.Builder uploadPushInfoBuilder = ClientProtobufMsg.UploadPushInfo.newBuilder();

            String model = DeviceInfo.getDeviceModel();
            // Joins the manufacturer, the OS release and the model with dashes, for example "M",
            // "13" and "D1" give "M-13-D1".
            String phoneInfo = Build.MANUFACTURER + "-" + Build.VERSION.RELEASE + "-" + model;
            String msgUuid = UUID.randomUUID().toString();
            long currentTimeMillis = System.currentTimeMillis();
            uploadPushInfoBuilder.setMsgId(msgUuid);
            uploadPushInfoBuilder.setUid(getClientId());
            uploadPushInfoBuilder.setDeviceType(phoneInfo);
            uploadPushInfoBuilder.setType(type); //推送类型
            uploadPushInfoBuilder.setDeviceToken(token);
            uploadPushInfoBuilder.setLanguage("zh_CN"); //语言默认是中文
            uploadPushInfoBuilder.setIsDetail(true); //是否要求查看详情
            uploadPushInfoBuilder.setRoleTypeValue(0); //身份设置，代表用户
            uploadPushInfoBuilder.setTime(currentTimeMillis);
            builder.setUploadPushInfo(uploadPushInfoBuilder);
            mqttMessage.setPayload(builder.build().toByteArray());

            publish("appsvrnearby/client", mqttMessage, null, new SendResultCallback() {
                @Override
                public void onSendSuccess(Object payload) {
                    log("\u63a8\u9001\u4fe1\u606f\u53d1\u9001\u3010\u6210\u529f\u3011 type: " + type + " token: " + token + " phoneInfo: " + phoneInfo);
                }

                @Override
                public void onSendFailure(Object payload) {
                    log("\u63a8\u9001\u4fe1\u606f\u53d1\u9001\u3010\u5931\u8d25\u3011 type: " + type + " token: " + token + " phoneInfo: " + phoneInfo);
                }
            });
        } catch (Exception e) {
            // Failures are logged only; nothing retries the upload.
            log("\u63a8\u9001\u4fe1\u606f\u53d1\u9001\u3010\u5f02\u5e38\u3011 \u4fe1\u606f\uff1a" + e.getLocalizedMessage());
        }
    }

    /**
     * 发送群聊消息
     */
    public Flowable<ChatMessage> sendGroupChat(ChatMessage chatMessage) {
        // Nothing runs until the Flowable is subscribed, and the work then runs on the io
        // scheduler. Each early failure emits the same ChatMessage once with status 5 and
        // completes. Status 5 is the value this class sets on every failed send.
        return Flowable.<ChatMessage>create(e -> {
            MqttMessage mqttMessage = new MqttMessage();
            mqttMessage.setQos(1);

            ChatProtobufMsg.Chat.Builder builder = ChatProtobufMsg.Chat.newBuilder();
            // A non-empty extra client id selects the @-mention variant. The id is a comma list,
            // so "u1,u2" adds two recipients.
            if (!TextUtils.isEmpty(chatMessage.getExtraClientId())) { // group @person message
                ChatProtobufMsg.GroupPrivateChat.Builder groupPrivateChat = ChatProtobufMsg.GroupPrivateChat.newBuilder();
                String content = MessageConverter.toContentJson(getGson(), chatMessage);
                groupPrivateChat.setTypeValue(chatMessage.getMsgContentType());
                groupPrivateChat.setFromName(TextUtils.isEmpty(chatMessage.getFromName()) ? "" : chatMessage.getFromName());
                groupPrivateChat.setMsgId(chatMessage.getMsgId());
                groupPrivateChat.setFrom(chatMessage.getClientId());
                groupPrivateChat.setTime(chatMessage.getMsgTimeLine());
                groupPrivateChat.setSessionId(chatMessage.getServerSessionId());
                groupPrivateChat.setContent(content);
                groupPrivateChat.setCltTime(chatMessage.getMsgTimeLine());
                groupPrivateChat.setFromRoleValue(0);
                groupPrivateChat.setFromDeviceValue(PrefsManager.getDefaultCode());
                String[] toPersons = chatMessage.getExtraClientId().split(",");
                for (String to : toPersons) {
                    groupPrivateChat.addTo(to);
                }
                groupPrivateChat.setToRoleValue(0); // 0 user,1 device

                // The session check runs only after the whole builder is filled, so the content
                // has already been converted even when the send is refused.
                if (TextUtils.isEmpty(chatMessage.getServerSessionId())) {
                    log("\u7fa4\u804a@\u6d88\u606f\u53d1\u9001\u3010\u8b66\u544a\u3011\uff0csession id \u4e3a\u7a7a");
                    chatMessage.setMsgStatus(5);
                    e.onNext(chatMessage);
                    e.onComplete();
                    return;
                }

                builder.setGroupPrivateChat(groupPrivateChat.build());

                AppTrace.log("\u53d1\u9001\u7fa4\u804a@\u6d88\u606f\n\u3010\n" +
                        groupPrivateChat.toString() +
                        "\u3011");
            } else { // group message
                ChatProtobufMsg.GroupChat.Builder groupChat = ChatProtobufMsg.GroupChat.newBuilder();
                String content = MessageConverter.toContentJson(getGson(), chatMessage);
                groupChat.setTypeValue(chatMessage.getMsgContentType());
                groupChat.setFromName(TextUtils.isEmpty(chatMessage.getFromName()) ? "" : chatMessage.getFromName());
                groupChat.setMsgId(chatMessage.getMsgId());
                groupChat.setFrom(chatMessage.getClientId());
                groupChat.setTime(chatMessage.getMsgTimeLine());
                groupChat.setSessionId(chatMessage.getServerSessionId());
                groupChat.setContent(content);
                groupChat.setCltTime(chatMessage.getMsgTimeLine());
                groupChat.setFromRoleValue(0);
                groupChat.setFromDeviceValue(PrefsManager.getDefaultCode());

                if (TextUtils.isEmpty(chatMessage.getServerSessionId())) {
                    log("\u7fa4\u804a\u6d88\u606f\u53d1\u9001\u3010\u8b66\u544a\u3011\uff0csession id \u4e3a\u7a7a");
                    chatMessage.setMsgStatus(5);
                    e.onNext(chatMessage);
                    e.onComplete();
                    return;
                }

                builder.setGroupChat(groupChat.build());
                AppTrace.log("\u53d1\u9001\u7fa4\u804a\u6d88\u606f\n\u3010\n" +
                        groupChat.toString() +
                        "\u3011");
            }

            mqttMessage.setPayload(builder.build().toByteArray());

            // Status 1 marks the message as in flight. It is set before publish so the callback
            // and any failure path see the updated object.
            chatMessage.setMsgStatus(1);
            try {
                // The topic comes from the sender's own client id. The callback receives the
                // emitter, so on this path the stream's outcome comes from
                // GroupMessageSendCallback.
                publish(getChatTopic(chatMessage.getClientId()), mqttMessage, chatMessage, new GroupMessageSendCallback(this, chatMessage, e));
            } catch (Exception ex) {
                log("\u7fa4\u804a\u6d88\u606f\u53d1\u9001\u3010\u5931\u8d25\u3011 \u5f02\u5e38\u4fe1\u606f\uff1a" + ex.getLocalizedMessage() +
                        " msgId\uff1a" + chatMessage.getMsgId() + " content\uff1a" + chatMessage.getMsgContent());
                chatMessage.setMsgStatus(5);
                e.onNext(chatMessage);
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io());
    }

    //获得发给谁的topic,取最后一个字符
    public String getChatTopic(String persion)
    {
        // Builds a shard topic from one character. A null or empty id maps to shard "a", otherwise
        // the last character is used. For example, "user17" gives "recordnearby/chat_7".
        if(TextUtils.isEmpty(persion)){
            persion = "a";
        }else {
            int index = persion.length()-1;
            persion  = persion.substring(index);
        }
        String topic =  String.format("%s_%s", "recordnearby/chat",persion);
        return topic;
    }

    /**
     * Sends a one-to-one chat with the same lazy, io-scheduled Flowable pattern as sendGroupChat.
     * Here the session id is checked before it is copied into the builder, and the result comes
     * from MessageSendCallback.
     */
    public Flowable<ChatMessage> sendCommonChat(ChatMessage chatMessage) {
        return Flowable.<ChatMessage>create(e -> {
            MqttMessage mqttMessage = new MqttMessage();
            mqttMessage.setQos(1);

            ChatProtobufMsg.Chat.Builder builder = ChatProtobufMsg.Chat.newBuilder();
            ChatProtobufMsg.CommonChat.Builder commonChat = ChatProtobufMsg.CommonChat.newBuilder();
            String content = MessageConverter.toContentJson(getGson(), chatMessage);
            commonChat.setTypeValue(chatMessage.getMsgContentType());
            commonChat.setFromName(TextUtils.isEmpty(chatMessage.getFromName()) ? "" : chatMessage.getFromName());
            commonChat.setMsgId(chatMessage.getMsgId());
            commonChat.setFrom(chatMessage.getClientId());
            commonChat.setTo(chatMessage.getChatClientId());
            commonChat.setTime(chatMessage.getMsgTimeLine());

            if (TextUtils.isEmpty(chatMessage.getServerSessionId())) {
                log("\u6d88\u606f\u53d1\u9001\u3010\u8b66\u544a\u3011\uff0csession id \u4e3a\u7a7a");
                chatMessage.setMsgStatus(5);
                e.onNext(chatMessage);
                e.onComplete();
                return;
            }

            commonChat.setSessionId(chatMessage.getServerSessionId());
            commonChat.setContent(content);
            commonChat.setCltTime(chatMessage.getMsgTimeLine());
            commonChat.setFromRoleValue(0);
            commonChat.setToRoleValue(0); // 0 user,1 device
            commonChat.setFromDeviceValue(PrefsManager.getDefaultCode());
            builder.setCommonChat(commonChat.build());
            mqttMessage.setPayload(builder.build().toByteArray());

            AppTrace.log("\u53d1\u9001\u6d88\u606f\n\u3010\n" +
                    commonChat.toString() +
                    "\u3011");

            chatMessage.setMsgStatus(1);
            try {
                publish(getChatTopic(chatMessage.getClientId()), mqttMessage, chatMessage, new MessageSendCallback(this, chatMessage, e));
            } catch (Exception ex) {
                log("\u6d88\u606f\u53d1\u9001\u3010\u5931\u8d25\u3011 \u5f02\u5e38\u4fe1\u606f\uff1a" + ex.getLocalizedMessage() +
                        " msgId\uff1a" + chatMessage.getMsgId() + " content\uff1a" + chatMessage.getMsgContent());
                chatMessage.setMsgStatus(5);
                e.onNext(chatMessage);
                e.onComplete();
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io());
    }

    /**
     * The push-removal request is published synchronously before logout() is called, while the
     * client id used in that request is still set. Subscriptions held in disposables are dropped
     * in between.
     */
    public Flowable<HttpResult<Object>> logoutAndDisconnect() {
        sendDelPushInfo();
        disposables.clear();
        return logout();
    }

    /**
     * Requests the next offline batch from the stored cursors. It returns silently without a
     * client id. Only a successful send updates lastPullTime, which handleDemand then uses to
     * decide how fast to pull again.
     */
    public void pullOfflineRecord() {
        try {
            final String uid = getClientId();
            if (TextUtils.isEmpty(uid)) {
                return;
            }
            MqttMessage mqttMessage = new MqttMessage();
            mqttMessage.setQos(1);

            ClientProtobufMsg.Client.Builder builder = ClientProtobufMsg.Client.newBuilder();

            ClientProtobufMsg.PullOfflineRecord.Builder offlineRecord = ClientProtobufMsg.PullOfflineRecord.newBuilder();
            offlineRecord.setUid(uid);
            offlineRecord.setRoleTypeValue(0); //身份设置

            if (this.chatIndex != null) {
                offlineRecord.setChatIndex(this.chatIndex); //聊天消息
            }

            if (this.systemIndex != null) {
                offlineRecord.setSystemIndex(this.systemIndex); //系统消息
            }

            if (this.demandIndex != null) {
                offlineRecord.setDemandIndex(this.demandIndex);
            }
            // Always asks for an incremental pull from the given cursors.
            offlineRecord.setFullDose(false);

            builder.setPullOfflineRecord(offlineRecord.build());

            mqttMessage.setPayload(builder.build().toByteArray());

            publish("appsvrnearby/client", mqttMessage, null, new SendResultCallback() {
                @Override
                public void onSendSuccess(Object payload) {
                    log("\u62c9\u53d6\u79bb\u7ebf\u6d88\u606f\u6307\u4ee4\u53d1\u9001\u3010\u6210\u529f\u3011 \u767b\u5f55\u7528\u6237\uff1a" + uid +
                            ", chatIndexId: " + chatIndex +
                            ", systemIndexId: " + systemIndex);
                    // This is the reference point for consumeTime in handleDemand. A failed send
                    // leaves the previous value in place.
                    lastPullTime = System.currentTimeMillis();
                }

                @Override
                public void onSendFailure(Object payload) {
                    // Nothing retries here. The sync loop resumes only on the next pull, from
                    // syncFromIndexes or a pushed batch.
                    log("\u62c9\u53d6\u79bb\u7ebf\u6d88\u606f\u6307\u4ee4\u53d1\u9001\u3010\u5931\u8d25\u3011 \u767b\u5f55\u7528\u6237\uff1a" +
                            ", chatIndexId: " + chatIndex +
                            ", systemIndexId: " + systemIndex);
                }
            });
        } catch (Exception e) {
            log("\u62c9\u53d6\u79bb\u7ebf\u6d88\u606f\u6307\u4ee4\u53d1\u9001\u3010\u5931\u8d25\u3011 \u5f02\u5e38\u4fe1\u606f\uff1a" + e.getLocalizedMessage());
        }
    }

    //从给定的id开始拉取离线消息
    public void syncFromIndexes(Long chatIndexId, Long systemIndexId, Long storageIndexId) {
        // The cursors are overwritten, not merged. A null argument clears that cursor, so the
        // request omits it. The third argument feeds the demand cursor.
        this.chatIndex = chatIndexId;
        this.systemIndex = systemIndexId;
        this.demandIndex = storageIndexId;
        pullOfflineRecord();
    }

    /**
     * Returns the converted record only when it has a device name; it returns null for unnamed
     * records and on any exception. handleDemand relies on that null to leave the record out of
     * the cursor and the receipts. The value logged and later used as the index is lastActiveTime.
     */
    public DeviceRecord handleSystemMsg(SystemProtobufMsg.SystemMsg systemMsg, boolean isOffLine) {
        try {
            DeviceRecord deviceRecord = MessageConverter.fromSystemMsg(getGson(), systemMsg);
            if (!TextUtils.isEmpty(deviceRecord.getDeviceName())) {
                log("SystemMsg \u6536\u5230\u3010\u7cfb\u7edf\u3011 indexId: " + deviceRecord.getLastActiveTime());
                MessageWrapper wrapper = new MessageWrapper(deviceRecord);
                // The wrapper's selected flag carries the offline marker for subscribers.
                wrapper.setSelected(isOffLine); // 此处标识为离线消息
                RxBus.getInstance().post(wrapper);
                return deviceRecord;
            } else {
                log(String.format("\u8be5\u7248\u672c(%1s)\u4e0d\u652f\u6301\u6b64\u6d88\u606f\uff1a %2s", "1.0", systemMsg.toString()));
            }
        } catch (Exception e) {
            logError(e);
        }
        return null;
    }

    /**
     * Only the first populated variant is handled, in the order checked here. Each one is posted
     * as a SystemNotice, with no repeat filter, unlike chats.
     */
    public void dispatchDemand(DemandProtobufMsg.Demand demand) {
        if (demand.hasApplyFriend()) {
            log("Chat \u6536\u5230\u3010\u597d\u53cb\u7533\u8bf7\u3011\u6d88\u606f msgId: " + demand.getApplyFriend().getMsgId());
            RxBus.getInstance().post(new SystemNotice(demand.getApplyFriend()));
        } else if (demand.hasInteract()) {
            log("Chat \u6536\u5230\u3010\u4e92\u52a8\u64cd\u4f5c\u3011\u6d88\u606f msgId: " + demand.getInteract().getMsgId());
            RxBus.getInstance().post(new SystemNotice(demand.getInteract()));
        } else if (demand.hasMoment()) {
            log("Chat \u6536\u5230\u3010\u52a8\u6001\u64cd\u4f5c\u3011\u6d88\u606f msgId: " + demand.getMoment().getMsgId());
            RxBus.getInstance().post(new SystemNotice(demand.getMoment()));
        } else if (demand.hasCouponWriteOff()) {
            log("Chat \u6536\u5230\u3010\u4f18\u60e0\u5238\u6838\u9500\u3011\u6d88\u606f msgId: " + demand.getCouponWriteOff().getMsgId());
            RxBus.getInstance().post(new SystemNotice(demand.getCouponWriteOff()));
        } else {
            log(String.format("\u8be5\u7248\u672c(%1s)\u4e0d\u652f\u6301\u6b64\u6d88\u606f\uff1a %2s", "1.0", demand.toString()));
        }
    }

    /**
     * There are five content variants: common, chat system, group, group @-mention and group
     * system. Each is converted to a ChatMessage, dropped if its id was seen, dropped if either
     * client id is empty, and otherwise posted as a ReceivedChatMessage. The three control
     * variants are posted as ChatControlMessage without a repeat filter. Every exception is
     * caught, so one bad record does not stop an offline batch.
     */
    public void handleChat(ChatProtobufMsg.Chat chat, boolean isOffLine) {
        try {
            if (chat.hasCommonChat()) {
                log("Chat \u6536\u5230\u3010\u804a\u5929\u3011\u6d88\u606f indexId: " + chat.getCommonChat().getChatIndex());
                ChatMessage chatMessage = MessageConverter.fromCommonChat(getGson(), chat.getCommonChat(), getProductKey());

                // The repeat check runs before validation, so a message rejected below still takes
                // a cache slot and a later copy is dropped as a repeat.
                if (isDuplicate(chatMessage.getMsgId())) {
                    return;
                }

                if (TextUtils.isEmpty(chatMessage.getClientId()) || TextUtils.isEmpty(chatMessage.getChatClientId())) {
                    return;
                }

                RxBus.getInstance().post(new ReceivedChatMessage(chatMessage, 0).setOffLineMsg(isOffLine));
            } else if (chat.hasChatSystemMsg()) {
                log("Chat \u6536\u5230\u3010\u804a\u5929\u7cfb\u7edf\u3011\u6d88\u606f indexId: " + chat.getChatSystemMsg().getChatIndex());
                ChatMessage chatMessage = MessageConverter.fromChatSystemMsg(getGson(), chat.getChatSystemMsg());
                // This converter is not given the product key, so the client id is set here before
                // the checks; otherwise the empty-id check below could reject the message.
                chatMessage.setClientId(getProductKey());

                if (isDuplicate(chatMessage.getMsgId())) {
                    return;
                }

                if (TextUtils.isEmpty(chatMessage.getClientId()) || TextUtils.isEmpty(chatMessage.getChatClientId())) {
                    return;
                }

                RxBus.getInstance().post(new ReceivedChatMessage(chatMessage, 0).setOffLineMsg(isOffLine));
            } else if (chat.hasBlacklistMsg()) {
                log("Chat \u6536\u5230\u3010\u9ed1\u540d\u5355\u3011\u6d88\u606f indexId: " + chat.getBlacklistMsg().getChatIndex());
                RxBus.getInstance().post(new ChatControlMessage(chat.getBlacklistMsg(), isOffLine));
            } else if (chat.hasStrangerMsg()) {
                log("Chat \u6536\u5230\u3010\u804a\u5929\u9650\u5236\u3011\u6d88\u606f indexId: " + chat.getStrangerMsg().getChatIndex());
                RxBus.getInstance().post(new ChatControlMessage(chat.getStrangerMsg(), isOffLine));
            } else if (chat.hasUpdateStateTypeMsg()) {
                log("Chat \u6536\u5230\u3010\u66f4\u65b0\u804a\u5929\u6d88\u606f\u72b6\u6001\u3011\u6d88\u606f indexId: " + chat.getUpdateStateTypeMsg().getChatIndex());
                RxBus.getInstance().post(new ChatControlMessage(chat.getUpdateStateTypeMsg(), isOffLine));
            } else if (chat.hasGroupChat()) {
                log("Chat \u6536\u5230\u3010\u7fa4\u804a\u3011\u6d88\u606f indexId: " + chat.getGroupChat().getChatIndex());
                ChatMessage chatMessage = MessageConverter.fromGroupChat(getGson(), chat.getGroupChat(), getProductKey());

                if (isDuplicate(chatMessage.getMsgId())) {
                    return;
                }

                if (TextUtils.isEmpty(chatMessage.getClientId()) || TextUtils.isEmpty(chatMessage.getChatClientId())) {
                    return;
                }

                RxBus.getInstance().post(new ReceivedChatMessage(chatMessage, 0).setOffLineMsg(isOffLine));
            } else if (chat.hasGroupPrivateChat()) {
                log("Chat \u6536\u5230\u3010\u7fa4\u804a\u3011@\u6d88\u606f indexId: " + chat.getGroupPrivateChat().getChatIndex());
                ChatMessage chatMessage = MessageConverter.fromGroupPrivateChat(getGson(), chat.getGroupPrivateChat(), getProductKey());

                if (isDuplicate(chatMessage.getMsgId())) {
                    return;
                }

                if (TextUtils.isEmpty(chatMessage.getClientId()) || TextUtils.isEmpty(chatMessage.getChatClientId())) {
                    return;
                }

                RxBus.getInstance().post(new ReceivedChatMessage(chatMessage, 0).setOffLineMsg(isOffLine));
            } else if (chat.hasGroupChatSystemMsg()) {
                log("Chat \u6536\u5230\u3010\u7fa4\u804a\u7cfb\u7edf\u3011\u6d88\u606f indexId: " + chat.getGroupChatSystemMsg().getChatIndex());
                ChatMessage chatMessage = MessageConverter.fromGroupChatSystemMsg(getGson(), chat.getGroupChatSystemMsg(), getProductKey());
                // The client id is set to the product key even though the converter already
                // received it, so the empty-id check passes whenever the product key is non-empty.
                chatMessage.setClientId(getProductKey());

                if (isDuplicate(chatMessage.getMsgId())) {
                    return;
                }

                if (TextUtils.isEmpty(chatMessage.getClientId()) || TextUtils.isEmpty(chatMessage.getChatClientId())) {
                    return;
                }

                RxBus.getInstance().post(new ReceivedChatMessage(chatMessage, 0).setOffLineMsg(isOffLine));
            } else {
                log(String.format("\u8be5\u7248\u672c(%1s)\u4e0d\u652f\u6301\u6b64\u6d88\u606f\uff1a %2s", "1.0", chat.toString()));
            }
        } catch (Exception e) {
            logError(e);
        }
    }

    /**
     * The three known variants are accepted with no action; only unknown variants are logged.
     */
    public void handleChatEx(ChatExProtobufMsg.ChatEx chatEx) {
        if (chatEx.hasInputState()) {
        } else if (chatEx.hasMsgState()) {
        } else if (chatEx.hasRecall()) {
        } else {
            log(String.format("\u8be5\u7248\u672c(%1s)\u4e0d\u652f\u6301\u6b64\u6d88\u606f\uff1a %2s", "1.0", chatEx.toString()));
        }
    }

    /**
     * A pushed offline batch is processed in a fixed order: server time, chats, system messages,
     * then demands. Each kind advances its own cursor and gets its own receipt before the next
     * pull is scheduled. Any other demand is passed straight to dispatchDemand.
     */
    public void handleDemand(DemandProtobufMsg.Demand demand) {
        try {
            if (demand.hasPushOfflineRecord()) {
                offlineStartTime = System.currentTimeMillis();
                log("Demand \u6536\u5230\u3010\u79bb\u7ebf\u3011\u6d88\u606f \u5f00\u59cb\u5904\u7406\u65f6\u95f4\u6233: " + offlineStartTime);
                DemandProtobufMsg.PushOfflineRecord offlineRecord = demand.getPushOfflineRecord();
                // The server time is posted before any record, so subscribers have it while the
                // batch is handled.
                RxBus.getInstance().post(new ServerTimeInfo(offlineRecord.getServerTime()));
                List<Long> chatIndexIds = new ArrayList<>();
                if (!offlineRecord.getChatsList().isEmpty()) {
                    // indexId is reset for every record. A record of a type not matched below has
                    // no index and is skipped.
                    for (ChatProtobufMsg.Chat chatRecord : offlineRecord.getChatsList()) {
                        // The index is reset for each record and read after handleChat. A record
                        // dropped there as a repeat or as invalid still gets a receipt and still
                        // advances the cursor, so the server will not resend it.
                        Long indexId = null;
                        handleChat(chatRecord, true);

                        if (chatRecord.hasCommonChat()) {
                            indexId = chatRecord.getCommonChat().getChatIndex();
                        } else if (chatRecord.hasChatSystemMsg()) {
                            indexId = chatRecord.getChatSystemMsg().getChatIndex();
                        } else if (chatRecord.hasBlacklistMsg()) {
                            indexId = chatRecord.getBlacklistMsg().getChatIndex();
                        } else if (chatRecord.hasStrangerMsg()) {
                            indexId = chatRecord.getStrangerMsg().getChatIndex();
                        } else if (chatRecord.hasUpdateStateTypeMsg()) {
                            indexId = chatRecord.getUpdateStateTypeMsg().getChatIndex();
                        } else if (chatRecord.hasGroupChat()) {
                            indexId = chatRecord.getGroupChat().getChatIndex();
                        } else if (chatRecord.hasGroupPrivateChat()) {
                            indexId = chatRecord.getGroupPrivateChat().getChatIndex();
                        } else if (chatRecord.hasGroupChatSystemMsg()) {
                            indexId = chatRecord.getGroupChatSystemMsg().getChatIndex();
                        }

                        if (indexId != null) {
                            // With the cursor null and indexes 5, 3, 9, the cursor goes 5, then
                            // stays 5, then becomes 9.
                            this.chatIndex = maxLong(this.chatIndex, indexId);
                            chatIndexIds.add(indexId);
                        }
                    }
                    if (!chatIndexIds.isEmpty()) {
                        // Chats use receipt type 1, system messages 0 and demands 2, all with
                        // state 3. Each kind's receipt lists every index collected from its part
                        // of the batch.
                        sendReceipt(chatIndexIds, 3, 1);
                    }
                }

                List<Long> systemIndexIds = new ArrayList<>();
                if (!offlineRecord.getSystemMsgList().isEmpty()) {
                    for (SystemProtobufMsg.SystemMsg systemRecord : offlineRecord.getSystemMsgList()) {
                        DeviceRecord deviceRecord = handleSystemMsg(systemRecord, true);
                        if (deviceRecord != null) {
                            // The system cursor is driven by lastActiveTime. Records that
                            // handleSystemMsg rejected give null and are skipped.
                            Long indexId = deviceRecord.getLastActiveTime();
                            this.systemIndex = maxLong(this.systemIndex, indexId);
                            systemIndexIds.add(deviceRecord.getLastActiveTime());
                        }
                    }
                    if (!systemIndexIds.isEmpty()) {
                        sendReceipt(systemIndexIds, 3, 0);
                    }
                }
                List<Long> demandIndexIds = new ArrayList<>();
                if (!offlineRecord.getDemandsList().isEmpty()) {
                    for (DemandProtobufMsg.Demand demandRecord : offlineRecord.getDemandsList()) {
                        Long indexId = null;
                        dispatchDemand(demandRecord);

                        if (demandRecord.hasApplyFriend()) {
                            indexId = demandRecord.getApplyFriend().getSystemIndex();
                        } else if (demandRecord.hasInteract()) {
                            indexId = demandRecord.getInteract().getSystemIndex();
                        } else if (demandRecord.hasMoment()) {
                            indexId = demandRecord.getMoment().getSystemIndex();
                        } else if (demandRecord.hasCouponWriteOff()) {
                            indexId = demandRecord.getCouponWriteOff().getSystemIndex();
                        }

                        if (indexId != null) {
                            this.demandIndex = maxLong(this.demandIndex, indexId);
                            demandIndexIds.add(indexId);
                        }
                    }
                    if (!demandIndexIds.isEmpty()) {
                        sendReceipt(demandIndexIds, 3, 2);
                    }
                }
                // Measures the time from the last successful pull request to the end of this
                // batch's processing.
                long consumeTime = System.currentTimeMillis() - lastPullTime;

                System.out.println("pushOfflineRecord \u5171\u5904\u7406\u79bb\u7ebf\u6d88\u606f getChatsList\uff1a"+
                        offlineRecord.getChatsCount()+" getDemandsList: "+offlineRecord.getDemandsCount()+
                        " getSystemMsgList: "+offlineRecord.getSystemMsgCount()+" \u8017\u65f6\uff1a"+ consumeTime);

                // Only chat and system indexes count toward stopping. A batch that holds only
                // demands posts EmptyBody and ends the loop.
                if (chatIndexIds.isEmpty() && systemIndexIds.isEmpty()) {
                    // 没有需要获取的
                    RxBus.getInstance().post(new EmptyBody());
                } else {
                    // Fast round trips are throttled. For example, 120 ms leads to a re-pull 200
                    // ms later on the handler's Looper thread, while 800 ms leads to an immediate
                    // re-pull on the current thread.
                    if (consumeTime < 500L) {
                        MqttChatHandler _this = this;
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                _this.pullOfflineRecord();
                            }
                        }, 200);
                    } else {
                        pullOfflineRecord();
                    }
                }
            } else {
                dispatchDemand(demand);
            }
        } catch (Exception e) {
            logError(e);
        }
    }

    /**
     * Returns the larger value and keeps current on a tie. Callers pass a non-null candidate; a
     * null candidate with a non-null current would fail when unboxed.
     */
    private Long maxLong(Long current, Long candidate) {
        if (current == null || current < candidate) {
            return candidate;
        } else {
            return current;
        }
    }

    /**
     * Null or zero-length payloads are dropped here, so queued tasks always have bytes to parse.
     */
    @Override
    protected void onMessageArrived(String topic, MqttMessage message) {
        if (message == null || message.getPayload() == null ||
                message.getPayload().length == 0) {
            return;
        }
        messageQueue.execute(new InboundMessageTask(topic, message));
    }

    /**
     * The state and receipt-type fields are filled from the type and role parameters. QoS 0 means
     * at most once, so a lost receipt is not redelivered by MQTT; the sent cursors still advance.
     */
    public void sendReceipt(List<Long> indexIds, int type, int role) {
        try {
            // An empty list is logged and nothing is sent.
            if (indexIds == null || indexIds.isEmpty()) {
                log("\u6d88\u606f\u56de\u6267\u53d1\u9001\u3010\u5931\u8d25\u3011 \u5f02\u5e38\u4fe1\u606f\uff1aindexId \u4e3a\u7a7a indexIds: " + indexIds + " status: " + type + " receiptType: " + role);
                return;
            }
            String fromId = getClientId();
            MqttMessage mqttMessage = new MqttMessage();
            mqttMessage.setQos(0);

            ChatExProtobufMsg.ChatEx.Builder chatEx = ChatExProtobufMsg.ChatEx.newBuilder();
            ChatExProtobufMsg.MsgState.Builder msgState = ChatExProtobufMsg.MsgState.newBuilder();
            for (Long indexId : indexIds) {
                msgState.addMsgIndex(indexId);
            }
            msgState.setFromId(fromId);
            msgState.setStateValue(type);
            msgState.setReceiptTypeValue(role);
            msgState.build();
            chatEx.setMsgState(msgState);
            mqttMessage.setPayload(chatEx.build().toByteArray());

            publish("notifynearby/state", mqttMessage, null, new SendResultCallback() {
                @Override
                public void onSendSuccess(Object payload) {
                    log("\u6d88\u606f\u56de\u6267\u53d1\u9001\u3010\u6210\u529f\u3011 indexIds: " + indexIds + " status: " + type + " receiptType: " + role);
                }

                @Override
                public void onSendFailure(Object payload) {
                    log("\u6d88\u606f\u56de\u6267\u53d1\u9001\u3010\u5931\u8d25\u3011 indexIds: " + indexIds + " status: " + type + " receiptType: " + role);
                }
            });
        } catch (Exception e) {
            log("\u6d88\u606f\u56de\u6267\u53d1\u9001\u3010\u5f02\u5e38\u3011 \u4fe1\u606f\uff1a" + e.getLocalizedMessage() + " indexIds: " + indexIds + " status: " + type + " receiptType: " + role);
        }
    }

    /**
     * Returns "" for a missing key. Because of the containsKey check, a key stored with a null
     * value returns null.
     */
    public String getProperty(String key) {
        if (this.properties.containsKey(key)) {
            return this.properties.get(key);
        }
        return "";
    }

    public void putProperty(String key, String value) {
        this.properties.put(key, value);
    }

    /**
     * Subscribes to four per-client topics. The topic and QoS arrays are parallel, so index i of
     * one pairs with index i of the other, and all four use QoS 1. Returns null if building them
     * throws.
     */
    @Override
    protected SubscribeConfig createSubscribeConfig() {
        try {
            String[] topics = new String[]{
                    "chats/" + getClientId(),
                    "chatEx/" + getClientId(),
                    "demand/" + getClientId(),
                    "system/" + getClientId()
            };
            int[] qos = new int[]{1, 1, 1, 1};
            return new SubscribeConfig(topics, qos);
        } catch (Exception e) {
            Log.w("AppMQTT", "configTopics: " + e);
        }
        return null;
    }

    static {
        // This runs once at class load, after the field initialisers above. It is the only
        // assignment of the two final ids.
        lastOfflineTime = 0L;
        clientUuid = UUID.randomUUID().toString();
        sessionUuid = UUID.randomUUID().toString();
        offlineStartTime = 0L;
    }

    @Override
    protected void onStateChanged(ConnectResult result) {
        super.onStateChanged(result);
        RxBus.getInstance().post(new ConnectOptionsHolder(result));
    }
}
