/*
 * Keeps the message tab's session list in one MessageViewData, which is published through
 * messageViewLiveData next to empty-state values on the inherited emptyLiveData. loadMessages
 * fills the list with either folded group sessions or conversation sessions, chosen by foldMode,
 * so initFoldMode must run before the first load. Deletions in the group store and
 * ConversationEvent or ContactEvent posts on RxBus then edit that same list in place, re-sort it
 * and republish it. Every subscription is added to the inherited disposables. Each empty-state
 * post carries 2 when the list ends up empty and 1 otherwise, except on load errors, which always
 * post 2.
 */
package com.beldabex.nearby.viewmodel.main;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.chat.ChatManager;
import com.beldabex.frame.chat.model.ConversationEvent;
import com.beldabex.frame.chat.model.ContactEvent;
import com.beldabex.frame.data.db.entity.GroupMemberRecord;
import com.beldabex.frame.data.db.entity.GroupMemberCache;
import com.beldabex.frame.util.DeviceInfo;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.viewmodel.main.message.MessageFlowViewData;
import com.beldabex.nearby.viewmodel.main.message.MessageViewData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MessageFragViewModel extends BaseViewModel {

    /**
     * Observers receive the messageViewData instance itself on every publish, so they can see
     * in-place edits even before the next setValue.
     */
    private MutableLiveData<MessageViewData> messageViewLiveData = new MutableLiveData<>();
    /**
     * Single backing object for the list and for the notify and new-friend flags; every method
     * here mutates it rather than replacing it.
     */
    private MessageViewData messageViewData = new MessageViewData();

    /**
     * The folded group list (GroupFoldActivity) instead of the conversation list (MessageFragment).
     */
    private boolean foldMode;

    /**
     * Only switches into fold mode; nothing here switches back, so an instance serves one of the
     * two lists for its whole life.
     */
    public void initFoldMode() {
        foldMode = true;
    }

    /**
     * Loads the folded group sessions in fold mode, otherwise the conversation list.
     */
    public void loadMessages() {
        if (foldMode) {
            loadFoldedSessions();
        } else {
            loadConversationSessions();
        }
    }

    /**
     * Deletes the chat session with the row's session id. Once the store emits, it removes that
     * row, republishes and recomputes the empty state, whatever Boolean was emitted.
     */
    public void deleteMessageFlow(MessageFlowViewData feedViewData) {
        loadingLiveData.setValue(true);
        disposables.add(ChatManager.peekInstance().getGroupStore()
                .deleteChatSession(feedViewData.getSessionId())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // remove(Object) drops the first element equal to feedViewData, so the
                        // caller should pass a row taken from this list.
                        messageViewData.getMessageList().remove(feedViewData);
                        messageViewLiveData.setValue(messageViewData);
                        loadingLiveData.setValue(false);
                        emptyLiveData.setValue(new EmptyViewData(
                                messageViewData.getMessageList().isEmpty() ? 2 : 1));
                    }
                }, getLogConsumer()));
    }

    /**
     * Same flow as deleteMessageFlow, but calls deleteGroupSession on the store instead of
     * deleteChatSession.
     */
    public void clearMessageFlow(MessageFlowViewData feedViewData) {
        loadingLiveData.setValue(true);
        disposables.add(ChatManager.peekInstance().getGroupStore()
                .deleteGroupSession(feedViewData.getSessionId())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        messageViewData.getMessageList().remove(feedViewData);
                        messageViewLiveData.setValue(messageViewData);
                        loadingLiveData.setValue(false);
                        emptyLiveData.setValue(new EmptyViewData(
                                messageViewData.getMessageList().isEmpty() ? 2 : 1));
                    }
                }, getLogConsumer()));
    }

    /**
     * Loads every folded session and replaces the whole list. The same messageViewData instance is kept,
     * so observers always receive one shared object whose contents change.
     */
    public void loadFoldedSessions() {
        disposables.add(applyFlowableSchedulers(ChatManager.peekInstance().getGroupStore().getGroupSessions()
                .map(new Function<List<GroupMemberCache>, List<MessageFlowViewData>>() {
                    @Override
                    public List<MessageFlowViewData> apply(List<GroupMemberCache> result) throws Exception {
                        return ChatBeanMapper.toMessageFlowList(result);
                    }
                })).subscribe(new Consumer<List<MessageFlowViewData>>() {
            @Override
            public void accept(List<MessageFlowViewData> result) throws Exception {
                // Clearing and refilling in place keeps the object observers already hold, and the
                // empty state is judged from the new result.
                messageViewData.getMessageList().clear();
                messageViewData.getMessageList().addAll(result);
                messageViewLiveData.setValue(messageViewData);
                emptyLiveData.setValue(new EmptyViewData(result.isEmpty() ? 2 : 1));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure the current list is left as it was and is not republished; only the
                // empty state is set to 2.
                emptyLiveData.setValue(new EmptyViewData(2));
            }
        }));
    }

    public MutableLiveData<MessageViewData> getMessageViewLiveData() {
        return messageViewLiveData;
    }

    /**
     * Same replacement flow as loadFoldedSessions, but with conversation sessions mapped through
     * toMessageFlowItems. Whichever load finishes last wins, because both write the same list.
     */
    public void loadConversationSessions() {
        disposables.add(applyFlowableSchedulers(ChatManager.peekInstance().getGroupStore().getSessionList()
                .map(new Function<List<GroupMemberRecord>, List<MessageFlowViewData>>() {
                    @Override
                    public List<MessageFlowViewData> apply(List<GroupMemberRecord> result) throws Exception {
                        return ChatBeanMapper.toMessageFlowItems(result);
                    }
                }))
                .subscribe(new Consumer<List<MessageFlowViewData>>() {
                    @Override
                    public void accept(List<MessageFlowViewData> result) throws Exception {
                        messageViewData.getMessageList().clear();
                        messageViewData.getMessageList().addAll(result);
                        messageViewLiveData.setValue(messageViewData);
                        emptyLiveData.setValue(new EmptyViewData(result.isEmpty() ? 2 : 1));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        emptyLiveData.setValue(new EmptyViewData(2));
                    }
                }));
    }

    /**
     * Hides the notification prompt without checking the system setting; refreshOpenNotify can
     * turn it back on.
     */
    public void disableOpenNotify() {
        messageViewData.setNeedOpenNotify(false);
        messageViewLiveData.setValue(messageViewData);
    }

    /**
     * Keeps the list in step with ConversationEvent posts on the bus. The list is changed in map(),
     * on the main thread where the adapter reads it (events are posted from io threads), and
     * published in subscribe(). Action 0 refreshes a matching row, 1 inserts at the head, 2
     * removes by session id, and 3 only toggles the new-friend flag. Any other action still
     * re-sorts and republishes.
     */
    public void onConversationEvent() {
        // Receives each ConversationEvent posted after this call. Each call adds another
        // subscription, and each subscription applies every event again, so one call per instance
        // is enough.
        disposables.add(applyObservableSchedulers(RxBus.getInstance().toObservable(ConversationEvent.class).observeOn(AndroidSchedulers.mainThread())
                .map(new Function<ConversationEvent, ConversationEvent>() {
                    @Override
                    public ConversationEvent apply(ConversationEvent conversationEvent) throws Exception {
                        // A row is matched by comparing its session id with the conversation's
                        // signature through TextUtils.equals, which also counts two nulls as
                        // equal.
                        switch (conversationEvent.getAction()) {
                            case 0: // session updated
                                // Only the first matching row is refreshed in place. If no row
                                // matches, nothing is added, and the list is still rebuilt and
                                // sorted below.
                                for (MessageFlowViewData item : messageViewData.getMessageList()) {
                                    if (TextUtils.equals(item.getSessionId(), conversationEvent.getConversation().getSignature())) {
                                        ChatBeanMapper.fillMessageFlowFromDb(conversationEvent.getConversation(), item);
                                        break;
                                    }
                                }
                                break;
                            case 1: // new session
                                // The new row is built from the event's conversation and placed at
                                // index 0 without looking for an existing row with the same
                                // session id.
                                MessageFlowViewData item = new MessageFlowViewData();
                                ChatBeanMapper.fillMessageFlowFromDb(conversationEvent.getConversation(), item);
                                messageViewData.getMessageList().add(0, item);
                                break;
                            case 2: // session removed
                                // -1 marks "not found", so an unknown id leaves the list
                                // unchanged. Removal waits until after the loop so the list is not
                                // changed while it is being scanned.
                                int index = -1;
                                for (int i = 0; i < messageViewData.getMessageList().size(); i++) {
                                    MessageFlowViewData flowViewData = messageViewData.getMessageList().get(i);
                                    if (TextUtils.equals(flowViewData.getSessionId(), conversationEvent.getConversation().getSignature())) {
                                        index = i;
                                        break;
                                    }
                                }
                                if (index != -1) {
                                    messageViewData.getMessageList().remove(index);
                                }
                                break;
                            case 3: // new friend applications changed
                                // Any count above zero sets the flag; zero or a negative count
                                // clears it.
                                messageViewData.setHasNewFriend(conversationEvent.getNewFriendApplyCount() > 0);
                                break;
                        }
                        // The copy lets the list be cleared and rebuilt. Top rows are inserted at
                        // index 0 one by one, so they end up ahead of all other rows in the
                        // reverse of their previous order, while the other rows keep their order.
                        // For example, A(top), B, C(top) becomes C, A, B.
                        List<MessageFlowViewData> copyList = new ArrayList<>();
                        copyList.addAll(messageViewData.getMessageList());
                        messageViewData.getMessageList().clear();
                        for (final MessageFlowViewData flowViewData : copyList) {
                            if (flowViewData.isTopMsg()) {
                                messageViewData.getMessageList().add(0, flowViewData);
                            } else {
                                messageViewData.getMessageList().add(flowViewData);
                            }
                        }
                        // Collections.sort is stable, so rows that compare as 0 keep the order
                        // from the rebuild above. Top rows sort before all other rows and compare
                        // as 0 among themselves. Otherwise a larger datetime sorts first, and
                        // rows with a null datetime sort last. For example, datetimes
                        // 100 and 200 give the order 200, 100.
                        Collections.sort(messageViewData.getMessageList(), new Comparator<MessageFlowViewData>() {
                            @Override
                            public int compare(MessageFlowViewData o1, MessageFlowViewData o2) {
                                if (o1.isTopMsg() || o2.isTopMsg()) return o1.isTopMsg() == o2.isTopMsg() ? 0 : (o1.isTopMsg() ? -1 : 1);
                                // Only reached when neither row is a top row.
                                if (o1.getDatetime() == null) return o2.getDatetime() == null ? 0 : 1;
                                if (o2.getDatetime() == null) return -1;
                                long date = o2.getDatetime() - o1.getDatetime();
                                if (date > 0) return 1;
                                else if (date == 0) return 0;
                                else
                                    return -1;
                            }
                        });
                        // The event is passed on only as a signal; subscribe reads
                        // messageViewData, not the event.
                        return conversationEvent;
                    }
                })).subscribe(new Consumer<ConversationEvent>() {
            @Override
            public void accept(ConversationEvent conversationEvent) throws Exception {
                // Runs for every event, including ones whose action changed nothing, so each event
                // republishes the list and its empty state.
                emptyLiveData.setValue(new EmptyViewData(
                        messageViewData.getMessageList().isEmpty() ? 2 : 1));
                messageViewLiveData.setValue(messageViewData);
            }
        }, new Consumer<Throwable>() {
            // The errored subscription has ended here, and a fresh one replaces it. The failing
            // event is not retried, and any edits map made before the error stay in the list.
            @Override
            public void accept(Throwable throwable) throws Exception {
                //after exception,the event cannot be received again
                onConversationEvent();
            }
        }));
    }

    /**
     * Mirrors onConversationEvent for ContactEvent posts, but fills rows with
     * fillMessageFlowFromRecord instead of fillMessageFlowFromDb and sorts with its own
     * comparator. Each call adds one more subscription to disposables, as there.
     */
    public void onContactEvent() {
        disposables.add(applyObservableSchedulers(RxBus.getInstance().toObservable(ContactEvent.class).observeOn(AndroidSchedulers.mainThread())
                .map(new Function<ContactEvent, ContactEvent>() {
                    @Override
                    public ContactEvent apply(ContactEvent contactEvent) throws Exception {
                        // Actions and signature matching work as in onConversationEvent; an
                        // unlisted action changes nothing before the rebuild.
                        switch (contactEvent.getAction()) {
                            case 0: // session updated
                                for (MessageFlowViewData item : messageViewData.getMessageList()) {
                                    if (TextUtils.equals(item.getSessionId(), contactEvent.getConversation().getSignature())) {
                                        ChatBeanMapper.fillMessageFlowFromRecord(contactEvent.getConversation(), item);
                                        break;
                                    }
                                }
                                break;
                            case 1: // new session
                                MessageFlowViewData item = new MessageFlowViewData();
                                ChatBeanMapper.fillMessageFlowFromRecord(contactEvent.getConversation(), item);
                                messageViewData.getMessageList().add(0, item);
                                break;
                            case 2: // session removed
                                int index = -1;
                                for (int i = 0; i < messageViewData.getMessageList().size(); i++) {
                                    MessageFlowViewData flowViewData = messageViewData.getMessageList().get(i);
                                    if (TextUtils.equals(flowViewData.getSessionId(), contactEvent.getConversation().getSignature())) {
                                        index = i;
                                        break;
                                    }
                                }
                                if (index != -1) {
                                    messageViewData.getMessageList().remove(index);
                                }
                                break;
                            case 3: // new friend applications changed
                                messageViewData.setHasNewFriend(contactEvent.getNewFriendApplyCount() > 0);
                                break;
                        }
                        // Same rebuild as in onConversationEvent: top rows are pulled to the head
                        // in reverse order before the sort runs.
                        List<MessageFlowViewData> copyList = new ArrayList<>();
                        copyList.addAll(messageViewData.getMessageList());
                        messageViewData.getMessageList().clear();
                        for (final MessageFlowViewData flowViewData : copyList) {
                            if (flowViewData.isTopMsg()) {
                                messageViewData.getMessageList().add(0, flowViewData);
                            } else {
                                messageViewData.getMessageList().add(flowViewData);
                            }
                        }
                        Collections.sort(messageViewData.getMessageList(), new Comparator<MessageFlowViewData>() {
                            @Override
                            public int compare(MessageFlowViewData o1, MessageFlowViewData o2) {
                                if (o1.isTopMsg() || o2.isTopMsg()) return 0;
                                if (o1.getDatetime() == null) return 1;
                                if (o2.getDatetime() == null) return 0;
                                long date = o2.getDatetime() - o1.getDatetime();
                                if (date > 0) return 1;
                                else if (date == 0) return 0;
                                else
                                    return -1;
                            }
                        });
                        return contactEvent;
                    }
                })).subscribe(new Consumer<ContactEvent>() {
            @Override
            public void accept(ContactEvent contactEvent) throws Exception {
                emptyLiveData.setValue(new EmptyViewData(
                        messageViewData.getMessageList().isEmpty() ? 2 : 1));
                messageViewLiveData.setValue(messageViewData);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                //after exception,the event cannot be received again
                onContactEvent();
            }
        }));
    }

    /**
     * The prompt flag is the inverse of DeviceInfo.isNotificationEnabled for the given context, so
     * it is true exactly when notifications are off. The value is published at once.
     */
    public void refreshOpenNotify(Context context) {
        messageViewData.setNeedOpenNotify(!DeviceInfo.isNotificationEnabled(context));
        messageViewLiveData.setValue(messageViewData);
    }

}
