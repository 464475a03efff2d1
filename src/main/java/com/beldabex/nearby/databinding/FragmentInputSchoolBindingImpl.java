/*
 * Binds a school entry editor to a SchoolViewData. It finds seven views, observes the view data
 * for changes and, on each binding pass, fills in the level, name and start and end dates and sets
 * whether the confirm button is enabled. Dates are held as Long values and turned into text by
 * DateUtils.formatYearMonth. Dirty bits change under the instance lock, and each pass consumes
 * them once.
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

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.common.SchoolViewData;
import com.beldabex.nearby.widget.SwitchButton;

public class FragmentInputSchoolBindingImpl extends FragmentInputSchoolBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The switch button is found by id into slot 6; slots 0 to 5 come from binding tags.
        sViewsWithIds.put(R.id.switch_button, 6);
    }
    // views
    private final RelativeLayout rootLayout;
    private final TextView levelText;
    private final TextView nameText;
    private final TextView startDateText;
    private final TextView endDateText;
    // dirty flag
    private long dirtyFlags = -1;

    public FragmentInputSchoolBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInputSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[5]
            , (SwitchButton) bindings[6]
            );
        // confirmButton is the inherited field assigned by the super call above, so its tag can be
        // cleared here.
        this.confirmButton.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelText = (TextView) bindings[1];
        this.levelText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.startDateText = (TextView) bindings[3];
        this.startDateText.setTag(null);
        this.endDateText = (TextView) bindings[4];
        this.endDateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2, which is enough to refresh every view on the next pass.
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
        // Accepts variable id 3 only; other ids return false.
        if (3 == variableId) {
            setViewData((SchoolViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(SchoolViewData viewData) {
        // Re-registers the change listener on the new object so the old one stops dirtying this
        // binding.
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
                return handleDataChange((SchoolViewData) object, fieldId);
        }
        return false;
    }
    private boolean handleDataChange(SchoolViewData DataObj, int fieldId) {
        // Only field id 0, the all-properties change, marks the binding dirty.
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
            // Snapshot and clear together, so later changes land in a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Long dataStartDatetime = null;
        java.lang.Long dataEndDatetime = null;
        java.lang.String dataLevel = null;
        java.lang.String DateUtilsFormatYearMonthDataEndDatetime = null;
        com.beldabex.nearby.viewmodel.common.SchoolViewData viewData = this.viewData;
        java.lang.String dataName = null;
        boolean viewDataBtnEnable = false;
        java.lang.String DateUtilsFormatYearMonthDataStartDatetime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the view data is null, the dates stay null Long values and are still passed
                // to formatYearMonth, and the button ends up disabled.
                if (viewData != null) {
                    // read viewData.startDatetime
                    dataStartDatetime = viewData.getStartDatetime();
                    // read viewData.endDatetime
                    dataEndDatetime = viewData.getEndDatetime();
                    // read viewData.name
                    dataName = viewData.getName();
                    // read viewData.level
                    dataLevel = viewData.getLevel();
                    // read viewData.btnEnable()
                    viewDataBtnEnable = viewData.btnEnable();
                }


                // read com.beldabex.nearby.utils.DateUtils.formatYearMonth(dataStartDatetime)
                DateUtilsFormatYearMonthDataStartDatetime = com.beldabex.nearby.utils.DateUtils.formatYearMonth(dataStartDatetime);
                // read com.beldabex.nearby.utils.DateUtils.formatYearMonth(dataEndDatetime)
                DateUtilsFormatYearMonthDataEndDatetime = com.beldabex.nearby.utils.DateUtils.formatYearMonth(dataEndDatetime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.confirmButton.setEnabled(viewDataBtnEnable);
            // The button's tag holds the view data of this pass.
            this.confirmButton.setTag(viewData);
            TextViewBindingAdapter.setText(this.levelText, dataLevel);
            TextViewBindingAdapter.setText(this.nameText, dataName);
            // Both dates are shown in the year-month form returned by DateUtils.formatYearMonth.
            TextViewBindingAdapter.setText(this.startDateText, DateUtilsFormatYearMonthDataStartDatetime);
            TextViewBindingAdapter.setText(this.endDateText, DateUtilsFormatYearMonthDataEndDatetime);
        }
    }
}
