package com.beldabex.nearby.jobs;

import android.Manifest;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.AppHolder;
import com.beldabex.frame.business.repository.bean.OpenChatBean;
import com.beldabex.frame.service.ServerConfig;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.UserHomePageActivity;
import com.beldabex.nearby.group.GroupAdminActivity;
import com.beldabex.nearby.group.GroupAnnouncementActivity;
import com.beldabex.nearby.group.GroupChatActivity;
import com.beldabex.nearby.group.GroupChatSettingActivity;
import com.beldabex.nearby.group.GroupFoldActivity;
import com.beldabex.nearby.group.GroupManagementActivity;
import com.beldabex.nearby.group.GroupMembersFollowedActivity;
import com.beldabex.nearby.group.GroupModifyChatNameActivity;
import com.beldabex.nearby.group.GroupQrCodeActivity;
import com.beldabex.nearby.group.SelectContactActivity;
import com.beldabex.nearby.host.StandIns;
import com.beldabex.nearby.main.MainActivity;
import com.beldabex.nearby.main.fragment.MessageFragment;
import com.beldabex.nearby.coupon.UserCouponCenterActivity;
import com.beldabex.nearby.coupon.UserCouponDetailActivity;
import com.beldabex.nearby.message.ChatActivity;
import com.beldabex.nearby.message.SelectConversationActivity;
import com.beldabex.nearby.viewmodel.message.SelectConversationItemViewData;
import com.beldabex.nearby.message.NotifyMessageActivity;
import com.beldabex.nearby.message.SystemMessageActivity;
import com.beldabex.nearby.utils.DateUtils;
import com.beldabex.nearby.viewmodel.message.NotifyMessageItemViewData;
import com.beldabex.nearby.viewmodel.main.message.MessageFlowViewData;
import com.beldabex.nearby.viewmodel.message.ChatItemViewData;
import com.dalrera.mqttclient.proto.nearby.ChatProtobufMsg;
import com.dalrera.mqttclient.proto.nearby.SystemProtobufMsg;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Messaging jobs (conversations, one-to-one and group chats, forwarding, notices), against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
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

    /**
     * Texts typed in the chat with another user go to that user; the user's replies show in the chat, each
     * message once, on its side; the header shows how far the user is; a voice message recorded goes to them.
     */
    @Test
    public void oneToOneChatSendsAndReceivesText() throws Exception {
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800040001");
        String me = StandIns.rest().userIdByPhone("13800040001");
        String friend = StandIns.rest().createUser("13800040002", "Lin Mei", 31.23, 121.47);
        Peer peer = new Peer(friend, peers);

        ChatActivity chat = AppDriver.openChatWith(home, "Lin Mei", "Mei");
        AppDriver.typeAndSend(chat, "hello Lin");
        AppDriver.await("Lin to get the text", () -> peer.texts().contains("hello Lin"));
        ChatProtobufMsg.CommonChat got = peer.received.get(0).getCommonChat();
        assertEquals(me, ImUid.of(got.getFrom()));
        assertEquals(friend, got.getTo());

        peer.send(me, got.getSessionId(), "hi, see you at six");
        AppDriver.await("the reply on screen", () -> shown(chat, "hi, see you at six"));
        AppDriver.typeAndSend(chat, "at the gate?");
        peer.send(me, got.getSessionId(), "yes, the north gate");
        AppDriver.await("the second reply, scrolled to", () -> AppDriver.scrollTo(chat, "yes, the north gate") != null);
        List<String> mine = new java.util.ArrayList<>();
        for (ChatItemViewData item : chat.getViewModel().getChatViewData().getChatMsgList()) {
            if (item.rightMsg()) {
                mine.add(item.getContent());
            }
        }
        assertEquals(Arrays.asList("hello Lin", "at the gate?"), mine);
        // The four rows are more than a phone's screen: the user scrolls the chat to each
        for (String text : Arrays.asList("hello Lin", "hi, see you at six", "at the gate?", "yes, the north gate")) {
            assertNotNull(text, AppDriver.scrollTo(chat, text));
            assertEquals(text, 1, java.util.Collections.frequency(AppDriver.texts(chat), text));
        }
        // The header shows how far Lin is: her place (31.23, 121.47) from the device's (31.2304, 121.4737)
        AppDriver.await("Lin's distance in the header", () -> AppDriver.texts(chat).contains("355m"));

        // Held two seconds, the hold-to-talk button records a voice message to a file, which Lin gets
        AppDriver.tap(chat, R.id.bottom_btn_left_icon_id);
        AppDriver.hold(chat, chat.findViewById(R.id.bottom_btn_toggle_audio_id), Duration.ofSeconds(2));
        AppDriver.await("Lin to get the voice message", () -> peer.received.size() == 3);
        JsonObject voice = JsonParser.parseString(peer.received.get(2).getCommonChat().getContent()).getAsJsonObject();
        assertEquals(2, voice.get("duration").getAsInt());
        try (InputStream in = new URL(voice.get("resourceID").getAsString()).openStream()) {
            assertEquals("#!AMR\n", new String(in.readNBytes(6), StandardCharsets.US_ASCII));
        }
    }


    /** A message from another user starts a conversation in the Messages tab; tapping it opens that chat. */
    @Test
    public void incomingMessageListsConversationThatOpensChat() throws Exception {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800040011");
        String me = StandIns.rest().userIdByPhone("13800040011");
        String friend = StandIns.rest().createUser("13800040012", "Lin", 31.23, 121.47);
        Peer peer = new Peer(friend, peers);
        AppDriver.tap(home.getBinding().tabRadio3);
        AppDriver.idle();

        peer.send(me, sessionId(friend, me), "are you around?");
        MessageFragment tab = messageTab(home);
        AppDriver.await("the conversation in the list", () -> conversation(tab, "Lin") != null
                && "are you around?".equals(conversation(tab, "Lin").getContent()));
        assertTrue(AppDriver.texts(home).contains("Lin"));
        AppDriver.await("the Messages badge", () -> "1".contentEquals(home.getBinding().messageBadge.getText()));

        RecyclerView list = recycler(tab.getView());
        AppDriver.await("the row laid out", () -> list.getChildCount() > 0);
        AppDriver.tap(list.getChildAt(0));
        ChatActivity chat = next(ChatActivity.class);
        AppDriver.await("the message in the chat", () -> shown(chat, "are you around?"));
        // Read, the chat no longer counts on the Messages tab's badge
        AppDriver.await("the badge gone", () -> home.getBinding().messageBadge.getVisibility() == View.GONE);
        // The title row's back arrow leaves the chat
        AppDriver.tap(chat.getBinding().leftImage);
        assertTrue(chat.isFinishing());

        // A long press on the row: its menu reads report, hide my moments and delete; delete, confirmed, drops the row
        AppDriver.hold(home, list.getChildAt(0), Duration.ofSeconds(1));
        assertNotNull(AppDriver.find(home, home.getString(R.string.friend_report)));
        assertNotNull(AppDriver.find(home, home.getString(R.string.relationship_not_let_see)));
        AppDriver.click(home, home.getString(R.string.delete));
        AppDriver.click(home, home.getString(R.string.delete));
        AppDriver.await("the conversation deleted", () -> conversation(tab, "Lin") == null);
    }

    /** A chat made anew (the phone turned) loses none of its messages: opened again from the Messages tab, it shows them. */
    @Test
    public void chatMadeAnewKeepsItsMessages() throws Exception {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800040091");
        String me = StandIns.rest().userIdByPhone("13800040091");
        String friend = StandIns.rest().createUser("13800040092", "Lin", 31.23, 121.47);
        Peer peer = new Peer(friend, peers);
        AppDriver.tap(home.getBinding().tabRadio3);
        AppDriver.idle();

        peer.send(me, sessionId(friend, me), "keep this one");
        MessageFragment tab = messageTab(home);
        AppDriver.await("the conversation in the list", () -> conversation(tab, "Lin") != null);
        RecyclerView list = recycler(tab.getView());
        AppDriver.await("the row laid out", () -> list.getChildCount() > 0);
        AppDriver.tap(list.getChildAt(0));
        ChatActivity chat = next(ChatActivity.class);
        AppDriver.await("the message in the chat", () -> shown(chat, "keep this one"));
        // The phone turned: the chat is made anew
        chat.recreate();
        AppDriver.idle();
        assertTrue(chat.isDestroyed());
        AppDriver.tap(list.getChildAt(0));
        ChatActivity again = next(ChatActivity.class);
        AppDriver.await("the message in the chat again", () -> shown(again, "keep this one"));
    }

    /**
     * A chat longer than a page (20 messages) brings its older messages as the user goes up to its top and pulls
     * there: the user reaches the first message, and each message is in the chat once.
     */
    @Test
    public void chatPulledAtItsTopShowsOlderMessages() throws Exception {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800040071");
        String me = StandIns.rest().userIdByPhone("13800040071");
        String friend = StandIns.rest().createUser("13800040072", "Lin", 31.23, 121.47);
        Peer peer = new Peer(friend, peers);
        AppDriver.tap(home.getBinding().tabRadio3);
        AppDriver.idle();

        String session = sessionId(friend, me);
        List<String> sent = new java.util.ArrayList<>();
        MessageFragment tab = messageTab(home);
        // One note after the other, as a person types them: each is in the list before the next
        for (int i = 1; i <= 25; i++) {
            String note = String.format("note %02d", i);
            sent.add(note);
            peer.send(me, session, note);
            AppDriver.await(note + " in the list", () -> conversation(tab, "Lin") != null
                    && note.equals(conversation(tab, "Lin").getContent()));
        }
        RecyclerView list = recycler(tab.getView());
        AppDriver.await("the row laid out", () -> list.getChildCount() > 0);
        AppDriver.tap(list.getChildAt(0));
        ChatActivity chat = next(ChatActivity.class);
        AppDriver.await("the chat loaded", () -> notes(chat).contains("note 25"));
        // Up to the top of the chat, where the finger pulls it down
        assertNotNull(AppDriver.scrollTo(chat, "note 06"));
        AppDriver.pullDown(chat, chat.getBinding().messageList);
        AppDriver.await("the first note", () -> AppDriver.scrollTo(chat, "note 01") != null);
        assertEquals(sent, notes(chat));
    }

    /**
     * A group made from three friends opens its chat; a text goes to all three, a member's text shows.
     * Muted (Pin off), its row shows muted below a newer chat; folded, it shows only in the folded list and opens from
     * it; unfolded and folded again from there, the folded list shows it muted; unfolded, it leaves the folded list and
     * is back in the list once.
     */
    @Test
    public void createGroupFromFriendsAndChat() throws Exception {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800040021");
        String me = StandIns.rest().userIdByPhone("13800040021");
        List<Peer> phones = new java.util.ArrayList<>();
        for (String name : new String[]{"Lin", "Wu", "Zhao"}) {
            String uid = StandIns.rest().createUser("1380004002" + (2 + phones.size()), name, 31.23, 121.47);
            befriend(me, uid);
            phones.add(new Peer(uid, peers));
        }

        GroupChatActivity group = createGroup(home, "Lin", "Wu", "Zhao");
        OpenChatBean room = (OpenChatBean) group.getIntent().getSerializableExtra("data");
        assertFalse(room.isSingleChat());

        AppDriver.typeAndSend(group, "welcome all");
        AppDriver.await("all three members to get the text", () -> phones.stream().allMatch(p -> p.texts().contains("welcome all")));
        assertEquals(room.getSessionId(), phones.get(2).received.get(0).getGroupChat().getSessionId());

        phones.get(0).groupSend(room.getSessionId(), "thanks!");
        AppDriver.await("Lin's text in the group", () -> groupShows(group, "thanks!"));
        AppDriver.await("Lin's name on her text", () -> AppDriver.texts(group).contains("Lin"));
        AppDriver.await("Wu to get Lin's text", () -> phones.get(1).texts().contains("thanks!"));

        // Lin's one-to-one text is newer; Do not disturb on, Pin off, the group's row shows muted below Lin's
        phones.get(0).send(me, sessionId(phones.get(0).uid, me), "see you");
        GroupChatSettingActivity settings = settingsOf(group);
        String name = settings.getViewModel().getSettingViewData().getGroupName();
        AppDriver.tap(settings, R.id.sbNotDisturb);
        AppDriver.await("Do not disturb saved", () -> setUp(me, room.getRoomId()).get("disturb").getAsInt() == 1);
        AppDriver.tap(settings.getBinding().toolbar.getBackIcon());
        AppDriver.result(group, settings, android.app.Activity.RESULT_CANCELED, null);
        AppDriver.await("the group's row muted", () -> AppDriver.scrollTo(home, name) != null && AppDriver.first(AppDriver.row(home, name),
                v -> v.isShown() && home.getString(R.string.chat_mute).equals(String.valueOf(v.getContentDescription()))) != null);
        assertTrue(AppDriver.above(AppDriver.row(home, "Lin"), AppDriver.row(home, name)));

        // Folded from its settings, the group leaves the list for the folded row, whose screen lists it and opens it
        GroupChatSettingActivity fold = settingsOf(group);
        AppDriver.tap(fold.getBinding().sbGroupCollapse);
        AppDriver.tap(fold.getBinding().toolbar.getBackIcon());
        AppDriver.result(group, fold, android.app.Activity.RESULT_CANCELED, null);
        AppDriver.tap(group, R.id.rlHead);
        AppDriver.await("the folded row", () -> AppDriver.find(home, home.getString(R.string.message_fold_name)) != null);
        assertNull(AppDriver.scrollTo(home, name));
        AppDriver.tapRow(home, home.getString(R.string.message_fold_name));
        GroupFoldActivity folded = next(GroupFoldActivity.class);
        AppDriver.await("the group in the folded list", () -> folded.getViewModel().getMessageViewLiveData().getValue() != null
                && folded.getViewModel().getMessageViewLiveData().getValue().getMessageList().size() == 1);
        MessageFlowViewData row = folded.getViewModel().getMessageViewLiveData().getValue().getMessageList().get(0);
        AppDriver.tapRow(folded, row.getShowName());
        GroupChatActivity again = next(GroupChatActivity.class);
        assertEquals(room.getSessionId(), ((OpenChatBean) again.getIntent().getSerializableExtra("data")).getSessionId());
        // Fold off and on again in its settings: back in the folded list, the row the fold put there shows muted
        GroupChatSettingActivity refold = settingsOf(again);
        AppDriver.tap(refold.getBinding().sbGroupCollapse);
        AppDriver.await("the unfold done", () -> AppDriver.find(home, home.getString(R.string.message_fold_name)) == null);
        AppDriver.tap(refold.getBinding().sbGroupCollapse);
        AppDriver.await("the fold done", () -> AppDriver.find(home, home.getString(R.string.message_fold_name)) != null);
        AppDriver.tap(refold.getBinding().toolbar.getBackIcon());
        AppDriver.result(again, refold, android.app.Activity.RESULT_CANCELED, null);
        // Its title row's back arrow leaves it
        AppDriver.tap(again, R.id.rlHead);
        assertTrue(again.isFinishing());
        AppDriver.await("the folded row muted", () -> AppDriver.scrollTo(folded, name) != null && AppDriver.first(AppDriver.row(folded, name),
                v -> v.isShown() && folded.getString(R.string.chat_mute).equals(String.valueOf(v.getContentDescription()))) != null);
        // Fold off: back in the folded list, the group is gone from it; home lists it once and no folded row
        AppDriver.tapRow(folded, name);
        GroupChatActivity last = next(GroupChatActivity.class);
        GroupChatSettingActivity unfold = settingsOf(last);
        AppDriver.tap(unfold.getBinding().sbGroupCollapse);
        AppDriver.await("the unfold done", () -> AppDriver.find(home, home.getString(R.string.message_fold_name)) == null);
        AppDriver.tap(unfold.getBinding().toolbar.getBackIcon());
        AppDriver.result(last, unfold, android.app.Activity.RESULT_CANCELED, null);
        AppDriver.tap(last, R.id.rlHead);
        assertFalse(AppDriver.texts(folded).contains(name));
        AppDriver.tap(folded.getBinding().toolbar.getBackIcon());
        AppDriver.await("the group back in the list", () -> AppDriver.scrollTo(home, name) != null);
        assertNull(AppDriver.find(home, home.getString(R.string.message_fold_name)));
        assertEquals(1, java.util.Collections.frequency(AppDriver.texts(home), name));
    }

    /** The group's leader opens the group's QR code, sets the group notice and renames the group from its settings. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void groupLeaderSetsNoticeAndRenamesGroup() throws Exception {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800040031");
        String me = StandIns.rest().userIdByPhone("13800040031");
        befriend(me, StandIns.rest().createUser("13800040032", "Lin", 31.23, 121.47));
        befriend(me, StandIns.rest().createUser("13800040033", "Wu", 31.23, 121.47));
        GroupChatActivity group = createGroup(home, "Lin", "Wu");
        String roomId = ((OpenChatBean) group.getIntent().getSerializableExtra("data")).getRoomId();

        AppDriver.click(group, group.getString(R.string.chat_info));
        GroupChatSettingActivity settings = next(GroupChatSettingActivity.class);
        AppDriver.await("the group's settings", () -> settings.getViewModel().getSettingViewData().getMembers() != null
                && !settings.getViewModel().getSettingViewData().getMembers().isEmpty());

        AppDriver.click(settings, settings.getString(R.string.group_qr_code_entry));
        GroupQrCodeActivity qr = next(GroupQrCodeActivity.class);
        AppDriver.await("the group's QR code", () -> qr.getViewModel().getSettingViewData().isSuccess());
        assertNotNull(qr.getBinding().qrCodeImage.getDrawable());
        assertTrue(AppDriver.texts(qr).contains(settings.getViewModel().getSettingViewData().getGroupName()));
        AppDriver.save(qr.getWindow().getDecorView(), new java.io.File("target/screens/GroupQrCodeActivity.png"));
        AppDriver.back(qr);

        AppDriver.click(settings, settings.getString(R.string.group_notice_entry));
        GroupAnnouncementActivity notice = next(GroupAnnouncementActivity.class);
        AppDriver.await("the notice screen loaded", () -> notice.getViewModel().getSettingLiveData().getValue() != null);
        notice.getBinding().noticeEdit.setText("Hike on Saturday, 8am at the gate");
        AppDriver.tap(notice.getBinding().toolbar.getSubmitActionText());
        AppDriver.await("the confirmation", () -> AppDriver.find(notice, notice.getString(R.string.delete_announcement_hint)) != null);
        AppDriver.click(notice, notice.getString(R.string.confirm));
        AppDriver.await("the notice saved", notice::isFinishing);
        assertEquals("Hike on Saturday, 8am at the gate", Store.notice(call(me, "POST", "/chat/setup/group/info", "roomId", roomId)));

        AppDriver.click(settings, settings.getString(R.string.group_name_entry));
        GroupModifyChatNameActivity rename = next(GroupModifyChatNameActivity.class);
        editText(rename.getWindow().getDecorView()).setText("Weekend hikers");
        AppDriver.click(rename, rename.getString(R.string.complete));
        AppDriver.await("the new name saved", rename::isFinishing);
        assertEquals("Weekend hikers", call(me, "POST", "/chat/setup/group/info", "roomId", roomId)
                .getAsJsonObject("data").get("groupName").getAsString());

        // The last rows, below a phone's screen: members' nicknames hidden and the group saved to contacts
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
                .idleFor(java.time.Duration.ofMillis(
                        settings.getBinding().sbMemberNickname.getEffectDuration()));
        AppDriver.tap(settings.getBinding().sbMemberNickname);
        AppDriver.await("nicknames hidden", () -> setUp(me, roomId).get("showNickName").getAsInt() == 0);
        AppDriver.tap(settings.getBinding().sbAddressBook);
        AppDriver.await("both switches saved", () -> setUp(me, roomId).get("showNickName").getAsInt() == 0 && setUp(me, roomId).get("sab").getAsInt() == 1);
    }

    /**
     * From the group's settings the leader invites a friend and removes a member (the grid's "+" and "-"),
     * makes a member an admin, turns on invite approval and the rename rule (the screen left before the save is
     * answered), follows a member and hands the group to another member; the old leader, now a plain member, is
     * refused an invite and a rename, saves the group to contacts while the new leader changes a rule, and leaves.
     */
    @Test
    public void groupLeaderManagesMembersThenLeaves() throws Exception {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800040061");
        String me = StandIns.rest().userIdByPhone("13800040061");
        String lin = StandIns.rest().createUser("13800040062", "Lin", 31.23, 121.47);
        String wu = StandIns.rest().createUser("13800040063", "Wu", 31.23, 121.47);
        String zhao = StandIns.rest().createUser("13800040064", "Zhao", 31.23, 121.47);
        for (String friend : new String[]{lin, wu, zhao}) {
            befriend(me, friend);
        }
        GroupChatActivity group = createGroup(home, "Lin", "Wu");
        String roomId = ((OpenChatBean) group.getIntent().getSerializableExtra("data")).getRoomId();
        AppDriver.click(group, group.getString(R.string.chat_info));
        GroupChatSettingActivity settings = next(GroupChatSettingActivity.class);

        AppDriver.await("the group's members", () -> settings.getViewModel().getSettingViewData().getRealMembers().size() == 3);
        pick(settings, () -> tile(settings.getBinding().memberList, 1), "Zhao", null);
        assertEquals(set(me, lin, wu, zhao), members(me, roomId, 0));
        AppDriver.await("Zhao among the members", () -> settings.getViewModel().getSettingViewData().getRealMembers().size() == 4);
        AppDriver.await("Zhao in the member grid", () -> AppDriver.texts(settings.getBinding().memberList).contains("Zhao"));
        pick(settings, () -> tile(settings.getBinding().memberList, 2), "Wu", settings.getString(R.string.confirm));
        assertEquals(set(me, lin, zhao), members(me, roomId, 0));
        AppDriver.await("Wu gone", () -> settings.getViewModel().getSettingViewData().getRealMembers().size() == 3);

        GroupManagementActivity management = open(settings, settings.getString(R.string.group_management_entry), GroupManagementActivity.class);
        AppDriver.await("the group's rules", () -> management.getViewModel().getSettingViewData().getAction() == 1);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(
                management.getBinding().sbInvitationConfirm.getEffectDuration()));
        AppDriver.tap(management.getBinding().sbInvitationConfirm);
        AppDriver.await("invite approval saved", () -> setUp(me, roomId).get("invitation").getAsInt() == 1);
        GroupAdminActivity admins = open(management, management.getString(R.string.group_admins_entry), GroupAdminActivity.class);
        pick(admins, () -> tile(admins.getBinding().memberList, 1), "Lin", null);
        assertEquals(set(lin), members(me, roomId, 1));
        AppDriver.await("Lin in the admin grid", () -> AppDriver.texts(admins.getBinding().memberList).contains("Lin"));
        AppDriver.tap(admins.getBinding().toolbar.getBackIcon());
        AppDriver.tap(management.getBinding().toolbar.getBackIcon());
        AppDriver.result(settings, management, shadowOf(management).getResultCode(), shadowOf(management).getResultIntent());
        AppDriver.await("the settings' rules", () -> settings.getViewModel().getSettingViewData().getInvitation() == 1);
        // The rename rule turned on and the screen left at once, before the save is answered
        GroupManagementActivity rules = open(settings, settings.getString(R.string.group_management_entry), GroupManagementActivity.class);
        AppDriver.await("the group's rules", () -> rules.getViewModel().getSettingViewData().getAction() == 1);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(
                rules.getBinding().sbModifyNameSetting.getEffectDuration()));
        StandIns.rest().holdingAnswers(() -> {
            AppDriver.tap(rules.getBinding().sbModifyNameSetting);
            AppDriver.tap(rules.getBinding().toolbar.getBackIcon());
            AppDriver.result(settings, rules, shadowOf(rules).getResultCode(), shadowOf(rules).getResultIntent());
        });
        AppDriver.await("the rename rule saved", () -> setUp(me, roomId).get("leaderChatName").getAsInt() == 1);
        // A later save of my own switches keeps both rules
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(
                settings.getBinding().sbMemberNickname.getEffectDuration()));
        AppDriver.tap(settings.getBinding().sbMemberNickname);
        AppDriver.await("my switch saved", () -> setUp(me, roomId).get("showNickName").getAsInt() == 0);
        assertEquals(1, setUp(me, roomId).get("invitation").getAsInt());
        assertEquals(1, setUp(me, roomId).get("leaderChatName").getAsInt());

        GroupMembersFollowedActivity followed = open(settings, settings.getString(R.string.group_followed_members), GroupMembersFollowedActivity.class);
        pick(followed, () -> AppDriver.click(followed, followed.getString(R.string.group_members_followed_add)), "Zhao", null);
        assertEquals(zhao, call(me, "GET", "/chat/group/op/focus/user/list", "roomId", roomId)
                .getAsJsonArray("data").get(0).getAsJsonObject().get("focusUid").getAsString());
        AppDriver.tap(followed.getBinding().toolbar.getBackIcon());

        GroupManagementActivity manage = open(settings, settings.getString(R.string.group_management_entry), GroupManagementActivity.class);
        AppDriver.await("both rules shown on",
                () -> manage.getBinding().sbInvitationConfirm.isChecked()
                        && manage.getBinding().sbModifyNameSetting.isChecked());
        pick(manage, () -> AppDriver.click(manage, manage.getString(R.string.group_transfer_owner)), "Zhao", settings.getString(R.string.confirm));
        AppDriver.result(settings, manage, android.app.Activity.RESULT_OK, null);
        assertEquals(set(zhao), members(me, roomId, 2));
        assertEquals(set(me, lin, zhao), members(zhao, roomId, 0));
        AppDriver.await("my new identity", () -> settings.getViewModel().getSettingViewData().getIdentity() == 0);

        // A plain member now: an invite and a rename are refused, with the server's message
        tile(settings.getBinding().memberList, 1);
        SelectContactActivity invite = next(SelectContactActivity.class);
        AppDriver.await("Wu to pick", () -> AppDriver.scrollTo(invite, "Wu") != null);
        AppDriver.click(invite, "Wu");
        ShadowToast.reset();
        AppDriver.tap(invite.getBinding().toolbar.getSubmitActionText());
        AppDriver.await("the invite refused", () -> "仅群主或管理员可操作".equals(AppDriver.latestToast()));
        assertEquals(set(me, lin, zhao), members(zhao, roomId, 0));
        AppDriver.tap(invite.getBinding().toolbar.getBackIcon());
        GroupModifyChatNameActivity rename = open(settings, settings.getString(R.string.group_name_entry), GroupModifyChatNameActivity.class);
        editText(rename.getWindow().getDecorView()).setText("Mine now");
        ShadowToast.reset();
        AppDriver.click(rename, rename.getString(R.string.complete));
        AppDriver.await("the rename refused", () -> "仅群主或管理员可操作".equals(AppDriver.latestToast()));
        AppDriver.tap(rename.getBinding().toolbar.getBackIcon());

        // My own "Save to contacts" is kept for me, and shows on when the settings open again, though Zhao turned
        // invite approval off meanwhile (my copy of the rules is older; the group keeps his)
        JsonObject off = new JsonObject();
        off.addProperty("roomId", roomId);
        off.addProperty("invitation", 0);
        callJson(zhao, "/chat/setup/group", off);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(
                settings.getBinding().sbAddressBook.getEffectDuration()));
        AppDriver.tap(settings.getBinding().sbAddressBook);
        AppDriver.await("my save to contacts kept", () -> setUp(me, roomId).get("sab").getAsInt() == 1);
        assertEquals(0, setUp(me, roomId).get("invitation").getAsInt());
        AppDriver.tap(settings.getBinding().toolbar.getBackIcon());
        GroupChatSettingActivity again = open(group, group.getString(R.string.chat_info), GroupChatSettingActivity.class);
        AppDriver.await("save to contacts shown on",
                () -> again.getBinding().sbAddressBook.isChecked());

        AppDriver.click(again, again.getString(R.string.group_quit));
        AppDriver.await("the group left", again::isFinishing);
        assertEquals(set(lin, zhao), members(zhao, roomId, 0));
    }

    /**
     * Another user's like reaches the device as an interaction notice in the Messages tab (a like on my moment
     * as a moment notice); the notice lists the like, and tapping that opens that user's page.
     */
    @Test
    public void likeShowsInInteractionNoticesAndOpensLiker() throws Exception {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800040041");
        String me = StandIns.rest().userIdByPhone("13800040041");
        String lin = StandIns.rest().createUser("13800040042", "Lin", 31.23, 121.47);
        AppDriver.tap(home.getBinding().tabRadio3);
        AppDriver.idle();
        // A system message comes first; it and the like each get their own row and unread
        new Peer(lin, peers).system(me, "Welcome to Nearby", 1);
        String system = home.getString(R.string.message_system_name);
        AppDriver.await("the system message", () -> AppDriver.find(home, system) != null);
        call(lin, "POST", "/comment/thumbs", "upId", me, "upStatus", "1", "upType", "2");

        String title = home.getString(com.beldabex.nearby.R.string.message_notify_name);
        AppDriver.await("the interaction notice", () -> AppDriver.find(home, title) != null);
        AppDriver.await("one unread on each row", () -> row(home, system).contains("1") && row(home, title).contains("1"));
        AppDriver.click(home, system);
        SystemMessageActivity systemMessages = next(SystemMessageActivity.class);
        AppDriver.await("the system message listed", () -> AppDriver.find(systemMessages, "Welcome to Nearby") != null);
        long time = systemMessages.getViewModel().getLiveData().getValue().getItemList().get(0).getTimeLine();
        assertTrue(Math.abs(System.currentTimeMillis() - time) < 60_000);
        assertTrue(AppDriver.texts(systemMessages).contains(DateUtils.formatSmartDate(time, true, systemMessages)));
        AppDriver.await("the system row read, the notices row not", () -> !row(home, system).contains("1") && row(home, title).contains("1"));
        AppDriver.back(systemMessages);
        // A like on my moment reaches it as a moment notice, which the Discover tab's badge counts
        JsonObject moment = new JsonObject();
        moment.addProperty("content", "Tea by the lake");
        callJson(me, "/moment/publish", moment);
        String momentId = call(me, "GET", "/moment/view/my").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        call(lin, "POST", "/comment/thumbs", "upId", momentId, "upStatus", "1", "upType", "1");
        AppDriver.await("the moment notice badge", () -> "1".contentEquals(home.getBinding().discoverBadge.getText()));
        AppDriver.click(home, title);
        NotifyMessageActivity notices = next(NotifyMessageActivity.class);
        AppDriver.await("Lin's like listed", () -> notices.getViewModel().getLiveData().getValue() != null
                && !notices.getViewModel().getLiveData().getValue().getNotifyItemList().isEmpty()
                && AppDriver.find(notices, "Lin") != null);
        NotifyMessageItemViewData item = notices.getViewModel().getLiveData().getValue().getNotifyItemList().get(0);
        assertEquals(lin, item.getUid());
        // The like shows with its words, not as a deleted comment
        assertTrue(AppDriver.texts(notices).contains("赞了你"));
        assertFalse(AppDriver.texts(notices).contains(notices.getString(R.string.notify_comment_deleted)));
        AppDriver.await("the notices row read", () -> !row(home, title).contains("1"));

        AppDriver.click(notices, "Lin");
        UserHomePageActivity page = next(UserHomePageActivity.class);
        assertEquals(lin, page.getIntent().getStringExtra("uid"));
    }

    /**
     * From my coupons, a coupon's share sheet sends it into a conversation; the other user gets the coupon
     * message with its title; a user's page's share sheet sends their card; each send says it went.
     */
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
        // The cafe's coupon (as the coupon form publishes one), which the user has claimed
        JsonObject coupon = new JsonObject();
        coupon.addProperty("title", "Latte 20% off");
        coupon.addProperty("shopName", "Bean Cafe");
        coupon.addProperty("couponType", 0);
        coupon.addProperty("couponAmount", 20);
        coupon.addProperty("minAvailableMoney", 50);
        coupon.addProperty("couponCount", 10);
        coupon.addProperty("validityBeginTime", System.currentTimeMillis() - 60_000);
        coupon.addProperty("validityEndTime", System.currentTimeMillis() + 86_400_000L);
        callJson(cafe, "/promote/coupon/create", coupon);
        String couponId = call(cafe, "GET", "/promote/coupon/list", "page", "1", "size", "10")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        call(me, "POST", "/promote/coupon/receive", "cid", couponId);

        AppDriver.tap(home.getBinding().tabRadio5);
        AppDriver.await("my coupons on the Mine tab", () -> AppDriver.find(home, home.getString(R.string.mine_my_coupons)) != null);
        AppDriver.click(home, home.getString(R.string.mine_my_coupons));
        UserCouponCenterActivity myCoupons = next(UserCouponCenterActivity.class);
        AppDriver.await("the coupon in my coupons", () -> AppDriver.find(myCoupons, "Latte 20% off") != null);
        AppDriver.click(myCoupons, "Latte 20% off");
        UserCouponDetailActivity detail = next(UserCouponDetailActivity.class);
        AppDriver.await("the coupon's details", () -> detail.getViewModel().getPublicCouponDetailData().isSuccess());
        AppDriver.tap(detail.getBinding().toolbar.getMoreIcon());
        AppDriver.idle();
        AppDriver.tap(detail, R.id.share_action_0);
        SelectConversationActivity select = next(SelectConversationActivity.class);
        AppDriver.await("Lin's conversation to pick", () -> pick(select, session) != null);
        AppDriver.click(select, "Lin");
        AppDriver.await("the confirmation", () -> AppDriver.find(select, select.getString(R.string.send_card_hint)) != null);
        AppDriver.click(select, select.getString(R.string.common_confirm));

        String id = couponId;
        String sent = select.getString(R.string.data_card_success);
        AppDriver.await("the coupon's sent toast", () -> sent.equals(AppDriver.latestToast()));
        Toast couponSent = ShadowToast.getLatestToast();
        AppDriver.await("Lin to get the coupon", () -> peer.received.stream().anyMatch(c -> c.hasCommonChat()
                && c.getCommonChat().getTypeValue() == 10 && c.getCommonChat().getContent().contains(id)));
        ChatProtobufMsg.CommonChat got = peer.received.stream().filter(c -> c.hasCommonChat()
                && c.getCommonChat().getTypeValue() == 10).findFirst().get().getCommonChat();
        assertEquals(me, ImUid.of(got.getFrom()));
        assertEquals("¥ 20" + select.getString(R.string.private_letter),
                JsonParser.parseString(got.getContent()).getAsJsonObject().get("title").getAsString());
        AppDriver.back(detail);
        AppDriver.back(myCoupons, home);

        // The cafe's card, from its page's share sheet
        UserHomePageActivity page = AppDriver.openUserPage(home, "Bean Cafe", "Cafe");
        AppDriver.await("the cafe's page", () -> AppDriver.texts(page).contains("Bean Cafe"));
        AppDriver.tap(page, R.id.ivShare);
        AppDriver.click(page, page.getString(R.string.share_action_chat));
        SelectConversationActivity forward = next(SelectConversationActivity.class);
        AppDriver.await("Lin's conversation to pick", () -> pick(forward, session) != null);
        AppDriver.click(forward, "Lin");
        AppDriver.await("the confirmation", () -> AppDriver.find(forward, forward.getString(R.string.send_card_hint)) != null);
        AppDriver.click(forward, forward.getString(R.string.common_confirm));
        AppDriver.await("Lin to get the card", () -> peer.received.stream().anyMatch(c -> c.hasCommonChat()
                && c.getCommonChat().getTypeValue() == 9 && c.getCommonChat().getContent().contains(cafe)));
        AppDriver.await("the card's sent toast", () -> ShadowToast.getLatestToast() != couponSent && sent.equals(AppDriver.latestToast()));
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

    /** The activity the app started last, past the profile screen a new user's home opens. */
    /** The group's settings from its chat's info, once its four members are loaded and its switches can be flipped. */
    private static GroupChatSettingActivity settingsOf(GroupChatActivity group) {
        AppDriver.click(group, group.getString(R.string.chat_info));
        GroupChatSettingActivity settings = next(GroupChatSettingActivity.class);
        AppDriver.await("the group's settings", () -> settings.getViewModel().getSettingViewData().getRealMembers().size() == 4);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(
                settings.getBinding().sbGroupCollapse.getEffectDuration()));
        return settings;
    }

    private static <T extends android.app.Activity> T next(Class<T> expected) {
        return AppDriver.nextPastProfilePrompt(expected);
    }

    /** From home, the Messages tab's popup and its "create group" (the contact picker), these friends picked, then Done. */
    private static GroupChatActivity createGroup(MainActivity home, String... names) {
        AppDriver.tap(home.getBinding().tabRadio3);
        AppDriver.idle();
        AppDriver.click(home, home.getString(R.string.message_pop_menu));
        AppDriver.click(home, home.getString(R.string.message_create_group));
        SelectContactActivity select = next(SelectContactActivity.class);
        AppDriver.await("the friends to pick from", () -> AppDriver.scrollTo(select, names[names.length - 1]) != null);
        for (String name : names) {
            AppDriver.click(select, name);
        }
        AppDriver.tap(select.getBinding().toolbar.getSubmitActionText());
        return next(GroupChatActivity.class);
    }

    /** The uids of a group's members of this identity (0 all, 1 admins, 2 the leader), as a member asks the REST stand-in. */
    private static java.util.Set<String> members(String uid, String roomId, int identity) throws Exception {
        java.util.Set<String> out = new java.util.TreeSet<>();
        for (JsonElement m : call(uid, "GET", "/chat/group/member/list", "roomId", roomId, "identity", String.valueOf(identity))
                .getAsJsonArray("data")) {
            out.add(m.getAsJsonObject().get("uid").getAsString());
        }
        return out;
    }

    private static java.util.Set<String> set(String... uids) {
        return new java.util.TreeSet<>(Arrays.asList(uids));
    }

    /** Taps the member grid's tile of a type: 1 the "+" tile, 2 the "-" tile. */
    @SuppressWarnings("unchecked")
    private static void tile(RecyclerView grid, int type) {
        AppDriver.await("the member grid", () -> grid.getChildCount() > 0);
        List<com.beldabex.frame.business.repository.bean.ContactBean> data =
                ((com.beldabex.frame.base.adapter.BaseAdapter<com.beldabex.frame.business.repository.bean.ContactBean>) grid.getAdapter()).getDataList();
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (data.get(grid.getChildAdapterPosition(grid.getChildAt(i))).getType() == type) {
                AppDriver.tap(grid.getChildAt(i));
                AppDriver.idle();
                return;
            }
        }
        throw new AssertionError("no tile of type " + type);
    }

    /** Taps a row of a screen and returns the screen it opens. */
    private static <T extends android.app.Activity> T open(android.app.Activity from, String row, Class<T> opens) {
        AppDriver.click(from, row);
        return next(opens);
    }

    /**
     * From a screen, opens the contact picker (the tap), picks a name, taps Done and, when asked, confirms; the
     * picker closes with its result handed back to the screen.
     */
    private static void pick(android.app.Activity from, Runnable openPicker, String name, String confirm) {
        openPicker.run();
        SelectContactActivity select = next(SelectContactActivity.class);
        AppDriver.await(name + " to pick", () -> AppDriver.scrollTo(select, name) != null);
        AppDriver.click(select, name);
        if (select.getViewModel().getContactViewData().getOpType() != 3) {
            AppDriver.tap(select.getBinding().toolbar.getSubmitActionText());
            AppDriver.idle();
        }
        if (confirm != null) {
            AppDriver.await("the confirmation", () -> AppDriver.find(select, confirm) != null);
            AppDriver.click(select, confirm);
        }
        AppDriver.await("the picker done", select::isFinishing);
        AppDriver.result(from, select, android.app.Activity.RESULT_OK, null);
    }

    /** The first text field on screen. */
    private static EditText editText(View view) {
        return (EditText) AppDriver.first(view, v -> v instanceof EditText);
    }

    /** A member's own settings of a group, as the REST stand-in gives them with the group's rules. */
    private static JsonObject setUp(String uid, String roomId) {
        try {
            return call(uid, "POST", "/chat/setup/group/info", "roomId", roomId).getAsJsonObject("data").getAsJsonObject("setUp");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The latest notice in a group info envelope. */
    private static final class Store {
        static String notice(JsonObject info) {
            return info.getAsJsonObject("data").get("notice").getAsString();
        }
    }

    private static boolean shown(ChatActivity chat, String text) {
        for (ChatItemViewData item : chat.getViewModel().getChatViewData().getChatMsgList()) {
            if (text.equals(item.getContent())) {
                return AppDriver.texts(chat).contains(text);
            }
        }
        return false;
    }

    /** The chat's texts, in its order. */
    private static List<String> notes(ChatActivity chat) {
        List<String> out = new java.util.ArrayList<>();
        for (ChatItemViewData item : chat.getViewModel().getChatViewData().getChatMsgList()) {
            out.add(item.getContent());
        }
        return out;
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

    /** What the Messages tab's row of this title shows (its unread count among them). */
    private static List<String> row(MainActivity home, String title) {
        return AppDriver.texts(AppDriver.row(home, title));
    }

    private static RecyclerView recycler(View view) {
        return (RecyclerView) AppDriver.first(view, v -> v instanceof RecyclerView);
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

        /** A system notice to each of a user's devices on their system topic, as the IM server sends one. */
        void system(String to, String title, long index) throws Exception {
            SystemProtobufMsg.SystemMsg notice = SystemProtobufMsg.SystemMsg.newBuilder().setTextNotice(SystemProtobufMsg.ExtendMsgOfText.newBuilder()
                    .setMsgId(UUID.randomUUID().toString()).setTitle(title).setContent(title)
                    .setTime(System.currentTimeMillis()).setSystemIndex(index)).build();
            for (String clientId : StandIns.im().devices(to)) {
                client.publish("system/" + clientId, new MqttMessage(notice.toByteArray())).waitForCompletion(10000);
            }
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
