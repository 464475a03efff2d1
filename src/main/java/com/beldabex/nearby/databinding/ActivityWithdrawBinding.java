/*
 * Declares the withdraw screen's public view fields: toolbar, amount input, separator, title, gold
 * rate text and coin count text. It also declares the protected WithdrawViewData they are bound
 * from. The implementation fills both and defines setViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.gold.WithdrawViewData;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  public final AppToolbar toolbar;

  public final EditText inputField;

  public final View separatorView;

  public final TextView titleText;

  public final TextView goldRateText;

  public final TextView coinCountText;

  protected WithdrawViewData viewData;

  /**
   * The local field count handed to ViewDataBinding sets how many observables the subclass may
   * register; the implementation passes 1, for the view data.
   */
  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar toolbar, EditText inputField, View separatorView, TextView titleText,
      TextView goldRateText, TextView coinCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.inputField = inputField;
    this.separatorView = separatorView;
    this.titleText = titleText;
    this.goldRateText = goldRateText;
    this.coinCountText = coinCountText;
  }

  public abstract void setViewData(WithdrawViewData viewData);
}
