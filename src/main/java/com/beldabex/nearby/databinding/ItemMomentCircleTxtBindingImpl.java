/*
 * Binds a text-only moment entry to its views: day, month, year, address and content texts, plus
 * whether the year is shown. The constructor maps ten slots, passes four views to the superclass,
 * keeps six privately and raises flag 0x2. setData registers the data for change notices, stores
 * it, sets bit 0x1 and requests a rebind. executeBindings then takes the flags, reads the values
 * once, writes them to the views and stores the data as the item layout's tag.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.BR;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.moment.MomentCircleItemViewData;

public class ItemMomentCircleTxtBindingImpl extends ItemMomentCircleTxtBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 are the panels found by id alone; they are handed to the superclass and
        // never receive values here.
        sViewsWithIds.put(R.id.left_panel, 7);
        sViewsWithIds.put(R.id.content_panel, 8);
        sViewsWithIds.put(R.id.right_panel, 9);
    }
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.RelativeLayout itemLayout;
    private final android.widget.TextView dayView;
    private final android.widget.TextView monthView;
    private final android.widget.TextView addressView;
    private final android.widget.TextView contentView;
    /**
     * Bit 0x1 means the data changed and 0x2 means a full invalidation. The value is -1 until the
     * constructor's invalidateAll, and it is always accessed under the lock on this binding.
     */
    private long mDirtyFlags = -1L;

    public ItemMomentCircleTxtBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots, 0 through 9, cover the six private views, the year view and the three id-only
        // panels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMomentCircleTxtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the data object registered under id 0 by setData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.dayView = (android.widget.TextView) bindings[3];
        this.dayView.setTag(null);
        this.monthView = (android.widget.TextView) bindings[4];
        this.monthView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[5];
        this.addressView.setTag(null);
        this.contentView = (android.widget.TextView) bindings[6];
        this.contentView.setTag(null);
        // yearView comes from the superclass constructor, so its marker tag is cleared only after
        // that call.
        this.yearView.setTag(null);
        setRootTag(root);
        // Raises 0x2 so the first pass writes every view.
        invalidateAll();
    }
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted, matching the notifyPropertyChanged call in setData; every
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((MomentCircleItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((MomentCircleItemViewData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice raises bit 0x1 and returns true to request a rebind; single-property
     * notices are ignored.
     */
    private boolean onChangeData(MomentCircleItemViewData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    /**
     * The listener is moved to the new data before the field changes. The dirty bit is then raised
     * and a rebind requested, so the next pass reads the new object.
     */
    @Override
    public void setData(MomentCircleItemViewData data) {
        updateRegistration(0, data);
        this.data = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step keeps a concurrent setData from being
        // lost; its bit simply triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data.month
        java.lang.String dataMonth = null;
        // data.year
        java.lang.String dataYear = null;
        // data.day
        java.lang.String dataDay = null;
        // data.content
        java.lang.String dataContent = null;
        // formatted month
        java.lang.String cdMonth = null;
        // data
        com.beldabex.nearby.viewmodel.moment.MomentCircleItemViewData data = this.data;
        // data.showYear() ? View.VISIBLE : View.GONE
        int showYearViewGone = 0;
        // data.address
        java.lang.String dataAddress = null;
        // data.showYear()
        boolean dataShowYear = false;
        // formatted year
        java.lang.String cdYear = null;

        // Either bit of mask 0x3 triggers a full read and write; otherwise the pass does nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null data leaves every string null and showYear false, so the year view is
                // hidden.
                if (data != null) {
                    // read data.month
                    dataMonth = data.getMonth();
                    // read data.year
                    dataYear = data.getYear();
                    // read data.day
                    dataDay = data.getDay();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.showYear()
                    dataShowYear = data.showYear();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(dataShowYear) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read data.showYear() ? View.VISIBLE : View.GONE
                    showYearViewGone = dataShowYear ? View.VISIBLE : View.GONE;
                // Month and year are formatted with patterns from the string resources of the
                // views that display them.
                cdMonth = String.format(monthView.getResources().getString(R.string.moment_cd_month), dataMonth);
                cdYear = String.format(yearView.getResources().getString(R.string.moment_cd_year), dataYear);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Exposes the current data object through the item layout's tag, or null when none is
            // set.
            this.itemLayout.setTag(data);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayView, dataDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthView, cdMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, dataAddress);
            // For example, when showYear() is false the year view is GONE yet still receives its
            // formatted text.
            this.yearView.setVisibility(showYearViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(yearView, cdYear);
        }
    }
}
