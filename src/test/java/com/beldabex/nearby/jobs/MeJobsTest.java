package com.beldabex.nearby.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.beldabex.frame.AppHolder;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.datacenter.store.AppConfig;
import com.beldabex.nearby.RouteManager;
import com.beldabex.nearby.SplashActivity;
import com.beldabex.nearby.common.CommonFragActivity;
import com.beldabex.nearby.common.ComplaintActivity;
import com.beldabex.nearby.common.scan.CaptureActivity;
import com.beldabex.nearby.friend.ChatSettingActivity;
import com.beldabex.nearby.message.ChatActivity;
import com.beldabex.nearby.common.FeedbackActivity;
import com.beldabex.nearby.mine.AboutActivity;
import com.beldabex.nearby.utils.dialog.AppUpdateDialog;
import com.beldabex.nearby.mine.AccountSafeActivity;
import com.beldabex.nearby.mine.ChangeLanguageActivity;
import com.beldabex.nearby.mine.WrittenOffAccountActivity;
import com.beldabex.nearby.mine.SettingActivity;
import com.beldabex.nearby.auth.CountrySelectActivity;
import com.beldabex.nearby.common.SelectLocationActivity;
import com.beldabex.nearby.common.UserHomePageActivity;
import com.beldabex.nearby.mine.EditExpandInfoActivity;
import com.beldabex.nearby.mine.EditWordsInfoActivity;
import com.beldabex.nearby.mine.EditWordsItemActivity;
import com.beldabex.nearby.mine.FaceInviteActivity;
import com.beldabex.nearby.mine.MyQrCodeActivity;
import com.beldabex.nearby.mine.EditExpandInfoInputActivity;
import com.beldabex.nearby.mine.fragment.InputHometownFragment;
import com.beldabex.nearby.auth.RegisterSuccessActivity;
import com.beldabex.nearby.host.StandIns;
import com.beldabex.nearby.main.MainActivity;
import com.beldabex.nearby.mine.EditBasicUserInfoActivity;
import com.beldabex.nearby.mine.EditInputActivity;
import com.beldabex.nearby.mine.fragment.InputNicknameFragment;
import com.bigkoo.pickerview.lib.WheelView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.yalantis.ucrop.UCropActivity;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Me jobs (profile and settings) and the infrastructure they rest on, from SplashActivity against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {

    @After
    public void tearDown() throws ReflectiveOperationException {
        AppDriver.endSession();
    }

    /** The user picks an avatar (album, crop), sets nickname, sex and birthday; the server keeps them. */
    @Test
    public void editBasicProfileSavesAvatarNicknameSexBirthday() throws Exception {
        String phone = "13800080042";
        MainActivity home = signIn(phone);
        RouteManager.getInstance().navigate(home, "ZuoJin://user/editUserInfo");
        EditBasicUserInfoActivity edit = AppDriver.next(EditBasicUserInfoActivity.class);

        AppDriver.click(edit, edit.getString(com.beldabex.nearby.R.string.edit_basic_user_info_nickname));
        EditInputActivity input = AppDriver.next(EditInputActivity.class);
        InputNicknameFragment nickname = (InputNicknameFragment) input.getSupportFragmentManager().getFragments().get(0);
        nickname.getBinding().nicknameInput.getEditText().setText("Ming");
        finishInput(edit, input);

        AppDriver.click(edit, edit.getString(com.beldabex.nearby.R.string.edit_basic_user_info_sex));
        input = AppDriver.next(EditInputActivity.class);
        AppDriver.click(input, input.getString(com.beldabex.nearby.R.string.edit_sex_woman));
        finishInput(edit, input);

        AppDriver.click(edit, edit.getString(com.beldabex.nearby.R.string.edit_basic_user_info_birthday));
        input = AppDriver.next(EditInputActivity.class);
        List<WheelView> wheels = AppDriver.all(input.getWindow().getDecorView(), WheelView.class);
        spin(wheels.get(0), 1995 - 1900);
        spin(wheels.get(1), 5);
        spin(wheels.get(2), 14);
        finishInput(edit, input);

        File picture = picture("portrait.png");
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        AppDriver.click(edit, edit.getString(com.beldabex.nearby.R.string.edit_profile_portrait));
        layoutDialog();
        AppDriver.tapRow(edit, edit.getString(com.beldabex.nearby.R.string.choose_from_gallery));
        MatisseActivity album = AppDriver.next(MatisseActivity.class);
        pickFirst(album);
        AppDriver.result(edit, album, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        UCropActivity crop = AppDriver.next(UCropActivity.class);
        AppDriver.result(edit, crop, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        AppDriver.await("the profile to be saved", edit::isFinishing);

        JsonObject user = homePage(StandIns.rest().userIdByPhone(phone)).getAsJsonObject("user");
        assertEquals("Ming", user.get("nickName").getAsString());
        assertEquals(0, user.get("sex").getAsInt());
        assertTrue(user.get("birthday").getAsString(), user.get("birthday").getAsString().startsWith("1995-06-15"));
        String headPic = user.get("headPic").getAsString();
        assertTrue(headPic, headPic.startsWith(StandIns.rest().baseUrl() + "fs/file/"));
        assertTrue(download(headPic).length > 0);
        assertTrue(picture.exists());
    }

    /**
     * The user sets the hometown (country, then province, city and district from the city list) and adds a
     * company by its name; the server keeps both.
     */
    @Test
    public void editExtendedProfileSavesHometown() throws Exception {
        String phone = "13800080043";
        MainActivity home = signIn(phone);
        // My page (from the Me tab) has the "Edit profile" entry of the own page
        AppDriver.openMine(home);
        AppDriver.click(home, home.getString(com.beldabex.nearby.R.string.mine_view_profile));
        UserHomePageActivity page = AppDriver.next(UserHomePageActivity.class);
        AppDriver.await("my page", () -> AppDriver.find(page, page.getString(com.beldabex.nearby.R.string.homepage_edit_profile)) != null);
        AppDriver.click(page, page.getString(com.beldabex.nearby.R.string.homepage_edit_profile));
        EditExpandInfoActivity expand = AppDriver.next(EditExpandInfoActivity.class);
        AppDriver.await("the city list", () -> DataCenter.getInstance().getUserData().getOptionList() != null);

        AppDriver.click(expand, expand.getString(com.beldabex.nearby.R.string.expand_hometown));
        EditExpandInfoInputActivity input = AppDriver.next(EditExpandInfoInputActivity.class);
        AppDriver.click(input, input.getString(com.beldabex.nearby.R.string.expand_country));
        CountrySelectActivity countries = AppDriver.next(CountrySelectActivity.class);
        AppDriver.await("the region list", () -> AppDriver.scrollTo(AppDriver.laidOut(countries), "日本") != null);
        AppDriver.tap(countries, com.beldabex.nearby.R.id.aiv_search_country_select);
        countries.getBinding().searchInput.setText("zg");
        AppDriver.await("the search result", () -> AppDriver.find(AppDriver.laidOut(countries), "中国") != null);
        AppDriver.tapRow(countries, "中国");
        AppDriver.result(input, countries, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
        AppDriver.click(input, input.getString(com.beldabex.nearby.R.string.expand_select_region));
        List<WheelView> wheels = AppDriver.all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WheelView.class);
        spin(wheels.get(0), 2);
        spin(wheels.get(1), 1);
        spin(wheels.get(2), 2);
        AppDriver.click(input, input.getString(android.R.string.ok));
        InputHometownFragment fragment = (InputHometownFragment) input.getSupportFragmentManager().getFragments().get(0);
        assertTrue(AppDriver.first(fragment.getView(), v -> v instanceof Button).isEnabled());
        AppDriver.click(input, input.getString(com.beldabex.nearby.R.string.expand_save));
        AppDriver.await("the hometown to be saved", input::isFinishing);
        AppDriver.result(expand, input, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());

        JsonObject hometown = homePage(StandIns.rest().userIdByPhone(phone)).getAsJsonObject("ext").getAsJsonObject("hometown");
        assertEquals("440000", hometown.get("provinceCode").getAsString());
        assertEquals("440300", hometown.get("cityCode").getAsString());
        assertEquals("440305", hometown.get("districtCode").getAsString());
        assertTrue(expand.getViewModel().getExpandInfo().getHometown().contains("南山区"));

        // A company: its name typed on the text screen, which Done finishes; then saved
        AppDriver.click(expand, expand.getString(com.beldabex.nearby.R.string.expand_company));
        EditExpandInfoInputActivity company = AppDriver.next(EditExpandInfoInputActivity.class);
        AppDriver.click(company, company.getString(com.beldabex.nearby.R.string.expand_company_name));
        CommonFragActivity name = AppDriver.next(CommonFragActivity.class);
        AppDriver.field(name, com.beldabex.nearby.R.string.expand_company_name_hint).setText("Bay Tech");
        AppDriver.click(name, name.getString(com.beldabex.nearby.R.string.done));
        AppDriver.result(company, name, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        AppDriver.click(company, company.getString(com.beldabex.nearby.R.string.expand_save));
        AppDriver.await("the company to be saved", company::isFinishing);
        assertEquals("Bay Tech", homePage(StandIns.rest().userIdByPhone(phone)).getAsJsonObject("ext")
                .getAsJsonArray("companys").get(0).getAsJsonObject().get("name").getAsString());
    }

    /** The user adds a "words" line at a place picked near the current position; the server keeps it, the list shows it. */
    @Test
    public void editWordsAddsIntroductionAtPickedPlace() throws Exception {
        String phone = "13800080044";
        MainActivity home = signIn(phone);
        standInPosition();
        RouteManager.getInstance().navigate(home, "ZuoJin://user/editWordsInfo");
        EditWordsInfoActivity words = AppDriver.next(EditWordsInfoActivity.class);

        AppDriver.click(words, words.getString(com.beldabex.nearby.R.string.words_add));
        EditWordsItemActivity item = AppDriver.next(EditWordsItemActivity.class);
        ((EditText) AppDriver.first(item.getBinding().countEditText, v -> v instanceof EditText)).setText("Coffee by the bay");
        AppDriver.click(item, item.getString(com.beldabex.nearby.R.string.words_location));
        SelectLocationActivity place = AppDriver.next(SelectLocationActivity.class);
        AppDriver.await("places near the position", () -> AppDriver.find(place, "深圳湾公园") != null);
        AppDriver.tapRow(place, "深圳湾公园");
        AppDriver.tap(place.getBinding().confirmText);
        AppDriver.result(item, place, shadowOf(place).getResultCode(), shadowOf(place).getResultIntent());
        AppDriver.click(item, item.getString(com.beldabex.nearby.R.string.words_save));
        AppDriver.await("the words to be saved", item::isFinishing);
        AppDriver.result(words, item, shadowOf(item).getResultCode(), shadowOf(item).getResultIntent());

        AppDriver.await("the list to show the words", () -> AppDriver.find(words, "Coffee by the bay") != null);
        JsonObject intro = homePage(StandIns.rest().userIdByPhone(phone)).getAsJsonObject("introduce");
        assertEquals("Coffee by the bay", intro.get("introduce").getAsString());
        assertEquals("南山区", intro.get("district").getAsString());
    }

    /** An edit: words pasted past the 50-character limit show cut to it, and are saved as shown. */
    @Test
    public void editWordsSavesWordsCutToTheLimit() throws Exception {
        String phone = "13800080055";
        MainActivity home = signIn(phone);
        String uid = StandIns.rest().createUser(phone, "Kai Lin", 22.52, 113.94);
        RouteManager.getInstance().navigate(home, "ZuoJin://user/editWordsInfo");
        EditWordsInfoActivity words = AppDriver.next(EditWordsInfoActivity.class);
        String edit = words.getString(com.beldabex.nearby.R.string.words_edit);
        AppDriver.await("the sign-up words", () -> AppDriver.find(words, edit) != null);
        AppDriver.click(words, edit);

        EditWordsItemActivity item = AppDriver.next(EditWordsItemActivity.class);
        String pasted = "Coffee by the bay, Coffee by the bay, Coffee by the bay, tea";
        String cut = pasted.substring(0, 50);
        EditText field = (EditText) AppDriver.first(item.getBinding().countEditText, v -> v instanceof EditText);
        field.setText(pasted);
        assertEquals(cut, field.getText().toString());
        AppDriver.click(item, item.getString(com.beldabex.nearby.R.string.words_save));
        AppDriver.await("the words to be saved", item::isFinishing);
        AppDriver.result(words, item, shadowOf(item).getResultCode(), shadowOf(item).getResultIntent());

        AppDriver.await("the list to show the words", () -> AppDriver.find(words, cut) != null);
        assertEquals(cut, homePage(uid).getAsJsonObject("introduce").get("introduce").getAsString());
    }

    /** My QR card shows a code that the server resolves to my page, and saves to the album; face-to-face invite shows an invite code, saved too. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void myQrCardAndFaceToFaceInviteShowCodesOfMyLinks() throws Exception {
        String phone = "13800080045";
        MainActivity home = signIn(phone);
        String uid = StandIns.rest().userIdByPhone(phone);

        AppDriver.openMine(home);
        AppDriver.click(home, home.getString(com.beldabex.nearby.R.string.mine_qr_code));
        MyQrCodeActivity card = AppDriver.next(MyQrCodeActivity.class);
        // (the card first shows what the phone holds, then the link the server answers)
        AppDriver.await("the QR code of a link the server knows", () -> shown(card.getBinding().qrCodeImage)
                && data("user/public/get/MD5CodeInfo?md5Code=" + RouteManager.getInstance().getMd5CodeFromUrl(decodeQr(card.getBinding().qrCodeImage))).isJsonObject());
        String link = decodeQr(card.getBinding().qrCodeImage);
        JsonObject md5 = get("user/public/get/MD5CodeInfo?md5Code=" + RouteManager.getInstance().getMd5CodeFromUrl(link));
        assertEquals("ZuoJin://user/detail?uid=" + uid, md5.get("route").getAsString());
        assertEquals(uid, md5.get("sourceId").getAsString());
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        int saved = albumCount();
        ByteArrayOutputStream picture = AppDriver.nextAlbumPicture(card);
        AppDriver.click(card, card.getString(com.beldabex.nearby.R.string.qr_save));
        AppDriver.await("the card in the album", () -> albumCount() == saved + 1);
        assertEquals(link, CaptureActivity.decode(BitmapFactory.decodeByteArray(picture.toByteArray(), 0, picture.size())));
        assertTrue(AppDriver.texts(ShadowToast.getLatestToast().getView())
                .contains(card.getString(com.beldabex.nearby.R.string.save_to_album)));
        AppDriver.back(card);

        home.clickInvite(null);
        AppDriver.idle();
        AppDriver.tap(dialogOf(home, "invite").findViewById(com.beldabex.nearby.R.id.btn_help_by_3));
        FaceInviteActivity invite = AppDriver.next(FaceInviteActivity.class);
        AppDriver.await("the invite code", () -> shown(invite.getBinding().ivShareQrCode));
        JsonObject inviteMd5 = get("user/public/get/MD5CodeInfo?md5Code="
                + RouteManager.getInstance().getMd5CodeFromUrl(decodeQr(
                        invite.getBinding().ivShareQrCode)));
        assertEquals(4, inviteMd5.get("source").getAsInt());
        assertEquals(uid, inviteMd5.get("sourceId").getAsString());
        assertEquals(View.GONE, invite.getBinding().emptyView.getVisibility());
        ByteArrayOutputStream invitePicture = AppDriver.nextAlbumPicture(invite);
        AppDriver.click(invite, invite.getString(com.beldabex.nearby.R.string.qr_save));
        AppDriver.await("the invite in the album", () -> albumCount() == saved + 2);
        assertEquals(decodeQr(invite.getBinding().ivShareQrCode),
                CaptureActivity.decode(BitmapFactory.decodeByteArray(invitePicture.toByteArray(), 0, invitePicture.size())));
    }

    /**
     * In the settings the user switches the language to English; the server takes it from the request headers
     *, the app restarts at Splash, and the choice is what the next start reads from the preferences.
     * Then Bahasa Indonesia and 简体中文: the settings show their rows in each, and again after a cold start.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void settingsLanguageSwitchRestartsInEnglishAndIsKept() throws Exception {
        String phone = "13800080046";
        SettingActivity setting = AppDriver.openSettings(signIn(phone));
        AppDriver.click(setting, setting.getString(com.beldabex.nearby.R.string.setting_language));
        ChangeLanguageActivity language = AppDriver.next(ChangeLanguageActivity.class);

        AppDriver.click(language, "English");
        AppDriver.click(language, language.getString(com.beldabex.nearby.R.string.language_save));
        Intent restart = nextIntent();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertEquals("en_US", DataCenter.getInstance().getAppConfig().getLanguage());
        assertEquals("en_US", StandIns.rest().userLanguage(StandIns.rest().userIdByPhone(phone)));

        AppConfig nextStart = new AppConfig();
        nextStart.loadSettings().blockingFirst();
        assertEquals("en_US", nextStart.getLanguage());
        AppDriver.open(restart);

        // Bahasa Indonesia and then 简体中文: the app restarts in each, and the settings show its texts
        setting = AppDriver.openSettings(AppDriver.next(MainActivity.class));
        for (String[] choice : new String[][] {{"Bahasa Indonesia", "Versi 1.1.8", "in"}, {"简体中文", "意见反馈", "zh"}}) {
            AppDriver.click(setting, setting.getString(com.beldabex.nearby.R.string.setting_language));
            language = AppDriver.next(ChangeLanguageActivity.class);
            AppDriver.click(language, choice[0]);
            AppDriver.click(language, language.getString(com.beldabex.nearby.R.string.language_save));
            AppDriver.open(nextIntent());
            setting = AppDriver.openSettings(AppDriver.next(MainActivity.class));
            assertTrue(AppDriver.texts(setting).contains(choice[1]));
            AppDriver.save(AppDriver.laidOut(setting).getWindow().getDecorView(), new File("target/screens/SettingActivity-" + choice[2] + ".png"));
        }

        // A cold start: the new process comes up in the device's language (English) with the stored settings
        RuntimeEnvironment.setQualifiers("+en-rUS");
        assertEquals("Feedback", AppDriver.app().getString(com.beldabex.nearby.R.string.setting_feedback));
        AppDriver.newChatConnection();
        AppDriver.launch();
        assertTrue(AppDriver.texts(AppDriver.openSettings(AppDriver.next(MainActivity.class))).contains("意见反馈"));
    }

    /** The user cancels the account (confirmed twice); the server ends it and frees the phone, the app is signed out. */
    @Test
    public void settingsAccountCancellationEndsTheAccount() {
        String phone = "13800080047";
        MainActivity home = signIn(phone);
        String uid = StandIns.rest().userIdByPhone(phone);
        SettingActivity setting = AppDriver.openSettings(home);
        AppDriver.click(setting, setting.getString(com.beldabex.nearby.R.string.setting_account_safe));
        AccountSafeActivity safe = AppDriver.next(AccountSafeActivity.class);
        AppDriver.click(safe, safe.getString(com.beldabex.nearby.R.string.account_cancel));
        WrittenOffAccountActivity cancel = AppDriver.next(WrittenOffAccountActivity.class);

        AppDriver.click(cancel, cancel.getString(com.beldabex.nearby.R.string.written_off_apply));
        AppDriver.click(cancel, cancel.getString(com.beldabex.nearby.R.string.string_dialog_sure_written_off));
        // The success notice; its button restarts the process (killProcess, System.exit), which a test can't host
        AppDriver.await("the success notice", () -> AppDriver.find(cancel, cancel.getString(com.beldabex.nearby.R.string.string_apply_success)) != null);
        assertEquals(null, StandIns.rest().userIdByPhone(phone));
        assertEquals(0, homePage(uid).getAsJsonObject("user").get("status").getAsInt());
        assertFalse(DataCenter.getInstance().getAppConfig().isLoggedIn());
    }

    /** From the settings the user sends feedback with a photo from the album; the grid shows it, the photo is compressed into the user's folder and uploaded, and the server keeps the feedback with it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void feedbackWithPictureIsUploadedAndKept() throws Exception {
        String phone = "13800080048";
        SettingActivity setting = AppDriver.openSettings(signIn(phone));
        AppDriver.click(setting, setting.getString(com.beldabex.nearby.R.string.setting_feedback));
        FeedbackActivity feedback = AppDriver.next(FeedbackActivity.class);

        feedback.getBinding().descriptionInput.setText("The map opens slowly");
        feedback.getBinding().contactsInput.setText("ming@example.com");
        picture("screen.jpg", 2000, 1400);
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver.tap(feedback.getBinding().imageList.findViewHolderForAdapterPosition(0).itemView);
        MatisseActivity album = AppDriver.next(MatisseActivity.class);
        pickFirst(album);
        AppDriver.result(feedback, album, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        AppDriver.await("the photo's thumbnail in the grid", () -> {
            ImageView cell = feedback.getBinding().imageList.findViewHolderForAdapterPosition(0).itemView
                    .findViewById(com.beldabex.nearby.R.id.image_view);
            int pixel = shown(cell) ? ((BitmapDrawable) cell.getDrawable()).getBitmap().getPixel(20, 20) : 0;
            return Color.blue(pixel) - Color.red(pixel) > 0x40; // the blue photo, not the grey add tile
        });
        AppDriver.click(feedback, feedback.getString(com.beldabex.nearby.R.string.feedback_submit));
        AppDriver.await("the feedback to be sent", feedback::isFinishing);

        List<JsonObject> sent = StandIns.rest().feedbacksOf(StandIns.rest().userIdByPhone(phone));
        assertEquals(1, sent.size());
        assertEquals("The map opens slowly", sent.get(0).get("description").getAsString());
        assertEquals("ming@example.com", sent.get(0).get("contacts").getAsString());
        String pic = sent.get(0).getAsJsonArray("resourcelModelList").get(0).getAsJsonObject().get("pic").getAsString();
        assertTrue(pic, pic.startsWith(StandIns.rest().baseUrl() + "fs/file/"));
        assertTrue(download(pic).length > 0);
        File mine = new File(AppDriver.app().getExternalFilesDir("LanHan"),
                "Media_" + DataCenter.getInstance().getSession().getMultiDeviceClientId() + "/Image");
        assertEquals(1, mine.list().length);
    }

    /** The user reports another user (their chat's info, Report) with a picked reason and a text; the server keeps the report. */
    @Test
    public void reportUserWithReasonIsKept() throws Exception {
        String phone = "13800080049";
        MainActivity home = signIn(phone);
        String other = StandIns.rest().createUser("13800080050", "Spam", 22.51, 113.94);
        // From their page's chat, the chat's info and its report
        ChatActivity chat = AppDriver.openChatWith(home, "Spam", "Spa");
        AppDriver.await("the chat's session", () -> chat.getViewModel().getChatViewData().getSessionId() != null);
        AppDriver.click(chat, chat.getString(com.beldabex.nearby.R.string.chat_info));
        ChatSettingActivity chatInfo = AppDriver.next(ChatSettingActivity.class);
        AppDriver.await("the chat's info", () -> other.equals(chatInfo.getViewModel().getChatSettingData().getUid()));
        AppDriver.click(chatInfo, chatInfo.getString(com.beldabex.nearby.R.string.friend_report));
        ComplaintActivity report = AppDriver.next(ComplaintActivity.class);

        AppDriver.tap(report.getBinding().reasonLayout);
        AppDriver.idle();
        List<WheelView> wheels = AppDriver.all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), WheelView.class);
        spin(wheels.get(0), 2);
        AppDriver.click(report, report.getString(android.R.string.ok));
        report.getBinding().descriptionInput.setText("Uses my photos");
        AppDriver.tap(report.getBinding().submitButton);
        AppDriver.await("the report to be sent", report::isFinishing);

        List<JsonObject> filed = StandIns.rest().complaintsOf(StandIns.rest().userIdByPhone(phone));
        assertEquals(1, filed.size());
        assertEquals(other, filed.get(0).get("superId").getAsString());
        assertEquals("冒充他人", filed.get(0).get("reason").getAsString());
        assertEquals(1, filed.get(0).get("type").getAsInt());
        assertEquals("Uses my photos", filed.get(0).get("description").getAsString());
    }

    /** A report's picture needs only the storage permission: its add tile opens the album. */
    @Test
    public void reportPictureOpensAlbumWithStorageOnly() throws Exception {
        MainActivity home = signIn("13800080055");
        String other = StandIns.rest().createUser("13800080056", "Fake", 22.51, 113.94);
        ChatActivity chat = AppDriver.openChatWith(home, "Fake", "Fak");
        AppDriver.await("the chat's session", () -> chat.getViewModel().getChatViewData().getSessionId() != null);
        AppDriver.click(chat, chat.getString(com.beldabex.nearby.R.string.chat_info));
        ChatSettingActivity chatInfo = AppDriver.next(ChatSettingActivity.class);
        AppDriver.await("the chat's info", () -> other.equals(chatInfo.getViewModel().getChatSettingData().getUid()));
        AppDriver.click(chatInfo, chatInfo.getString(com.beldabex.nearby.R.string.friend_report));
        ComplaintActivity report = AppDriver.next(ComplaintActivity.class);

        picture("proof.png");
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AppDriver.tap(report.getBinding().recyclerView.findViewHolderForAdapterPosition(0).itemView);
        MatisseActivity album = AppDriver.next(MatisseActivity.class);
        pickFirst(album);
        AppDriver.result(report, album, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        assertEquals(2, report.getBinding().recyclerView.getAdapter().getItemCount());
    }

    /**
     * The start offers no update while the app is the latest release; once a newer one is out, "about" finds it
     * and the update dialog downloads the APK and hands it to the installer.
     */
    @Test
    public void aboutUpdateDownloadsApkAndOpensInstaller() throws Exception {
        MainActivity home = signIn("13800080051");
        assertNull(home.getSupportFragmentManager().findFragmentByTag("app"));
        StandIns.rest().publishRelease(21);
        SettingActivity setting = AppDriver.openSettings(home);
        AppDriver.click(setting, setting.getString(com.beldabex.nearby.R.string.setting_about));
        AboutActivity about = AppDriver.next(AboutActivity.class);

        AppDriver.click(about, about.getString(com.beldabex.nearby.R.string.about_check_update));
        AppDriver.await("the update dialog", () -> AppDriver.find(about, about.getString(com.beldabex.nearby.R.string.update)) != null);
        AppDriver.click(about, about.getString(com.beldabex.nearby.R.string.update));
        Intent install = nextIntent();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer gets the downloaded file through the app's file provider
        String name = install.getData().getLastPathSegment();
        assertTrue(name, name.endsWith("_nearby.apk"));
        byte[] apk = java.nio.file.Files.readAllBytes(
                new File(AppHolder.getInstance().getStorage().getApkDir(), name).toPath());
        assertTrue(java.util.Arrays.equals(download(StandIns.rest().baseUrl() + "fs/file/app.apk"), apk));
    }

    /**
     * The phone turns while "about" offers the newer release: the screen comes back with that one offer, which names
     * the release and offers its update.
     */
    @Test
    public void updateOfferOutlivesTurningThePhone() throws Exception {
        MainActivity home = signIn("13800080061");
        StandIns.rest().publishRelease(21);
        try {
            SettingActivity setting = AppDriver.openSettings(home);
            AppDriver.click(setting, setting.getString(com.beldabex.nearby.R.string.setting_about));
            AboutActivity about = AppDriver.next(AboutActivity.class);
            AppDriver.click(about, about.getString(com.beldabex.nearby.R.string.about_check_update));
            AppDriver.await("the update dialog", () -> AppDriver.find(about, about.getString(com.beldabex.nearby.R.string.update)) != null);

            AboutActivity turned = AppDriver.rotate(about);
            AppDriver.await("one update dialog", () -> turned.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof AppUpdateDialog).count() == 1);
            // (release 21 shows as V1.2.0; the update itself is aboutUpdateDownloadsApkAndOpensInstaller's: the app's
            // downloader takes an address once per process)
            assertTrue(AppDriver.texts(turned).contains("V1.2.0"));
            assertNotNull(AppDriver.find(turned, turned.getString(com.beldabex.nearby.R.string.update)));
        } finally {
            StandIns.rest().publishRelease(19);
        }
    }

    /**
     * Saving my QR card, the user denies the camera and storage in the system's prompt: the app's prompt to open
     * them in the settings shows and outlives turning the phone; closed, and the permissions given, the card saves.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void settingsPromptOutlivesTurningThePhone() throws Exception {
        MainActivity home = signIn("13800080062");
        AppDriver.openMine(home);
        AppDriver.click(home, home.getString(com.beldabex.nearby.R.string.mine_qr_code));
        MyQrCodeActivity card = AppDriver.next(MyQrCodeActivity.class);
        AppDriver.await("the QR code", () -> shown(card.getBinding().qrCodeImage));
        AppDriver.click(card, card.getString(com.beldabex.nearby.R.string.qr_save));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(card).getLastRequestedPermission();
        int[] denied = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(denied, android.content.pm.PackageManager.PERMISSION_DENIED);
        card.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        AppDriver.await("the settings prompt", () -> AppDriver.find(card, card.getString(com.beldabex.nearby.R.string.Basic_Client_Permission_OpenPermission)) != null);

        MyQrCodeActivity turned = AppDriver.rotate(card);
        androidx.fragment.app.DialogFragment prompt = (androidx.fragment.app.DialogFragment) turned.getSupportFragmentManager()
                .findFragmentByTag("SimplePermissions").getChildFragmentManager().findFragmentByTag("permission");
        assertTrue(prompt.getDialog().isShowing());
        AppDriver.tap(prompt.getDialog().findViewById(com.beldabex.nearby.R.id.iv_close));
        assertFalse(prompt.getDialog() != null && prompt.getDialog().isShowing());
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        AppDriver.await("the QR code", () -> shown(turned.getBinding().qrCodeImage));
        int saved = albumCount();
        AppDriver.nextAlbumPicture(turned);
        AppDriver.click(turned, turned.getString(com.beldabex.nearby.R.string.qr_save));
        AppDriver.await("the card in the album", () -> albumCount() == saved + 1);
    }

    /** With the access token expired on the server (its refresh token still good), a save refreshes the tokens and goes through. */
    @Test
    public void expiredAccessTokenIsRefreshedAndSaveGoesThrough() {
        String phone = "13800080052";
        MainActivity home = signIn(phone);
        RouteManager.getInstance().navigate(home, "ZuoJin://user/editUserInfo");
        EditBasicUserInfoActivity edit = AppDriver.next(EditBasicUserInfoActivity.class);
        String uid = StandIns.rest().userIdByPhone(phone);
        String expired = DataCenter.getInstance().getSession().getAccessToken();
        StandIns.rest().expireTokens(uid);

        AppDriver.click(edit, edit.getString(com.beldabex.nearby.R.string.edit_basic_user_info_sex));
        EditInputActivity input = AppDriver.next(EditInputActivity.class);
        AppDriver.click(input, input.getString(com.beldabex.nearby.R.string.edit_sex_man));
        finishInput(edit, input);

        assertEquals(1, homePage(uid).getAsJsonObject("user").get("sex").getAsInt());
        String renewed = DataCenter.getInstance().getSession().getAccessToken();
        assertNotEquals(expired, renewed);
        assertEquals(uid, StandIns.rest().userIdByToken(renewed));
        assertNull(shadowOf(AppDriver.app()).peekNextStartedActivity());
    }

    /** A crash on any thread of the signed-in app reaches the crash handler Splash installs and is kept in the error log. */
    @Test
    public void crashIsReportedToTheErrorLog() throws Exception {
        signIn("13800080053");
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("crash on a worker");
        });
        worker.start();
        worker.join();

        File log = new File(AppDriver.app().getFilesDir(), "errors.log");
        assertTrue(log.exists());
        String text = new String(java.nio.file.Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("[crash]") && text.contains("crash on a worker"));
    }

    /** "Recommend to friends" shares my link to QQ through the share SDK (stand-in); the app reports the share done. */
    @Test
    public void recommendShareGoesToQqAndReportsSuccess() {
        MainActivity home = signIn("13800080054");
        AppDriver.openMine(home);
        AppDriver.click(home, home.getString(com.beldabex.nearby.R.string.mine_recommend));
        AppDriver.tap(dialogOf(home, "recommendInvite").findViewById(com.beldabex.nearby.R.id.share_action_3));

        String done = home.getString(com.beldabex.nearby.R.string.Client_Translate_Toast_ShareSuccess);
        AppDriver.await("the share to be done", () -> {
            android.widget.Toast toast = ShadowToast.getLatestToast();
            return toast != null && toast.getView() != null
                    && AppDriver.texts(toast.getView()).contains(done);
        });
    }

    // ---------------------------------------------------------------- helpers

    /** The intent of the activity the app started last, without starting it. */
    private static Intent nextIntent() {
        AppDriver.await("an activity to start", () -> shadowOf(AppDriver.app()).peekNextStartedActivity() != null);
        return shadowOf(AppDriver.app()).getNextStartedActivity();
    }

    /** The dialog of the dialog fragment a screen shows under this tag. */
    private static android.app.Dialog dialogOf(MainActivity activity, String tag) {
        androidx.fragment.app.DialogFragment fragment =
                (androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no dialog " + tag, fragment);
        return fragment.getDialog();
    }

    /** Whether an image view shows a bitmap. */
    private static boolean shown(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) view.getDrawable()).getBitmap() != null;
    }

    /** Reads the QR code an image view shows, as the app's scanner does. */
    private static String decodeQr(ImageView view) {
        return CaptureActivity.decode(((BitmapDrawable) view.getDrawable()).getBitmap());
    }

    private static int albumCount() {
        try (Cursor cursor = AppDriver.app().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null, null, null, null)) {
            return cursor == null ? 0 : cursor.getCount();
        }
    }

    /** The data of a GET on the REST stand-in, as another client reads it. */
    private static JsonObject get(String path) {
        return data(path).getAsJsonObject();
    }

    private static JsonElement data(String path) {
        String body = new String(download(StandIns.rest().baseUrl() + path), StandardCharsets.UTF_8);
        return JsonParser.parseString(body).getAsJsonObject().get("data");
    }

    /** The device's position, as the AMap stand-ins report it, with location allowed. */
    private static void standInPosition() {
        System.setProperty("amap.latitude", "22.5170");
        System.setProperty("amap.longitude", "113.9460");
        System.setProperty("amap.province", "广东省");
        System.setProperty("amap.city", "深圳市");
        System.setProperty("amap.district", "南山区");
        System.setProperty("amap.address", "滨海大道深圳湾公园");
        System.setProperty("amap.poi", "深圳湾公园");
        shadowOf(AppDriver.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** The sign-in with a new phone; home then asks the new user to finish the profile, which is left for later. */
    private static MainActivity signIn(String phone) {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), phone);
        AppDriver.await("home to open the new user's intro", () -> shadowOf(AppDriver.app()).peekNextStartedActivity() != null);
        assertEquals(RegisterSuccessActivity.class.getName(),
                shadowOf(AppDriver.app()).getNextStartedActivity().getComponent().getClassName());
        return home;
    }

    /** Lays out the dialog shown last (a screen does on a device), so that its lists bind their rows. */
    private static void layoutDialog() {
        View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(decor.getResources().getDisplayMetrics().heightPixels, View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
        AppDriver.idle();
    }

    /** Taps the editor's finish; it saves and returns to the profile editor. */
    private static void finishInput(Activity caller, EditInputActivity input) {
        AppDriver.click(input, input.getString(com.beldabex.nearby.R.string.edit_input_done));
        AppDriver.await("the field to be saved", input::isFinishing);
        AppDriver.result(caller, input, shadowOf(input).getResultCode(), shadowOf(input).getResultIntent());
    }

    /** Drags a wheel with a finger until the item at this index is in the centre. */
    private static void spin(WheelView wheel, int index) throws Exception {
        Method itemHeight = WheelView.class.getDeclaredMethod("itemHeight");
        itemHeight.setAccessible(true);
        float dy = -(index - wheel.getCurrentItem()) * (Float) itemHeight.invoke(wheel);
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, 100 + dy / 2, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, 100 + dy, 0));
        assertEquals(index, wheel.getCurrentItem());
    }

    /** A photo on the device, in the shared pictures folder the album lists. */
    private static File picture(String name) throws Exception {
        return picture(name, 64, 48);
    }

    /** A blue photo of this size (a .jpg one as a camera makes it), with a camera's grain. */
    private static File picture(String name, int width, int height) throws Exception {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        File file = new File(dir, name);
        int[] pixels = new int[width * height];
        java.util.Random grain = new java.util.Random(1);
        for (int i = 0; i < pixels.length; i++) {
            pixels[i] = 0xff3366cc ^ (grain.nextInt() & 0x0f0f0f);
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(name.endsWith(".jpg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** In the album, ticks the newest item and taps OK. */
    private static void pickFirst(Activity album) {
        ListView list = (ListView) AppDriver.first(album.getWindow().getDecorView(), v -> v instanceof ListView);
        list.setItemChecked(0, true);
        AppDriver.click(album, album.getString(android.R.string.ok));
    }

    /** What the server shows on a user's home page (its public endpoint), as another client reads it. */
    private static JsonObject homePage(String uid) {
        String body = new String(download(StandIns.rest().baseUrl() + "user/public/nearby/query/info/homepage?guestIds=" + uid),
                StandardCharsets.UTF_8);
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
    }

    private static byte[] download(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                return in.readAllBytes();
            } finally {
                connection.disconnect();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(url, e);
        }
    }
}
