/*
 * Shows a moment privacy screen with a stranger-visibility switch and an entry that opens the
 * allow-friend-see screen. Its data arrives in the launch intent, the view model holds it, and
 * data binding renders it whenever the moment-auth LiveData emits. The sub-screen's result, under
 * request code 54, replaces the allow-friend-see part of that data. finish returns the whole
 * object to the caller as RESULT_OK.
 */
package com.beldabex.nearby.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityMomentSettingBinding;
import com.beldabex.nearby.viewmodel.mine.FriendSettingViewModel;
import com.beldabex.nearby.viewmodel.mine.MomentAuthSettingAllowFriendSeeViewData;
import com.beldabex.nearby.viewmodel.mine.MomentAuthSettingViewData;
import com.beldabex.nearby.widget.SwitchButton;

public class MomentAuthSettingActivity extends BaseActivity<FriendSettingViewModel, ActivityMomentSettingBinding> {

    public static void start(Activity activity, MomentAuthSettingViewData momentAuthSettingViewData) {
        activity.startActivityForResult(new Intent(activity, MomentAuthSettingActivity.class).putExtra("data", momentAuthSettingViewData), 53);
    }

    @Override
    protected Class<FriendSettingViewModel> getViewModelClass() {
        return FriendSettingViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_moment_setting;
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result that has an intent is applied. A cancelled sub-screen leaves the
        // current allow-friend-see data untouched.
        if (requestCode == 54 && resultCode == Activity.RESULT_OK && data != null) {
            getViewModel().getMomentAuthData().setAllowFriendSeeViewData((MomentAuthSettingAllowFriendSeeViewData) data.getSerializableExtra("data"));
        }
    }

    public void clickMomentAllowSee(View view) {
        // Passes the current allow-friend-see data so the sub-screen opens on the stored
        // selection. Its result comes back through onActivityResult.
        MomentAuthSettingAllowFriendSeeActivity.start(this, getViewModel().getMomentAuthData().getAllowFriendSeeViewData());
    }

    @Override
    public void finish() {
        // This runs on any finish, so the caller always gets the view model's moment-auth data,
        // including any sub-screen result merged into it.
        setResult(Activity.RESULT_OK, getIntent().putExtra("data", getViewModel().getMomentAuthData()));
        super.finish();
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getViewModel().setMomentAuthData((MomentAuthSettingViewData) getIntent().getSerializableExtra("data"));
    }

    @Override
    protected void initListeners() {
        getViewModel().getMomentAuthLiveData().observe(this, new Observer<MomentAuthSettingViewData>() {
            @Override
            public void onChanged(MomentAuthSettingViewData momentAuthSettingViewData) {
                // executePendingBindings applies the binding immediately, so the layout matches
                // the new data before the switch is reset.
                getBinding().setViewData(momentAuthSettingViewData);
                getBinding().executePendingBindings();
                // Set the initial state silently, then attach the listener once the switch effect is over
                getBinding().switchButton.setBroadcastEvent(false);
                getBinding().switchButton.setOnCheckedChangeListener(null);
                getBinding().switchButton.setEnableEffect(false);
                // A null emission leaves the switch unchecked instead of throwing.
                getBinding().switchButton.setChecked(momentAuthSettingViewData != null && momentAuthSettingViewData.isAllowStrangerSee());
                getBinding().switchButton.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBinding().switchButton.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                                // Only this listener calls saveAllowStrangerSee. The programmatic
                                // setChecked above runs while no listener is attached, so it saves
                                // nothing.
                                getViewModel().saveAllowStrangerSee(isChecked);
                            }
                        });
                        getBinding().switchButton.setBroadcastEvent(true);
                        getBinding().switchButton.setEnableEffect(true);
                    }
                }, getBinding().switchButton.getEffectDuration());
            }
        });
    }

}
