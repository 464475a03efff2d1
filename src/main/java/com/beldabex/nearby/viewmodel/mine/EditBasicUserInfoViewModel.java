/*
 * Drives the basic profile edit screen by keeping one EditBasicUserInfoViewData and reposting it
 * through a LiveData after each change. Fields arrive from a passed-in home page object, the
 * cached home page info, or a network load when neither exists. Single-field updates and loads set
 * action 0, while saveUserInfo sets action 1 with the success flag and message, so an observer can
 * tell a refresh from a save result. Both network calls register their subscriptions in the
 * inherited disposables collection.
 */
package com.beldabex.nearby.viewmodel.mine;

import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.dto.UserHomePageInfoDto;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.base.ToastViewData;
import com.beldabex.frame.repository.UserRepository;
import com.beldabex.frame.repository.AppDataRepository;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.nearby.AppSessionNavigator;
import com.beldabex.nearby.viewmodel.common.UserHomePageViewData;

import io.reactivex.functions.Consumer;

public class EditBasicUserInfoViewModel extends BaseViewModel {
    /**
     * Every post hands the same viewData instance, so observers see a mutated object rather than a
     * fresh copy each time.
     */
    private androidx.lifecycle.MutableLiveData<EditBasicUserInfoViewData> liveData = new androidx.lifecycle.MutableLiveData<>();
    /**
     * Replaced by setViewData and restoreViewData; later updates and saves act on whatever object
     * was last assigned.
     */
    private EditBasicUserInfoViewData viewData = new EditBasicUserInfoViewData();
    private AppSessionNavigator sessionNavigator;

    public EditBasicUserInfoViewData getViewData() {
        return viewData;
    }

    public androidx.lifecycle.MutableLiveData<EditBasicUserInfoViewData> getLiveData() {
        return liveData;
    }

    public String getCurrentUid() {
        return DataCenter.getInstance().getUserData().getCurrentUserId();
    }

    /**
     * setValue is LiveData's main-thread setter, so this and the other update methods must be
     * called on the main thread.
     */
    public void updatePortrait(String url) {
        viewData.setAction(0);
        viewData.setPortrait(url);
        liveData.setValue(viewData);
    }

    public void updateSex(int sex) {
        viewData.setAction(0);
        viewData.setSex(sex);
        liveData.setValue(viewData);
    }

    /**
     * The subscribe callback also calls setValue, so the result must be delivered on the main
     * thread.
     */
    public void loadUserInfo() {
        disposables.add(AppDataRepository.getInstance()
                .loadUserHomePage(null)
                .subscribe(new Consumer<HttpResult<UserHomePageInfoDto>>() {
                    @Override
                    public void accept(HttpResult<UserHomePageInfoDto> result) throws Exception {
                        // A success code alone is not enough; a null payload takes the failure
                        // branch.
                        if (result.isSuccess() && result.getData() != null) {
                            UserHomePageViewData homePageViewData = new UserHomePageViewData();
                            // Converting through UserHomePageViewData gives the same field mapping
                            // that fillFromHomePage uses.
                            UserHomePageViewData.setHomepageData(homePageViewData, result.getData());
                            viewData.setAction(0);
                            viewData.setNickname(homePageViewData.getNickname());
                            viewData.setSex(homePageViewData.getSex());
                            viewData.setShowSex(homePageViewData.isShowSex());
                            viewData.setPortrait(homePageViewData.getPortrait());
                            viewData.setBirthday(homePageViewData.getBirthday());
                            liveData.setValue(viewData);
                            // The empty state is set to 1 after a filled load and to 2 on any
                            // failure.
                            getEmptyLiveData().setValue(new EmptyViewData(1));
                        } else {
                            // Only for these two codes is the server message also shown as a toast
                            // with type 1; other failures just set the empty state.
                            if (result.getCode() == 3008
                                    || result.getCode() == 3009) {
                                toastLiveData.setValue(new ToastViewData(result.getMessage())
                                        .setToastType(1));
                            }

                            getEmptyLiveData().setValue(new EmptyViewData(2));
                        }
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * Must run before navigation relies on the listener, since the navigator is created and
     * registered here.
     */
    public void initSessionNavigator() {
        sessionNavigator = new AppSessionNavigator();
        setListener(sessionNavigator);
    }

    /**
     * Unlike restoreViewData, this resets the action to 0 on the passed object before posting it.
     */
    public void setViewData(EditBasicUserInfoViewData viewData) {
        this.viewData = viewData;
        viewData.setAction(0);
        liveData.setValue(this.viewData);
    }

    /**
     * Sets the fields synchronously when data is at hand; otherwise it falls back to the cache and
     * then to an asynchronous load.
     */
    public void fillFromHomePage(UserHomePageViewData homePageViewData) {
        UserHomePageViewData tempData = homePageViewData;
        if (tempData == null) {
            UserHomePageInfoDto localData = DataCenter.getInstance().getUserData().getHomePageInfo();
            // With no argument and no cached info, it returns right after starting loadUserInfo,
            // so the fields are filled later by the network callback.
            if (localData == null) {
                loadUserInfo();
                return;
            }
            tempData = new UserHomePageViewData();
            UserHomePageViewData.setHomepageData(tempData, localData);
        }
        // The uid field is not copied here, so it keeps its previous value.
        viewData.setAction(0);
        viewData.setNickname(tempData.getNickname());
        viewData.setSex(tempData.getSex());
        viewData.setShowSex(tempData.isShowSex());
        viewData.setPortrait(tempData.getPortrait());
        viewData.setBirthday(tempData.getBirthday());
        liveData.setValue(viewData);
    }

    /**
     * Posts the object with its action unchanged, so a restored save result (action 1) is reported
     * again as a save result.
     */
    public void restoreViewData(EditBasicUserInfoViewData val) {
        this.viewData = val;
        liveData.setValue(this.viewData);
    }

    /**
     * Sends the current field values; a failure with no response goes to the default error
     * consumer, not to the callback below.
     */
    public void saveUserInfo() {
        // Cleared in the result callback below, which runs for any server response, success or
        // not.
        loadingLiveData.setValue(true);
        disposables.add(UserRepository.getInstance()
                .updateBasicUserInfo(viewData.getPortrait(), viewData.getNickname(),
                        viewData.getSex(), viewData.getBirthday(), viewData.isShowSex())
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> result) throws Exception {
                        loadingLiveData.setValue(false);
                        // Action 1 marks this post as a save result; success and errMsg come
                        // straight from the response.
                        viewData.setAction(1);
                        viewData.setSuccess(result.isSuccess());
                        viewData.setErrMsg(result.getMessage());
                        liveData.setValue(viewData);
                    }
                }, getDefaultErrorConsumer()));
    }
}
