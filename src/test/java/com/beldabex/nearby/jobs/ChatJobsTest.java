package com.beldabex.nearby.jobs;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.AppHolder;
import com.beldabex.frame.business.repository.bean.OpenChatBean;
import com.beldabex.frame.service.ServerConfig;
import com.beldabex.nearby.R;
import com.beldabex.nearby.auth.RegisterSuccessActivity;
import com.beldabex.nearby.common.UserHomePageActivity;
import com.beldabex.nearby.group.GroupAnnouncementActivity;
import com.beldabex.nearby.group.GroupChatActivity;
import com.beldabex.nearby.group.GroupChatSettingActivity;
import com.beldabex.nearby.group.GroupModifyChatNameActivity;
import com.beldabex.nearby.group.GroupQrCodeActivity;
import com.beldabex.nearby.group.SelectContactActivity;
import com.beldabex.nearby.host.Launcher;
import com.beldabex.nearby.host.StandIns;
import com.beldabex.nearby.main.MainActivity;
import com.beldabex.nearby.main.fragment.MessageFragment;
import com.beldabex.nearby.coupon.UserCouponDetailActivity;
import com.beldabex.nearby.message.ChatActivity;
import com.beldabex.nearby.message.SelectConversationActivity;
import com.beldabex.nearby.viewmodel.message.SelectConversationItemViewData;
import com.beldabex.nearby.message.NotifyMessageActivity;
import com.beldabex.nearby.viewmodel.message.NotifyMessageItemViewData;
import com.beldabex.nearby.viewmodel.main.message.MessageFlowViewData;
import com.beldabex.nearby.viewmodel.message.ChatItemViewData;
import com.dalrera.mqttclient.proto.nearby.ChatProtobufMsg;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Messaging jobs (conversations, one-to-one and group chats, forwarding, notices), against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h3000dp")
public class ChatJobsTest {
    private final List<Peer> peers = new CopyOnWriteArrayList<>();

    /**
     * The chat engine's singletons outlive a test's application: the user logs out as the settings screen
     * does, so that the next test's login connects anew. The peers go offline.
     */
    @After
    public void logoutAndClosePeers() throws Exception {
        AppDriver.endSession();
        for (Peer peer : peers) {
            peer.client.disconnectForcibly(1000);
            peer.client.close();
        }
    }

    /** J21: a text typed in the chat with another user goes to that user; the user's reply shows in the chat. */
    @Test
    public void oneToOneChatSendsAndReceivesText() throws Exception {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800040001");
        String me = StandIns.rest().userIdByPhone("13800040001");
        String friend = StandIns.rest().createUser("13800040002", "Lin", 31.23, 121.47);
        Peer peer = new Peer(friend, peers);

        ChatActivity chat = openChatWith(home, friend);
        type(chat, "hello Lin");
        AppDriver.await("Lin to get the text", () -> peer.texts().contains("hello Lin"));
        ChatProtobufMsg.CommonChat got = peer.received.get(0).getCommonChat();
        assertEquals(me, ImUid.of(got.getFrom()));
        assertEquals(friend, got.getTo());

        peer.send(me, got.getSessionId(), "hi, see you at six");
        AppDriver.await("the reply on screen", () -> shown(chat, "hi, see you at six"));
        List<String> mine = new java.util.ArrayList<>();
        for (ChatItemViewData item : chat.getViewModel().getChatViewData().getChatMsgList()) {
            if (item.rightMsg()) {
                mine.add(item.getContent());
            }
        }
        assertEquals(Arrays.asList("hello Lin"), mine);
    }


