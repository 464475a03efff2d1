/*
 * Keeps the update-password form and UpdatePasswordViewData in sync. setViewData and whole-object
 * change notices set bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads every value
 * from the view data, derives the phone line and the send button text, then pushes texts and
 * enabled states to the views. Two inverse listeners, attached only on a 0x2 rebind, copy edits in
 * the code and password fields back through setSmsCode and setPassword.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.frame.base.widget.ClearEditTextNoPadding;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.auth.UpdatePasswordViewData;

public class ActivityUpdatePasswordBindingImpl extends ActivityUpdatePasswordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id. The other five views come from layout tags and fill
        // slots 1 to 5 of the seven-slot array, with the toolbar in slot 6.
        sViewsWithIds.put(R.id.toolbar_update_password, 6);
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView phoneText;
    private final AppCompatButton confirmButton;

    public ActivityUpdatePasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[3]
            , (AppToolbar) bindings[6]
            , (ClearEditTextNoPadding) bindings[2]
            , (ClearEditTextNoPadding) bindings[4]
            );
        this.sendSmsButton.setTag(null);
        this.smsCodeEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneText = (TextView) bindings[1];
        this.phoneText.setTag(null);
        this.confirmButton = (AppCompatButton) bindings[5];
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 forces a full rebind, including watcher attachment. Bits 0x4 and 0x8 are
            // never stored in the field; they exist only in the local copy inside executeBindings.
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
        // Variable id 3 is the only one accepted, and it goes to setViewData. Other ids return
        // false.
        if (3 == variableId) {
            setViewData((UpdatePasswordViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(UpdatePasswordViewData viewData) {
        updateRegistration(0, viewData);
        this.viewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((UpdatePasswordViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(UpdatePasswordViewData ViewData, int fieldId) {
        // Field id 0, the data binding convention for every property changing, is the only notice
        // that marks the form dirty.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UpdatePasswordViewData viewData = this.viewData;
        String viewDataCcCode = null;
        String viewDataPassword = null;
        boolean viewDataConfirmBtnEnable = false;
        boolean viewDataSendSmsCodeBtnEnable = false;
        String viewDataPhone = null;
        boolean sendSmsButtonEnabled = false;
        String viewDataSmsCode = null;
        String phoneDisplayText = null;
        String sendSmsButtonText = null;
        // With a null view data these defaults remain: the two edit fields get null text, both
        // buttons are disabled, and the send button shows the countdown formatted with 0.
        int viewDataSendSmsCodeCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewData != null) {
                    viewDataCcCode = viewData.getCcCode();
                    viewDataPassword = viewData.getPassword();
                    viewDataConfirmBtnEnable = viewData.confirmBtnEnable();
                    viewDataSendSmsCodeBtnEnable = viewData.sendSmsCodeBtnEnable();
                    viewDataPhone = viewData.getPhone();
                    sendSmsButtonEnabled = viewData.sendSmsCodeBtnEnable();
                    viewDataSmsCode = viewData.getSmsCode();
                }
            // Bits 0x4 and 0x8 are set only in the local copy. 0x8 records that sending is allowed
            // and 0x4 that it is not, and the block that follows reads the countdown only under
            // 0x4.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataSendSmsCodeBtnEnable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: a cc code of 1 and a phone of 5550100 give the line +1 5550100.
            phoneDisplayText = String.format("+%s %s", viewDataCcCode, viewDataPhone);
        }
        // while sending is not allowed the button shows the countdown text
        if ((dirtyFlags & 0x4L) != 0) {
            if (viewData != null) {
                viewDataSendSmsCodeCount = viewData.getSendSmsCodeCount();
            }
            // The count is formatted into the countdown resource; with no view data it stays 0.
            sendSmsButtonText =
                    String.format(
                    this.sendSmsButton.getResources().getString(
                    R.string.update_password_sms_countdown), viewDataSendSmsCodeCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When sending is allowed, the resend label is used. Otherwise the countdown text from
            // the 0x4 block stays.
            if (viewDataSendSmsCodeBtnEnable) {
                sendSmsButtonText =
                        this.sendSmsButton.getResources().getString(R.string.sms_code_resend);
            }
        }
        else {
            sendSmsButtonText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The enabled state and the flag that chose the label both come from
            // sendSmsCodeBtnEnable. So the button is enabled exactly when it shows the resend
            // label, and disabled while it shows the countdown.
            this.sendSmsButton.setEnabled(sendSmsButtonEnabled);
            TextViewBindingAdapter.setText(this.sendSmsButton, sendSmsButtonText);
            TextViewBindingAdapter.setText(this.smsCodeEdit, viewDataSmsCode);
            TextViewBindingAdapter.setText(this.passwordEdit, viewDataPassword);
            TextViewBindingAdapter.setText(this.phoneText, phoneDisplayText);
            this.confirmButton.setEnabled(viewDataConfirmBtnEnable);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Watchers go on only for bit 0x2, that is at construction and on each invalidateAll,
            // not on every view-data change.
            TextViewBindingAdapter.setTextWatcher(this.smsCodeEdit, null, null, null, smsCodeEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordEditandroidTextAttrChanged);
        }
    }
    /**
     * Runs after each edit of the code field and writes the text through setSmsCode. With no view
     * data the edit is dropped.
     */
    private InverseBindingListener smsCodeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.smsCode
            //         is viewData.setSmsCode(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(smsCodeEdit);
            UpdatePasswordViewData viewData = ActivityUpdatePasswordBindingImpl.this.viewData;
            boolean viewDataSmsCodeJavaLangObjectNull = false;

            viewDataSmsCodeJavaLangObjectNull = (viewData) != (null);
            if (viewDataSmsCodeJavaLangObjectNull) {
                viewData.setSmsCode(callbackArg_0);
            }
        }
    };
    /**
     * Runs after each edit of the password field and writes the text through setPassword. With no
     * view data the edit is dropped.
     */
    private InverseBindingListener passwordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.password
            //         is viewData.setPassword(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
            UpdatePasswordViewData viewData = ActivityUpdatePasswordBindingImpl.this.viewData;
            boolean viewDataPasswordJavaLangObjectNull = false;

            viewDataPasswordJavaLangObjectNull = (viewData) != (null);
            if (viewDataPasswordJavaLangObjectNull) {
                viewData.setPassword(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
