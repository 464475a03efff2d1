package com.beldabex.nearby.jobs;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.business.repository.bean.OpenChatBean;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.message.MqttChatHandler;
import com.beldabex.nearby.common.SavePictureActivity;
import com.beldabex.nearby.common.SearchActivity;
import com.beldabex.nearby.common.SearchMsgDetailResultActivity;
import com.beldabex.nearby.common.SearchMoreResultActivity;
import com.beldabex.nearby.common.UserHomePageActivity;
import com.beldabex.nearby.common.scan.CaptureActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.RouteManager;
import com.beldabex.nearby.host.StandIns;
import com.beldabex.nearby.main.MainActivity;
import com.beldabex.nearby.main.fragment.NearbyNewFragment;
import com.beldabex.nearby.mine.EditExpandInfoActivity;
import com.beldabex.nearby.mine.EditExpandInfoInputActivity;
import com.beldabex.nearby.message.ChatActivity;
import com.beldabex.nearby.viewmodel.main.nearby.NearbyFlowViewData;
import com.google.gson.JsonElement;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Discover-people jobs, from SplashActivity against the stand-in servers. The device stands in
 * Guangzhou (the AMap stand-in reports the position the host sets), with location on and allowed; a tall screen
 * so that the placeholder layouts leave room for their lists.
 */
@RunWith(RobolectricTestRunner.class)
public class PeopleJobsTest {
    private static final double LAT = 23.1291;
    private static final double LON = 113.2644;

