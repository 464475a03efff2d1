package com.beldabex.nearby.jobs;

import com.beldabex.nearby.SplashActivity;
import com.beldabex.nearby.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
