/*
 * Shared base for chat message repositories: it reaches app-wide singletons (service provider,
 * chat data, file directories, database, app config) through accessor methods instead of holding
 * them. It also keeps one CompositeDisposable for subclasses and decides time-divider display from
 * a per-session time cache in MqttChatHandler, falling back to the database. It supplies a logging
 * error consumer and a standard thread setup for Flowables.
 */
package com.beldabex.frame.chat.message.repository;

import android.text.TextUtils;

import com.applog.AppLog2;
import com.beldabex.frame.AppHolder;
import com.beldabex.frame.business.repository.bean.OpenChatBean;
import com.beldabex.frame.chat.DateUtils;
import com.beldabex.frame.data.db.BusinessDatabase;
import com.beldabex.frame.data.db.entity.DeviceRecord;
import com.beldabex.frame.message.MqttChatHandler;
import com.beldabex.frame.service.ServiceProvider;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.datacenter.store.ChatData;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public abstract class BaseMessageRepository {

    /**
     * Subclasses dispose of it on release; CompositeDisposable then disposes anything added later
     * at once.
     */
    protected CompositeDisposable disposables = new CompositeDisposable();

    public ServiceProvider getChatApi() {
        return AppHolder.getInstance().getServiceProvider();
    }

    public ChatData getChatContext() {
        return DataCenter.getInstance().getChatData();
    }

    public File getCacheFile(int fileType, String resId) {
        return AppHolder.getInstance().getFileDirectoryManager().getTypeDir(fileType, resId);
    }

    public OpenChatBean getChatTarget() {
        return getChatContext().getCurrentSession();
    }

    public BusinessDatabase getDatabase() {
        return AppHolder.getInstance().getDatabase();
    }

    public String getLoginUid() {
        return DataCenter.getInstance().getAppConfig().getUserPrefix();
    }

    /**
     * 是否需要显示消息时间分割线
     */
    public boolean shouldShowTimeDivider(String curShowTime, String sessionId) {
        // The cached time for this session is the one written by the previous call; when nothing
        // is cached, the stored record's getOsVersion value is read instead, so there is still
        // something to compare against.
        String lastLiveTime = MqttChatHandler.getInstance().getProperty(sessionId);
        if (TextUtils.isEmpty(lastLiveTime)) {
            DeviceRecord lastDevice = getDatabase().systemMessageDao().getLatestMessage(getChatContext().getLoginUserId(), sessionId);
            if (lastDevice != null) {
                lastLiveTime = lastDevice.getOsVersion();
            }
        }
        boolean shouldShowTime = DateUtils.isTimeExceeded(curShowTime, lastLiveTime, 300);
        // Caching the new time after the check means the next call compares against this one, not
        // the older value.
        MqttChatHandler.getInstance().putProperty(sessionId, curShowTime);
        return shouldShowTime;
    }

    //-------------Consumer<Throwable>-------------------//

    protected Consumer<Throwable> createErrorConsumer() {
        return new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Only logs; the error goes no further, so a stream using this consumer ends
                // quietly.
                AppLog2.error("messageRepo.newNothingConsumerThrowable 出现【异常】 信息：" + throwable.getLocalizedMessage());
            }
        };
    }

    //-------------applySchedulers-----------------------//

    protected <T> Flowable<T> applySchedulers(Flowable<T> flowable) {

        // Work and disposal run on the io pool and items arrive on the Android main thread, so
        // subscribers may touch views.
        return flowable
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
