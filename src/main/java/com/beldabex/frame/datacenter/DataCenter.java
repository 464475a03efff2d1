/*
 * Process-wide holder for the app's data stores and one shared Gson. The instance is built on the
 * first getInstance call through the holder class, whose static initialization the JVM runs once.
 * The constructor creates the stores, then subscribes to appConfig.loadSettings, which reads
 * preferences on an IO thread and emits the saved client id or "none"; the session is built from
 * that value.
 */
package com.beldabex.frame.datacenter;

import android.annotation.SuppressLint;

import com.applog.AppLog2;
import com.google.gson.Gson;
import com.beldabex.frame.datacenter.store.AppConfig;
import com.beldabex.frame.datacenter.store.ChatData;
import com.beldabex.frame.datacenter.store.UserConfigData;
import com.beldabex.frame.datacenter.store.UserData;

import io.reactivex.functions.Consumer;

public class DataCenter {

    private AppConfig appConfig;
    private UserData userData;
    private ChatData chatData;
    private UserConfigData session;
    private Gson gson;

    public static DataCenter getInstance() {
        return SingletonHolder.instance;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public UserData getUserData() {
        return userData;
    }

    public ChatData getChatData() {
        return chatData;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * Null until loadSettings has emitted, and it stays null if loading fails, because the error
     * path only logs.
     */
    public UserConfigData getSession(){
        return session;
    }



    @SuppressLint("CheckResult")
    private DataCenter() {
        AppLog2.log("初始化数据中心 【" + this + "】");
        gson = new Gson();
        appConfig = new AppConfig();
        userData = new UserData();
        chatData = new ChatData();

        appConfig.loadSettings()
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String clientId) throws Exception {
                        session = new UserConfigData(clientId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AppLog2.error(throwable);
                    }
                });
    }

    private static class SingletonHolder {
        private static final DataCenter instance= new DataCenter();
    }


}
