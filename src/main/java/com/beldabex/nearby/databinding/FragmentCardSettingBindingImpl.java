/*
 * Shows or hides parts of the card settings page based on the friend flag of
 * UserRelationshipViewData. setViewData and the data's change notifications set bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes the flags, reads isFriend and applies one
 * visibility value to three views.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.common.UserRelationshipViewData;

public class FragmentCardSettingBindingImpl extends FragmentCardSettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The switch goes into slot 4, after the root (slot 0), the two row layouts (slots 1 and
        // 2) and the hint text (slot 3).
        sViewsWithIds.put(R.id.sbBlack, 4);
    }
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.RelativeLayout firstRowLayout;
    private final android.widget.RelativeLayout secondRowLayout;
    private final android.widget.TextView hintTextView;
    private long mDirtyFlags = -1L;
    public FragmentCardSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCardSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local is tracked, viewData under local id 0. The switch from slot 4 is
        // handed to the base class field.
        super(bindingComponent, root, 1
            , (com.beldabex.nearby.widget.SwitchButton) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstRowLayout = (android.widget.RelativeLayout) bindings[1];
        this.firstRowLayout.setTag(null);
        this.secondRowLayout = (android.widget.RelativeLayout) bindings[2];
        this.secondRowLayout.setTag(null);
        this.hintTextView = (android.widget.TextView) bindings[3];
        this.hintTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            setViewData((UserRelationshipViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewData(UserRelationshipViewData viewData) {
        // A listener is registered on the new data and dropped from the old one before the field
        // is replaced.
        updateRegistration(0, viewData);
        this.viewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces the visibility pass even when no viewData has been set. In that case
            // friend reads as false and all three views are hidden.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((UserRelationshipViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(UserRelationshipViewData viewData, int fieldId) {
        // Only field id 0 schedules a rebind; other ids are ignored.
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
            // The flags are cleared under the lock before reading, so a change made during binding
            // triggers a later pass.
            mDirtyFlags = 0;
        }
        boolean viewDataRelationFriend = false;
        int firstRowLayoutAndroidViewViewGONEFirstRowLayoutAndroidViewViewVISIBLE = 0;
        int viewDataRelationFriendHintTextViewAndroidViewViewGONEHintTextViewAndroidViewViewVISIBLE = 0;

        com.beldabex.nearby.viewmodel.common.UserRelationshipViewData viewData = this.viewData;

        if ((dirtyFlags & 0x3L) != 0) {
                    // friend keeps its default of false when viewData is null, so a null viewData
                    // hides the rows.
                    if (viewData != null) {
                        // read viewData.friend
                        viewDataRelationFriend = viewData.isFriend();
                    }

                // The mask repeats the enclosing check, so one of the two extra bits is always
                // ORed into the local copy. The stored flags are not affected.
                if((dirtyFlags & 0x3L) != 0) {
                    if(viewDataRelationFriend) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // read viewData.friend ? @android:int/VISIBLE : @android:int/GONE
                    firstRowLayoutAndroidViewViewGONEFirstRowLayoutAndroidViewViewVISIBLE = ((viewDataRelationFriend) ? (0x00000000) : (0x00000008));
                    // read viewData.friend ? @android:int/VISIBLE : @android:int/GONE
                    viewDataRelationFriendHintTextViewAndroidViewViewGONEHintTextViewAndroidViewViewVISIBLE = ((viewDataRelationFriend) ? (0x00000000) : (0x00000008));
        }
        // The value 0 is View.VISIBLE and 8 is View.GONE. For example, a friend value of true
        // gives 0 and shows all three views, while false gives 8 and removes them from the layout.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstRowLayout.setVisibility(firstRowLayoutAndroidViewViewGONEFirstRowLayoutAndroidViewViewVISIBLE);
            // The second row and the hint share one computed value, so they are always shown or
            // hidden together.
            this.secondRowLayout.setVisibility(viewDataRelationFriendHintTextViewAndroidViewViewGONEHintTextViewAndroidViewViewVISIBLE);
            this.hintTextView.setVisibility(viewDataRelationFriendHintTextViewAndroidViewViewGONEHintTextViewAndroidViewViewVISIBLE);
        }
    }
}
