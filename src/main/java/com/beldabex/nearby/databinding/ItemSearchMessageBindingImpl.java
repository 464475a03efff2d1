/*
 * Binds a SearchMessageViewData to a search-message row. The avatar gets the portrait, the name
 * text gets getShowName, and the badge text is passed to CouponViewBinder.setChatRecordText
 * together with the whole view data. setViewData, invalidateAll and onFieldChange set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings takes the bits and writes all
 * three views when bit 0x1 (view data changed) or bit 0x2 (full refresh) was set.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.common.SearchMessageViewData;

public class ItemSearchMessageBindingImpl extends ItemSearchMessageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The container in slot 4 is found by its llItemNickname id instead of by a binding tag.
        sViewsWithIds.put(R.id.llItemNickname, 4);
    }
    private final LinearLayout mRoot;
    private final TextView mBadge;

    private long mDirtyFlags = -1L;
    public ItemSearchMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: root, avatar, name text and badge come from binding tags, and the container
        // comes from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSearchMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[2]
            );
        this.avatar.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mBadge = (TextView) bindings[3];
        this.mBadge.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Forces a first bind even if setViewData is never called.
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
        // Only variable id 3 is accepted; any other id returns false and nothing changes.
        if (3 == variableId) {
            setViewData((SearchMessageViewData) variable);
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
                return onChangeViewData((SearchMessageViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(SearchMessageViewData object, int fieldId) {
        // Only field id 0 marks the view data dirty; other field ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setViewData(SearchMessageViewData ViewData) {
        // Moves the change listener in slot 0 from the old view data to the new one; with null it
        // only unregisters.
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
        java.lang.String viewDataGetShowName = null;
        java.lang.String viewDataPortrait = null;
        com.beldabex.nearby.viewmodel.common.SearchMessageViewData viewData = this.viewData;

        // Taking and zeroing the flags under the lock means updates made during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // When the view data is null, the portrait and show name stay null and are still written,
        // which overwrites whatever the views showed before.
        if (((dirtyFlags & 0x3L) != 0) && (viewData != null)) {
            // read viewData.getPortrait()
            viewDataPortrait = viewData.getPortrait();
            // read viewData.getShowName()
            viewDataGetShowName = viewData.getShowName();
        }

        if ((dirtyFlags & 0x3L) != 0) {

            CouponViewBinder.loadAvatar(this.avatar, viewDataPortrait);
            // Unlike the other writes, this one passes the view data object itself, which may be
            // null.
            CouponViewBinder.setChatRecordText(this.mBadge, viewData);
            TextViewBindingAdapter.setText(this.nameText, viewDataGetShowName);
        }
    }
}
