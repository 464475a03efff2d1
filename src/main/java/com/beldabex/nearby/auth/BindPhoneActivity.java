/*
 * Binds a phone number. It takes the SMS type, channel and third-party id from its start intent,
 * lets the user pick an area code and pass a captcha, then asks the view model to send an SMS
 * code. A successful send opens the code-entry screen. Request code 10 brings back a country;
 * request code 11 brings back the verification outcome, which is repackaged as this screen's own
 * result before it finishes. Loading, view-data and SMS-send live data drive the dialog, the
 * binding and the navigation.
 */
package com.beldabex.nearby.auth;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.ApiViewData;
import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.business.repository.bean.CountryDistrictsBean;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityValidatePhoneBinding;
import com.beldabex.nearby.utils.CaptchaHelper;
import com.beldabex.nearby.viewmodel.auth.ValidatePhoneViewData;
import com.beldabex.nearby.viewmodel.auth.ValidatePhoneViewModel;

/**
 * 绑定手机号
 */
public class BindPhoneActivity extends BaseActivity<ValidatePhoneViewModel, ActivityValidatePhoneBinding> {

    /**
     * Started for result with request code 12; initData reads the extras back under the same keys.
     */
    public static void start(Activity activity, int smsType, int channel, String thirdId) {
        activity.startActivityForResult(new Intent(activity, BindPhoneActivity.class)
                .putExtra("smsType", smsType)
                .putExtra("channel", channel)
                .putExtra("thirdId", thirdId), 12);
    }

    /**
     * CountrySelectActivity starts itself with request code 10, which onActivityResult handles.
     */
    public void clickSelectAreaCode(View view) {
        CountrySelectActivity.start(BindPhoneActivity.this);
    }

    /**
     * The SMS is requested only when the captcha result is the string "true"; its validate code is
     * forwarded to the view model, otherwise the captcha message is shown.
     */
    public void clickSendSmsCode(View view){
        CaptchaHelper.showCaptcha(this, new CaptchaHelper.CaptchaCallback() {
            @Override
            public void onError(int code, String msg) {
                showToast(msg);
            }

            @Override
            public void onValidate(String result, String validateCode, String message) {
                if (TextUtils.equals(result, "true")) {
                    getViewModel().sendSmsCode(validateCode);
                } else {
                    showToast(message);
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_validate_phone;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.colorPrimary;
    }

    @Override
    protected void initData() {
        // Missing int extras read as 0, and thirdId is null if the caller passed none.
        getViewModel().initViewData(getIntent().getIntExtra("smsType", 0),
                getIntent().getIntExtra("channel", 0),
                getIntent().getStringExtra("thirdId"));
    }

    @Override
    protected Class<ValidatePhoneViewModel> getViewModelClass() {
        return ValidatePhoneViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For a picked country, the area code is stored without its plus sign, so "+86" becomes
        // "86".
        if (requestCode == 10 && resultCode == RESULT_OK) {
            CountryDistrictsBean countryDistrictsBean = (CountryDistrictsBean) data.getSerializableExtra("country");
            getViewModel().getViewData().setCcCode(countryDistrictsBean.getAreaCode().replace("+", ""));
        } else if (requestCode == 11) {
            if (resultCode == RESULT_OK && data != null) {
                String action = data.getStringExtra("action");
                if (TextUtils.equals("login", action)) {
                    String ccCode = data.getStringExtra("ccCode");
                    String phone = data.getStringExtra("phone");
                    String smsCode = data.getStringExtra("validateCode");
                    String uid = data.getStringExtra("uid");
                    setResult(RESULT_OK, new Intent()
                            .putExtra("action", "login")
                            .putExtra("ccCode", ccCode)
                            .putExtra("phone", phone)
                            .putExtra("uid", uid)
                            .putExtra("validateCode", smsCode));
                } else if (TextUtils.equals("selectRole", action)) {
                    // For selectRole only the role list is passed on.
                    setResult(RESULT_OK, new Intent()
                            .putExtra("action", "selectRole")
                            .putExtra("roleList", data.getSerializableExtra("roleList")));
                } else {
                    // Any other action, including a missing one, is reported as "success" with
                    // area code, phone and validate code but no uid.
                    String ccCode = data.getStringExtra("ccCode");
                    String phone = data.getStringExtra("phone");
                    String smsCode = data.getStringExtra("validateCode");
                    setResult(RESULT_OK, new Intent()
                            .putExtra("action", "success")
                            .putExtra("ccCode", ccCode)
                            .putExtra("phone", phone)
                            .putExtra("validateCode", smsCode));
                }
                // Finishes only for RESULT_OK with data, so backing out of the code screen leaves
                // the user here to try again.
                finish();
            }
        }
    }

    @Override
    protected void initListeners() {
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

        getViewModel().getLiveData().observe(this, new Observer<ValidatePhoneViewData>() {
            @Override
            public void onChanged(ValidatePhoneViewData viewData) {
                // executePendingBindings applies the new view data at once instead of waiting for
                // the next frame.
                getBinding().setViewData(viewData);
                getBinding().executePendingBindings();
            }
        });

        getViewModel().getSmsLiveData().observe(this, new Observer<ApiViewData>() {
            @Override
            public void onChanged(ApiViewData apiViewData) {
                // On a successful send, the code screen gets the current area code and phone plus
                // the smsType, channel and thirdId set in initData, and reports back under request
                // code 11.
                if (apiViewData.isSuccess()) {
                    EnterCodeActivity.startWithParams(BindPhoneActivity.this, getViewModel().getViewData().getCcCode(), getViewModel().getViewData().getPhone()
                            , getViewModel().getViewData().getSmsType(), getViewModel().getViewData().getChannel(), getViewModel().getViewData().getThirdId());
                } else {
                    showToast(apiViewData.getErrMsg());
                }
            }
        });
    }
}
