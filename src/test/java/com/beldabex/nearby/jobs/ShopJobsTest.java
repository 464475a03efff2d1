/*
 * Drives the app end to end under Robolectric, from sign-in through creating, claiming, scanning
 * and writing off coupons, then gold balance, flow and withdrawal, and checks both the screens and
 * the REST server's own records. Each test signs in its own phone number through signIn and walks
 * the screens with AppDriver: taps, clicks by visible text, the next started activity, and
 * activity results handed back by hand with AppDriver.result once the child has finished. Waits
 * poll view-model or view state through AppDriver.await. Server setup and checks go through
 * serverSend, which issues a bearer token for a user id and unwraps the response envelope after
 * asserting its code is 0.
 */
package com.beldabex.nearby.jobs;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.beldabex.nearby.auth.RealNameAuthActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.auth.RealNameAuthResultActivity;
import com.beldabex.nearby.coupon.AddMerchantInfoActivity;
import com.beldabex.nearby.coupon.CreateCouponActivity;
import com.beldabex.nearby.coupon.CreateCouponPreviewActivity;
import com.beldabex.nearby.common.SelectLocationActivity;
import com.beldabex.nearby.common.UserHomePageActivity;
import com.beldabex.nearby.common.scan.CaptureActivity;
import com.beldabex.nearby.coupon.MerchantCouponCenterActivity;
import com.beldabex.nearby.coupon.MerchantCouponDetailActivity;
import com.beldabex.nearby.coupon.MerchantCouponSavePicActivity;
import com.beldabex.nearby.coupon.MerchantCouponWriteOffActivity;
import com.beldabex.nearby.coupon.PersonalCouponCenterActivity;
import com.beldabex.nearby.coupon.UserCouponCenterActivity;
import com.beldabex.nearby.coupon.UserCouponDetailActivity;
import com.beldabex.nearby.gold.BindAccountActivity;
import com.beldabex.nearby.gold.GoldCoinDetailActivity;
import com.beldabex.nearby.gold.MyGoldCoinActivity;
import com.beldabex.nearby.gold.WithdrawAccountListActivity;
import com.beldabex.nearby.gold.WithdrawActivity;
import com.beldabex.nearby.gold.WithdrawRecordActivity;
import com.beldabex.nearby.gold.WithdrawRecordDetailActivity;
import com.beldabex.nearby.host.StandIns;
import com.beldabex.nearby.main.MainActivity;
import com.beldabex.nearby.main.fragment.MineFragment;
import com.beldabex.nearby.mine.FaceInviteActivity;
import com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponCenterViewItemViewData;
import com.beldabex.nearby.viewmodel.coupon.MyUserCouponCenterViewItemViewData;
import com.beldabex.nearby.viewmodel.main.MineViewData;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Coupon, gold and wallet jobs, from SplashActivity against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class ShopJobsTest {

    /**
     * The chat engine's singletons outlive a test's application: the user logs out and the chat connection starts
     * afresh, so that the next test's login connects anew (a write-off reaches the user over it).
     */
    @After
    public void logout() throws ReflectiveOperationException {
        // JUnit runs this after every test, failed ones included, so a test that stops midway
        // still leaves no signed-in session behind for the next test's login.
        AppDriver.endSession();
    }

    /** A merchant passes the real-name check, fills the coupon form, previews it and publishes it. */
    @Test
    public void merchantCreatesCouponAfterRealNameCheck() throws Exception {
        // Each test signs in its own phone number (…01 to …05, with other users on …12 and …13),
        // which keeps one test's users, coupons and gold apart from another's lookups.
        MainActivity home = signIn("13800070001");
        // The server-side user id is what serverGet needs to issue this user's token for the
        // checks at the end.
        String me = StandIns.rest().userIdByPhone("13800070001");
        MerchantCouponCenterActivity center = openFromMine(home, R.string.mine_merchant_center, MerchantCouponCenterActivity.class);
        // The create form is reached only through the real-name check, so this helper returns the
        // form that a second tap of the create icon opens.
        CreateCouponActivity create = openCouponFormThroughRealName(center);

        fillCouponForm(create, "Ten off lunch");
        // The preview is a separate screen that gets the filled form; its Publish hands control
        // back to this create screen rather than sending anything itself.
        AppDriver.click(create, create.getString(R.string.create_coupon_preview));
        CreateCouponPreviewActivity preview = AppDriver.next(CreateCouponPreviewActivity.class);
        assertTrue(AppDriver.texts(preview).contains("Ten off lunch"));
        // Publishing goes preview → create → server, and create finishes only after the server
        // accepts, which is what the next await watches.
        publishFromPreview(create, preview);
        AppDriver.await("the coupon to be published", create::isFinishing);
        // The center refreshes its counts only when it receives the create screen's result, so
        // this hand-off must come after create has finished, not before.
        AppDriver.result(center, create, shadowOf(create).getResultCode(), shadowOf(create).getResultIntent());
        // The Active tab title is a format string with the count, so a title formatted with 1 is
        // found only once the new coupon is counted.
        String counted = center.getString(R.string.coupon_center_merchant_stats_effective, 1);
        AppDriver.await("the center to count the new coupon", () -> AppDriver.find(center, counted) != null);

        // The merchant's own list on the server must hold exactly this one coupon, since this user
        // has created nothing else.
        JsonArray mine = serverGet(me, "promote/coupon/list?page=1&size=20").getAsJsonArray();
        assertEquals(1, mine.size());
        JsonObject coupon = mine.get(0).getAsJsonObject();
        assertEquals("Ten off lunch", coupon.get("title").getAsString());
        // The cover's URL has to come from the server's file path, which shows the picked picture
        // was uploaded and not just kept as a local file.
        assertTrue(coupon.getAsJsonObject("coverPlan").get("pic").getAsString().contains("/fs/file/"));
    }


    /** The merchant's coupon center lists the coupons over the screen below its tabs and finds one by a word of its name; a saved coupon's Publish opens its form; its detail opens with its picture to save (its code scans back), and scanning a holder's code writes it off. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void merchantSeesCouponAndWritesOffAHoldersCode() throws Exception {
        // The native graphics mode set on this test gives real pixels, which slideIn's frame
        // drawing, the saved picture and CaptureActivity.decode of its code all depend on.
        MainActivity home = signIn("13800070002");
        String merchant = StandIns.rest().userIdByPhone("13800070002");
        // The holder is a second user made directly on the server, at its own coordinates; its id
        // is used later to claim a coupon and to read its claims.
        String holder = StandIns.rest().createUser("13800070012", "Li Si", 39.91, 116.40);

        // A coupon saved for later (its validity starts tomorrow) waits under Saved
        String later = createCouponOnServer(merchant, "Lunch later");
        // The begin time is moved 86,400,000 ms (24 hours) ahead, so the coupon is not yet in
        // progress and is counted under Saved (tab 2) rather than Active (tab 0).
        serverSend(merchant, "POST", "promote/coupon/modify", "application/json",
                "{\"id\":\"" + later + "\",\"validityBeginTime\":" + (System.currentTimeMillis() + 86_400_000L) + "}");

        // Nothing in progress yet; once a coupon is out, the empty tab pulled down lists it
        MerchantCouponCenterActivity center = openFromMine(home, R.string.mine_merchant_center, MerchantCouponCenterActivity.class);
        // Key 0 of the detail-list map is the in-progress tab; a null entry means it has not
        // loaded yet, while an empty list means it loaded with nothing in it.
        AppDriver.await("the empty tab", () -> center.getViewModel().getMerchantCenterData().getDetailListMap().get(0) != null);
        assertTrue(center.getViewModel().getMerchantCenterData().getDetailListMap().get(0).isEmpty());
        // These coupons are created after the center loaded, so the open list stays empty until
        // the pull-down below refreshes it.
        createCouponOnServer(merchant, "Cheap coffee");
        String cid = createCouponOnServer(merchant, "Free tea");
        // The holder claims "Free tea" now, so a claimed code exists for the write-off at the end
        // of the test.
        serverPost(holder, "promote/coupon/receive", "cid=" + cid);
        // The refresh layout is looked up inside the pager, so the pull-down is on the visible
        // tab's page, which is the one whose list is checked.
        AppDriver.pullDown(center, AppDriver.first(center.getBinding().couponPager, v -> v instanceof com.scwang.smart.refresh.layout.SmartRefreshLayout));
        AppDriver.await("the coupons in progress", () -> !center.getViewModel().getMerchantCenterData().getDetailListMap().get(0).isEmpty());
        List<MyMerchantCouponCenterViewItemViewData> inProgress = center.getViewModel().getMerchantCenterData().getDetailListMap().get(0);
        // Two in progress: "Cheap coffee" and "Free tea"; "Lunch later" does not count because it
        // only begins tomorrow.
        assertEquals(2, inProgress.size());
        assertEquals("Free tea", inProgress.get(0).getCouponName());
        int[] tabs = new int[2];
        center.getBinding().magicIndicator.getLocationInWindow(tabs);
        // Height below the tabs is the window height less the indicator's top and height: a 1920
        // window with tabs at 200 and 100 tall leaves 1620.
        int below = center.getWindow().getDecorView().getHeight() - tabs[1] - center.getBinding().magicIndicator.getHeight();
        // The list must exceed nine tenths of that space; with 1620 below, integer arithmetic
        // gives 1620 * 9 / 10 = 1458, so a list of 1459 px or more passes.
        assertTrue("the list fills the screen below the tabs", AppDriver.first(center.getBinding().couponPager, v -> v instanceof RecyclerView).getHeight() > below * 9 / 10);

        // A word of a coupon's name finds it and not the others; Cancel brings the whole list back
        assertEquals(center.getString(R.string.home_search_hint), center.getBinding().searchEdit.getHint().toString());
        center.getBinding().searchEdit.setText("tea");
        // The search runs on the editor action, as from the keyboard's search key, so setting the
        // text alone would not filter the list.
        center.getBinding().searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // "tea" is part of "Free tea" but not of "Cheap coffee", so one must show and the other
        // must not.
        AppDriver.await("the coupon found", () -> AppDriver.find(center, "Cheap coffee") == null && AppDriver.find(center, "Free tea") != null);
        AppDriver.click(center, center.getString(R.string.cancel));
        AppDriver.await("the whole list", () -> AppDriver.find(center, "Cheap coffee") != null && AppDriver.find(center, "Free tea") != null);
        // Cancel also empties the search field, not only the filtered list.
        assertEquals("", center.getBinding().searchEdit.getText().toString());

        // The saved coupon's row offers Publish, which opens its form; with a cover, valid a week
        // and published, it shows under Active (the tab the center moves to), not under Saved, and
        // the tabs' titles count it so
        AppDriver.click(center, center.getString(R.string.coupon_center_merchant_stats_stored, 1));
        String publish = center.getString(R.string.create_coupon_publish);
        // laidOut measures the screen first, so the row's Publish button is found only once the
        // Saved page has really been laid out.
        AppDriver.await("the saved coupon's Publish", () -> AppDriver.find(AppDriver.laidOut(center), publish) != null);
        // The pager scrolls to the tab in steps; waiting until it settles keeps the click on the
        // visible page's button rather than a neighbour's.
        slideIn(center.getBinding().couponPager);
        AppDriver.click(center, publish);
        CreateCouponActivity form = AppDriver.next(CreateCouponActivity.class);
        assertTrue(AppDriver.texts(form).contains("Lunch later"));
        // The saved coupon came from the server with no cover and a begin time of tomorrow, so the
        // form needs a cover and a new Valid until before it will publish.
        publishWithCover(form);
        // The center recounts only on the form's result, handed over here after publishWithCover
        // saw the form finish.
        AppDriver.result(center, form, shadowOf(form).getResultCode(),
                shadowOf(form).getResultIntent());
        // Three active ("Cheap coffee", "Free tea", "Lunch later") and none saved: both titles
        // must read so before the pages are checked.
        String activeTitle = center.getString(R.string.coupon_center_merchant_stats_effective, 3);
        String savedTitle = center.getString(R.string.coupon_center_merchant_stats_stored, 0);
        AppDriver.await("the titles counting it as active", () -> AppDriver.find(center,
                activeTitle) != null && AppDriver.find(center, savedTitle) != null);
        slideIn(center.getBinding().couponPager);
        // Tab 0 is Active, where the published coupon must now appear.
        AppDriver.await("the coupon under Active", () -> onTab(center, 0).contains("Lunch later"));
        AppDriver.click(center, savedTitle);
        slideIn(center.getBinding().couponPager);
        // Tab 2 is Saved; the coupon must have left it, so the empty view or the remaining rows
        // must not name it.
        AppDriver.await("Saved without it", () -> !onTab(center, 2).contains("Lunch later"));
        // Back on the first tab
        AppDriver.tap(AppDriver.first(center.getBinding().magicIndicator, v -> v instanceof TextView));
        slideIn(center.getBinding().couponPager);

        // "Free tea" is clicked on Active, after slideIn settled the pager on it.
        AppDriver.click(center, "Free tea");
        MerchantCouponDetailActivity detail = AppDriver.next(MerchantCouponDetailActivity.class);
        // The detail loads over the network, so its view model is polled until it carries this
        // coupon's name.
        AppDriver.await("the coupon's detail", () -> "Free tea".equals(detail.getViewModel().getMerchantCouponDetailData().getCouponName()));
        // Share (the toolbar's icon), then save the picture
        AppDriver.tap(detail.getBinding().toolbar.getAddIcon());
        // idle lets the share panel finish showing before its entry is tapped.
        AppDriver.idle();
        AppDriver.tap(detail, com.beldabex.nearby.R.id.action_text_5);
        MerchantCouponSavePicActivity picture = AppDriver.next(MerchantCouponSavePicActivity.class);
        assertTrue(AppDriver.texts(picture).contains("Free tea"));
        assertTrue(AppDriver.texts(picture.getBinding().toolbar).contains(picture.getString(R.string.coupon_save_picture)));
        // A screenshot of the picture screen is written under target/screens, a path relative to
        // the working directory, for viewing outside the test.
        AppDriver.save(picture.getWindow().getDecorView(), new File("target/screens/MerchantCouponSavePicActivity.png"));
        // The saved picture shows the coupon's code, which scans back to the coupon's link
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The album stream is set up before the click, so the bytes the save writes land in it;
        // the await below waits until it is no longer empty.
        ByteArrayOutputStream saved = AppDriver.nextAlbumPicture(picture);
        AppDriver.click(picture, picture.getString(R.string.coupon_save_picture));
        AppDriver.await("the picture in the album", () -> saved.size() > 0);
        // The saved PNG's code is decoded and must equal the share link of the first coupon the
        // server lists for the merchant.
        assertEquals(serverGet(merchant, "promote/coupon/list?page=1&size=20").getAsJsonArray().get(0).getAsJsonObject()
                        .getAsJsonObject("qrCode").get("shareLink").getAsString(),
                CaptureActivity.decode(BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size())));
        // Past the picture, the detail's More offers Copy, which opens its form; published, the
        // detail closes and the center lists the copy under Active and counts it
        AppDriver.back(picture);
        // The detail's More menu offers Copy, which opens a create form filled from this coupon.
        AppDriver.tap(detail, R.id.iv_more_toolbar);
        AppDriver.click(detail, detail.getString(R.string.coupon_more_copy));
        CreateCouponActivity copy = AppDriver.next(CreateCouponActivity.class);
        publishWithCover(copy);
        // The copy's result goes to the detail first, which then finishes; only the detail's own
        // result then tells the center to reload.
        AppDriver.result(detail, copy, shadowOf(copy).getResultCode(),
                shadowOf(copy).getResultIntent());
        assertTrue("the detail closes", detail.isFinishing());
        AppDriver.result(center, detail, shadowOf(detail).getResultCode(),
                shadowOf(detail).getResultIntent());
        // Four active now, the three before plus the copy; the copy keeps the name, so "Free tea"
        // must appear twice on tab 0.
        String fourActive = center.getString(R.string.coupon_center_merchant_stats_effective, 4);
        AppDriver.await("the copy under Active", () -> AppDriver.find(center, fourActive) != null
                && Collections.frequency(onTab(center, 0), "Free tea") == 2);
        // Back home, past the center
        AppDriver.back(center);

        // The holder shows the code of the claimed coupon; the merchant scans it from home
        JsonObject claim = serverGet(holder, "promote/coupon/list/user?page=1&size=20").getAsJsonArray().get(0).getAsJsonObject();
        // The holder's claim carries its own write-off code (writeOffCouponQrCode), distinct from
        // the coupon's share link (qrCode) scanned earlier.
        String shown = claim.getAsJsonObject("writeOffCouponQrCode").get("shareLink").getAsString();
        // Scanning from home with the holder's code opens the write-off screen, not a coupon
        // detail.
        MerchantCouponWriteOffActivity writeOff = scan(home, shown, MerchantCouponWriteOffActivity.class);
        AppDriver.await("the claimed coupon", () -> "Free tea".equals(writeOff.getViewModel().getMerchantCouponDetailData().getCouponName()));
        // The write-off screen shows the holder's phone through a format string, so this exact
        // formatted text must be present.
        assertTrue(AppDriver.texts(writeOff).contains(writeOff.getString(R.string.coupon_write_off_phone, "13800070012")));
        AppDriver.click(writeOff, writeOff.getString(R.string.coupon_write_off_button));
        // The write-off button asks for confirmation first; nothing is sent until Yes is clicked.
        AppDriver.click(writeOff, writeOff.getString(R.string.common_yes));
        // action turns 1 once the server has answered the write-off, and isSuccess then says
        // whether it was accepted.
        AppDriver.await("the write-off", () -> writeOff.getViewModel().getMerchantCouponDetailData().getAction() == 1);
        assertTrue(writeOff.getViewModel().getMerchantCouponDetailData().isSuccess());

        // The claim's id is the user-coupon id (ucid) the info call takes; used 1 means the server
        // recorded the write-off.
        assertEquals(1, serverGet(holder, "promote/coupon/info?ucid=" + claim.get("id").getAsString())
                .getAsJsonObject().get("used").getAsInt());
    }

    /**
     * A user scans a merchant's coupon code, claims the coupon on its detail, and finds it in my coupons and in
     * the merchant's list on the merchant's page; the merchant's write-off reaches the user, whose open detail turns
     * to used.
     */
    @Test
    public void userClaimsCouponAndSeesItInMyCoupons() throws Exception {
        MainActivity home = signIn("13800070003");
        String me = StandIns.rest().userIdByPhone("13800070003");
        String merchant = StandIns.rest().createUser("13800070013", "Wang Wu", 39.90, 116.41);
        createCouponOnServer(merchant, "Half-price noodles");
        // This merchant has just one coupon, so the first of its list is the coupon created above.
        JsonObject coupon = serverGet(merchant, "promote/coupon/list?page=1&size=20").getAsJsonArray().get(0).getAsJsonObject();
        String code = coupon.getAsJsonObject("qrCode").get("shareLink").getAsString();

        // The coupon's own share link, scanned by a user other than its merchant, opens the public
        // detail where it can be claimed.
        UserCouponDetailActivity detail = scan(home, code, UserCouponDetailActivity.class);
        AppDriver.await("the coupon's detail", () -> "Half-price noodles".equals(detail.getViewModel().getPublicCouponDetailData().getCouponName()));
        // Before the claim the detail must read as not received, so the check after the click
        // shows a change.
        assertFalse(detail.getViewModel().getPublicCouponDetailData().hasReceived());
        AppDriver.click(detail, detail.getString(R.string.coupon_grab_now));
        AppDriver.await("the claimed coupon's detail", () -> detail.getViewModel().getPublicCouponDetailData().hasReceived());
        JsonArray mine = serverGet(me, "promote/coupon/list/user?page=1&size=20").getAsJsonArray();
        assertEquals(1, mine.size());
        // The claim's cid is the coupon's id; its own id is the user-coupon id the write-off uses
        // further down.
        assertEquals(coupon.get("id").getAsString(), mine.get(0).getAsJsonObject().get("cid").getAsString());
        AppDriver.back(detail);

        UserCouponCenterActivity myCoupons = openFromMine(home, R.string.mine_my_coupons, UserCouponCenterActivity.class);
        // Key 0 of my coupons is the unused list; it is null until loaded.
        AppDriver.await("my unused coupons", () -> myCoupons.getViewModel().getUserCenterData().getDetailListMap().get(0) != null);
        List<MyUserCouponCenterViewItemViewData> unused = myCoupons.getViewModel().getUserCenterData().getDetailListMap().get(0);
        assertEquals(1, unused.size());
        assertEquals("Half-price noodles", unused.get(0).getContent());
        // The two-argument back also returns to home, so the Mine tab's next screen starts from
        // there.
        AppDriver.back(myCoupons, home);

        // The merchant's page lists the merchant's coupons: the claimed one offers its use, and its detail reads not used yet
        UserHomePageActivity page = AppDriver.openUserPage(home, "Wang Wu", "Wang");
        AppDriver.click(page, page.getString(R.string.homepage_coupons));
        PersonalCouponCenterActivity offers = AppDriver.next(PersonalCouponCenterActivity.class);
        // A claimed coupon's row offers use instead of claiming; the label appears only after the
        // list has loaded and been laid out.
        AppDriver.await("the claimed coupon in the list", () -> AppDriver.find(AppDriver.laidOut(offers), offers.getString(R.string.coupon_grab_to_use)) != null);
        AppDriver.click(offers, offers.getString(R.string.coupon_grab_to_use));
        UserCouponDetailActivity claimed = AppDriver.next(UserCouponDetailActivity.class);
        AppDriver.await("its detail", () -> AppDriver.texts(claimed).contains(claimed.getString(R.string.coupon_unused_label)));

        // The write-off is made on the server as the merchant; the user's open detail learns of it
        // through the chat connection, not a refresh.
        serverPost(merchant, "promote/coupon/writeoff", "ucid=" + mine.get(0).getAsJsonObject().get("id").getAsString());
        AppDriver.await("the write-off notice", () -> claimed.getViewModel().getPublicCouponDetailData().hasUsed());
    }

    /**
     * A friend joins with the user's invitation (the server credits the gold); the balance shows on Mine and
     * My gold, the flow's tabs list the reward and a withdrawal each under its own readable title, and My gold's
     * invite opens the face-to-face invite code.
     */
    @Test
    public void invitedFriendsGoldShowsInBalanceAndFlow() throws Exception {
        MainActivity home = signIn("13800070004");
        String me = StandIns.rest().userIdByPhone("13800070004");
        // The server credits 500 gold with this label, so it shows as a row of that name in the
        // flow.
        StandIns.rest().creditGold(me, 500, "Invite reward");
        MineViewData mine = openMine(home);
        // The Mine view data holds the balance as a string, so it is compared as "500".
        AppDriver.await("the new balance on Mine", () -> "500".equals(mine.getGoldCoin()));

        MyGoldCoinActivity gold = openGold(home, mine);
        assertTrue(AppDriver.texts(gold).contains("500"));
        // The debit of 200 comes after My gold has shown 500, so the flow opened next lists both a
        // reward and a withdrawal.
        StandIns.rest().creditGold(me, -200, "Withdrawal");
        AppDriver.click(gold, gold.getString(R.string.gold_coin_detail));
        GoldCoinDetailActivity flow = AppDriver.next(GoldCoinDetailActivity.class);
        AppDriver.await("the reward's row in the flow", () -> AppDriver.find(AppDriver.laidOut(flow), "Invite reward") != null);
        View row = AppDriver.find(flow, "Invite reward");
        // Both isShown and a height above zero are needed: a row can be attached and found yet
        // still collapsed.
        assertTrue(row.isShown() && row.getHeight() > 0);
        assertTrue(AppDriver.texts(flow).contains("+500"));
        // Tab 0's list holds only the reward; the withdrawal belongs to tab 1, checked below.
        assertEquals(1, flow.getViewModel().getGoldCoinDetailLiveData().getValue().getDetailListMap().get(0).size());
        // The unselected tab's title reads; the Withdrawn tab lists the withdrawal only
        TextView withdrawn = (TextView) AppDriver.find(flow, flow.getString(R.string.gold_withdraw));
        // The unselected tab's title must have an alpha above 0, that is, a text colour that is
        // not fully transparent.
        assertTrue(Color.alpha(withdrawn.getCurrentTextColor()) > 0);
        AppDriver.tap(withdrawn);
        AppDriver.await("the withdrawal's row", () -> AppDriver.find(AppDriver.laidOut(flow), "Withdrawal") != null);
        // Key 1 of the map is the Withdrawn tab, and it holds just the one withdrawal.
        assertEquals(1, flow.getViewModel().getGoldCoinDetailLiveData().getValue().getDetailListMap().get(1).size());
        AppDriver.back(flow);

        // The invite button opens a choice, and its btn_help_by_3 entry opens the face-to-face
        // invite screen.
        AppDriver.click(gold, gold.getString(R.string.invite_weixin_code));
        AppDriver.tap(gold, R.id.btn_help_by_3);
        FaceInviteActivity invite = AppDriver.next(FaceInviteActivity.class);
        // The invite screen is ready only when its data and that data's share link are both
        // non-null.
        AppDriver.await("the invite code", () -> invite.getViewModel().getFaceInviteLiveData().getValue() != null
                && invite.getViewModel().getFaceInviteLiveData().getValue().getQrCodeShareLink() != null);
    }

    /**
     * The real-name check and a payout account on the way, then gold withdrawn against the SMS code (a count with
     * a fraction leaves the button off); the server's answer shows and the record lists it; a second withdrawal that
     * day is refused; the records fill their screen; the record's detail shows each label on the row of its value.
     */
    @Test
    public void userWithdrawsGoldToBoundAccount() throws Exception {
        MainActivity home = signIn("13800070005");
        String me = StandIns.rest().userIdByPhone("13800070005");
        // 1000 gold gives room for the 600 withdrawn below and leaves the 400 checked afterwards.
        StandIns.rest().creditGold(me, 1000, "Invite reward");
        MineViewData mine = openMine(home);
        MyGoldCoinActivity gold = openGold(home, mine);

        // Withdrawing needs the real-name check first; after it, Mine reloads and My gold opens again
        AppDriver.click(gold, gold.getString(R.string.gold_coin_withdraw));
        AppDriver.click(gold, gold.getString(R.string.real_name_auth));
        // The result screen shows no button on this way (ChatBeanMapper.counter is 0): the user leaves it by its back
        AppDriver.tap(AppDriver.passRealName(AppDriver.next(RealNameAuthActivity.class)), R.id.iv_back_toolbar);
        // Leaving My gold returns to Mine, which reloads and must then report the check as passed.
        AppDriver.tap(gold, R.id.iv_back_toolbar);
        AppDriver.await("Mine to show the real name", mine::isRealAuth);
        // A new My gold screen is opened so that it reads the user's state after the check.
        MyGoldCoinActivity again = openGold(home, mine);

        // Then a payout account
        AppDriver.click(again, again.getString(R.string.gold_coin_withdraw));
        AppDriver.click(again, again.getString(R.string.bind_now));
        WithdrawAccountListActivity accounts = AppDriver.next(WithdrawAccountListActivity.class);
        AppDriver.await("the add-account row", () -> AppDriver.find(accounts, accounts.getString(R.string.withdraw_account_add)) != null);
        AppDriver.click(accounts, accounts.getString(R.string.withdraw_account_add));
        BindAccountActivity bind = AppDriver.next(BindAccountActivity.class);
        // The bind screen is ready only once the payout method data and its getwWid value have
        // arrived; the fields filled before then are used for the bind.
        AppDriver.await("the payout methods", () -> bind.getViewModel().getBindAccountLiveData().getValue() != null && bind.getViewModel().getBindAccountLiveData().getValue().getwWid() != null);
        AppDriver.field(bind, R.string.bind_account_name_hint).setText("Zhang San");
        AppDriver.field(bind, R.string.bind_account_hint).setText("zhangsan@example.com");
        AppDriver.click(bind, bind.getString(R.string.bind_confirm));
        AppDriver.await("the account bound", bind::isFinishing);
        // The account list reloads on the bind screen's result, so it is handed over after the
        // bind screen has finished.
        AppDriver.result(accounts, bind, shadowOf(bind).getResultCode(), shadowOf(bind).getResultIntent());
        AppDriver.await("the account listed", () -> accounts.getViewModel().getWithdrawAccountViewData().isHasAccount());
        AppDriver.tap(accounts, R.id.iv_back_toolbar);
        // My gold learns about the new account only from the account list's result, handed over
        // after its back.
        AppDriver.result(again, accounts, shadowOf(accounts).getResultCode(), shadowOf(accounts).getResultIntent());
        AppDriver.await("My gold to know the account", () -> again.getViewModel().getMyGoldCoinViewData().isBindAccount());

        AppDriver.click(again, again.getString(R.string.gold_coin_withdraw));
        WithdrawActivity withdraw = AppDriver.next(WithdrawActivity.class);
        // The rate shown is 1 coin = ¥0.01, so 600 coins come to ¥6.00 before the server's own
        // figure for what arrives.
        assertTrue(AppDriver.texts(withdraw).contains("1 coin = ¥0.01"));
        // A count with a fraction, as an empty one, leaves the button off
        withdraw.getBinding().inputField.setText("1.5");
        // idle lets the main looper run whatever the text change posts before the button's state
        // is read.
        AppDriver.idle();
        // The button is the one Button in the window whose text is the withdraw label; the count
        // "1.5" must leave it disabled.
        assertFalse(AppDriver.first(withdraw.getWindow().getDecorView(), v -> v instanceof Button
                && withdraw.getString(R.string.gold_coin_withdraw).contentEquals(((Button) v).getText()))
                .isEnabled());
        withdraw.getBinding().inputField.setText("600");
        AppDriver.click(withdraw, withdraw.getString(R.string.gold_coin_withdraw));
        // The code dialog is the latest Robolectric dialog; it is polled until it is showing and
        // has its code field.
        AppDriver.await("the code dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.pwd_et) != null);
        // The server's last SMS code for this phone is the one the withdrawal request triggered.
        String sms = StandIns.rest().lastSmsCode("13800070005");
        ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(R.id.pwd_et)).setText(sms);
        // No confirm is clicked: entering the code alone goes ahead, and the screen finishes once
        // the server accepts.
        AppDriver.await("the withdrawal", withdraw::isFinishing);
        // 600 coins at ¥0.01 would be ¥6.00, while the toast reports ¥5.70, the figure the server
        // answers as actually arriving.
        assertEquals("提现成功，实际到账 ¥5.70", AppDriver.latestToast());

        // 1000 credited less 600 withdrawn leaves 400 in the server's wallet.
        assertEquals(400, serverGet(me, "pay/wallet/walletInfo").getAsJsonObject().get("goldCoin").getAsInt());
        // The records list sits under singleDtoList inside the data object rather than being the
        // data itself.
        JsonArray records = serverGet(me, "pay/goldCoin/withdrawal/list?page=1&size=20").getAsJsonObject().getAsJsonArray("singleDtoList");
        assertEquals(1, records.size());

        // The rules allow one withdrawal a day: back on Mine, pulled down to show what is left, and in My gold again, a
        // second is refused with the server's message
        AppDriver.tap(again, R.id.iv_back_toolbar);
        // Mine holds the balance it loaded earlier; the pull-down on its dzsvRoot view makes it
        // load again.
        AppDriver.pullDown(home, home.findViewById(R.id.dzsvRoot));
        AppDriver.await("the balance left on Mine", () -> "400".equals(mine.getGoldCoin()));
        MyGoldCoinActivity later = openGold(home, mine);
        AppDriver.click(later, later.getString(R.string.gold_coin_withdraw));
        WithdrawActivity second = AppDriver.next(WithdrawActivity.class);
        second.getBinding().inputField.setText("100");
        AppDriver.click(second, second.getString(R.string.gold_coin_withdraw));
        // The server refuses a second withdrawal that day, and its message is shown as the toast,
        // compared verbatim.
        AppDriver.await("the refusal", () -> "今日提现次数已用完".equals(AppDriver.latestToast()));

        // With the withdrawals of the days before, more than a page of records fills the screen below their bar
        StandIns.rest().pastWithdrawals(me, 25);
        AppDriver.tap(second, R.id.iv_more_toolbar);
        AppDriver.click(second, second.getString(R.string.withdraw_records));
        WithdrawRecordActivity history = AppDriver.next(WithdrawRecordActivity.class);
        // A child in the recycler view shows that the first page has loaded and been bound.
        AppDriver.await("a page of records", () -> history.getBinding().recyclerView.getChildCount() > 0);
        int[] bar = new int[2];
        history.getBinding().toolbar.getLocationInWindow(bar);
        // As with the coupon list, space below the toolbar is the window height less its top and
        // height, and the list must fill over nine tenths of it.
        int below = history.getWindow().getDecorView().getHeight() - bar[1] - history.getBinding().toolbar.getHeight();
        assertTrue("the records fill the screen below the bar",
                history.getBinding().recyclerView.getHeight() > below * 9 / 10);

        // The top record opens its detail: the number the server gave it stands right of its label, on its row
        JsonObject record = serverGet(me, "pay/goldCoin/withdrawal/list?page=1&size=20").getAsJsonObject()
                .getAsJsonArray("singleDtoList").get(0).getAsJsonObject();
        // The top record is found in the list by its server-given amount text, which the row
        // shows.
        AppDriver.tapRow(history, record.get("amountShowName").getAsString());
        Activity detail = AppDriver.next(WithdrawRecordDetailActivity.class);
        // The detail loads on its own, so its id text is awaited before the label and value are
        // measured.
        AppDriver.await("the record's number", () -> AppDriver.find(detail, record.get("id").getAsString()) != null);
        View label = AppDriver.find(detail, detail.getString(R.string.withdraw_detail_id));
        View value = AppDriver.find(detail, record.get("id").getAsString());
        int[] at = new int[2], valueAt = new int[2];
        label.getLocationOnScreen(at);
        value.getLocationOnScreen(valueAt);
        // The value's left edge must be at or past the label's right edge, and the vertical
        // centres must differ by at most 2 px: a label at (40, 300), 120 by 40, and a value at
        // (200, 302), 40 tall, give 200 ≥ 160 and |302 + 20 − 300 − 20| = 2.
        assertTrue("the number on its label's row, to its right", valueAt[0] >= at[0] + label.getWidth()
                && Math.abs(valueAt[1] + value.getHeight() / 2 - at[1] - label.getHeight() / 2) <= 2);
    }

    // ---------------------------------------------------------------- the user's steps

    /** The sign-in; the new account's profile intro that home opens is passed over. */
    private static MainActivity signIn(String phone) {
        // launchToHome goes from the splash to the login screen, and login signs in with the phone
        // number, giving the home screen.
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), phone);
        // A new account makes home start its intro screen; peek waits for it without taking it out
        // of the queue.
        AppDriver.await("home to open the new user's intro", () -> shadowOf(AppDriver.app()).peekNextStartedActivity() != null);
        // getNextStartedActivity takes the intro out of the queue, so a later AppDriver.next sees
        // the screen the test opens and not the intro.
        assertEquals("com.beldabex.nearby.auth.RegisterSuccessActivity",
                shadowOf(AppDriver.app()).getNextStartedActivity().getComponent().getClassName());
        return home;
    }

    /** A row of the Mine tab (shown once the tab has the user's data), and the screen it opens. */
    private static <T extends Activity> T openFromMine(MainActivity home, int label, Class<T> opens) {
        // tabRadio5 is the Mine tab.
        AppDriver.tap(home.getBinding().tabRadio5);
        String text = home.getString(label);
        // The row's text appears only once the tab has the user's data, so it is awaited before
        // the click.
        AppDriver.await("\"" + text + "\" on the Mine tab", () -> AppDriver.find(home, text) != null);
        AppDriver.click(home, text);
        return AppDriver.next(opens);
    }

    /** The screen's frames drawn until its pager has slid to the tab's page, as they are once a tab is tapped. */
    private static void slideIn(ViewPager pager) {
        // The pager's root view is drawn, so the whole screen's frames advance and not only the
        // pager's.
        View screen = pager.getRootView();
        // One bitmap the size of the screen is made once and drawn into on every poll.
        Bitmap frame = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        AppDriver.await("the tab's page", () -> {
            // Drawing runs the views' computeScroll, which is how the pager moves on toward its
            // page.
            screen.draw(new Canvas(frame));
            // Settled means scrollX equals the current page times the width: page 2 of a 1080-wide
            // pager sits at 2160.
            return pager.getScrollX() == pager.getCurrentItem() * pager.getWidth();
        });
    }

    /**
     * The merchant center's create icon, the real-name offer, the face check, then the form; the merchant leaves the
     * form that the check's result opens, and the center's create icon, now open to a checked merchant, opens it.
     */
    private static CreateCouponActivity openCouponFormThroughRealName(MerchantCouponCenterActivity center) {
        // The center's toolbar icon, then the send entry, leads to the real-name check while the
        // merchant is unchecked.
        AppDriver.tap(center, R.id.iv_more_toolbar);
        AppDriver.click(center, center.getString(R.string.send));
        RealNameAuthResultActivity result = AppDriver.passRealName(AppDriver.next(RealNameAuthActivity.class));
        // The result screen's back opens the create form; that form is left by its own back, so
        // the helper returns a form opened from the center.
        AppDriver.click(result, result.getString(R.string.real_name_result_back));
        AppDriver.tap(AppDriver.next(CreateCouponActivity.class), R.id.iv_back_toolbar);
        // After the check, the same icon opens the create form directly.
        AppDriver.tap(center, R.id.iv_more_toolbar);
        return AppDriver.next(CreateCouponActivity.class);
    }

    /**
     * Name, shop (its own screen), cover (picked from the gallery and uploaded), then, of the default type (an amount
     * off), the amount, the spend, the number, the last valid day and claims at any time.
     */
    private static void fillCouponForm(CreateCouponActivity create, String name) throws Exception {
        // Fields without ids are found by their hints through AppDriver.field.
        AppDriver.field(create, R.string.create_coupon_name_hint).setText(name);

        AppDriver.tap(create, R.id.tvShopInfo);
        AddMerchantInfoActivity shop = AppDriver.next(AddMerchantInfoActivity.class);
        // The shop's name and area are typed on their own screen before its location is chosen.
        shop.getBinding().shopNameEdit.setText("Noodle House");
        shop.getBinding().shopAreaEdit.setText("Chaoyang");
        // The merchant stands in the shop: the location stand-in reports its address
        System.setProperty("amap.address", "1 Jianguo Road");
        // Both location permissions are granted before the screen asks, so no permission dialog
        // stands in the way.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        AppDriver.click(shop, shop.getString(R.string.coupon_shop_location_choose));
        SelectLocationActivity where = AppDriver.next(SelectLocationActivity.class);
        // The place list fills in after the location arrives; its first row is taken and
        // confirmed.
        AppDriver.await("the places around", () -> where.getBinding().locationList.getChildCount() > 0);
        AppDriver.tap(where.getBinding().locationList.getChildAt(0));
        AppDriver.tap(where.getBinding().confirmText);
        // The shop screen shows the address only after the location screen's result is handed to
        // it.
        AppDriver.result(shop, where, shadowOf(where).getResultCode(), shadowOf(where).getResultIntent());
        AppDriver.await("the shop's address", () -> shop.getBinding().addressEdit.isShown());
        AppDriver.click(shop, shop.getString(R.string.done));
        // The create form gets the shop's data only from the shop screen's result, handed over
        // after Done.
        AppDriver.result(create, shop, shadowOf(shop).getResultCode(), shadowOf(shop).getResultIntent());

        pickPicture(create);

        // The amount off and the spend it needs (by their hints), and the number of coupons
        AppDriver.field(create, R.string.create_coupon_amount_hint).setText("10");
        AppDriver.field(create, R.string.create_coupon_spend_hint).setText("50");
        create.getBinding().countInput.setText("20");
        // Valid until a week from today (from today, as the form starts)
        pickValidUntil(create);
        AppDriver.click(create, create.getString(R.string.create_coupon_claim_any));
    }

    /** The form's Valid until: the picker's day, a week from today, then OK. */
    private static void pickValidUntil(CreateCouponActivity create) {
        // Tapping the field opens a DatePickerDialog, which is then the latest dialog.
        AppDriver.tap(AppDriver.field(create, R.string.create_coupon_valid_until));
        Calendar lastDay = Calendar.getInstance();
        // Calendar rolls months and years over, so 28 December plus 7 days gives 4 January of the
        // next year.
        lastDay.add(Calendar.DAY_OF_MONTH, 7);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker()
                .updateDate(lastDay.get(Calendar.YEAR), lastDay.get(Calendar.MONTH), lastDay.get(Calendar.DAY_OF_MONTH));
        AppDriver.click(create, create.getString(android.R.string.ok));
    }

    /** A form from a coupon with no cover (made on the server): a cover, valid a week, Publish. */
    private static void publishWithCover(CreateCouponActivity form) throws Exception {
        // A cover and a new end date are set before Publish; the rest of the form comes filled
        // from the coupon.
        pickPicture(form);
        pickValidUntil(form);
        AppDriver.click(form, form.getString(R.string.create_coupon_publish));
        // The form finishes only after the server accepts, so callers can hand its result on
        // straight after.
        AppDriver.await("the coupon to be published", form::isFinishing);
    }

    /** What a user sees on a tab of the center: its page's rows, or the empty view over them. */
    private static List<String> onTab(MerchantCouponCenterActivity center, int tab) {
        ViewPager pager = center.getBinding().couponPager;
        // Pages sit side by side in the pager, so tab 2 of a 1080-wide pager has its left at 2160;
        // the page must already be in the pager.
        View page = AppDriver.first(pager,
                v -> v.getParent() == pager && v.getLeft() == tab * pager.getWidth());
        View empty = page.findViewById(R.id.evEmpty);
        // When the empty view is showing, only its texts count, so rows behind it are not
        // reported.
        return AppDriver.texts(empty.isShown() ? empty : page);
    }

    /** The cover entry: the gallery picker, with a picture in DCIM ticked and confirmed, then uploaded. */
    private static void pickPicture(CreateCouponActivity activity) throws Exception {
        // The picker lists pictures from DCIM, so a picture is written there first; mkdirs makes
        // the folder when it does not exist.
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dcim.mkdirs();
        File png = new File(dcim, "shop.png");
        // A 40 by 30 PNG is written at full quality; each call writes over the same file.
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Read permission lets the picker list the album; write and camera are granted too, so no
        // permission request interrupts the pick.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        AppDriver.click(activity, activity.getString(R.string.create_coupon_add_cover));
        MatisseActivity picker = AppDriver.next(MatisseActivity.class);
        ListView list = findList(picker.getWindow().getDecorView());
        // The item click and the checked state are both set on item 0, so the picker treats the
        // picture as chosen before OK.
        list.performItemClick(list, 0, 0);
        list.setItemChecked(0, true);
        AppDriver.click(picker, picker.getString(android.R.string.ok));
        // The form starts the upload only after the picker's result is handed to it.
        AppDriver.result(activity, picker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The cover is uploaded once its upload URL is set, not merely when a picture is attached.
        AppDriver.await("the cover upload", () -> activity.getViewModel().getCreateCouponData().getCouponCover() != null
                && activity.getViewModel().getCreateCouponData().getCouponCover().getUploadUrl() != null);
    }

    private static ListView findList(View view) {
        // Returns the first ListView in the tree below view, which is the picker's list of
        // pictures.
        return (ListView) AppDriver.first(view, v -> v instanceof ListView);
    }

    /** The preview's publish button hands the form back to the create screen, which sends it. */
    private static void publishFromPreview(CreateCouponActivity create, CreateCouponPreviewActivity preview) {
        AppDriver.click(preview, preview.getString(R.string.create_coupon_publish));
        // The preview's result reaches the create screen here, and that screen then sends the
        // coupon to the server.
        AppDriver.result(create, preview, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
    }

    // ---------------------------------------------------------------- the server's view

    /** The Mine tab, which loads the user's info (wallet included); its view data. */
    private static MineViewData openMine(MainActivity home) {
        // tabRadio5 is the Mine tab, and idle lets its fragment be added before the fragments are
        // searched.
        AppDriver.tap(home.getBinding().tabRadio5);
        AppDriver.idle();
        MineFragment mineTab = null;
        // The loop keeps the last MineFragment the manager lists.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                mineTab = (MineFragment) f;
            }
        }
        assertTrue(mineTab != null);
        // The lambda below needs an effectively final variable, and mineTab is assigned in the
        // loop, so it is copied.
        MineFragment tab = mineTab;
        AppDriver.await("the Mine page's data", () -> tab.getViewModel().getMineViewLiveData().getValue() != null);
        // The live data's value is returned, so callers can keep polling it after Mine loads
        // again.
        return tab.getViewModel().getMineViewLiveData().getValue();
    }

    /**
     * My gold from the Mine page's entry, which carries the page's data. The entry stays hidden by the first
     * commit's switch (MineViewData.openGoldCoin() is false), so no user can tap it: the handler is called here.
     */
    private static MyGoldCoinActivity openGold(MainActivity home, MineViewData mine) {
        // A bare View stands for the entry; its tag carries the Mine page's data, which the click
        // handler reads.
        View goldEntry = new View(home);
        goldEntry.setTag(mine);
        home.clickMyGoldCoin(goldEntry);
        return AppDriver.next(MyGoldCoinActivity.class);
    }

    /** The Nearby tab's scan: the camera screen hands back the text of the code; home resolves it and opens its route. */
    private static <T extends Activity> T scan(MainActivity home, String text, Class<T> opens) {
        // The camera permission is granted so the scan opens the camera screen with no permission
        // request.
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.CAMERA);
        // tabRadio2 is the Nearby tab, which holds the scan entry.
        AppDriver.tap(home.getBinding().tabRadio2);
        AppDriver.idle();
        AppDriver.click(home, home.getString(R.string.scan_title));
        CaptureActivity camera = AppDriver.next(CaptureActivity.class);
        // (the camera reads the code, and its screen ends with the text as it does once a code is found)
        camera.setResult(Activity.RESULT_OK, new Intent().putExtra(CaptureActivity.EXTRA_SCAN_RESULT, text));
        // finish is needed so that the result recorded on the camera screen can be read and handed
        // back.
        camera.finish();
        AppDriver.result(home, camera, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        // Home resolves the scanned text, and the screen it opens is the one returned, typed as
        // the caller asked.
        return AppDriver.next(opens);
    }

    /** A coupon a merchant published (in progress, ten to claim, valid a week), as the coupon form leaves one; its id. */
    private static String createCouponOnServer(String merchant, String title) throws Exception {
        // One clock reading fixes both ends of the validity window, so the coupon lasts exactly
        // seven days.
        long now = System.currentTimeMillis();
        JsonObject c = new JsonObject();
        c.addProperty("title", title);
        c.addProperty("shopName", "Tea Corner");
        c.addProperty("shopArea", "Haidian");
        c.addProperty("couponType", 0);
        c.addProperty("couponAmount", 5);
        c.addProperty("minAvailableMoney", 20);
        c.addProperty("couponCountType", 0);
        c.addProperty("robCouponType", 1);
        // An empty res array means the coupon has no cover, which is why the forms opened from
        // such coupons need one.
        c.add("res", new JsonArray());
        c.addProperty("couponCount", 10);
        // Beginning a minute ago places the coupon in progress at once, even if the clocks differ
        // slightly.
        c.addProperty("validityBeginTime", now - 60_000);
        // 7 × 86,400,000 ms is 604,800,000 ms, a week from now.
        c.addProperty("validityEndTime", now + 7 * 86_400_000L);
        serverSend(merchant, "POST", "promote/coupon/create", "application/json", c.toString());
        JsonArray mine = serverGet(merchant, "promote/coupon/list?page=1&size=50").getAsJsonArray();
        // The first coupon of the merchant's list is taken as the one just created, and its id is
        // returned.
        return mine.get(0).getAsJsonObject().get("id").getAsString();
    }

    /** What the REST stand-in answers a user for a form POST. */
    private static JsonElement serverPost(String uid, String path, String form) throws Exception {
        // Form posts carry key=value bodies, such as cid=… to claim or ucid=… to write off.
        return serverSend(uid, "POST", path, "application/x-www-form-urlencoded", form);
    }

    private static JsonElement serverSend(String uid, String method, String path, String type, String body) throws Exception {
        // The path is appended to the server's base URL as given; a query string, if any, travels
        // inside path.
        HttpURLConnection c = (HttpURLConnection) new URL(StandIns.rest().baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        // A fresh token is issued for uid on every call, so any user can be acted as without
        // signing in.
        c.setRequestProperty("Authorization", "Bearer " + StandIns.rest().issueToken(uid));
        // A null body, as for a GET, sends no Content-Type and no output.
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", type);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // HttpURLConnection's getInputStream throws on an error status, so the call fails there
        // before any envelope is read.
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, StandardCharsets.UTF_8.name())) {
            // The \A delimiter makes the Scanner's next() return the whole body as one token; an
            // empty body would throw instead.
            JsonObject envelope = JsonParser.parseString(s.useDelimiter("\\A").next()).getAsJsonObject();
            // The message is the whole envelope, so a non-zero code shows the server's full answer
            // in the failure.
            assertEquals(envelope.toString(), 0, envelope.get("code").getAsInt());
            // Only data is returned; what it holds depends on the endpoint, an array for lists and
            // an object for info or wallet.
            return envelope.get("data");
        }
    }

    /** What the REST stand-in answers a user for a GET (the data of its envelope). */
    private static JsonElement serverGet(String uid, String path) throws Exception {
        // A GET goes with no body and so no content type; the query travels in path.
        return serverSend(uid, "GET", path, null, null);
    }
}
