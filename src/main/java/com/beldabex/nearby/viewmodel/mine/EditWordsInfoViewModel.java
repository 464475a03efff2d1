/*
 * Loads, deletes and saves a user's location introductions through UserRepository and keeps them
 * in one EditWordsInfoViewData that the screen observes through wordsInfoLive. Every request sets
 * loadingLiveData first and clears it in its result callback, and then the same wordsInfo object
 * is pushed again. Stream errors go to getDefaultErrorConsumer instead of these callbacks.
 */
package com.beldabex.nearby.viewmodel.mine;

import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.entity.UserLocationIntroduceEntity;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.repository.UserRepository;
import com.beldabex.nearby.AppSessionNavigator;

import io.reactivex.functions.Consumer;

import java.util.List;

public class EditWordsInfoViewModel extends BaseViewModel {

    private MutableLiveData<EditWordsInfoViewData> wordsInfoLive=new MutableLiveData<>();
    private EditWordsInfoViewData wordsInfo = new EditWordsInfoViewData();

    private AppSessionNavigator sessionNavigator;

    /**
     * The navigator is registered on construction, before any request is started.
     */
    public EditWordsInfoViewModel() {
        initSessionNavigator();
    }

    /**
     * Deletes by id on the server and removes the object from the list only on success. wordsInfo
     * is pushed either way, without its success flag or message being changed.
     */
    public void deleteWords(final EditWordsItemViewData word){
        loadingLiveData.setValue(true);
        disposables.add(UserRepository.getInstance().deleteLocationIntroduce(word.getId()).subscribe(new Consumer<HttpResult<Object>>() {
            @Override
            public void accept(HttpResult<Object> result) {


                if(result.isSuccess()){
                    wordsInfo.getList().remove(word);
                }

                loadingLiveData.setValue(false);
                wordsInfoLive.setValue(wordsInfo);
            }
        }, getDefaultErrorConsumer()));
    }

    public EditWordsInfoViewData getWordsInfo() {
        return wordsInfo;
    }

    public MutableLiveData<EditWordsInfoViewData> getWordsInfoLive() {
        return wordsInfoLive;
    }

    /**
     * On failure the previous list is kept and only the flag and message change. On success the
     * list is cleared and refilled from the converted result, so repeated loads do not duplicate
     * rows.
     */
    public void loadWords(){
        loadingLiveData.setValue(true);
        disposables.add(UserRepository.getInstance().getLocationIntroduceList()
                .subscribe(new Consumer<HttpResult<List<UserLocationIntroduceEntity>>>() {
                    @Override
                    public void accept(HttpResult<List<UserLocationIntroduceEntity>> result) {
                        loadingLiveData.setValue(false);

                        if(!result.isSuccess()){
                            wordsInfo.setSuccess(false);
                            wordsInfo.setErrMsg(result.getMessage());
                            wordsInfoLive.setValue(wordsInfo);
                            return;
                        }
                        wordsInfo.setSuccess(true);
                        wordsInfo.getList().clear();
                        wordsInfo.getList().addAll(EditWordsItemViewData.convert(result.getData()));

                        wordsInfoLive.setValue(wordsInfo);
                    }
                }, getDefaultErrorConsumer()));
    }

    public void initSessionNavigator() {
        sessionNavigator = new AppSessionNavigator();
        setListener(sessionNavigator);
    }


    /**
     * Sends the item as converted by reConvert. On failure it flips the item's address-open flag,
     * so the item no longer shows the value that failed to save, then pushes wordsInfo with the
     * result's flag and message.
     */
    public void saveWords(final EditWordsItemViewData item) {
        loadingLiveData.setValue(true);
        disposables.add(UserRepository.getInstance()
                .updateLocationIntroduce(EditWordsItemViewData.reConvert(item))
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> result) {
                        if(!result.isSuccess())
                            item.setAddressOpen(!item.isAddressOpen());
                        loadingLiveData.setValue(false);
                        wordsInfo.setSuccess(result.isSuccess());
                        wordsInfo.setErrMsg(result.getMessage());
                        wordsInfoLive.setValue(wordsInfo);
                    }
                }, getDefaultErrorConsumer()));
    }

}
