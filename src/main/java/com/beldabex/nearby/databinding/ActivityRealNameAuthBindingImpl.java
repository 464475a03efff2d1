/*
 * Keeps the real-name form's two EditTexts and submit button in step with a RealNameAuthViewData
 * in both directions. setViewData or a whole-object change notification sets bit 0x1, and
 * invalidateAll sets bit 0x2. Each path then requests a rebind, and executeBindings takes and
 * clears the bits under the object lock. It pushes certName, certNo and btnEnable into the views.
 * The two InverseBindingListeners carry typed edits back into the view data, and their watchers
 * are attached only on a 0x2 pass, which the constructor forces by ending with invalidateAll.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.auth.RealNameAuthViewData;

public class ActivityRealNameAuthBindingImpl extends ActivityRealNameAuthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no binding tag, so it is found by its id and placed at slot 4 of the
        // array mapBindings fills; slots 0 to 3 hold the tagged views.
        sViewsWithIds.put(R.id.atRealName, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final EditText certNameEdit;
    @NonNull
    private final EditText certNoEdit;
    @NonNull
    private final AppCompatButton submitButton;
    // Inverse Binding Event Handlers
    private InverseBindingListener certNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.certName
            java.lang.String certName = TextViewBindingAdapter.getTextString(certNameEdit);
            RealNameAuthViewData viewData = mViewData;
            if (viewData != null) {
                viewData.setCertName(certName);
            }
        }
    };
    /**
     * Same round trip as the name listener, but from certNoEdit into viewData.certNo.
     */
    private InverseBindingListener certNoEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.certNo
            java.lang.String certNo = TextViewBindingAdapter.getTextString(certNoEdit);
            RealNameAuthViewData viewData = mViewData;
            if (viewData != null) {
                viewData.setCertNo(certNo);
            }
        }
    };

    public ActivityRealNameAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns one entry per bound view, sized 5 to
        // cover slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.certNameEdit = (EditText) bindings[1];
        this.certNameEdit.setTag(null);
        this.certNoEdit = (EditText) bindings[2];
        this.certNoEdit.setTag(null);
        this.submitButton = (AppCompatButton) bindings[3];
        this.submitButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, which is also the pass that
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x2.
                // executeBindings treats 0x2 as a full refresh plus a watcher attach, so nothing
                // is lost.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted. Any other id returns false, which tells the caller this
        // binding has no such variable.
        if (6 == variableId) {
            setViewData((RealNameAuthViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable RealNameAuthViewData ViewData) {
        // Moves the change listener from the previous view data to the new one, or drops it for
        // null, so that later notifications reach onFieldChange as local field 0.
        updateRegistration(0, ViewData);
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((RealNameAuthViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(RealNameAuthViewData ViewData, int fieldId) {
        // Only a notification with field id 0 marks the view data dirty and returns true.
        // Notifications carrying any other property id are ignored and trigger no rebind.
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
        // The bits are read and cleared under the lock, so any bit set by another thread during
        // binding stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataCertNo = null;
        boolean viewDataBtnEnable = false;
        com.beldabex.nearby.viewmodel.auth.RealNameAuthViewData viewData = mViewData;
        java.lang.String viewDataCertName = null;

        // Either bit means the values must be re-read. With no view data the locals keep their
        // defaults, so both fields get null text and the button is disabled.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.certNo
                    viewDataCertNo = viewData.getCertNo();
                    // read viewData.btnEnable
                    viewDataBtnEnable = viewData.isBtnEnable();
                    // read viewData.certName
                    viewDataCertName = viewData.getCertName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
            // This stops a value that just came back through an inverse listener from being
            // written into the field again.
            TextViewBindingAdapter.setText(this.certNameEdit, viewDataCertName);
            TextViewBindingAdapter.setText(this.certNoEdit, viewDataCertNo);
            this.submitButton.setEnabled(viewDataBtnEnable);
        }
        // Watchers are attached only on a full invalidation, such as the first bind after
        // construction (flags 0x2). A plain view-data change (flags 0x1) never touches them.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.certNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, certNameEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.certNoEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, certNoEditandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
