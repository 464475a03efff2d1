package com.beldabex.nearby.jobs;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.message.MqttChatHandler;
import com.beldabex.frame.repository.AuthRepository;
import com.beldabex.nearby.GuideActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.SplashActivity;
import com.beldabex.nearby.auth.EnterCodeActivity;
import com.beldabex.nearby.auth.FaceRecognitionActivity;
import com.beldabex.nearby.auth.LoginActivity;
import com.beldabex.nearby.auth.RealNameAuthActivity;
import com.beldabex.nearby.auth.RealNameAuthResultActivity;
import com.beldabex.nearby.auth.RegisterSuccessActivity;
import com.beldabex.nearby.common.SearchActivity;
import com.beldabex.nearby.common.UserHomePageActivity;
import com.beldabex.nearby.host.StandIns;
import com.beldabex.nearby.main.MainActivity;
import com.beldabex.nearby.main.fragment.MineFragment;
import com.beldabex.nearby.message.ChatActivity;
import com.beldabex.nearby.mine.SettingActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper that plays the user and the host for the job tests: starts the app at SplashActivity through the
 * launcher intent, follows the activities it starts, taps views by their text, hands results back, and waits
 * for the app's background work (Rx io threads, the loopback stand-ins) to reach the main thread.
 */
public final class AppDriver {
    /** The activities opened (launch, open, next), in that order: the last not finishing is the one on top. */
    private static final List<Activity> OPENED = new ArrayList<>();