    /** J20: a message from another user starts a conversation in the Messages tab; tapping it opens that chat. */
    @Test
    public void incomingMessageListsConversationThatOpensChat() throws Exception {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800040011");
        String me = StandIns.rest().userIdByPhone("13800040011");
        String friend = StandIns.rest().createUser("13800040012", "Lin", 31.23, 121.47);
        Peer peer = new Peer(friend, peers);
        home.getBinding().tabRadio7.setChecked(true);
        AppDriver.idle();

        peer.send(me, sessionId(friend, me), "are you around?");
        MessageFragment tab = messageTab(home);
        AppDriver.await("the conversation in the list", () -> conversation(tab, "Lin") != null
                && "are you around?".equals(conversation(tab, "Lin").getContent()));
        assertTrue(AppDriver.texts(home).contains("Lin"));

        RecyclerView list = recycler(tab.getView());
        AppDriver.await("the row laid out", () -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        ChatActivity chat = next(ChatActivity.class);
        AppDriver.await("the message in the chat", () -> shown(chat, "are you around?"));
    }

    /** J22: a group made from two friends opens its chat; a text goes to both, a member's text shows. */
    @Test
    public void createGroupFromFriendsAndChat() throws Exception {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800040021");
        String me = StandIns.rest().userIdByPhone("13800040021");
        String lin = StandIns.rest().createUser("13800040022", "Lin", 31.23, 121.47);
        String wu = StandIns.rest().createUser("13800040023", "Wu", 31.23, 121.47);
        befriend(me, lin);
        befriend(me, wu);
        Peer linPhone = new Peer(lin, peers);
        Peer wuPhone = new Peer(wu, peers);

        GroupChatActivity group = createGroup(home, "Lin", "Wu");
        OpenChatBean room = (OpenChatBean) group.getIntent().getSerializableExtra("data");
        assertFalse(room.isSingleChat());
        // The chat server routes a group's records to its members, as the group service tells it
        StandIns.im().setGroupMembers(room.getSessionId(), Arrays.asList(me, lin, wu));

        type(group, "welcome both");
        AppDriver.await("both members to get the text", () -> linPhone.texts().contains("welcome both")
                && wuPhone.texts().contains("welcome both"));
        assertEquals(room.getSessionId(), wuPhone.received.get(0).getGroupChat().getSessionId());

        linPhone.groupSend(room.getSessionId(), "thanks!");
        AppDriver.await("Lin's text in the group", () -> groupShows(group, "thanks!"));
        AppDriver.await("Wu to get Lin's text", () -> wuPhone.texts().contains("thanks!"));
    }

    /** J23: the group's leader opens the group's QR code, sets the group notice and renames the group from its settings. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void groupLeaderSetsNoticeAndRenamesGroup() throws Exception {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800040031");
        String me = StandIns.rest().userIdByPhone("13800040031");
        befriend(me, StandIns.rest().createUser("13800040032", "Lin", 31.23, 121.47));
        befriend(me, StandIns.rest().createUser("13800040033", "Wu", 31.23, 121.47));
        GroupChatActivity group = createGroup(home, "Lin", "Wu");
        String roomId = ((OpenChatBean) group.getIntent().getSerializableExtra("data")).getRoomId();

        group.clickMore(null);
        GroupChatSettingActivity settings = next(GroupChatSettingActivity.class);
        AppDriver.await("the group's settings", () -> settings.getViewModel().getSettingViewData().getMembers() != null
                && !settings.getViewModel().getSettingViewData().getMembers().isEmpty());

        settings.clickGroupQrcode(tagged(settings, settings.getViewModel().getSettingViewData()));
        GroupQrCodeActivity qr = next(GroupQrCodeActivity.class);
        AppDriver.await("the group's QR code", () -> qr.getViewModel().getSettingViewData().isSuccess());
        assertNotNull(qr.getBinding().qrCodeImage.getDrawable());
        assertTrue(AppDriver.texts(qr).contains(settings.getViewModel().getSettingViewData().getGroupName()));
        Launcher.save(qr.getWindow().getDecorView(), new java.io.File("target/screens/J23-GroupQrCodeActivity.png"));

        settings.clickGroupAnnouncement(tagged(settings, settings.getViewModel().getSettingViewData()));
        GroupAnnouncementActivity notice = next(GroupAnnouncementActivity.class);
        AppDriver.await("the notice screen loaded", () -> notice.getViewModel().getSettingLiveData().getValue() != null);
        notice.getBinding().noticeEdit.setText("Hike on Saturday, 8am at the gate");
        notice.clickGroupAnnouncementNotifyMember(null);
        AppDriver.await("the confirmation", () -> AppDriver.find(notice, notice.getString(R.string.delete_announcement_hint)) != null);
        AppDriver.click(notice, notice.getString(R.string.confirm));
        AppDriver.await("the notice saved", notice::isFinishing);
        assertEquals("Hike on Saturday, 8am at the gate", Store.notice(call(me, "POST", "/chat/setup/group/info", "roomId", roomId)));

        settings.clickGroupName(tagged(settings, settings.getViewModel().getSettingViewData()));
        GroupModifyChatNameActivity rename = next(GroupModifyChatNameActivity.class);
        rename.getViewModel().getSettingViewData().setGroupName("Weekend hikers");
        rename.clickFinish(null);
        AppDriver.await("the new name saved", rename::isFinishing);
        assertEquals("Weekend hikers", call(me, "POST", "/chat/setup/group/info", "roomId", roomId)
                .getAsJsonObject("data").get("groupName").getAsString());
    }

    /** J25: another user's like shows among the interaction notices; tapping it opens that user's page. */
    @Test
    public void likeShowsInInteractionNoticesAndOpensLiker() throws Exception {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800040041");
        String me = StandIns.rest().userIdByPhone("13800040041");
        String lin = StandIns.rest().createUser("13800040042", "Lin", 31.23, 121.47);
        call(lin, "POST", "/comment/thumbs", "upId", me, "upStatus", "1", "upType", "2");

        NotifyMessageActivity.startNotifyMessage(home);
        NotifyMessageActivity notices = next(NotifyMessageActivity.class);
        AppDriver.await("Lin's like listed", () -> notices.getViewModel().getLiveData().getValue() != null
                && !notices.getViewModel().getLiveData().getValue().getNotifyItemList().isEmpty()
                && AppDriver.find(notices, "Lin") != null);
        NotifyMessageItemViewData item = notices.getViewModel().getLiveData().getValue().getNotifyItemList().get(0);
        assertEquals(lin, item.getUid());

        notices.clickItemToUserInfo(tagged(notices, item));
        UserHomePageActivity page = next(UserHomePageActivity.class);
        assertEquals(lin, page.getIntent().getStringExtra("uid"));
    }

    /** J24: a coupon's share sheet, then a user's page's, sends it into a conversation; the other user gets the coupon and the card. */
    @Test
    public void couponForwardedToConversationReachesThePeer() throws Exception {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800040051");
        String me = StandIns.rest().userIdByPhone("13800040051");
        String lin = StandIns.rest().createUser("13800040052", "Lin", 31.23, 121.47);
        String cafe = StandIns.rest().createUser("13800040053", "Bean Cafe", 31.23, 121.47);
        Peer peer = new Peer(lin, peers);
        String session = sessionId(lin, me);
        peer.send(me, session, "try the cafe");
        AppDriver.await("the conversation stored", () ->
                AppHolder.getInstance().getDatabase().conversationDao().findBySessionId(session) != null);
        JsonObject coupon = new JsonObject();
        coupon.addProperty("title", "Latte 20% off");
        coupon.addProperty("couponCount", 10);
        callJson(cafe, "/promote/coupon/create", coupon);
        String couponId = null;
        for (JsonElement c : call(me, "GET", "/promote/public/coupon/list/by").getAsJsonArray("data")) {
            if ("Latte 20% off".equals(c.getAsJsonObject().get("title").getAsString())) {
                couponId = c.getAsJsonObject().get("id").getAsString();
            }
        }
        assertNotNull(couponId);

        UserCouponDetailActivity.start(home, couponId);
        UserCouponDetailActivity detail = next(UserCouponDetailActivity.class);
        AppDriver.await("the coupon's details", () -> detail.getViewModel().getPublicCouponDetailData() != null);
        detail.clickShare(null);
        AppDriver.idle();
        View toChat = null;
        for (Fragment fragment : detail.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null) {
                toChat = ((DialogFragment) fragment).getDialog().findViewById(R.id.share_action_0);
            }
        }
        assertNotNull("no 'send to a chat' action", toChat);
        toChat.performClick();
        SelectConversationActivity select = next(SelectConversationActivity.class);
        AppDriver.await("Lin's conversation to pick", () -> pick(select, session) != null);
        select.clickConversationToSendMsg(tagged(select, pick(select, session)));
        AppDriver.await("the confirmation", () -> AppDriver.find(select, select.getString(R.string.send_card_hint)) != null);
        AppDriver.click(select, select.getString(R.string.common_confirm));

        String id = couponId;
        AppDriver.await("Lin to get the coupon", () -> peer.received.stream().anyMatch(c -> c.hasCommonChat()
                && c.getCommonChat().getTypeValue() == 10 && c.getCommonChat().getContent().contains(id)));
        assertEquals(me, ImUid.of(peer.received.get(0).getCommonChat().getFrom()));

        // The cafe's card, from its page's share sheet
        UserHomePageActivity.start(home, cafe, 0);
        UserHomePageActivity page = next(UserHomePageActivity.class);
        AppDriver.await("the cafe's page", () -> AppDriver.texts(page).contains("Bean Cafe"));
        AppDriver.tap(page, R.id.ivShare);
        AppDriver.click(page, page.getString(R.string.share_action_chat));
        SelectConversationActivity forward = next(SelectConversationActivity.class);
        AppDriver.await("Lin's conversation to pick", () -> pick(forward, session) != null);
        View row = new View(forward); // (the row's tap: the view carrying the row's item)
        row.setTag(pick(forward, session));
        forward.clickConversationToSendMsg(row);
        AppDriver.await("the confirmation", () -> AppDriver.find(forward, forward.getString(R.string.send_card_hint)) != null);
        AppDriver.click(forward, forward.getString(R.string.common_confirm));
        AppDriver.await("Lin to get the card", () -> peer.received.stream().anyMatch(c -> c.hasCommonChat()
                && c.getCommonChat().getTypeValue() == 9 && c.getCommonChat().getContent().contains(cafe)));
    }

