/*
 * Inflates two list layouts through DataBindingUtil and checks that each generated binding's root
 * and view fields point at views with the expected ids.
 */
package com.beldabex.frame.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.beldabex.frame.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The list footer and header layouts of com.beldabex.frame inflate through DataBindingUtil into
 * their binding classes, with every view in place.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameBindingLayoutsTest {

    @Test
    public void footerAndHeaderInflateIntoTheirBindings() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        // A null parent with attachToRoot false returns a binding over a detached view tree.
        // rootLayout must be that tree's root.
        ItemNormalLoadingBinding loading = DataBindingUtil.inflate(inflater, R.layout.item_normal_loading, null, false);
        assertSame(loading.rootLayout, loading.getRoot());
        assertEquals(R.id.iv_normal_load, loading.ivNormalLoad.getId());
        assertEquals(R.id.tv_normal_load, loading.tvNormalLoad.getId());

        // The refresh layout is checked for its root and its single image view.
        ItemNormalRefreshBinding refresh = DataBindingUtil.inflate(inflater, R.layout.item_normal_refresh, null, false);
        assertSame(refresh.rootLayout, refresh.getRoot());
        assertEquals(R.id.iv_normal_refresh, refresh.ivNormalRefresh.getId());
    }
}
