// Stand-in for com.alipay.face.api.ZIMFacade (Alipay/ZOLOZ face verification SDK, not served): the
// device's meta info is a small JSON of this device and app; a verify with a certify token passes
// (code 1000) and one without fails (1001), answered on the main thread as by the SDK.
package com.alipay.face.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;
import java.util.UUID;

public class ZIMFacade {
    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_SYSTEM_ERROR = 1001;

    private static String deviceToken;
    private final Handler handler = new Handler(Looper.getMainLooper());

    ZIMFacade(Context context) {
    }

    public static void install(Context context) {
        deviceToken();
    }

    public static String getMetaInfos(Context context) {
        JSONObject meta = new JSONObject();
        try {
            meta.put("deviceType", "android");
            meta.put("deviceModel", Build.MODEL);
            meta.put("osVersion", Build.VERSION.RELEASE);
            meta.put("appName", context.getPackageName());
            String version = "";
            try {
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                version = info.versionName;
            } catch (PackageManager.NameNotFoundException ignored) {
                // no version to report
            }
            meta.put("appVersion", version);
            meta.put("apdidToken", deviceToken());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return meta.toString();
    }

    /**
     * No face capture or server check runs: any non-empty certifyId answers 1000, unlike the SDK,
     * whose verify opens the camera flow and reports that check's outcome.
     */
    public void verify(String certifyId, boolean useMsgBox, Map<String, String> extParams, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        response.deviceToken = deviceToken();
        if (TextUtils.isEmpty(certifyId)) {
            response.code = CODE_SYSTEM_ERROR;
            response.msg = "certifyId is empty";
            response.reason = "Z1001";
        } else {
            response.code = CODE_SUCCESS;
            response.msg = "success";
            response.reason = "";
        }
        handler.post(() -> callback.response(response));
    }

    private static synchronized String deviceToken() {
        if (deviceToken == null) {
            deviceToken = UUID.randomUUID().toString().replace("-", "");
        }
        return deviceToken;
    }
}
