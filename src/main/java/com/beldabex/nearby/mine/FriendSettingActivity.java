/*
 * Friend settings screen: it loads the settings, binds them, and syncs two switches, comment
 * permission and location permission, each of which saves user toggles through the view model.
 * Other entries open the black list and the moment-auth screen; the latter is given the current
 * moment-auth data. Data returned under request code 53 replaces that data in the settings. The
 * activity itself is launched for a result with code 47.
 */
package com.beldabex.nearby.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityFriendSettingBinding;
import com.beldabex.nearby.viewmodel.mine.FriendSettingViewData;
import com.beldabex.nearby.viewmodel.mine.FriendSettingViewModel;
import com.beldabex.nearby.viewmodel.mine.MomentAuthSettingViewData;
import com.beldabex.nearby.widget.SwitchButton;

/**
 * 好友设置页面
 */
public class FriendSettingActivity extends BaseActivity<FriendSettingViewModel, ActivityFriendSettingBinding> {

    public static void start(Activity activity) {
        activity.startActivityForResult(
                new Intent(activity, FriendSettingActivity.class),
                47);
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    public void clickBlackList(View view) {
        BlackListActivity.start(FriendSettingActivity.this);
    }

    public void clickMomentAuth(View view) {
        // Passes the view model's current moment-auth data, which stays in sync because
        // onActivityResult writes the returned data back into it.
        MomentAuthSettingActivity.start(FriendSettingActivity.this,
                getViewModel().getSettingViewData().getMomentAuthSettingViewData());
    }

    @Override
    protected void initData() {
        getViewModel().loadSettings();
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
    }

    @Override
    protected Class<FriendSettingViewModel> getViewModelClass() {
        return FriendSettingViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the stored settings object is updated here; nothing is rebound, so the next launch
        // of the moment-auth screen starts from the returned values.
        if (requestCode == 53 && resultCode == RESULT_OK
                && data != null) {
            getViewModel().getSettingViewData().setMomentAuthSettingViewData((MomentAuthSettingViewData) data.getSerializableExtra("data"));
        }
    }

    @Override
    protected void initListeners() {
        getViewModel().getSettingLiveData().observe(this, new Observer<FriendSettingViewData>() {
            @Override
            public void onChanged(FriendSettingViewData viewData) {
                getBinding().setViewData(viewData);
                getBinding().executePendingBindings();

                //评论权限
                getBinding().sbCommentMe.setBroadcastEvent(false);
                getBinding().sbCommentMe.setOnCheckedChangeListener(null);
                getBinding().sbCommentMe.setEnableEffect(false);
                getBinding().sbCommentMe.setChecked(viewData.isOpenComment());
                // 切换动画结束后再恢复监听
                getBinding().sbCommentMe.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBinding().sbCommentMe.setOnCheckedChangeListener(
                                new CommentSwitchListener());
                        getBinding().sbCommentMe.setBroadcastEvent(true);
                        getBinding().sbCommentMe.setEnableEffect(true);
                    }
                }, getBinding().sbCommentMe.getEffectDuration());

                //位置权限
                getBinding().sbLocation.setBroadcastEvent(false);
                getBinding().sbLocation.setOnCheckedChangeListener(null);
                getBinding().sbLocation.setEnableEffect(false);
                getBinding().sbLocation.setChecked(viewData.isOpenLocation());
                // 切换动画结束后再恢复监听
                getBinding().sbLocation.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getBinding().sbLocation.setOnCheckedChangeListener(
                                new SwitchButton.OnCheckedChangeListener() {
                            @Override
                            public void onCheckedChanged(SwitchButton view, boolean state) {
                                // Only user toggles made after the delay reach saveLocationOpen,
                                // with the new checked state.
                                getViewModel().saveLocationOpen(state);
                            }
                        });
                        getBinding().sbLocation.setBroadcastEvent(true);
                        getBinding().sbLocation.setEnableEffect(true);
                    }
                }, getBinding().sbLocation.getEffectDuration());
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_friend_setting;
    }

    /**
     * Listener for the comment switch, attached again after each settings emission; it saves the
     * new checked state through saveCommentOpen.
     */
    public class CommentSwitchListener implements SwitchButton.OnCheckedChangeListener {
        @Override
        public void onCheckedChanged(SwitchButton view, boolean isChecked) {
            getViewModel().saveCommentOpen(isChecked);
        }
    }
}
