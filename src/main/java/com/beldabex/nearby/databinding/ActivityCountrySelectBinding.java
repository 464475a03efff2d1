/*
 * Holds typed references to a country selection screen's views: an app bar with a toolbar, a
 * search input with a clear button, a list, a side bar and an empty-state view. No data variable
 * is declared, so the owning code fills these views directly.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.beldabex.nearby.widget.EmptyView;
import com.beldabex.nearby.widget.WaveSideBar;

public abstract class ActivityCountrySelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final AppCompatImageView clearButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WaveSideBar sideBar;

  /**
   * Only stores the views the subclass found; the superclass keeps the binding component, the root
   * view and the number of observed fields, which the implementation passes as zero.
   */
  protected ActivityCountrySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText searchInput, AppCompatImageView clearButton, AppBarLayout appBar,
      EmptyView emptyView, RecyclerView recyclerView, Toolbar toolbar, WaveSideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.appBar = appBar;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.sideBar = sideBar;
  }
}
