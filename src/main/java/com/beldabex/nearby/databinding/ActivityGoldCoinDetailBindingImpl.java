/*
 * Binds the gold coin detail layout without any data. It locates the root linear layout, toolbar,
 * tab indicator and view pager, and its binding pass only clears the dirty flag.
 * hasPendingBindings reports true from construction until the first executeBindings runs.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityGoldCoinDetailBindingImpl extends ActivityGoldCoinDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 of the four-slot array receive the id-mapped views; slot 0 is the root.
        sViewsWithIds.put(R.id.atGoldCoinDetail, 1);
        sViewsWithIds.put(R.id.miContent, 2);
        sViewsWithIds.put(R.id.vpGoldCoinDetail, 3);
    }

    // views
    private final LinearLayout mboundView0;

    // bit 0: invalidate all
    private long mDirtyFlags = -1L;

    public ActivityGoldCoinDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityGoldCoinDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, since nothing in this layout is registered for change
        // notifications.
        super(bindingComponent, root, 0
                , (AppToolbar) bindings[1]
                , (MagicIndicator) bindings[2]
                , (ViewPager) bindings[3]
        );
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag here, so invalidating sets the flags to exactly 1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression depends on data, so a bind pass only resets the flag that
        // hasPendingBindings reads.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
