/*
 * Completes acceptance of a friend request. It takes the sender's id and the request record id as
 * extras, lets the user type a single-line remark, and submits on clickFinish. The view model
 * reports loading and the outcome through LiveData. A successful action-1 result returns RESULT_OK
 * and closes; a failure shows the error message and leaves the screen open for another try.
 */
package com.beldabex.nearby.friend;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityPassFriendVerifyBinding;
import com.beldabex.nearby.viewmodel.friend.FriendViewModel;
import com.beldabex.nearby.viewmodel.friend.PassFriendVerifyViewData;

public class PassFriendVerifyActivity extends BaseActivity<FriendViewModel, ActivityPassFriendVerifyBinding> {

    public static void startPassFriendVerify(Activity context, String guestId, String friendRecordId) {
        context.startActivityForResult(new Intent(context, PassFriendVerifyActivity.class)
                        .putExtra("guestId", guestId)
                        .putExtra("recordId", friendRecordId),
                39);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pass_friend_verify;
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    public void clickFinish(View view) {
        getViewModel().submitPassFriendVerify();
    }

    @Override
    protected void initData() {
        setupInputField();
        getViewModel().initFriendHelper();

         getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);

        // Both extras are read as Strings, and either is null if the caller left it out.
        getViewModel().preparePassVerify(getIntent().getStringExtra("guestId"),
                getIntent().getStringExtra("recordId"));
    }

    @Override
    protected Class<FriendViewModel> getViewModelClass() {
        return FriendViewModel.class;
    }

    @Override
    protected void initListeners() {
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                if (show) {
                    showLoading(getResources().getString(R.string.label_loading_hint), false);
                } else {
                    dismissLoading();
                }
            }
        });
        getViewModel().getPassFriendVerifyLiveData().observe(this, new Observer<PassFriendVerifyViewData>() {
            @Override
            public void onChanged(PassFriendVerifyViewData viewData) {
                getBinding().setViewData(viewData);
                getBinding().executePendingBindings();

                // Results with any action other than 1 only rebind the views. Neither success nor
                // error is acted on for them.
                if (viewData.getAction() == 1) {
                    if (viewData.isSuccess()) {
                        setResult(Activity.RESULT_OK);
                        finish();
                    } else {
                        showToast(viewData.getErrMsg());
                    }
                }
            }
        });
    }

    private void setupInputField() {
        getBinding().remarkEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        getBinding().remarkEdit.setImeActionLabel(getResources().getString(R.string.confirm),
                EditorInfo.IME_ACTION_DONE);
        // setSingleLine also installs a transformation that shows newlines as spaces and turns on
        // sideways scrolling. The later calls must follow it, because they undo those two changes.
        getBinding().remarkEdit.setSingleLine();
        getBinding().remarkEdit.setMaxLines(1);
        getBinding().remarkEdit.setHorizontallyScrolling(false);
        getBinding().remarkEdit.setTransformationMethod(null);
    }
}
