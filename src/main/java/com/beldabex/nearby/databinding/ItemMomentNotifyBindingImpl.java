/*
 * Binds one moment-notification row. A MomentNotifyItemViewData item comes in through setData or
 * setVariable, which sets a dirty bit and requests a rebind. executeBindings later reads the
 * item's getters and pushes text, images, visibility and tags onto the row's views. The dirty bits
 * live in mDirtyFlags and are always read and written under the instance lock: 0x1 means the item
 * was set or changed, and 0x2 means invalidateAll asked for a full refresh. Whole-object change
 * notifications from the registered item come back through onFieldChange and set the same 0x1 bit,
 * so every change refreshes the whole row.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.moment.MomentNotifyItemViewData;

public class ItemMomentNotifyBindingImpl extends ItemMomentNotifyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No layouts are included. sViewsWithIds puts the views with these two ids into array slots 10
     * and 11, after the bound views in slots 0 to 9. That lets the base class expose llContent and
     * tvItemContent even though nothing is bound to them.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 10);
        sViewsWithIds.put(R.id.tvItemContent, 11);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * These are bound views the base class doesn't expose, and each number is its slot in the
     * bindings array. For example, mboundView6 is bindings[6], the image that gets the moment
     * cover.
     */
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final ImageView mboundView6;
    private final ImageView mboundView7;
    private final TextView mboundView8;

    public ItemMomentNotifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and returns a 12-slot array in the slot order
        // described above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMomentNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which matches the single slot 0 that
        // setData registers the item in. The cast slots must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            );
        // Clears any tag each view carried after inflation. Afterwards, getTag() on rootLayout and
        // mboundView2 returns only what executeBindings stores there.
        this.rootLayout.setTag(null);
        this.avatarView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.delCommentView.setTag(null);
        this.timeView.setTag(null);
        setRootTag(root);
        // Requests the first bind right away, so the row gets filled even if setData is never
        // called. In that case every view gets the null-item defaults worked out in
        // executeBindings.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, and it replaces the all-ones start
                // value. Bit 0x2 on its own already passes executeBindings' (flags & 0x3) test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass clears the flags, and again
            // after any setData, whole-object change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The id 3 is the only variable id this binding accepts, and it is the same id setData
        // reports through notifyPropertyChanged. Any other id returns false and stores nothing.
        if (3 == variableId) {
            setData((MomentNotifyItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is where setData registers the item, so only that slot is handled. Returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((MomentNotifyItemViewData) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object notifications mark the row dirty. A notification for a single property id
     * returns false and leaves the flags alone, so no rebind follows from it.
     */
    private boolean onChangeData(MomentNotifyItemViewData Data, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(MomentNotifyItemViewData Data) {
        // Moves the change listener from the previous item to the new one. After that, changes on
        // the old item no longer mark this row dirty, and a null item simply leaves slot 0
        // unregistered.
        updateRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            // The bit is ORed in, so a pending 0x2 refresh is kept. requestRebind below then
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int dataShowDelCommentViewVISIBLEViewGONE = 0;
        int dataShowMomentLikeViewVISIBLEViewGONE = 0;
        int dataShowMomentCoverViewVISIBLEViewGONE = 0;
        int dataShowMomentCoverViewGONEViewVISIBLE = 0;
        int dataShowMomentPlayIconViewVISIBLEViewGONE = 0;
        java.lang.String dataMomentCover = null;
        java.lang.String dataMomentContent = null;
        java.lang.String dataPortrait = null;
        java.lang.Long dataDateTime = null;
        java.lang.String dataShowName = null;
        boolean dataShowDelComment = false;
        boolean dataShowMomentLike = false;
        boolean dataShowMomentCover = false;
        boolean dataShowMomentPlayIcon = false;

        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setData that arrives while
            // views are being updated sets a fresh bit and causes another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once, so every view in this pass is bound from the same item even if
        // setData replaces it meanwhile.
        MomentNotifyItemViewData data = this.data;

        // Either bit 0x1 or 0x2 triggers a refresh of every view, because there is no per-view
        // bit. With a null item all getters are skipped: strings and the date stay null and every
        // show flag stays false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.momentContent
                    dataMomentContent = data.getMomentContent();
                    // read data.dateTime
                    dataDateTime = data.getDateTime();
                    // read data.showName
                    dataShowName = data.getShowName();
                    // read data.showDelComment
                    dataShowDelComment = data.showDelComment();
                    // read data.showMomentLike
                    dataShowMomentLike = data.showMomentLike();
                    // read data.momentCover
                    dataMomentCover = data.getMomentCover();
                    // read data.showMomentCover
                    dataShowMomentCover = data.showMomentCover();
                    // read data.portrait
                    dataPortrait = data.getPortrait();
                    // read data.showMomentPlayIcon
                    dataShowMomentPlayIcon = data.showMomentPlayIcon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowDelComment) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowMomentLike) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowMomentCover) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowMomentPlayIcon) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read data.showDelComment ? View.VISIBLE : View.GONE
                dataShowDelCommentViewVISIBLEViewGONE = ((dataShowDelComment) ? (View.VISIBLE) : (View.GONE));
                // read data.showMomentLike ? View.VISIBLE : View.GONE
                dataShowMomentLikeViewVISIBLEViewGONE = ((dataShowMomentLike) ? (View.VISIBLE) : (View.GONE));
                // read data.showMomentCover ? View.GONE : View.VISIBLE
                dataShowMomentCoverViewGONEViewVISIBLE = ((dataShowMomentCover) ? (View.GONE) : (View.VISIBLE));
                // read data.showMomentCover ? View.VISIBLE : View.GONE
                dataShowMomentCoverViewVISIBLEViewGONE = ((dataShowMomentCover) ? (View.VISIBLE) : (View.GONE));
                // read data.showMomentPlayIcon ? View.VISIBLE : View.GONE
                dataShowMomentPlayIconViewVISIBLEViewGONE = ((dataShowMomentPlayIcon) ? (View.VISIBLE) : (View.GONE));
        }
        // Worked case: if showMomentCover is true, mboundView6 becomes VISIBLE with the cover
        // loaded and mboundView8 becomes GONE. If it is false, both flip, so exactly one of the
        // two is shown. With a null item, delCommentView, mboundView3, mboundView6 and mboundView7
        // are GONE and mboundView8 is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The bound item is stored as the tag of rootLayout and mboundView2, so code holding
            // either view can read the item back. Both tags become null when the item is null.
            this.rootLayout.setTag(data);
            // The portrait, cover and date go to CouponViewBinder helpers unchanged, including
            // null values, so how a missing value is shown is decided by those helpers.
            CouponViewBinder.loadAvatar(this.avatarView, dataPortrait);
            this.mboundView2.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataShowName);
            this.mboundView3.setVisibility(dataShowMomentLikeViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(dataShowMomentCoverViewVISIBLEViewGONE);
            CouponViewBinder.loadCenterCropImage(this.mboundView6, dataMomentCover);
            this.mboundView7.setVisibility(dataShowMomentPlayIconViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(dataShowMomentCoverViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataMomentContent);
            this.delCommentView.setVisibility(dataShowDelCommentViewVISIBLEViewGONE);
            CouponViewBinder.setDurationText(this.timeView, dataDateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
