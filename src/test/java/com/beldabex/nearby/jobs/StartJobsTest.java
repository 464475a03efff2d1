/*
 * Robolectric tests that drive the app from SplashActivity through AppDriver. On the first run,
 * the consent dialog's policy link opens a WebViewActivity and agreeing leads to MainActivity,
 * while a second launch must skip the dialog. An SMS-code login must reach a signed-in
 * MainActivity holding the user id looked up for that phone.
 */
package com.beldabex.nearby.jobs;

import android.text.Layout;
import android.view.MotionEvent;
import android.widget.TextView;

import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.nearby.R;
import com.beldabex.nearby.SplashActivity;
import com.beldabex.nearby.common.WebViewActivity;
import com.beldabex.nearby.host.StandIns;
import com.beldabex.nearby.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start and account jobs, from SplashActivity against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /**
     * Consent (its 《Privacy policy》 link opens the policy page), the guide on the first run, then home; a later
     * start goes straight home.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void firstLaunchAsksConsentShowsGuideThenHome() {
        SplashActivity splash = AppDriver.launch();
        // The protocol text view below is found by its text, so the dialog has to be on screen
        // first.
        AppDriver.await("the protocol dialog", () -> AppDriver.find(splash, "Agree") != null);
        String link = "《" + splash.getString(R.string.privacy_protocol) + "》";
        TextView text = (TextView) AppDriver.find(splash, splash.getString(R.string.title_protocol));
        // Offset of the link's middle character, away from its edges: with the link at offset 20
        // and 8 characters long, at is 20 + 4 = 24.
        int at = text.getText().toString().indexOf(link) + link.length() / 2;
        // The native graphics mode on this test gives the layout real glyph positions, which the
        // coordinates below rely on.
        Layout layout = text.getLayout();
        int line = layout.getLineForOffset(at);
        float x = text.getTotalPaddingLeft() + layout.getPrimaryHorizontal(at);
        float y = text.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        // A finger's tap on the middle of the link
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A down and then an up at the same point, both at time 0, is what the link treats as
            // a click.
            text.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        WebViewActivity page = AppDriver.next(WebViewActivity.class);
        assertEquals(splash.getString(R.string.privacy_protocol), page.getBinding().toolbar.getCenterTitleText().getText().toString());
        assertEquals("about:blank", shadowOf(page.getBinding().webView).getLastLoadedUrl());
        AppDriver.tap(page.getBinding().toolbar.getBackIcon());
        assertTrue(page.isFinishing());

        // Agreeing happens on the same splash that still shows the dialog, and the class check
        // below must match exactly, not by subclass.
        MainActivity home = AppDriver.agreeToHome(splash);
        assertTrue(home.getClass() == MainActivity.class);

        SplashActivity again = AppDriver.launch();
        // Runs queued main-looper work so a dialog would have appeared by now, which gives the
        // null check below its meaning.
        AppDriver.idle();
        assertNull(AppDriver.find(again, "Agree"));
        AppDriver.next(MainActivity.class);
    }

    /** A phone number gets an SMS code; the code signs the user in, home opens signed in. */
    @Test
    public void smsCodeSignsInAndOpensHome() {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800000001");

        // False is the default, so a missing extra fails the check.
        assertTrue(home.getIntent().getBooleanExtra("newLogin", false));
        assertTrue(home.getViewModel().isLoggedIn());
        assertEquals(StandIns.rest().userIdByPhone("13800000001"),
                DataCenter.getInstance().getUserData().getCurrentUserId());
    }
}
