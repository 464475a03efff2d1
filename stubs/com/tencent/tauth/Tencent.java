// Stand-in for com.tencent.tauth.Tencent (QQ Connect SDK, not served). It plays the QQ app on this
// device: login answers with a QQ identity (openid from the system property "qq.openid" the host may
// set, else one made up once per process, and a fresh access token), shares answer "ret 0"; the
// answers reach the listener on the main thread. Nothing comes back through onActivityResultData.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.UUID;

public class Tencent {
    /** How long a login token lasts, in seconds (the SDK's 90 days). */
    private static final long EXPIRES_IN = 7776000L;
    private static final String PROCESS_OPENID = UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
    private static boolean permissionGranted;

    private final String appId;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    /** Like the SDK, gives no instance before the permission flag was set. */
    public static Tencent createInstance(String appId, Context context, String authorities) {
        return permissionGranted ? new Tencent(appId) : null;
    }

    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }

    public boolean isQQInstalled(Context context) {
        return true;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        String openId = System.getProperty("qq.openid");
        if (TextUtils.isEmpty(openId)) {
            openId = PROCESS_OPENID;
        }
        JSONObject response = new JSONObject();
        try {
            response.put("ret", 0);
            response.put("openid", openId);
            response.put("access_token", UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT));
            response.put("pay_token", "");
            response.put("expires_in", EXPIRES_IN);
            response.put("expires_time", System.currentTimeMillis() + EXPIRES_IN * 1000);
            response.put("pf", "desktop_m_qq-10000144-android-2002-");
            response.put("msg", "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        answer(listener, response);
        return 0;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share(params, listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(params, listener);
    }

    private void share(Bundle params, IUiListener listener) {
        if (params == null || TextUtils.isEmpty(params.getString("targetUrl"))) {
            handler.post(() -> listener.onError(new UiError(-6, "传入参数有误!", "targetUrl is empty")));
            return;
        }
        JSONObject response = new JSONObject();
        try {
            response.put("ret", 0);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        answer(listener, response);
    }

    private void answer(IUiListener listener, JSONObject response) {
        if (listener != null) {
            handler.post(() -> listener.onComplete(response));
        }
    }
}
