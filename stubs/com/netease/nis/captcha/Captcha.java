// Stand-in for com.netease.nis.captcha.Captcha (NetEase Yidun captcha SDK, not served): the user
// passes the check at once; the listener hears onReady, onValidate("true", "", a fresh validate
// token) and onClose on the main thread, as with the SDK. Without a captcha id it reports an error.
package com.netease.nis.captcha;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.UUID;

public class Captcha {
    public enum CloseType {
        USER_CLOSE, VERIFY_SUCCESS_CLOSE, TIP_CLOSE
    }

    /** The SDK's code for a bad configuration. */
    private static final int ERROR_CONFIG = 501;
    private static Captcha instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private CaptchaConfiguration configuration;

    private Captcha() {
    }

    public static synchronized Captcha getInstance() {
        if (instance == null) {
            instance = new Captcha();
        }
        return instance;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void validate() {
        CaptchaConfiguration config = configuration;
        if (config == null || config.listener == null) {
            return;
        }
        CaptchaListener listener = config.listener;
        if (TextUtils.isEmpty(config.captchaId)) {
            handler.post(() -> listener.onError(ERROR_CONFIG, "captchaId is empty"));
            return;
        }
        String validate = UUID.randomUUID().toString().replace("-", "");
        handler.post(() -> {
            listener.onReady();
            listener.onValidate("true", "", validate);
            listener.onClose(CloseType.VERIFY_SUCCESS_CLOSE);
        });
    }
}
