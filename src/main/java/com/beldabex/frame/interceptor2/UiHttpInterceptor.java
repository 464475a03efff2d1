/*
 * Extends the logging interceptor so every printed response body is also checked for
 * account-status signals, which are broadcast on RxBus as an IntValue. Empty bodies, and responses
 * whose Authorization header does not match the stored user, are ignored. A body with
 * "unauthorized" and "required to access", or JSON code 2004, posts 0. Code 2006 posts 1 and code
 * 2007 posts 2.
 */
package com.beldabex.frame.interceptor2;

import android.text.TextUtils;

import com.applog.AppLog2;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.base.crash.ErrorReporter;
import com.beldabex.frame.coupon.model.IntValue;
import com.beldabex.frame.interceptor.LoggingInterceptor;
import com.beldabex.frame.storage.PrefsManager;

import okhttp3.Headers;

import org.json.JSONObject;

public class UiHttpInterceptor extends LoggingInterceptor {

    public UiHttpInterceptor(String subTag, boolean hideToken) {
        super(subTag, hideToken);
    }

    @Override
    public void printResponse(Headers request, String responseStr) {
        try {
            if (TextUtils.isEmpty(responseStr)) {
                return;
            }
            // 检查token是否失效
            if (!TextUtils.equals(request.get("Authorization"), String.format("Bearer%s", PrefsManager.getUserId()))) {
                return;
            }

            // This text match runs before any parsing, so bodies in this form never reach
            // JSONObject.
            if (responseStr.contains("unauthorized") && responseStr.contains("required to access")) {
                RxBus.getInstance().post(new IntValue(0));
            } else {
                JSONObject response = new JSONObject(responseStr);
                int code = response.optInt("code");
                // optInt yields 0 when "code" is missing or not numeric, which falls to default
                // and posts nothing.
                switch (code) {
                    case 2004:
                        RxBus.getInstance().post(new IntValue(0));
                        break;
                    case 2006:
                        RxBus.getInstance().post(new IntValue(1));
                        break;
                    case 2007:
                        RxBus.getInstance().post(new IntValue(2));
                        break;
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            // Any failure, such as a body that is not valid JSON, is logged and reported but not
            // rethrown, so it never breaks the response handling that called this.
            AppLog2.i(e);
            ErrorReporter.getInstance().report(new Throwable("UiHttpInterceptor.authInterceptor 中出现异常：" + e.getLocalizedMessage()));
        }
    }
}
