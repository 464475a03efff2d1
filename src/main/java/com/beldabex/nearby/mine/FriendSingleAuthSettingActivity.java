/*
 * Shows two switches for one friend's visibility flags, filled from the relationship data passed
 * in the launch intent under "data". initData hands that data to the view model, and its
 * auth-settings LiveData drives the switches. Each user toggle writes its flag back into the view
 * model's relationship data and then calls saveAuthSettings. When the screen finishes, the current
 * relationship data goes back on the launch intent and returns to the caller as RESULT_OK.
 */
package com.beldabex.nearby.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityFriendSingleAuthSettingBinding;
import com.beldabex.nearby.viewmodel.common.UserRelationshipViewData;
import com.beldabex.nearby.viewmodel.common.UserRelationshipViewModel;
import com.beldabex.nearby.viewmodel.mine.FriendSingleAuthSettingViewData;
import com.beldabex.nearby.widget.SwitchButton;

public class FriendSingleAuthSettingActivity extends BaseActivity<UserRelationshipViewModel, ActivityFriendSingleAuthSettingBinding> {

    /**
     * Starts the screen for a result with request code 61. The caller reads the updated
     * relationship data from the "data" extra of the result intent.
     */
    public static void start(Activity activity, UserRelationshipViewData relationshipViewData) {
        activity.startActivityForResult(new Intent(activity, FriendSingleAuthSettingActivity.class)
                .putExtra("data", relationshipViewData), 61);
    }

    @Override
    protected Class<UserRelationshipViewModel> getViewModelClass() {
        return UserRelationshipViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friend_single_auth_setting;
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    @Override
    public void finish() {
        // This runs on every finish, so the result always carries the view model's current
        // relationship data. It reuses the launch intent and overwrites that intent's "data"
        // extra.
        setResult(Activity.RESULT_OK, getIntent().putExtra("data", getViewModel().getAuthSettings().getUserRelationshipViewData()));
        super.finish();
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        // The cast expects the serializable extra that start puts on the intent.
        getViewModel().updateAuthSettings((UserRelationshipViewData) getIntent().getSerializableExtra("data"));
    }

    @Override
    protected void initListeners() {
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                // The Boolean is unboxed here, so the LiveData must only post non-null values.
                if (isShow) {
                    showLoading(getResources().getString(R.string.loading_please_wait), false);
                } else {
                    dismissLoading();
                }
            }
        });
        getViewModel().getAuthSettingsLiveData().observe(this, new Observer<FriendSingleAuthSettingViewData>() {
            @Override
            public void onChanged(FriendSingleAuthSettingViewData authSettingViewData) {
                // Set the initial state silently, then attach the listener once the switch effect is over
                getBinding().sbSeeMe.setBroadcastEvent(false);
                // The listener is cleared before setChecked so that the programmatic change cannot
                // reach the previous listener. That listener would write the flag and call
                // saveAuthSettings again on every emission.
                getBinding().sbSeeMe.setOnCheckedChangeListener(null);
                getBinding().sbSeeMe.setEnableEffect(false);
                getBinding().sbSeeMe.setChecked(
                        authSettingViewData.getUserRelationshipViewData().isDoNotLetSees());
                // The delay equals the switch's effect duration, so the listener is attached only
                // after the checked state is in place. From then on, a real tap both updates the
                // in-memory flag and saves it.
                getBinding().sbSeeMe.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBinding().sbSeeMe.setOnCheckedChangeListener(
                                new SwitchButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                                // This writes into the same relationship data object that finish
                                // returns, so the caller sees the toggle.
                                getViewModel().getAuthSettings().getUserRelationshipViewData().setDoNotLetSees(isChecked);
                                getViewModel().saveAuthSettings();
                            }
                        });
                        getBinding().sbSeeMe.setBroadcastEvent(true);
                        getBinding().sbSeeMe.setEnableEffect(true);
                    }
                }, getBinding().sbSeeMe.getEffectDuration());
                // The second switch repeats the same silent-set sequence for the isDoNotLookSees
                // flag, with its own delay and its own listener.
                getBinding().sbNotSee.setBroadcastEvent(false);
                getBinding().sbNotSee.setOnCheckedChangeListener(null);
                getBinding().sbNotSee.setEnableEffect(false);
                getBinding().sbNotSee.setChecked(
                        authSettingViewData.getUserRelationshipViewData().isDoNotLookSees());
                getBinding().sbNotSee.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBinding().sbNotSee.setOnCheckedChangeListener(
                                new SwitchButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                                getViewModel().getAuthSettings().getUserRelationshipViewData().setDoNotLookSees(isChecked);
                                getViewModel().saveAuthSettings();
                            }
                        });
                        getBinding().sbNotSee.setBroadcastEvent(true);
                        getBinding().sbNotSee.setEnableEffect(true);
                    }
                }, getBinding().sbNotSee.getEffectDuration());
            }
        });
    }
}
