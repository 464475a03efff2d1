/*
 * Binds a SelectConversationItemViewData to a conversation row. The portrait goes to the avatar
 * through CouponViewBinder.loadAvatar, the name goes to the name text, and the view data object
 * itself is stored as the root layout's tag so code holding the row view can get the item back.
 * setViewData, invalidateAll and onFieldChange mark mDirtyFlags under a lock and request a rebind.
 * executeBindings clears the flags and writes all three when bit 0x1 or bit 0x2 was set.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.message.SelectConversationItemViewData;

public class ItemSelectConversationBindingImpl extends ItemSelectConversationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three views without binding tags are found by id and placed in slots 3, 4 and 5. The
        // constructor passes them on as layoutChat, checkIcon and layoutSelect.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_item_message_avatar, 3);
        sViewsWithIds.put(R.id.iv_item_message_role, 4);
        sViewsWithIds.put(R.id.rl_item_message, 5);
    }

    private long mDirtyFlags = -1L;
    public ItemSelectConversationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 to 2 come from binding tags, and 3 to 5 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.avatar.setTag(null);
        // rootLayout's binding tag is cleared here because executeBindings reuses that tag to hold
        // the view data.
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row is filled even before setViewData.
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
        // Only variable id 3 sets data; other ids return false and change nothing.
        if (3 == variableId) {
            setViewData((SelectConversationItemViewData) variable);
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
                return onChangeViewData((SelectConversationItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(SelectConversationItemViewData object, int fieldId) {
        // Only field id 0 marks the row dirty; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setViewData(SelectConversationItemViewData ViewData) {
        // Re-points the slot 0 listener at the new view data, or just drops it when the new value
        // is null.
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
        java.lang.String viewDataGetPortrait = null;
        java.lang.String viewDataGetName = null;
        com.beldabex.nearby.viewmodel.message.SelectConversationItemViewData viewData = this.viewData;

        // Snapshot-and-reset under the lock, so bits set during this pass are handled by a later
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // For null view data, the portrait and name stay null, and those nulls are written to the
        // views.
        if (((dirtyFlags & 0x3L) != 0) && (viewData != null)) {
            // read viewData.getPortrait()
            viewDataGetPortrait = viewData.getPortrait();
            // read viewData.getName()
            viewDataGetName = viewData.getName();
        }

        if ((dirtyFlags & 0x3L) != 0) {

            CouponViewBinder.loadAvatar(this.avatar, viewDataGetPortrait);
            // When the view data is null, this tag becomes null too, so any tag lookup on the row
            // must allow for null.
            this.rootLayout.setTag(viewData);
            TextViewBindingAdapter.setText(this.nameText, viewDataGetName);
        }
    }
}
