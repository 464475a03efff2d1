/*
 * Binds a comment entry of the moment detail list. From MomentDetailItemViewData it loads the
 * commenter portrait into the avatar, sets the commenter name and passes the comment time to
 * CouponViewBinder.setDurationText. The constructor maps six slots, hands five views to the
 * superclass and raises flag 0x2. setData and full change notices raise bit 0x1, and
 * executeBindings applies the values whenever either bit is set.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.BR;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.moment.MomentDetailItemViewData;

public class ItemMomentDetailCommentBindingImpl extends ItemMomentDetailCommentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The comment layout and detail view are found by id alone and receive no values from this
        // class.
        sViewsWithIds.put(R.id.comment_layout, 4);
        sViewsWithIds.put(R.id.detail_view, 5);
    }
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemMomentDetailCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root, avatar, name and time views carrying bound values, plus the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMomentDetailCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the marker tags only on the views that receive values below, plus the root.
        this.avatarView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView.setTag(null);
        this.commentNameView.setTag(null);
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
        if (3 == variableId) {
            setData((MomentDetailItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((MomentDetailItemViewData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice raises bit 0x1 and returns true; single-property notices do not
     * rebind.
     */
    private boolean onChangeData(MomentDetailItemViewData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    /**
     * Registers the new data for change notices before storing it, then raises bit 0x1 and
     * requests a rebind so the next pass reads it.
     */
    @Override
    public void setData(MomentDetailItemViewData data) {
        updateRegistration(0, data);
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock so a setData during the pass
        // triggers another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.commentDateTime
        long dataCommentDateTime = 0;
        // data.commentPortrait
        java.lang.String dataCommentPortrait = null;
        // data.commentShowName
        java.lang.String dataCommentShowName = null;
        // data
        com.beldabex.nearby.viewmodel.moment.MomentDetailItemViewData data = this.data;

        // Any set bit of mask 0x3 refreshes all three values.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves the time at 0 and the portrait and name null, and these
                // defaults are still written to the views.
                if (data != null) {
                    // read data.commentDateTime
                    dataCommentDateTime = data.getCommentDateTime();
                    // read data.commentPortrait
                    dataCommentPortrait = data.getCommentPortrait();
                    // read data.commentShowName
                    dataCommentShowName = data.getCommentShowName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through loadAvatar, and the time view receives the raw long value
            // rather than a formatted string.
            com.beldabex.nearby.CouponViewBinder.loadAvatar(this.avatarView, dataCommentPortrait);
            com.beldabex.nearby.CouponViewBinder.setDurationText(this.timeView, dataCommentDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNameView, dataCommentShowName);
        }
    }
}
