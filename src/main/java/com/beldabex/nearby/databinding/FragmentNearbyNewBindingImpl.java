/*
 * Binds a NearbyViewData object to this layout. Two flags from the data choose visibilities for
 * the refresh button, one text view and the refresh layout, and the whole data object is passed to
 * CouponViewBinder.bindLocationText and NearbyNewFragment.updateList. setViewData and whole-object
 * notifications from the registered data set dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock and, when either bit is set, reapplies
 * every binding in one pass.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.nearby.R;
import com.beldabex.nearby.main.fragment.NearbyNewFragment;
import com.beldabex.nearby.viewmodel.main.nearby.NearbyViewData;
import com.beldabex.nearby.widget.EmptyView;
import com.beldabex.nearby.widget.VerticalTextview;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentNearbyNewBindingImpl extends FragmentNearbyNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 13 hold views found only by id, and the field each lands in does not follow its
     * id: rlTitle goes to permissionLayout, rlLocation to emptyDataLayout and tvIcon to titleText.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.evEmpty, 6);
        sViewsWithIds.put(R.id.rlTitle, 7);
        sViewsWithIds.put(R.id.tvIcon, 8);
        sViewsWithIds.put(R.id.llSearchAd, 9);
        sViewsWithIds.put(R.id.vtSearchAd, 10);
        sViewsWithIds.put(R.id.tvSearchAd, 11);
        sViewsWithIds.put(R.id.ivScan, 12);
        sViewsWithIds.put(R.id.rlLocation, 13);
    }
    // views
    private final TextView mboundView1;
    private final TextView mboundView2;

    public FragmentNearbyNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 14 slots cover indices 0 to 13: 0 to 5 are tagged views with bindings, and 6 to 13 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentNearbyNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root RelativeLayout, becomes headerLayout, and slots 3, 4 and 5 become
        // refreshButton, refreshLayout and recyclerView.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[3]
            , (EmptyView) bindings[6]
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[7]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (VerticalTextview) bindings[10]
            );
        // Tags are cleared on the root and on the views that executeBindings later touches.
        this.refreshButton.setTag(null);
        this.headerLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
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
        // Accepts only variable id 3; any other id returns false.
        if (3 == variableId) {
            setViewData((NearbyViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(NearbyViewData ViewData) {
        // Moves observable slot 0 to the new data and drops the listener on any previous object.
        updateRegistration(0, ViewData);
        this.mViewData = ViewData;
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
                return onChangeViewData((NearbyViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(NearbyViewData ViewData, int fieldId) {
        // Only field id 0, the whole-object notification, marks the data dirty; changes to single
        // properties return false and leave the views untouched.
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
        // Snapshot and clear under the lock, so a change that arrives mid-bind sets fresh bits and
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NearbyViewData viewData = mViewData;
        boolean viewDataRejectGiveLocationPermission = false;
        int viewDataRejectGiveLocationPermissionViewVISIBLEViewGONE = 0;
        boolean viewDataEmptyData = false;
        int viewDataEmptyDataViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // If viewData is null, both flags stay false: refreshButton and mboundView2 become
                // GONE and refreshLayout becomes VISIBLE.
                if (viewData != null) {
                    // read viewData.rejectGiveLocationPermission
                    viewDataRejectGiveLocationPermission = viewData.isRejectGiveLocationPermission();
                    // read viewData.emptyData
                    viewDataEmptyData = viewData.isEmptyData();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataRejectGiveLocationPermission) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataEmptyData) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewData.rejectGiveLocationPermission ? View.VISIBLE : View.GONE
                viewDataRejectGiveLocationPermissionViewVISIBLEViewGONE = ((viewDataRejectGiveLocationPermission) ? (View.VISIBLE) : (View.GONE));
                // read viewData.emptyData ? View.GONE : View.VISIBLE
                viewDataEmptyDataViewGONEViewVISIBLE = ((viewDataEmptyData) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: rejectGiveLocationPermission true and emptyData true make refreshButton and
        // mboundView2 VISIBLE and refreshLayout GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.refreshButton.setTag(viewData);
            this.refreshButton.setVisibility(viewDataRejectGiveLocationPermissionViewVISIBLEViewGONE);
            // bindLocationText and updateList receive the whole data object, null included, on
            // every pass and not only when a flag changes.
            com.beldabex.nearby.CouponViewBinder.bindLocationText(this.mboundView1, viewData);
            this.mboundView2.setVisibility(viewDataRejectGiveLocationPermissionViewVISIBLEViewGONE);
            NearbyNewFragment.updateList(this.recyclerView, viewData);
            this.refreshLayout.setVisibility(viewDataEmptyDataViewGONEViewVISIBLE);
        }
    }
    // dirty flag: 0x1 viewData changed, 0x2 rebind everything; higher bits record the branch taken for each visibility
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
