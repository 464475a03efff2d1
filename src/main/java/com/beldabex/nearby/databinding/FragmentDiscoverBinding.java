/*
 * Holds the discover screen's search field, layouts, tab indicator, title, cancel text and
 * ViewPager, plus a DiscoverViewData that a subclass binds through setViewData. The constructor
 * stores each passed view in its matching final field.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beldabex.nearby.viewmodel.main.discover.DiscoverViewData;

import net.lucode.hackware.magicindicator.MagicIndicator;

abstract public class FragmentDiscoverBinding extends ViewDataBinding {

    public final EditText searchEditText;
    public final LinearLayout rootLayout;
    public final LinearLayout searchLayout;
    public final MagicIndicator tabIndicator;
    public final TextView titleView;
    public final TextView searchCancel;
    public final ViewPager viewPager;

    /**
     * The current discover data, set through the subclass's setViewData; it stays null until then.
     */
    protected DiscoverViewData viewData;

    /**
     * The views arrive in this parameter order from the subclass. rootLayout is a separate
     * argument from the root view passed to the superclass.
     */
    protected FragmentDiscoverBinding(Object bindingComponent, View root, int localFieldCount
        , EditText searchEditText
        , LinearLayout rootLayout
        , LinearLayout searchLayout
        , MagicIndicator tabIndicator
        , TextView titleView
        , TextView searchCancel
        , ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.searchEditText = searchEditText;
        this.rootLayout = rootLayout;
        this.searchLayout = searchLayout;
        this.tabIndicator = tabIndicator;
        this.titleView = titleView;
        this.searchCancel = searchCancel;
        this.viewPager = viewPager;
    }
    public abstract void setViewData(DiscoverViewData viewData);

}
