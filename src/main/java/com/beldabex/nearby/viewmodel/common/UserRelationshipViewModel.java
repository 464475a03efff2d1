/*
 * Runs the relationship actions for one other user: block, friend request, friend removal, remark
 * and visibility settings. It holds one reused object per screen. Property callbacks repost
 * `relationship` and `setRemark` to their LiveData whenever a setter calls `notifyChange`, and the
 * methods also post explicitly for the setters that do not notify. Calls to `removeFriend`,
 * `addFriend` and `saveRemark` share one `ApiViewData`, told apart by the code each sets.
 * `saveAuthSettings` reads whatever relationship `updateAuthSettings` last stored.
 */
package com.beldabex.nearby.viewmodel.common;

import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.base.ApiViewData;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.base.ToastViewData;
import com.beldabex.frame.repository.ChatRepository;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.friend.SetRemarkViewData;
import com.beldabex.nearby.viewmodel.mine.FriendSingleAuthSettingViewData;

import io.reactivex.functions.Consumer;

public class UserRelationshipViewModel extends BaseViewModel {
    private MutableLiveData<UserRelationshipViewData> relationshipLiveData;
    private UserRelationshipViewData relationship;

    private MutableLiveData<ApiViewData> apiResultLiveData;
    /**
     * This result object is shared by three actions. `removeFriend` tags it 3 and `saveRemark`
     * tags it 2, while `addFriend` leaves the code as it was.
     */
    private ApiViewData apiResult;

    private MutableLiveData<SetRemarkViewData> setRemarkLiveData;
    private SetRemarkViewData setRemark;

    private MutableLiveData<FriendSingleAuthSettingViewData> authSettingsLiveData;
    private FriendSingleAuthSettingViewData authSettings;

