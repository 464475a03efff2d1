/*
 * Pushes an EditExpandInfoViewData into five text views (job, company, home, hometown and school)
 * in a linear layout with a toolbar. Construction maps the views and calls invalidateAll.
 * setViewData, or a whole-object change from the observed view data, ORs bit 0x1 into mDirtyFlags
 * and requests a rebind. executeBindings swaps the flags to zero under the lock, reads the five
 * strings and writes them all through TextViewBindingAdapter. Nothing flows back from the texts to
 * the view data.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.mine.EditExpandInfoViewData;

public class ActivityEditExpandInfoBindingImpl extends ActivityEditExpandInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view ids mapped to binding indexes
        sViewsWithIds.put(R.id.atEditExpand, 6);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView companyText;
    private final android.widget.TextView homeText;
    private final android.widget.TextView hometownText;
    private final android.widget.TextView jobText;
    private final android.widget.TextView schoolText;

    public ActivityEditExpandInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, five tagged text views and the toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditExpandInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which holds the observed view data.
        super(bindingComponent, root, 1
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings matched for each view.
        this.rootLayout.setTag(null);
        this.jobText = (android.widget.TextView) bindings[1];
        this.jobText.setTag(null);
        this.companyText = (android.widget.TextView) bindings[2];
        this.companyText.setTag(null);
        this.homeText = (android.widget.TextView) bindings[3];
        this.homeText.setTag(null);
        this.hometownText = (android.widget.TextView) bindings[4];
        this.hometownText.setTag(null);
        this.schoolText = (android.widget.TextView) bindings[5];
        this.schoolText.setTag(null);
        setRootTag(root);
        // Sets the initial flag so the texts get their first values, which are empty while no view
        // data is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll or a view data change until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 matches notifyPropertyChanged(3) below; any other id returns false.
        if (3 == variableId) {
            setViewData((EditExpandInfoViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits with 0x2, which the 0x3 mask in executeBindings treats
            // the same as a view data change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private boolean onChangeViewData(EditExpandInfoViewData viewData, int fieldId) {
        // 0: any property of the view data changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((EditExpandInfoViewData) object, fieldId);
        }
        return false;
    }


    @Override
    public void setViewData(EditExpandInfoViewData ViewData) {
        // Passing null unregisters the old view data, and executeBindings then blanks all five
        // texts.
        updateRegistration(0, ViewData);
        this.viewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // binding id of this variable
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewDataHometownStr = null;
        java.lang.String viewDataJob = null;
        java.lang.String viewDataHome = null;
        java.lang.String viewDataCompany = null;
        java.lang.String viewDataSchool = null;

        synchronized(this) {
            // Taking the flags and zeroing them inside one lock means a change that arrives
            // mid-bind sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.beldabex.nearby.viewmodel.mine.EditExpandInfoViewData viewData = this.viewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once per pass; null view data leaves every string null.
                if (viewData != null) {
                    // read viewData.hometownStr
                    viewDataHometownStr = viewData.getHometownStr();
                    // read viewData.job
                    viewDataJob = viewData.getJob();
                    // read viewData.home
                    viewDataHome = viewData.getHome();
                    // read viewData.company
                    viewDataCompany = viewData.getCompany();
                    // read viewData.school
                    viewDataSchool = viewData.getSchool();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobText, viewDataJob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, viewDataCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeText, viewDataHome);
            // The hometown text comes from getHometownStr, a different kind of getter from the
            // plain ones used for the other four fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hometownText, viewDataHometownStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.schoolText, viewDataSchool);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
