/*
 * Edits a group's remark and returns it to the caller. launch starts this screen for result with
 * request code 70 and the settings in the "data" extra, and initData passes them to
 * GroupChatViewModel. clickFinish asks the model to save, and the two observers show a submit
 * spinner while loading and react to the settings it emits. After a successful save of action 2
 * the screen returns the new remark as a string extra and closes.
 */
package com.beldabex.nearby.group;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityGroupRemarkBinding;
import com.beldabex.nearby.viewmodel.group.GroupChatSettingViewData;
import com.beldabex.nearby.viewmodel.group.GroupChatViewModel;

public class GroupRemarkActivity extends BaseActivity<GroupChatViewModel, ActivityGroupRemarkBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_remark;
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getViewModel().setSettingData((GroupChatSettingViewData) getIntent().getSerializableExtra("data"));
    }

    @Override
    protected Class<GroupChatViewModel> getViewModelClass() {
        return GroupChatViewModel.class;
    }

    @Override
    protected void initListeners() {
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The emitted value is unboxed, so it must not be null.
                if (aBoolean) {
                    showLoading(getResources().getString(R.string.tips_submit), false);
                } else {
                    dismissLoading();
                }
            }
        });
        getViewModel().getSettingLiveData().observe(this, new Observer<GroupChatSettingViewData>() {
            @Override
            public void onChanged(GroupChatSettingViewData data) {
                getBinding().setData(data);
                getBinding().executePendingBindings();
                // Only action 2 is treated as a save result; other emissions just rebind the form.
                if (data.getAction() == 2) {
                    if (data.isSuccess()) {
                        showToast(getResources().getString(R.string.group_remark_saved));
                        // The caller gets the remark from the view model's current settings under
                        // the "data" key, in onActivityResult for request 70.
                        setResult(Activity.RESULT_OK, new Intent().putExtra("data", getViewModel().getSettingViewData().getRemarks()));
                        finish();
                    } else {
                        showToast(data.getErrMsg());
                    }
                }
            }
        });
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    public void clickFinish(View view) {
        getViewModel().saveGroupSettings(true);
    }

    public static void launch(Activity context, GroupChatSettingViewData viewData) {
        context.startActivityForResult(new Intent(context, GroupRemarkActivity.class).putExtra("data", viewData), 70);
    }

}