    private AppDriver() {
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper for a moment, so that posted work and results from other threads are handled. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Idles until the condition holds (at most 10 s of real time). */
    public static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what + " (last toast: " + ShadowToast.getTextOfLatestToast() + ")");
    }

    /** The app's start: SplashActivity from the launcher intent, as the home screen starts it. */
    public static SplashActivity launch() {
        Intent intent = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        return opened(Robolectric.buildActivity(SplashActivity.class, intent).setup().get());
    }

    /** First run: agrees to the protocol, skips the guide and returns the home screen that Splash opens. */
    public static MainActivity launchToHome() {
        // The settings singleton outlives the last test's app (agreed, guide seen); this app reads its own in the background
        await("the app's settings", () -> DataCenter.getInstance().getAppConfig().isShowProtocol()
                && DataCenter.getInstance().getAppConfig().isShowGuide());
        return agreeToHome(launch());
    }

    /** The first run's protocol dialog agreed to and the guide skipped: the home screen that Splash opens. */
    public static MainActivity agreeToHome(SplashActivity splash) {
        await("the protocol dialog", () -> find(splash, "Agree") != null);
        click(splash, "Agree");
        GuideActivity guide = next(GuideActivity.class);
        click(guide, guide.getString(R.string.guide_skip));
        assertTrue("the guide did not close", guide.isFinishing());
        result(splash, guide, shadowOf(guide).getResultCode(), null);
        return next(MainActivity.class);
    }

    /**
     * The sign-in's path as a user takes it: from home, the Me tab, which needs an account, opens the login; the user types
     * the phone, ticks the agreement and taps "Get verification code"; the phone gets an SMS code (read from the
     * REST stand-in, as the user reads the message), typed into the code screen; the app signs in and opens home
     * again, which is returned.
     */
    public static MainActivity login(MainActivity home, String phone) {
        return smsLogin(openLogin(home), phone);
    }

    /** From home, the Me tab (which needs an account) opens the login screen. */
    public static LoginActivity openLogin(MainActivity home) {
        click(home, home.getString(R.string.tab_mine));
        return next(LoginActivity.class);
    }

    /** The login screen's SMS sign-in, from the phone typed to the home screen it opens (returned). */
    public static MainActivity smsLogin(LoginActivity login, String phone) {
        // The phone field and the agreement's box
        login.getBinding().phoneInput.setText(phone);
        tap(login.getBinding().agreementCheckBox);
        click(login, login.getString(R.string.login_button_get_code));
        EnterCodeActivity code = next(EnterCodeActivity.class);
        typeSmsCode(code, phone);
        result(login, code, shadowOf(code).getResultCode(), shadowOf(code).getResultIntent());
        return next(MainActivity.class);
    }

    /** Types the phone's last SMS code (read from the REST stand-in) into the code screen, which then finishes. */
    public static void typeSmsCode(EnterCodeActivity code, String phone) {
        String sms = StandIns.rest().lastSmsCode(phone);
        assertNotNull("no SMS code was sent to " + phone, sms);
        code.getBinding().codeInput.getEditText().setText(sms);
        await("the code screen to finish", code::isFinishing);
    }

    /** The Me tab, once it shows the signed-in user's data. */
    public static void openMine(MainActivity home) {
        click(home, home.getString(R.string.tab_mine));
        MineFragment mine = (MineFragment) home.getSupportFragmentManager().findFragmentByTag("MeFragment");
        await("the Me tab's data", () -> mine.getViewModel().getMineViewLiveData().getValue() != null);
    }

    /** From home, the Me tab's Settings row. */
    public static SettingActivity openSettings(MainActivity home) {
        openMine(home);
        click(home, home.getString(R.string.mine_setting));
        return next(SettingActivity.class);
    }

    /** From home, the Nearby tab and a tap on its search bar (the hint words scrolling in it): the search screen. */
    public static SearchActivity openSearch(MainActivity home) {
        tap(home.getBinding().tabRadio2);
        await("the search bar", () -> home.findViewById(R.id.vtSearchAd).isShown());
        tap(home, R.id.vtSearchAd);
        return nextPastProfilePrompt(SearchActivity.class);
    }

    /**
     * From home, the user found by a word of their name in the search (a part of it: the search box shows the word)
     * and tapped in the results: their page, once it shows them.
     */
    public static UserHomePageActivity openUserPage(MainActivity home, String name, String word) {
        SearchActivity search = openSearch(home);
        search.getBinding().searchInput.setText(word);
        search.getBinding().searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await("the user in the results", () -> find(search, name) != null);
        click(search, name);
        UserHomePageActivity page = nextPastProfilePrompt(UserHomePageActivity.class);
        await("the user's page", () -> page.getViewModel().getHomePage() != null
                && name.equals(page.getViewModel().getHomePage().getNickname()));
        return page;
    }

    /** From home, the page of a user who is no friend (found as openUserPage finds it) and its Say hi. */
    public static ChatActivity openChatWith(MainActivity home, String name, String word) {
        UserHomePageActivity page = openUserPage(home, name, word);
        click(page, page.getString(R.string.homepage_say_hi));
        return nextPastProfilePrompt(ChatActivity.class);
    }

    /** Types a text into the chat input and sends it with the keyboard's send key. */
    public static void typeAndSend(Activity chat, String text) {
        EditText input = chat.findViewById(R.id.chat_message_input_id);
        input.setText(text);
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        idle();
    }

    /**
     * The real-name check: name and ID number (a resident ID) typed, Next, then the face screen's start (ZOLOZ
     * verifies); the result screen it opens.
     */
    public static RealNameAuthResultActivity passRealName(RealNameAuthActivity realName) {
        return realNameCheck(realName, "110101199003071233");
    }

    /** The real-name check as passRealName goes through it, with this ID number; the result screen it opens. */
    public static RealNameAuthResultActivity realNameCheck(RealNameAuthActivity realName, String idNumber) {
        field(realName, R.string.real_name_cert_name_hint).setText("张三");
        field(realName, R.string.real_name_cert_no_hint).setText(idNumber);
        click(realName, realName.getString(R.string.auth_next_step));
        FaceRecognitionActivity face = next(FaceRecognitionActivity.class);
        click(face, face.getString(R.string.real_name_face_start));
        await("the face check to finish", face::isFinishing);
        result(realName, face, shadowOf(face).getResultCode(), shadowOf(face).getResultIntent());
        return next(RealNameAuthResultActivity.class);
    }

    /** The field on screen whose hint is this string: a text field, or a row to tap that shows its hint until set. */
    public static TextView field(Activity activity, int hint) {
        View field = first(activity.getWindow().getDecorView(), v -> v instanceof TextView
                && activity.getString(hint).equals(String.valueOf(((TextView) v).getHint())));
        assertNotNull("no field hints \"" + activity.getString(hint) + "\"", field);
        return (TextView) field;
    }

    /**
     * What the end of the app's process does after a logout on a device: the signed-in user logs out as the
     * settings screen's view model does, and the chat connection's singleton starts afresh for the next login.
     */
    public static void endSession() throws ReflectiveOperationException {
        if (DataCenter.getInstance().getAppConfig().isLoggedIn()) {
            AtomicBoolean done = new AtomicBoolean();
            AuthRepository.getInstance().logout().subscribe(r -> done.set(true), e -> done.set(true));
            await("the logout", done::get);
        }
        newChatConnection();
        // The next start's first tap comes later than the app's guard against double taps (ClickUtils, 300 ms)
        long fresh = System.currentTimeMillis() + 300;
        await("a fresh start", () -> System.currentTimeMillis() >= fresh);
    }

    /** The chat connection's singleton starts afresh, as in the new process a device starts. */
    public static void newChatConnection() throws ReflectiveOperationException {
        Field holder = MqttChatHandler.SingletonHolder.class.getDeclaredField("instance");
        holder.setAccessible(true);
        holder.set(null, new MqttChatHandler());
    }

    /** The activity the app started last, created and resumed; fails if it is of another class. */
    public static <T extends Activity> T next(Class<T> expected) {
        Application app = app();
        await("an activity to start", () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent.getComponent());
        if (expected != null) {
            assertEquals(expected.getName(), intent.getComponent().getClassName());
        }
        return open(intent);
    }

    /**
     * As next, past the profile screen (RegisterSuccessActivity) that a new account's home opens once its data
     * is in, which most jobs leave aside.
     */
    public static <T extends Activity> T nextPastProfilePrompt(Class<T> expected) {
        ShadowApplication app = shadowOf(app());
        await("an activity to start", () -> {
            while (app.peekNextStartedActivity() != null && app.peekNextStartedActivity().getComponent() != null
                    && RegisterSuccessActivity.class.getName().equals(app.peekNextStartedActivity().getComponent().getClassName())) {
                app.getNextStartedActivity();
            }
            return app.peekNextStartedActivity() != null;
        });
        return next(expected);
    }

    /**
     * Creates and resumes the activity that an intent names, as the system would: from a parcelled copy of the
     * intent, so that its extras arrive as copies and no object is shared between two screens.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(type, parcelled(intent)).setup();
            idle();
            return opened(controller.get());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Keeps the activity as the last opened, above those of this test's app opened before (a past test's left). */
    private static <T extends Activity> T opened(T activity) {
        OPENED.removeIf(a -> a.getApplication() != app());
        OPENED.add(activity);
        return activity;
    }

    /** The activity on top, the one a finger reaches: the last opened that is not finishing or gone, or null. */
    public static Activity top() {
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            Activity activity = OPENED.get(i);
            if (activity.getApplication() == app() && !activity.isFinishing() && !activity.isDestroyed()) {
                return activity;
            }
        }
        return null;
    }

    /** Hands a result back to the activity that started another for a result, its data parcelled as open's intent. */
    public static void result(Activity caller, Activity started, int resultCode, Intent data) {
        shadowOf(caller).receiveResult(started.getIntent(), resultCode, data == null ? null : parcelled(data));
        idle();
    }

    /** The system back key on the screen on top. */
    public static void back(Activity screen) {
        screen.onBackPressed();
        idle();
    }

    /** The system back key on a screen started for a result; its result goes back to the caller. */
    public static void back(Activity screen, Activity caller) {
        back(screen);
        result(caller, screen, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    /**
     * The phone turned to landscape: the system recreates the screen, its fragments and dialogs from their saved
     * state, and the new screen (returned) is on top.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T rotate(T screen) {
        List<Activity> created = new ArrayList<>();
        Application.ActivityLifecycleCallbacks watch = new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, android.os.Bundle saved) { created.add(activity); }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        };
        app().registerActivityLifecycleCallbacks(watch);
        try {
            RuntimeEnvironment.setQualifiers("+land");
            screen.recreate();
            idle();
        } finally {
            app().unregisterActivityLifecycleCallbacks(watch);
        }
        assertEquals("the screen recreated", 1, created.size());
        return opened((T) created.get(0));
    }

    /** A copy of the intent written to a parcel and read back, as the system hands intents between activities. */
    private static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Taps the visible view that shows this text, in the activity or in a dialog or popup it shows (a list scrolled
     * to it where none shows it); as a touch does, the tap goes to the nearest view around the text that takes taps
     * (a list row, a settings row). Where the text shows twice (a screen's title and its button), the finger goes to
     * the one that takes taps. It looks at the screen as it stands now (a list rebuilt meanwhile shows new rows).
     */
    public static void click(Activity activity, String text) {
        idle();
        View view = null;
        for (View root : roots(activity)) {
            view = view != null ? view : first(root, v -> v.isShown() && v instanceof TextView
                    && text.contentEquals(((TextView) v).getText()) && takesTaps(v));
        }
        view = view != null ? view : scrollTo(activity, text);
        assertNotNull("no view shows \"" + text + "\"", view);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        press(view);
    }

    /** Taps the list row (its whole item view, as a finger does) that shows this text, the list scrolled to it if need be. */
    public static void tapRow(Activity activity, String text) {
        idle();
        press(row(activity, text));
    }

    /** The list row (the item view of its RecyclerView) that shows this text. */
    public static View row(Activity activity, String text) {
        View view = scrollTo(activity, text);
        assertNotNull("no row shows \"" + text + "\"", view);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the visible view with this id, in the activity or in a dialog it shows. */
    public static void tap(Activity activity, int id) {
        idle();
        View view = null;
        for (View root : roots(activity)) {
            view = view != null ? view : root.findViewById(id);
        }
        assertNotNull("no view with id " + activity.getResources().getResourceEntryName(id), view);
        press(view);
    }

    /**
     * Taps a view as a finger does: scrolled on screen as a user would scroll to it, it must be shown, have a size,
     * show a word, an image or a description (itself or a view in it), have its centre on the screen, be enabled and
     * be on the screen on top; else the test fails, as a user could not see or hit it, or a finger does nothing there.
     */
    public static void tap(View view) {
        // What was typed or changed before is bound first, as time passes before a finger lands
        idle();
        press(view);
    }

    /** When (real time) the last tap landed: a finger taps at most about three times a second. */
    private static long lastTap;

    private static void press(View view) {
        assertSeen(view);
        // The app takes two taps less than 300 ms apart (System.currentTimeMillis) for a double tap and drops the second
        long wait = lastTap + 300 - System.currentTimeMillis();
        try {
            Thread.sleep(Math.max(wait, 0));
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        view.performClick();
        lastTap = System.currentTimeMillis();
        idle();
    }

    /** A finger held on the view (which tap's check must pass) for this long, then lifted: a long press, a hold-to-talk. */
    public static void hold(Activity activity, View view, Duration time) {
        idle();
        assertSeen(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        touch(activity, down, MotionEvent.ACTION_DOWN, x, y);
        shadowOf(Looper.getMainLooper()).idleFor(time);
        touch(activity, down, MotionEvent.ACTION_UP, x, y);
        idle();
    }

    private static void assertSeen(View view) {
        String name = view.getClass().getSimpleName();
        try {
            name += view.getId() != View.NO_ID ? " " + view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (RuntimeException unnamed) {
            name += " " + view.getId();
        }
        // A finger reaches only the screen on top (a dialog's or popup's view is of the screen that shows it)
        Context owner = view.getContext();
        while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
            owner = ((ContextWrapper) owner).getBaseContext();
        }
        Activity top = top();
        assertTrue(name + " is on " + owner.getClass().getSimpleName() + ", not on the screen on top ("
                + (top == null ? "none" : top.getClass().getSimpleName()) + "): a screen covers it", owner == top);
        // A finger reaches only what is on screen: the lists and pages around the view scroll to it, as a user scrolls.
        // Only a scroll or a pending layout is awaited, so a list bound anew meanwhile leaves a shown row shown.
        if (view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true)
                || view.isLayoutRequested() || view.getWidth() == 0) {
            idle();
        }
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        assertTrue(name + " shows no word, image or description", showsSomething(view));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect seen = new Rect();
        assertTrue(name + " is off the screen", view.getGlobalVisibleRect(seen) && seen.contains(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2));
        assertTrue(name + " is disabled", view.isEnabled());
    }

    /** The text of the last toast shown, also of one that shows its text in its own view (the app's toasts). */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() instanceof ViewGroup) {
            TextView message = toast.getView().findViewById(R.id.tv_message);
            return message == null ? null : message.getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** A finger on the top of the view (a list, a page) pulls it well down, past a refresh header, and lets go. */
    public static void pullDown(Activity activity, View view) {
        if (view instanceof RefreshLayout) {
            // As a user waits for the last refresh's header to go before pulling again
            await("the last refresh to end", () -> ((RefreshLayout) view).getState() == RefreshState.None);
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + 10;
        long down = SystemClock.uptimeMillis();
        touch(activity, down, MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 20; i++) {
            idle();
            touch(activity, down, MotionEvent.ACTION_MOVE, x, y + i * 40);
        }
        touch(activity, down, MotionEvent.ACTION_UP, x, y + 800);
        idle();
    }

    private static void touch(Activity activity, long down, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
        activity.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Whether the view, or a visible view in it, shows a word, an image or a content description. */
    private static boolean showsSomething(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view.getContentDescription() != null && view.getContentDescription().length() > 0) {
            return true;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0 || (text.getHint() != null && text.getHint().length() > 0)) {
                return true;
            }
            for (Drawable drawable : text.getCompoundDrawables()) {
                if (drawable != null) {
                    return true;
                }
            }
            if (view instanceof CompoundButton && ((CompoundButton) view).getButtonDrawable() != null) {
                return true;
            }
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return true;
        }
        if (!(view instanceof ViewGroup) && view.getBackground() != null && !(view.getBackground() instanceof ColorDrawable)) {
            return true;
        }
        if (!(view instanceof ViewGroup) && drawsItself(view.getClass())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsSomething(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The visible view that shows this text, in the activity's window or in a dialog or popup shown, or null. */
    public static View find(Activity activity, String text) {
        for (View root : roots(activity)) {
            View found = find(root, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The view that shows this text, as a user looks for it in lists longer than the screen: where no view shows it,
     * each list on screen goes back to its top and down, a half screen at a time, until the text shows; or null.
     */
    public static View scrollTo(Activity activity, String text) {
        View found = find(activity, text);
        for (View root : roots(activity)) {
            for (RecyclerView list : all(root, RecyclerView.class)) {
                if (found != null || !list.isShown() || list.getHeight() == 0) {
                    continue;
                }
                while (list.canScrollVertically(-1)) {
                    list.scrollBy(0, -list.getHeight());
                    idle();
                }
                found = find(activity, text);
                while (found == null && list.canScrollVertically(1)) {
                    list.scrollBy(0, list.getHeight() / 2);
                    idle();
                    found = find(activity, text);
                }
            }
        }
        return found;
    }

    /** Every visible text on screen: the activity's window and the dialogs and popup shown. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        for (View root : roots(activity)) {
            collect(root, out);
        }
        return out;
    }

    /** Every visible text in this view and under it. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    /** The first view, this one or one under it, that the test looks for, or null. */
    public static View first(View view, Predicate<View> wanted) {
        if (wanted.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every view of this type, this one or under it, in the order of the layout. */
    public static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        first(view, v -> {
            if (type.isInstance(v)) {
                out.add(type.cast(v));
            }
            return false;
        });
        return out;
    }

    /** Whether both views are shown and the first stands above the second on the screen. */
    public static boolean above(View upper, View lower) {
        int[] top = new int[2], bottom = new int[2];
        upper.getLocationOnScreen(top);
        lower.getLocationOnScreen(bottom);
        return upper.isShown() && lower.isShown() && top[1] < bottom[1];
    }

    /** Lays the activity's window out on the phone's screen, as a frame drawn would, so that lists bind their rows. */
    public static <T extends Activity> T laidOut(T activity) {
        View decor = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        return activity;
    }

    /** Draws the view (native graphics) into a PNG file: the launcher's screens and those the job tests keep. */
    public static void save(View view, File file) throws IOException {
        file.getParentFile().mkdirs();
        int width = view.getWidth() > 0 ? view.getWidth() : 480;
        int height = view.getHeight() > 0 ? view.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot " + file.getPath());
    }

    /** What the next picture saved to the album holds: the host's album numbers each insert and keeps no bytes. */
    public static ByteArrayOutputStream nextAlbumPicture(Activity activity) {
        ByteArrayOutputStream picture = new ByteArrayOutputStream();
        int next = shadowOf(activity.getContentResolver()).getInsertStatements().size() + 1;
        shadowOf(activity.getContentResolver()).registerOutputStream(
                Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + next), picture);
        return picture;
    }

    private static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                Dialog dialog = fragment instanceof DialogFragment ? ((DialogFragment) fragment).getDialog() : null;
                if (dialog != null && dialog.isShowing()) {
                    roots.add(dialog.getWindow().getDecorView());
                }
            }
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // A dialog of a screen under this one is hidden with it
            Context owner = dialog.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (dialog.isShowing() && (owner == activity || !(owner instanceof Activity)) && !roots.contains(dialog.getWindow().getDecorView())) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            roots.add(popup.getContentView());
        }
        roots.add(activity.getWindow().getDecorView());
        return roots;
    }

    private static boolean takesTaps(View view) {
        return view.isClickable() || view.getParent() instanceof View && takesTaps((View) view.getParent());
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether an app's own view class draws its content itself (a switch drawn in onDraw). */
    private static boolean drawsItself(Class<?> type) {
        for (; type != null && !type.getName().startsWith("android"); type = type.getSuperclass()) {
            try {
                type.getDeclaredMethod("onDraw", Canvas.class);
                return true;
            } catch (NoSuchMethodException notHere) {
                // the class above may draw
            }
        }
        return false;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
