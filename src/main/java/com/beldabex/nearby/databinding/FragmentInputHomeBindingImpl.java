/*
 * Binds a home-address input screen to a HomeAddressViewData. The constructor locates the views. A
 * change observer on the view data and the dirty-flag field decide when a rebind is queued, and
 * executeBindings copies the address text, two opposite visibilities and the button state onto the
 * views. Text typed into the address field flows back into the view data through an inverse
 * listener, so the address is bound both ways. Every flag write takes the instance lock, and a
 * change made after a pass has taken its snapshot sets fresh bits and queues another pass.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.common.HomeAddressViewData;

public class FragmentInputHomeBindingImpl extends FragmentInputHomeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array returned by mapBindings, for views found by id rather
     * than by binding tag; here the label_row image lands in slot 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_row, 5);
    }
    // views
    private final RelativeLayout rootLayout;
    private final TextView addressText;
    private final TextView labelText;
    private final AppCompatButton confirmButton;
    // listeners
    private InverseBindingListener addressInputandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the address field's text changes and pushes that text into the view data,
        // so the model follows the user's typing; with no view data set, the typed text is simply
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewData.address
            String address = TextViewBindingAdapter.getTextString(addressInput);
            // Set value to model
            HomeAddressViewData viewData = FragmentInputHomeBindingImpl.this.viewData;
            boolean viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {
                viewData.setAddress(address);
            }
        }
    };
    // dirty flag
    private long dirtyFlags = -1;

    public FragmentInputHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped: indices 0 to 4 come from binding tags in the layout and index 5
        // comes from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInputHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EditText) bindings[3]
            , (ImageView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to find each view, here and for the views
        // below.
        this.addressInput.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText = (TextView) bindings[1];
        this.addressText.setTag(null);
        this.labelText = (TextView) bindings[2];
        this.labelText.setTag(null);
        this.confirmButton = (AppCompatButton) bindings[4];
        this.confirmButton.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues the first full pass, the one that also attaches the text watcher.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes the
            // 0x3 checks in executeBindings and refreshes every view.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of the wrong type fails the cast.
        if (3 == variableId) {
            setViewData((HomeAddressViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(HomeAddressViewData viewData) {
        // Moves the change listener from the previous view data to the new one, so notifications
        // from the old object stop marking this binding dirty.
        updateRegistration(0, viewData);
        this.viewData = viewData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Announces the new variable under the same id that setVariable accepts, then queues a
        // rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleDataChange((HomeAddressViewData) object, fieldId);
        }
        return false;
    }
    private boolean handleDataChange(HomeAddressViewData DataObj, int fieldId) {
        // Only field id 0, which the data binding library sends for a change of all properties,
        // marks the binding dirty; a notification for a single property id returns false and
        // queues nothing.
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
            // Copying and clearing in one locked step means a setViewData that runs after this
            // snapshot sets new bits and is handled by a later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataCity = null;
        int viewDataCanEditAddress3ViewGONEViewDataCanEditAddress3VISIBLE = 0;
        boolean viewDataBtnEnable = false;
        int viewDataCanEditAddressViewGONEViewVISIBLE = 0;
        com.beldabex.nearby.viewmodel.common.HomeAddressViewData viewData = this.viewData;
        java.lang.String dataAddress = null;
        java.lang.String dataProvince = null;
        boolean viewDataCanEditAddress = false;
        java.lang.String dataDistrict = null;
        int viewDataCanEditAddress3ViewVISIBLEViewDataCanEditAddress3ViewGONE = 0;
        java.lang.String AddressFormatterFormatAddressDataProvinceDataCityDataDistrict = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view data every string stays null and both booleans stay false, so the
                // address input ends up hidden, the label shown and the button disabled.
                if (viewData != null) {
                    // read viewData.city
                    dataCity = viewData.getCity();
                    // read viewData.district
                    dataDistrict = viewData.getDistrict();
                    // read viewData.province
                    dataProvince = viewData.getProvince();
                    // read viewData.btnEnable()
                    viewDataBtnEnable = viewData.btnEnable();
                    // read viewData.canEditAddress
                    viewDataCanEditAddress = viewData.canEditAddress();
                    // read viewData.address
                    dataAddress = viewData.getAddress();
                }
            // Records the chosen branch in the local flag copy only; the field cleared above is
            // not touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataCanEditAddress) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read com.beldabex.nearby.utils.AddressFormatter.formatAddress(dataProvince, dataCity, dataDistrict)
                AddressFormatterFormatAddressDataProvinceDataCityDataDistrict = com.beldabex.nearby.utils.AddressFormatter.formatAddress(dataProvince, dataCity, dataDistrict);
            // read viewData.canEditAddress ? View.GONE : View.VISIBLE
            viewDataCanEditAddress3ViewGONEViewDataCanEditAddress3VISIBLE = ((viewDataCanEditAddress) ? (View.GONE) : (View.VISIBLE));
            // read viewData.canEditAddress ? View.VISIBLE : View.GONE
            viewDataCanEditAddress3ViewVISIBLEViewDataCanEditAddress3ViewGONE = ((viewDataCanEditAddress) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writing the model's address back into the field it came from does not loop, because
            // TextViewBindingAdapter.setText leaves the view alone when its text is unchanged.
            TextViewBindingAdapter.setText(this.addressInput, dataAddress);
            // The two visibilities are always opposite: canEditAddress true makes this input
            // VISIBLE and labelText GONE, and false gives the reverse.
            this.addressInput.setVisibility(viewDataCanEditAddress3ViewVISIBLEViewDataCanEditAddress3ViewGONE);
            // Shows AddressFormatter.formatAddress over province, city and district, which is
            // called with three nulls when no view data is set.
            TextViewBindingAdapter.setText(this.addressText, AddressFormatterFormatAddressDataProvinceDataCityDataDistrict);
            this.labelText.setVisibility(viewDataCanEditAddress3ViewGONEViewDataCanEditAddress3VISIBLE);
            this.confirmButton.setEnabled(viewDataBtnEnable);
            // Stores the view data of this pass as the button's tag, so anything reading the tag
            // gets that object, or null.
            this.confirmButton.setTag(viewData);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // the text watcher is attached only on the initial full binding
            TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, addressInputandroidTextAttrChanged);
        }
    }
}
