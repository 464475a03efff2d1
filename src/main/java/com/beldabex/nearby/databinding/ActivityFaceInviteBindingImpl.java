/*
 * Loads an avatar image on the invite screen from the portrait string of a FaceInviteViewData.
 * setViewData and change notifications from the observed data only set dirty bits and request a
 * rebind. executeBindings later takes the bits and passes the portrait to
 * CouponViewBinder.loadAvatar. Bit 0x1 marks new or changed data and bit 0x2 a full refresh, and
 * either one triggers the load.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.mine.FaceInviteViewData;

public class ActivityFaceInviteBindingImpl extends ActivityFaceInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five views are found by resource id into slots 2 to 6. The root and the avatar image in
        // slots 0 and 1 come from their binding tags instead, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atSaveQrCode, 2);
        sViewsWithIds.put(R.id.llShareQrCode, 3);
        sViewsWithIds.put(R.id.ivShareQrCode, 4);
        sViewsWithIds.put(R.id.acbSaveShareCode, 5);
        sViewsWithIds.put(R.id.evEmpty, 6);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView avatarImage;

    public ActivityFaceInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6, one for each view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFaceInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to base fields out of order: 5 is saveButton, 2 toolbar, 6 emptyView, 4
        // ivShareQrCode and 3 contentLayout. The 1 reserves one observed-object slot for
        // setViewData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[2]
            , (com.beldabex.nearby.widget.EmptyView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (ImageView) bindings[1];
        this.avatarImage.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // A full refresh; 0x2 alone is enough to pass the 0x3 test in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; other ids return false and change nothing.
        if (3 == variableId) {
            setViewData((FaceInviteViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable FaceInviteViewData ViewData) {
        // Observes the new object under local field id 0, so its change notifications come back
        // through onFieldChange.
        updateRegistration(0, ViewData);
        this.viewData = ViewData;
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
                return onChangeViewData((FaceInviteViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(FaceInviteViewData ViewData, int fieldId) {
        // Any field id other than 0 is ignored and does not trigger a reload.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes raised during the load set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataPortrait = null;
        FaceInviteViewData viewData = this.viewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no data the portrait stays null, and that null is still passed to
                // loadAvatar.
                if (viewData != null) {
                    // read viewData.portrait
                    viewDataPortrait = viewData.getPortrait();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            CouponViewBinder.loadAvatar(this.avatarImage, viewDataPortrait);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
