/*
 * Binds a NewFriendViewData to the new friend screen by handing its friend list, together with the
 * list view, to NewFriendActivity.setupList. setViewData and change callbacks from the observed
 * view data set bit 0 of dirtyFlags, invalidateAll sets bit 1, and each one asks for a rebind.
 * executeBindings takes and clears the flags under synchronized(this), then rereads the list if
 * either bit was set. dirtyFlags starts at -1, so the first pass runs even before any view data is
 * set.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.frame.base.widget.kickback.KickBackRecycleView;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.friend.NewFriendViewData;
import com.beldabex.nearby.widget.EmptyView;

public class ActivityNewFriendBindingImpl extends ActivityNewFriendBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The empty view and the toolbar are found by id and go in slots 2 and 3 of the array that
    // mapBindings fills; slot 0 is the root and slot 1 the list.
    sViewsWithIds.put(R.id.evEmpty, 2);
    sViewsWithIds.put(R.id.atNewFriend, 3);
  }

  // views
  private final RelativeLayout rootLayout;

  /**
   * Only executeBindings uses this view, passing it to setupList on each pass.
   */
  private final KickBackRecycleView friendList;

  // Number of Pending, Invalidate flags
  private long dirtyFlags = -1;

  public ActivityNewFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityNewFriendBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The 1 is the count of observed local fields; the view data at index 0 is the only one.
    super(bindingComponent, root, 1
        , (AppToolbar) bindings[3]
        , (EmptyView) bindings[2]
        );

    // init views
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    friendList = (KickBackRecycleView) bindings[1];
    friendList.setTag(null);
    setRootTag(root);

    // Overwrites the initial -1 with bit 1 alone and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void setViewData(NewFriendViewData viewData) {
    // Makes the view data observed field 0, so its change callbacks reach onFieldChange with index
    // 0; passing null drops the observation.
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
      // Copying and clearing the flags under the lock keeps a change reported during the update
      // from being lost, because it sets a bit again and triggers another pass.
      this.dirtyFlags = 0L;
    }
    // localize variables for thread safety

    java.util.List<com.beldabex.nearby.viewmodel.friend.NewFriendItemViewData> viewDataNewFriendList = null;
    NewFriendViewData viewData = mViewData;

    // A null view data leaves the list null, and setupList still receives that null.
    if ((dirtyFlags & (0b11L)) != 0) {

      if (viewData != null) {
        // read viewData.newFriendList
        viewDataNewFriendList = viewData.getNewFriendList();
      }
    }

    if ((dirtyFlags & (0b11L)) != 0) {
      com.beldabex.nearby.friend.NewFriendActivity.setupList(this.friendList, viewDataNewFriendList);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This stays true from construction until the first executeBindings, since dirtyFlags starts
      // at -1.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 3 is the view data; any other id returns false.
    if (3 == variableId) {
      setViewData((NewFriendViewData) variable);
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
        return onChangeViewData((NewFriendViewData) data, fieldId);
    }
    return false;
  }

  private boolean onChangeViewData(NewFriendViewData ViewData, int fieldId) {
    // Only field id 0 sets bit 0 and returns true to request a rebind; other ids change nothing.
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
