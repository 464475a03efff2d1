package com.beldabex.frame.chat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.beldabex.frame.AppHolder;
import com.beldabex.frame.R;
import com.beldabex.frame.business.repository.bean.OpenChatBean;
import com.beldabex.frame.data.db.entity.GroupMemberRecord;
import com.beldabex.frame.util.ChatEntityConverter;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one notification id and one unread count per session key so repeated messages from the
 * same session update a single entry instead of stacking new ones.
 */
public class NotificationHelper {

    private Context context;
    private NotificationManager notificationManager;
    private static NotificationHelper instance;
    private Map<String, Integer> notificationIds;
    private Map<String, Integer> unreadCounts;
    private int notificationId = 0;
    private final CompositeDisposable disposables;
    private Handler handler;


    /**
     * Both maps live only in memory, so ids and counts start empty again whenever a new instance
     * is built.
     */
    private NotificationHelper(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationIds = new HashMap<>();
        unreadCounts = new HashMap<>();
        this.disposables = new CompositeDisposable();
        this.handler = new Handler();
    }

    /**
     * Lazy singleton with no locking; init replaces any existing instance, which drops the id map
     * and unread counts it held.
     */
    public static NotificationHelper getInstance() {
        if (instance == null) {
            instance = new NotificationHelper(AppHolder.getInstance().getContext());
        }
        return instance;
    }

    public static void init(Context context) {
        instance = new NotificationHelper(context);
    }

    /**
     * Turns the screen on briefly for an incoming message; ON_AFTER_RELEASE keeps it lit for a
     * while after the lock is let go.
     */
    public void wakeScreen() {
        //唤醒屏幕
        PowerManager manager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wl = manager.newWakeLock(PowerManager.FULL_WAKE_LOCK |
                        PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE,
                "");
        // The lock is taken with a 5000 ms timeout and released straight away, so the timeout is
        // only an upper bound on how long it is held.
        wl.acquire(5000);
        wl.release();
    }

    /**
     * Clears the unread count so the next message for this session shows as the first again; the
     * session keeps its notification id, so the same slot is reused.
     */
    public void cancelNotification(String sessionId) {
        unreadCounts.remove(sessionId);
        notificationManager.cancel(getNotificationId(sessionId));
        // A CompositeDisposable stays disposed once disposed, so anything added to this one
        // afterwards is disposed at once.
        disposables.dispose();

    }

    /**
     * Picks a random id in 1..500 that no session holds yet. Zero is never produced, so
     * getNotificationId can use 0 to mean "none". Once all 500 ids are taken, this loop never
     * ends.
     */
    public  int generateNotificationId() {
        boolean unique = false;
        int id = 0;
        while (!unique) {
            // 生成一个随机数作为候选ID
            int candidate = (int) (Math.random() * 500) + 1; // ID范围在1-500
            unique = true; // 先假设这个ID是唯一的

            // 检查这个ID是否已经在Map中使用过
            for (Map.Entry<String, Integer> entry : notificationIds.entrySet()) {
                if (entry.getValue() == candidate) {
                    unique = false; // 如果找到相同的ID，则不是唯一的，需要重新生成
                    break; // 跳出循环，重新生成ID
                }
            }
            if (unique) {
                id = candidate; // 如果ID是唯一的，则使用这个ID
            }
        }
        return id;
    }

    /**
     * Returns 0 for a session that has never been notified; the manager then cancels id 0.
     */
    public int getNotificationId(String sessionId) {
        if (notificationIds.containsKey(sessionId)) {
            return notificationIds.get(sessionId);
        } else {
            return 0;
        }
    }

