/*
 * Feeds the company list from an EditExpandInfoViewData into the screen's KickBackRecycleView by
 * calling InputCompanyListFragment.bindCompanyList. setViewData and whole-object change notices
 * set bit 0x1, and invalidateAll sets 0x2. executeBindings passes the current list whenever either
 * bit is set.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.kickback.KickBackRecycleView;
import com.beldabex.nearby.R;
import com.beldabex.nearby.mine.fragment.InputCompanyListFragment;
import com.beldabex.nearby.viewmodel.common.WorkCompanyViewData;
import com.beldabex.nearby.viewmodel.mine.EditExpandInfoViewData;

import java.util.List;

public class FragmentInputCompanyListBindingImpl extends FragmentInputCompanyListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the add button is found by id, in slot 2; the root and the list view come from tags.
    sViewsWithIds.put(R.id.add_button, 2);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final KickBackRecycleView mboundView1;

  public FragmentInputCompanyListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots cover indexes 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentInputCompanyListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, slot 0, observes the view data.
    super(bindingComponent, root, 1
        , (AppCompatButton) bindings[2]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (KickBackRecycleView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit, yet the 0x3 mask still makes the next pass hand the list
        // over.
        mDirtyFlags = 0x2l;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 3 is the only variable accepted; others return false.
    if (3 == variableId) {
      setViewData((EditExpandInfoViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable EditExpandInfoViewData ViewData) {
    // Moves the slot 0 observer to the new view data, so only its notices trigger rebinds.
    updateRegistration(0, ViewData);
    this.viewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onViewDataChanged((EditExpandInfoViewData) object, fieldId);
    }
    return false;
  }
  /**
   * A notice for a single property, including one for the company list, returns false; only an
   * all-properties notice refreshes the list.
   */
  private boolean onViewDataChanged(EditExpandInfoViewData ViewData, int fieldId) {
    // 0 is the id for "all properties changed"
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1l;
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
      // Flags are taken and zeroed under one lock, so a change during the pass sets new bits and
      // triggers another.
      mDirtyFlags = 0;
    }
    List<WorkCompanyViewData> viewDataCompanyList = null;
    EditExpandInfoViewData viewData = this.viewData;

    if ((dirtyFlags & 0x3l) != 0) {
        // Without view data the list stays null, and null is what bindCompanyList receives.
        if (viewData != null) {
          // read viewData.companyList
          viewDataCompanyList = viewData.getCompanyList();
        }
    }
        if ((dirtyFlags & 0x3l) != 0) {

            // The static helper gets the recycler view and the list on each dirty pass, whether or
            // not the list object changed.
            InputCompanyListFragment.bindCompanyList(this.mboundView1, viewDataCompanyList);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData
      flag 1 (0x2L): null
    flag mapping end*/
}
