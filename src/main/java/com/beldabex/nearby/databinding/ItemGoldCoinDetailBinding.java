/*
 * Declares the icon, extra and title views and the GoldCoinDetailItemViewData variable for a gold
 * coin detail row; an implementation of setItem fills the views from that item.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.gold.GoldCoinDetailItemViewData;

public abstract class ItemGoldCoinDetailBinding extends ViewDataBinding {

  protected GoldCoinDetailItemViewData mItem;

  public final ImageView iconView;

  public final TextView extraView;

  public final TextView titleView;

  protected ItemGoldCoinDetailBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ImageView iconView,
      TextView extraView,
      TextView titleView) {
    // Passes the observable slot count through to ViewDataBinding, which tracks that many
    // registrations for the implementation.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.extraView = extraView;
    this.titleView = titleView;
  }

  public abstract void setItem(GoldCoinDetailItemViewData item);
}
