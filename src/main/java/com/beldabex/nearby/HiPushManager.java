/*
 * Registers the device with the push service that matches its maker and saves the token it gets
 * back. registerPushService reads the lowercased Build.MANUFACTURER and takes the "huawei", "oppo"
 * or "vivo" branch, setting pushType and manufacturer; other brands register nothing. Tokens reach
 * saveToken from the OPPO and vivo callbacks, or from requestHuaweiToken, which acts only when
 * pushType is 1 and so must run after registerPushService. saveToken stores the token, broadcasts
 * it inside the app and uploads it when a user is logged in.
 */
package com.beldabex.nearby;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.applog.Logger;
import com.heytap.msp.push.HeytapPushManager;
import com.heytap.msp.push.callback.ICallBackResultService;
import com.huawei.hmf.tasks.OnCompleteListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.push.HmsMessaging;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.message.MqttChatHandler;
import com.loren.push.PushConfig;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;
import com.vivo.push.util.VivoPushException;

public class HiPushManager {

    /**
     * Created lazily and shared process-wide; it keeps the Context passed to registerPushService.
     */
    @SuppressLint("StaticFieldLeak")
    private static HiPushManager instance;

    private Context context;
    private String manufacturer;
    /**
     * The active push channel: -1 until a branch sets it, then 1 for huawei, 2 for oppo when
     * supported, and 3 for vivo. saveToken rejects tokens tagged with any other value.
     */
    private int pushType = -1;
    private PushConfig pushConfig;
    /**
     * Appended to manufacturer to form the stored pushType string; for example, "huawei" becomes
     * "huawei_c".
     */
    private String tokenSuffix = "_c";


    /**
     * The outer null test skips locking once the instance exists. The inner test stops two threads
     * that both passed the outer test from each creating an instance.
     */
    public static HiPushManager getInstance() {
        if (instance == null) {
            synchronized (HiPushManager.class) {
                if (instance == null) {
                    instance = new HiPushManager();
                }
            }
        }
        return instance;
    }

    //错误提示
    private void logStartError(int code) {
        Log.w("HiPushManager", "pushStartError: " + code + " 推送类型：" + pushType + " 手机厂商：" + manufacturer);
    }

    /**
     * Builds a new PushConfig with credentials for each vendor; registerPushService calls it on
     * every registration, and the huawei and oppo paths read their ids and keys from it.
     */
    public PushConfig createPushConfig() {
        PushConfig.Builder builder = PushConfig.Builder.create();

        //小米推送配置
        builder.setXiaomiConfig("YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY", "YOUR_XIAOMI_APP_SECRET");
        //华为推送配置
        builder.setHuaweiConfig("YOUR_HUAWEI_APP_ID", "YOUR_HUAWEI_APP_SECRET");
        //OPPO推送配置
        builder.setOppoConfig("YOUR_OPPO_APP_ID", "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET");
        //VIVO推送配置
        builder.setVivoConfig("YOUR_VIVO_APP_ID", "YOUR_VIVO_APP_KEY", "YOUR_VIVO_APP_SECRET");

        return builder.build();
    }

