/*
 * Edits the current user's nickname in one group. initData seeds GroupChatViewModel with the
 * GroupChatSettingViewData from the "data" extra, and clickFinish saves the settings with true.
 * One observer shows a loading dialog during the save. The other binds each update and, for action
 * 2, closes the screen with the nickname on success or shows the error message on failure.
 */
package com.beldabex.nearby.group;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityGroupMyNicknameBinding;
import com.beldabex.nearby.viewmodel.group.GroupChatSettingViewData;
import com.beldabex.nearby.viewmodel.group.GroupChatViewModel;

public class GroupMyNicknameActivity extends BaseActivity<GroupChatViewModel, ActivityGroupMyNicknameBinding> {

    @Override
    public void clickBack(View view) {
       super.clickBack(view);
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);

        getViewModel().setSettingData((GroupChatSettingViewData) getIntent().getSerializableExtra("data"));
    }

    public static void start(Activity activity, GroupChatSettingViewData viewData) {
        // Uses request code 71. On success, the result carries the nickname as a String under
        // "data".
        activity.startActivityForResult(new Intent(activity, GroupMyNicknameActivity.class).putExtra("data", viewData),
                71);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_my_nickname;
    }

    @Override
    protected Class<GroupChatViewModel> getViewModelClass() {
        return GroupChatViewModel.class;
    }

    public void clickFinish(View view) {
        // Passes true here, while the management screen passes false when it saves switch changes.
        getViewModel().saveGroupSettings(true);
    }

    @Override
    protected void initListeners() {
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {

                if (show) {
                    showLoading(getResources().getString(R.string.submiting), false);
                } else {
                    dismissLoading();
                }
            }
        });

        getViewModel().getSettingLiveData().observe(this, new Observer<GroupChatSettingViewData>() {
            @Override
            public void onChanged(GroupChatSettingViewData vd) {

                getBinding().setData(vd);

                getBinding().executePendingBindings();

                // Only action 2 counts as the result of this save, whereas the group-name screen
                // waits for action 1. A failure keeps the screen open and shows the error text.
                if (vd.getAction()==2) {
                    if (vd.isSuccess()) {
                        showToast(getResources().getString(R.string.success));

                        // The returned nickname is read from the view model's setting data rather
                        // than from vd.
                        setResult(RESULT_OK, new Intent().putExtra("data", getViewModel().getSettingViewData().getNickName()));

                        finish();
                    } else {
                        showToast(vd.getErrMsg());
                    }
                }
            }
        });
    }
}