    // ------------------------------------------------------------------ helpers

    private static SelectConversationItemViewData pick(SelectConversationActivity select, String sessionId) {
        if (select.getViewModel().getLiveData().getValue() == null) {
            return null;
        }
        for (SelectConversationItemViewData item : select.getViewModel().getLiveData().getValue().getSelectConversationList()) {
            if (sessionId.equals(item.getSessionId())) {
                return item;
            }
        }
        return null;
    }

    /** A JSON call to the REST stand-in on a user's behalf; returns the envelope. */
    private static JsonObject callJson(String uid, String path, JsonObject body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(StandIns.rest().baseUrl() + path.substring(1)).openConnection();
        http.setRequestMethod("POST");
        http.setRequestProperty("Authorization", "Bearer " + StandIns.rest().issueToken(uid));
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        http.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        try (InputStream in = http.getInputStream()) {
            JsonObject result = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertEquals(path + ": " + result, 0, result.get("code").getAsInt());
            return result;
        }
    }

    /**
     * The activity the app started last, as AppDriver.next; a new user's home also opens the profile screen
     * (RegisterSuccessActivity, J7) once its data is in, which these jobs leave aside.
     */
    private static <T extends android.app.Activity> T next(Class<T> expected) {
        ShadowApplication app = shadowOf(AppDriver.app());
        AppDriver.await("an activity to start", () -> {
            while (app.peekNextStartedActivity() != null && app.peekNextStartedActivity().getComponent() != null
                    && RegisterSuccessActivity.class.getName().equals(app.peekNextStartedActivity().getComponent().getClassName())) {
                app.getNextStartedActivity();
            }
            return app.peekNextStartedActivity() != null;
        });
        return AppDriver.next(expected);
    }

