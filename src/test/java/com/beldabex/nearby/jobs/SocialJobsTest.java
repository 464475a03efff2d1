package com.beldabex.nearby.jobs;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;

import com.beldabex.frame.service.ServerConfig;
import com.beldabex.frame.business.repository.bean.OpenChatBean;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.SearchActivity;
import com.beldabex.nearby.common.UserHomePageActivity;
import com.beldabex.nearby.common.UserRelationshipActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.UserCommentActivity;
import com.beldabex.nearby.common.tag.EditTagActivity;
import com.beldabex.nearby.common.tag.FriendTagActivity;
import com.beldabex.nearby.common.tag.SelectFriendActivity;
import com.beldabex.nearby.databinding.ItemUserCommentBinding;
import com.beldabex.nearby.friend.FriendVerifyActivity;
import com.beldabex.nearby.friend.MyFriendActivity;
import com.beldabex.nearby.friend.NewFriendActivity;
import com.beldabex.nearby.friend.PassFriendVerifyActivity;
import com.beldabex.nearby.host.StandIns;
import com.beldabex.nearby.main.MainActivity;
import com.beldabex.nearby.message.ChatActivity;
import com.beldabex.nearby.mine.BlackListActivity;
import com.beldabex.nearby.mine.MyCollectActivity;
import com.beldabex.nearby.mine.MyCommentActivity;
import com.beldabex.nearby.mine.FriendSettingActivity;
import com.beldabex.nearby.mine.FriendSingleAuthSettingActivity;
import com.beldabex.nearby.mine.SettingActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Social graph jobs (friends, requests, remarks, tags, blacklist, collections) against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {

    /**
     * The app's chat engine is made of singletons that outlive a test's application: the user logs out, and the
     * chat connection's singleton starts afresh, as in the new process a device starts after a logout.
     */
    @After
    public void logOut() throws ReflectiveOperationException {
        AppDriver.endSession();
    }

    /**
     * Another user's friend request reaches the device (the contacts badge counts it) and shows under New
     * friends; passing it with a remark makes a friend listed by that remark; My friends lists friends down to the
     * screen's bottom.
     */
    @Test
    public void friendRequestIsPassedWithRemarkAndListed() {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800030001");
        String me = StandIns.rest().userIdByPhone("13800030001");
        String bob = StandIns.rest().createUser("13800030002", "Bob", 39.9, 116.4);
        call(bob, "POST", "user/friend/friend/add", "addUid", me, "content", "Hi, I am Bob", "source", "0", "remark", "");
        AppDriver.await("the request badge", () -> "1".contentEquals(home.getBinding().contactsBadge.getText()));

        openContact(home, R.string.friend_new_friends);
        // No friend yet: the Contacts tab shows its empty state, not a failure
        AppDriver.await("the empty friend list", () -> AppDriver.find(home, home.getString(R.string.empty_no_data)) != null);
        assertNull(AppDriver.find(home, home.getString(R.string.empty_load_failed)));
        NewFriendActivity requests = AppDriver.next(NewFriendActivity.class);
        AppDriver.await("Bob's request", () -> AppDriver.find(requests, "Bob") != null);
        assertEquals(View.GONE, requests.getBinding().emptyView.getVisibility());
        // Seen, the request no longer counts on the Contacts badge
        AppDriver.await("the request badge gone", () -> home.getBinding().contactsBadge.getVisibility() == View.GONE);
        AppDriver.click(requests, "Bob");
        FriendVerifyActivity verify = AppDriver.next(FriendVerifyActivity.class);
        assertTrue(AppDriver.texts(verify).stream().anyMatch(t -> t.contains("Hi, I am Bob")));

        AppDriver.click(verify, verify.getString(R.string.friend_verify_accept));
        PassFriendVerifyActivity pass = AppDriver.next(PassFriendVerifyActivity.class);
        pass.getBinding().remarkEdit.setText("Bobby");
        AppDriver.click(pass, pass.getString(R.string.complete));
        AppDriver.await("the pass screen to finish", pass::isFinishing);
        AppDriver.result(verify, pass, shadowOf(pass).getResultCode(), null);
        assertTrue(verify.isFinishing());
        AppDriver.result(requests, verify, shadowOf(verify).getResultCode(), null);
        assertTrue(requests.isFinishing());

        AppDriver.result(home, requests, shadowOf(requests).getResultCode(), null);
        AppDriver.await("Bobby in the friend list", () -> AppDriver.find(home, "Bobby") != null);
        JsonObject mine = call(me, "GET", "user/friend/friend/list");
        assertEquals("Bobby", mine.getAsJsonArray("data").get(0).getAsJsonObject().get("remark").getAsString());
        // His row opens his page
        AppDriver.click(home, "Bobby");
        UserHomePageActivity page = AppDriver.nextPastProfilePrompt(UserHomePageActivity.class);
        AppDriver.await("Bob's page", () -> page.getViewModel().getHomePage() != null && bob.equals(page.getViewModel().getHomePage().getUid()));

        // With more friends than half a screen holds, Me's My friends lists them down to the screen's bottom
        AppDriver.back(page);
        for (int i = 0; i < 12; i++) {
            befriend(me, StandIns.rest().createUser(String.format("138000301%02d", i), "Friend " + i, 39.9, 116.4));
        }
        AppDriver.openMine(home);
        AppDriver.click(home, home.getString(R.string.mine_my_friends));
        MyFriendActivity friends = AppDriver.next(MyFriendActivity.class);
        AppDriver.await("the friends listed", () -> AppDriver.find(AppDriver.laidOut(friends), "Friend 0") != null);
        View list = AppDriver.first(friends.getWindow().getDecorView(), v -> v instanceof RecyclerView);
        int[] top = new int[2];
        list.getLocationInWindow(top);
        assertTrue("the list reaches the screen's bottom",
                top[1] + list.getHeight() > friends.getWindow().getDecorView().getHeight() * 9 / 10);
    }

    /** A stranger's page's "Add friend" sends a request with a greeting and a remark; once passed, the remark names the friend. */
    @Test
    public void userPageAddFriendSendsRequestWithRemark() {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800030011");
        String me = StandIns.rest().userIdByPhone("13800030011");
        String bob = StandIns.rest().createUser("13800030012", "Bob Park", 39.9, 116.4);

        // Found by name in the home tab's search
        SearchActivity search = AppDriver.openSearch(home);
        search.getBinding().searchInput.setText("Park");
        search.getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.await("Bob in the results", () -> AppDriver.find(search, "Bob Park") != null);
        AppDriver.click(search, "Bob Park");
        UserHomePageActivity page = AppDriver.nextPastProfilePrompt(UserHomePageActivity.class);
        AppDriver.await("Bob's page", () -> AppDriver.texts(page).contains("Bob Park"));
        assertEquals(bob, page.getViewModel().getHomePage().getUid());
        AppDriver.click(page, page.getString(R.string.chat_card_add_friend));
        UserRelationshipActivity apply = AppDriver.next(UserRelationshipActivity.class);
        assertEquals(1, apply.getIntent().getIntExtra("type", 0));
        ViewGroup form = (ViewGroup) apply.getBinding().container.getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("Hi Bob, from the park");
        ((EditText) form.getChildAt(1)).setText("Park Bob");
        AppDriver.tap(apply.getBinding().toolbar.getSubmitActionText());
        AppDriver.await("the request to be sent", apply::isFinishing);

        JsonObject request = call(bob, "GET", "user/friend/friend/record/list", "type", "1")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(me, request.get("targetUid").getAsString());
        assertEquals("Hi Bob, from the park", request.getAsJsonArray("history").get(0).getAsJsonObject().get("contents").getAsString());
        call(bob, "POST", "user/friend/friend/operate", "friendUid", me, "type", "1", "recordId", request.get("id").getAsString());
        JsonObject friend = call(me, "GET", "user/friend/friend/list").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Park Bob", friend.get("showName").getAsString());

        // His page's More: his moments hidden from me, another remark (as My friends lists him), and a block
        // (back in the search results, his row opens his page again)
        page.onBackPressed();
        AppDriver.click(search, "Bob Park");
        UserHomePageActivity friendPage = AppDriver.next(UserHomePageActivity.class);
        AppDriver.await("Bob's page by his remark", () -> AppDriver.texts(friendPage).contains("Park Bob"));
        // A friend: "Send message", no "Say hi" nor "Add friend"
        assertNull(AppDriver.find(friendPage, friendPage.getString(R.string.homepage_say_hi)));
        assertNull(AppDriver.find(friendPage, friendPage.getString(R.string.chat_card_add_friend)));
        AppDriver.click(friendPage, friendPage.getString(R.string.homepage_send_message));
        ChatActivity chat = AppDriver.next(ChatActivity.class);
        assertEquals(bob, ((OpenChatBean) chat.getIntent().getSerializableExtra("data")).getChatUser().getUid());
        AppDriver.back(chat);
        AppDriver.tap(friendPage, R.id.ivMore);
        UserRelationshipActivity more = AppDriver.next(UserRelationshipActivity.class);
        call(bob, "POST", "moment/publish", "{\"content\":\"Sunset at the park\"}");
        assertEquals(1, call(me, "GET", "moment/view/friend").getAsJsonArray("data").size());
        AppDriver.click(more, more.getString(R.string.relationship_moments));
        FriendSingleAuthSettingActivity moments = AppDriver.next(FriendSingleAuthSettingActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(
                moments.getBinding().sbNotSee.getEffectDuration() + 50));
        // Mine hidden from him: the server holds it, and More opened again from his page (still open) shows it
        AppDriver.tap(moments, R.id.sbSeeMe);
        AppDriver.await("mine hidden from Bob", () -> call(me, "GET", "user/public/nearby/query/info/homepage", "guestIds", bob).getAsJsonObject("data")
                .getAsJsonObject("moment").getAsJsonObject("guestPersonalSetUp").getAsJsonObject("moment").get("doNotLetSees").getAsBoolean());
        AppDriver.tap(moments.getBinding().toolbar.getBackIcon());
        AppDriver.result(more, moments, shadowOf(moments).getResultCode(), shadowOf(moments).getResultIntent());
        AppDriver.tap(more.getBinding().toolbar.getBackIcon());
        AppDriver.result(friendPage, more, shadowOf(more).getResultCode(), shadowOf(more).getResultIntent());
        AppDriver.tap(friendPage, R.id.ivMore);
        UserRelationshipActivity again = AppDriver.next(UserRelationshipActivity.class);
        AppDriver.click(again, again.getString(R.string.relationship_moments));
        FriendSingleAuthSettingActivity shown = AppDriver.next(FriendSingleAuthSettingActivity.class);
        assertTrue("mine hidden from Bob shows", shown.getBinding().sbSeeMe.isChecked());
        // His moments hidden from me
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(
                shown.getBinding().sbNotSee.getEffectDuration() + 50));
        AppDriver.tap(shown, R.id.sbNotSee);
        AppDriver.await("Bob's moments hidden", () -> call(me, "GET", "moment/view/friend").getAsJsonArray("data").size() == 0);
        AppDriver.tap(shown.getBinding().toolbar.getBackIcon());
        AppDriver.result(again, shown, shadowOf(shown).getResultCode(), shadowOf(shown).getResultIntent());
        // Another remark
        AppDriver.click(again, again.getString(R.string.relationship_remark));
        UserRelationshipActivity remark = AppDriver.next(UserRelationshipActivity.class);
        ((android.widget.EditText) AppDriver.find(remark, "Park Bob")).setText("Bobby");
        AppDriver.click(remark, remark.getString(R.string.relationship_done));
        AppDriver.await("the remark to be saved", remark::isFinishing);
        // Blocked
        AppDriver.tap(again, R.id.sbBlack);
        AppDriver.await("Bob on the blacklist", () -> call(me, "GET", "user/friend/search/black/list").getAsJsonArray("data").size() == 1);
        // Back home, My friends lists him by the new remark
        AppDriver.tap(again.getBinding().toolbar.getBackIcon());
        AppDriver.result(friendPage, again, shadowOf(again).getResultCode(), shadowOf(again).getResultIntent());
        friendPage.onBackPressed();
        AppDriver.back(search);
        AppDriver.tap(home.getBinding().tabRadio4);
        AppDriver.await("Bobby in the friend list", () -> AppDriver.find(home, "Bobby") != null);
    }

    /** A friend's page's More, Remark: the new remark fills the form opened again and names him on his page. */
    @Test
    public void remarkSetFromUserPageShowsThere() {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800030041");
        befriend(StandIns.rest().userIdByPhone("13800030041"),
                StandIns.rest().createUser("13800030042", "Dan Moss", 39.9, 116.4));
        UserHomePageActivity page = AppDriver.openUserPage(home, "Dan Moss", "Moss");
        AppDriver.tap(page, R.id.ivMore);
        UserRelationshipActivity more = AppDriver.next(UserRelationshipActivity.class);
        AppDriver.click(more, more.getString(R.string.relationship_remark));
        UserRelationshipActivity remark = AppDriver.next(UserRelationshipActivity.class);
        AppDriver.field(remark, R.string.relationship_remark).setText("Danny");
        AppDriver.click(remark, remark.getString(R.string.relationship_done));
        AppDriver.await("the remark to be saved", remark::isFinishing);
        AppDriver.result(more, remark, shadowOf(remark).getResultCode(), shadowOf(remark).getResultIntent());
        AppDriver.click(more, more.getString(R.string.relationship_remark));
        UserRelationshipActivity again = AppDriver.next(UserRelationshipActivity.class);
        assertEquals("Danny", AppDriver.field(again, R.string.relationship_remark).getText().toString());
        AppDriver.tap(again.getBinding().toolbar.getBackIcon());
        AppDriver.tap(more.getBinding().toolbar.getBackIcon());
        AppDriver.result(page, more, shadowOf(more).getResultCode(), shadowOf(more).getResultIntent());
        assertTrue("Danny on his page", AppDriver.texts(page).contains("Danny"));
    }

    /**
     * "Write a comment" on a user's page opens the comments on them; one written with a label is listed there with
     * my like; Share copies their link; in My comments (Me tab), after a pull too (none of those on me), its row's
     * header opens the page of the user it is about; on my own page,
     * with no chat with myself, the Comments row lists all comments on me.
     */
    @Test
    public void commentOnUserIsWrittenListedAndLiked() {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800030061");
        String bob = StandIns.rest().createUser("13800030062", "Bob Reed", 39.9, 116.4);

        UserHomePageActivity page = AppDriver.openUserPage(home, "Bob Reed", "Reed");
        AppDriver.await("Bob's page", () -> AppDriver.texts(page).contains("Bob Reed"));
        AppDriver.click(page, page.getString(R.string.homepage_write_comment));
        UserCommentActivity comments = AppDriver.next(UserCommentActivity.class);
        AppDriver.click(comments, comments.getString(R.string.homepage_write_comment));
        AppDriver.await("the labels", () -> AppDriver.find(comments, "靠谱") != null);
        AppDriver.click(comments, "靠谱");
        View input = ShadowDialog.getLatestDialog().findViewById(R.id.cetInputComment);
        ((android.widget.EditText) ((ViewGroup) input).getChildAt(0)).setText("Always on time");
        AppDriver.click(comments, comments.getString(R.string.comment_send));

        AppDriver.await("my comment listed", () -> AppDriver.find(comments, "“Always on time”") != null);
        assertTrue(AppDriver.texts(comments).contains("靠谱"));
        AppDriver.tap(((ItemUserCommentBinding) DataBindingUtil.getBinding(row(AppDriver.find(comments, "“Always on time”")))).likeCheckBox);
        AppDriver.await("the like stored", () -> call(bob, "GET", "comment/public/get", "parentId", bob)
                .getAsJsonArray("data").get(0).getAsJsonObject().get("txNum").getAsInt() == 1);
        assertTrue(AppDriver.texts(comments).contains("+1"));

        AppDriver.click(comments, comments.getString(R.string.homepage_share_comments));
        AppDriver.click(comments, comments.getString(R.string.share_action_copy_link));
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) comments.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        AppDriver.await("the comments' link copied", () -> clipboard.hasPrimaryClip()
                && clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith(StandIns.rest().baseUrl() + "share?md5code="));

        // Back home, past the comments, his page and the search that found him
        AppDriver.back(comments);
        AppDriver.back(page);
        SearchActivity search = (SearchActivity) AppDriver.top();
        AppDriver.back(search, home);
        String me = StandIns.rest().userIdByPhone("13800030061");
        call(bob, "POST", "comment/add", "upId", me, "content", "Kind neighbour");
        call(bob, "POST", "comment/add", "upId", me, "content", "Lends his tools");
        AppDriver.openMine(home);
        AppDriver.click(home, home.getString(R.string.mine_my_comment));
        MyCommentActivity mine = AppDriver.next(MyCommentActivity.class);
        AppDriver.await("my comment in My comments", () -> AppDriver.find(mine, "“Always on time”") != null);
        // A pull lists my own comments again, none of Bob's on me
        AppDriver.pullDown(mine, mine.getBinding().mRefreshLayout);
        AppDriver.await("the pull's list", () -> mine.getBinding().mRefreshLayout.getState() == com.scwang.smart.refresh.layout.constant.RefreshState.None);
        assertTrue(AppDriver.texts(mine).contains("“Always on time”") && !AppDriver.texts(mine).contains("“Kind neighbour”"));
        ItemUserCommentBinding myRow = DataBindingUtil.getBinding(row(AppDriver.find(mine, "“Always on time”")));
        assertTrue("no like on my own comment", !myRow.likeCheckBox.isShown());
        AppDriver.tap(myRow.itemLayout);
        UserHomePageActivity bobsPage = AppDriver.next(UserHomePageActivity.class);
        AppDriver.await("Bob's page", () -> AppDriver.texts(bobsPage).contains("Bob Reed"));
        AppDriver.back(bobsPage);
        AppDriver.back(mine, home);

        // Bob's two comments on me: my own page shows the latest and no chat with myself; its Comments row lists both
        AppDriver.openMine(home);
        AppDriver.click(home, home.getString(R.string.mine_view_profile));
        UserHomePageActivity myPage = AppDriver.nextPastProfilePrompt(UserHomePageActivity.class);
        AppDriver.await("Bob's latest comment on my page", () -> AppDriver.texts(myPage).contains("“Lends his tools”"));
        assertTrue(!AppDriver.texts(myPage).contains("“Kind neighbour”") && !myPage.getBinding().actionButton.isShown());
        assertTrue("no like on the latest comment about me", !myPage.getBinding().commentLikeCheckBox.isShown());
        AppDriver.click(myPage, myPage.getString(R.string.user_comment_title));
        UserCommentActivity onMe = AppDriver.next(UserCommentActivity.class);
        AppDriver.await("both comments listed", () -> AppDriver.texts(onMe).containsAll(java.util.Arrays.asList("“Kind neighbour”", "“Lends his tools”")));
        assertTrue("no like on my own page's comments", !((ItemUserCommentBinding) DataBindingUtil.getBinding(row(AppDriver.find(onMe, "“Kind neighbour”")))).likeCheckBox.isShown());
    }

    /** A new tag named and filled with a picked friend is saved and listed with that friend; the others stay out. */
    @Test
    public void newFriendTagWithPickedFriendIsListed() {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800030021");
        String me = StandIns.rest().userIdByPhone("13800030021");
        String bob = StandIns.rest().createUser("13800030022", "Bob", 39.9, 116.4);
        String cat = StandIns.rest().createUser("13800030023", "Cat", 39.9, 116.4);
        befriend(me, bob);
        befriend(me, cat);

        openContact(home, R.string.friend_tag_title);
        FriendTagActivity tags = AppDriver.next(FriendTagActivity.class);
        AppDriver.click(tags, tags.getString(R.string.friend_tag_new));
        EditTagActivity edit = AppDriver.next(EditTagActivity.class);
        AppDriver.field(edit, R.string.add_tag_input_hint).setText("Hiking");
        AppDriver.click(edit, edit.getString(R.string.edit_tag_add_member));
        SelectFriendActivity select = AppDriver.next(SelectFriendActivity.class);
        AppDriver.await("the friends to pick from", () -> AppDriver.find(select, "Cat") != null);
        AppDriver.click(select, "Bob");
        AppDriver.click(select, select.getString(R.string.select_confirm_count, "1"));
        AppDriver.result(edit, select, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertTrue(AppDriver.texts(edit).contains("Bob"));
        AppDriver.click(edit, edit.getString(R.string.edit_tag_save));
        AppDriver.await("the tag to be saved", edit::isFinishing);
        AppDriver.result(tags, edit, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());

        AppDriver.await("the new tag in the list", () -> AppDriver.find(tags, "Hiking") != null);
        assertTrue(AppDriver.texts(tags).contains("Bob"));
        assertTrue(!AppDriver.texts(tags).contains("Cat"));
        assertTrue("the tag search field above the tags", AppDriver.above(tags.getBinding().tagInput, AppDriver.find(tags, "Hiking")));
        JsonObject label = call(me, "GET", "user/friend/label/list").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Hiking", label.get("content").getAsString());
        assertEquals(1, label.getAsJsonArray("friends").size());
        assertEquals(bob, label.getAsJsonArray("friends").get(0).getAsJsonObject().get("uid").getAsString());
    }

    /** With no friends, the friend picker of a new tag shows its empty state, not a spinner that never ends. */
    @Test
    public void friendPickerWithNoFriendsShowsEmptyState() {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800030026");
        openContact(home, R.string.friend_tag_title);
        FriendTagActivity tags = AppDriver.next(FriendTagActivity.class);
        AppDriver.click(tags, tags.getString(R.string.friend_tag_new));
        EditTagActivity edit = AppDriver.next(EditTagActivity.class);
        AppDriver.click(edit, edit.getString(R.string.edit_tag_add_member));
        SelectFriendActivity select = AppDriver.next(SelectFriendActivity.class);
        AppDriver.await("the empty state", () -> AppDriver.find(select, select.getString(R.string.empty_no_data)) != null);
    }

    /** A tag's last member deleted in the tag editor and saved leaves the tag empty, on the server too. */
    @Test
    public void tagEmptiedOfItsLastMemberIsSavedEmpty() {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800030024");
        String me = StandIns.rest().userIdByPhone("13800030024");
        String bob = StandIns.rest().createUser("13800030025", "Bob", 39.9, 116.4);
        befriend(me, bob);
        String tag = call(me, "POST", "user/friend/label/add", "content", "Hiking")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        call(me, "POST", "user/friend/label/setting/friend", "fids", bob, "labelIds", tag, "source", "0");

        openContact(home, R.string.friend_tag_title);
        FriendTagActivity tags = AppDriver.next(FriendTagActivity.class);
        AppDriver.await("the tag listed", () -> AppDriver.find(tags, "Hiking") != null);
        AppDriver.tapRow(tags, "Hiking");
        EditTagActivity edit = AppDriver.next(EditTagActivity.class);
        assertTrue(AppDriver.texts(edit).contains("Bob"));
        AppDriver.click(edit, edit.getString(R.string.action_delete));
        assertTrue(!AppDriver.texts(edit).contains("Bob"));
        AppDriver.click(edit, edit.getString(R.string.edit_tag_save));
        AppDriver.await("the tag to be saved", edit::isFinishing);
        JsonObject label = call(me, "GET", "user/friend/label/list").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Hiking", label.get("content").getAsString());
        assertEquals(0, label.getAsJsonArray("friends").size());
    }

    /** A requester blocked from the request screen is on the blacklist (Settings, Friends); unblocking takes them off. */
    @Test
    public void blockedRequesterIsBlacklistedThenUnblocked() {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800030031");
        String me = StandIns.rest().userIdByPhone("13800030031");
        String bob = StandIns.rest().createUser("13800030032", "Bob", 39.9, 116.4);
        call(bob, "POST", "user/friend/friend/add", "addUid", me, "content", "buy my stuff", "source", "0", "remark", "");

        openContact(home, R.string.friend_new_friends);
        NewFriendActivity requests = AppDriver.next(NewFriendActivity.class);
        AppDriver.await("Bob's request", () -> AppDriver.find(requests, "Bob") != null);
        AppDriver.click(requests, "Bob");
        FriendVerifyActivity verify = AppDriver.next(FriendVerifyActivity.class);
        AppDriver.await("the block state", () -> verify.getViewModel().getFriendVerifyData().getAction() == 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(verify.getBinding().switchButton.getEffectDuration() + 50));
        AppDriver.tap(verify.getBinding().switchButton);
        AppDriver.idle();
        AppDriver.click(verify, "OK");
        AppDriver.await("Bob to be blocked", () -> call(me, "GET", "user/friend/search/black/target", "guestId", bob)
                .get("data").getAsBoolean());
        AppDriver.back(verify, requests);
        AppDriver.back(requests, home);

        SettingActivity settings = AppDriver.openSettings(home);
        AppDriver.click(settings, settings.getString(R.string.setting_friend));
        FriendSettingActivity friendSettings = AppDriver.next(FriendSettingActivity.class);
        AppDriver.click(friendSettings, friendSettings.getString(R.string.friend_blacklist));
        BlackListActivity blacklist = AppDriver.next(BlackListActivity.class);
        AppDriver.await("Bob on the blacklist", () -> AppDriver.find(blacklist, "Bob") != null);
        assertEquals(View.GONE, blacklist.getBinding().emptyView.getVisibility());
        AppDriver.click(blacklist, "Unblock");
        AppDriver.await("Bob off the blacklist", () -> AppDriver.find(blacklist, "Bob") == null);
        assertEquals(0, call(me, "GET", "user/friend/search/black/list").getAsJsonArray("data").size());
    }

    /** A user I collected is listed under My collections; Delete, confirmed, takes them off there and on the server. */
    @Test
    public void collectedUserIsListedAndRemoved() {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800030051");
        String me = StandIns.rest().userIdByPhone("13800030051");
        String bob = StandIns.rest().createUser("13800030052", "Bob", 39.9, 116.4);
        call(me, "POST", "user/friend/collection", "targetId", bob, "op", "1");

        AppDriver.openMine(home);
        AppDriver.click(home, home.getString(R.string.mine_my_collect));
        MyCollectActivity collections = AppDriver.next(MyCollectActivity.class);
        AppDriver.await("Bob in my collections", () -> AppDriver.find(collections, "Bob") != null);
        AppDriver.click(collections, "Bob");
        AppDriver.nextPastProfilePrompt(UserHomePageActivity.class).onBackPressed();
        AppDriver.idle();
        AppDriver.click(collections, "Delete");
        AppDriver.click(collections, collections.getString(2131820572));
        AppDriver.await("Bob off my collections", () -> call(me, "GET", "user/friend/search/collection/list")
                .getAsJsonArray("data").size() == 0);
    }

    /** From home, the Contacts tab and the entry there with this word. */
    private static void openContact(MainActivity home, int word) {
        AppDriver.tap(home.getBinding().tabRadio4);
        AppDriver.idle();
        AppDriver.click(home, home.getString(word));
    }

    /** Makes two users friends through the server, as one's request and the other's pass would. */
    private static void befriend(String me, String other) {
        call(other, "POST", "user/friend/friend/add", "addUid", me, "content", "hello", "source", "0", "remark", "");
        call(me, "POST", "user/friend/friend/operate", "friendUid", other, "type", "1");
    }

    /** The list row (a RecyclerView's child) that holds this view, or null. */
    private static View row(View view) {
        while (view != null && !(view.getParent() instanceof RecyclerView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    /**
     * Calls the REST stand-in on a user's behalf, as that user's own app would; answers the envelope. A single
     * argument is sent as a JSON body.
     */
    private static JsonObject call(String uid, String method, String path, String... form) {
        try {
            StringBuilder body = new StringBuilder(form.length == 1 ? form[0] : "");
            for (int i = 0; i + 1 < form.length; i += 2) {
                body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(form[i], "UTF-8")).append('=')
                        .append(URLEncoder.encode(form[i + 1], "UTF-8"));
            }
            boolean get = "GET".equals(method);
            URL url = new URL(ServerConfig.apiBaseUrl + path + (get && body.length() > 0 ? "?" + body : ""));
            HttpURLConnection c = (HttpURLConnection) url.openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", "Bearer " + StandIns.rest().issueToken(uid));
            if (!get) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", form.length == 1 ? "application/json" : "application/x-www-form-urlencoded");
                try (OutputStream os = c.getOutputStream()) {
                    os.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
            }
            JsonObject answer = JsonParser.parseString(out.toString("UTF-8")).getAsJsonObject();
            assertEquals(path + ": " + answer, 0, answer.get("code").getAsInt());
            return answer;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