    /**
     * Returns the notification id used, or 0 when nothing was shown. Sessions are keyed by
     * member.getAvatarUrl() in every lookup, so the same key must be used when cancelling.
     */
    public int showNotification(GroupMemberRecord member, int single) {

        if (AppHolder.getInstance().getActivityStackManager().isAppForeground()) { return 0; }
        if (member == null) { return 0; }
        if (ChatManager.peekInstance().isBlocked(member.getAvatarUrl())) { return 0; }
        if (ChatManager.peekInstance().isFriend(member.getAvatarUrl())) { return 0; }
        if (ChatManager.peekInstance().isMuted(member.getAvatarUrl())) { return 0; }


        boolean isSystemSession = ChatManager.peekInstance().getUnreadStore().isPeerId(member.getAvatarUrl());
        boolean isNotifySession = ChatManager.peekInstance().getUnreadStore().isSelfId(member.getAvatarUrl());

        NotificationChannel channel = null;
        NotificationCompat.Builder builder = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            channel = new NotificationChannel("channel_msg", "聊天消息", NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.enableVibration(true);

            builder = new NotificationCompat.Builder(context, channel.getId());
        } else {
            builder = new NotificationCompat.Builder(context);
        }
        // Example: three messages from one session give counts 1, 2, 3, and only the second and
        // third get the count-formatted text.
        Integer unreadCount = unreadCounts.get(member.getAvatarUrl());
        if (unreadCount == null) {
            unreadCount = 1;
        } else {
            unreadCount++;
        }
        unreadCounts.put(member.getAvatarUrl(), unreadCount);
        // When single is non-zero the title is empty, so the text starts with ":".
        String customTitle = single != 0 ? "" : member.getRemark();
        if (single == 0 && !TextUtils.equals("[@LW-NEARBY.AT.MESSAGE]", member.getCustomTitle())) {
            String.format("%s:%s", customTitle, member.getCustomTitle());
        }
        String tips = String.format("%s:%s", customTitle, member.getCustomTitle());
        if (unreadCount > 1) {
            tips = String.format(context.getResources().getString(R.string.Client_Basic_NotificationCount), String.valueOf(unreadCount), tips);
        }

        builder.setContentTitle(customTitle);
        builder.setContentText(tips);
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));  // 设置通知栏Icon图标，可换成自己的图标

        // Reusing the stored id makes notify() replace this session's existing notification.
        if (notificationIds.containsKey(member.getAvatarUrl())) {
            notificationId = notificationIds.get(member.getAvatarUrl());
        } else {
            notificationId = generateNotificationId();
            notificationIds.put(member.getAvatarUrl(),  notificationId);
        }
        Intent intent = new Intent();

        OpenChatBean chatBean = ChatEntityConverter.toOpenChatBean(member);
        // 系统会话、通知会话和普通聊天分别打开不同页面
        ComponentName componentName = null;
        String fromTag = "chat_notify";
        if(isSystemSession) {
            componentName = new ComponentName(context.getPackageName(),"com.beldabex.nearby.message.SystemMessageActivity");
            fromTag = "system_params";
        }else if(isNotifySession){
            componentName = new ComponentName(context.getPackageName(),"com.beldabex.nearby.message.NotifyMessageActivity");
            fromTag = "notify_params";
        }else {
            componentName = new ComponentName(context.getPackageName(),
                    "com.beldabex.nearby.message.ChatActivity");
            fromTag = "chat_notify";
        }
        // With no logged-in user the tap always opens the main screen, whatever kind of session it
        // is.
        if(ChatManager.peekInstance().getUserInfo() == null){
            componentName = new ComponentName(context.getPackageName(),
                    "com.beldabex.nearby.main.MainActivity");
            intent.setAction(Intent.ACTION_MAIN);
        }
        intent.setComponent(componentName);
        intent.putExtra("fromTag", fromTag);
        intent.putExtra("data", chatBean);

        // The notification id doubles as the PendingIntent request code, so each session gets its
        // own PendingIntent. FLAG_UPDATE_CURRENT swaps in the newest extras.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context,  notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
//      两个3秒以内无声音或者震动。
        if(lastNotifyTime == 0){
            builder.setDefaults(Notification.DEFAULT_ALL);
            lastNotifyTime = System.currentTimeMillis();
        }else if(System.currentTimeMillis() - lastNotifyTime > 3000){
            builder.setDefaults(Notification.DEFAULT_ALL);
            lastNotifyTime = System.currentTimeMillis();
        }
        builder.setWhen(System.currentTimeMillis());   // 设置通知时间，默认为系统发出通知的时间，通常不用设置
        builder.setContentIntent(pendingIntent);


        if (channel != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(channel.getId());
        }
        builder.setAutoCancel(true);
        Notification sysNotify = builder.build();
        // Creating a channel that already exists has no effect, so calling this on every
        // notification is harmless.
        if (channel != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
           notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(notificationId, sysNotify);
        wakeScreen();
        return notificationId;

    }

    long lastNotifyTime = 0;

    /**
     * Posts to the handler made when this helper was built, so showNotification runs on that
     * thread's looper.
     */
    public void postNotification(GroupMemberRecord member) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                showNotification(member, 0);
            }
        });
    }
}
