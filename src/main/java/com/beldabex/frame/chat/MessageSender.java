/*
 * Sends chat messages over MQTT and keeps the local message and session stores in step with send
 * and media-upload outcomes. One shared instance takes its repositories from ChatManager and, on
 * construction, subscribes to UploadEvent posts on the RxBus so that messages whose media finished
 * uploading are sent afterwards. resumePendingMessages re-queries unsent messages and pending
 * receipts and hands them to uploadMediaBatch and sendBatch. Those batch methods group messages by
 * session and send each group in order through Flowable.concat. The public Flowable methods insert
 * or update rows, report status through a MessageStateListener, and are executed only when the
 * caller subscribes. Finished messages are announced as TypedMessage with type 0 on the RxBus.
 */
package com.beldabex.frame.chat;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.applog.AppLog2;
import com.beldabex.frame.AppHolder;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.chat.model.TypedMessage;
import com.beldabex.frame.chat.message.repository.ChatMessageRepository;
import com.beldabex.frame.chat.message.repository.ChatSessionRepository;
import com.beldabex.frame.data.db.entity.ChatMessage;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.message.MqttChatHandler;
import com.beldabex.frame.download.UploadEvent;
import com.beldabex.frame.download.UploadMission;
import com.beldabex.frame.download.UploadResult;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MessageSender {

    /**
     * Holds message rows; every send path writes its status or the whole row back through this
     * repository.
     */
    private ChatMessageRepository messageRepository;
    /**
     * Only used to refresh a session from a newly inserted message in uploadAndSend and
     * uploadMediaFile.
     */
    private ChatSessionRepository sessionRepository;
    private static MessageSender instance;//单例
    /**
     * ChatManager.peekInstance() must already return a set-up manager, since both repositories
     * come from it. Each construction also adds its own UploadEvent subscription.
     */
    public MessageSender() {
        this.messageRepository = ChatManager.peekInstance().getChatStore();
        this.sessionRepository = ChatManager.peekInstance().getGroupStore();
        subscribeEvents();
    }

    /**
     * Double-checked locking: the first caller builds the instance inside the class lock, and
     * later callers return the stored one without locking.
     */
    public static MessageSender getInstance() {
        if (instance == null) {
            synchronized (MessageSender.class) {
                if (instance == null) { instance = new MessageSender(); }
            }
        }
        return instance;
    }

    /**
     * TextUtils.equals also returns true when both the logged-in id and the given id are null.
     */
    private boolean isCurrentUser( String id) {
        return TextUtils.equals(DataCenter.getInstance().getChatData().getLoginUserId(), id);
    }

    @SuppressLint("CheckResult")
    private void subscribeEvents() {
        // The repository work in map runs on the io scheduler, and the message handling below runs
        // on the main thread.
        RxBus.getInstance().toObservable(UploadEvent.class).subscribeOn(Schedulers.io())
                .map(new Function<UploadEvent, List<ChatMessage>>() {
                    @Override
                    public List<ChatMessage> apply(UploadEvent uploadEvent) throws Exception {
                        // Only events with uploadType 2 and uploadStatus 1 or 2 reach the
                        // repository. Any other event maps to an empty list, which the consumer
                        // drops at once.
                        if (uploadEvent.uploadType == 2 && (uploadEvent.uploadStatus == 1 || uploadEvent.uploadStatus == 2)) {
                            return messageRepository.applyUploadEvent(uploadEvent);
                        } else {
                            return new ArrayList<>();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChatMessage>>() {
                    @Override
                    public void accept(List<ChatMessage> chatMessages) throws Exception {
                        if (chatMessages.isEmpty()) { return; }

                        for (ChatMessage message : chatMessages) {
                            // A message whose status is not 5 goes through sendAfterUpload and is
                            // posted once the send emits. A message already at status 5 is posted
                            // as it is, without sending.
                            if (message.getMsgStatus() != 5) {
                                MessageSender.this.sendAfterUpload(message).subscribe(new Consumer<ChatMessage>() {
                                    @Override
                                    public void accept(ChatMessage chatMessage) throws Exception {

                                        // The post happens only when the message's chat client id
                                        // matches the logged-in user, so messages of other
                                        // accounts are saved but not announced.
                                        if (MessageSender.this.isCurrentUser(message.getChatClientId())) {
                                            RxBus.getInstance().post(new TypedMessage(chatMessage, 0));
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        AppLog2.logError( throwable);
                                    }
                                });
                            } else {
                                if (MessageSender.this.isCurrentUser(message.getChatClientId())) {
                                    RxBus.getInstance().post(new TypedMessage(message, 0));
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AppLog2.logError( throwable);
                        // An error ends this subscription, so the method subscribes again to keep
                        // handling later upload events.
                        MessageSender.this.subscribeEvents();
                    }
                });
    }

    /**
     * An empty original object id means no uploaded media reference. The message is then set to
     * status 5, saved, and emitted unchanged without any MQTT send. Otherwise the sent message is
     * written back in full and delivered on the main thread.
     */
    private Flowable<ChatMessage> sendAfterUpload(ChatMessage message) {
        if (TextUtils.isEmpty(message.getOriginalObjId())) {
            AppLog2.logMessage( "消息媒体文件未上传: " + message.getMsgId());
            message.setMsgStatus(5);
            messageRepository.updateMessage(message);
            return Flowable.just(message);
        }
        return applySchedulers(MqttChatHandler.getInstance().sendCommonChat(message).map(new Function<ChatMessage, ChatMessage>() {
            @Override
            public ChatMessage apply(@NonNull ChatMessage chatMessage) throws Exception {
                messageRepository.updateMessage(chatMessage);
                return chatMessage;
            }
        }));
    }

    /**
     * The status passed to the listener and the store is read from the captured message, not from
     * the emitted one. Solo messages get a status-only update, and all others get a full row
     * update.
     */
    private Function<ChatMessage, MessageStateListener> createStateUpdater( final MessageStateListener listener, final ChatMessage message, final boolean isSoloMessage) {
        return new Function<ChatMessage, MessageStateListener>() {
                    @Override
                    public MessageStateListener apply(@NonNull ChatMessage chatMessage) throws Exception {
                        listener.setMsgStateChange(message.getMsgStatus());
                        if (!isSoloMessage) {
                            messageRepository.updateMessage(message);
                        } else {
                            messageRepository.updateMessageStatus(message.getMsgId(), message.getMsgStatus());
                        }
                        return listener;
                    }
                };
    }

    @SuppressLint("CheckResult")
    public void resumePendingMessages() {
        // Unsent messages of kind 0 go to the media upload path and those of kind 1 to the plain
        // send path. The three queries are subscribed independently, so none waits for another.
        messageRepository.queryUnsentMessages(0).subscribe(new Consumer<List<ChatMessage>>() {
            @Override
            public void accept(List<ChatMessage> list) throws Exception {
                MessageSender.this.uploadMediaBatch(list);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                AppLog2.logError( throwable);
            }
        });
        messageRepository.queryUnsentMessages(1).subscribe(new Consumer<List<ChatMessage>>() {
            @Override
            public void accept(List<ChatMessage> list) throws Exception {
                MessageSender.this.sendBatch(list);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                AppLog2.logError( throwable);
            }
        });
        messageRepository.queryPendingReceipts().subscribe(new Consumer<PendingReceipt>() {
            @Override
            public void accept(PendingReceipt receipt) throws Exception {
                // Each pending receipt is re-sent with its message ids, the value 3 and its own
                // receipt type.
                MqttChatHandler.getInstance().sendReceipt(receipt.getMessageIds(), 3, receipt.getReceiptType());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }

    @SuppressLint("CheckResult")
    public void uploadMediaBatch( List<ChatMessage> list) {
        // Messages are handled per session id, so each session gets its own upload mission and its
        // own ordered send chain.
        Map<String, List<ChatMessage>> map = messageRepository.groupBySessionId(list);
        for (String sessionId : map.keySet()) {
            List<ChatMessage> singleMessages = map.get(sessionId);
            if (singleMessages == null) { continue; }
            List<Flowable<ChatMessage>> chatMessageList = new ArrayList<>();
            UploadMission.MissionBuilder builder = UploadMission.MissionBuilder.create();
            for (ChatMessage chatMessage : singleMessages) {
                // Content type 0 is sent directly. Every other type adds its file to the session's
                // mission, whose id ends up as the hdKey of the last such message.
                if (chatMessage.getMsgContentType() == 0) {
                    chatMessageList.add(saveAndSend(chatMessage));
                } else {
                    builder.setMissionId(chatMessage.getHdKey());
                    // 内容类型1对应文件类型0，其余为1
                    int fileType = chatMessage.getMsgContentType() == 1 ? 0 : 1;
                    builder.addFile( fileType,  new File(chatMessage.getFilePath()));
                    builder.setTypeForName(chatMessage.getHdKey(), 2);
                    builder.setMissionId(chatMessage.getHdKey());
                }
            }
            // startUpload is called once for every session group.
            AppHolder.getInstance().getUploadManager().startUpload(builder.build());
            // When a group holds only media messages, chatMessageList is empty and concat
            // completes without posting anything.
            if (!singleMessages.isEmpty()) {
                Flowable.concat(chatMessageList).subscribe(new Consumer<ChatMessage>() {
                    @Override
                    public void accept(ChatMessage chatMessage) throws Exception {
                        RxBus.getInstance().post(new TypedMessage(chatMessage, 0));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AppLog2.logError( throwable);
                    }
                });
            }
        }
    }

    /**
     * Per session, a message is sent if it is type 0 or already has an original object id. Any
     * other message is marked 5, stored and posted at once. Example: for [text, image without id,
     * image with id], the second image is posted first with status 5, then the text and the first
     * image are sent in that order.
     */
    @SuppressLint("CheckResult")
    public void sendBatch( List<ChatMessage> messages) {

        Map<String, List<ChatMessage>> map = messageRepository.groupBySessionId(messages);
        for (String sessionId : map.keySet()) {
            List<ChatMessage> chatMessages = map.get(sessionId);
            if (chatMessages == null) { continue; }

            List<Flowable<ChatMessage>> flowables = new ArrayList<>();
            for (ChatMessage chatMessage : chatMessages) {
                if (chatMessage.getMsgContentType() == 0 || !TextUtils.isEmpty(chatMessage.getOriginalObjId())) {
                    flowables.add(saveAndSend(chatMessage));
                } else {
                    chatMessage.setMsgStatus(5);
                    messageRepository.updateMessage(chatMessage);
                    RxBus.getInstance().post(new TypedMessage(chatMessage, 0));
                }
            }
            if (!chatMessages.isEmpty()) {

                // concat subscribes to each send only after the previous Flowable completes, so
                // messages of one session go out one after another in list order.
                Flowable.concat(flowables).subscribe(new Consumer<ChatMessage>() {
                                @Override
                                public void accept(ChatMessage chatMessage) throws Exception {
                                    RxBus.getInstance().post(new TypedMessage(chatMessage, 0));
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    AppLog2.logError( throwable);
                                }
                            });
            }
        }
    }

    /**
     * Subscribes and emits on the Schedulers.io() scheduler, and delivers results on the main
     * thread.
     */
    protected <T> Flowable<T> applySchedulers(Flowable<T> flowable) {
        return flowable.subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * No schedulers are applied here, so the caller chooses the threads. Only the status column is
     * updated, taken from the captured message, so its row must already exist.
     */
    public Flowable<MessageStateListener> sendMessage(final MessageStateListener listener, final ChatMessage message) {
        return MqttChatHandler.getInstance().sendCommonChat(message).map(new Function<ChatMessage, MessageStateListener>() {
            @Override
            public MessageStateListener apply(@NonNull ChatMessage chatMessage) throws Exception {
                listener.setMsgStateChange(message.getMsgStatus());
                messageRepository.updateMessageStatus(message.getMsgId(), message.getMsgStatus());
                return listener;
            }
        });
    }

    /**
     * On subscription the message is inserted and its session refreshed before the listener is
     * emitted. The flatMap then sends it as a common chat for chat model 0 and as a group chat for
     * any other model.
     */
    public Flowable<MessageStateListener> uploadAndSend( final MessageStateListener listener, final ChatMessage message, final boolean isSoloMessage) {
        return Flowable.create(new FlowableOnSubscribe<MessageStateListener>() {

            @Override
            public void subscribe(@NonNull FlowableEmitter<MessageStateListener> emitter) throws Exception {
                messageRepository.insertMessage(message);
                sessionRepository.refreshSessionFromMessage(message);
                emitter.onNext(listener);
            }
        }, BackpressureStrategy.BUFFER).flatMap(new Function<MessageStateListener, Publisher<MessageStateListener>>() {
                    @Override
                    public Publisher<MessageStateListener> apply(@NonNull MessageStateListener messageStateListener) throws Exception {
                        if (message.getChatModel() == 0) {
                            return MqttChatHandler.getInstance().sendCommonChat(message).map(MessageSender.this.createStateUpdater(listener, message, isSoloMessage));
                        }
                        return MqttChatHandler.getInstance().sendGroupChat(message).map(MessageSender.this.createStateUpdater(listener, message, isSoloMessage));
                    }
                });
    }

    /**
     * Nothing is inserted here. The send is run on io and observed on the main thread, and only
     * the status from the emitted message is stored.
     */
    public Flowable<ChatMessage> saveAndSend(final ChatMessage message) {
        return applySchedulers(MqttChatHandler.getInstance().sendCommonChat(message).map(new Function<ChatMessage, ChatMessage>() {
            @Override
            public ChatMessage apply(@NonNull ChatMessage chatMessage) throws Exception {
                messageRepository.updateMessageStatus(chatMessage.getMsgId(), chatMessage.getMsgStatus());
                return chatMessage;
            }
        }));
    }

    /**
     * The message is inserted and its session refreshed before the upload mission starts. The
     * listener ends at state 1 on success or state 5 otherwise, and the result's code is set to
     * match.
     */
    public Flowable<UploadResult> uploadMediaFile( final MessageStateListener messageStateListener, final ChatMessage message, final UploadMission uploadMission) {
        return Flowable.create(new FlowableOnSubscribe<Boolean>() {

            @Override
            public void subscribe(@NonNull FlowableEmitter<Boolean> emitter) throws Exception {
                messageRepository.insertMessage(message);
                sessionRepository.refreshSessionFromMessage(message);
                emitter.onNext(true);
            }
        }, BackpressureStrategy.BUFFER).flatMap(new Function<Boolean, Publisher<UploadResult>>() {
            @Override
            public Publisher<UploadResult> apply(@NonNull final Boolean aBoolean) throws Exception {
                // An upload error is turned into an UPLOAD_EXCEPTION result, so the stream does
                // not fail. That result still passes through the map below, so applyUploadResult
                // runs on it a second time and the map sets the final state.
                return AppHolder.getInstance().getUploadManager().uploadMission(uploadMission).onErrorReturn(new Function<Throwable, UploadResult>() {
                            @Override
                            public UploadResult apply(@NonNull Throwable throwable) throws Exception {
                                AppLog2.logError( throwable);
                                UploadResult uploadResult = new UploadResult(UploadResult.UPLOAD_EXCEPTION);
                                uploadResult.setObj(messageRepository.applyUploadResult(message.getMsgId(), uploadResult));
                                messageStateListener.setMsgStateChange(5);
                                uploadResult.setStateListener(messageStateListener);
                                return uploadResult;
                            }
                        }).map(new Function<UploadResult, UploadResult>() {
                            @Override
                            public UploadResult apply(@NonNull UploadResult uploadResult) throws Exception {
                                uploadResult.setObj(messageRepository.applyUploadResult(message.getMsgId(), uploadResult));
                                // Success needs a finished request and a non-empty media list
                                // whose first entry succeeded; its data becomes the listener's
                                // media id. Example: a finished request with an empty list gives
                                // state 5 and UPLOAD_EXCEPTION.
                                if (uploadResult.requestUploadFinish()) {
                                    if (uploadResult.getMediaResultList() != null && !uploadResult.getMediaResultList().isEmpty() &&  uploadResult.getMediaResultList().get(0).isSuccess()) {
                                        messageStateListener.updateMediaId(uploadResult.getMediaResultList().get(0).getData());
                                        messageStateListener.setMsgStateChange(1);
                                        uploadResult.setResult(UploadResult.UPLOAD_SUCCESS);
                                    } else {
                                        messageStateListener.setMsgStateChange(5);
                                        uploadResult.setResult(UploadResult.UPLOAD_EXCEPTION);
                                    }
                                } else {
                                    messageStateListener.setMsgStateChange(5);
                                    uploadResult.setResult(UploadResult.UPLOAD_EXCEPTION);
                                }
                                uploadResult.setStateListener(messageStateListener);
                                return uploadResult;
                            }
                        });
            }
        });
    }
}
