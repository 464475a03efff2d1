/*
 * Binds a RegisterSuccessViewData to a name field, a job label and a submit button. setViewData or
 * a whole-object change notification sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * takes both under the lock. It writes inputName into nameInput, shows showSelectJob or a fallback
 * prompt in jobText, and enables the button from enableBtn(). Typed names flow back into the view
 * data through an inverse listener, whose text watcher is attached only on a 0x2 pass.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.frame.base.widget.kickback.KickBackLayout;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.auth.RegisterSuccessViewData;

public class ActivityRegisterSuccessBindingImpl extends ActivityRegisterSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The counted input has no binding tag, so it is found by id at slot 4 and bound to
        // nothing. Slots 0 to 3 are the tagged root, name field, job label and button.
        sViewsWithIds.put(R.id.cet_edit_self_introduce, 4);
    }
    // views
    @NonNull
    private final KickBackLayout rootLayout;
    @NonNull
    private final TextView jobText;
    @NonNull
    private final AppCompatButton submitButton;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.inputName
            java.lang.String inputName = TextViewBindingAdapter.getTextString(nameInput);
            RegisterSuccessViewData viewData = mViewData;
            if (viewData != null) {
                viewData.setInputName(inputName);
            }
        }
    };

    public ActivityRegisterSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // nameInput comes from slot 1 and is assigned by the superclass, so its tag is cleared
        // afterwards through the inherited field.
        super(bindingComponent, root, 1
            , (com.beldabex.nearby.widget.CountEditTextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        this.nameInput.setTag(null);
        this.rootLayout = (KickBackLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.jobText = (TextView) bindings[2];
        this.jobText.setTag(null);
        this.submitButton = (AppCompatButton) bindings[3];
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which covers both the value refresh and the
                // watcher attach.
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
        // This binding's viewData variable is id 3; any other id is refused with false.
        if (3 == variableId) {
            setViewData((RegisterSuccessViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable RegisterSuccessViewData ViewData) {
        // Moves change tracking in local slot 0 to the new view data, releasing the old one.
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
                return onChangeViewData((RegisterSuccessViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(RegisterSuccessViewData ViewData, int fieldId) {
        // Only a field id 0 notification rebinds; any other property id returns false.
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
            // Copying and clearing in one locked block keeps bits raised during the pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataEnableBtn = false;
        boolean androidTextUtilsIsEmptyViewDataShowSelectJob = false;
        java.lang.String viewDataShowSelectJob = null;
        com.beldabex.nearby.viewmodel.auth.RegisterSuccessViewData viewData = mViewData;
        java.lang.String jobTextAndroidText = null;
        java.lang.String viewDataInputName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view data, inputName and showSelectJob stay null and enableBtn stays
                // false. The field is then cleared, the label shows the prompt and the button is
                // disabled.
                if (viewData != null) {
                    // read viewData.inputName
                    viewDataInputName = viewData.getInputName();
                    // read viewData.showSelectJob
                    viewDataShowSelectJob = viewData.getShowSelectJob();
                    // read viewData.enableBtn()
                    viewDataEnableBtn = viewData.enableBtn();
                }


                // read android.text.TextUtils.isEmpty(viewData.showSelectJob)
                androidTextUtilsIsEmptyViewDataShowSelectJob = android.text.TextUtils.isEmpty(viewDataShowSelectJob);
            // These local-only bits record which side of the empty test was taken; mDirtyFlags is
            // not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextUtilsIsEmptyViewDataShowSelectJob) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (androidTextUtilsIsEmptyViewDataShowSelectJob) ? (string
                // R.string.register_select_job) : (viewDataShowSelectJob)
                jobTextAndroidText =
                        ((androidTextUtilsIsEmptyViewDataShowSelectJob)
                        ? (jobText.getResources().getString(R.string.register_select_job))
                        : (viewDataShowSelectJob));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameInput, viewDataInputName);
            // TextUtils.isEmpty treats null and "" alike. A showSelectJob of null or "" shows the
            // register_select_job string, while a value such as "Designer" is shown as is.
            TextViewBindingAdapter.setText(this.jobText, jobTextAndroidText);
            this.submitButton.setEnabled(viewDataEnableBtn);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The watcher is attached only on a 0x2 pass, such as the first bind after
            // construction, so setViewData alone (0x1) never reattaches it.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
