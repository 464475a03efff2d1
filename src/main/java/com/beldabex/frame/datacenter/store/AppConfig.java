/*
 * Keeps app-level settings in memory and in the preferences file named by PREF_NAME. loadSettings
 * reads them all back on an IO thread when subscribed, sets up the user's folders and emits the
 * signed-in client id. Each setter updates its field at once and writes the value in the
 * background through saveSetting, so a get right after a set sees the new value before it is
 * stored. The client id also drives loggedIn and userPrefix.
 */
package com.beldabex.frame.datacenter.store;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.applog.AppLog2;
import com.beldabex.frame.AppHolder;
import com.beldabex.frame.api.result.entity.NearByUserEntity;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.storage.PrefsManager;
import com.beldabex.frame.storage.dir.ReadResult;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class AppConfig extends BaseDataStore {

    public static final String PREF_NAME = "a";

    private boolean showProtocol = true;
    private boolean showGuide = true;
    private boolean showLocationDialog = true;
    private String language = "zh_CN";
    private String clientId;
    private String userPrefix;
    private String deviceId;
    private int configVersion = 1;
    private int ignoreUpdateVersion;
    private boolean loggedIn = false;

    /**
     * Fire-and-forget write on an IO thread; the caller returns before the value reaches
     * preferences.
     */
    private void saveSetting(String key, Object value) {
        Flowable.create(new FlowableOnSubscribe<Object>() {
            @Override
            public void subscribe(@NonNull FlowableEmitter<Object> emitter) throws Exception {
                getPrefs().writePref(key, value, PREF_NAME);
                emitter.onNext(true);
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    public void setLanguage(String language) {
        this.language = language;
        saveSetting("app-lang", language);
    }

    public void setConfigVersion(int configVersion) {
        this.configVersion = configVersion;
        saveSetting("app-client-config-version", configVersion);
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
        // Example: "abc_123" gives the prefix "abc". With no underscore, or with a null or empty
        // id, userPrefix keeps its earlier value.
        if (!TextUtils.isEmpty(clientId) && clientId.contains("_")) {
            userPrefix = clientId.substring(0, clientId.indexOf("_"));
        }
        // Any non-empty id counts as signed in; clearClientId passes null, which sets this to
        // false and skips the folder setup.
        loggedIn = !TextUtils.isEmpty(this.clientId);
        if (loggedIn) {
            // A fresh sign-in: the user's folders, as loadSettings makes them on a start already signed in.
            getDatabase().initUserDirs(clientId);
        }
        saveSetting("current-clientId", this.clientId);
    }

    /**
     * Goes through setClientId, so the null id is saved as well and loggedIn turns false.
     */
    public void clearClientId() {
        setClientId(null);
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        saveSetting("app-client-device-id", deviceId);
    }

    public void setIgnoreUpdateVersion(int ignoreUpdateVersion) {
        this.ignoreUpdateVersion = ignoreUpdateVersion;
        saveSetting("app-client-ignore_update_version", ignoreUpdateVersion);
    }

    public void setShowGuide(boolean showGuide) {
        this.showGuide = showGuide;
        saveSetting("show-guide", showGuide);
    }

    public void setShowLocationDialog(boolean showLocationDialog) {
        this.showLocationDialog = showLocationDialog;
        saveSetting("show-location-dialog", showLocationDialog);
    }

    public void setShowProtocol(boolean showProtocol) {
        this.showProtocol = showProtocol;
        saveSetting("show-protocol", showProtocol);
    }


    public String getLanguage() {
        return language;
    }

    public int getConfigVersion() {
        return configVersion;
    }

    public String getUserPrefix() {
        return userPrefix;
    }

    public int getIgnoreUpdateVersion() {
        return ignoreUpdateVersion;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public boolean isShowGuide() {
        return showGuide;
    }

    public boolean isShowLocationDialog() {
        return showLocationDialog;
    }

    public boolean isShowProtocol() {
        return showProtocol;
    }

    /**
     * Cold stream: nothing is read until a subscriber arrives, each subscription reads again, and
     * each emits one value.
     */
    public Flowable<String> loadSettings() {
        return Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(@NonNull FlowableEmitter<String> emitter) throws Exception {
                // Each read falls back to the default shown, and the cast assumes the stored value
                // has the same type as that default, such as a Boolean for "show-protocol".
                showProtocol = (Boolean) PrefsManager.readPref("show-protocol", true, PREF_NAME);
                showGuide = (Boolean) PrefsManager.readPref("show-guide", true, PREF_NAME);
                language = (String) PrefsManager.readPref("app-lang", "zh_CN", PREF_NAME);
                clientId = (String) PrefsManager.readPref("current-clientId", "", PREF_NAME);
                deviceId = (String) PrefsManager.readPref("app-client-device-id", "", PREF_NAME);
                configVersion = (Integer) PrefsManager.readPref("app-client-config-version", 1, PREF_NAME);
                ignoreUpdateVersion = (Integer) PrefsManager.readPref("app-client-ignore_update_version", 0, PREF_NAME);
                showLocationDialog = (Boolean) PrefsManager.readPref("show-location-dialog", true, PREF_NAME);
                // The device id goes to the preferences manager as its token before any branch, so
                // it is set whether or not a user is signed in.
                AppHolder.getInstance().getPrefsManager().setToken(deviceId);
                loggedIn = !TextUtils.isEmpty(clientId);
                // With no saved id the stream emits "none" instead of an empty string, and
                // DataCenter builds its session from that value.
                if (TextUtils.isEmpty(clientId)) {
                    emitter.onNext("none");
                } else {
                    // The folders are made before the id is emitted, so a subscriber acting on the
                    // id finds them in place.
                    getDatabase().initUserDirs(clientId);
                    emitter.onNext(clientId);
                    if (clientId.contains("_")) {
                        userPrefix = clientId.substring(0, clientId.indexOf("_"));
                        // Reads the saved signed-in user from the prefix's folder. On success with
                        // data, the user becomes UserData's nearByUser, which getCurrentUserId
                        // reads; a failed or empty read changes nothing.
                        getDatabase().readFileAsync(userPrefix, "currentLoginUser.txt", 1)
                                .subscribe(new Consumer<ReadResult>() {
                                    @Override
                                    @SuppressLint("CheckResult")
                                    public void accept(ReadResult readResult) throws Exception {
                                        if (readResult.isSuccess() && readResult.getData() != null) {
                                            DataCenter.getInstance().getUserData().setNearByUser((NearByUserEntity) readResult.getData());
                                            AppLog2.log("初始化 AppConfigData 获取用户数据成功！" + userPrefix);
                                        }
                                    }
                                });
                    }
                }
                AppLog2.log("初始化 AppConfigData 完毕！" + clientId);
            }
        }, BackpressureStrategy.BUFFER)
                .subscribeOn(Schedulers.io());
    }




}