    public UserRelationshipViewModel() {
        authSettings = new FriendSingleAuthSettingViewData();
        authSettingsLiveData = new MutableLiveData<>();

        relationshipLiveData = new MutableLiveData<>();
        relationship = new UserRelationshipViewData();

        apiResultLiveData = new MutableLiveData<>();
        apiResult = new ApiViewData();

        setRemarkLiveData = new MutableLiveData<>();
        setRemark = new SetRemarkViewData();

        // The callback is bound to this first object only. An object passed to `setRelationship`
        // later gets no callback.
        relationship.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                relationshipLiveData.setValue(relationship);
            }
        });

        setRemark.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                setRemarkLiveData.setValue(setRemark);
            }
        });
    }

    /**
     * 设置黑名单
     */
    public void setBlack(String uid, boolean black) {
        loadingLiveData.setValue(true);
        // The uid comes from the caller, not from `relationship.getAddUid()`.
        disposables.add(ChatRepository.getInstance().blockUser(uid, black)
            .subscribe(new Consumer<HttpResult<Object>>() {
                @Override
                public void accept(HttpResult<Object> result) throws Exception {
                    loadingLiveData.setValue(false);
                    if (result.isSuccess()) {
                        toastLiveData.setValue(new ToastViewData(black ?
                                getApplication().getResources().getString(R.string.add_black_ok) :
                                getApplication().getResources().getString(R.string.remove_black_ok)));
                        // Because `setInBlack` notifies, the callback posts once here and the line
                        // after the branch posts again, so each result reaches observers twice.
                        relationship.setInBlack(black);
                    } else {
                        // On failure the flag is set to the opposite of the request. For example,
                        // a failed block sets `inBlack` to false.
                        relationship.setInBlack(!black);
                    }
                    relationshipLiveData.setValue(relationship);
                }
            }, getDefaultErrorConsumer()));
    }

    public MutableLiveData<ApiViewData> getApiResultLiveData() {
        return apiResultLiveData;
    }

    public FriendSingleAuthSettingViewData getAuthSettings() {
        return authSettings;
    }

    public MutableLiveData<FriendSingleAuthSettingViewData> getAuthSettingsLiveData() {
        return authSettingsLiveData;
    }

    public MutableLiveData<UserRelationshipViewData> getRelationshipLiveData() {
        return relationshipLiveData;
    }

    public SetRemarkViewData getSetRemark() {
        return setRemark;
    }

    public MutableLiveData<SetRemarkViewData> getSetRemarkLiveData() {
        return setRemarkLiveData;
    }

    public UserRelationshipViewData getRelationship() {
        return relationship;
    }

    /**
     * 准备添加好友
     */
    public void prepareAddFriend(String uid) {
        relationship.setAddUid(uid);
        // The hint is `contact_my_content` filled with the signed-in user's nickname.
        // `setContentHint` does not notify, which is why the object is posted explicitly below.
        relationship.setContentHint(String.format(getApplication().getResources()
                .getString(R.string.contact_my_content), DataCenter.getInstance().getUserData()
                .getNearByUser().getNickName()));
        relationshipLiveData.setValue(relationship);
    }

    /**
     * 从用户主页准备
     */
    public void prepareFromHomePage(UserHomePageViewData data) {
        relationship.setAddUid(data.getUid());
        // Each notifying setter posts through the callback on its own. The final explicit post
        // covers the two visibility flags, whose setters do not notify.
        relationship.setFriend(data.isFriend());
        relationship.setInBlack(data.isBlack());
        relationship.setRemark(data.getRemarkName());
        relationship.setDoNotLetSees(data.isDoNotLetSees());
        relationship.setDoNotLookSees(data.isDoNotLookSees());
        relationshipLiveData.setValue(relationship);
    }

    /**
     * 准备设置备注
     */
    public void prepareSetRemark(String id, String remark) {
        setRemark.setId(id);
        setRemark.setRemark(remark);
        setRemarkLiveData.setValue(setRemark);
    }

    public void updateAuthSettings(UserRelationshipViewData relationship) {
        // The relationship stored here is the one `saveAuthSettings` reads, so this must run
        // before a save.
        authSettings.setUserRelationshipViewData(relationship);
        authSettingsLiveData.setValue(authSettings);
    }

    public void setRelationship(UserRelationshipViewData relationship) {
        // The reference is swapped without a property callback or a post. Later changes to the new
        // object reach `relationshipLiveData` only through explicit posts.
        this.relationship = relationship;
    }

    public void removeFriend() {
        loadingLiveData.setValue(true);
        // Operation 3 is sent with null extra data, targeting the uid prepared earlier through
        // `setAddUid`.
        disposables.add(ChatRepository.getInstance().operateFriendRecord(relationship.getAddUid(), 3, null)
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> result) throws Exception {
                        loadingLiveData.setValue(false);
                        apiResult.setCode(3);
                        apiResult.setSuccess(result.isSuccess());
                        apiResult.setErrMsg(result.getMessage());
                        apiResultLiveData.setValue(apiResult);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * 提交申请
     */
    public void addFriend() {
        loadingLiveData.setValue(true);
        // The text sent is the typed content, or the hint when nothing was typed. The source and
        // remark are whatever was set beforehand.
        disposables.add(ChatRepository.getInstance().submitFriendApply(relationship.getAddUid(),
                relationship.getSubmitContent(), relationship.getSource(), relationship.getRemark())
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> result) throws Exception {
                        loadingLiveData.setValue(false);
                        apiResult.setSuccess(result.isSuccess());
                        apiResult.setErrMsg(result.getMessage());
                        apiResultLiveData.setValue(apiResult);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * 保存备注
     */
    public void saveRemark() {
        // An empty remark returns straight away. No loading state is shown and no result is
        // posted.
        if (TextUtils.isEmpty(setRemark.getRemark())) {
            return;
        }
        loadingLiveData.setValue(true);
        // The id and remark come from `prepareSetRemark`, or from later edits through
        // `getSetRemark()`.
        disposables.add(ChatRepository.getInstance().updateFriendAlias(setRemark.getId(), setRemark.getRemark())
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> result) throws Exception {
                        loadingLiveData.setValue(false);
                        apiResult.setCode(2);
                        apiResult.setSuccess(result.isSuccess());
                        apiResult.setErrMsg(result.getMessage());
                        apiResultLiveData.setValue(apiResult);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * 保存权限设置
     */
    public void saveAuthSettings() {
        loadingLiveData.setValue(true);
        // Both visibility flags are read from the relationship stored by `updateAuthSettings`.
        disposables.add(ChatRepository.getInstance().updateMomentSettings(authSettings.getUserRelationshipViewData()
                .getAddUid(), authSettings.getUserRelationshipViewData().isDoNotLetSees(),
                authSettings.getUserRelationshipViewData().isDoNotLookSees())
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> result) throws Exception {
                        // Only the loading state is cleared. The result is not reported to any
                        // observer.
                        loadingLiveData.setValue(false);
                    }
                }, getDefaultErrorConsumer()));
    }
}