    /**
     * 获取华为tokenID
     */
    public void requestHuaweiToken(Context context) {
        // Does nothing unless registerPushService took the huawei branch; it also relies on the
        // pushConfig and context set there.
        if (pushType == 1) {
            // The token is fetched on a new background thread; any exception is printed and logged
            // with code -1.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        HmsMessaging.getInstance(context).setAutoInitEnabled(true);

                        HmsInstanceId instanceId = HmsInstanceId.getInstance(context);
                        // saveToken ignores an empty token.
                        String token = instanceId.getToken(pushConfig.getHuaweiAppId(), "HCM");
                        saveToken(token, pushType);
                    } catch (Exception e) {
                        e.printStackTrace();
                        logStartError(-1);
                    }
                }
            }).start();
        }
    }

    /**
     * 注册组件
     */
    public void registerPushService(Context context) {

        if (context == null) {
            Logger.log("初始化推送组件失败!");
        }
        // Kept for saveToken, which needs it for the preferences and the broadcast.
        this.context = context;
        this.pushConfig = createPushConfig();

        //把手机厂商转成小写
        String brand = Build.MANUFACTURER.toLowerCase();
        Log.d("HiPushManager", "init registerPushService MANUFACTURER:" + brand);
        //判断是那个厂商的手机
        switch (brand) {
            case "huawei":
                pushType = 1;
                manufacturer = "huawei";
                HmsMessaging.getInstance(context).turnOnPush().addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(Task<Void> task) {
                        Log.i("HiPushManager", "huawei push onComplete: " + task.isSuccessful());
                    }
                });
                break;

            case "oppo":
                manufacturer = "oppo";
                HeytapPushManager.init(context, true);
                // pushType becomes 2 only if this push service is supported on the device;
                // otherwise it keeps its earlier value and no oppo token is saved.
                if (HeytapPushManager.isSupportPush(context)) {
                    pushType = 2;
                    HeytapPushManager.register(context, pushConfig.getOppoAppKey(), pushConfig.getOppoAppSecret(),
                            new ICallBackResultService() {
                                @Override
                                public void onRegister(int i, String s) {
                                    // Code 0 carries the token in s; any other code calls
                                    // getRegister and logs the code.
                                    if (i == 0) {
                                        saveToken(s, pushType);
                                    } else {
                                        HeytapPushManager.getRegister();
                                        logStartError(i);
                                    }
                                }

                                @Override
                                public void onSetPushTime(int i, String s) {
                                }

                                @Override
                                public void onUnRegister(int i) {
                                }

                                @Override
                                public void onGetPushStatus(int i, int i1) {
                                }

                                @Override
                                public void onGetNotificationStatus(int i, int i1) {
                                }

                                @Override
                                public void onError(int i, String s) {
                                    logStartError(i);
                                }
                            });
                }
                break;
            case "vivo":
                pushType = 3;
                manufacturer = "vivo";
                try {
                    PushClient.getInstance(context).initialize();
                    PushClient.getInstance(context).turnOnPush(new IPushActionListener() {
                        @Override
                        public void onStateChanged(int state) {
                            // State 0 saves the registration id read back here as the token; any
                            // other state is only logged.
                            if (state == 0) {
                                saveToken(PushClient.getInstance(context).getRegId(), pushType);
                            } else {
                                logStartError(state);
                            }
                        }
                    });
                } catch (VivoPushException e) {
                    // Thrown by initialize; catching it lets startup go on without vivo push.
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * 存储TokenId
     */
    @SuppressLint("CheckResult")
    public void saveToken(String deviceToken, int token_pushType) {

        // Drops an empty token and any token whose channel differs from the current pushType, such
        // as a huawei token arriving while pushType is 3.
        if (TextUtils.isEmpty(deviceToken)) {
            return;
        }
        if (token_pushType != pushType) {
            return;
        }

        // Stored under "push_info" as pushToken and pushType, where pushType looks like "oppo_c".
        SharedPreferences pushInfo = context.getSharedPreferences("push_info", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = pushInfo.edit();
        edit.putString("pushToken", deviceToken);
        edit.putString("pushType", manufacturer + tokenSuffix);
        edit.apply();
        edit.commit();

        Intent token_broad = new Intent("com.boxiaole.push@getTokenFinish");
        token_broad.putExtra("pushToken", deviceToken);
        // setPackage limits delivery of the broadcast to receivers inside this app.
        token_broad.setPackage(context.getPackageName());
        context.sendBroadcast(token_broad);

        // The upload runs only for a logged-in user and a known manufacturer.
        if (DataCenter.getInstance().getAppConfig().isLoggedIn() && !TextUtils.isEmpty(deviceToken) && !TextUtils.isEmpty(manufacturer)) {
            MqttChatHandler.getInstance().uploadPushInfo();
        }
    }
}
