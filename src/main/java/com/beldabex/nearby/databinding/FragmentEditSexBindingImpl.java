/*
 * Shows which sex is chosen on the editor screen by toggling two images from
 * EditBasicUserInfoViewData: the first image follows isMan() and the second follows isWoman().
 * setViewData and whole-object change notices set bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings takes both bits out under the lock and refreshes the two visibilities when
 * either is set. The switch itself is only found by id and receives no bound values.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.mine.EditBasicUserInfoViewData;
import com.beldabex.nearby.widget.SwitchButton;

public class FragmentEditSexBindingImpl extends FragmentEditSexBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the switch is found by id, in slot 3; the root and the two images come from tags in
    // slots 0 to 2.
    sViewsWithIds.put(R.id.sex_switch, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final ImageView mboundView2;

  public FragmentEditSexBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentEditSexBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot, slot 0, tracks the bound view data.
    super(bindingComponent, root, 1
        , (SwitchButton) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit, clearing any pending 0x1, yet the 0x3 mask in
        // executeBindings still refreshes both images.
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
    // Variable id 9 is the only one accepted here; other ids return false.
    if (9 == variableId) {
      setViewData((EditBasicUserInfoViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable EditBasicUserInfoViewData ViewData) {
    // Re-targets the observer in slot 0 to the new view data, so notices from the previous object
    // no longer reach this binding.
    updateRegistration(0, ViewData);
    this.viewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1l;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onViewDataChanged((EditBasicUserInfoViewData) object, fieldId);
    }
    return false;
  }
  /**
   * Single-property notices are ignored; only an all-properties notice (field id 0) marks the
   * binding dirty and asks for a rebind by returning true.
   */
  private boolean onViewDataChanged(EditBasicUserInfoViewData ViewData, int fieldId) {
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
      // Taking the flags and zeroing them in one locked step lets changes made during the pass
      // schedule another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewDataIsMan = false;
    boolean viewDataIsWoman = false;
    int viewDataIsWomanVisibility = 0;
    int viewDataIsManVisibility = 0;
    EditBasicUserInfoViewData viewData = this.viewData;

    if ((dirtyFlags & 0x3l) != 0) {



        // Without view data both booleans stay false, and both images become INVISIBLE.
        if (viewData != null) {
          // read viewData.man
          viewDataIsMan = viewData.isMan();
          // read viewData.woman
          viewDataIsWoman = viewData.isWoman();
        }
        if ((dirtyFlags & 0x3l) != 0) {
          if (viewDataIsMan) {
            dirtyFlags |= 0x20l;
          }
          else {
            dirtyFlags |= 0x10l;
          }
        }
        if ((dirtyFlags & 0x3l) != 0) {
          if (viewDataIsWoman) {
            dirtyFlags |= 0x8l;
          }
          else {
            dirtyFlags |= 0x4l;
          }
        }

        // read viewData.woman ? View.VISIBLE : View.INVISIBLE
        viewDataIsWomanVisibility = ((viewDataIsWoman) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        // read viewData.man ? View.VISIBLE : View.INVISIBLE
        viewDataIsManVisibility = viewDataIsMan ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
    }
    // Example: isMan() true and isWoman() false give VISIBLE for the first image and INVISIBLE for
    // the second; INVISIBLE keeps the hidden image's space, so the row does not shift.
    if ((dirtyFlags & 0x3l) != 0) {

      this.mboundView1.setVisibility(viewDataIsManVisibility);
      this.mboundView2.setVisibility(viewDataIsWomanVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewData
      flag 1 (0x2L): null
      flag 2 (0x4L): viewData.woman ? View.VISIBLE : View.INVISIBLE
      flag 3 (0x8L): viewData.woman ? View.VISIBLE : View.INVISIBLE
      flag 4 (0x10L): viewData.man ? View.VISIBLE : View.INVISIBLE
      flag 5 (0x20L): viewData.man ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
