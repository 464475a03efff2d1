/*
 * Keeps the signed-in user's identity and tokens in memory, mirrors them into a per-account
 * preference store, and saves shop config lists as files. The constructor starts a background load
 * from the "user_<id>" account unless the id is "none". saveDeviceInfo and saveLoginInfo set the
 * fields at once and write them later on an I/O thread. Every account name and file folder after
 * that comes from multiDeviceClientId, so it must be loaded or saved before saveLoginInfo,
 * getUserValue, loadConfigFile or saveConfigItem can reach the right place. clear nulls the fields
 * and deletes no stored keys itself.
 */
package com.beldabex.frame.datacenter.store;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.applog.AppLog2;
import com.applog.AppTrace;
import com.beldabex.frame.entity.bean.shop.ShopBaseInfo;
import com.beldabex.frame.storage.PrefsManager;
import com.beldabex.frame.storage.dir.ReadResult;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户配置
 */
public class UserConfigData extends BaseDataStore {

    /**
     * clientId is never read from preferences; it is derived from multiDeviceClientId as the text
     * before its first underscore, e.g. "abc_42" gives "abc".
     */
    private String phone, code, udid, accessToken, refreshToken, clientId;
    private String mqConnectToken, mqReConnectToken;
    private String multiDeviceClientId;
    /**
     * Holds the lists built by type-1 saves in this session, so repeated appends to one key do not
     * reread the file; it is filled from I/O-thread tasks.
     */
    private Map<String, List<ShopBaseInfo>> configCache = new HashMap<>();

    /**
     * The id picks the preference account: "none" skips loading, and any other value reads from
     * "user_" + userID.
     */
    public UserConfigData(String userID) {
        loadUserData(userID);
    }

