/*
 * Binds one school entry of an edit list to a row: a formatted name-and-level line, a year-month
 * date range shown only when the entry asks for it, a findable-or-hidden status string, and two
 * buttons tagged with the entry. setData registers the data object in slot 0 and sets dirty bit 0,
 * and invalidateAll sets bit 1. executeBindings takes and clears the bits under the lock, then
 * recomputes and writes every view when either bit is set. The dirtyFlags field is the only state
 * these methods share.
 */
package com.beldabex.nearby.databinding;

import android.content.res.Resources;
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
import com.beldabex.nearby.viewmodel.common.SchoolViewData;

public class ItemEditSchoolBindingImpl extends ItemEditSchoolBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final TextView nameLevelText;
    private final TextView dateRangeText;
    private final TextView findStatusText;

    /**
     * -1L marks every bit pending until the constructor's invalidateAll replaces it with bit 1
     * alone.
     */
    private long dirtyFlags = -1L;

    public ItemEditSchoolBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six views, indexes 0 to 5, are gathered purely by binding tag, since both the include
        // and id tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemEditSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field slot for the SchoolViewData and hands indexes 4 and 5 to the base
        // class as the left and right buttons.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[4]
                , (AppCompatButton) bindings[5]
        );
        // Tags are cleared so that the later setTag calls in executeBindings supply the only
        // values the buttons carry.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameLevelText = (TextView) bindings[1];
        this.nameLevelText.setTag(null);
        this.dateRangeText = (TextView) bindings[2];
        this.dateRangeText.setTag(null);
        this.findStatusText = (TextView) bindings[3];
        this.findStatusText.setTag(null);
        setRootTag(root);
        // Called after all view fields are set, so the first rebind can reach every view.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDataChanged((SchoolViewData) object, fieldId);
        }
        return false;
    }

    private boolean onDataChanged(SchoolViewData data, int fieldId) {
        // Field id 0 marks bit 0 and returns true to ask for a rebind; other field ids change
        // nothing and return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(SchoolViewData data) {
        // Runs before the field assignment so the listener moves from the previous object to this
        // one; a null argument leaves nothing registered in slot 0.
        updateRegistration(0, data);
        this.viewData = data;
        synchronized (this) {
            dirtyFlags |= (1L << 0);
        }
        // Notifies id 3, the id that setVariable routes to setData.
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    // flag 2 forces a full rebind
    public void invalidateAll() {
        synchronized (this) {
            // The assignment drops any pending bits; bit 1 alone still satisfies the 0x3 test, so
            // a full recompute follows.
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
        // Variable id 3 is the only one this layout accepts; the value is cast to SchoolViewData,
        // so an object of another type throws ClassCastException.
        if (3 == variableId) {
            setData((SchoolViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change that lands during binding set new bits
        // and schedule its own pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SchoolViewData flag_viewData = viewData;
        int flag_dateRangeVisibility = 0;
        Long flag_startDatetime = null;
        String flag_nameLevelText = null;
        String flag_findStatusText;
        String flag_dateRangeText;
        // Either bit 0 or bit 1 causes all values to be read again; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean flag_showDatetime;
            boolean flag_isAllowFind;
            String flag_level;
            Long flag_endDatetime;
            String flag_name;
            if (flag_viewData != null) {
                flag_showDatetime = flag_viewData.showDatetime();
                flag_isAllowFind = flag_viewData.isAllowFind();
                flag_startDatetime = flag_viewData.getStartDatetime();
                flag_level = flag_viewData.getLevel();
                flag_endDatetime = flag_viewData.getEndDatetime();
                flag_name = flag_viewData.getName();
            } else {
                flag_level = null;
                flag_endDatetime = null;
                flag_name = null;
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

            // showDatetime true keeps the date row VISIBLE; false uses GONE, so it takes no space.
            flag_dateRangeVisibility = flag_showDatetime ? View.VISIBLE : View.GONE;
            Resources resources;
            int stringId;
            // Both branches read the same resources; only the string id differs, the findable
            // string when isAllowFind is true and the hidden string otherwise.
            if (flag_isAllowFind) {
                resources = findStatusText.getResources();
                stringId = R.string.expand_school_findable;
            } else {
                resources = findStatusText.getResources();
                stringId = R.string.expand_school_hidden;
            }
            flag_findStatusText = resources.getString(stringId);
            String flag_startText = DateUtils.formatYearMonth(flag_startDatetime);
            String flag_endText = DateUtils.formatYearMonth(flag_endDatetime);
            // expand_school_name_level is a format string: the name fills its first argument and
            // the level its second.
            flag_nameLevelText =
                    String.format(
                    nameLevelText.getResources().getString(R.string.expand_school_name_level),
                    flag_name, flag_level);
            // Start and end are each turned into year-month text by DateUtils, then placed into
            // expand_date_range in that order.
            flag_dateRangeText =
                    String.format(
                    dateRangeText.getResources().getString(R.string.expand_date_range),
                    flag_startText, flag_endText);
        } else {
            flag_dateRangeText = null;
            flag_findStatusText = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both buttons carry the current SchoolViewData, or null, as their tag.
            this.leftButton.setTag(flag_viewData);
            this.rightButton.setTag(flag_viewData);
            TextViewBindingAdapter.setText(this.nameLevelText, flag_nameLevelText);
            this.dateRangeText.setVisibility(flag_dateRangeVisibility);
            TextViewBindingAdapter.setText(this.dateRangeText, flag_dateRangeText);
            TextViewBindingAdapter.setText(this.findStatusText, flag_findStatusText);
        }
    }
}
