package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d_2;

import com.beldabex.nearby.R;

/**
 * A binding with no variables, whose only flag is 0x1 for a full invalidate.
 */
public class ItemCouponActivityDescriptionImageBindingImpl extends ItemCouponActivityDescriptionImageBinding  {

  // views
  private final LinearLayout rootLayout;

  private static final ViewDataBinding.f_2 sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  private long dirtyFlags = -1L;

  static {
    // The image view is looked up by id into bindings index 1, and the root takes index 0.
    sViewsWithIds.put(R.id.image_view, 1);
  }

  public ItemCouponActivityDescriptionImageBindingImpl(d_2 bindingComponent,
      View root) {
    this(bindingComponent, root,
        w(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCouponActivityDescriptionImageBindingImpl(d_2 bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, because there is nothing to observe.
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


  /**
   * No observed fields exist, so a change never causes a rebind.
   */
  @Override
  protected boolean y(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void j() {
    // There is nothing to bind, so this only clears the pending flag.
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

}
