/*
 * Binds a LoginViewData to the login screen: the login button, agreement checkbox, phone and
 * password inputs, login-way text and area-code text. setData, or setVariable with id 5, stores
 * the object, registers it for change callbacks and sets dirty bit 0x1. invalidateAll sets bit
 * 0x2. Either way, requestRebind leads to executeBindings, which reads the data's getters and
 * pushes the values into the views. Values flow back the other way through three
 * InverseBindingListener fields, which copy the checkbox state and the input text into the data.
 * mDirtyFlags is the shared state, and every read or write of it is guarded by synchronized(this).
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.frame.base.widget.ClearEditTextNoPadding;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.auth.LoginViewData;
import com.beldabex.nearby.widget.EmptyView;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to slots 7 to 18 of the bindings
     * array. Slot 0 holds the root frame and slots 1 to 6 hold the six views whose attributes are
     * bound; mapBindings finds those through their layout tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_image, 7);
        sViewsWithIds.put(R.id.app_logo_image, 8);
        sViewsWithIds.put(R.id.slogan_text, 9);
        sViewsWithIds.put(R.id.login_layout, 10);
        sViewsWithIds.put(R.id.login_agreement_text, 11);
        sViewsWithIds.put(R.id.register_layout, 12);
        sViewsWithIds.put(R.id.register_switch, 13);
        sViewsWithIds.put(R.id.forget_password_switch, 14);
        sViewsWithIds.put(R.id.phone_prefix_text, 15);
        sViewsWithIds.put(R.id.progress, 16);
        sViewsWithIds.put(R.id.skip_text, 17);
        sViewsWithIds.put(R.id.empty_view, 18);
    }
    // views
    private final FrameLayout rootFrame;

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 19 passed to mapBindings is the array size, so it must stay above the largest slot
        // used here and in the casts below, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot of the bindings array, and the arguments are matched by
        // position to the ActivityLoginBinding constructor. The 1 is the number of observed local
        // fields; here that is only the LoginViewData at local field 0.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[4]
            , (AppCompatCheckBox) bindings[6]
            , (ClearEditTextNoPadding) bindings[3]
            , (ClearEditTextNoPadding) bindings[2]
            , (EmptyView) bindings[18]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            );
        // Clears the layout tags through which mapBindings located the bound views and the root
        // frame.
        this.loginButton.setTag(null);
        this.agreementCheckBox.setTag(null);
        this.passwordInput.setTag(null);
        this.phoneInput.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.loginWayText.setTag(null);
        this.areaCodeText.setTag(null);
        setRootTag(root);
        // Leaves only the invalidateAll bit set and schedules the first bind, which is also the
        // pass that attaches the two-way listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 0x2 alone makes
                // executeBindings refresh every view and reattach the listeners. The lock guards
                // mDirtyFlags, which setData and onChangeViewData also write.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setData(LoginViewData viewData) {
        // Local field 0 is the only observed slot; registering the new object here replaces any
        // earlier registration for that slot.
        updateRegistration(0, viewData);
        this.mViewData = viewData;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // 5 is the same variable id that setVariable accepts, so observers of this binding hear
        // that the data variable changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setData, invalidateAll or whole-object change until the next
            // executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 5, the data variable, is handled; any other id returns false and leaves the
        // binding untouched. A value of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setData((LoginViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((LoginViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(LoginViewData ViewData, int fieldId) {
        // Field id 0 is the whole-object change id, so only a notification that the entire
        // LoginViewData changed marks bit 0x1 and requests a rebind. A notification for a single
        // property id returns false and leaves the views as they are.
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
        // Copies the dirty bits and clears them under the lock, so a change that arrives while
        // views are being updated sets a fresh bit and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataLoginEnable = false;
        boolean viewDataAgreeProtocol = false;
        java.lang.String viewDataPhone = null;
        java.lang.String viewDataLoginIn = null;
        java.lang.String viewDataPassword = null;
        java.lang.String viewDataForgetPasswordText = null;
        int viewDataLoginInVisible = 0;
        java.lang.String viewDataSignInText = null;
        boolean viewDataPwd = false;
        java.lang.String viewDataAreaCode = null;
        LoginViewData viewData = mViewData;
        // Bits 0x1 and 0x2 mean the data, or everything, changed. With a null viewData the locals
        // keep false and null: the button is disabled, the checkbox unchecked and both inputs get
        // null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewData != null) {
                viewDataAgreeProtocol = viewData.isAgreeProtocol();
                viewDataLoginEnable = viewData.isBtnEnable();
                viewDataPassword = viewData.getPassword();
                viewDataPwd = viewData.isPwd();
                viewDataPhone = viewData.getPhone();
                viewDataAreaCode = viewData.getAreaCode();
            }
            // The branch bits 0x4 to 0x80 are written only to this local copy and are not read
            // again in this method.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataPwd) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // In password mode (isPwd true) the text offers the SMS code login, and in SMS mode it
            // offers the password login, so it always names the other way.
            viewDataSignInText = viewDataPwd
                    ? loginWayText.getResources().getString(R.string.login_with_sms_code)
                    : loginWayText.getResources().getString(R.string.login_with_password);
            // the password input is only shown in password login mode
            viewDataLoginInVisible = viewDataPwd ? View.VISIBLE : View.GONE;
            // The button label follows the mode: the password label when isPwd is true, the
            // get-code label otherwise.
            viewDataLoginIn =
                    loginButton.getResources().getString(viewDataPwd
                    ? R.string.login_button_password : R.string.login_button_get_code);
            // Prefixes the area code with a plus sign, so an area code of "44" is shown as "+44"
            // in areaCodeText.
            viewDataForgetPasswordText = "+" + viewDataAreaCode;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Button enablement comes only from isBtnEnable; this binding does not combine it with
            // the checkbox or the input contents.
            this.loginButton.setEnabled(viewDataLoginEnable);
            TextViewBindingAdapter.setText(this.loginButton, viewDataLoginIn);
            CompoundButtonBindingAdapter.setChecked(this.agreementCheckBox, viewDataAgreeProtocol);
            TextViewBindingAdapter.setText(this.passwordInput, viewDataPassword);
            this.passwordInput.setVisibility(viewDataLoginInVisible);
            TextViewBindingAdapter.setText(this.phoneInput, viewDataPhone);
            TextViewBindingAdapter.setText(this.loginWayText, viewDataSignInText);
            TextViewBindingAdapter.setText(this.areaCodeText, viewDataForgetPasswordText);
        }
        // The listeners are attached only on a full invalidate, which the constructor triggers,
        // and not on every data change. They read mViewData when they fire, so swapping the data
        // object later needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.agreementCheckBox, null, agreeProtocolListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null,
                    passwordListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneListener);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener agreeProtocolListener = new InverseBindingListener(){

		// Copies the checkbox state into the data's agreeProtocol when it is toggled, and does
		// nothing while no data is set.
		@Override
		public void onChange() {
			// Inverse of viewData.agreeProtocol
			boolean callbackArg_0 = agreementCheckBox.isChecked();
			LoginViewData viewData = mViewData;
			boolean viewDataJavaLangObjectNull = (viewData) != (null);
			if (viewDataJavaLangObjectNull) {
				viewData.setAgreeProtocol(callbackArg_0);
			}
		}
    };
    private InverseBindingListener passwordListener = new InverseBindingListener(){

		// This copies the text of passwordInput into viewData's password when its text changes.
		// It does nothing while viewData is null.
		@Override
		public void onChange() {
			// Inverse of viewData.password
			java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordInput);
			LoginViewData viewData = mViewData;
			boolean viewDataJavaLangObjectNull = (viewData) != (null);
			if (viewDataJavaLangObjectNull) {
				viewData.setPassword(callbackArg_0);
			}
		}
    };
    private InverseBindingListener phoneListener = new InverseBindingListener(){

		// This copies the text of phoneInput into viewData's phone. It does nothing while
		// viewData is null.
		@Override
		public void onChange() {
			// Inverse of viewData.phone
			java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
			LoginViewData viewData = mViewData;
			boolean viewDataJavaLangObjectNull = (viewData) != (null);
			if (viewDataJavaLangObjectNull) {
				viewData.setPhone(callbackArg_0);
			}
		}
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): invalidateAll
        flags 2-7 (0x4L-0x80L): viewData.pwd branches
    flag mapping end*/
}
