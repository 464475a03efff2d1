/*
 * Binds one circle row to a MomentCircleItemViewData. setData or setVariable id 3 stores and
 * observes the item, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags, then lets MomentCircleActivity.setAuthText fill
 * nameView from the whole item. It also tags selfTagView with the item and shows that view only
 * when isSelfMomentCircle returns true.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.moment.MomentCircleActivity;
import com.beldabex.nearby.viewmodel.moment.MomentCircleItemViewData;

public class ItemMomentCircleAuthBindingImpl extends ItemMomentCircleAuthBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; the root layout and two TextViews come from binding tags in
        // slots 0 to 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView selfTagView;

    public ItemMomentCircleAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMomentCircleAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.selfTagView = (TextView) bindings[2];
        this.selfTagView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones initial flags with 0x2 during construction, so the
                // first bind passes the 0x3 mask.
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
        // Only id 3 is accepted, and anything else returns false without storing the value.
        if (3 == variableId) {
            setData((MomentCircleItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable MomentCircleItemViewData Data) {
        // Registers the item in slot 0 so that its whole-object change notifications come back
        // through onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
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
                return onChangeData((MomentCircleItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MomentCircleItemViewData Data, int fieldId) {
        // A change to one named property, meaning any field id other than 0, returns false and
        // leaves the row as it is.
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
        // Taking and clearing the flags under the lock lets a change made during binding schedule
        // a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MomentCircleItemViewData data = mData;
        boolean dataSelfMomentCircle = false;
        int selfTagViewVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the flag stays false, so selfTagView is GONE, while setAuthText
                // still receives the null item.
                if (data != null) {
                    // read data.selfMomentCircle
                    dataSelfMomentCircle = data.isSelfMomentCircle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataSelfMomentCircle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read data.selfMomentCircle ? View.VISIBLE : View.GONE
                selfTagViewVisibility = ((dataSelfMomentCircle) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            MomentCircleActivity.setAuthText(this.nameView, data);
            // The item is stored as the tag, so a handler on selfTagView can read which circle the
            // row shows.
            this.selfTagView.setTag(data);
            this.selfTagView.setVisibility(selfTagViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
