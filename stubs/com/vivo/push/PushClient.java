// Stand-in for com.vivo.push.PushClient (vivo Push SDK, not served): after initialize(), turning push
// on succeeds (state 0, on the main thread) and gives this process one registration id.
package com.vivo.push;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.push.util.VivoPushException;

import java.util.UUID;

public class PushClient {
    private static PushClient instance;
    private boolean initialized;
    private String regId;

    private PushClient() {
    }

    public static synchronized PushClient getInstance(Context context) {
        if (instance == null) {
            instance = new PushClient();
        }
        return instance;
    }

    public void initialize() throws VivoPushException {
        // Only sets a flag and never throws, though it declares VivoPushException as the vivo
        // SDK's initialize does.
        initialized = true;
    }

    public void turnOnPush(IPushActionListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!initialized) {
                listener.onStateChanged(1);
                return;
            }
            if (regId == null) {
                regId = UUID.randomUUID().toString().replace("-", "");
            }
            listener.onStateChanged(0);
        });
    }

    public String getRegId() {
        return regId;
    }
}
