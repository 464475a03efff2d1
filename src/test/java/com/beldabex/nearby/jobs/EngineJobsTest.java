/*
 * Exercises the chat engine end to end. Each test signs a fresh phone number in through AppDriver
 * and waits until StandIns.im() lists a device for the user. It then checks connecting, delivery,
 * storage, receipts and push-token upload against the IM and REST servers from StandIns. The other
 * side of a chat is a Peer, a Paho MQTT client that publishes and decodes the app's protobuf
 * messages directly, and every Peer made through peer() is kept in the peers list so tearDown can
 * close it. Helpers make the app lose its connection, end its process or log out, each by driving
 * the engine's singletons and waiting on AppDriver.await for the asynchronous result.
 */
package com.beldabex.nearby.jobs;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.beldabex.frame.AppHolder;
import com.beldabex.frame.base.lifecycle.ActivityStackManager;
import com.beldabex.frame.business.repository.bean.OpenChatBean;
import com.beldabex.frame.data.db.entity.ChatMessage;
import com.beldabex.frame.data.db.entity.GroupMemberRecord;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.datacenter.store.UserConfigData;
import com.beldabex.frame.message.MqttChatHandler;
import com.beldabex.frame.repository.AuthRepository;
import com.beldabex.frame.service.ServerConfig;
import com.beldabex.nearby.auth.RegisterSuccessActivity;
import com.beldabex.nearby.host.StandIns;
import com.beldabex.nearby.main.MainActivity;
import com.beldabex.nearby.message.ChatActivity;
import com.dalrera.mqttclient.proto.nearby.ChatExProtobufMsg;
import com.dalrera.mqttclient.proto.nearby.ChatProtobufMsg;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Chat engine jobs (MQTT connection, receive, send, local store, push token, event bus), from SplashActivity
 * and the login, with a second party as a plain Paho client talking the app's protobuf over the stand-in broker.
 */
@RunWith(RobolectricTestRunner.class)
public class EngineJobsTest {
    /**
     * Every Peer made through peer() is added here so tearDown can disconnect all of them; a Peer
     * built directly with new would stay connected to the broker after the test.
     */
    private final List<Peer> peers = new ArrayList<>();

    @After
    public void tearDown() throws ReflectiveOperationException {
        // Peers are closed before the session ends, so no test's MQTT clients are still subscribed
        // when the next test logs in.
        for (Peer peer : peers) {
            peer.close();
        }
        // The chat engine's singletons outlive a test: the user logs out, so the next test's login connects anew
        AppDriver.endSession();
    }

    /** The chat connection goes (the network is lost), the app still runs. */
    private static void loseConnection() {
        // The flag is set on both success and error, so the wait ends even when the logout fails.
        AtomicBoolean done = new AtomicBoolean();
        MqttChatHandler.getInstance().logout().subscribe(r -> done.set(true), e -> done.set(true));
        AppDriver.await("the connection closed", done::get);
    }

    /** The app's process ends with the user signed in: its chat connection goes, the stored login stays. */
    private static void endProcess() throws ReflectiveOperationException {
        AtomicBoolean done = new AtomicBoolean();
        MqttChatHandler.getInstance().logout().subscribe(r -> done.set(true), e -> done.set(true));
        AppDriver.await("the connection closed", done::get);
        // Clearing the ready flag matters for the tests that relaunch: without it their wait on
        // isReady() would pass at once on the old value, before the new connection is up.
        DataCenter.getInstance().getUserData().setReady(false);
        // A fresh chat connection is set up so the next launch connects anew, as a new process
        // would, while the stored login in DataCenter stays.
        AppDriver.newChatConnection();
    }

    /** The logout as the settings screen's view model runs it (the screen itself then ends the process). */
    private static void logout() {
        AtomicBoolean done = new AtomicBoolean();
        // As in loseConnection, an error also ends the wait, so a failed logout shows only through
        // the server-side checks that follow.
        AuthRepository.getInstance().logout().subscribe(r -> done.set(true), e -> done.set(true));
        AppDriver.await("the logout", done::get);
    }

