/*
 * Binds one friend tag row from a TagInfoViewData: the tag content goes to nameText, the friend
 * count is formatted into a string resource, and a friend-name list is shown or hidden by the
 * data. setData and invalidateAll set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads the data once and writes the three text
 * views. Change notifications from the observed data arrive through onFieldChange and set the same
 * bit as setData.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.common.tag.TagInfoViewData;

public class ItemFriendTagBindingImpl extends ItemFriendTagBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    private final TextView friendCountView;
    private final TextView friendNamesView;

    /**
     * Bit 0x1 means the data variable changed and 0x2 means a full refresh. Starting at -1 leaves
     * every bit set until the first executeBindings pass.
     */
    private long mDirtyFlags = -1L;
    public ItemFriendTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects four views by their binding tags into an array indexed 0 to 3. No
        // view is located by id, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFriendTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot that setData registers at
        // index 0; bindings[1] becomes nameText.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        // Clears the view tag that mapBindings relied on to locate each view.
        this.nameText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.friendCountView = (TextView) bindings[2];
        this.friendCountView.setTag(null);
        this.friendNamesView = (TextView) bindings[3];
        this.friendNamesView.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes every view even if setData is never called.
        invalidateAll();
    }



    @Override
    public void setData(TagInfoViewData data) {
        // Observes the new data in slot 0, replacing any earlier registration there, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, data);
        this.viewData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the same variable id that setVariable maps to setData.
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, but both 0x1 and 0x2 fall inside the 0x3 mask, so the next
            // pass redraws all views either way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidation until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false so the caller knows the variable was
        // not set.
        if (3 == variableId) {
            setData((TagInfoViewData) variable);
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
                return onTagInfoChanged((TagInfoViewData) variable, fieldId);
        }
        return false;
    }
    private boolean onTagInfoChanged(TagInfoViewData TagInfo, int fieldId) {
        // Only field id 0 marks the row dirty; any other property id returns false and schedules
        // nothing.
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
            // Copying and zeroing under the lock means a change made during this pass sets fresh
            // bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTagFriendNameList = null;
        java.lang.String dataContent = null;
        java.lang.String friendCountText = null;
        com.beldabex.nearby.viewmodel.common.tag.TagInfoViewData data = viewData;
        boolean dataShowTagFriendNameList = false;
        int friendNamesVisibility = 0;
        int intDataFriendCount = 0;

        // With null data every local keeps its default (false, 0 and null), so the count text
        // shows 0, the name list is hidden and its text is null.
        if ((dirtyFlags & 0x3L) != 0) {


                // read data
                if (data != null) {
                    // read data.showTagFriendNameList()
                    dataShowTagFriendNameList = data.showTagFriendNameList();
                    // read data.tagFriendNameList
                    dataTagFriendNameList = data.getTagFriendNameList();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.friendCount
                    intDataFriendCount = data.getFriendCount();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowTagFriendNameList){
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Fills the friend_tag_count format string, resolved from the count view's resources,
            // with the count; a count of 5 is passed in as Integer 5 for the resource's
            // placeholder.
            friendCountText =
                    String.format(
                    friendCountView.getResources().getString(R.string.friend_tag_count),
                    Integer.valueOf(intDataFriendCount));
            // the name list is only shown when the tag asks for it
            friendNamesVisibility = dataShowTagFriendNameList ? 0 : 8;
        }
        // All four views are written on any dirty bit, since every value comes from the single
        // data variable.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendCountView, friendCountText);
            this.friendNamesView.setVisibility(friendNamesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendNamesView, dataTagFriendNameList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, dataContent);
        }
    }
}
