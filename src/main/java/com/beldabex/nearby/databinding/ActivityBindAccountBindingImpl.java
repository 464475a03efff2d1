/*
 * Two-way binds the bind-account form to a BindAccountViewData. Each pass of executeBindings
 * copies the real name and account into the two inputs and enables the submit button from
 * btnEnable. Typing in either input runs an InverseBindingListener, which writes the text back
 * through setRealName or setAccount. setViewData and change notices from the object set dirty bit
 * 0x1, invalidateAll sets bit 0x2, and only a pass with bit 0x2 attaches the text watchers. Every
 * read and write of the dirty bits holds the lock on this instance.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.gold.BindAccountViewData;

public class ActivityBindAccountBindingImpl extends ActivityBindAccountBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 4 and 5 get the toolbar and the description text by id; slots 0 to 3, which are the
     * root, both inputs and the button, come from their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout rootLayout;
    private final EditText realNameInput;
    private final EditText accountInput;
    private final AppCompatButton submitButton;
    /**
     * Bit 0x1 marks changed view data and bit 0x2 a full rebind; the constructor's invalidateAll
     * leaves only 0x2 set.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atBindAccount, 4);
        sViewsWithIds.put(R.id.description_text, 5);
    }

    public ActivityBindAccountBindingImpl(DataBindingComponent component, View view)
    {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private ActivityBindAccountBindingImpl(DataBindingComponent component, View view, Object[] bindings)
    {
        super(component, view, 1
                , (AppToolbar) bindings[4]
                , (TextView) bindings[5]
        );
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);
        realNameInput = (EditText) bindings[1];
        realNameInput.setTag(null);
        accountInput = (EditText) bindings[2];
        accountInput.setTag(null);
        submitButton = (AppCompatButton) bindings[3];
        submitButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted, the id also passed to notifyPropertyChanged in setViewData; any
        // other id returns false.
        if (3 == variableId) {
            setViewData((BindAccountViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll()
    {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId) {
            case 0 :
                return onViewDataChanged((BindAccountViewData) object, fieldId);
        }
        return false;
    }

    private boolean onViewDataChanged(BindAccountViewData viewData, int fieldId)
    {
        // A notice with field id 0 sets bit 0x1 and returns true; notices for any other field id
        // return false and schedule nothing.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewData(BindAccountViewData viewData)
    {
        // Moves the change listener from any earlier object to this one, so edits to a replaced
        // object no longer reach the form.
        updateRegistration(0, viewData);
        this.viewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change made while binding
        // starts a new pass rather than being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataBtnEnable = false;
        String viewDataGetRealName = null;
        String viewDataGetAccount = null;
        BindAccountViewData viewData = this.viewData;

        if ((dirtyFlags & 0x3L) != 0)
        {
            // Without view data both inputs get null text and the submit button is disabled.
            if (viewData != null)
            {
                viewDataBtnEnable = viewData.btnEnable();
                viewDataGetRealName = viewData.getRealName();
                viewDataGetAccount = viewData.getAccount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0)
        {
            // TextViewBindingAdapter.setText skips the update when the shown text already equals
            // the new value, so writing typed text back into the view data neither resets the
            // input nor loops back into the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameInput, viewDataGetRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountInput, viewDataGetAccount);
            this.submitButton.setEnabled(viewDataBtnEnable);
        }
        // the text listeners are attached only on the first binding
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameInput, null, null, null, realNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountInput, null, null, null, accountListener);
        }
    }
    /**
     * Runs after each text change in the real-name input; it reads the current text and stores it
     * in the view data, and does nothing while no view data is set.
     */
    private androidx.databinding.InverseBindingListener realNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of EditText.getText()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(realNameInput);
            BindAccountViewData viewData = ActivityBindAccountBindingImpl.this.viewData;
            boolean viewDataJavaLangObjectNull = false;

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {
                viewData.setRealName(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs after each text change in the account input and stores the text through setAccount,
     * skipping the store when no view data is set.
     */
    private androidx.databinding.InverseBindingListener accountListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of EditText.getText()
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountInput);
            BindAccountViewData viewData = ActivityBindAccountBindingImpl.this.viewData;
            boolean viewDataJavaLangObjectNull = false;

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {
                viewData.setAccount(((String) (callbackArg_0)));
            }
        }
    };

}
