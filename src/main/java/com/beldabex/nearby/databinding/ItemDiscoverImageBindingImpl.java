/*
 * Binds an image row to one DiscoverImageItemViewData. setImageData registers the object in
 * observable slot 0 and sets bit 0x1, while invalidateAll sets 0x2. The next executeBindings
 * clears the flags and passes imageData, which may be null, to CouponViewBinder.loadCouponImage
 * for imageView. This class reads no values from imageData itself and leaves all loading to that
 * adapter.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.main.discover.DiscoverImageItemViewData;

public class ItemDiscoverImageBindingImpl extends ItemDiscoverImageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final LinearLayout mboundView0;

    public ItemDiscoverImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root LinearLayout at index 0 and imageView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so even without setImageData the first pass calls
        // loadCouponImage with a null imageData.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Id 3 is the only variable accepted; any other id returns false and leaves imageData
        // unchanged.
        if (3 == variableId) {
            setImageData((DiscoverImageItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setImageData(DiscoverImageItemViewData ImageData) {
        // Moves the slot 0 listener to the new object, so that its later changes reach
        // onFieldChange.
        updateRegistration(0, ImageData);
        this.imageData = ImageData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onImageDataChanged((DiscoverImageItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean onImageDataChanged(DiscoverImageItemViewData ImageData, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change, field id 0, marks the row dirty; all other field ids
            // return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock lets a change that arrives during the load raise
            // the flags again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiscoverImageItemViewData imageData = this.imageData;

        // Both 0x1 after setImageData and 0x2 after invalidateAll pass this test; a rebind with
        // neither bit set leaves the image untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            com.beldabex.nearby.CouponViewBinder.loadCouponImage(this.imageView, imageData);
        }
    }

    // 0x1: imageData changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