    /** The login connects the chat; the IM server knows the device, and a logout takes it away. */
    @Test
    public void loginConnectsChatAndLogoutDisconnects() {
        AppDriver.login(AppDriver.launchToHome(), "13800050001");
        String uid = StandIns.rest().userIdByPhone("13800050001");
        // The chat counts as connected once the IM server lists at least one device for the user;
        // login returning does not mean the MQTT connection is already up.
        AppDriver.await("the chat to connect", () -> !StandIns.im().devices(uid).isEmpty());
        String clientId = StandIns.im().devices(uid).iterator().next();
        // The device the server knows must be the multi-device client id kept in the session,
        // which is the id the other tests use to look up receipts and push tokens.
        assertEquals(DataCenter.getInstance().getSession().getMultiDeviceClientId(), clientId);

        logout();
        AppDriver.await("the device to be dropped", () -> StandIns.im().devices(uid).isEmpty());
    }

    /**
     * A user still signed in from an earlier run is connected again when the app starts (with the reconnect
     * token), and then gets what was sent while the app was not running.
     */
    @Test
    public void returningUserReconnectsAtAppStart() throws Exception {
        AppDriver.login(AppDriver.launchToHome(), "13800050006");
        String uid = StandIns.rest().userIdByPhone("13800050006");
        AppDriver.await("the chat to connect", () -> !StandIns.im().devices(uid).isEmpty());
        // The process ends before the friend exists and sends, so the text reaches the server
        // while the app has no connection and can only arrive with the reconnect.
        endProcess();
        String friend = StandIns.rest().createUser("13800050106", "Ann", 30.0, 120.0);
        String msgId = peer(friend).sendText(uid, "see you later");

        AppDriver.launch();
        AppDriver.next(MainActivity.class);
        // isReady() was cleared by endProcess, so this passes only once the relaunched app has
        // connected again.
        AppDriver.await("the chat to connect again", () -> DataCenter.getInstance().getUserData().isReady());
        AppDriver.await("the message sent meanwhile", () -> stored(msgId) != null);
        assertTrue(DataCenter.getInstance().getAppConfig().isLoggedIn());
    }

    /** A chat token that expired while the app was not running is refused; the app fetches a new one and connects. */
    @Test
    public void expiredChatTokenIsRenewedAtAppStart() throws Exception {
        AppDriver.login(AppDriver.launchToHome(), "13800050008");
        String uid = StandIns.rest().userIdByPhone("13800050008");
        AppDriver.await("the chat to connect", () -> !StandIns.im().devices(uid).isEmpty());
        endProcess();
        UserConfigData session = DataCenter.getInstance().getSession();
        String clientId = session.getMultiDeviceClientId();
        // A JWT-shaped token is built from three parts. The first is a Base64 header. The second
        // is a Base64 payload whose jti is the client id, whose udid is the stored one and whose
        // exp is 1, one second after the Unix epoch and so long past. The third is a one-character
        // part.
        Base64.Encoder b64 = Base64.getEncoder();
        String expired = b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(("{\"jti\":\"" + clientId + "\",\"udid\":\"" + session.getUdid() + "\",\"exp\":1}")
                .getBytes(StandardCharsets.UTF_8)) + ".x";
        // Only the connect token is replaced; the client id, udid and reconnect token are written
        // back unchanged, so any refusal at start comes from the expiry alone.
        session.saveDeviceInfo(clientId, session.getUdid(), expired, session.getMqReConnectToken());

        AppDriver.launch();
        AppDriver.next(MainActivity.class);
        AppDriver.await("the chat to connect with a new token", () -> DataCenter.getInstance().getUserData().isReady());
        // The connect token stored after the start must differ from the expired one, which shows
        // the app fetched a new token instead of reusing it.
        assertTrue(!expired.equals(DataCenter.getInstance().getSession().getMqConnectToken()));
    }

