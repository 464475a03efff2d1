/*
 * Binds a MainData to the main screen's tab bar. Three badge TextViews get their count text and
 * visibility, and the discover radio button and a private layout are shown or hidden together.
 * setData, or setVariable with id 3, stores the data, registers it as local field 0 and marks bit
 * 0x1; invalidateAll marks 0x2. requestRebind then runs executeBindings, which reads the getters
 * and writes the views. The other tab-bar views are only looked up by id and exposed through the
 * base class.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.main.MainData;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views without binding expressions take slots 6-16. Slots 0-5 are the root, baseLayout,
        // tabRadioDiscover and the three badges.
        sViewsWithIds.put(R.id.content_frame, 6);
        sViewsWithIds.put(R.id.tab_bar, 7);
        sViewsWithIds.put(R.id.fragment_frame, 8);
        sViewsWithIds.put(R.id.tab_group, 9);
        sViewsWithIds.put(R.id.tab_radio_2, 10);
        sViewsWithIds.put(R.id.tab_radio_3, 11);
        sViewsWithIds.put(R.id.tab_radio_4, 12);
        sViewsWithIds.put(R.id.tab_radio_5, 13);
        sViewsWithIds.put(R.id.tab_radio_6, 14);
        sViewsWithIds.put(R.id.tab_radio_7, 15);
        sViewsWithIds.put(R.id.tab_radio_8, 16);
    }
    // views
    private final RelativeLayout rootLayout;
    private final RelativeLayout baseLayout;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 17 slots run from the root at 0 up to tab_radio_8 at 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tabRadioDiscover comes from slot 1 because it has a binding expression (its visibility). The
        // other radios come from the id map.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[6]
            , (RadioButton) bindings[16]
            , (RadioButton) bindings[14]
            , (RadioButton) bindings[15]
            , (RadioButton) bindings[12]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[13]
            , (RadioGroup) bindings[9]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // baseLayout is private and has no field on the base class; its only bound attribute is
        // visibility, which follows openMoment.
        this.baseLayout = (RelativeLayout) bindings[2];
        this.baseLayout.setTag(null);
        this.tabRadioDiscover.setTag(null);
        this.contactsBadge.setTag(null);
        this.discoverBadge.setTag(null);
        this.messageBadge.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes the next executeBindings refresh every bound view.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setData(MainData data) {
        // Registers the data as observed local field 0, replacing any earlier registration.
        updateRegistration(0, data);
        this.mViewData = data;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // 3 matches the id accepted in setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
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
        // Only id 3 is handled; other ids return false, and a value that is not a MainData throws
        // ClassCastException.
        if (3 == variableId) {
            setData((MainData) variable);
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
                return onChangeData((MainData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MainData ViewData, int fieldId) {
        // Only a whole-object change (field id 0) marks the data dirty; notifications for single
        // properties return false here.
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
            // Copies and clears the bits under the lock, so changes arriving during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataDiscoverDotVisibleViewVISIBLEViewGONE = 0;
        boolean viewDataDiscoverDotVisible = false;
        java.lang.String viewDataNewDiscoverCount = null;
        int viewDataMessageDotVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewDataNewApplyCount = null;
        boolean viewDataMessageDotVisible1 = false;
        int viewDataOpenMomentViewVISIBLEViewGONE = 0;
        boolean viewDataOpenMoment = false;
        int viewDataContactsDotVisibleViewVISIBLEViewGONE = 0;
        boolean viewDataContactsDotVisible = false;
        java.lang.String viewDataNewMessageCount = null;
        MainData viewData = mViewData;
        if ((dirtyFlags & 0x3L) != 0) {

            // With null data all four booleans stay false and all counts null, so every badge, the
            // discover radio and baseLayout become GONE.
            if (viewData != null) {
                viewDataContactsDotVisible = viewData.contactsDotVisible();
                viewDataOpenMoment = viewData.isOpenMoment();
                viewDataNewDiscoverCount = viewData.getNewDiscoverCount();
                viewDataDiscoverDotVisible = viewData.discoverDotVisible();
                viewDataNewApplyCount = viewData.getNewApplyCount();
                viewDataNewMessageCount = viewData.getNewMessageCount();
                viewDataMessageDotVisible1 = viewData.messageDotVisible();
            }
            // The branch bits 0x4 to 0x200 listed in the flag mapping are set only on this local
            // copy and are not read again in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataContactsDotVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataOpenMoment) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataDiscoverDotVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataMessageDotVisible1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // Each visibility maps true to View.VISIBLE and false to View.GONE, so a hidden
                // badge takes no space in the tab bar.
                viewDataContactsDotVisibleViewVISIBLEViewGONE = viewDataContactsDotVisible ? View.VISIBLE : View.GONE;
                viewDataDiscoverDotVisibleViewVISIBLEViewGONE = viewDataDiscoverDotVisible ? View.VISIBLE : View.GONE;
                viewDataMessageDotVisibleViewVISIBLEViewGONE = viewDataMessageDotVisible1 ? View.VISIBLE : View.GONE;
            viewDataOpenMomentViewVISIBLEViewGONE = viewDataOpenMoment ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // baseLayout and tabRadioDiscover share one visibility value, and both follow
            // isOpenMoment.
            this.baseLayout.setVisibility(viewDataOpenMomentViewVISIBLEViewGONE);
            this.tabRadioDiscover.setVisibility(viewDataOpenMomentViewVISIBLEViewGONE);
            this.contactsBadge.setVisibility(viewDataContactsDotVisibleViewVISIBLEViewGONE);
            // The counts are Strings from MainData and are shown as they are. A badge's text and
            // visibility come from separate getters, for example getNewApplyCount and
            // contactsDotVisible for contactsBadge, so a badge can be hidden while still holding
            // text.
            TextViewBindingAdapter.setText(this.contactsBadge, viewDataNewApplyCount);
            TextViewBindingAdapter.setText(this.discoverBadge, viewDataNewDiscoverCount);
            this.discoverBadge.setVisibility(viewDataDiscoverDotVisibleViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.messageBadge, viewDataNewMessageCount);
            this.messageBadge.setVisibility(viewDataMessageDotVisibleViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): data.openMoment is false
        flag 3 (0x8L): data.openMoment is true
        flag 4 (0x10L): data.discoverDotVisible is false
        flag 5 (0x20L): data.discoverDotVisible is true
        flag 6 (0x40L): data.messageDotVisible is false
        flag 7 (0x80L): data.messageDotVisible is true
        flag 8 (0x100L): data.contactsDotVisible is false
        flag 9 (0x200L): data.contactsDotVisible is true
    flag mapping end*/
}
