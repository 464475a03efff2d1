package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.beldabex.nearby.R;

/**
 * A binding with no variables: 0x1 is the only flag, and j just clears it.
 */
public class ItemCouponAddImageBindingImpl extends ItemCouponAddImageBinding  {

  // views
  private final LinearLayout rootLayout;

  private static final ViewDataBinding.f_2 sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long dirtyFlags = -1L;

  static {
    // The image view is resolved by id to bindings index 1.
    sViewsWithIds.put(R.id.image_view, 1);
  }

  public ItemCouponAddImageBindingImpl(d_2 bindingComponent,
      View root) {
    this(bindingComponent, root,
        w(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCouponAddImageBindingImpl(d_2 bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    D(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    C();
  }

  @Override
  public boolean t() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


  @Override
  protected boolean y(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change is ever reported.
    return false;
  }


  @Override
  protected void j() {
    // Clearing the flag is all a bind does here.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

}