    /** From home, the Messages popup's "create group" (the contact picker), these friends picked, then Finish. */
    private static GroupChatActivity createGroup(MainActivity home, String... names) {
        SelectContactActivity.startForCreateGroup(home);
        SelectContactActivity select = next(SelectContactActivity.class);
        AppDriver.await("the friends to pick from", () -> AppDriver.find(select, names[names.length - 1]) != null);
        for (String name : names) {
            tapRow(select, name);
        }
        select.clickFinish(null);
        return next(GroupChatActivity.class);
    }

    /** A view carrying the screen's data as its tag, as the settings rows do. */
    private static View tagged(android.app.Activity activity, Object tag) {
        View view = new View(activity);
        view.setTag(tag);
        return view;
    }

    /** The latest notice in a group info envelope. */
    private static final class Store {
        static String notice(JsonObject info) {
            return info.getAsJsonObject("data").get("notice").getAsString();
        }
    }

    /** From home, the user's page (as a list item opens it) and its chat button. */
    private static ChatActivity openChatWith(MainActivity home, String uid) {
        UserHomePageActivity.start(home, uid, 0);
        UserHomePageActivity page = next(UserHomePageActivity.class);
        AppDriver.await("the user's page", () -> page.getViewModel().getHomePage() != null
                && uid.equals(page.getViewModel().getHomePage().getUid()));
        page.getBinding().actionButton.performClick();
        AppDriver.idle();
        return next(ChatActivity.class);
    }

