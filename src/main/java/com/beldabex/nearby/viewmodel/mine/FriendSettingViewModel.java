/*
 * Keeps three observable beans, each paired with a LiveData, for the general switches, moment
 * permissions and the time-range choice. loadSettings fills the switch bean from the server
 * through ChatBeanMapper. Each save method builds a PersonalSetUpEntity carrying the current uid
 * and a single setting. On success, most of them write the new value into the matching bean. The
 * constructor's callbacks turn property changes on the two moment beans into LiveData posts.
 */
package com.beldabex.nearby.viewmodel.mine;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.entity.MomentSetUpEntity;
import com.beldabex.frame.api.result.entity.PersonalSetUpEntity;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.repository.UserRepository;
import com.beldabex.nearby.AppSessionNavigator;
import com.beldabex.nearby.ChatBeanMapper;

import io.reactivex.functions.Consumer;

/**
 * Loads and saves the user's personal privacy settings. Each save sends only the field that
 * changed, along with the uid: the entity's other fields start at their defaults and are cleared,
 * so that the server keeps their stored values.
 */
public class FriendSettingViewModel extends BaseViewModel {
    /**
     * settingLiveData is set only in loadSettings. The comment and location saves update this bean
     * without posting it.
     */
    private FriendSettingViewData settingViewData = new FriendSettingViewData();
    private MutableLiveData<FriendSettingViewData> settingLiveData = new MutableLiveData<>();

    private MomentAuthSettingViewData momentAuthData = new MomentAuthSettingViewData();
    private MutableLiveData<MomentAuthSettingViewData> momentAuthLiveData = new MutableLiveData<>();

    //时间限制
    private MomentAuthSettingAllowFriendSeeViewData allowFriendSeeData = new MomentAuthSettingAllowFriendSeeViewData();
    private MutableLiveData<MomentAuthSettingAllowFriendSeeViewData> allowFriendSeeLiveData = new MutableLiveData<>();

    private AppSessionNavigator sessionNavigator;

    public FriendSettingViewData getSettingViewData() {
        return settingViewData;
    }

    public MutableLiveData<FriendSettingViewData> getSettingLiveData() {
        return settingLiveData;
    }

    public MomentAuthSettingAllowFriendSeeViewData getAllowFriendSeeData() {
        return allowFriendSeeData;
    }

    public MutableLiveData<MomentAuthSettingAllowFriendSeeViewData> getAllowFriendSeeLiveData() {
        return allowFriendSeeLiveData;
    }

    public MomentAuthSettingViewData getMomentAuthData() {
        return momentAuthData;
    }

    public MutableLiveData<MomentAuthSettingViewData> getMomentAuthLiveData() {
        return momentAuthLiveData;
    }

    /**
     * Takes the given bean without a null check and posts it. The constructor's callback stays
     * registered on the earlier instance, not on this one.
     */
    public void setAllowFriendSeeData(MomentAuthSettingAllowFriendSeeViewData allowFriendSeeData) {
        this.allowFriendSeeData = allowFriendSeeData;
        this.allowFriendSeeData.setTempAllowTimeRang(this.allowFriendSeeData.getTempAllowTimeRang());
        allowFriendSeeLiveData.setValue(this.allowFriendSeeData);
    }

