/*
 * Creates the country selection binding by finding the seven views once through their ids and
 * casting them into the superclass fields. The layout binds no expressions, so the dirty flag only
 * records whether a pass is pending. executeBindings does nothing beyond clearing that flag.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.beldabex.nearby.R;

public class ActivityCountrySelectBindingImpl extends ActivityCountrySelectBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 follow the order set here, and the constructor below reads them back by the
        // same indices, for example the search input from slot 4 and the side bar from slot 6;
        // changing one side means changing the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.tb_country_select, 2);
        sViewsWithIds.put(R.id.aiv_search_country_select, 3);
        sViewsWithIds.put(R.id.aet_country_select, 4);
        sViewsWithIds.put(R.id.rv_country_select, 5);
        sViewsWithIds.put(R.id.wsb_country_select, 6);
        sViewsWithIds.put(R.id.ev_empty, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityCountrySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root at index 0 plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCountrySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.beldabex.nearby.widget.EmptyView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.beldabex.nearby.widget.WaveSideBar) bindings[6]
            );
        // The root sits at index 0 and has its tag cleared, then setRootTag links this binding to
        // the root view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * A nonzero value means a pass is pending; invalidateAll in the constructor replaces this
     * all-ones start value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock that hasPendingBindings uses, so neither sees a
        // half-updated value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
