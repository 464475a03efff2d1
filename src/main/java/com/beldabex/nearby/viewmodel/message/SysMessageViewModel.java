/*
 * Feeds the system message screen from two sources into one SystemMessageViewData, published
 * through messageLiveData. A bus subscription started in the constructor puts each ContactHolder
 * posted on RxBus at the top of the list as it arrives. loadMessages pages records from a lazily
 * created MessageRepository, replacing the list for the first page and appending for later pages.
 * A loading flag drops requests while a load-more is pending. clearUnread and markAllRead pass
 * straight through to the chat store.
 */
package com.beldabex.nearby.viewmodel.message;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.chat.ChatManager;
import com.beldabex.frame.chat.message.repository.ChatMessageRepository;
import com.beldabex.frame.chat.message.repository.MessageRepository;
import com.beldabex.frame.chat.model.ContactHolder;
import com.beldabex.frame.data.db.entity.DeviceRecord;
import com.beldabex.nearby.ChatBeanMapper;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public class SysMessageViewModel extends BaseViewModel {

    private MutableLiveData<SystemMessageViewData> messageLiveData = new MutableLiveData<>();
    private SystemMessageViewData messageData = new SystemMessageViewData();
    private MessageRepository messageRepository;
    /**
     * Set only by the load-more path. While it is true, every loadMessages call returns at once,
     * including first-page reloads.
     */
    private boolean loading = false;

    public SysMessageViewModel() {
        observeSystemMessages();
    }

    private void observeSystemMessages() {
        // The list is changed inside map and published in subscribe, so each insertion is in place
        // before observers are notified.
        disposables.add(applyObservableSchedulers(RxBus.getInstance()
                .toObservable(ContactHolder.class)
                .map(new Function<ContactHolder, ContactHolder>() {
                    @Override
                    public ContactHolder apply(ContactHolder contactHolder) throws Exception {
                        SystemMessageItemViewData data = new SystemMessageItemViewData();
                        ChatBeanMapper.fillSystemMessageItem(data, contactHolder.getContact());
                        // Index 0 puts each new bus message first, ahead of the paged items.
                        messageData.getItemList().add(0, data);
                        return contactHolder;
                    }
                }))
                .subscribe(new Consumer<ContactHolder>() {
                    @Override
                    public void accept(ContactHolder contactHolder) throws Exception {
                        messageLiveData.setValue(messageData);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // re-subscribe after an error
                        observeSystemMessages();
                    }
                }));
    }

    private ChatMessageRepository getMessageManager() {
        return ChatManager.peekInstance().getChatStore();
    }

    /**
     * Created on first use and then reused, so loadFirstPage, loadNextPage and hasMore all run on
     * the same instance.
     */
    private MessageRepository getRepository() {
        if (messageRepository == null) {
            messageRepository = new MessageRepository();
        }
        return messageRepository;
    }

    public void clearUnread() {
        getMessageManager().resetChat();
    }

    public SystemMessageViewData getMessageData() {
        return messageData;
    }

    public MutableLiveData<SystemMessageViewData> getLiveData() {
        return messageLiveData;
    }

    public void loadMessages(final boolean isLoad) {
        if (loading) {
            return;
        }

        // Records which kind of load produced the next publish, so the view can tell an append
        // from a replace.
        messageData.setLoad(isLoad);
        // new Handler() binds to the calling thread's Looper, so loadMessages(true) must be called
        // from a Looper thread such as the main thread.
        if (isLoad) {
            // Set before the one-second delay, so repeated calls during the wait and the query are
            // ignored.
            loading = true;
            // Load-more waits 1000 ms before querying. loading is reset whether it succeeds or
            // fails.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    disposables.add(applyFlowableSchedulers(getRepository().loadNextPage()
                            .map(new Function<List<DeviceRecord>, List<SystemMessageItemViewData>>() {
                                @Override
                                public List<SystemMessageItemViewData> apply(List<DeviceRecord> records) throws Exception {
                                    return ChatBeanMapper.toSystemMessageItems(records);
                                }
                            }))
                            .subscribe(new Consumer<List<SystemMessageItemViewData>>() {
                                @Override
                                public void accept(List<SystemMessageItemViewData> messageItemViewData) throws Exception {
                                    // Appended after the existing rows, including any bus messages
                                    // already at the top.
                                    messageData.getItemList().addAll(messageItemViewData);
                                    // The repository decides whether more pages exist; the view
                                    // reads the answer as loadFlag.
                                    messageData.setLoadFlag(getRepository().hasMore());
                                    messageLiveData.setValue(messageData);
                                    loading = false;
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    loading = false;
                                    getLogConsumer().accept(throwable);
                                }
                            }));
                }
            }, 1000);
        } else {
            disposables.add(applyFlowableSchedulers(getRepository().loadFirstPage()
                    .map(new Function<List<DeviceRecord>, List<SystemMessageItemViewData>>() {
                        @Override
                        public List<SystemMessageItemViewData> apply(List<DeviceRecord> records) throws Exception {
                            return ChatBeanMapper.toSystemMessageItems(records);
                        }
                    }))
                    .subscribe(new Consumer<List<SystemMessageItemViewData>>() {
                        @Override
                        public void accept(List<SystemMessageItemViewData> messageItemViewData) throws Exception {
                            // The first page replaces everything, which also removes items
                            // inserted from the bus.
                            messageData.getItemList().clear();
                            messageData.getItemList().addAll(messageItemViewData);
                            messageData.setLoadFlag(getRepository().hasMore());
                            messageLiveData.setValue(messageData);
                        }
                    }, getLogConsumer()));
        }
    }

    public void markAllRead() {
        getMessageManager().markChatRead();
    }

}
