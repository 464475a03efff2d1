// Stand-in for com.huawei.hms.push.HmsMessaging (HMS Push, not served): turning push on succeeds at once.
package com.huawei.hms.push;

import android.content.Context;

import com.huawei.hmf.tasks.Task;

public class HmsMessaging {
    private static HmsMessaging instance;
    private boolean autoInitEnabled;
    private boolean pushOn;

    private HmsMessaging() {
    }

    public static synchronized HmsMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new HmsMessaging();
        }
        return instance;
    }

    public void setAutoInitEnabled(boolean enabled) {
        this.autoInitEnabled = enabled;
    }

    public Task<Void> turnOnPush() {
        pushOn = true;
        return new Task<>(true);
    }
}
