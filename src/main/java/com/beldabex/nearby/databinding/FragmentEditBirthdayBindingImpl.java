/*
 * Wires FragmentEditBirthdayBinding to an inflated layout. The six wheels are looked up by id and
 * the container by its tag, and since the layout binds no variables every bind pass only clears
 * the dirty flags.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.pickerview.lib.WheelView;
import com.beldabex.nearby.R;

public class FragmentEditBirthdayBindingImpl extends FragmentEditBirthdayBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each wheel id maps to its slot in the bindings array; slot 0, the container, comes from the
    // layout's tagged root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.year_wheel, 1);
    sViewsWithIds.put(R.id.month_wheel, 2);
    sViewsWithIds.put(R.id.day_wheel, 3);
    sViewsWithIds.put(R.id.hour_wheel, 4);
    sViewsWithIds.put(R.id.minute_wheel, 5);
    sViewsWithIds.put(R.id.second_wheel, 6);
  }

  public FragmentEditBirthdayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentEditBirthdayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No local fields are observed; the casts pick slots to match the parameter order, for
    // instance slot 3 for the day wheel and slot 1 for the year wheel.
    super(bindingComponent, root, 0
        , (WheelView) bindings[3]
        , (WheelView) bindings[4]
        , (LinearLayout) bindings[0]
        , (WheelView) bindings[5]
        , (WheelView) bindings[2]
        , (WheelView) bindings[6]
        , (WheelView) bindings[1]
        );
    this.wheelContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag; while it is set, hasPendingBindings reports true until the
        // next bind pass.
        mDirtyFlags = 0x1l;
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
    // Accepts any id and returns true without storing anything, since no variable exists to set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    // Nothing is bound from data, so clearing the flags under the lock is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
