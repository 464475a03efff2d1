/*
 * Lets a user set a new password once an earlier step has supplied a country code, phone number
 * and temporary code through the launching intent. initData hands those three extras to the view
 * model. clickConfirm checks the view data's password limit code before asking the view model to
 * reset. initListeners turns the view model's toast, loading, view data and action results into
 * screen updates, and a successful reset returns RESULT_OK to the caller and closes the screen.
 */
package com.beldabex.nearby.auth;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.ApiViewData;
import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.ToastViewData;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityResetPasswordBinding;
import com.beldabex.nearby.viewmodel.auth.ResetPasswordData;
import com.beldabex.nearby.viewmodel.auth.ResetPasswordViewModel;

public class ResetPasswordActivity extends BaseActivity<ResetPasswordViewModel, ActivityResetPasswordBinding> {

    /**
     * Starts the screen for a result under request code 44, so the launching activity sees the
     * outcome in its onActivityResult. The extra keys used here must match the ones read back in
     * initData.
     */
    public static void start(Activity activity, String ccCode, String phone, String tempCode) {
        activity.startActivityForResult(new Intent(activity, ResetPasswordActivity.class)
                .putExtra("ccCode", ccCode)
                .putExtra("phone", phone)
                .putExtra("tempCode", tempCode)
                , 44);
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    /**
     * The checks run in order and stop at the first hit: a limit code of 1 shows the mismatch
     * message, 2 shows the too-short message, and any other value sends the reset request.
     */
    public void clickConfirm(View view) {
        if (getViewModel().getViewData().getPasswordLimit() == 1) {
            showToast(getResources().getString(R.string.reset_password_mismatch));
            return;
        }
        if (getViewModel().getViewData().getPasswordLimit() == 2) {
            showToast(getResources().getString(R.string.reset_password_too_short));
            return;
        }
        getViewModel().resetPassword();
    }

    @Override
    protected void initData() {
        getViewModel().initParams(
                getIntent().getStringExtra("ccCode"),
                getIntent().getStringExtra("phone"),
                getIntent().getStringExtra("tempCode")
        );
        getBinding().passwordEdit.setEditModel(1);
        getBinding().confirmPasswordEdit.setEditModel(1);
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
    }

    @Override
    protected Class<ResetPasswordViewModel> getViewModelClass() {
        return ResetPasswordViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void initListeners() {
        getViewModel().getToastLiveData().observe(this, new Observer<ToastViewData>() {
            @Override
            public void onChanged(ToastViewData toastViewData) {
                showToast(toastViewData.getToast());
            }
        });
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                if (isLoading) {
                    showLoading(getResources().getString(R.string.loading_please_wait), false);
                } else {
                    dismissLoading();
                }
            }
        });
        getViewModel().getViewDataLiveData().observe(this, new Observer<ResetPasswordData>() {
            @Override
            public void onChanged(ResetPasswordData data) {
                getBinding().setViewData(data);
                // Runs the pending binding now rather than on the next frame, so the fields show
                // the new view data at once.
                getBinding().executePendingBindings();
            }
        });
        getViewModel().getActionLiveData().observe(this, new Observer<ApiViewData>() {
            @Override
            public void onChanged(ApiViewData apiViewData) {
                // On failure the screen stays open and shows the server's error text so the user
                // can try again. On success it sets RESULT_OK before finishing, so the caller
                // receives it.
                if (apiViewData.isSuccess()) {
                    showToast(getResources().getString(R.string.reset_password_success));
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    showToast(apiViewData.getErrMsg());
                }
            }
        });
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

}
