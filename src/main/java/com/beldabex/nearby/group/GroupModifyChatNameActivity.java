/*
 * Edits a group's name. initData passes the GroupChatSettingViewData from the "data" extra to
 * copySettingRoom, and clickFinish asks the view model to update the name. One observer shows or
 * hides a loading dialog while the request runs. The other binds each settings update and, for
 * action 1, closes the screen with the new name on success or shows the error message on failure.
 */
package com.beldabex.nearby.group;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityModifyGroupChatNameBinding;
import com.beldabex.nearby.viewmodel.group.GroupChatSettingViewData;
import com.beldabex.nearby.viewmodel.group.GroupChatViewModel;

public class GroupModifyChatNameActivity extends BaseActivity<GroupChatViewModel, ActivityModifyGroupChatNameBinding> {

    @Override
    public void clickBack(View view) {
       super.clickBack(view);
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);

        getViewModel().copySettingRoom((GroupChatSettingViewData) getIntent().getSerializableExtra("data"));
    }

    public static void start(Activity activity, GroupChatSettingViewData viewData) {
        // Uses request code 69. On success, the result carries the new name as a String under
        // "data".
        activity.startActivityForResult(new Intent(activity, GroupModifyChatNameActivity.class).putExtra("data", viewData), 69);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_group_chat_name;
    }

    @Override
    protected Class<GroupChatViewModel> getViewModelClass() {
        return GroupChatViewModel.class;
    }

    public void clickFinish(View view) {
        // No input check is done here. The outcome comes back only through the settings observer
        // below.
        getViewModel().updateGroupName();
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

                getBinding().setViewData(vd);

                getBinding().executePendingBindings();

                // Only action 1 updates close the screen or show an error, and other updates only
                // rebind.
                if (vd.getAction()==1) {
                    if (vd.isSuccess()) {
                        showToast(getResources().getString(R.string.success));

                        // The returned name is read from the view model's setting data rather than
                        // from vd.
                        setResult(RESULT_OK, new Intent().putExtra("data", getViewModel().getSettingViewData().getGroupName()));

                        finish();
                    } else {
                        showToast(vd.getErrMsg());
                    }
                }
            }
        });
    }
}
