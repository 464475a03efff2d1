/*
 * Binds a tag management row from a TagInfoViewData: the tag content goes to the name view, the
 * friend count is formatted into the count view, and the selected state sets a check icon through
 * CouponViewBinder.setCheckIcon. Setting the tag info or invalidating sets a dirty bit and
 * requests a rebind. executeBindings reads the data once per pass and writes all three views.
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
import com.beldabex.nearby.viewmodel.common.tag.TagInfoViewData;

public class ItemManagerTagBindingImpl extends ItemManagerTagBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final ImageView iconView;
    private final TextView countView;

    /**
     * 0x1 marks a tag info change and 0x2 a full refresh; -1 starts the row dirty.
     */
    private long mDirtyFlags = -1L;
    public ItemManagerTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four views found by binding tag: root at 0, icon at 1, name at 2 and count at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemManagerTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.countView = (TextView) bindings[3];
        this.countView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public void setTagInfo(TagInfoViewData tagInfo) {
        // Observes the tag info in slot 0 so its change notifications reach onManagerTagChanged.
        updateRegistration(0, tagInfo);
        this.mTagInfo = tagInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
        // Only id 3 is handled; other ids return false.
        if (3 == variableId) {
            setTagInfo((TagInfoViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onManagerTagChanged((TagInfoViewData) variable, fieldId);
        }
        return false;
    }
    private boolean onManagerTagChanged(TagInfoViewData ManagerTag, int fieldId) {
        // Only field id 0 marks the row dirty; other ids schedule nothing.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps changes made during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String tagInfoContent = null;
        java.lang.String friendCountText = null;
        boolean tagInfoSelected = false;
        com.beldabex.nearby.viewmodel.common.tag.TagInfoViewData tagInfo = mTagInfo;
        int intTagInfoFriendCount = 0;

        // Null tag info gives a count of 0, an unselected icon and a null name.
        if ((dirtyFlags & 0x3L) != 0) {


                // read tagInfo
                if (tagInfo != null) {
                    // read tagInfo.friendCount
                    intTagInfoFriendCount = tagInfo.getFriendCount();
                    // read tagInfo.selected
                    tagInfoSelected = tagInfo.isSelected();
                    // read tagInfo.content
                    tagInfoContent = tagInfo.getContent();
                }
            // Example: a count of 12 is passed as Integer 12 into the friend_tag_count format
            // string, which is resolved from the count view's resources on each pass.
            friendCountText =
                    String.format(countView.getResources().getString(R.string.friend_tag_count),
                    Integer.valueOf(intTagInfoFriendCount));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setCheckIcon receives the raw selected flag; which icon is shown is decided inside
            // that helper.
            com.beldabex.nearby.CouponViewBinder.setCheckIcon(this.iconView, tagInfoSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countView, friendCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, tagInfoContent);
        }
    }
}
