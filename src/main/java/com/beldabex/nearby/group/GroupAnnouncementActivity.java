/*
 * Shows and edits a group announcement. start passes the group's settings as a serializable "data"
 * extra with request code 72. initData hands these to the view model, loads the current notice and
 * wires up the character counter and the toolbar submit action. Submitting asks for confirmation,
 * after which the view model adds or updates the notice. The settings LiveData reports the
 * outcome, and on success the screen returns RESULT_OK with the notice text and closes. A loading
 * LiveData shows or hides an uploading dialog.
 */
package com.beldabex.nearby.group;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityGroupAnnouncementBinding;
import com.beldabex.nearby.utils.dialog.CommonAlertDialog;
import com.beldabex.nearby.viewmodel.group.GroupChatSettingViewData;
import com.beldabex.nearby.viewmodel.group.GroupChatViewModel;

public class GroupAnnouncementActivity extends BaseActivity<GroupChatViewModel, ActivityGroupAnnouncementBinding> {

    public static void start(Activity activity, GroupChatSettingViewData data) {
        activity.startActivityForResult(new Intent(activity,
                GroupAnnouncementActivity.class).putExtra("data", data), 72);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_announcement;
    }

    @Override
    protected Class<GroupChatViewModel> getViewModelClass() {
        return GroupChatViewModel.class;
    }

    @Override
    protected void initListeners() {
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean status) {
                // true shows the uploading dialog and false dismisses it.
                if (status) {
                    showLoading(getResources().getString(R.string.loading_text_uploading), false);
                } else {
                    dismissLoading();
                }
            }
        });
        getViewModel().getSettingLiveData().observe(this, new Observer<GroupChatSettingViewData>() {
            @Override
            public void onChanged(@Nullable GroupChatSettingViewData viewData) {
                getBinding().setViewData(viewData);
                getBinding().executePendingBindings();
                // The submit action is visible only when the settings allow changing the
                // announcement, so users who cannot edit never reach the confirmation dialog.
                getBinding().toolbar.getSubmitActionText().setVisibility(viewData.enableModifyAnnouncement() ? View.VISIBLE : View.GONE);
                // Only action 1 leads to a toast and can close the screen; updates with any other
                // action just rebind the view.
                if (viewData.getAction() == 1) {
                    if (viewData.isSuccess()) {
                        showToast(getResources().getString(R.string.notice_modify_success));
                        // The caller gets the notice text under the "data" key, read from the view
                        // model's settings and not from the viewData that was posted.
                        setResult(Activity.RESULT_OK, new Intent().putExtra("data", getViewModel().getSettingViewData().getNotice()));
                        finish();
                    } else {
                        showToast(viewData.getErrMsg());
                    }
                }

            }
        });
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getBinding().toolbar.getSubmitActionText().setOnClickListener(this::clickGroupAnnouncementNotifyMember);
        getBinding().noticeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length over a fixed 200, so 57 typed characters
                // show as "57/200"; this code only displays the count and does not stop input at
                // 200.
                getBinding().saveText.setText(String.format("%s/200", s.length()));
            }
        });

        // The cast expects the Serializable that start put under "data", and the settings are set
        // before loadNotice runs.
        getViewModel().setSettingData((GroupChatSettingViewData) getIntent().getSerializableExtra("data"));
        getViewModel().loadNotice();
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    //通知群成员
    public void clickGroupAnnouncementNotifyMember(View view) {
        // Saving goes through a confirmation dialog; onCancel does nothing, so cancelling leaves
        // the notice unchanged.
        CommonAlertDialog.AlertOptions option = CommonAlertDialog.AlertOptions.create();
        option.setContent(getResources().getString(R.string.delete_announcement_hint));
        option.setNegativeText(getResources().getString(R.string.cancel));
        option.setPositiveText(getResources().getString(R.string.confirm));
        option.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {
                // With no notice id the confirm button saves through addNotice(); with an id it
                // calls updateNotice(). The same dialog, showing the delete hint, serves both
                // cases.
                if (TextUtils.isEmpty(getViewModel().getSettingViewData().getNoticeId())) {
                    getViewModel().addNotice();
                } else {
                    getViewModel().updateNotice();
                }
            }

            @Override
            public void onCancel() {

            }
        });
        // The dialog is added to the fragment manager under the tag "groupAnnouncement".
        CommonAlertDialog.newInstance(option).show(getSupportFragmentManager(), "groupAnnouncement");
    }
}
