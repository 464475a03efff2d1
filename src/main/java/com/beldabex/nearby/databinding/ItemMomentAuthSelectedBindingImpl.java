/*
 * Binds a chosen item's picture. The constructor maps three tagged views, and setData or
 * setVariable id 3 stores and observes the item and requests a rebind. When bit 0x1 or 0x2 is set,
 * executeBindings tags rootLayout with the item and loads its picture into picView through
 * CouponViewBinder.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.viewmodel.moment.MomentAuthSelectItemViewData;

public class ItemMomentAuthSelectedBindingImpl extends ItemMomentAuthSelectedBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means no view is found by id, so all three views come from binding tags in slots 0
        // to 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout leftLayout;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView picView;

    public ItemMomentAuthSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMomentAuthSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field: the observed MomentAuthSelectItemViewData in slot 0.
        super(bindingComponent, root, 1
            );
        this.leftLayout = (LinearLayout) bindings[0];
        this.leftLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.picView = (ImageView) bindings[2];
        this.picView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which the 0x3 mask in executeBindings handles exactly like
                // a data change.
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
        if (3 == variableId) {
            // Only id 3 is accepted and other ids return false; a value of the wrong type for id 3
            // fails the cast.
            setData((MomentAuthSelectItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable MomentAuthSelectItemViewData Data) {
        // Registers the new item in slot 0 so that its whole-object notifications reach
        // onFieldChange.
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
                return onChangeData((MomentAuthSelectItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MomentAuthSelectItemViewData Data, int fieldId) {
        // Only whole-object notifications (field id 0) mark the row dirty, and single-property
        // changes return false.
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
        // The flags are read and reset under the lock, so flags set during binding lead to another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MomentAuthSelectItemViewData data = mData;
        java.lang.String dataPic = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves dataPic null, and loadImage still runs with that value.
                if (data != null) {
                    // read data.pic
                    dataPic = data.getPic();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Tagging rootLayout with the item lets code holding that view recover which item it
            // shows.
            this.rootLayout.setTag(data);
            CouponViewBinder.loadImage(this.picView, dataPic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
