/*
 * Wraps the save-picture row, which has no bound data: only the root and the ivImage view are
 * mapped. executeBindings only clears the dirty flag, so views keep what the layout and outside
 * code give them.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.beldabex.nearby.R;

public class ItemMyMerchantCouponSavePicBindingImpl extends ItemMyMerchantCouponSavePicBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ivImage has an id but no binding, so it goes into slot 1 and the base class exposes it
        // as savePic.
        sViewsWithIds.put(R.id.ivImage, 1);
    }
    // views
    private final LinearLayout mboundView0;

    public ItemMyMerchantCouponSavePicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Requests a 2-slot array: the root in slot 0 and the image in slot 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMyMerchantCouponSavePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, because no item is registered for change notifications.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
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
        // No fields are registered, so this always returns false and never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so each pass only resets the flag, and hasPendingBindings is false
        // after the first pass.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
