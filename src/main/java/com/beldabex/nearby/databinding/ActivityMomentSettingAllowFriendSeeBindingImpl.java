/*
 * Renders a MomentAuthSettingAllowFriendSeeViewData as four indicator images whose visibility
 * follows isCheckItem(1) through isCheckItem(4). setViewData and invalidateAll mark bits in
 * mDirtyFlags and request a rebind. executeBindings takes those bits under the lock, asks the view
 * data for each item's checked state and sets mboundView1 to mboundView4 in turn. A property id 0
 * notification from the observed view data re-marks bit 0x1 and repaints all four images.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.mine.MomentAuthSettingAllowFriendSeeViewData;

public class ActivityMomentSettingAllowFriendSeeBindingImpl extends ActivityMomentSettingAllowFriendSeeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the toolbar is found by id, into slot 5; slots 0 to 4 hold the root and the four
     * images.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.atMomentSettingAllowFriendSee, 5);
    }
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private final ImageView mboundView3;
    private final ImageView mboundView4;
    /**
     * Bit 0x1 tracks view data changes and bit 0x2 a full invalidate. Starting at -1 keeps
     * everything pending until the first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityMomentSettingAllowFriendSeeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 6 slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMomentSettingAllowFriendSeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, is used for the view data.
        super(bindingComponent, root, 1
            , (AppToolbar) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, which lies inside the 0x3 mask that
            // executeBindings tests.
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
        // Only variable id 3 is accepted; other ids return false.
        if (3 == variableId) {
            setViewData((MomentAuthSettingAllowFriendSeeViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(MomentAuthSettingAllowFriendSeeViewData viewData) {
        // Observation slot 0 follows the new object, so its notifications reach onFieldChange.
        updateRegistration(0, viewData);
        this.mViewData = viewData;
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
                return onChangeData((MomentAuthSettingAllowFriendSeeViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MomentAuthSettingAllowFriendSeeViewData object, int fieldId) {
        // Only property id 0 triggers a rebind; other ids return false.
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
            // Clearing while holding the lock lets changes raised during the view updates schedule
            // another pass.
            mDirtyFlags = 0;
        }
        boolean viewDataIsCheckItem2 = false;
        boolean viewDataIsCheckItem3 = false;
        boolean viewDataIsCheckItem4 = false;
        boolean viewDataIsCheckItem1 = false;
        int item1Visibility = 0;
        int item2Visibility = 0;
        int item3Visibility = 0;
        int item4Visibility = 0;
        MomentAuthSettingAllowFriendSeeViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view data leaves all four flags false, so every image becomes INVISIBLE.
                if (viewData != null) {
                    // read viewData.isCheckItem(2)
                    viewDataIsCheckItem2 = viewData.isCheckItem(2);
                    // read viewData.isCheckItem(3)
                    viewDataIsCheckItem3 = viewData.isCheckItem(3);
                    // read viewData.isCheckItem(1)
                    viewDataIsCheckItem1 = viewData.isCheckItem(1);
                    // read viewData.isCheckItem(4)
                    viewDataIsCheckItem4 = viewData.isCheckItem(4);
                }
            // The local bits for each item are 0x4/0x8 for item 1, 0x40/0x80 for item 2, 0x10/0x20
            // for item 3 and 0x100/0x200 for item 4, with the lower bit meaning unchecked. Nothing
            // later in this pass tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataIsCheckItem2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataIsCheckItem3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataIsCheckItem1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataIsCheckItem4) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read viewData.isCheckItem(1) ? View.VISIBLE : View.INVISIBLE
                item1Visibility = ((viewDataIsCheckItem1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewData.isCheckItem(2) ? View.VISIBLE : View.INVISIBLE
                item2Visibility = ((viewDataIsCheckItem2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewData.isCheckItem(3) ? View.VISIBLE : View.INVISIBLE
                item3Visibility = ((viewDataIsCheckItem3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read viewData.isCheckItem(4) ? View.VISIBLE : View.INVISIBLE
                item4Visibility = ((viewDataIsCheckItem4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // INVISIBLE rather than GONE keeps each hidden image's space in the layout. Example: if
        // only isCheckItem(2) is true, mboundView2 shows and the other three are hidden.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(item1Visibility);
            this.mboundView2.setVisibility(item2Visibility);
            this.mboundView3.setVisibility(item3Visibility);
            this.mboundView4.setVisibility(item4Visibility);
        }
    }
}
