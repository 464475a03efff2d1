// Stand-in for com.netease.nis.captcha.CaptchaListener (NetEase Yidun captcha SDK, not served).
package com.netease.nis.captcha;

public interface CaptchaListener {
    void onReady();

    void onValidate(String result, String message, String validate);

    void onError(int errorCode, String message);

    void onClose(Captcha.CloseType closeType);
}
