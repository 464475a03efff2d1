/*
 * Binds a NotifyMessageViewData to the notification message screen by passing the whole view data
 * and the message list to NotifyMessageActivity.bindNotifyList. No single value is read from the
 * view data here, so each rebind just calls bindNotifyList again. setViewData and change callbacks
 * set bit 0 of dirtyFlags, and invalidateAll sets bit 1. dirtyFlags starts at -1, and every change
 * to it is made under synchronized(this).
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.message.NotifyMessageViewData;
import com.beldabex.nearby.widget.EmptyView;

public class ActivityNotifyMessageBindingImpl extends ActivityNotifyMessageBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The toolbar, empty view and refresh container are found by id and go in slots 2, 3 and 4;
    // slots 0 and 1 are the root and the message list.
    sViewsWithIds.put(R.id.atNotify, 2);
    sViewsWithIds.put(R.id.evEmpty, 3);
    sViewsWithIds.put(R.id.srlNotify, 4);
  }

  // views
  private final LinearLayout rootLayout;

  private final RecyclerView messageList;

  // Number of Pending, Invalidate flags
  private long dirtyFlags = -1;

  public ActivityNotifyMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityNotifyMessageBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The super call fills the public fields before this class sets rootLayout and messageList.
    super(bindingComponent, root, 1
        , (AppToolbar) bindings[2]
        , (EmptyView) bindings[3]
        , (SwipeRefreshLayout) bindings[4]
        );

    // init views
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    messageList = (RecyclerView) bindings[1];
    messageList.setTag(null);
    setRootTag(root);

    // Replaces the initial -1 with bit 1 alone and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void setViewData(NotifyMessageViewData viewData) {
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
      // The flags are taken and cleared in one locked step, so a change arriving mid-update sets a
      // bit again and is bound on the next pass.
      this.dirtyFlags = 0L;
    }
    // localize variables for thread safety

    NotifyMessageViewData viewData = mViewData;

    // Example: after setViewData(null), bit 0 is set, so bindNotifyList is called with a null view
    // data.
    if ((dirtyFlags & (0b11L)) != 0) {
      com.beldabex.nearby.message.NotifyMessageActivity.bindNotifyList(this.messageList, viewData);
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
    // Only variable id 3 is accepted; any other id returns false.
    if (3 == variableId) {
      setViewData((NotifyMessageViewData) variable);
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
        return onChangeViewData((NotifyMessageViewData) data, fieldId);
    }
    return false;
  }

  private boolean onChangeViewData(NotifyMessageViewData ViewData, int fieldId) {
    // Only field id 0 marks the view data dirty and requests a rebind; other ids return false.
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