    /**
     * The session runs out (access and refresh tokens expired): the user's next step is refused, the app
     * ends the session with its chat connection and asks for a sign-in, and signing in again reaches home with
     * the chat connected anew.
     */
    @Test
    public void expiredSessionSignsInAgainWithChatConnected() throws Exception {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800050010");
        // The first-login profile screen is left aside (its back does nothing)
        AppDriver.await("the first-login profile screen", () -> shadowOf(AppDriver.app()).peekNextStartedActivity() != null);
        // getNextStartedActivity also takes that start off the queue, so later checks of started
        // activities see only what comes after it.
        assertEquals(RegisterSuccessActivity.class.getName(), shadowOf(AppDriver.app()).getNextStartedActivity().getComponent().getClassName());
        String uid = StandIns.rest().userIdByPhone("13800050010");
        AppDriver.await("the chat to connect", () -> !StandIns.im().devices(uid).isEmpty());
        // The client id is kept so the check below can confirm that the same device comes back
        // after the new sign-in.
        String clientId = DataCenter.getInstance().getSession().getMultiDeviceClientId();
        // Both the access and the refresh token are expired, so no silent refresh can keep the
        // session alive and the app must ask for a sign-in.
        StandIns.rest().expireTokens(uid);
        StandIns.rest().expireRefreshTokens(uid);
        // A user signs in again later than the chat's reconnect pause (3 s)
        AppDriver.await("the chat's reconnect pause", MqttChatHandler.getInstance()::canReconnect);

        // The Mine tab's request meets the expired session; the login that the app opens signs in again
        AppDriver.login(home, "13800050010");
        // The access token now in the session must belong to the same user on the server, which
        // shows the sign-in replaced the expired token.
        assertEquals(uid, StandIns.rest().userIdByToken(DataCenter.getInstance().getSession().getAccessToken()));
        AppDriver.await("the chat to connect again", () -> StandIns.im().devices(uid).contains(clientId));
        // The sender is created only after the reconnect, so its text can only arrive over the new
        // connection.
        String msgId = peer(StandIns.rest().createUser("13800050110", "Ann", 30.0, 120.0)).sendText(uid, "welcome back");
        AppDriver.await("the message over the new connection", () -> stored(msgId) != null);
    }

    /** A text another user sends arrives over MQTT and is stored in the chat table. */
    @Test
    public void receivedChatIsStored() throws Exception {
        AppDriver.login(AppDriver.launchToHome(), "13800050002");
        String uid = StandIns.rest().userIdByPhone("13800050002");
        AppDriver.await("the chat to connect", () -> !StandIns.im().devices(uid).isEmpty());
        String friend = StandIns.rest().createUser("13800050102", "Ann", 30.0, 120.0);
        Peer peer = peer(friend);

        String msgId = peer.sendText(uid, "hello there");
        // stored() returns null until the message row exists, and that is what the wait keys on.
        AppDriver.await("the message in the store", () -> stored(msgId) != null);
        ChatMessage message = stored(msgId);
        assertEquals("hello there", message.getMsgContent());
        // The stored row's chat client id is the sender's uid, not the peer's MQTT client id with
        // its _peer suffix.
        assertEquals(friend, message.getChatClientId());
    }

    /** What was sent while the user was away comes with the first offline pull after the login, and is acknowledged. */
    @Test
    public void offlineChatArrivesAfterLogin() throws Exception {
        // Both users are created on the server before the app logs in, so the text is sent while
        // the receiver has no connected device and must wait at the server.
        String uid = StandIns.rest().createUser("13800050003", "Bo", 30.0, 120.0);
        String friend = StandIns.rest().createUser("13800050103", "Ann", 30.0, 120.0);
        String msgId = peer(friend).sendText(uid, "while you were away");

        AppDriver.login(AppDriver.launchToHome(), "13800050003");
        // The login found the user created above; it did not register a new one.
        assertEquals(uid, StandIns.rest().userIdByPhone("13800050003"));
        AppDriver.await("the offline message in the store", () -> stored(msgId) != null);
        assertEquals("while you were away", stored(msgId).getMsgContent());
        String clientId = DataCenter.getInstance().getSession().getMultiDeviceClientId();
        long index = stored(msgId).getIndexId();
        // The wait reads the receipt the server recorded for this client and the stored row's
        // index, and passes once that value reaches 3 or more.
        AppDriver.await("the receipt at the server", () -> StandIns.im().receipt(clientId, index) >= 3);
    }

