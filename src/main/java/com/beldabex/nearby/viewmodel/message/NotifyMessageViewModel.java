package com.beldabex.nearby.viewmodel.message;

import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.entity.InteractMsg;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.repository.UserRepository;
import com.beldabex.frame.chat.NotificationHelper;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.nearby.ChatBeanMapper;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Loads interaction notices page by page and republishes the same NotifyMessageViewData instance
 * after each result.
 */
public class NotifyMessageViewModel extends BaseViewModel {
    private MutableLiveData<NotifyMessageViewData> notifyLiveData = new MutableLiveData<>();

    private NotifyMessageViewData notifyData = new NotifyMessageViewData();

    public NotifyMessageViewModel() {
        // Publish the empty holder at once so observers get a value before any request finishes.
        notifyLiveData.setValue(notifyData);
    }


    public void clearUnread() {
        DataCenter.getInstance().getChatData().clearNotifyKey();
    }

    /**
     * isLoad false resets to page 1 and replaces the list; true moves to the next page and
     * appends.
     */
    public void loadMessages(final boolean isLoad) {
        notifyData.setLoad(isLoad);
        if(!isLoad){
            notifyData.setPage(1);
        }else{
            // The page is advanced before the request, so a failed load-more still leaves the
            // counter one page ahead.
            notifyData.setPage(notifyData.getPage()+1);
        }

        disposables.add(UserRepository.getInstance().getInteractMessages(notifyData.getPage(),notifyData.getSize())
                .subscribe(new Consumer<HttpResult<List<InteractMsg>>>() {
                    @Override
                    public void accept(HttpResult<List<InteractMsg>> result) throws Exception {
                        if(isLoad){
                            // Mapped before the success check, so loadSize reflects result data
                            // even when the call failed.
                            List<NotifyMessageItemViewData> notifyItemList=ChatBeanMapper.toNotifyMessageItems(result.getData());
                            if(result.isSuccess()){
                                notifyData.getNotifyItemList().addAll(notifyItemList);
                            }
                            notifyData.setLoadSize(notifyItemList.size());
                        }else{
                            // Cleared even on failure, so a failed refresh ends with an empty list
                            // and the empty state.
                            notifyData.getNotifyItemList().clear();
                            if(result.isSuccess()){
                                notifyData.getNotifyItemList().addAll(ChatBeanMapper.toNotifyMessageItems(result.getData()));
                            }
                            // 2 marks an empty list and 1 a non-empty one; refresh sets 0 before
                            // the request.
                            emptyLiveData.setValue(new EmptyViewData(notifyData.getNotifyItemList().isEmpty() ? 2 : 1));
                        }

                        notifyLiveData.setValue(notifyData);
                    }
                }, getDefaultErrorConsumer()));

    }

    public void refresh() {
        emptyLiveData.setValue(new EmptyViewData(0));
        // Marks the interactions read and cancels their notification before reloading page 1.
        DataCenter.getInstance().getChatData().resetNotifyKey();
        NotificationHelper.getInstance().cancelNotification(DataCenter.getInstance().getChatData().getNotifyKey());
        loadMessages(false);
    }

    public MutableLiveData<NotifyMessageViewData> getLiveData() {
        return notifyLiveData;
    }
}
