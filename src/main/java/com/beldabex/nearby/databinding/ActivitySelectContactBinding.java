/*
 * Abstract binding for a contact selection screen. It holds one final reference to each exposed
 * view, plus the ContactViewData variable. The constructor only stores views that a subclass has
 * already located in the inflated layout. setContactData is left to that subclass, which must also
 * update mContactData and schedule the rebind.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.group.ContactViewData;
import com.beldabex.nearby.widget.EmptyView;

public abstract class ActivitySelectContactBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EmptyView errorView;

  @NonNull
  public final ImageView ivSearchContact;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout selectedLayout;

  @NonNull
  public final RelativeLayout rlContactSearch;

  @NonNull
  public final RelativeLayout rlContacts;

  @NonNull
  public final RecyclerView contactList;

  @NonNull
  public final RecyclerView rvContactSearch;

  @NonNull
  public final RecyclerView rvContactTop;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final View divider;

  /**
   * The current contact data, which the subclass reads when binding and from its text watcher. It
   * stays null until setContactData is called.
   */
  protected ContactViewData mContactData;

  /**
   * Takes the views in a fixed order that the subclass's casts must match. A mismatched order puts
   * the wrong view in a field, or fails with a ClassCastException at the cast.
   */
  protected ActivitySelectContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar toolbar, EditText searchInput, EmptyView emptyView, EmptyView errorView,
      ImageView ivSearchContact, RelativeLayout searchBar, LinearLayout contentLayout,
      RelativeLayout selectedLayout, RelativeLayout rlContactSearch, RelativeLayout rlContacts,
      RecyclerView contactList, RecyclerView rvContactSearch, RecyclerView rvContactTop,
      SwipeRefreshLayout refreshLayout, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.searchInput = searchInput;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.ivSearchContact = ivSearchContact;
    this.searchBar = searchBar;
    this.contentLayout = contentLayout;
    this.selectedLayout = selectedLayout;
    this.rlContactSearch = rlContactSearch;
    this.rlContacts = rlContacts;
    this.contactList = contactList;
    this.rvContactSearch = rvContactSearch;
    this.rvContactTop = rvContactTop;
    this.refreshLayout = refreshLayout;
    this.divider = divider;
  }

  /**
   * Implementations observe the given object and rebind. A null argument clears the data, so bound
   * views fall back to empty values.
   */
  public abstract void setContactData(@Nullable ContactViewData contactData);
}
