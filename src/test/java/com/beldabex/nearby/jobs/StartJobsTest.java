package com.beldabex.nearby.jobs;

import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.nearby.SplashActivity;
import com.beldabex.nearby.host.StandIns;
import com.beldabex.nearby.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Start and account jobs, from SplashActivity against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /** J1: consent, the guide on the first run, then home; a later start goes straight home. */
    @Test
    public void firstLaunchAsksConsentShowsGuideThenHome() {
        MainActivity home = AppDriver.launchToHome();
        assertTrue(home.getClass() == MainActivity.class);

        SplashActivity again = AppDriver.launch();
        AppDriver.idle();
        assertNull(AppDriver.find(again, "Agree"));
        AppDriver.next(MainActivity.class);
    }

    /** J2: a phone number gets an SMS code; the code signs the user in, home opens signed in. */
    @Test
    public void smsCodeSignsInAndOpensHome() {
        MainActivity home = AppDriver.login(AppDriver.launchToHome(), "13800000001");

        assertTrue(home.getIntent().getBooleanExtra("newLogin", false));
        assertTrue(home.getViewModel().isLoggedIn());
        assertEquals(StandIns.rest().userIdByPhone("13800000001"),
                DataCenter.getInstance().getUserData().getCurrentUserId());
    }
}