    /**
     * Both callbacks are bound to the initial bean instances and republish the whole bean on any
     * property change.
     */
    public FriendSettingViewModel() {
        initSessionNavigator();
        momentAuthData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                momentAuthLiveData.setValue(momentAuthData);
            }
        });

        allowFriendSeeData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                allowFriendSeeLiveData.setValue(allowFriendSeeData);
            }
        });
    }

    /**
     * Updates only on a successful response with non-null data. A failed or empty response leaves
     * the bean and LiveData untouched.
     */
    public void loadSettings() {
        disposables.add(UserRepository.getInstance().getPersonalSetting().subscribe(new Consumer<HttpResult<PersonalSetUpEntity>>() {
            @Override
            public void accept(HttpResult<PersonalSetUpEntity> httpResult) throws Exception {
                if (httpResult.isSuccess() && httpResult.getData() != null) {
                    ChatBeanMapper.fillFriendSetting(httpResult.getData(), settingViewData);
                    settingLiveData.setValue(settingViewData);
                }
            }
        }, getDefaultErrorConsumer()));
    }

    /**
     * Posts the given bean directly, because the constructor's callback is registered on the
     * instance this replaces.
     */
    public void setMomentAuthData(MomentAuthSettingViewData data){
        this.momentAuthData = data;
        momentAuthLiveData.setValue(momentAuthData);
    }



    public void initSessionNavigator() {
        sessionNavigator = new AppSessionNavigator();
        setListener(sessionNavigator);
    }

    //保存“允许朋友“的影响时间部分”
    public void saveAllowTimeRange() {
        // Sends the pending range taken from the temp field, with stranger set to null so only the
        // time range goes out.
        PersonalSetUpEntity entity = new PersonalSetUpEntity();
        entity.setUid(DataCenter.getInstance().getUserData().getCurrentUserId());
        MomentSetUpEntity momentSetUpEntity = new MomentSetUpEntity();
        momentSetUpEntity.setTimeRange(allowFriendSeeData.getTempAllowTimeRang());
        momentSetUpEntity.setStranger(null);
        entity.setMoment(momentSetUpEntity);
        entity.setComment(null);
        entity.setLocation(null);
        // The committed range is set from the temp value before the request completes. The empty
        // consumer below ignores the response, so this local value changes whatever the server
        // returns.
        allowFriendSeeData.setAllowTimeRang(allowFriendSeeData.getTempAllowTimeRang());//更新后
        disposables.add(UserRepository.getInstance().updatePersonalSetting(entity).subscribe(new Consumer<HttpResult<Object>>() {
            @Override
            public void accept(HttpResult<Object> httpResult) throws Exception {
            }
        }, getDefaultErrorConsumer()));
    }

    public void saveAllowStrangerSee(final boolean allow) {
        PersonalSetUpEntity entity = new PersonalSetUpEntity();
        entity.setUid(DataCenter.getInstance().getUserData().getCurrentUserId());
        MomentSetUpEntity momentSetUpEntity = new MomentSetUpEntity();
        // Encodes the flag as 1 or 0, so allow=true sends stranger=1. The time range is null, so
        // it does not go out alongside.
        momentSetUpEntity.setStranger(allow ? 1 : 0);
        momentSetUpEntity.setTimeRange(null);
        entity.setMoment(momentSetUpEntity);
        entity.setComment(null);
        entity.setLocation(null);
        disposables.add(UserRepository.getInstance().updatePersonalSetting(entity).subscribe(new Consumer<HttpResult<Object>>() {
            @Override
            public void accept(HttpResult<Object> httpResult) throws Exception {
                // The local bean changes only after a successful response; on failure or error it
                // keeps its previous value.
                if (httpResult.isSuccess()) {
                    momentAuthData.setAllowStrangerSee(allow);
                }
            }
        }, getDefaultErrorConsumer()));
    }

    public void saveCommentOpen(final boolean open) {
        PersonalSetUpEntity entity = new PersonalSetUpEntity();
        entity.setUid(DataCenter.getInstance().getUserData().getCurrentUserId());
        // open=false sends comment=0. Location and moment are null, so only the comment flag is
        // sent.
        entity.setComment(open ? 1 : 0);
        entity.setLocation(null);
        entity.setMoment(null);
        disposables.add(UserRepository.getInstance().updatePersonalSetting(entity).subscribe(new Consumer<HttpResult<Object>>() {
            @Override
            public void accept(HttpResult<Object> httpResult) throws Exception {
                if (httpResult.isSuccess()) {
                    // setOpenComment does not notify, and no LiveData value is posted for this
                    // change.
                    settingViewData.setOpenComment(open);
                }
            }
        }, getDefaultErrorConsumer()));
    }

    public void saveLocationOpen(final boolean open) {
        PersonalSetUpEntity entity = new PersonalSetUpEntity();
        entity.setUid(DataCenter.getInstance().getUserData().getCurrentUserId());
        // open=true sends location=1, with comment and moment left null.
        entity.setLocation(open ? 1 : 0);
        entity.setComment(null);
        entity.setMoment(null);
        disposables.add(UserRepository.getInstance().updatePersonalSetting(entity).subscribe(new Consumer<HttpResult<Object>>() {
            @Override
            public void accept(HttpResult<Object> httpResult) throws Exception {
                if (httpResult.isSuccess()) {
                    // Applied only on success, as with the comment switch, and likewise without a
                    // LiveData post.
                    settingViewData.setOpenLocation(open);
                }
            }
        }, getDefaultErrorConsumer()));
    }
}
