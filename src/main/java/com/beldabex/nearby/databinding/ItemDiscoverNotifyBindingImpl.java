/*
 * Binds a notification summary row to one DiscoverItemViewData. setData and a whole-object change
 * set bit 0x1, and invalidateAll sets 0x2. executeBindings then reads the total count and the last
 * portrait from data and formats the count with a string resource. It sets the avatar through
 * CouponViewBinder.loadAvatar and puts the count text on mboundView2. rootLayout is located by id
 * and receives no bound values.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData;

public class ItemDiscoverNotifyBindingImpl extends ItemDiscoverNotifyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map sends the view with id llNewNotify to slot 3, so mapBindings finds it by id
        // instead of by a binding tag; that view is handed to the base class as rootLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNewNotify, 3);
    }
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;

    public ItemDiscoverNotifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at index 0, the image at 1, the text at 2, and the id-mapped view
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDiscoverNotifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            );
        // Only the three tagged views have their tags cleared; slot 3, found by id, is left
        // untouched.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // Id 3 is the only variable accepted; any other id returns false.
        if (3 == variableId) {
            setData((DiscoverItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(DiscoverItemViewData Data) {
        // Moves the slot 0 listener to the new data, so that its later changes reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.data = Data;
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
                return onDataChanged((DiscoverItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean onDataChanged(DiscoverItemViewData Data, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a whole-object change, marks the row dirty.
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
            // The snapshot and clear happen under the lock, so a change arriving mid-pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataTotalNotify = 0;
        java.lang.String dataLastPortrait = null;
        java.lang.String stringFormatTotalNotify = null;
        DiscoverItemViewData data = this.data;


        if ((dirtyFlags & 0x3L) != 0) {
            {
                // With null data the count stays 0 and the portrait stays null, so the text is
                // formatted with 0 and loadAvatar receives null.
                if (data != null) {
                    // read data.totalNotify
                    dataTotalNotify = data.getTotalNotify();
                    // read data.lastPortrait
                    dataLastPortrait = data.getLastPortrait();
                }

                // The format resource is fetched through mboundView2 on every pass, and the int
                // count is its only argument; a count of 5, for example, is passed as 5.
                stringFormatTotalNotify =
                        java.lang.String.format(
                        mboundView2.getResources().getString(R.string.discover_notify_count),
                        dataTotalNotify);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.beldabex.nearby.CouponViewBinder.loadAvatar(this.mboundView1, dataLastPortrait);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatTotalNotify);
        }
    }

    // 0x1: data changed, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
