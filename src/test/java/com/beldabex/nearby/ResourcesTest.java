package com.beldabex.nearby;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void appResourcesComeFromAapt() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Nearby", context.getString(R.string.app_name));
        assertEquals("Nearby", context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
    }
}