    @Before
    public void placeDevice() {
        // Robolectric wipes the app's files and preferences between tests but keeps the process's singletons: the
        // in-memory login goes too, as with a fresh install, so that each test signs in anew
        DataCenter.getInstance().getAppConfig().clearClientId();
        System.setProperty("amap.latitude", String.valueOf(LAT));
        System.setProperty("amap.longitude", String.valueOf(LON));
        System.setProperty("amap.city", "广州市");
        LocationManager lm = (LocationManager) AppDriver.app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA);
    }

    /** As a process end would: the chat connection closes, so that the next test's login connects anew. */
    @After
    public void clearPosition() {
        AtomicBoolean closed = new AtomicBoolean();
        MqttChatHandler.getInstance().logout().subscribe(r -> closed.set(true), e -> closed.set(true));
        AppDriver.await("the chat connection to close", closed::get);
        // The app drops a connect within 3 s of the previous one: the next login would wait forever
        AppDriver.await("the chat connection to allow a new connect", MqttChatHandler.getInstance()::canReconnect);
        System.clearProperty("amap.latitude");
        System.clearProperty("amap.longitude");
        System.clearProperty("amap.city");
    }

    /** The home tab lists the people near me, nearest first with their distance, and reports my position. */
    @Test
    public void homeTabListsNearbyPeopleAndReportsMyLocation() {
        String near = StandIns.rest().createUser("13800020101", "近邻甲", 23.1300, 113.2650);
        StandIns.rest().createUser("13800020102", "远邻乙", 23.2000, 113.3000);
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800020001");

        NearbyNewFragment nearby = fragment(home, NearbyNewFragment.class);
        AppDriver.await("the nearby list", () -> rowOf(nearby, "远邻乙") >= 0);
        assertTrue(rowOf(nearby, "近邻甲") < rowOf(nearby, "远邻乙"));
        assertFalse(AppDriver.texts(home).contains(home.getString(com.beldabex.nearby.R.string.empty_load_failed)));
        List<String> shown = scrollTo(home, nearby, "近邻甲");
        assertEquals("117m", shown.get(shown.indexOf("近邻甲") + 1));
        shown = scrollTo(home, nearby, "远邻乙");
        assertEquals("8.7km", shown.get(shown.indexOf("远邻乙") + 1));
        scrollTo(home, nearby, "近邻甲");
        // The server holds my position: from the device's spot I am 0 m away
        JsonElement me = serverGet("user/public/nearby/query/Users/location?guestId="
                + StandIns.rest().userIdByPhone("13800020001") + "&latitude=" + LAT + "&longitude=" + LON);
        assertEquals("0m", me.getAsJsonObject().get("showLocation").getAsString());

        // The chat button of a row opens a chat with that user
        AppDriver.tap(chatButton(item(home, "近邻甲")));
        Intent chat = startedIntent();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(near, ((OpenChatBean) chat.getSerializableExtra("data")).getChatUser().getUid());
    }

    /** Searching nearby people by name lists the matches, also on the "more" list; the word goes to history and becomes a hot word. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void searchFindsNearbyPeopleAndKeepsHistoryAndHotWords() throws Exception {
        StandIns.rest().createUser("13800020201", "搜寻丙", 23.1310, 113.2660);
        for (int i = 3; i <= 5; i++) { // more than the three rows the result shows, so that "more" shows
            StandIns.rest().createUser("1380002020" + i, "搜寻" + i, 23.1310, 113.2660);
        }
        StandIns.rest().createUser("13800020202", "路人丁", 23.1320, 113.2670);
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800020002");

        SearchActivity search = AppDriver.openSearch(home);
        type(search, "搜寻");
        AppDriver.await("the search result", () -> AppDriver.texts(search).contains("搜寻丙"));
        assertFalse(AppDriver.texts(search).contains("路人丁"));
        AppDriver.click(search, search.getString(com.beldabex.nearby.R.string.search_more_users));
        SearchMoreResultActivity more = AppDriver.next(SearchMoreResultActivity.class);
        AppDriver.await("the more results", () -> AppDriver.texts(more).containsAll(Arrays.asList("搜寻丙", "搜寻3", "搜寻4", "搜寻5")));
        AppDriver.save(more.getWindow().getDecorView(), new File("target/screens/SearchMoreResultActivity.png"));
        assertTrue("the search row (field and Cancel) above the results", AppDriver.above(more.findViewById(R.id.tvCancel), AppDriver.find(more, "搜寻丙")));
        String failed = more.getString(com.beldabex.nearby.R.string.empty_load_failed);
        assertFalse(AppDriver.texts(search).contains(failed) || AppDriver.texts(more).contains(failed));

        // Back to the search, whose Cancel leaves it; next time the word is in the history, and the server counts it
        // among the hot words
        AppDriver.back(more);
        AppDriver.result(search, more, shadowOf(more).getResultCode(), null);
        AppDriver.tap(search, R.id.tvCancel);
        assertTrue(search.isFinishing());
        SearchActivity again = AppDriver.openSearch(home);
        AppDriver.await("history and hot words", () -> AppDriver.texts(again).stream().filter("搜寻"::equals).count() == 2);
        assertTrue(again.getViewModel().getViewData().getNearbyHotList().contains("搜寻"));
        assertTrue(again.getViewModel().getViewData().getSearchHistoryList().contains("搜寻"));
        // "Clear history", confirmed, takes the word off the history; it stays among the hot words
        AppDriver.tap(again, R.id.ivClearHistory);
        AppDriver.click(again, again.getString(R.string.dialog_confirm));
        assertEquals(1, AppDriver.texts(again).stream().filter("搜寻"::equals).count());
        assertFalse(again.findViewById(R.id.ivClearHistory).isShown());
    }

    /**
     * A search whose "more" list fills a page (20 people) ends with the loading row under the
     * last person; a tap on that row opens no one and leaves the list.
     */
    @Test
    public void searchMoreLoadingRowTakesATapWithoutOpeningAnyone() throws Exception {
        for (int i = 10; i < 30; i++) {
            StandIns.rest().createUser("138000207" + i, "翻页" + i, 23.1310, 113.2660);
        }
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800020008");

        SearchActivity search = AppDriver.openSearch(home);
        type(search, "翻页");
        AppDriver.await("the search result", () -> AppDriver.texts(search).contains("翻页10"));
        AppDriver.click(search, search.getString(com.beldabex.nearby.R.string.search_more_users));
        SearchMoreResultActivity more = AppDriver.next(SearchMoreResultActivity.class);
        AppDriver.await("the more results", () -> AppDriver.scrollTo(more, "翻页29") != null);
        RecyclerView list = (RecyclerView) AppDriver.row(more, "翻页29").getParent();
        int rows = list.getAdapter().getItemCount();
        assertEquals("20 people and the loading row", 21, rows);
        list.scrollToPosition(rows - 1);
        AppDriver.idle();
        View loading = list.getLayoutManager().findViewByPosition(rows - 1);
        assertNotNull(loading);
        assertTrue(AppDriver.texts(loading).isEmpty());

        AppDriver.tap(loading);
        // (past the profile prompt a new account gets)
        Intent started;
        while ((started = shadowOf(AppDriver.app()).getNextStartedActivity()) != null) {
            assertFalse(UserHomePageActivity.class.getName()
                    .equals(started.getComponent().getClassName()));
        }
        assertEquals(more, AppDriver.top());
    }

    /**
     * The profile editor's school search lists the schools of a word and takes the one picked; the Messages tab's
     * search finds a friend by name and my message that names her, which opens our chat; two such messages open her
     * records' list.
     */
    @Test
    public void searchFindsSchoolsFriendsAndMessages() throws Exception {
        String lin = StandIns.rest().createUser("13800020301", "林小梅", 23.1300, 113.2650);
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800020003");
        String me = StandIns.rest().userIdByPhone("13800020003");
        // She is my friend, whom I asked under her name as my remark
        serverPost("user/friend/friend/add", "addUid=" + lin + "&content=hi&source=0&remark=林小梅", StandIns.rest().issueToken(me));
        serverPost("user/friend/friend/operate", "friendUid=" + me + "&type=1", StandIns.rest().issueToken(lin));

        AppDriver.openMine(home);
        AppDriver.click(home, home.getString(R.string.mine_view_profile));
        UserHomePageActivity page = AppDriver.nextPastProfilePrompt(UserHomePageActivity.class);
        AppDriver.await("my page", () -> AppDriver.find(page, page.getString(R.string.homepage_edit_profile)) != null);
        AppDriver.click(page, page.getString(R.string.homepage_edit_profile));
        EditExpandInfoActivity expand = AppDriver.next(EditExpandInfoActivity.class);
        AppDriver.click(expand, expand.getString(R.string.expand_school));
        EditExpandInfoInputActivity input = AppDriver.next(EditExpandInfoInputActivity.class);
        AppDriver.click(input, input.getString(R.string.expand_school_name));
        SearchActivity schools = AppDriver.next(SearchActivity.class);
        type(schools, "大学");
        AppDriver.await("the schools", () -> AppDriver.texts(schools).containsAll(Arrays.asList("北京大学", "复旦大学")));
        AppDriver.click(schools, "复旦大学");
        AppDriver.result(input, schools, shadowOf(schools).getResultCode(), shadowOf(schools).getResultIntent());
        assertTrue(AppDriver.texts(input).contains("复旦大学"));
        // Back home, past the editors and my page
        AppDriver.back(input, expand);
        AppDriver.back(expand, page);
        AppDriver.back(page);

        // The Contacts tab lists her; from the home tab I write to her
        AppDriver.click(home, home.getString(R.string.tab_contacts));
        AppDriver.await("my friend in Contacts", () -> AppDriver.find(home, "林小梅") != null);
        AppDriver.click(home, home.getString(R.string.tab_nearby));
        AppDriver.await("the nearby list", () -> AppDriver.find(home, "林小梅") != null);
        AppDriver.tap(chatButton(item(home, "林小梅")));
        ChatActivity chat = AppDriver.nextPastProfilePrompt(ChatActivity.class);
        EditText words = chat.findViewById(R.id.chat_message_input_id);
        words.setText("小梅，明天白云山见");
        words.onEditorAction(EditorInfo.IME_ACTION_SEND);
        chat.onBackPressed();

        AppDriver.click(home, home.getString(R.string.tab_messages));
        AppDriver.click(home, home.getString(R.string.search));
        SearchActivity search = AppDriver.nextPastProfilePrompt(SearchActivity.class);
        type(search, "小梅");
        AppDriver.await("my friend and my message", () -> AppDriver.texts(search).contains("小梅，明天白云山见"));
        // (her row shows her nickname under my remark)
        assertTrue(AppDriver.texts(search).contains(search.getString(R.string.homepage_nickname, "林小梅")));
        AppDriver.click(search, "小梅，明天白云山见");
        ChatActivity again = AppDriver.next(ChatActivity.class);
        assertEquals(lin, ((OpenChatBean) again.getIntent().getSerializableExtra("data")).getChatUser().getUid());

        // A second message that names her: her row counts two records and opens them, under the search row
        AppDriver.typeAndSend(again, "小梅，记得带伞");
        again.onBackPressed();
        search.onBackPressed();
        AppDriver.click(home, home.getString(R.string.search));
        SearchActivity twice = AppDriver.nextPastProfilePrompt(SearchActivity.class);
        type(twice, "小梅");
        String two = twice.getString(R.string.search_record_count, 2);
        AppDriver.await("two records counted", () -> AppDriver.texts(twice).contains(two));
        AppDriver.click(twice, two);
        SearchMsgDetailResultActivity records = AppDriver.next(SearchMsgDetailResultActivity.class);
        AppDriver.await("both records", () -> AppDriver.texts(records).contains("小梅，记得带伞"));
        assertTrue("the search row above the records", AppDriver.above(records.findViewById(R.id.tvCancel), AppDriver.find(records, "小梅，记得带伞")));
    }

    /** The Messages tab's search finds a friend I gave no remark by a word of her nickname. */
    @Test
    public void searchFindsFriendWithoutRemarkByNickname() throws Exception {
        String xue = StandIns.rest().createUser("13800020302", "林小雪", 22.51, 113.94);
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800020008");
        String me = StandIns.rest().userIdByPhone("13800020008");
        serverPost("user/friend/friend/add", "addUid=" + xue + "&content=hi&source=0&remark=", StandIns.rest().issueToken(me));
        serverPost("user/friend/friend/operate", "friendUid=" + me + "&type=1", StandIns.rest().issueToken(xue));

        AppDriver.click(home, home.getString(R.string.tab_contacts));
        AppDriver.await("my friend in Contacts", () -> AppDriver.find(home, "林小雪") != null);
        AppDriver.click(home, home.getString(R.string.tab_messages));
        AppDriver.click(home, home.getString(R.string.search));
        SearchActivity search = AppDriver.nextPastProfilePrompt(SearchActivity.class);
        type(search, "小雪");
        AppDriver.await("my friend in the results", () -> AppDriver.find(search, "林小雪") != null);
    }

    /**
     * A nearby user's home page shows them and their card to save; I like and collect them and like the latest
     * comment on them, share the link, say hi in a chat and go back; my own page has no More.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void userHomePageLikesCollectsSharesAndOpensChat() throws Exception {
        String other = StandIns.rest().createUser("13800020401", "主页戊", 23.1295, 113.2648);
        String author = StandIns.rest().createUser("13800020402", "评论庚", 23.1295, 113.2648);
        serverPost("comment/add", "upId=" + other + "&content=Fixes bikes for free", StandIns.rest().issueToken(author));
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800020004");
        AppDriver.await("the nearby list", () -> AppDriver.texts(home).contains("主页戊"));

        AppDriver.click(home, "主页戊");
        UserHomePageActivity page = AppDriver.next(UserHomePageActivity.class);
        AppDriver.await("the home page", () -> AppDriver.texts(page).contains("主页戊"));
        // The user's card to save: the share sheet's picture
        AppDriver.tap(page, R.id.ivShare);
        AppDriver.click(page, page.getString(R.string.share_action_save_picture));
        SavePictureActivity card = AppDriver.next(SavePictureActivity.class);
        assertTrue(AppDriver.texts(card).contains("主页戊"));
        AppDriver.save(card.getWindow().getDecorView(), new File("target/screens/SavePictureActivity.png"));
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int saved = albumCount();
        ByteArrayOutputStream picture = AppDriver.nextAlbumPicture(card);
        AppDriver.click(card, card.getString(R.string.qr_save));
        AppDriver.await("the card in the album", () -> albumCount() == saved + 1);
        // The saved card's code is the link the server made for this user
        String link = CaptureActivity.decode(BitmapFactory.decodeByteArray(picture.toByteArray(), 0, picture.size()));
        assertEquals("ZuoJin://user/detail?uid=" + other, serverGet("user/public/get/MD5CodeInfo?md5Code="
                + RouteManager.getInstance().getMd5CodeFromUrl(link)).getAsJsonObject().get("route").getAsString());
        AppDriver.back(card);

        AppDriver.tap(page, R.id.ivCollect);
        AppDriver.await("the collection", () -> page.getViewModel().getHomePage().isCollected());
        AppDriver.click(page, page.getString(R.string.homepage_like));
        String token = StandIns.rest().issueToken(StandIns.rest().userIdByPhone("13800020004"));
        AppDriver.await("the like on the server", () -> serverGet("user/public/nearby/query/info?guestIds=" + other, token)
                .getAsJsonArray().get(0).getAsJsonObject().get("like").getAsBoolean());
        JsonObject seen = serverGet("user/public/nearby/query/info?guestIds=" + other, token).getAsJsonArray().get(0).getAsJsonObject();
        assertTrue(seen.get("collection").getAsBoolean());
        // The latest comment on them: its like raises its count and sends its author a notice from me
        assertTrue(AppDriver.texts(page).contains("“Fixes bikes for free”"));
        AppDriver.tap(page.getBinding().commentLikeCheckBox);
        AppDriver.await("the comment's like on the server", () -> serverGet("comment/public/get?parentId=" + other, token)
                .getAsJsonArray().get(0).getAsJsonObject().get("txNum").getAsInt() == 1);
        JsonObject notice = serverGet("user/nearby/get/interactMsg/list?page=1&size=20", StandIns.rest().issueToken(author))
                .getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(StandIns.rest().userIdByPhone("13800020004"), notice.get("from").getAsString());

        // Share: copy the link the server records for this user
        AppDriver.tap(page, R.id.ivShare);
        AppDriver.click(page, page.getString(R.string.share_action_copy_link));
        ClipboardManager clipboard = (ClipboardManager) AppDriver.app().getSystemService(Context.CLIPBOARD_SERVICE);
        AppDriver.await("the copied link", () -> clipboard.hasPrimaryClip());
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith(StandIns.rest().baseUrl()));

        // A stranger: "Say hi", no "Send message"
        assertNull(AppDriver.find(page, page.getString(R.string.homepage_send_message)));
        AppDriver.click(page, page.getString(R.string.homepage_say_hi));
        Intent chat = startedIntent();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(other, ((OpenChatBean) chat.getSerializableExtra("data")).getChatUser().getUid());

        // The bar stands on top, above the page's content, and its back arrow closes the page
        assertTrue(AppDriver.laidOut(page).getBinding().titleBar.getBottom() <= page.getBinding().refreshLayout.getTop());
        AppDriver.tap(AppDriver.first(page.getBinding().titleBar, v -> page.getString(R.string.common_back).equals(String.valueOf(v.getContentDescription()))));
        assertTrue(page.isFinishing());

        // My own page offers no More (remark, block) as another's does
        AppDriver.openMine(home);
        AppDriver.click(home, home.getString(R.string.mine_view_profile));
        UserHomePageActivity mine = AppDriver.nextPastProfilePrompt(UserHomePageActivity.class);
        AppDriver.await("my page", () -> mine.getViewModel().getHomePage().getUid() != null);
        assertFalse(mine.findViewById(R.id.ivMore).isShown());
    }

    /** A user's card saved to the album can be saved again: its Save shows again after the first save. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void userCardSavesAgain() throws Exception {
        StandIns.rest().createUser("13800020403", "名片辛", 23.1295, 113.2648);
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800020008");
        AppDriver.await("the nearby list", () -> AppDriver.texts(home).contains("名片辛"));
        AppDriver.click(home, "名片辛");
        UserHomePageActivity page = AppDriver.next(UserHomePageActivity.class);
        AppDriver.await("the home page", () -> AppDriver.texts(page).contains("名片辛"));
        AppDriver.tap(page, R.id.ivShare);
        AppDriver.click(page, page.getString(R.string.share_action_save_picture));
        SavePictureActivity card = AppDriver.next(SavePictureActivity.class);
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int saved = albumCount();
        AppDriver.click(card, card.getString(R.string.qr_save));
        AppDriver.await("the card in the album", () -> albumCount() == saved + 1);
        AppDriver.click(card, card.getString(R.string.qr_save));
        AppDriver.await("the card in the album again", () -> albumCount() == saved + 2);
    }

    /** Scanning (from a picture) the QR code of another user's share link opens that user's home page. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scanningAUsersQrCodeOpensTheirHomePage() throws Exception {
        String other = StandIns.rest().createUser("13800020501", "扫码己", 23.1400, 113.2700);
        String link = serverPost("user/public/get/shareLink", "sourceId=" + other + "&source=1",
                StandIns.rest().issueToken(other)).getAsString();
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800020005");

        AppDriver.click(home, home.getString(com.beldabex.nearby.R.string.scan_title));
        CaptureActivity capture = AppDriver.next(CaptureActivity.class);
        AppDriver.tap(capture.findViewById(com.beldabex.nearby.R.id.tv_capture_album));
        Intent pick = startedIntent();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(capture).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(qrPicture(link))));
        AppDriver.await("the decoded code", capture::isFinishing);
        shadowOf(AppDriver.app()).clearNextStartedActivities(); // (the profile prompt a new account gets)
        AppDriver.result(home, capture, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());

        UserHomePageActivity page = AppDriver.next(UserHomePageActivity.class);
        assertEquals(other, page.getIntent().getStringExtra("uid"));
        AppDriver.await("the home page", () -> "扫码己".equals(page.getViewModel().getHomePage().getNickname()));
    }

    /** A PNG picture of the QR code of this text, as a photo in the album would hold it. */
    private static File qrPicture(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        Bitmap bitmap = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < m.getHeight(); y++) {
            for (int x = 0; x < m.getWidth(); x++) {
                bitmap.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        File file = new File(AppDriver.app().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Tapping a vendor push about a user starts the app at Splash, which passes the push's extras home; home opens that user's page. */
    @Test
    public void pushTapOpensTheUserItNames() {
        String other = StandIns.rest().createUser("13800020601", "推送庚", 23.1500, 113.2800);
        AppDriver.login(AppDriver.launchToHome(), "13800020006");
        shadowOf(AppDriver.app()).clearNextStartedActivities();

        // The push SDK starts the launcher activity with the message's fields as string extras
        Intent tap = AppDriver.app().getPackageManager().getLaunchIntentForPackage(AppDriver.app().getPackageName())
                .putExtra("page", "1").putExtra("uid", other).putExtra("source", "1");
        AppDriver.open(tap);
        MainActivity home = AppDriver.next(MainActivity.class);
        assertEquals(other, home.getIntent().getStringExtra("uid"));
        // (past the profile prompt a new account gets)
        AppDriver.await("the user's page to start", () -> {
            Intent next = shadowOf(AppDriver.app()).peekNextStartedActivity();
            if (next != null && !UserHomePageActivity.class.getName().equals(next.getComponent().getClassName())) {
                shadowOf(AppDriver.app()).getNextStartedActivity();
                return false;
            }
            return next != null;
        });
        UserHomePageActivity page = AppDriver.next(UserHomePageActivity.class);
        assertEquals(other, page.getIntent().getStringExtra("uid"));
        AppDriver.await("the home page", () -> "推送庚".equals(page.getViewModel().getHomePage().getNickname()));
    }

    /** A scanned code that is no link of the app (a web address) shows the server's refusal, and nothing opens. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scanningACodeThatIsNoAppLinkSaysSo() throws Exception {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800020007");
        AppDriver.click(home, home.getString(com.beldabex.nearby.R.string.scan_title));
        CaptureActivity capture = AppDriver.next(CaptureActivity.class);
        AppDriver.tap(capture.findViewById(com.beldabex.nearby.R.id.tv_capture_album));
        shadowOf(capture).receiveResult(startedIntent(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(qrPicture("https://example.org/hello"))));
        AppDriver.await("the decoded code", capture::isFinishing);
        shadowOf(AppDriver.app()).clearNextStartedActivities(); // (the profile prompt a new account gets)
        AppDriver.result(home, capture, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());

        AppDriver.await("the scan result", () -> home.getSupportFragmentManager().findFragmentByTag("scan_result") != null);
        assertNotNull(AppDriver.find(home, "二维码无效"));
        assertNull(shadowOf(AppDriver.app()).peekNextStartedActivity());
    }

    /** Types into the search box and presses the keyboard's search key. */
    private static void type(SearchActivity search, String text) {
        search.getBinding().searchInput.setText(text);
        search.getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.idle();
    }

    /** Position of the user's row in the nearby list, or -1. */
    private static int rowOf(NearbyNewFragment nearby, String nickname) {
        List<NearbyFlowViewData> rows = nearby.getViewModel().getNearbyData().getList();
        for (int i = 0; i < rows.size(); i++) {
            if (nickname.equals(rows.get(i).getNickname())) {
                return i;
            }
        }
        return -1;
    }

    /** Scrolls the nearby list to the user's row, as the user would, and returns the texts then on screen. */
    private static List<String> scrollTo(MainActivity home, NearbyNewFragment nearby, String nickname) {
        nearby.getBinding().recyclerView.scrollToPosition(rowOf(nearby, nickname));
        AppDriver.idle();
        return AppDriver.texts(home);
    }

    /** The list row (its root carries the row's data) that shows this text. */
    private static View item(MainActivity home, String text) {
        View view = AppDriver.find(home, text);
        assertNotNull("no row shows " + text, view);
        while (!(view.getTag() instanceof NearbyFlowViewData)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The row's chat button: the view in the row that carries the row's user and takes taps. */
    private static View chatButton(View row) {
        View button = carrierOf(row, row.getTag());
        assertNotNull("no chat button in the row", button);
        return button;
    }

    private static View carrierOf(View view, Object tag) {
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View child = ((android.view.ViewGroup) view).getChildAt(i);
                View found = child.getTag() == tag && child.isClickable() ? child : carrierOf(child, tag);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Intent startedIntent() {
        AppDriver.await("an activity to start", () -> shadowOf(AppDriver.app()).peekNextStartedActivity() != null);
        return shadowOf(AppDriver.app()).getNextStartedActivity();
    }

    /** A GET on the REST stand-in, as any client would make it; returns the envelope's data. */
    private static JsonElement serverGet(String pathAndQuery) {
        return serverGet(pathAndQuery, null);
    }

    /** The same, on behalf of the user whose access token is given. */
    private static JsonElement serverGet(String pathAndQuery, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(StandIns.rest().baseUrl() + pathAndQuery).openConnection();
            if (token != null) {
                c.setRequestProperty("Authorization", "Bearer " + token);
            }
            try (InputStream in = c.getInputStream()) {
                JsonObject o = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                assertEquals(o.toString(), 0, o.get("code").getAsInt());
                return o.get("data");
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** A form POST on the REST stand-in on behalf of a user; returns the envelope's data. */
    private static JsonElement serverPost(String path, String form, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(StandIns.rest().baseUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            c.setRequestProperty("Authorization", "Bearer " + token);
            c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            try (InputStream in = c.getInputStream()) {
                JsonObject o = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                assertEquals(o.toString(), 0, o.get("code").getAsInt());
                return o.get("data");
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static <T extends Fragment> T fragment(MainActivity home, Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    /** The images in the device's album. */
    private static int albumCount() {
        try (android.database.Cursor cursor = AppDriver.app().getContentResolver().query(
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            return cursor == null ? 0 : cursor.getCount();
        }
    }
}
