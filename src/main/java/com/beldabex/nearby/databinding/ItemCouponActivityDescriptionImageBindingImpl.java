/*
 * Maps a LinearLayout root and its image_view child into binding slots. Nothing is bound to them:
 * invalidateAll and executeBindings only set and clear the single dirty bit 0x1.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.beldabex.nearby.R;

public class ItemCouponActivityDescriptionImageBindingImpl extends ItemCouponActivityDescriptionImageBinding  {

  // views
  private final LinearLayout rootLayout;

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long dirtyFlags = -1L;

  static {
    // image_view is found by its id and placed in slot 1. The root takes slot 0, which is why
    // mapBindings is given 2.
    sViewsWithIds.put(R.id.image_view, 1);
  }

  public ItemCouponActivityDescriptionImageBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCouponActivityDescriptionImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed slots, since nothing is registered for change callbacks, and onFieldChange
    // accordingly returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      // The only dirty bit in use. It stays set, and hasPendingBindings reports true, until
      // executeBindings clears it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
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


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    // No view is written here. Clearing the flags only makes hasPendingBindings report false until
    // the next invalidateAll.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

}
