/*
 * Connects a ComplaintViewData object to the complaint screen in both directions. setViewData
 * registers the object for change callbacks and marks it dirty. executeBindings later copies the
 * reason, the description and the button's enabled state into the views. Two inverse listeners
 * push user edits to the description and reason back into the object. Dirty bit 0x1 means the data
 * object changed, and bit 0x2 means a full refresh that also installs the text watchers; every
 * flag read and write happens under the instance lock.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.R;

public class ActivityComplaintBindingImpl extends ActivityComplaintBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without bound attributes are mapped by id, into slots 4 to 9; the reason
        // label, description input and submit button occupy slots 1, 2 and 3 and are found through
        // their layout tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlt_title, 4);
        sViewsWithIds.put(R.id.tv_back, 5);
        sViewsWithIds.put(R.id.llt_complaint_cause, 6);
        sViewsWithIds.put(R.id.tv_complaint_image_count, 7);
        sViewsWithIds.put(R.id.rlv_complaint_images, 8);
        sViewsWithIds.put(R.id.tv_complaint_desc_count, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout2;
    // Writes the edited description back into viewData
    private InverseBindingListener descriptionInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a string; if no data object is set yet, the edit
            // stays in the view but is not stored anywhere.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(descriptionInput);
            com.beldabex.nearby.viewmodel.common.ComplaintViewData viewData = ActivityComplaintBindingImpl.this.viewData;
            boolean viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {
                viewData.setDescription(((java.lang.String) callbackArg_0));
            }
        }
    };
    // Writes the edited reason back into viewData
    private InverseBindingListener reasonTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same path as the description listener, but the text goes into setReason.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(reasonText);
            com.beldabex.nearby.viewmodel.common.ComplaintViewData viewData = ActivityComplaintBindingImpl.this.viewData;
            boolean viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {
                viewData.setReason(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityComplaintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at index 0 and the nine views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0, which setViewData fills through updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags used to locate bound views during mapping.
        this.submitButton.setTag(null);
        this.descriptionInput.setTag(null);
        this.rootLayout2 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.reasonText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-refresh bit; executeBindings treats 0x2 as a reason to rewrite
            // the texts and also to reattach the text watchers.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the same id setViewData passes to notifyPropertyChanged; any other id
        // is refused by returning false.
        if (3 == variableId) {
            setViewData((com.beldabex.nearby.viewmodel.common.ComplaintViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the data object registered in setViewData, so its notifications go to
            // onChangeViewData.
            case 0 :
                return onChangeViewData((com.beldabex.nearby.viewmodel.common.ComplaintViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(com.beldabex.nearby.viewmodel.common.ComplaintViewData ViewData, int fieldId) {
        // Only fieldId 0, a change reported for the whole object, marks the views dirty; notices
        // about single property ids are ignored, so the screen refreshes only when the object
        // reports its changes that way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewData(@Nullable com.beldabex.nearby.viewmodel.common.ComplaintViewData ViewData) {
        // Moves the slot 0 registration to the new object, so the previous one no longer triggers
        // rebinds.
        updateRegistration(0, ViewData);
        this.viewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 3 changed, then schedules a rebind instead
        // of updating the views at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives while
            // the views are being updated sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataBoolean = false;
        java.lang.String viewDataDescription = null;
        java.lang.String viewDataReason = null;
        com.beldabex.nearby.viewmodel.common.ComplaintViewData viewData = this.viewData;

        // Mask 0x3 catches either bit. After setViewData alone the flags are 0x1, so values are
        // reread and written but the watchers are left as they are. After invalidateAll they are
        // 0x2, and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null data object the defaults above stay, so the button is disabled and
                // both texts are set to null.
                if (viewData != null) {
                    // read viewData.reason
                    viewDataReason = viewData.getReason();
                    // read viewData.btnEnable
                    viewDataBoolean = viewData.isBtnEnable();
                    // read viewData.description
                    viewDataDescription = viewData.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitButton.setEnabled(viewDataBoolean);
            // TextViewBindingAdapter.setText skips the write when the text already matches, which
            // avoids firing the inverse listeners for a value viewData already holds.
            TextViewBindingAdapter.setText(this.descriptionInput, viewDataDescription);
            TextViewBindingAdapter.setText(this.reasonText, viewDataReason);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Watchers are attached only on a full refresh; the constructor's invalidateAll makes
            // sure this happens on the first pass.
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, null, null, descriptionInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.reasonText, null, null, null, reasonTextandroidTextAttrChanged);
        }
    }
}
