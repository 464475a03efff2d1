/*
 * Hosts the login screen with two modes, plus QQ and WeChat sign-in through ShareManager. Every
 * entry point first checks that the agreement is accepted. The chosen mode is kept in the view
 * data's isPwd flag, which is toggled by the login-way text. Results come back two ways: through
 * the view model's action LiveData, whose viewAction code picks the next screen, and through
 * onActivityResult. The latter handles country selection, returns from follow-up screens and
 * ShareManager's own login callbacks. A successful login opens MainActivity with a newLogin flag
 * and finishes this screen.
 */
package com.beldabex.nearby.auth;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.keyboard.KeyboardUtils;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.frame.business.repository.bean.CountryDistrictsBean;
import com.beldabex.frame.share.ShareManager;
import com.beldabex.frame.share.bean.QqAuthResult;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.WebViewActivity;
import com.beldabex.nearby.databinding.ActivityLoginBinding;
import com.beldabex.nearby.main.MainActivity;
import com.beldabex.nearby.utils.AddressFormatter;
import com.beldabex.nearby.utils.CaptchaHelper;
import com.beldabex.nearby.viewmodel.auth.LoginActionData;
import com.beldabex.nearby.viewmodel.auth.LoginViewData;
import com.beldabex.nearby.viewmodel.auth.LoginViewModel;

import java.util.List;

