package com.beldabex.nearby.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.nearby.R;
import com.beldabex.nearby.host.StandIns;
import com.beldabex.nearby.auth.RegisterSuccessActivity;
import com.beldabex.nearby.common.ComplaintActivity;
import com.beldabex.nearby.common.UserCommentActivity;
import com.beldabex.nearby.common.UserHomePageActivity;
import com.beldabex.nearby.common.tag.EditTagActivity;
import com.beldabex.nearby.common.tag.SelectFriendActivity;
import com.beldabex.nearby.databinding.ItemDiscoverBinding;
import com.beldabex.nearby.main.MainActivity;
import com.beldabex.nearby.main.fragment.DiscoverFragment;
import com.beldabex.nearby.message.NotifyMessageActivity;
import com.beldabex.nearby.mine.FriendSettingActivity;
import com.beldabex.nearby.mine.MomentAuthSettingActivity;
import com.beldabex.nearby.mine.MomentAuthSettingAllowFriendSeeActivity;
import com.beldabex.nearby.mine.SettingActivity;
import com.beldabex.nearby.moment.MomentAuthSelectUserActivity;
import com.beldabex.nearby.moment.MomentCircleActivity;
import com.beldabex.nearby.moment.MomentDetailActivity;
import com.beldabex.nearby.moment.MomentNotifyActivity;
import com.beldabex.nearby.moment.MomentPublishActivity;
import com.beldabex.nearby.moment.MomentVisibleAuthActivity;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Moment jobs (discover feed, publish, detail and comments, circle, privacy, comments on users). */
@RunWith(RobolectricTestRunner.class)
public class MomentJobsTest {

    /** The chat engine's singletons outlive a test: the user logs out, and the next login connects anew. */
    @After
    public void logOut() throws ReflectiveOperationException {
        AppDriver.endSession();
    }

    /** The discover feed shows moments; like, share (copy link), report another's, delete my own. */
    @Test
    public void discoverFeedLikesSharesReportsAndDeletes() {
        String ava = StandIns.rest().createUser("13800060101", "Ava", 31.23, 121.47);
        String avaToken = StandIns.rest().issueToken(ava);
        String avaMoment = publish(avaToken, "Sunset at the bund");
        MainActivity home = signIn("13800060001");
        String mine = publish(StandIns.rest().issueToken(StandIns.rest().userIdByPhone("13800060001")), "My first day here");

        AppDriver.tap(home.getBinding().tabRadioDiscover);
        ItemDiscoverBinding row = discoverRow(home, "Sunset at the bund");
        AppDriver.tap(row.actionLayout);
        AppDriver.await("the like on the server", () -> momentOf(avaToken, avaMoment).get("likeCount").getAsInt() == 1);
        assertEquals(1, momentMessages(avaToken).size());

        AppDriver.tap(row.getRoot().findViewById(R.id.ivMore));
        clickInDialog(home, R.id.action_text_4);
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        AppDriver.await("the share link on the clipboard", () -> clipboard.hasPrimaryClip()
                && clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith(StandIns.rest().baseUrl() + "share?md5code="));

        AppDriver.tap(row.getRoot().findViewById(R.id.ivMore));
        clickInDialog(home, R.id.btn_copy_link);
        ComplaintActivity complaint = AppDriver.next(ComplaintActivity.class);
        assertEquals(2, complaint.getIntent().getIntExtra("type", 0));
        assertEquals(avaMoment, complaint.getIntent().getStringExtra("data"));
        AppDriver.back(complaint);

        AppDriver.tap(discoverRow(home, "My first day here").getRoot().findViewById(R.id.ivMore));
        clickInDialog(home, R.id.btn_download_video);
        AppDriver.click(home, home.getString(R.string.get_it_now));
        AppDriver.await("my moment deleted on the server",
                () -> callRaw(avaToken, "GET", "moment/view/details", Collections.singletonMap("momentId", mine)).get("code").getAsInt() == 8016);
        assertEquals(1, call(avaToken, "GET", "moment/public/view/recommend", Collections.singletonMap("page", 1)).getAsJsonArray("data").size());
    }

