/*
 * Handles code entry for phone verification and is started for result with request code 11. It
 * passes the area code, phone, SMS type, channel and third-party id to the view model, starts the
 * resend countdown, opens the keyboard and submits the code once all digits are typed. Resending
 * requires a captcha first. A successful verification becomes a result intent whose "action" extra
 * is login, selectRole or success, and the screen then finishes. Failures show a toast and keep
 * the screen open.
 */
package com.beldabex.nearby.auth;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.ToastViewData;
import com.beldabex.frame.base.keyboard.KeyboardUtils;
import com.beldabex.frame.base.widget.VerifyCodeView;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityLoginEnterCodeBinding;
import com.beldabex.nearby.utils.CaptchaHelper;
import com.beldabex.nearby.viewmodel.auth.EnterCodeActionData;
import com.beldabex.nearby.viewmodel.auth.EnterCodeViewData;
import com.beldabex.nearby.viewmodel.auth.EnterCodeViewModel;

import java.io.Serializable;

/**
 * 输入验证码
 */
public class EnterCodeActivity extends BaseActivity<EnterCodeViewModel, ActivityLoginEnterCodeBinding> {

    /**
     * A plain start uses SMS type 1, channel -1 and no thirdId.
     */
    public static void start(Activity activity, String ccCode, String phone) {
        startWithParams(activity, ccCode, phone, 1, -1, null);
    }

    /**
     * Request code 11 matches the branch in BindPhoneActivity.onActivityResult that reads these
     * results.
     */
    public static void startWithParams(Activity activity, String ccCode, String phone, int smsType, int channel, String thirdId) {
        activity.startActivityForResult(new Intent(activity, EnterCodeActivity.class)
                .putExtra("ccCode", ccCode)
                .putExtra("phone", phone)
                .putExtra("channel", channel)
                .putExtra("thirdId", thirdId)
                .putExtra("smsType", smsType), 11);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_enter_code;
    }

    /**
     * The new code is requested only when the captcha result is the string "true"; otherwise the
     * captcha message is shown.
     */
    public void clickReSend(View view) {
        CaptchaHelper.showCaptcha(this, new CaptchaHelper.CaptchaCallback() {
            @Override
            public void onError(int code, String msg) {
                showToast(msg);
            }

            @Override
            public void onValidate(String result, String validateCode, String message) {
                if (TextUtils.equals(result, "true")) {
                    getViewModel().sendCode(validateCode);
                } else {
                    showToast(message);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The defaults differ: a missing smsType reads as 0, but a missing channel reads as -1,
        // the same value start passes.
        getViewModel().initParams(getIntent().getStringExtra("ccCode"), getIntent().getStringExtra("phone"), getIntent().getIntExtra("smsType", 0),
                getIntent().getIntExtra("channel", -1),
                getIntent().getStringExtra("thirdId"));
        getViewModel().startCountdown();
        getBinding().codeInput.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void onInputStart() {

            }

            @Override
            public void onInputComplete() {
                // Fires when the code view reports every digit entered; its current text is sent
                // for verification.
                getViewModel().verifyCode(getBinding().codeInput.getEditContent());
            }

            @Override
            public void onInputClear() {

            }
        });

        // Posted on the code view's queue so the keyboard opens on its edit text 200 ms after
        // setup.
        getBinding().codeInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.showSoftKeyboard(getBinding().codeInput.getEditText());
            }
        }, 200L);
    }

    @Override
    protected Class<EnterCodeViewModel> getViewModelClass() {
        return EnterCodeViewModel.class;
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
                    showLoading(getResources().getString(R.string.loading), false);
                } else {
                    dismissLoading();
                }
            }
        });

        getViewModel().getViewLiveData().observe(this, new Observer<EnterCodeViewData>() {
            @Override
            public void onChanged(EnterCodeViewData enterCodeViewData) {
                getBinding().setViewData(enterCodeViewData);
                getBinding().executePendingBindings();
            }
        });

        getViewModel().getActionLiveData().observe(this, new Observer<EnterCodeActionData>() {
            @Override
            public void onChanged(EnterCodeActionData enterCodeActionData) {
                // A failed result keeps the screen open with the error message so the user can
                // retry.
                if (enterCodeActionData.isSuccess()) {
                    switch (enterCodeActionData.getViewAction()) {
                        // Action 1 returns login data; the extra "smsCode" holds the typed digits,
                        // which BindPhoneActivity does not pass on.
                        case 1:
                            setResult(RESULT_OK, new Intent()
                                    .putExtra("action", "login")
                                    .putExtra("ccCode", enterCodeActionData.getCcCode())
                                    .putExtra("phone", enterCodeActionData.getPhone())
                                    .putExtra("uid", enterCodeActionData.getUid())
                                    .putExtra("validateCode", enterCodeActionData.getValidateCode())
                                    .putExtra("smsCode", getBinding().codeInput.getEditContent()));
                            break;
                        case 2:
                            setResult(RESULT_OK, new Intent()
                                    .putExtra("action", "selectRole")
                                    .putExtra("roleList", (Serializable) enterCodeActionData.getRoleBeanList()));
                            break;
                        // Action 3 returns success without a uid.
                        case 3:
                            setResult(RESULT_OK, new Intent()
                                    .putExtra("action", "success")
                                    .putExtra("ccCode", enterCodeActionData.getCcCode())
                                    .putExtra("phone", enterCodeActionData.getPhone())
                                    .putExtra("validateCode", enterCodeActionData.getValidateCode()));
                            break;
                        // Any other action shows the error but still finishes below without a
                        // result, so the caller gets RESULT_CANCELED.
                        default:
                            showToast(enterCodeActionData.getErrMsg());
                            break;
                    }
                    finish();
                } else {
                    showToast(enterCodeActionData.getErrMsg());
                }
            }
        });
    }
}
