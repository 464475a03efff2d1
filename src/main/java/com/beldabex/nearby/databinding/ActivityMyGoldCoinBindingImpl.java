/*
 * Binds a MyGoldCoinViewData to the gold coin screen by writing its coin value into a text view.
 * setViewData and change callbacks from the observed view data set bit 0 of dirtyFlags,
 * invalidateAll sets bit 1, and each one requests a rebind. executeBindings then takes and clears
 * the flags and copies the value if either bit was set. dirtyFlags starts at -1, so every bit is
 * set and the first pass runs even if no view data ever arrives.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.gold.MyGoldCoinViewData;

public class ActivityMyGoldCoinBindingImpl extends ActivityMyGoldCoinBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Only the toolbar is looked up by id, and it goes in slot 2 of the array that mapBindings
    // fills; slot 0 is the root and slot 1 the coin text.
    sViewsWithIds.put(R.id.atMyGoldCoin, 2);
  }

  // views
  private final RelativeLayout rootLayout;

  private final TextView goldCoinText;

  // Number of Pending, Invalidate flags
  private long dirtyFlags = -1;

  public ActivityMyGoldCoinBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityMyGoldCoinBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the count of observed local fields; the view data, registered at index 0, is the
    // only one.
    super(bindingComponent, root, 1
        , (AppToolbar) bindings[2]
        );

    // init views
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the binding tags left on the views after mapping, and setRootTag then links this
    // binding to the root view.
    this.rootLayout.setTag(null);
    goldCoinText = (TextView) bindings[1];
    goldCoinText.setTag(null);
    setRootTag(root);

    // Replaces the initial -1 with bit 1 alone and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void setViewData(MyGoldCoinViewData viewData) {
    // Registers the view data as observed local field 0, so its change callbacks arrive in
    // onFieldChange with index 0; passing null drops the old registration.
    updateRegistration(0, viewData);
    this.mViewData = viewData;
    synchronized(this) {
      dirtyFlags |= 0b1L;
    }
    // Tells listeners of this binding that variable 3 changed, before the rebind is scheduled.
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
      // The flags are copied and cleared in one locked step. A change reported while the views are
      // updating therefore sets a bit again and causes another pass instead of being lost.
      this.dirtyFlags = 0L;
    }
    // localize variables for thread safety

    String viewDataGetGoldCoin = null;
    MyGoldCoinViewData viewData = mViewData;

    // Either bit forces a fresh read. Example: setViewData sets 0b1, and 0b1 & 0b11 is nonzero.
    // With a null view data the text is set to null.
    if ((dirtyFlags & (0b11L)) != 0) {

      if (viewData != null) {
        // read viewData.goldCoin
        viewDataGetGoldCoin = viewData.getGoldCoin();
      }
    }

    if ((dirtyFlags & (0b11L)) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goldCoinText, viewDataGetGoldCoin);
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
    // Only variable id 3 is accepted; any other id returns false, which tells the caller this
    // layout has no such variable.
    if (3 == variableId) {
      setViewData((MyGoldCoinViewData) variable);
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
        // Index 0 is the only observed field, the one registered in setViewData.
        return onChangeViewData((MyGoldCoinViewData) data, fieldId);
    }
    return false;
  }

  private boolean onChangeViewData(MyGoldCoinViewData ViewData, int fieldId) {
    // Only field id 0 marks the view data dirty and returns true so a rebind follows; other ids
    // return false and leave the screen as it is.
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
