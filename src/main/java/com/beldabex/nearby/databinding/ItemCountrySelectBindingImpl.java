/*
 * Binds a CountryDistrictsBean to a region-name TextView and an area-code TextView. setCountry
 * registers the bean for change callbacks, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings swaps the bits out under the lock. If either bit is
 * set, it reads both strings from the bean and writes them to the two views.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.beldabex.frame.business.repository.bean.CountryDistrictsBean;

public class ItemCountrySelectBindingImpl extends ItemCountrySelectBinding  {

  // views
  private final RelativeLayout rootLayout;

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  private long dirtyFlags = -1L;

  public ItemCountrySelectBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Three view slots: index 0 is the root RelativeLayout, 1 the region name and 2 the area code,
    // matching the casts in the private constructor.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCountrySelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // This 1 counts observed objects (only slot 0, for the country), which is separate from the
    // three view slots mapped above.
    super(bindingComponent, root, 1
        , (TextView) bindings[1]
        , (TextView) bindings[2]
    );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.regionNameView.setTag(null);
    this.areaCodeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 2 is the country, the same id setCountry reports through notifyPropertyChanged.
    // Any other id is refused with false.
    if (2 == variableId) {
      setCountry((CountryDistrictsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeCountry((CountryDistrictsBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCountry(CountryDistrictsBean country, int fieldId) {
          // Only field id 0 marks the country dirty. Other field ids return false and schedule no
          // rebind.
          if(fieldId == 0) {
                  synchronized(this) {
                          dirtyFlags |= 0x1L;
                        }
                  return true;
                }
        return false;
    }

  @Override
  public void setCountry(CountryDistrictsBean country) {
    updateRegistration(0,country);
    this.country = country;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String countryAreaCode = null;
    java.lang.String countryRegionName = null;
    com.beldabex.frame.business.repository.bean.CountryDistrictsBean country = this.country;

    // The 0x3 mask covers both the setter bit 0x1 and the full-rebind bit 0x2.
    if ((dirtyFlags & 0x3L) != 0) {

      // A null country leaves both strings null, so null is passed to setText for both views.
      if (country != null) {
        // read country.areaCode
        countryAreaCode = country.getAreaCode();
        // read country.regionName
        countryRegionName = country.getRegionName();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regionNameView, countryRegionName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaCodeView, countryAreaCode);
    }
  }

}
