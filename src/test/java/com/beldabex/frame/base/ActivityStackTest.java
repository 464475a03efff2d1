package com.beldabex.frame.base;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityStackTest {

    @Test
    public void finishAllFinishesEveryOpenScreen() {
        Activity first = Robolectric.buildActivity(Activity.class).create().get();
        Activity second = Robolectric.buildActivity(Activity.class).create().get();
        ActivityStack.getInstance().add(first);
        ActivityStack.getInstance().add(second);

        ActivityStack.getInstance().finishAll();

        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
        assertNull(ActivityStack.getInstance().currentActivity());
    }
}
