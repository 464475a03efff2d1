/*
 * Binds the coupon center layout, which has no binding expressions. The constructor locates the
 * root, toolbar, magic indicator and view pager, then schedules one pass, and executeBindings only
 * clears the dirty flags. A coupon center data object can be registered in slot 0; its change
 * notices only set bit 0 here.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.coupon.MyUserCouponCenterViewData;

public class ActivityUserCouponCenterBindingImpl extends ActivityUserCouponCenterBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout mboundView0;

  // bit 0: view data changed, bit 1: full rebind requested
  private long mDirtyFlags = -1L;

  public ActivityUserCouponCenterBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 4 is the bindings array length: slot 0 is the root, and slots 1 to 3 come from
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityUserCouponCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.beldabex.frame.base.widget.AppToolbar) bindings[1]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, so hasPendingBindings turns false once it has run.
      mDirtyFlags = 0;
    }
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
    return variableSet;
  }

  /**
   * Marks all binding expressions as dirty and requests a rebind.
   */
  public void invalidateAll() {
    synchronized(this) {
      // Any pending bits are replaced by 0x2, which is non-zero, so hasPendingBindings reports
      // true until the next pass.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object,
      int fieldId) {
    switch (localFieldId) {
      case 0 :
        // A coupon center data object can be observed in slot 0, yet a change only sets a flag.
        // executeBindings() writes nothing from it.
        return onChangeCouponCenterData(((MyUserCouponCenterViewData) object), fieldId);
    }
    return false;
  }

  private boolean onChangeCouponCenterData(MyUserCouponCenterViewData CouponCenterData,
      int fieldId) {
    // Only field id 0 sets bit 0 and returns true; other field ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  static {
    // Runs when the class loads, before any constructor passes these fields to mapBindings, even
    // though it sits after the members in the source.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.atMyUserCouponCenter, 1);
    sViewsWithIds.put(R.id.miMyUserCoupon, 2);
    sViewsWithIds.put(R.id.vpMyUserCoupon, 3);
  }
}