    /** Types a text into the chat input and sends it with the keyboard's send key. */
    private static void type(android.app.Activity chat, String text) {
        EditText input = chat.findViewById(R.id.chat_message_input_id);
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppDriver.idle();
    }

    private static boolean shown(ChatActivity chat, String text) {
        for (ChatItemViewData item : chat.getViewModel().getChatViewData().getChatMsgList()) {
            if (text.equals(item.getContent())) {
                return AppDriver.texts(chat).contains(text);
            }
        }
        return false;
    }

    private static MessageFragment messageTab(MainActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessageFragment) {
                return (MessageFragment) fragment;
            }
        }
        throw new AssertionError("no Messages tab");
    }

    private static MessageFlowViewData conversation(MessageFragment tab, String name) {
        for (MessageFlowViewData item : tab.getViewModel().getMessageViewLiveData().getValue() == null
                ? java.util.Collections.<MessageFlowViewData>emptyList()
                : tab.getViewModel().getMessageViewLiveData().getValue().getMessageList()) {
            if (name.equals(item.getShowName())) {
                return item;
            }
        }
        return null;
    }

    private static RecyclerView recycler(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = recycler(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list row that shows this text (the row, which holds the click listener). */
    private static void tapRow(android.app.Activity activity, String text) {
        View view = AppDriver.find(activity, text);
        assertNotNull("no row shows " + text, view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppDriver.idle();
    }

    private static boolean groupShows(GroupChatActivity group, String text) {
        for (ChatItemViewData item : group.getViewModel().getViewData().getChatMsgList()) {
            if (text.equals(item.getContent())) {
                return AppDriver.texts(group).contains(text);
            }
        }
        return false;
    }

    /** A call to the REST stand-in on a user's behalf (form fields); returns the envelope. */
    private static JsonObject call(String uid, String method, String path, String... form) throws Exception {
        StringBuilder body = new StringBuilder();
        for (int i = 0; i + 1 < form.length; i += 2) {
            body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(form[i], "UTF-8"))
                    .append('=').append(URLEncoder.encode(form[i + 1], "UTF-8"));
        }
        boolean get = "GET".equals(method);
        URL url = new URL(StandIns.rest().baseUrl() + path.substring(1) + (get && body.length() > 0 ? "?" + body : ""));
        HttpURLConnection http = (HttpURLConnection) url.openConnection();
        http.setRequestMethod(method);
        http.setRequestProperty("Authorization", "Bearer " + StandIns.rest().issueToken(uid));
        if (!get) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            http.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            JsonObject result = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertEquals(path + ": " + result, 0, result.get("code").getAsInt());
            return result;
        }
    }

    /** The one-to-one session of two users, as the other user's app asks the server for it. */
    private static String sessionId(String uid, String other) throws Exception {
        return call(uid, "POST", "/chat/get/session/id", "dest", "0", "destId", other)
                .getAsJsonObject("data").get("id").getAsString();
    }

    /** Makes two users friends: a asks, b accepts. */
    private static void befriend(String a, String b) throws Exception {
        call(a, "POST", "/user/friend/friend/add", "addUid", b, "content", "hi");
        call(b, "POST", "/user/friend/friend/operate", "friendUid", a, "type", "1");
    }

    private static final class ImUid {
        static String of(String clientId) {
            int cut = clientId.indexOf('_');
            return cut < 0 ? clientId : clientId.substring(0, cut);
        }
    }

    /** A second party: another user's device on the chat broker, a plain Paho client with the app's protobuf. */
    private static final class Peer {
        final String uid;
        final String clientId;
        final MqttAsyncClient client;
        final List<ChatProtobufMsg.Chat> received = new CopyOnWriteArrayList<>();

        Peer(String uid) throws Exception {
            this(uid, null);
        }

        Peer(String uid, List<Peer> all) throws Exception {
            this.uid = uid;
            this.clientId = uid + "_peer";
            client = new MqttAsyncClient(ServerConfig.imServerAddress, clientId, new MemoryPersistence());
            client.setCallback(new MqttCallback() {
                @Override
                public void connectionLost(Throwable cause) {
                }

                @Override
                public void messageArrived(String topic, MqttMessage message) throws Exception {
                    if (topic.startsWith("chats/")) {
                        received.add(ChatProtobufMsg.Chat.parseFrom(message.getPayload()));
                    }
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                }
            });
            MqttConnectOptions options = new MqttConnectOptions();
            options.setCleanSession(true);
            options.setMqttVersion(MqttConnectOptions.MQTT_VERSION_3_1_1);
            // The message token that the REST server issues to this device
            options.setUserName(StandIns.rest().messageToken(uid, "peer"));
            options.setPassword("device".toCharArray());
            client.connect(options).waitForCompletion(10000);
            client.subscribe("chats/" + clientId, 1).waitForCompletion(10000);
            if (all != null) {
                all.add(this);
            }
        }

        List<String> texts() {
            List<String> out = new CopyOnWriteArrayList<>();
            for (ChatProtobufMsg.Chat chat : received) {
                String content = chat.hasCommonChat() ? chat.getCommonChat().getContent()
                        : chat.hasGroupChat() ? chat.getGroupChat().getContent() : null;
                if (content != null) {
                    out.add(com.google.gson.JsonParser.parseString(content).getAsJsonObject().get("body").getAsString());
                }
            }
            return out;
        }

        /** A one-to-one text to a user, in a session, as the app sends it. */
        void send(String to, String sessionId, String text) throws Exception {
            long now = System.currentTimeMillis();
            ChatProtobufMsg.CommonChat chat = ChatProtobufMsg.CommonChat.newBuilder()
                    .setTypeValue(0).setFromName("Lin").setMsgId(UUID.randomUUID().toString())
                    .setFrom(uid).setTo(to).setTime(now).setCltTime(now).setSessionId(sessionId)
                    .setContent("{\"body\":\"" + text + "\"}").setFromRoleValue(0).setToRoleValue(0).build();
            MqttMessage message = new MqttMessage(ChatProtobufMsg.Chat.newBuilder().setCommonChat(chat).build().toByteArray());
            message.setQos(1);
            client.publish("recordnearby/chat_" + uid.substring(uid.length() - 1), message).waitForCompletion(10000);
        }

        void groupSend(String sessionId, String text) throws Exception {
            long now = System.currentTimeMillis();
            ChatProtobufMsg.GroupChat chat = ChatProtobufMsg.GroupChat.newBuilder()
                    .setTypeValue(0).setFromName("Lin").setMsgId(UUID.randomUUID().toString())
                    .setFrom(uid).setTime(now).setCltTime(now).setSessionId(sessionId)
                    .setContent("{\"body\":\"" + text + "\"}").setFromRoleValue(0).build();
            MqttMessage message = new MqttMessage(ChatProtobufMsg.Chat.newBuilder().setGroupChat(chat).build().toByteArray());
            message.setQos(1);
            client.publish("recordnearby/chat_" + uid.substring(uid.length() - 1), message).waitForCompletion(10000);
        }
    }
}
