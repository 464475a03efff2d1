package com.beldabex.frame.datacenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.beldabex.frame.AppHolder;
import com.beldabex.frame.datacenter.store.AppConfig;
import com.beldabex.frame.storage.PrefsManager;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Values the stores write are read back by a new instance. */
@RunWith(RobolectricTestRunner.class)
public class DataStoreTest {

    @Before
    public void setUp() {
        AppHolder.getInstance().init(RuntimeEnvironment.getApplication());
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void prefsValueIsReadBackAfterANewInstance() {
        new PrefsManager(RuntimeEnvironment.getApplication()).writePref("count", 7, "test_prefs");

        assertEquals(7, PrefsManager.readPref("count", 0, "test_prefs"));
    }

    @Test
    public void appConfigSettingSurvivesANewConfig() {
        new AppConfig().setShowGuide(false);
        new AppConfig().setLanguage("en_US");

        AppConfig reloaded = new AppConfig();
        reloaded.loadSettings().blockingFirst();

        assertFalse(reloaded.isShowGuide());
        assertEquals("en_US", reloaded.getLanguage());
    }
}