    /** The push SDK's token (a vivo phone here) is uploaded over the chat once the user is signed in. */
    @Test
    public void pushTokenIsUploadedAfterLogin() {
        // The manufacturer is set before the login, so the app sees it when it starts its push
        // setup.
        ShadowBuild.setManufacturer("vivo");
        AppDriver.login(AppDriver.launchToHome(), "13800050004");
        String token = AppDriver.app().getSharedPreferences("push_info", 0).getString("pushToken", null);
        assertNotNull("the push SDK gave no token", token);
        String clientId = DataCenter.getInstance().getSession().getMultiDeviceClientId();
        AppDriver.await("the push token at the server", () -> StandIns.im().pushToken(clientId) != null);
        // The server keeps the token from the preferences with a manufacturer prefix and a colon
        // in front.
        assertEquals("vivo_c:" + token, StandIns.im().pushToken(clientId));

        logout();
        // The logout also removes the push token from the server, not only the device.
        AppDriver.await("the push token deleted", () -> StandIns.im().pushToken(clientId) == null);
    }

    /**
     * A received text is stored with its conversation; the conversation opens the chat and the user answers; the answer reaches the
     * other user over MQTT and is marked sent, and the other user hears that the first text was read.
     */
    @Test
    public void answerFromConversationReachesTheOtherUser() throws Exception {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800050005");
        String uid = StandIns.rest().userIdByPhone("13800050005");
        AppDriver.await("the chat to connect", () -> !StandIns.im().devices(uid).isEmpty());
        String friend = StandIns.rest().createUser("13800050105", "Ann", 30.0, 120.0);
        Peer peer = peer(friend);
        // The peer uses the session id the REST server gives for this pair, so the app files the
        // text under that conversation and the lookups by peer.sessionId find it.
        peer.sessionId = sessionId(friend, uid);
        String first = peer.sendText(uid, "are you there?");
        AppDriver.await("the message in the store", () -> stored(first) != null);

        // The sender's name comes with the profile the app fetches for a new conversation
        AppDriver.await("the named conversation in the store", () -> conversation(peer.sessionId) != null
                && "Ann".equals(conversation(peer.sessionId).getRemark()));
        GroupMemberRecord conversation = conversation(peer.sessionId);
        // The conversation's custom title holds the text of the message received.
        assertEquals("are you there?", conversation.getCustomTitle());
        // The Messages tab opened after the conversation came: its first load lists it
        AppDriver.tap(home.getBinding().tabRadio3);
        AppDriver.idle();
        ChatActivity chat = openConversation(home, "Ann");

        AppDriver.typeAndSend(chat, "yes, here");
        // nextChat waits until the app's answer reaches the peer's chats topic.
        ChatProtobufMsg.CommonChat answer = peer.nextChat();
        assertEquals(uid, answer.getFrom());
        assertEquals(friend, answer.getTo());
        assertEquals(peer.sessionId, answer.getSessionId());
        assertTrue(answer.getContent(), answer.getContent().contains("yes, here"));
        // The stored row can exist before the send completes, so the wait also requires a status
        // other than 1 and 5.
        AppDriver.await("the answer marked sent", () -> stored(answer.getMsgId()) != null
                && stored(answer.getMsgId()).getMsgStatus() != 1 && stored(answer.getMsgId()).getMsgStatus() != 5);

        long index = stored(first).getIndexId();
        // The peer records in readReceipts the message indexes of the state messages it gets on
        // chatEx, so the wait looks for the first text's index.
        AppDriver.await("the read receipt at the sender", () -> peer.readReceipts.contains(index));
    }

