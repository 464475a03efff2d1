/*
 * Binds a PersonalCouponCenterViewData to the coupon center screen by passing the coupon list and
 * the whole view data to PersonalCouponCenterActivity.bindRecyclerView. Nothing is read from the
 * view data here, so every rebind simply repeats that call. setViewData and change callbacks from
 * the observed view data set bit 0 of dirtyFlags, and invalidateAll sets bit 1. dirtyFlags starts
 * at -1, so the first pass always runs, and every change to it is made inside synchronized(this).
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.coupon.PersonalCouponCenterViewData;
import com.beldabex.nearby.widget.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityPersonalCouponCenterBindingImpl extends ActivityPersonalCouponCenterBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The toolbar, empty view and refresh container are found by id and go in slots 2, 3 and 4;
    // slot 1 is the coupon list and slot 0 the root.
    sViewsWithIds.put(R.id.atCouponCenter, 2);
    sViewsWithIds.put(R.id.evEmpty, 3);
    sViewsWithIds.put(R.id.srlSmartRefresh, 4);
  }

  // views
  private final RelativeLayout rootLayout;

  // Number of Pending, Invalidate flags
  private long dirtyFlags = -1;

  public ActivityPersonalCouponCenterBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityPersonalCouponCenterBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the count of observed local fields; the view data at index 0 is the only one.
    super(bindingComponent, root, 1
        , (AppToolbar) bindings[2]
        , (EmptyView) bindings[3]
        , (RecyclerView) bindings[1]
        , (SmartRefreshLayout) bindings[4]
        );
    // couponList is bound from data, so the binding tag left on it by mapping is cleared.
    this.couponList.setTag(null);
    // init views
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);

    // Replaces the initial -1 with bit 1 alone and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void setViewData(PersonalCouponCenterViewData viewData) {
    // Registers the view data as observed local field 0, so its change callbacks come back through
    // onFieldChange; passing null drops the observation.
    updateRegistration(0, viewData);
    this.mViewData = viewData;
    synchronized(this) {
      dirtyFlags |= 0b1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0b10L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Taking and clearing the flags together under the lock means a change reported mid-update
      // sets a bit again and is handled on the next pass.
      this.dirtyFlags = 0L;
    }
    // localize variables for thread safety

    PersonalCouponCenterViewData viewData = mViewData;

    // Example: invalidateAll leaves 0b10, and 0b10 & 0b11 is nonzero, so bindRecyclerView runs
    // even if mViewData is still null.
    if ((dirtyFlags & (0b11L)) != 0) {
      com.beldabex.nearby.coupon.PersonalCouponCenterActivity.bindRecyclerView(this.couponList, viewData);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This stays true from construction until the first executeBindings, because dirtyFlags
      // starts at -1.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 3 is accepted as the view data; any other id returns false.
    if (3 == variableId) {
      setViewData((PersonalCouponCenterViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int index, Object data, int fieldId) {
    switch (index) {
      case 0 :
        // Index 0 is the view data registered in setViewData.
        return onChangeViewData((PersonalCouponCenterViewData) data, fieldId);
    }
    return false;
  }

  private boolean onChangeViewData(PersonalCouponCenterViewData ViewData, int fieldId) {
    // Only field id 0 sets bit 0 and asks for a rebind; other ids return false and nothing is
    // refreshed.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0b1L;
      }
      return true;
    } else {
      return false;
    }
  }
}
