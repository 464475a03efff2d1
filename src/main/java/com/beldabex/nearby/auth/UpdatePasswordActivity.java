/*
 * Changes the account password using an SMS code that is sent only after a captcha check, then
 * ends the session and restarts the app. initData sets up the toolbar and asks the view model for
 * its starting view data. clickSendSmsCode runs the captcha and passes its validate token to
 * sendSmsCode, and clickConfirm submits the password. One observer on the view model's API results
 * chains the steps: each success code triggers the next view model call or the restart, and any
 * failure is shown as a toast.
 */
package com.beldabex.nearby.auth;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.ApiViewData;
import com.beldabex.frame.base.BaseActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.SplashActivity;
import com.beldabex.nearby.databinding.ActivityUpdatePasswordBinding;
import com.beldabex.nearby.utils.CaptchaHelper;
import com.beldabex.nearby.viewmodel.auth.UpdatePasswordViewData;
import com.beldabex.nearby.viewmodel.auth.UpdatePasswordViewModel;

@Deprecated
public class UpdatePasswordActivity extends BaseActivity<UpdatePasswordViewModel, ActivityUpdatePasswordBinding> {

    /**
     * Waits 300 ms on a handler for the calling thread's looper. It then closes this screen and
     * starts SplashActivity in a fresh task with "app_logout" set to true. Finally it ends the
     * process with killProcess and System.exit.
     */
    private void logoutAndRestart() {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
                finish();
                Intent intent = new Intent(UpdatePasswordActivity.this, SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("app_logout", true);
                startActivity(intent);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
        }, 300);
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    public void clickConfirm(View view) {
        getViewModel().submitPassword();
    }

    /**
     * The captcha callback reports either an error or a validation. Only a result of exactly
     * "true" sends the SMS request with the validate token; otherwise the captcha's message is
     * shown and nothing is sent.
     */
    public void clickSendSmsCode(View view) {
        CaptchaHelper.showCaptcha(this, new CaptchaHelper.CaptchaCallback() {
            @Override
            public void onError(int errCode, String errMsg) {
                showToast(errMsg);
            }

            @Override
            public void onValidate(String result, String validate, String message) {
                // 验证成功
                if (TextUtils.equals(result, "true")) {
                    getViewModel().sendSmsCode(validate);
                } else {
                    showToast(message);
                }
            }
        });
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getBinding().passwordEdit.setEditModel(1);
        // The view model fills in its view data here, and the observer on getLiveData pushes it
        // into the binding.
        getViewModel().initViewData();
    }

    @Override
    protected Class<UpdatePasswordViewModel> getViewModelClass() {
        return UpdatePasswordViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_password;
    }

    @Override
    protected void initListeners() {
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
        getViewModel().getLiveData().observe(this, new Observer<UpdatePasswordViewData>() {
            @Override
            public void onChanged(UpdatePasswordViewData viewData) {
                getBinding().setViewData(viewData);
                getBinding().executePendingBindings();
            }
        });
        getViewModel().getApiLiveData().observe(this, new Observer<ApiViewData>() {
            @Override
            public void onChanged(ApiViewData apiViewData) {
                // On success the code says which step finished: 0 means the SMS was sent and the
                // countdown starts, 1 moves on to the logout, 2 means the password changed
                // and the session restarts. Any other code is ignored.
                if (apiViewData.isSuccess()) {
                    if (apiViewData.getCode() == 0) {
                        getViewModel().startCountdown();
                    } else if (apiViewData.getCode() == 1) {
                        getViewModel().logout();
                    } else if (apiViewData.getCode() == 2) {
                        logoutAndRestart();
                    }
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
