/*
 * Declares the gold coin detail binding, which exposes the toolbar, tab indicator and view pager
 * as public fields set once by a subclass constructor. It carries no data variable, so those views
 * are driven directly by whoever holds the binding.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beldabex.frame.base.widget.AppToolbar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityGoldCoinDetailBinding extends ViewDataBinding {
    public final AppToolbar toolbar;
    public final MagicIndicator tabIndicator;
    public final ViewPager viewPager;

    protected ActivityGoldCoinDetailBinding(Object bindingComponent, View root, int localFieldCount
        , AppToolbar toolbar
        , MagicIndicator tabIndicator
        , ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.tabIndicator = tabIndicator;
        this.viewPager = viewPager;
    }

}