    /** A text written while the chat connection is gone stays pending and is sent when the app connects again. */
    @Test
    public void pendingTextIsResentAfterReconnect() throws Exception {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800050009");
        String uid = StandIns.rest().userIdByPhone("13800050009");
        AppDriver.await("the chat to connect", () -> !StandIns.im().devices(uid).isEmpty());
        // The Messages tab is opened before the conversation exists, so the tab must pick the
        // conversation up when it arrives, unlike the previous test, which opens the tab
        // afterwards.
        AppDriver.tap(home.getBinding().tabRadio3);
        AppDriver.idle();
        String friend = StandIns.rest().createUser("13800050109", "Ann", 30.0, 120.0);
        Peer peer = peer(friend);
        peer.sessionId = sessionId(friend, uid);
        String first = peer.sendText(uid, "write when you can");
        AppDriver.await("the conversation in the store", () -> conversation(peer.sessionId) != null);
        ChatActivity chat = openConversation(home, "Ann");

        // Only the MQTT connection is closed; the chat screen stays open and the text is typed
        // into it.
        loseConnection();
        AppDriver.typeAndSend(chat, "written offline");
        // Nothing reached the peer while the connection was gone.
        assertTrue(peer.chats.isEmpty());
        // The process then ends with the text still pending, so only the next start can send it.
        endProcess();

        AppDriver.launch();
        AppDriver.next(MainActivity.class);
        // The first chat the peer gets after the relaunch must be the pending text.
        ChatProtobufMsg.CommonChat resent = peer.nextChat();
        assertTrue(resent.getContent(), resent.getContent().contains("written offline"));
        assertEquals(uid, resent.getFrom());
        // The text received earlier is still in the local store after the restart.
        assertNotNull(stored(first));
    }

    /**
     * The user leaves the app (every screen stops), so the app is in the background; a text that arrives
     * then is notified, and the notification's tap brings the app to the foreground again and opens the chat.
     */
    @Test
    public void chatArrivingInBackgroundIsNotified() throws Exception {
        // The callbacks are registered before the login, so every screen the login and home start
        // is tracked, and stopped screens drop out.
        Set<Activity> shown = startedActivities();
        AppDriver.login(AppDriver.launchToHome(), "13800050007");
        String uid = StandIns.rest().userIdByPhone("13800050007");
        AppDriver.await("the chat to connect", () -> !StandIns.im().devices(uid).isEmpty());
        ActivityStackManager stack = AppHolder.getInstance().getActivityStackManager();
        assertTrue(stack.isAppForeground());

        // A copy is iterated because leave() stops each activity and the callback then removes it
        // from the live set.
        for (Activity activity : new ArrayList<>(shown)) {
            leave(activity);
        }
        // With every tracked screen stopped, the stack manager must report the app as in the
        // background.
        assertFalse(stack.isAppForeground());
        String friend = StandIns.rest().createUser("13800050107", "Ann", 30.0, 120.0);
        String msgId = peer(friend).sendText(uid, "ping");
        AppDriver.await("the message in the store", () -> stored(msgId) != null);
        NotificationManager manager = (NotificationManager) AppDriver.app().getSystemService(Context.NOTIFICATION_SERVICE);
        AppDriver.await("a notification", () -> !shadowOf(manager).getAllNotifications().isEmpty());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertTrue(String.valueOf(shadowOf(notification).getContentText()),
                String.valueOf(shadowOf(notification).getContentText()).contains("ping"));

        // The user was in no chat, so the tap opens home, which hands it on to the chat with the sender
        shadowOf(AppDriver.app()).clearNextStartedActivities();
        // The saved intent is the one the notification's pending intent would start; it targets
        // home, not the chat.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        AppDriver.open(tap);
        assertTrue(stack.isAppForeground());
        // Home forwards to the chat, with a profile prompt possibly in between, which
        // nextPastProfilePrompt passes.
        ChatActivity chat = AppDriver.nextPastProfilePrompt(ChatActivity.class);
        // The chat opened with the sender as its chat user, read from the OpenChatBean passed as
        // the data extra.
        assertEquals(friend, ((OpenChatBean) chat.getIntent().getSerializableExtra("data")).getChatUser().getUid());
    }

