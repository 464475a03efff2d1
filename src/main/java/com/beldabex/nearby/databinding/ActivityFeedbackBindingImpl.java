/*
 * Binds a feedback form to a FeedbackViewData in both directions. From data to views, setViewData
 * and change notifications set dirty bits and request a rebind. executeBindings then writes the
 * contact and description text and the submit button's enabled state. From views to data, two
 * InverseBindingListener watchers copy what the user types back through the data's setters. Bit
 * 0x1 marks new or changed data and bit 0x2 a full refresh; only a full refresh attaches the
 * watchers, and the constructor's invalidateAll makes the first pass one.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.common.FeedbackViewData;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four views are found by resource id into slots 4 to 7. The root and the three bound
        // controls in slots 0 to 3 come from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.at_feedback, 4);
        sViewsWithIds.put(R.id.llProblem, 5);
        sViewsWithIds.put(R.id.tv_feedback_problem_count, 6);
        sViewsWithIds.put(R.id.rv_feedback_problem, 7);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Runs after the contacts field changes: reads its current text as a String and passes it to
     * setContacts. With no data attached, the input is not stored anywhere.
     */
    private InverseBindingListener contactsWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.contacts
            String viewDataContacts = TextViewBindingAdapter.getTextString(contactsInput);
            FeedbackViewData viewData = ActivityFeedbackBindingImpl.this.viewData;
            // viewData.contacts = viewDataContacts
            if ((viewData != null ? true : false)) {
                viewData.setContacts(viewDataContacts);
            }
        }
    };
    /**
     * Same write-back as contactsWatcher, for the description field and setDescription.
     */
    private InverseBindingListener descriptionWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.description
            String viewDataDescription = TextViewBindingAdapter.getTextString(descriptionInput);
            FeedbackViewData viewData = ActivityFeedbackBindingImpl.this.viewData;
            // viewData.description = viewDataDescription
            if ((viewData != null ? true : false)) {
                viewData.setDescription(viewDataDescription);
            }
        }
    };


    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the description input, slot 2 the contacts input and slot 3 the submit button.
        // The 1 reserves one observed-object slot for setViewData.
        super(bindingComponent, root, 1
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The three controls were located by binding tag, so their tags are cleared here, as is
        // the root's below.
        this.submitButton.setTag(null);
        this.contactsInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2, which both rewrites the views and reattaches the text watchers.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewData((FeedbackViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable FeedbackViewData ViewData) {
        updateRegistration(0, ViewData);
        this.viewData = ViewData;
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
                return onChangeViewData((FeedbackViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(FeedbackViewData ViewData, int fieldId) {
        // Only field id 0 marks the data dirty; other notifications return false and are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change raised while binding sets new bits
            // and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataBtnEnable = false;
        FeedbackViewData viewData = this.viewData;
        java.lang.String viewDataContacts = null;
        java.lang.String viewDataDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without data both inputs are set to null text and the submit button is disabled.
                if (viewData != null) {
                    // read viewData.contacts
                    viewDataContacts = viewData.getContacts();
                    // read viewData.btnEnable
                    viewDataBtnEnable = viewData.isBtnEnable();
                    // read viewData.description
                    viewDataDescription = viewData.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.submitButton.setEnabled(viewDataBtnEnable);
            // TextViewBindingAdapter.setText skips the view when its text already matches. Text
            // written back by a watcher and then rebound therefore causes no new edit and does not
            // fire the watcher again.
            TextViewBindingAdapter.setText(this.contactsInput, viewDataContacts);
            TextViewBindingAdapter.setText(this.descriptionInput, viewDataDescription);
        }
        // Reached only on a full refresh. On the first pass the text has already been set above,
        // so the initial fill does not run the watchers. The three nulls leave no before, on or
        // after text callbacks.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.contactsInput, null
                    , null
                    , null
                    , contactsWatcher);
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null
                    , null
                    , null
                    , descriptionWatcher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
