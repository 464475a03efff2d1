/*
 * Runs a captcha check for the current user and hands the outcome to a CaptchaCallback.
 * showCaptcha builds the library configuration from stored user data and from the language that
 * getLangType picks from the app config. It then initializes and starts validation on the library
 * singleton. Only validation and error events are forwarded to the caller.
 */
package com.beldabex.nearby.utils;

import android.content.Context;
import android.text.TextUtils;

import com.beldabex.frame.datacenter.DataCenter;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;

public class CaptchaHelper {
    //设置语言
    public static CaptchaConfiguration.LangType getLangType() {
        String lang = DataCenter.getInstance().getAppConfig().getLanguage();
        // Only "in_ID" and "zh_CN" get their own language, and any other value falls back to US
        // English, including null.
        if (TextUtils.equals(lang, "in_ID")) {
            return CaptchaConfiguration.LangType.LANG_ID;
        } else if (TextUtils.equals(lang, "zh_CN")) {
            return CaptchaConfiguration.LangType.LANG_ZH_CN;
        } else {
            return CaptchaConfiguration.LangType.LANG_EN_US;
        }
    }

    public static void showCaptcha(Context context, CaptchaCallback callback) {
        // With uninitialized user data no captcha is shown, and the callback is told at once that
        // validation passed, with an empty message and a null validate value.
        if (!DataCenter.getInstance().getUserData().isInitialized()) {
            callback.onValidate("true", "", null);
            return;
        }
        // The device token serves as the captcha id, and the configuration is built against the
        // given context.
        CaptchaConfiguration captchaConfig = new CaptchaConfiguration.Builder()
                .captchaId(DataCenter.getInstance().getUserData().getDeviceToken())
                .languageType(getLangType())
                .mode(CaptchaConfiguration.ModeType.MODE_CAPTCHA)
                .listener(new CaptchaListener() {
                    // Close and ready events are not passed on to the callback.
                    @Override
                    public void onClose(Captcha.CloseType closeType) {
                    }

                    @Override
                    public void onValidate(String result, String message, String validate) {
                        callback.onValidate(result, message, validate);
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        callback.onError(errorCode, message);
                    }

                    @Override
                    public void onReady() {
                    }

                }).build(context);
        Captcha.getInstance().init(captchaConfig).validate();
    }

    /**
     * Receives the forwarded validation result or error code, or result "true" when the check is
     * skipped.
     */
    public interface CaptchaCallback {
        void onValidate(String result, String message, String validate);

        void onError(int errorCode, String message);
    }
}
