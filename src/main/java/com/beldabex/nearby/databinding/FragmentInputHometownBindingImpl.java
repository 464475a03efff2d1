/*
 * Binds a hometown selection screen to a HometownViewData. The constructor finds its six views by
 * binding tag alone, and an observer on the view data sets dirty bits that queue rebinds.
 * executeBindings writes the country text, the formatted province, city and district title, the
 * visibility of two views and the button state. Flag updates take the instance lock, and each pass
 * snapshots and clears the flags before it reads the view data.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.viewmodel.common.HometownViewData;

public class FragmentInputHometownBindingImpl extends FragmentInputHometownBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so each of the six slots must come from a binding tag in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    private final RelativeLayout rootLayout;
    private final TextView cityText;
    private final View dividerView;
    private final RelativeLayout cityRow;
    private final TextView titleText;
    private final AppCompatButton confirmButton;
    // dirty flag
    private long dirtyFlags = -1;

    public FragmentInputHometownBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInputHometownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cityText = (TextView) bindings[1];
        this.cityText.setTag(null);
        this.dividerView = (View) bindings[2];
        this.dividerView.setTag(null);
        this.cityRow = (RelativeLayout) bindings[3];
        this.cityRow.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.confirmButton = (AppCompatButton) bindings[5];
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x2, which alone makes the next pass refresh all views.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 3; other ids return false and leave the binding unchanged.
        if (3 == variableId) {
            setViewData((HometownViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(HometownViewData viewData) {
        // Moves the change listener onto the new view data before storing it, so the old object no
        // longer triggers rebinds.
        updateRegistration(0, viewData);
        this.viewData = viewData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleDataChange((HometownViewData) object, fieldId);
        }
        return false;
    }
    private boolean handleDataChange(HometownViewData DataObj, int fieldId) {
        // Only the all-properties change, field id 0, dirties the binding; single-property
        // notifications return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen in one locked step, so a change that arrives afterwards
            // sets new bits for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataCity = null;
        com.beldabex.nearby.viewmodel.common.HometownViewData viewData = this.viewData;
        int viewDataShowProvinceCityViewGONEViewVISIBLE = 0;
        boolean viewDataShowProvinceCity = false;
        java.lang.String dataCountry = null;
        java.lang.String AddressFormatterFormatAddressDataProvinceDataCityDataDistrict = null;
        java.lang.String dataProvince = null;
        java.lang.String dataDistrict = null;
        boolean viewDataBtnEnable = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view data leaves every string null and both booleans false, so the
                // divider and city row are hidden and the button is disabled.
                if (viewData != null) {
                    // read viewData.city
                    dataCity = viewData.getCity();
                    // read viewData.district
                    dataDistrict = viewData.getDistrict();
                    // read viewData.province
                    dataProvince = viewData.getProvince();
                    // read viewData.showProvinceCity()
                    viewDataShowProvinceCity = viewData.showProvinceCity();
                    // read viewData.btnEnable()
                    viewDataBtnEnable = viewData.btnEnable();
                    // read viewData.country
                    dataCountry = viewData.getCountry();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The branch bit goes on the local copy only.
                if(viewDataShowProvinceCity) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read com.beldabex.nearby.utils.AddressFormatter.formatAddress(dataProvince, dataCity, dataDistrict)
                AddressFormatterFormatAddressDataProvinceDataCityDataDistrict = com.beldabex.nearby.utils.AddressFormatter.formatAddress(dataProvince, dataCity, dataDistrict);
            // read viewData.showProvinceCity() ? View.VISIBLE : View.GONE
            viewDataShowProvinceCityViewGONEViewVISIBLE = ((viewDataShowProvinceCity) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // cityText displays the country string, not the city.
            TextViewBindingAdapter.setText(this.cityText, dataCountry);
            // The divider and the row share one value: VISIBLE when showProvinceCity returns true
            // and GONE otherwise, so they always appear or vanish together.
            this.dividerView.setVisibility(viewDataShowProvinceCityViewGONEViewVISIBLE);
            this.cityRow.setVisibility(viewDataShowProvinceCityViewGONEViewVISIBLE);
            // The title is AddressFormatter.formatAddress over province, city and district, called
            // with nulls when no view data is set.
            TextViewBindingAdapter.setText(this.titleText, AddressFormatterFormatAddressDataProvinceDataCityDataDistrict);
            this.confirmButton.setEnabled(viewDataBtnEnable);
            // The button's tag holds the view data bound in this pass, or null.
            this.confirmButton.setTag(viewData);
        }
    }
}
