/*
 * Declares the binding for a row with two text views, one for a region name and one for an area
 * code. A subclass implements setCountry to store the CountryDistrictsBean in the protected
 * country field and refresh both views.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.business.repository.bean.CountryDistrictsBean;

public abstract class ItemCountrySelectBinding extends ViewDataBinding {

  public final TextView regionNameView;
  public final TextView areaCodeView;
  protected CountryDistrictsBean country;

  protected ItemCountrySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView regionNameView, TextView areaCodeView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regionNameView = regionNameView;
    this.areaCodeView = areaCodeView;
  }

  public abstract void setCountry(CountryDistrictsBean country);
}