    /** The system pauses and stops a screen the user leaves (as ActivityController does, for a screen already shown). */
    private static void leave(Activity activity) throws Exception {
        // performPause and performStop are not public on Activity, so they are found among its
        // declared methods by name and parameter count and called by reflection. For performStop,
        // the two-parameter overload is called with false and a reason string.
        for (Method method : Activity.class.getDeclaredMethods()) {
            if (method.getName().equals("performPause") && method.getParameterCount() == 0) {
                method.setAccessible(true);
                method.invoke(activity);
            }
        }
        for (Method method : Activity.class.getDeclaredMethods()) {
            if (method.getName().equals("performStop") && method.getParameterCount() == 2) {
                method.setAccessible(true);
                method.invoke(activity, false, "test");
            }
        }
        // Idling runs the callbacks and the work that the pause and stop posted, before the caller
        // checks the foreground state.
        AppDriver.idle();
    }

    /** The activities started and not stopped, as the app's lifecycle callbacks see them. */
    private static Set<Activity> startedActivities() {
        // The returned set stays live: it keeps changing as screens start and stop after this
        // method returns.
        Set<Activity> started = ConcurrentHashMap.newKeySet();
        AppDriver.app().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                started.add(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                started.remove(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        return started;
    }

    /** The Messages tab: the chat that the conversation's row opens. */
    private static ChatActivity openConversation(MainActivity home, String name) {
        // The row shows the other user's name only once the profile has arrived, so the wait is on
        // that text before clicking it.
        AppDriver.await("the conversation in the Messages tab", () -> AppDriver.find(home, name) != null);
        AppDriver.click(home, name);
        return AppDriver.nextPastProfilePrompt(ChatActivity.class);
    }

    /**
     * Looks up the conversation row by session id; a null result means it is not stored yet, and
     * the waits rely on that.
     */
    private static GroupMemberRecord conversation(String sessionId) {
        return AppHolder.getInstance().getDatabase().conversationDao().findBySessionId(sessionId);
    }

    /**
     * Looks up a message row by the msg id the sender gave; null means it is not stored yet.
     */
    private static ChatMessage stored(String msgId) {
        return AppHolder.getInstance().getDatabase().messageDao().findByMsgId(msgId);
    }

    /** The chat session of two users, as the other user's app asks the REST server for it. */
    private static String sessionId(String me, String other) throws Exception {
        // The request is made as the user me, with a token the REST server issues for that uid, so
        // the answer is the session id as me sees it; other goes in the form's destId, with dest
        // 0.
        HttpURLConnection http = (HttpURLConnection) new URL(StandIns.rest().baseUrl() + "chat/get/session/id").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Authorization", "Bearer " + StandIns.rest().issueToken(me));
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        http.getOutputStream().write(("dest=0&destId=" + other).getBytes(StandardCharsets.UTF_8));
        try (InputStream in = http.getInputStream()) {
            JsonObject result = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // A code other than 0 fails the test with the whole response in the message.
            assertEquals(result.toString(), 0, result.get("code").getAsInt());
            return result.getAsJsonObject("data").get("sessionId").getAsString();
        }
    }

    /**
     * The peer's MQTT client id is the uid plus _peer, so it never equals a client id of the app's
     * own devices.
     */
    private Peer peer(String uid) throws MqttException {
        Peer peer = new Peer(uid + "_peer");
        peers.add(peer);
        return peer;
    }

    /** Another user's device: a plain MQTT client logged in to the stand-in broker with a message token the REST server issued. */
    private static final class Peer {
        /**
         * clientId is the uid plus the _peer suffix; uid() takes the part before the first
         * underscore, so u42_peer gives u42.
         */
        final String clientId;
        final MqttClient client;
        /**
         * Chats arrive on Paho's callback thread, so they go into a blocking queue that the test
         * thread polls.
         */
        final LinkedBlockingQueue<ChatProtobufMsg.CommonChat> chats = new LinkedBlockingQueue<>();
        /**
         * Filled from the chatEx topic on the callback thread; it is a concurrent set so the test
         * thread can read it meanwhile.
         */
        final Set<Long> readReceipts = ConcurrentHashMap.newKeySet();
        /**
         * The session id put into each sent chat; it is 0 until a test sets it from sessionId().
         */
        String sessionId = "0";

        Peer(String clientId) throws MqttException {
            this.clientId = clientId;
            client = new MqttClient(ServerConfig.imServerAddress, clientId, new MemoryPersistence());
            MqttConnectOptions options = new MqttConnectOptions();
            // A clean session carries no subscriptions or queued messages over from an earlier
            // connect with the same client id.
            options.setCleanSession(true);
            options.setMqttVersion(MqttConnectOptions.MQTT_VERSION_3_1_1);
            // The user name is a message token the REST server issues for the uid, and the
            // password is the same literal passed as the token's second argument.
            options.setUserName(StandIns.rest().messageToken(clientId.substring(0, clientId.indexOf('_')), "peer"));
            options.setPassword("peer".toCharArray());
            client.connect(options);
            // Both topics are subscribed at QoS 1, each with its own listener: the first listener
            // takes one-to-one chats and the second takes chat extensions.
            client.subscribe(new String[]{"chats/" + clientId, "chatEx/" + clientId},
                    new int[]{1, 1}, new org.eclipse.paho.client.mqttv3.IMqttMessageListener[]{
                            (topic, message) -> chats.add(ChatProtobufMsg.Chat.parseFrom(message.getPayload()).getCommonChat()),
                            (topic, message) -> {
                                ChatExProtobufMsg.ChatEx chatEx = ChatExProtobufMsg.ChatEx.parseFrom(message.getPayload());
                                // Only message states whose value is 4 are collected; one state
                                // can list several message indexes, and all of them are added.
                                if (chatEx.hasMsgState() && chatEx.getMsgState().getStateValue() == 4) {
                                    readReceipts.addAll(chatEx.getMsgState().getMsgIndexList());
                                }
                            }});
        }

        String uid() {
            return clientId.substring(0, clientId.indexOf('_'));
        }

        /** Publishes a one-to-one text to a user, as the app's sender does; returns its msg id. */
        String sendText(String to, String text) throws MqttException {
            // A random UUID becomes the msg id that stored() later looks up; time and cltTime get
            // the same timestamp.
            String msgId = UUID.randomUUID().toString();
            long now = System.currentTimeMillis();
            ChatProtobufMsg.CommonChat chat = ChatProtobufMsg.CommonChat.newBuilder()
                    .setMsgId(msgId)
                    .setFrom(uid())
                    .setFromName("Ann")
                    .setTo(to)
                    .setTypeValue(0)
                    .setSessionId(sessionId)
                    .setContent("{\"body\":\"" + text + "\"}")
                    .setTime(now)
                    .setCltTime(now)
                    .build();
            // The chat is published at QoS 1, not retained, to a topic chosen by the last
            // character of the sender's uid, so uid u42 publishes to recordnearby/chat_2.
            client.publish("recordnearby/chat_" + uid().substring(uid().length() - 1),
                    ChatProtobufMsg.Chat.newBuilder().setCommonChat(chat).build().toByteArray(), 1, false);
            return msgId;
        }

        /** The next one-to-one chat delivered to this device. */
        ChatProtobufMsg.CommonChat nextChat() {
            AppDriver.await("a chat at " + clientId, () -> !chats.isEmpty());
            // The wait makes sure the queue is not empty, so poll returns the oldest chat not yet
            // taken; each call takes one.
            return chats.poll();
        }

        void close() {
            // Disconnect and close share one try block, so if disconnect throws, close is skipped.
            try {
                client.disconnect();
                client.close();
            } catch (MqttException ignored) {
                // already gone
            }
        }
    }

}