    private void loadUserData(String userId) {
        if (TextUtils.equals(userId, "none")) {
            AppLog2.log("初始化 UserConfigData 完毕！当前未登录");
            return;
        }
        // The reads run on Schedulers.io(), so right after construction the getters may still
        // return null until the task finishes. The emitter is never signalled; the Flowable only
        // moves the work off the calling thread.
        Flowable.create(new FlowableOnSubscribe<Object>() {
            @Override
            public void subscribe(@NonNull FlowableEmitter<Object> emitter) throws Exception {
                String account = "user" + "_" + userId;
                code = (String) PrefsManager.readPref("code", "", account);
                phone = (String) PrefsManager.readPref("phone", "", account);
                udid = (String) PrefsManager.readPref("udid", "", account);
                multiDeviceClientId = (String) PrefsManager.readPref("multiDeviceClientId", "", account);
                accessToken = (String) PrefsManager.readPref("accessToken", "", account);
                refreshToken = (String) PrefsManager.readPref("refreshToken", "", account);
                mqConnectToken = (String) PrefsManager.readPref("mqConnectToken", "", account);
                mqReConnectToken = (String) PrefsManager.readPref("mqReConnectToken", "", account);
                // clientId 取 multiDeviceClientId 中 "_" 之前的部分
                if (!TextUtils.isEmpty(multiDeviceClientId) && multiDeviceClientId.contains("_")) {
                    // With no underscore in the id, clientId keeps its previous value, which is
                    // null on a fresh instance.
                    clientId = multiDeviceClientId.substring(0, multiDeviceClientId.indexOf("_"));
                }
                // Receives the loaded access token, an empty string when none was saved, because
                // "" is the read default.
                getPrefs().setUserId(accessToken);
                AppLog2.log("初始化 UserConfigData 完毕！" + "\naccess: " + !TextUtils.isEmpty(accessToken) + "\nclient: " + clientId + "\nmqToken: " + !TextUtils.isEmpty(mqReConnectToken));
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).subscribe();
    }

    public String getMultiDeviceClientId() {
        return multiDeviceClientId;
    }

    public String getMqReConnectToken() {
        return mqReConnectToken;
    }

    public String getPhone() {
        return phone;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getUdid() {
        return udid;
    }

    /**
     * With no device id yet, this logs and returns null rather than defValue, so callers must
     * handle null.
     */
    public Object getUserValue(String key, Object defValue) {
        if (TextUtils.isEmpty(multiDeviceClientId)) {
            AppTrace.d(String.format("当前状态【未登录】，不能完成存储【%s】-【%s】的操作", key, String.valueOf(defValue)));
            return null;
        }
        return PrefsManager.readPref(key, defValue, "user_" + multiDeviceClientId);
    }

    public Flowable<ReadResult> loadConfigFile(String key) {
        // Reads "<key>.cfg" asynchronously from the device id's folder; the raw cast only retypes
        // the returned Flowable.
        return (Flowable) getDatabase().readFileAsync(multiDeviceClientId, String.format("%s.cfg", key), 0);
    }

    public void saveLoginInfo(String code, String phone, String accessToken, String refreshToken) {
        // The fields change synchronously, so the getters see the new values at once, before the
        // preference write has happened.
        this.code = code;
        this.phone = phone;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        Flowable.create(new FlowableOnSubscribe<Object>() {
            @Override
            public void subscribe(@NonNull FlowableEmitter<Object> emitter) throws Exception {
                // The account is computed when the background task runs, from whatever
                // multiDeviceClientId holds at that moment.
                String account = "user" + "_" + multiDeviceClientId;
                getPrefs().writePref("code", UserConfigData.this.code, account);
                getPrefs().writePref("phone", UserConfigData.this.phone, account);
                getPrefs().writePref("accessToken", UserConfigData.this.accessToken, account);
                getPrefs().writePref("refreshToken", UserConfigData.this.refreshToken, account);
                getPrefs().setUserId(UserConfigData.this.accessToken);
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).subscribe();
    }

    public void saveDeviceInfo(String multiDeviceClientId, String udid, String mqConnectToken, String mqReConnectToken) {
        this.multiDeviceClientId = multiDeviceClientId;
        if (!TextUtils.isEmpty(multiDeviceClientId) && multiDeviceClientId.contains("_")) {
            clientId = multiDeviceClientId.substring(0, multiDeviceClientId.indexOf("_"));
        }
        this.udid = udid;
        this.mqConnectToken = mqConnectToken;
        this.mqReConnectToken = mqReConnectToken;
        Flowable.create(new FlowableOnSubscribe<Object>() {
            @Override
            public void subscribe(@NonNull FlowableEmitter<Object> emitter) throws Exception {
                // The field was just replaced, so the device info lands in the account named by
                // the new id.
                String account = "user" + "_" + UserConfigData.this.multiDeviceClientId;
                getPrefs().writePref("udid", UserConfigData.this.udid, account);
                getPrefs().writePref("multiDeviceClientId", UserConfigData.this.multiDeviceClientId, account);
                getPrefs().writePref("mqConnectToken", UserConfigData.this.mqConnectToken, account);
                getPrefs().writePref("mqReConnectToken", UserConfigData.this.mqReConnectToken, account);
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * Type 1 appends info to the list stored under key. Any other type overwrites the file with
     * info alone and drops the cached list, so a later append rereads the file.
     */
    public void saveConfigItem(ShopBaseInfo info, String key, int type) {
        Flowable.create(new FlowableOnSubscribe<Object>() {
            @SuppressLint("CheckResult")
            @Override
            public void subscribe(@NonNull FlowableEmitter<Object> emitter) throws Exception {
                // type 为 1 时追加到列表后整体保存，否则直接保存单项
                if (type == 1) {
                    List<ShopBaseInfo> infoList;
                    // A key already seen in this session continues from its cached list; the first
                    // save of a key reads the stored list back from disk.
                    if (configCache.containsKey(key)) {
                        // A copy is extended and then put back, replacing the map entry rather
                        // than changing the old list in place.
                        infoList = new ArrayList<>(configCache.get(key));
                    } else {
                        // A synchronous read is used here because the task already runs on an I/O
                        // thread. A failed or empty read starts a new list, e.g. the first append
                        // for "fav" with no file saves a one-item list as "fav.cfg".
                        ReadResult result = getDatabase().readFile(multiDeviceClientId, String.format("%s.cfg", key), 0);
                        if (result.isSuccess() && result.getData() != null) {
                            infoList = (List<ShopBaseInfo>) result.getData();
                        } else {
                            infoList = new ArrayList<>();
                        }
                    }
                    infoList.add(info);
                    configCache.put(key, infoList);
                    getDatabase().saveFileAsync(multiDeviceClientId, infoList, String.format("%s.cfg", key), 0);
                } else {
                    configCache.remove(key);
                    getDatabase().saveFileAsync(multiDeviceClientId, info, String.format("%s.cfg", key), 0);
                }
                emitter.onNext("save");
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).onErrorReturn(new Function<Throwable, Object>() {
            @Override
            public Object apply(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                // Any exception while reading or saving is turned into this value, so the bare
                // subscribe() never receives an error.
                return "null";
            }
        }).subscribe();
    }

    /**
     * configCache and the stored preferences are left as they are; only the in-memory fields are
     * reset.
     */
    public void clear() {
        this.code = null;
        this.phone = null;
        this.clientId = null;
        this.udid = null;
        this.accessToken = null;
        this.refreshToken = null;
        this.mqConnectToken = null;
        this.mqReConnectToken = null;
        this.multiDeviceClientId = null;
        // accessToken has just been nulled, so setUserId receives null.
        getPrefs().setUserId(accessToken);
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getCode() {
        return code;
    }

    public String getClientId() {
        return clientId;
    }

    public String getMqConnectToken() {
        return mqConnectToken;
    }

}
