// Stand-in for com.heytap.msp.push.HeytapPushManager (OPPO/HeyTap Push SDK, not served): push is
// supported; register answers code 0 with this process's registration id on the main thread, or an
// error when the app key or secret is empty.
package com.heytap.msp.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.heytap.msp.push.callback.ICallBackResultService;

import java.util.UUID;

public final class HeytapPushManager {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static ICallBackResultService callback;
    private static String registerId;

    private HeytapPushManager() {
    }

    public static void init(Context context, boolean debug) {
    }

    public static boolean isSupportPush(Context context) {
        return true;
    }

    public static void register(Context context, String appKey, String appSecret, ICallBackResultService service) {
        callback = service;
        if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(appSecret)) {
            HANDLER.post(() -> service.onRegister(-1, null));
            return;
        }
        getRegister();
    }

    /** Asks again for the registration id; the answer goes to the service given to register. */
    public static void getRegister() {
        ICallBackResultService service = callback;
        if (service == null) {
            return;
        }
        if (registerId == null) {
            registerId = UUID.randomUUID().toString().replace("-", "");
        }
        String id = registerId;
        HANDLER.post(() -> service.onRegister(0, id));
    }
}
