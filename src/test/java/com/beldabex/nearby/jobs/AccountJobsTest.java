package com.beldabex.nearby.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.R;
import com.beldabex.nearby.auth.BindPhoneActivity;
import com.beldabex.nearby.auth.CountrySelectActivity;
import com.beldabex.nearby.auth.EnterCodeActivity;
import com.beldabex.nearby.auth.LoginActivity;
import com.beldabex.nearby.auth.RealNameAuthActivity;
import com.beldabex.nearby.auth.RealNameAuthResultActivity;
import com.beldabex.nearby.auth.RegisterSuccessActivity;
import com.beldabex.nearby.auth.ResetPasswordActivity;
import com.beldabex.nearby.auth.SelectJobActivity;
import com.beldabex.frame.business.repository.bean.SelectJobBean;
import com.beldabex.nearby.SplashActivity;
import com.beldabex.nearby.mine.AccountSafeActivity;
import com.beldabex.nearby.mine.SettingActivity;
import com.beldabex.nearby.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.beldabex.nearby.host.StandIns;
import com.beldabex.nearby.main.MainActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account jobs (password, third-party, reset, area code, profile, logout, real name) from SplashActivity. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    /** The app ends its process after a logout (System.exit), which would end the test JVM: trapped for each test. */
    private ExitTrap exit;

    @Before
    public void trapExit() {
        exit = new ExitTrap();
    }

    @After
    public void releaseExit() {
        exit.release();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        AppDriver.endSession();
    }

    /** The password mode of the login screen signs in with phone and password; home opens signed in. */
    @Test
    public void passwordSignsInAndOpensHome() {
        String phone = userWithPassword("13800010301", "secret301");

        LoginActivity login = AppDriver.openLogin(AppDriver.launchToHome());
        assertSignedIn(passwordLogin(login, phone, "secret301"), phone);
    }

    /** A wrong password is refused with the server's message and the login screen stays. */
    @Test
    public void wrongPasswordIsRefused() {
        String phone = userWithPassword("13800010302", "secret302");

        LoginActivity login = AppDriver.openLogin(AppDriver.launchToHome());
        AppDriver.click(login, login.getString(com.beldabex.nearby.R.string.login_with_password));
        fillLogin(login, phone, "guess302");
        AppDriver.click(login, login.getString(com.beldabex.nearby.R.string.login_button_password));
        AppDriver.await("the refusal", () -> "账号或密码错误".equals(AppDriver.latestToast()));

        assertFalse(login.isFinishing());
        assertFalse(DataCenter.getInstance().getAppConfig().isLoggedIn());
    }

    /**
     * The phone turns while a wrong password waits for the server under the loading dialog: the login screen comes
     * back, shows the refusal, and no loading dialog is left over it.
     */
    @Test
    public void wrongPasswordRefusalOutlivesTurningThePhone() {
        String phone = userWithPassword("13800010303", "secret303");

        LoginActivity login = AppDriver.openLogin(AppDriver.launchToHome());
        AppDriver.click(login, login.getString(com.beldabex.nearby.R.string.login_with_password));
        fillLogin(login, phone, "guess303");
        LoginActivity[] turned = new LoginActivity[1];
        StandIns.rest().holdingAnswers(() -> {
            AppDriver.click(login, login.getString(com.beldabex.nearby.R.string.login_button_password));
            assertNotNull(login.getSupportFragmentManager().findFragmentByTag("loading"));
            turned[0] = AppDriver.rotate(login);
        });
        AppDriver.await("the refusal", () -> "账号或密码错误".equals(AppDriver.latestToast()));

        AppDriver.await("no loading dialog", () -> turned[0].getSupportFragmentManager().findFragmentByTag("loading") == null);
        assertFalse(turned[0].isFinishing());
        assertFalse(DataCenter.getInstance().getAppConfig().isLoggedIn());
    }

    /** A QQ login of a QQ not yet bound asks for a phone, whose SMS code binds it and signs in; the next QQ login signs in at once. */
    @Test
    public void qqLoginBindsPhoneThenSignsIn() throws ReflectiveOperationException {
        String phone = "13800010401";
        System.setProperty("qq.openid", "QQ13800010401");
        try {
            LoginActivity login = AppDriver.openLogin(AppDriver.launchToHome());
            AppDriver.tap(login.getBinding().agreementCheckBox);
            AppDriver.click(login, login.getString(com.beldabex.nearby.R.string.login_with_qq));
            BindPhoneActivity bind = AppDriver.next(BindPhoneActivity.class);
            assertEquals(2, bind.getViewModel().getViewData().getSmsType());
            confirmPhone(login, bind, phone);
            assertSignedIn(AppDriver.next(MainActivity.class), phone);
            String uid = StandIns.rest().userIdByPhone(phone);
            AppDriver.next(RegisterSuccessActivity.class);

            tearDown();
            while (shadowOf(AppDriver.app()).getNextStartedActivity() != null) {
                // the first run's screens are done with
            }
            AppDriver.launch();
            LoginActivity again = AppDriver.openLogin(AppDriver.next(MainActivity.class));
            AppDriver.tap(again.getBinding().agreementCheckBox);
            AppDriver.click(again, again.getString(com.beldabex.nearby.R.string.login_with_qq));
            AppDriver.next(MainActivity.class);
            assertEquals(uid, DataCenter.getInstance().getUserData().getCurrentUserId());
        } finally {
            System.clearProperty("qq.openid");
        }
    }

    /** A WeChat login (WeChat answers WXEntryActivity with an auth code) of an unbound account asks for a phone; bound, it signs in. */
    @Test
    public void weChatLoginBindsPhoneThenSignsIn() {
        String phone = "13800010402";
        LoginActivity login = AppDriver.openLogin(AppDriver.launchToHome());
        AppDriver.tap(login.getBinding().agreementCheckBox);
        AppDriver.click(login, login.getString(com.beldabex.nearby.R.string.login_with_wechat));
        AppDriver.open(weChatAnswer("WX13800010402"));
        BindPhoneActivity bind = AppDriver.next(BindPhoneActivity.class);
        assertEquals(2, bind.getViewModel().getViewData().getChannel());
        confirmPhone(login, bind, phone);

        assertSignedIn(AppDriver.next(MainActivity.class), phone);
    }

    /** "Forgot password": the phone's SMS code leads to a new password, which then signs in. */
    @Test
    public void forgottenPasswordIsResetBySmsThenSignsIn() {
        String phone = userWithPassword("13800010501", "old-secret");

        LoginActivity login = AppDriver.openLogin(AppDriver.launchToHome());
        AppDriver.click(login, login.getString(com.beldabex.nearby.R.string.login_forget_password));
        BindPhoneActivity bind = AppDriver.next(BindPhoneActivity.class);
        confirmPhone(login, bind, phone);
        assertTrue(bind.isFinishing());

        ResetPasswordActivity reset = AppDriver.next(ResetPasswordActivity.class);
        // a short password and two that differ each get their own message
        newPassword(reset, "abc12");
        assertEquals("The password must be 6 to 16 characters", AppDriver.latestToast());
        reset.getBinding().passwordEdit.setText("abc12");
        reset.getBinding().confirmPasswordEdit.setText("abc123");
        AppDriver.click(reset, reset.getString(com.beldabex.nearby.R.string.auth_confirm));
        assertEquals("The two passwords do not match", AppDriver.latestToast());
        newPassword(reset, "new-secret");
        AppDriver.await("the reset screen to finish", reset::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(reset).getResultCode());
        assertTrue(StandIns.rest().checkPassword(phone, "new-secret"));

        assertSignedIn(passwordLogin(login, phone, "new-secret"), phone);
    }

    /** Signed in, account safety changes the password by SMS; the app then signs out and restarts at Splash. */
    @Test
    public void signedInPasswordChangeBySmsSignsOutAndRestarts() {
        String phone = "13800010502";
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), phone);
        passOverProfile();
        String token = DataCenter.getInstance().getSession().getAccessToken();
        SettingActivity settings = AppDriver.openSettings(home);
        AppDriver.click(settings, settings.getString(com.beldabex.nearby.R.string.setting_account_safe));
        AccountSafeActivity safe = AppDriver.next(AccountSafeActivity.class);

        AppDriver.click(safe, safe.getString(com.beldabex.nearby.R.string.account_change_password));
        BindPhoneActivity bind = AppDriver.next(BindPhoneActivity.class);
        confirmPhone(safe, bind, phone);
        ResetPasswordActivity reset = AppDriver.next(ResetPasswordActivity.class);
        newPassword(reset, "changed502");
        AppDriver.await("the reset screen to finish", reset::isFinishing);
        assertTrue(StandIns.rest().checkPassword(phone, "changed502"));

        AppDriver.result(safe, reset, shadowOf(reset).getResultCode(), shadowOf(reset).getResultIntent());
        SplashActivity splash = AppDriver.next(SplashActivity.class);
        assertTrue(splash.getIntent().getBooleanExtra("app_logout", false));
        assertTrue("the app did not end its process", exit.exited);
        assertNull(StandIns.rest().userIdByToken(token));
        assertFalse(DataCenter.getInstance().getAppConfig().isLoggedIn());
    }

    /**
     * The area code picker lists the regions, a search by initials finds one; the one picked is the area code the
     * phone signs up under, and the one the phone screen (forgot password) shows and asks for the SMS code under.
     */
    @Test
    public void pickedAreaCodeIsTheOneThePhoneSignsUpUnder() {
        LoginActivity login = AppDriver.openLogin(AppDriver.launchToHome());
        pickHongKong(login);
        assertEquals("852", login.getViewModel().getViewData().getAreaCode());

        String phone = "13800010601";
        AppDriver.click(login, login.getString(com.beldabex.nearby.R.string.login_forget_password));
        BindPhoneActivity bind = AppDriver.next(BindPhoneActivity.class);
        pickHongKong(bind);
        assertTrue(AppDriver.texts(bind).contains("+852"));
        bind.getBinding().phoneInput.setText(phone);
        AppDriver.click(bind, bind.getString(com.beldabex.nearby.R.string.login_button_get_code));
        EnterCodeActivity code = AppDriver.next(EnterCodeActivity.class);
        assertEquals("852", StandIns.rest().lastSmsAreaCode(phone));

        // Back to the login; the SMS login then registers the phone under that area code
        AppDriver.back(code);
        AppDriver.result(bind, code, shadowOf(code).getResultCode(), null);
        AppDriver.back(bind);
        AppDriver.result(login, bind, shadowOf(bind).getResultCode(), null);
        AppDriver.smsLogin(login, phone);
        assertEquals("852", StandIns.rest().profile(StandIns.rest().userIdByPhone(phone)).get("ccCode").getAsString());
    }


    /**
     * After the first login the app asks for the profile: nickname, a picked job and an introduction reach the
     * server; Start takes them in either order of name and job.
     */
    @Test
    public void firstLoginFinishesProfileWithJob() {
        String phone = "13800010701";
        AppDriver.login(AppDriver.launchToHome(), phone);
        RegisterSuccessActivity register = AppDriver.next(RegisterSuccessActivity.class);
        AppDriver.await("the hint words", () -> register.getViewModel().getViewData().getHintWords() != null);
        View start = AppDriver.find(register, register.getString(com.beldabex.nearby.R.string.register_open));

        // The name typed first: Start waits for the job
        register.getBinding().nameInput.setText("小明");
        AppDriver.idle();
        assertFalse(start.isEnabled());
        AppDriver.click(register, register.getString(com.beldabex.nearby.R.string.register_select_job));
        SelectJobActivity jobs = AppDriver.next(SelectJobActivity.class);
        AppDriver.await("the job list", () -> jobRow(AppDriver.laidOut(jobs)) != null);
        SelectJobBean job = (SelectJobBean) jobRow(jobs).getTag();
        AppDriver.click(jobs, job.getName());
        assertTrue(jobs.isFinishing());
        AppDriver.result(register, jobs, shadowOf(jobs).getResultCode(), shadowOf(jobs).getResultIntent());
        assertEquals(job.getName(), register.getViewModel().getViewData().getSelectJob().getName());
        assertTrue(start.isEnabled());

        // The name cleared and typed again once the job is picked: Start follows it
        register.getBinding().nameInput.setText("");
        AppDriver.idle();
        assertFalse(start.isEnabled());
        register.getBinding().nameInput.setText("小明");
        ((EditText) AppDriver.first(register.getBinding().countInput, v -> v instanceof EditText)).setText("喜欢咖啡和徒步");
        AppDriver.click(register, register.getString(com.beldabex.nearby.R.string.register_open));
        AppDriver.await("the profile screen to finish", register::isFinishing);

        JsonObject user = StandIns.rest().profile(StandIns.rest().userIdByPhone(phone));
        assertEquals("小明", user.get("nickName").getAsString());
        assertEquals("喜欢咖啡和徒步", user.getAsJsonArray("introduce").get(0).getAsString());
        assertEquals(1, user.get("completeInformation").getAsInt());
        assertTrue(user.getAsJsonObject("ext").has("profession"));
    }

    /** Settings' logout, confirmed, ends the session on the server and in the app and restarts at Splash. */
    @Test
    public void logoutEndsSessionAndRestartsAtSplash() {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800010801");
        passOverProfile();
        String token = DataCenter.getInstance().getSession().getAccessToken();
        assertNotNull(StandIns.rest().userIdByToken(token));
        SettingActivity settings = AppDriver.openSettings(home);

        AppDriver.click(settings, settings.getString(com.beldabex.nearby.R.string.setting_logout));
        AppDriver.click(settings, settings.getString(com.beldabex.nearby.R.string.string_confirm));
        SplashActivity splash = AppDriver.next(SplashActivity.class);
        assertTrue(splash.getIntent().getBooleanExtra("app_logout", false));
        assertTrue("the app did not end its process", exit.exited);

        assertTrue(settings.isFinishing());
        assertNull(StandIns.rest().userIdByToken(token));
        assertFalse(DataCenter.getInstance().getAppConfig().isLoggedIn());
        MainActivity again = AppDriver.next(MainActivity.class);
        assertFalse(again.getViewModel().isLoggedIn());
    }

    /**
     * The account signs in on a second device; this device's next step (the Mine tab) is refused as signed in
     * elsewhere, and the app ends the session for good: its chat connection closed, logged out, restarted at Splash.
     */
    @Test
    public void signInOnAnotherDeviceSignsThisOneOut() throws Exception {
        String phone = "13800010802";
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), phone);
        passOverProfile();
        String uid = StandIns.rest().userIdByPhone(phone);
        AppDriver.await("the chat to connect", () -> !StandIns.im().devices(uid).isEmpty());
        StandIns.rest().setPassword(phone, "second802");
        signInElsewhere(phone, "second802", "second-phone");

        AppDriver.tap(home.getBinding().tabRadio5);
        SplashActivity splash = AppDriver.next(SplashActivity.class);
        assertTrue(splash.getIntent().getBooleanExtra("app_logout", false));
        assertTrue("the app did not end its process", exit.exited);
        assertFalse(DataCenter.getInstance().getAppConfig().isLoggedIn());
        AppDriver.await("the chat connection closed", () -> StandIns.im().devices(uid).isEmpty());
        assertFalse(AppDriver.next(MainActivity.class).getViewModel().isLoggedIn());
    }

    /** Real-name verification: name and ID number, the face check (ZOLOZ) passes, the server marks the user verified. */
    @Test
    public void realNameFaceVerificationMarksUserVerified() {
        String phone = "13800010901";
        RealNameAuthResultActivity result = AppDriver.passRealName(openRealName(phone));
        assertEquals("1", result.getIntent().getStringExtra("status"));
        assertEquals("张三", result.getIntent().getStringExtra("certificateName"));
        JsonObject user = StandIns.rest().profile(StandIns.rest().userIdByPhone(phone));
        assertTrue(user.get("real").getAsBoolean());
        assertEquals("张三", user.get("name").getAsString());
        assertEquals("110101199003071233", user.get("realIdNumber").getAsString());
    }

    /** An ID number whose check character is wrong is refused; the result screen's Try again opens the check anew. */
    @Test
    public void wrongIdNumberIsRefusedAndTriedAgain() {
        String phone = "13800010902";
        RealNameAuthResultActivity failed = AppDriver.realNameCheck(openRealName(phone), "110101199003071234");
        assertEquals("2", failed.getIntent().getStringExtra("status"));
        assertTrue(AppDriver.texts(failed).contains(failed.getString(com.beldabex.nearby.R.string.real_name_result_failed)));
        assertFalse(StandIns.rest().profile(StandIns.rest().userIdByPhone(phone)).get("real").getAsBoolean());

        AppDriver.click(failed, failed.getString(com.beldabex.nearby.R.string.real_name_result_retry));
        AppDriver.next(RealNameAuthActivity.class);
    }

    // ---------------------------------------------------------------- helpers

    /** A new user of this phone signs in and opens the Me tab's real-name row: the check's first screen. */
    private static RealNameAuthActivity openRealName(String phone) {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), phone);
        passOverProfile();
        AppDriver.click(home, home.getString(com.beldabex.nearby.R.string.tab_mine));
        AppDriver.click(home, home.getString(com.beldabex.nearby.R.string.mine_real_name));
        return AppDriver.next(RealNameAuthActivity.class);
    }

    /** The first-login profile screen that home opens for a new account, left aside (its back does nothing). */
    private static void passOverProfile() {
        AppDriver.await("the first-login profile screen", () -> shadowOf(AppDriver.app()).peekNextStartedActivity() != null);
        assertEquals(RegisterSuccessActivity.class.getName(), shadowOf(AppDriver.app()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A user with this phone (an account of its own) and password; returns the phone. */
    private static String userWithPassword(String phone, String password) {
        StandIns.rest().createUser(phone, "User " + phone.substring(phone.length() - 3), 31.23, 121.47);
        StandIns.rest().setPassword(phone, password);
        return phone;
    }

    /** Home opened signed in as the user of this phone. */
    private static void assertSignedIn(MainActivity home, String phone) {
        assertTrue(home.getViewModel().isLoggedIn());
        assertEquals(StandIns.rest().userIdByPhone(phone), DataCenter.getInstance().getUserData().getCurrentUserId());
    }

    /** Types phone and password into the login screen's fields and ticks the agreement. */
    private static void fillLogin(LoginActivity login, String phone, String password) {
        login.getBinding().phoneInput.setText(phone);
        login.getBinding().passwordInput.setText(password);
        AppDriver.tap(login.getBinding().agreementCheckBox);
    }

    /** Switches the login screen to password mode and signs in; returns the home screen it opens. */
    private static MainActivity passwordLogin(LoginActivity login, String phone, String password) {
        AppDriver.click(login, login.getString(com.beldabex.nearby.R.string.login_with_password));
        assertTrue(login.getViewModel().getViewData().isPwd());
        fillLogin(login, phone, password);
        AppDriver.click(login, login.getString(com.beldabex.nearby.R.string.login_button_password));
        return AppDriver.next(MainActivity.class);
    }

    /**
     * The phone screen: types the phone, taps "Get verification code" and types the SMS code; the code screen's
     * answer goes back to the phone screen, and the phone screen's to the screen that opened it.
     */
    private static void confirmPhone(Activity caller, BindPhoneActivity bind, String phone) {
        bind.getBinding().phoneInput.setText(phone);
        AppDriver.click(bind, bind.getString(com.beldabex.nearby.R.string.login_button_get_code));
        EnterCodeActivity code = AppDriver.next(EnterCodeActivity.class);
        AppDriver.typeSmsCode(code, phone);
        AppDriver.result(bind, code, shadowOf(code).getResultCode(), shadowOf(code).getResultIntent());
        AppDriver.result(caller, bind, shadowOf(bind).getResultCode(), shadowOf(bind).getResultIntent());
    }

    /** Taps the area code ("+86") and picks 中国香港 in the picker, found by its initials. */
    private static void pickHongKong(Activity caller) {
        AppDriver.click(caller, "+86");
        CountrySelectActivity countries = AppDriver.next(CountrySelectActivity.class);
        AppDriver.await("the region list", () -> AppDriver.scrollTo(AppDriver.laidOut(countries), "日本") != null);
        AppDriver.tap(countries, com.beldabex.nearby.R.id.aiv_search_country_select);
        countries.getBinding().searchInput.setText("xg");
        AppDriver.await("the search result", () -> AppDriver.find(AppDriver.laidOut(countries), "日本") == null);
        AppDriver.tapRow(countries, "中国香港");
        assertTrue(countries.isFinishing());
        AppDriver.result(caller, countries, shadowOf(countries).getResultCode(), shadowOf(countries).getResultIntent());
    }

    /** Types the new password twice and saves it. */
    private static void newPassword(ResetPasswordActivity reset, String password) {
        reset.getBinding().passwordEdit.setText(password);
        reset.getBinding().confirmPasswordEdit.setText(password);
        AppDriver.click(reset, reset.getString(com.beldabex.nearby.R.string.auth_confirm));
    }

    /** A second device signs in to the account with its password, as its app does: the tokens, then its message token. */
    private static void signInElsewhere(String phone, String password, String udid) throws Exception {
        String form = "grant_type=password&auth_type=password&scope=all&username=" + phone + "&password=" + password;
        String token = call("POST", "oauth/token", null, form).get("access_token").getAsString();
        assertNotNull(call("GET", "user/message/token?udid=" + udid, token, null).get("mqttMsgToken"));
    }

    /** A call to the REST stand-in as an app makes it; returns the answer's data, failing on an error code. */
    private static JsonObject call(String method, String path, String token, String form) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(StandIns.rest().baseUrl() + path).openConnection();
        http.setRequestMethod(method);
        if (token != null) {
            http.setRequestProperty("Authorization", "Bearer" + token);
        }
        if (form != null) {
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            http.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = http.getInputStream()) {
            JsonObject result = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            assertEquals(result.toString(), 0, result.get("code").getAsInt());
            return result.getAsJsonObject("data");
        }
    }

    /**
     * What WeChat sends back to the app after the user authorised the login: WXEntryActivity started with the
     * SDK's message (token, sender package, checksum) carrying a SendAuth answer with this code.
     */
    private static Intent weChatAnswer(String authCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = authCode;
        resp.state = "wechat_sdk_job";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        int sdkVersion = Build.VERSION.SDK_INT;
        String sender = "com.tencent.mm";
        return new Intent()
                .setClassName(AppDriver.app().getPackageName(), WXEntryActivity.class.getName())
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", sender)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, sender))
                .putExtra("_wxapi_command_type", resp.getType());
    }

    /** A row of the job list: the view that carries its job. */
    private static View jobRow(Activity jobs) {
        return AppDriver.first(jobs.getWindow().getDecorView(), v -> v.getTag() instanceof SelectJobBean);
    }

    /**
     * Stands for the end of the app's process: the app kills its own process after a logout, which on Robolectric
     * would end the test JVM (System.exit); the trap records the exit and refuses it.
     */
    @SuppressWarnings("removal")
    private static final class ExitTrap extends SecurityManager {
        private final SecurityManager previous = System.getSecurityManager();
        volatile boolean exited;

        ExitTrap() {
            System.setSecurityManager(this);
        }

        @Override
        public void checkExit(int status) {
            exited = true;
            throw new SecurityException("the app's process ends here (exit " + status + ")");
        }

        @Override
        public void checkPermission(java.security.Permission perm) {
        }

        void release() {
            System.setSecurityManager(previous);
        }
    }
}
