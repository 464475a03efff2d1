// Stand-in for com.huawei.hms.aaid.HmsInstanceId (HMS Push, not served): hands out one push token per
// app id for this process; an empty app id is refused, as by the SDK.
package com.huawei.hms.aaid;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class HmsInstanceId {
    private static HmsInstanceId instance;
    private final Map<String, String> tokens = new HashMap<>();

    private HmsInstanceId() {
    }

    public static synchronized HmsInstanceId getInstance(Context context) {
        if (instance == null) {
            instance = new HmsInstanceId();
        }
        return instance;
    }

    public synchronized String getToken(String appId, String scope) throws Exception {
        if (TextUtils.isEmpty(appId)) {
            throw new Exception("907135000: app id is empty");
        }
        String token = tokens.get(appId);
        if (token == null) {
            token = "hms" + UUID.randomUUID().toString().replace("-", "");
            tokens.put(appId, token);
        }
        return token;
    }
}
