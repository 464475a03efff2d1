/*
 * Keeps a description-entry layout in step with a CouponActivityViewData in both directions.
 * setViewData and change notifications from the registered view data set dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Each queued rebind runs executeBindings, which copies and clears the
 * bits under the lock. Any set bit refreshes the submit button's enabled state, the description
 * and hint texts and the picture grid. Bit 0x2 also attaches the text watcher, which writes each
 * edit of the description field back through setActivityDesc while a view data is set.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.coupon.CouponActivityViewData;

public class ActivityAddActivityDescriptionBindingImpl extends ActivityAddActivityDescriptionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atMyAddActivityDesc, 5);
        sViewsWithIds.put(R.id.pic_count_text, 6);
    }
    // views
    private final android.widget.LinearLayout container;
    private final android.widget.TextView hintText;
    // Inverse Binding Event Handlers
    private InverseBindingListener descriptionEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.activityDesc
            //         is viewData.setActivityDesc((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(descriptionEdit);
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            CouponActivityViewData viewData = mViewData;



            // With no view data set, the edit is dropped and only the EditText keeps the text.
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {




                viewData.setActivityDesc(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityAddActivityDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddActivityDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed objects; slot 0 is the view data registered in setViewData.
        super(bindingComponent, root, 1
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Views found through layout tags have those tags cleared once they are held; the toolbar
        // and picture count text came by id.
        this.descriptionEdit.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.hintText = (android.widget.TextView) bindings[2];
        this.hintText.setTag(null);
        this.picRecycler.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the one-time watcher setup; because executeBindings tests the value
                // bindings with mask 0x3, this bit also refreshes them, so the first pass runs
                // even before any setViewData.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 is the one setViewData reports through notifyPropertyChanged; any other id returns
        // false so the caller knows it was not taken.
        if (3 == variableId) {
            setViewData((CouponActivityViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(CouponActivityViewData ViewData) {
        // Registering in slot 0 makes later change notifications from this object arrive in
        // onFieldChange with localFieldId 0; a new object replaces the previous one in that slot.
        updateRegistration(0, ViewData);
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((CouponActivityViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(CouponActivityViewData ViewData, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the data binding id for a change to all properties, marks the view
            // data dirty; any other field id returns false and triggers no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataPicCount = null;
        java.lang.String viewDataActivityDesc = null;
        boolean viewDataAddActivityDesc = false;
        // viewData
        CouponActivityViewData viewData = mViewData;

        // Example: after invalidateAll the bits are 0x2, and 0x2 & 0x3 is non-zero, so the values
        // are read; after setViewData alone they are 0x1, which passes here but fails the 0x2 test
        // below, so the watcher is not attached again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data the defaults stay: null texts and a disabled submit button.
                if (viewData != null) {
                    // read viewData.picCount
                    viewDataPicCount = viewData.getPicCount();
                    // read viewData.activityDesc
                    viewDataActivityDesc = viewData.getActivityDesc();
                    // read viewData.enableAddActivityDesc()
                    viewDataAddActivityDesc = viewData.enableAddActivityDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.submitButton.setEnabled(viewDataAddActivityDesc);
            // setText leaves the EditText untouched when its text already equals the value, so the
            // write-back from the watcher does not reset the cursor on each keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEdit, viewDataActivityDesc);
            // The hint text shows the view data's picture count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewDataPicCount);
            // The grid setup gets the view data as it is, null included, on every value pass.
            com.beldabex.nearby.coupon.AddActivityDescriptionActivity.setupImageGrid(this.picRecycler, viewData);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The watcher is attached once, on the pass after invalidateAll; it reads mViewData at
            // each change, so later setViewData calls need no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEdit, null, null, null,
                    descriptionEditandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