public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> {

    /**
     * Returns false and shows a hint when the protocol box is unchecked. All login buttons call
     * this first. The keyboard hide is posted with a 200 ms delay on the password field, so it
     * runs after the current event instead of inline.
     */
    private boolean checkAgreement() {
        if (!getViewModel().getViewData().isAgreeProtocol()) {
            ToastUtils.showCustomToast(getResources().getString(R.string.login_detail_hint));
            getBinding().passwordInput.postDelayed(new Runnable() {
                @Override
                public void run() {
                    KeyboardUtils.hideSoftKeyboard(getBinding().passwordInput);
                }
            }, 200L);
            return false;
        }

        return true;
    }

    /**
     * The check argument is the agreement result, so an unaccepted agreement makes this a no-op.
     * The loading flag is set before the SDK call. Error and cancel report through showError, and
     * success passes the access token and openid to loginByQq.
     */
    public void handleQqLogin(View view, boolean check) {
        if (!check) {
            return;
        }

        getViewModel().getLoadingLiveData().setValue(true);
        ShareManager.getInstance().loginQQ(this, new ShareManager.AuthCallback() {
            @Override
            public void onSuccess(QqAuthResult res) {
                getViewModel().loginByQq(res.getAccess_token(), res.getOpenid());
            }

            @Override
            public void onError(int i, String s, String s1) {
                getViewModel().showError(getResources().getString(R.string.login_way_fail_hint));
            }

            @Override
            public void onCancel() {
                getViewModel().showError(getResources().getString(R.string.login_way_cancel_hint));
            }
        });
    }

    /**
     * Follows the same guard and loading pattern as the QQ path. Each ShareCallback method
     * forwards to the view model as written: onError passes its string to loginByWeChat, and the
     * other three show messages.
     */
    public void handleWxLogin(View view, boolean check) {
        if (!check) {
            return;
        }

        getViewModel().getLoadingLiveData().setValue(true);
        ShareManager.getInstance().loginWeChat(new ShareManager.ShareCallback() {
            @Override
            public void onStart() {
                getViewModel().showError(getResources().getString(R.string.login_way_fail_hint));
            }

            @Override
            public void onError(String error) {
                getViewModel().loginByWeChat(error);
            }

            @Override
            public void onComplete() {
                getViewModel().showError(getResources().getString(R.string.share_share_successful));
            }

            @Override
            public void onCancel() {
                getViewModel().showError(getResources().getString(R.string.login_way_cancel_hint));
            }
        });
    }

    /**
     * Flips the text's selected state and copies it into the view data. A selected state means
     * password mode, which changes how clickLogin and the loading hint behave.
     */
    public void clickChangeLoginWay(View view) {
        getBinding().loginWayText.setSelected(!getBinding().loginWayText.isSelected());
        boolean selected = getBinding().loginWayText.isSelected();
        getViewModel().getViewData().setPwd(selected);
    }

    public void clickForgetPwd(View view) {
        // Opens the phone screen in mode 4 with a channel of -1 and no third-party id.
        BindPhoneActivity.start(this, 4, -1, null);
    }

    /**
     * Runs after the agreement check. Outside password mode, a captcha must pass first. Only a
     * result equal to "true" passes its validate string on to login. Password mode logs in with a
     * null validate string and no captcha.
     */
    public void clickLogin(View view) {
        if (!checkAgreement()) {
            return;
        }

        if (!getViewModel().getViewData().isPwd()) {
            CaptchaHelper.showCaptcha(this, new CaptchaHelper.CaptchaCallback() {
                @Override
                public void onError(int code, String message) {
                    showToast(message);
                }

                @Override
                public void onValidate(String result, String validate, String message) {
                    if (TextUtils.equals(result, "true")) {
                        getViewModel().login(validate);
                    } else {
                        showToast(message);
                    }
                }
            });
        } else {
            getViewModel().login(null);
        }
    }

    public void clickSelectAreaCode(View view) {
        CountrySelectActivity.start(this);
    }

    public void exitLogin(View view) {
        finish();
    }

    /**
     * Both third-party buttons share checkAgreement, so an unchecked agreement shows the same hint
     * and starts no SDK login.
     */
    public void loginWithQQ(View view) {
        handleQqLogin(view, checkAgreement());
    }

    public void loginWithWx(View view) {
        handleWxLogin(view, checkAgreement());
    }

    @Override
    protected void initData() {
        // The area code is initialised before the layout is set up, so the country field has a
        // value when the view data is first bound.
        getViewModel().initAreaCode();

        getBinding().passwordInput.setEditModel(1);
        String totalStr = getBinding().protocolText.getText().toString();
        String userAgreement = "" + getResources().getString(R.string.login_text_3) + "";
        String privacyPolicy = "" + getResources().getString(R.string.login_text_5) + "";
        // Makes the user-agreement and privacy-policy substrings in the protocol text clickable in
        // the theme color. Each one opens its own page in WebViewActivity.
        AddressFormatter.setClickableText(getBinding().protocolText, totalStr, userAgreement, privacyPolicy,
                getResources().getColor(R.color.theme_color),
                new AddressFormatter.ClickListener() {
                    @Override
                    public void onClick() {
                        WebViewActivity.startWithUrl(LoginActivity.this,
                                getResources().getString(R.string.login_text_3), getResources().getString(R.string.login_protocol));
                    }
                },
                new AddressFormatter.ClickListener() {
                    @Override
                    public void onClick() {
                        WebViewActivity.startWithUrl(LoginActivity.this,
                                getResources().getString(R.string.login_text_5), getResources().getString(R.string.login_privacy_policy));
                    }
                });
    }

    @Override
    protected Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 carries the chosen country. Its area code is stored without the plus
        // sign, so "+86" becomes "86".
        if (requestCode == 10 && resultCode == RESULT_OK) {
            CountryDistrictsBean country = (CountryDistrictsBean) data.getSerializableExtra("country");
            getViewModel().getViewData().setAreaCode(country.getAreaCode().replace("+", ""));
        } else {
            // Request codes 11 and 12 are returns from follow-up screens. The "action" extra
            // decides what happens next. A null data intent falls through to ShareManager.
            if (((requestCode == 11 || requestCode == 12) && resultCode == RESULT_OK) && data != null) {
                String from = data.getStringExtra("action");
                // "login" finishes a login directly with the phone, code and third-party uid
                // handed back.
                if (TextUtils.equals("login", from)) {
                    String ccCode = data.getStringExtra("ccCode");
                    String phone = data.getStringExtra("phone");
                    String validateCode = data.getStringExtra("validateCode");
                    String thirdId = data.getStringExtra("uid");
                    getViewModel().loginDirect(ccCode, phone, thirdId, validateCode);
                } else if (TextUtils.equals("selectRole", from)) {
                    // "selectRole" hands the returned role list to the view model as a raw List.
                    List roleBeans = (List) data.getSerializableExtra("roleList");
                    getViewModel().loginWithRoles(roleBeans);
                } else {
                    // Any other action, including a missing one, is treated as a password reset
                    // with the verified phone and code.
                    String ccCode = data.getStringExtra("ccCode");
                    String phone = data.getStringExtra("phone");
                    String validateCode = data.getStringExtra("validateCode");
                    ResetPasswordActivity.start(LoginActivity.this, ccCode, phone, validateCode);
                }
            } else {
                // All other results go to ShareManager. Its login SDK callbacks depend on
                // receiving them.
                ShareManager.getInstance().onLoginActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void initListeners() {
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Password mode shows the login-specific loading text. The code path uses the
                    // generic hint.
                    showLoading(getViewModel().getViewData().isPwd() ? getResources().getString(R.string.login_loading_hint_login) : getResources().getString(R.string.base_loading_hint), false);
                } else {
                    dismissLoading();
                }
            }
        });
        getViewModel().getViewDataLiveData().observe(this, new Observer<LoginViewData>() {
            @Override
            public void onChanged(LoginViewData loginViewData) {
                // executePendingBindings applies the new data at once, rather than on the next
                // frame.
                getBinding().setData(loginViewData);
                getBinding().executePendingBindings();
            }
        });
        getViewModel().getActionLiveData().observe(this, new Observer<LoginActionData>() {
            @Override
            public void onChanged(LoginActionData loginActionData) {
                // viewAction codes: 0 is the login outcome, 1 is the code-send outcome, 2 means
                // the phone must be bound and 3 means a role must be chosen. Unknown codes are
                // ignored.
                switch (loginActionData.getViewAction()) {
                    case 0:
                        // loginSuccess
                        if (loginActionData.isSuccess()) {
                            // MainActivity is told this is a fresh login. This screen then
                            // finishes, so back does not return to it.
                            startActivity(new Intent(LoginActivity.this, MainActivity.class)
                                    .putExtra("newLogin", true));
                            finish();
                        } else {
                            ToastUtils.showStringIconToast(loginActionData.getErrMsg(), R.mipmap.ic_err_red);
                        }

                        break;

                    case 1:
                        // sendValidateCode
                        if (loginActionData.isSuccess()) {
                            showToast(getResources().getString(R.string.bind_phone_validate_sent));
                            // After a code is sent, the number and country code move on to
                            // EnterCodeActivity.
                            EnterCodeActivity.start(LoginActivity.this, loginActionData.getCcCode(), loginActionData.getPhone());
                        } else {
                            showToast(loginActionData.getErrMsg());
                        }

                        break;

                    case 2:
                        // 去绑定手机
                        BindPhoneActivity.start(LoginActivity.this, 2,
                                loginActionData.getChannel(), loginActionData.getThirdId());
                        break;

                    case 3:
                        // 选择角色
                        showToast("去选择角色列表");
                        break;

                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.title_color;
    }
}
