/*
 * Abstract binding for a location picker screen that only stores nine views passed in by a
 * subclass. They are the toolbar, search box, empty view, map container, search bar, map view,
 * location list, and the cancel and confirm texts. Unlike the other bindings here, it declares no
 * variable and no abstract setter, so nothing in this class feeds data to the views.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.frame.base.widget.ClearEditTextNoPadding;
import com.beldabex.nearby.widget.EmptyView;

public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar toolbar;

  @NonNull
  public final ClearEditTextNoPadding searchInput;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final RelativeLayout searchBar;

  /**
   * The map view from the com.amap.api.maps library.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView locationList;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  /**
   * The local field count comes from the subclass; this constructor just assigns each view in the
   * order given.
   */
  protected ActivitySelectLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppToolbar toolbar, ClearEditTextNoPadding searchInput,
      EmptyView emptyView, FrameLayout mapContainer, RelativeLayout searchBar, MapView mapView,
      RecyclerView locationList, TextView cancelText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.searchInput = searchInput;
    this.emptyView = emptyView;
    this.mapContainer = mapContainer;
    this.searchBar = searchBar;
    this.mapView = mapView;
    this.locationList = locationList;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }
}