    /** From My moments, a moment with text and a picture from the album, seen by friends only; the server holds it so. */
    @Test
    public void publishMomentWithPictureForFriendsOnly() throws Exception {
        File picture = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "harbour.png");
        writePng(picture);
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO);
        MomentCircleActivity circle = openMyMoments(signIn("13800060002"));

        AppDriver.await("the post entry", () -> AppDriver.find(circle, circle.getString(R.string.moment_circle_add)) != null);
        AppDriver.click(circle, circle.getString(R.string.moment_circle_add));
        MomentPublishActivity publish = AppDriver.next(MomentPublishActivity.class);
        publish.getBinding().inputEditText.setText("Harbour at dawn");
        AppDriver.await("the add-picture cell", () -> !rows(publish.getWindow().getDecorView()).isEmpty());
        AppDriver.tap(rows(publish.getWindow().getDecorView()).get(0));
        AppDriver.idle();
        clickRow(publish, publish.getString(R.string.nearby_album));
        MatisseActivity picker = AppDriver.next(MatisseActivity.class);
        ListView list = (ListView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        list.performItemClick(list.getChildAt(0), 0, 0);
        AppDriver.click(picker, picker.getString(android.R.string.ok));
        AppDriver.result(publish, picker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals(1, publish.getViewModel().getPublishData().getRealAddMediaList().size());

        AppDriver.click(publish, publish.getString(R.string.moment_publish_visibility));
        MomentVisibleAuthActivity visibility = AppDriver.next(MomentVisibleAuthActivity.class);
        AppDriver.click(visibility, visibility.getString(R.string.moment_auth_friends));
        AppDriver.click(visibility, visibility.getString(R.string.done));
        AppDriver.result(publish, visibility, shadowOf(visibility).getResultCode(), shadowOf(visibility).getResultIntent());
        assertTrue(AppDriver.texts(publish).contains(publish.getString(R.string.moment_auth_friends)));

        AppDriver.click(publish, publish.getString(R.string.moment_publish_post));
        AppDriver.await("the publish screen to close", publish::isFinishing);
        String token = StandIns.rest().issueToken(StandIns.rest().userIdByPhone("13800060002"));
        JsonObject moment = call(token, "GET", "moment/view/my", Collections.singletonMap("page", 1)).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Harbour at dawn", moment.get("content").getAsString());
        assertEquals(2, moment.get("show").getAsInt());
        assertEquals(1, moment.getAsJsonArray("res").size());
        String url = moment.getAsJsonArray("res").get(0).getAsJsonObject().get("pic").getAsString();
        HttpURLConnection image = (HttpURLConnection) new URL(url.startsWith("http") ? url : StandIns.rest().baseUrl() + url).openConnection();
        assertEquals(200, image.getResponseCode());
        byte[] head = new byte[4];
        assertEquals(4, image.getInputStream().read(head));
        assertTrue("a PNG or JPEG picture", (head[0] & 0xff) == 0x89 && head[1] == 'P' || (head[0] & 0xff) == 0xFF && (head[1] & 0xff) == 0xD8);
    }

    /**
     * A moment for a tag's members only, the tag given a second member on the way (its edit icon in the tag
     * list): the server's see list holds both members.
     */
    @Test
    public void momentForTagEditedOnTheWayReachesAllItsMembers() {
        MainActivity home = signIn("13800060008");
        String me = StandIns.rest().userIdByPhone("13800060008");
        String token = StandIns.rest().issueToken(me);
        String ava = StandIns.rest().createUser("13800060108", "Ava", 31.23, 121.47);
        String bo = StandIns.rest().createUser("13800060208", "Bo", 31.23, 121.47);
        for (String friend : new String[]{ava, bo}) {
            call(StandIns.rest().issueToken(friend), "POST", "user/friend/friend/add", Collections.singletonMap("addUid", me));
            call(token, "POST", "user/friend/friend/operate", Map.of("friendUid", friend, "type", "1"));
        }
        String tag = call(token, "POST", "user/friend/label/add", Collections.singletonMap("content", "Hiking"))
                .getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        call(token, "POST", "user/friend/label/setting/friend", Map.of("fids", ava, "labelIds", tag, "source", "0"));

        MomentCircleActivity circle = openMyMoments(home);
        AppDriver.await("the post entry", () -> AppDriver.find(circle, circle.getString(R.string.moment_circle_add)) != null);
        AppDriver.click(circle, circle.getString(R.string.moment_circle_add));
        MomentPublishActivity publish = AppDriver.next(MomentPublishActivity.class);
        publish.getBinding().inputEditText.setText("Trail map for Saturday");
        AppDriver.click(publish, publish.getString(R.string.moment_publish_visibility));
        MomentVisibleAuthActivity visibility = AppDriver.next(MomentVisibleAuthActivity.class);
        AppDriver.click(visibility, visibility.getString(R.string.moment_auth_part_see));
        AppDriver.click(visibility, visibility.getString(R.string.moment_auth_from_tags));
        MomentAuthSelectUserActivity tags = AppDriver.next(MomentAuthSelectUserActivity.class);
        AppDriver.await("the tag", () -> AppDriver.find(tags, "Hiking") != null);
        AppDriver.tap(AppDriver.first(AppDriver.row(tags, "Hiking"), v -> v instanceof android.widget.ImageView && v.isClickable()));
        EditTagActivity edit = AppDriver.next(EditTagActivity.class);
        AppDriver.click(edit, edit.getString(R.string.edit_tag_add_member));
        SelectFriendActivity select = AppDriver.next(SelectFriendActivity.class);
        AppDriver.await("the friends to pick from", () -> AppDriver.find(select, "Bo") != null);
        AppDriver.click(select, "Bo");
        AppDriver.click(select, select.getString(R.string.select_confirm_count, "1"));
        AppDriver.result(edit, select, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        AppDriver.click(edit, edit.getString(R.string.edit_tag_save));
        AppDriver.await("the tag to be saved", edit::isFinishing);
        AppDriver.result(tags, edit, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        AppDriver.click(tags, "Hiking");
        AppDriver.click(tags, tags.getString(R.string.select_confirm_count, "1"));
        AppDriver.result(visibility, tags, shadowOf(tags).getResultCode(), shadowOf(tags).getResultIntent());
        AppDriver.click(visibility, visibility.getString(R.string.done));
        AppDriver.result(publish, visibility, shadowOf(visibility).getResultCode(), shadowOf(visibility).getResultIntent());
        AppDriver.click(publish, publish.getString(R.string.moment_publish_post));
        AppDriver.await("the publish screen to close", publish::isFinishing);

        JsonObject moment = call(token, "GET", "moment/view/my", Collections.singletonMap("page", 1)).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("Trail map for Saturday", moment.get("content").getAsString());
        assertEquals(5, moment.get("show").getAsInt());
        List<String> seeList = new ArrayList<>();
        moment.getAsJsonArray("seeList").forEach(uid -> seeList.add(uid.getAsString()));
        assertTrue(seeList.toString(), seeList.contains(ava) && seeList.contains(bo));
    }

    /**
     * A moment opened from the feed shows its comments; after a tap on a comment (a reply to it), a tap on the
     * moment's comment count makes the comment written there one on the moment; it reaches the server and shows.
     */
    @Test
    public void momentDetailShowsCommentsAndTakesANewOne() {
        String ava = StandIns.rest().createUser("13800060103", "Ava", 31.23, 121.47);
        String avaToken = StandIns.rest().issueToken(ava);
        String moment = publish(avaToken, "Tea house on the hill");
        Map<String, Object> comment = new HashMap<>();
        comment.put("momentId", moment);
        comment.put("content", "Come early, it fills up");
        call(avaToken, "POST", "comment/add/moment", comment);
        MainActivity home = signIn("13800060003");

        AppDriver.tap(home.getBinding().tabRadioDiscover);
        AppDriver.tap(discoverRow(home, "Tea house on the hill").getRoot());
        MomentDetailActivity detail = AppDriver.next(MomentDetailActivity.class);
        AppDriver.await("the moment and its comment", () -> AppDriver.texts(detail).contains("Tea house on the hill")
                && AppDriver.texts(detail).stream().anyMatch(t -> t.contains("Come early, it fills up")));

        AppDriver.tapRow(detail, "Come early, it fills up");
        AppDriver.tap(detail, R.id.rlItemComment);
        detail.getBinding().inputEditText.setText("Thanks, going tomorrow");
        detail.getBinding().inputEditText.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppDriver.await("my comment on the server", () -> momentComments(avaToken, moment).contains("Thanks, going tomorrow"));
        for (JsonElement c : call(avaToken, "GET", "comment/public/get/moment", Collections.singletonMap("momentId", moment)).getAsJsonArray("data")) {
            assertFalse("a comment on the moment, not a reply", c.getAsJsonObject().has("replyCommentId")
                    && "Thanks, going tomorrow".equals(c.getAsJsonObject().get("content").getAsString()));
        }
        AppDriver.await("my comment on screen", () -> AppDriver.texts(detail).stream().anyMatch(t -> t.contains("Thanks, going tomorrow")));
        assertEquals(2, momentOf(avaToken, moment).get("commentCount").getAsInt());
    }

    /**
     * The moment's owner holds a comment on it, which offers to delete it; cancelled, the comment he then
     * writes is one on the moment, not a reply to the comment held.
     */
    @Test
    public void holdingACommentOffersDeleteAndStartsNoReply() {
        MainActivity home = signIn("13800060007");
        String myToken = StandIns.rest().issueToken(StandIns.rest().userIdByPhone("13800060007"));
        String moment = momentSeenByWithHerComment(myToken, "13800060107", "Picnic at the lake", "Save me a seat");
        MomentDetailActivity detail = holdComment(home, "Picnic at the lake", "Save me a seat");
        clickInDialog(detail, R.id.orm_top_menu_cancel);
        detail.getBinding().inputEditText.setText("Bring the kite");
        detail.getBinding().inputEditText.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppDriver.await("my comment on the server", () -> momentComments(myToken, moment).contains("Bring the kite"));
        for (JsonElement c : call(myToken, "GET", "comment/public/get/moment", Collections.singletonMap("momentId", moment)).getAsJsonArray("data")) {
            assertFalse("a comment on the moment, not a reply", c.getAsJsonObject().has("replyCommentId")
                    && "Bring the kite".equals(c.getAsJsonObject().get("content").getAsString()));
        }
    }

    /**
     * The phone turns while the delete offer for a held comment shows: the screen comes back with the offer,
     * which cancels, and the comment written then reaches the server.
     */
    @Test
    public void deleteOfferOnACommentOutlivesTurningThePhone() {
        MainActivity home = signIn("13800060008");
        String myToken = StandIns.rest().issueToken(StandIns.rest().userIdByPhone("13800060008"));
        String moment = momentSeenByWithHerComment(myToken, "13800060108", "Kites on the hill", "Windy enough?");
        MomentDetailActivity detail = holdComment(home, "Kites on the hill", "Windy enough?");
        MomentDetailActivity turned = AppDriver.rotate(detail);
        clickInDialog(turned, R.id.orm_top_menu_cancel);
        turned.getBinding().inputEditText.setText("Very");
        turned.getBinding().inputEditText.onEditorAction(EditorInfo.IME_ACTION_SEND);
        AppDriver.await("my comment on the server", () -> momentComments(myToken, moment).contains("Very"));
    }

    /**
     * My moments list my moment and, pulled down, reload with one posted since; another user's comment and like
     * on it show as Discover's notices row and in my moment notices, each as its kind; the notices open the moment
     * and, cleared, empty on the server.
     */
    @Test
    public void myMomentsReloadAndNotificationsListAndClear() {
        MainActivity home = signIn("13800060004");
        String myToken = StandIns.rest().issueToken(StandIns.rest().userIdByPhone("13800060004"));
        String moment = publish(myToken, "Morning run by the river");
        String ava = StandIns.rest().createUser("13800060104", "Ava", 31.23, 121.47);
        Map<String, Object> comment = new HashMap<>();
        comment.put("momentId", moment);
        comment.put("content", "Which bridge did you start from?");
        call(StandIns.rest().issueToken(ava), "POST", "comment/add/moment", comment);
        Map<String, Object> like = new HashMap<>();
        like.put("upId", moment);
        like.put("upStatus", 1);
        like.put("upType", 1);
        call(StandIns.rest().issueToken(ava), "POST", "comment/thumbs", like);

        // Discover, counting them on its badge, lists them as its notices row, which opens them
        AppDriver.await("the moment notice badge", () -> "2".contentEquals(home.getBinding().discoverBadge.getText()));
        AppDriver.tap(home.getBinding().tabRadioDiscover);
        String notices = String.format(home.getString(R.string.discover_notify_count), 2);
        AppDriver.await("the notices row", () -> AppDriver.find(home, notices) != null);
        AppDriver.click(home, notices);
        MomentNotifyActivity fromDiscover = AppDriver.next(MomentNotifyActivity.class);
        AppDriver.await("Ava's comment in the notices", () -> AppDriver.texts(fromDiscover).contains("Which bridge did you start from?"));
        AppDriver.back(fromDiscover);

        MomentCircleActivity circle = openMyMoments(home);
        AppDriver.await("my moment in My moments", () -> AppDriver.find(circle, "Morning run by the river") != null);
        publish(myToken, "Evening swim at the pier");
        AppDriver.pullDown(circle, circle.getBinding().refreshLayout);
        AppDriver.await("the later moment after the pull", () -> AppDriver.find(circle, "Evening swim at the pier") != null);

        AppDriver.tap(circle, R.id.iv_more_toolbar);
        AppDriver.click(circle, circle.getString(R.string.moment_circle_menu_notify));
        MomentNotifyActivity notify = AppDriver.next(MomentNotifyActivity.class);
        // The comment shows as a comment (its words alone, not as a reply to someone), the like with the like mark
        AppDriver.await("Ava's comment in my notices", () -> AppDriver.texts(notify).contains("Which bridge did you start from?"));
        assertEquals(1, rows(notify.getWindow().getDecorView()).stream().filter(row -> AppDriver.first(row, v -> v.isShown()
                && v instanceof android.widget.TextView && ((android.widget.TextView) v).getCompoundDrawablesRelative()[0] != null) != null).count());
        AppDriver.click(notify, "Morning run by the river");
        MomentDetailActivity detail = AppDriver.next(MomentDetailActivity.class);
        AppDriver.await("the moment from the notice", () -> AppDriver.texts(detail).contains("Morning run by the river"));
        AppDriver.back(detail, notify);

        AppDriver.click(notify, notify.getString(R.string.moment_notify_clear));
        clickTextInDialog(notify, notify.getString(2131820572));
        AppDriver.await("the notices cleared on the server", () -> momentMessages(myToken).size() == 0);
        AppDriver.await("the notices gone from the screen",
                () -> AppDriver.texts(notify).stream().noneMatch(t -> t.contains("Which bridge did you start from?")));
    }

    /**
     * Settings, Friends and privacy: comments on me off, my moments hidden from strangers and shown to friends for
     * the last six months; the server holds each change, and the screens show them when opened again; a stranger on
     * my page sees no moment of mine, a friend does.
     */
    @Test
    public void privacyAndMomentVisibilityAreSavedAndShownAgain() throws Exception {
        MainActivity home = signIn("13800060005");
        String token = StandIns.rest().issueToken(StandIns.rest().userIdByPhone("13800060005"));
        AppDriver.click(home, home.getString(R.string.tab_mine));
        AppDriver.click(home, home.getString(R.string.mine_setting));
        SettingActivity settings = AppDriver.next(SettingActivity.class);
        FriendSettingActivity privacy = openPrivacy(settings);
        AppDriver.tap(privacy, R.id.sbCommentMe);
        AppDriver.await("comments off on the server", () -> setup(token).get("comment").getAsInt() == 0);

        MomentAuthSettingActivity moments = openMomentAuth(privacy);
        AppDriver.tap(moments, R.id.switchButton);
        AppDriver.await("strangers kept out on the server", () -> setup(token).getAsJsonObject("moment").get("stranger").getAsInt() == 0);
        AppDriver.click(moments, moments.getString(R.string.moment_setting_allow_friends_see));
        MomentAuthSettingAllowFriendSeeActivity range = AppDriver.next(MomentAuthSettingAllowFriendSeeActivity.class);
        AppDriver.click(range, range.getString(R.string.moment_range_half_year));
        AppDriver.click(range, range.getString(R.string.done));
        AppDriver.result(moments, range, shadowOf(range).getResultCode(), shadowOf(range).getResultIntent());
        assertTrue(AppDriver.texts(moments).contains(moments.getString(R.string.moment_range_half_year)));
        AppDriver.await("the range on the server", () -> setup(token).getAsJsonObject("moment").get("timeRange").getAsInt() == 2);
        assertEquals(0, setup(token).get("comment").getAsInt());
        assertEquals(0, setup(token).getAsJsonObject("moment").get("stranger").getAsInt());

        moments.onBackPressed();
        AppDriver.result(privacy, moments, shadowOf(moments).getResultCode(), shadowOf(moments).getResultIntent());
        privacy.onBackPressed();
        FriendSettingActivity again = openPrivacy(settings);
        assertFalse(again.getBinding().sbCommentMe.isChecked());
        MomentAuthSettingActivity momentsAgain = openMomentAuth(again);
        assertFalse(momentsAgain.getBinding().switchButton.isChecked());
        assertTrue(AppDriver.texts(momentsAgain).contains(moments.getString(R.string.moment_range_half_year)));

        // A stranger (Ava) on my page sees no moment of mine, nor its pictures; once she is my friend, a pull shows them
        JsonObject moment = JsonParser.parseString("{'content':'Lanterns on the lake','res':[{'pic':'" + StandIns.rest().baseUrl() + "fs/file/lake.png'}]}").getAsJsonObject();
        call(token, "POST", "moment/publish", moment);
        StandIns.rest().createUser("13800060005", "Mia Wu", 31.23, 121.47);
        String ava = StandIns.rest().createUser("13800060105", "Ava", 31.23, 121.47);
        AppDriver.endSession();
        AppDriver.launch();
        UserHomePageActivity page = AppDriver.openUserPage(AppDriver.login(AppDriver.next(MainActivity.class), "13800060105"), "Mia Wu", "Wu");
        java.util.function.BooleanSupplier pictures = () -> AppDriver.first(page.getWindow().getDecorView(), v -> v instanceof RecyclerView && v.isShown()) != null;
        assertFalse(pictures.getAsBoolean());
        call(StandIns.rest().issueToken(ava), "POST", "user/friend/friend/add", Collections.singletonMap("addUid", StandIns.rest().userIdByPhone("13800060005")));
        call(token, "POST", "user/friend/friend/operate", Map.of("friendUid", ava, "type", "1"));
        AppDriver.pullDown(page, page.getBinding().refreshLayout);
        AppDriver.await("my moment's pictures for a friend", pictures);
    }

    /**
     * Another user's comment on me comes as an interaction notice, which opens My comments: the comments I
     * wrote, each naming whom it is about, deleted by me; my page (from Mine) shows her comment as the latest.
     */
    @Test
    public void commentOnMeOpensFromItsNoticeAndShowsOnMyPage() {
        MainActivity home = signIn("13800060006");
        String myToken = StandIns.rest().issueToken(StandIns.rest().userIdByPhone("13800060006"));
        String ava = StandIns.rest().createUser("13800060106", "Ava", 31.23, 121.47);
        Map<String, Object> mine = new HashMap<>();
        mine.put("upId", ava);
        mine.put("content", "Best guide to the old town");
        call(myToken, "POST", "comment/add", mine);
        AppDriver.tap(home.getBinding().tabRadio3);
        Map<String, Object> comment = new HashMap<>();
        comment.put("upId", StandIns.rest().userIdByPhone("13800060006"));
        comment.put("content", "Knows every noodle shop");
        call(StandIns.rest().issueToken(ava), "POST", "comment/add", comment);

        String notices = home.getString(R.string.message_notify_name);
        AppDriver.await("the interaction notice", () -> AppDriver.find(home, notices) != null);
        AppDriver.click(home, notices);
        NotifyMessageActivity list = AppDriver.next(NotifyMessageActivity.class);
        AppDriver.await("Ava's notice", () -> AppDriver.find(list, "Ava") != null);
        AppDriver.click(list, "Ava");
        UserCommentActivity comments = AppDriver.next(UserCommentActivity.class);
        AppDriver.await("my comment in My comments", () -> AppDriver.find(comments, "“Best guide to the old town”") != null);
        View row = AppDriver.row(comments, "“Best guide to the old town”");
        assertTrue("names whom it is about", AppDriver.texts(row).contains("Ava"));
        assertFalse(AppDriver.texts(comments).contains("“Knows every noodle shop”"));
        AppDriver.tap(AppDriver.first(row, v -> v instanceof android.widget.ImageView && v.isClickable() && v.isShown()));
        clickTextInDialog(comments, comments.getString(2131820572));
        Map<String, Object> page1 = new HashMap<>();
        page1.put("page", 1);
        page1.put("size", 20);
        AppDriver.await("my comment deleted on the server", () -> call(myToken, "GET", "comment/public/get/author", page1).getAsJsonArray("data").size() == 0);
        AppDriver.await("my comment gone from the list", () -> AppDriver.find(comments, "“Best guide to the old town”") == null);
        AppDriver.back(comments);
        AppDriver.back(list);

        AppDriver.openMine(home);
        AppDriver.click(home, home.getString(R.string.mine_view_profile));
        UserHomePageActivity page = AppDriver.next(UserHomePageActivity.class);
        AppDriver.await("her comment on my page", () -> AppDriver.find(page, "“Knows every noodle shop”") != null);
    }

    // ---------------------------------------------------------------- helpers

    /** Settings' Friends and privacy row, once the screen has the user's settings and its switches take taps. */
    private static FriendSettingActivity openPrivacy(SettingActivity settings) {
        AppDriver.click(settings, settings.getString(R.string.setting_friend));
        FriendSettingActivity privacy = AppDriver.next(FriendSettingActivity.class);
        AppDriver.await("the settings", () -> AppDriver.find(privacy, privacy.getString(R.string.friend_moment_auth)) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(
                privacy.getBinding().sbCommentMe.getEffectDuration()));
        return privacy;
    }

    /** Friends and privacy's "Who can see my moments" row, once its switch takes taps. */
    private static MomentAuthSettingActivity openMomentAuth(FriendSettingActivity privacy) {
        AppDriver.click(privacy, privacy.getString(R.string.friend_moment_auth));
        MomentAuthSettingActivity moments = AppDriver.next(MomentAuthSettingActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(moments.getBinding().switchButton.getEffectDuration()));
        return moments;
    }

    /** The user's privacy settings as the server holds them. */
    private static JsonObject setup(String token) {
        return call(token, "GET", "user/nearby/personal/center/setup/search", null).getAsJsonObject("data");
    }


    /** The Mine tab's My moments row, once the tab shows the user's data. */
    private static MomentCircleActivity openMyMoments(MainActivity home) {
        AppDriver.tap(home.getBinding().tabRadio5);
        String label = home.getString(R.string.homepage_my_moments);
        AppDriver.await("My moments on the Mine tab", () -> AppDriver.find(home, label) != null);
        AppDriver.click(home, label);
        return AppDriver.next(MomentCircleActivity.class);
    }

    private static List<String> momentComments(String token, String moment) {
        List<String> out = new ArrayList<>();
        for (JsonElement c : call(token, "GET", "comment/public/get/moment", Collections.singletonMap("momentId", moment)).getAsJsonArray("data")) {
            out.add(c.getAsJsonObject().get("content").getAsString());
        }
        return out;
    }

    /** The login; the first-login profile screen that home opens for a new account is left aside. */
    private static MainActivity signIn(String phone) {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), phone);
        AppDriver.await("the first-login profile screen", () -> shadowOf(AppDriver.app()).peekNextStartedActivity() != null);
        assertEquals(RegisterSuccessActivity.class.getName(), shadowOf(AppDriver.app()).getNextStartedActivity().getComponent().getClassName());
        return home;
    }

    /** A small real PNG, as a camera roll holds. */
    private static void writePng(File file) throws java.io.IOException {
        file.getParentFile().mkdirs();
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 48; y++) {
                image.setRGB(x, y, (x * 4) << 16 | (y * 5) << 8 | 0x80);
            }
        }
        javax.imageio.ImageIO.write(image, "png", file);
    }

    /**
     * Publishes a moment seen by a new user, Ava, alone (so that the other jobs' feeds do not list it), and her
     * comment on it; returns the moment's id.
     */
    private static String momentSeenByWithHerComment(String token, String avaPhone, String content, String commentText) {
        String ava = StandIns.rest().createUser(avaPhone, "Ava", 31.23, 121.47);
        JsonObject draft = new JsonObject();
        draft.addProperty("content", content);
        draft.addProperty("show", 5);
        com.google.gson.JsonArray seeList = new com.google.gson.JsonArray();
        seeList.add(ava);
        draft.add("seeList", seeList);
        call(token, "POST", "moment/publish", draft);
        String moment = call(token, "GET", "moment/view/my", Collections.singletonMap("page", 1)).getAsJsonArray("data").get(0)
                .getAsJsonObject().get("id").getAsString();
        Map<String, Object> comment = new HashMap<>();
        comment.put("momentId", moment);
        comment.put("content", commentText);
        call(StandIns.rest().issueToken(ava), "POST", "comment/add/moment", comment);
        return moment;
    }

    /** From home, the moment opened from Discover and a comment on it held, which offers to delete it. */
    private static MomentDetailActivity holdComment(MainActivity home, String content, String commentText) {
        AppDriver.tap(home.getBinding().tabRadioDiscover);
        AppDriver.tap(discoverRow(home, content).getRoot());
        MomentDetailActivity detail = AppDriver.next(MomentDetailActivity.class);
        AppDriver.await("Ava's comment", () -> AppDriver.texts(detail).stream().anyMatch(t -> t.contains(commentText)));
        AppDriver.hold(detail, AppDriver.scrollTo(detail, commentText), Duration.ofSeconds(1));
        return detail;
    }

    /** Publishes a text moment on a user's behalf; returns its id. */
    private static String publish(String token, String content) {
        JsonObject moment = new JsonObject();
        moment.addProperty("content", content);
        call(token, "POST", "moment/publish", moment);
        JsonElement list = call(token, "GET", "moment/view/my", Collections.singletonMap("page", 1)).get("data");
        for (JsonElement m : list.getAsJsonArray()) {
            if (content.equals(m.getAsJsonObject().get("content").getAsString())) {
                return m.getAsJsonObject().get("id").getAsString();
            }
        }
        throw new AssertionError("moment not published: " + content);
    }

    private static JsonObject momentOf(String token, String id) {
        return call(token, "GET", "moment/view/details", Collections.singletonMap("momentId", id)).getAsJsonObject("data");
    }

    private static com.google.gson.JsonArray momentMessages(String token) {
        Map<String, Object> page = new HashMap<>();
        page.put("page", 1);
        page.put("size", 20);
        return call(token, "GET", "user/nearby/get/momentMsg/list", page).getAsJsonArray("data");
    }

    /** The discover row (laid out on the current tab) whose content is this text, once it shows. */
    private static ItemDiscoverBinding discoverRow(MainActivity home, String content) {
        ItemDiscoverBinding[] found = new ItemDiscoverBinding[1];
        AppDriver.await("the moment \"" + content + "\" in the feed", () -> {
            found[0] = null;
            // The user scrolls the feed to it where it is below the screen
            AppDriver.scrollTo(home, content);
            for (View child : rows(home.getWindow().getDecorView())) {
                ViewDataBinding b = DataBindingUtil.getBinding(child);
                if (b instanceof ItemDiscoverBinding && child.isShown() && ((ItemDiscoverBinding) b).itemRoot.getTag() != null
                        && content.equals(((DiscoverItemViewData) ((ItemDiscoverBinding) b).itemRoot.getTag()).getContent())) {
                    found[0] = (ItemDiscoverBinding) b;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The item views of every RecyclerView under a view. */
    private static List<View> rows(View view) {
        List<View> out = new ArrayList<>();
        if (view instanceof RecyclerView) {
            for (int i = 0; i < ((RecyclerView) view).getChildCount(); i++) {
                out.add(((RecyclerView) view).getChildAt(i));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(rows(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** Taps the list row (the item view of its RecyclerView) that shows this text. */
    private static void clickRow(FragmentActivity activity, String text) {
        AppDriver.await("a row showing \"" + text + "\"", () -> AppDriver.find(activity, text) != null);
        AppDriver.tapRow(activity, text);
    }

    /** Taps the text in a dialog fragment of this activity (other screens' dialogs may show the same text). */
    private static void clickTextInDialog(FragmentActivity activity, String text) {
        View[] view = new View[1];
        AppDriver.await("a dialog showing \"" + text + "\"", () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                    view[0] = withText(((DialogFragment) f).getDialog().getWindow().getDecorView(), text);
                }
            }
            return view[0] != null;
        });
        AppDriver.tap(view[0]);
        AppDriver.idle();
    }

    private static View withText(View view, String text) {
        return AppDriver.first(view, v -> v instanceof android.widget.TextView
                && text.contentEquals(((android.widget.TextView) v).getText()) && v.isShown());
    }

    /** Taps the view with this id in the dialog fragment shown last. */
    private static void clickInDialog(FragmentActivity activity, int id) {
        View[] view = new View[1];
        AppDriver.await("a dialog with the action", () -> {
            view[0] = null;
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                    View v = ((DialogFragment) f).getDialog().findViewById(id);
                    if (v != null && v.getVisibility() == View.VISIBLE) {
                        view[0] = v;
                    }
                }
            }
            return view[0] != null;
        });
        AppDriver.tap(view[0]);
        AppDriver.idle();
    }
    /** Calls the REST stand-in on a user's behalf: a JSON body for POST with an object, else form/query fields. */
    private static JsonObject call(String token, String method, String path, Object params) {
        JsonObject result = callRaw(token, method, path, params);
        assertEquals(path + ": " + result, 0, result.get("code").getAsInt());
        return result;
    }

    /** The same, returning the envelope whatever its code. */
    private static JsonObject callRaw(String token, String method, String path, Object params) {
        try {
            String url = StandIns.rest().baseUrl() + path;
            byte[] body = null;
            String type = null;
            if (params instanceof JsonObject) {
                body = params.toString().getBytes(StandardCharsets.UTF_8);
                type = "application/json; charset=utf-8";
            } else if (params instanceof Map) {
                StringBuilder form = new StringBuilder();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) params).entrySet()) {
                    form.append(form.length() == 0 ? "" : "&").append(URLEncoder.encode(String.valueOf(e.getKey()), "UTF-8"))
                            .append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
                }
                if ("GET".equals(method)) {
                    url += "?" + form;
                } else {
                    body = form.toString().getBytes(StandardCharsets.UTF_8);
                    type = "application/x-www-form-urlencoded";
                }
            }
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod(method);
            if (token != null) {
                c.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", type);
                try (OutputStream os = c.getOutputStream()) {
                    os.write(body);
                }
            }
            InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return JsonParser.parseString(out.toString("UTF-8")).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
