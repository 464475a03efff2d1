/*
 * Binds a StringTextItemViewData to a single text view, setting both its text and its text color
 * from the view data. setViewData, invalidateAll and onFieldChange set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings takes and clears those bits and writes the text and
 * color when bit 0x1 or bit 0x2 is set.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.viewmodel.gold.StringTextItemViewData;

public class ItemStringTextBindingImpl extends ItemStringTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout mRoot;
    private final TextView mText;

    private long mDirtyFlags = -1L;
    public ItemStringTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout at 0 and the text view at 1, both found by binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemStringTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mText = (TextView) bindings[1];
        this.mText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the text and color are set before any view data arrives.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; other ids return false.
        if (3 == variableId) {
            setViewData((StringTextItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((StringTextItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(StringTextItemViewData object, int fieldId) {
        // Only field id 0 marks the view data dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setViewData(StringTextItemViewData ViewData) {
        // Listens to the new view data in slot 0 in place of the old one; null just removes the
        // listener.
        updateRegistration(0, ViewData);
        this.viewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewDataGetText = null;
        int viewDataGetColor = 0;
        com.beldabex.nearby.viewmodel.gold.StringTextItemViewData viewData = this.viewData;

        // The locked copy-and-reset means a change made during this pass triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // A null view data leaves the text null and the color 0.
        if (((dirtyFlags & 0x3L) != 0) && (viewData != null)) {
            // read viewData.getText()
            viewDataGetText = viewData.getText();
            // read viewData.getColor()
            viewDataGetColor = viewData.getColor();
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mText, viewDataGetText);
            // getColor is used as a packed ARGB color, not a resource id. The 0 default from a
            // null view data is fully transparent, so the text would not be visible.
            this.mText.setTextColor(viewDataGetColor);
        }
    }
}
