/*
 * Binds one work-company entry of an edit list to a row layout: the company name, a year-month
 * date range that can be shown or hidden, a findable-or-hidden status string, and two buttons that
 * carry the entry as their tag. setCompany registers the data object for change callbacks, marks
 * dirty bit 0 and requests a rebind, while invalidateAll sets bit 1 instead. executeBindings later
 * takes and clears those bits under the object lock. When either bit is set, it reads every value
 * from the data object and writes all views in one pass. The dirtyFlags field is the only state
 * these methods share, always touched inside synchronized(this).
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.R;
import com.beldabex.nearby.utils.DateUtils;
import com.beldabex.nearby.viewmodel.common.WorkCompanyViewData;

public class ItemEditCompanyBindingImpl extends ItemEditCompanyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final TextView companyNameText;
    private final TextView dateRangeText;
    private final TextView findStatusText;

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows it to bit 1.
     */
    private long dirtyFlags = -1L;

    public ItemEditCompanyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the six tagged views of the row into an array indexed 0 to 5; with
        // both the include and id tables null, every view here is found by its binding tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemEditCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, holds the data object registered by setCompany; the views
        // at indexes 4 and 5 go to the base class as leftButton and rightButton.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[4]
                , (AppCompatButton) bindings[5]
        );
        // Clearing the layout's binding tags frees each view's tag for the values executeBindings
        // sets, such as the company item on the two buttons.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.companyNameText = (TextView) bindings[1];
        this.companyNameText.setTag(null);
        this.dateRangeText = (TextView) bindings[2];
        this.dateRangeText.setTag(null);
        this.findStatusText = (TextView) bindings[3];
        this.findStatusText.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass finds all views
        // in place.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; callbacks for any other slot return false and
        // are ignored.
        switch (localFieldId) {
            case 0:
                return onDataChanged((WorkCompanyViewData) object, fieldId);
        }
        return false;
    }

    private boolean onDataChanged(WorkCompanyViewData data, int fieldId) {
        // Only a notification with field id 0 marks the data dirty and returns true; notifications
        // naming other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCompany(WorkCompanyViewData data) {
        // Moves the change listener from the old data object to the new one, or drops it for null,
        // before the field is replaced.
        updateRegistration(0, data);
        this.company = data;
        synchronized (this) {
            dirtyFlags |= (1L << 0);
        }
        // Id 3 is the same variable id that setVariable accepts, so observers of this binding see
        // the company variable change.
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    // flag 2 forces a full rebind
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced; bit 1 alone still passes
            // the 0x3 test in executeBindings.
            dirtyFlags = 1L << 1;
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
        // Any other variable id returns false, which tells the caller this layout has no such
        // variable.
        if (3 == variableId) {
            setCompany((WorkCompanyViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setCompany or field change arriving while views
        // update sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        WorkCompanyViewData flag_company = company;
        int flag_dateRangeVisibility = 0;
        Long flag_startDatetime = null;
        String flag_companyNameText = null;
        String flag_findStatusText;
        String flag_dateRangeText;
        // Bit 0 (data changed) or bit 1 (invalidateAll) means every view is recomputed; with
        // neither set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            Long flag_endDatetime;
            boolean flag_showDatetime;
            boolean flag_isAllowFind;
            if (flag_company != null) {
                flag_startDatetime = flag_company.getStartDatetime();
                flag_companyNameText = flag_company.getCompanyName();
                flag_endDatetime = flag_company.getEndDatetime();
                flag_showDatetime = flag_company.showDatetime();
                flag_isAllowFind = flag_company.isAllowFind();
            } else {
                flag_companyNameText = null;
                flag_endDatetime = null;
                flag_showDatetime = false;
                flag_isAllowFind = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (flag_showDatetime) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (flag_isAllowFind) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            String flag_startText = DateUtils.formatYearMonth(flag_startDatetime);
            String flag_endText = DateUtils.formatYearMonth(flag_endDatetime);
            // Example: showDatetime true gives VISIBLE; false gives GONE, which also removes the
            // row's space.
            flag_dateRangeVisibility = flag_showDatetime ? View.VISIBLE : View.GONE;
            // isAllowFind true picks the findable string; false picks the hidden string.
            flag_findStatusText =
                    findStatusText.getResources().getString(flag_isAllowFind
                    ? R.string.expand_company_findable : R.string.expand_company_hidden);
            // The expand_date_range resource serves as a format string, filled with the start text
            // and then the end text.
            flag_dateRangeText =
                    String.format(
                    dateRangeText.getResources().getString(R.string.expand_date_range),
                    flag_startText, flag_endText);
        } else {
            flag_dateRangeText = null;
            flag_findStatusText = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons carry the current company object, or null, as their tag, so code
            // holding either button can read the row's entry from it.
            this.leftButton.setTag(flag_company);
            this.rightButton.setTag(flag_company);
            TextViewBindingAdapter.setText(this.companyNameText, flag_companyNameText);
            this.dateRangeText.setVisibility(flag_dateRangeVisibility);
            TextViewBindingAdapter.setText(this.dateRangeText, flag_dateRangeText);
            TextViewBindingAdapter.setText(this.findStatusText, flag_findStatusText);
        }
    }
}
