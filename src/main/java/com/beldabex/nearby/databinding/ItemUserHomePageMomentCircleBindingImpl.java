/*
 * Binds one moment-circle item to a cell with a cover image and a play icon. setItem registers the
 * item for change notifications, sets bit 0x1 and requests a rebind; invalidateAll forces the same
 * pass with bit 0x2. executeBindings then has CouponViewBinder load the cover from the whole item
 * and shows the play icon only when isVideo() is true.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.viewmodel.moment.MomentCircleItemViewData;

public class ItemUserHomePageMomentCircleBindingImpl extends ItemUserHomePageMomentCircleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final ImageView coverImage;
    private final ImageView playIcon;

    public ItemUserHomePageMomentCircleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are three slots: 0 is the root, 1 the cover image and 2 the play icon, read by
        // index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserHomePageMomentCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed to the base class; one observable slot is reserved for the item.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverImage = (ImageView) bindings[1];
        this.coverImage.setTag(null);
        this.playIcon = (ImageView) bindings[2];
        this.playIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onDataFieldChanged((MomentCircleItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean onDataFieldChanged(MomentCircleItemViewData Data, int fieldId) {
        // Only a whole-object change (field id 0) refreshes the cell.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setItem(MomentCircleItemViewData item) {
        // Registers slot 0 on the new item, so notifications from the old item stop reaching this
        // cell.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites pending bits with 0x2, so the next pass rebinds everything.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 is routed to setItem; other ids return false.
        if (3 == variableId) {
            setItem((MomentCircleItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps bits set during the pass for the
            // next one.
            mDirtyFlags = 0;
        }
        boolean itemVideo = false;
        com.beldabex.nearby.viewmodel.moment.MomentCircleItemViewData item = mItem;
        int playIconViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves itemVideo false, so the play icon is GONE. The null item is
                // still passed to loadMomentImage below.
                if (item != null) {
                    // read item.video
                    itemVideo = item.isVideo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemVideo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                playIconViewVISIBLEViewGONE = itemVideo ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The whole item is passed, not an image address, so CouponViewBinder decides which
            // image is shown.
            CouponViewBinder.loadMomentImage(this.coverImage, item);
            this.playIcon.setVisibility(playIconViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): item.isVideo() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.isVideo() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
