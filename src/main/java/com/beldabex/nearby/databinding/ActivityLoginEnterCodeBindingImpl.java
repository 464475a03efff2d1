/*
 * Binds an EnterCodeViewData to the code-entry screen. codeHintText shows where the code was sent,
 * and resendText shows either a resend prompt or a countdown, coloured by whether resending is
 * allowed. setViewData, or setVariable with id 3, stores the object, registers it as local field 0
 * and sets dirty bit 0x1; invalidateAll sets 0x2. requestRebind then leads to executeBindings,
 * which reads the getters and writes the views. No listener carries values back from the views,
 * and codeInput and backImage are only looked up by id.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.frame.base.widget.VerifyCodeView;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.auth.EnterCodeViewData;

public class ActivityLoginEnterCodeBindingImpl extends ActivityLoginEnterCodeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * back_image and code_input have no binding expressions and take slots 3 and 4. Slot 0 is the
     * root layout, and slots 1 and 2 are the two bound text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_image, 3);
        sViewsWithIds.put(R.id.code_input, 4);
    }
    // views
    private final LinearLayout rootLayout;

    public ActivityLoginEnterCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count, one more than the largest slot used, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLoginEnterCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (VerifyCodeView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tags mapBindings used to find the root and the two bound text views.
        this.rootLayout.setTag(null);
        this.resendText.setTag(null);
        this.codeHintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setViewData(EnterCodeViewData viewData) {
        updateRegistration(0, viewData);
        this.mViewData = viewData;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // 3 is the same variable id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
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
        if (3 == variableId) {
            setViewData((EnterCodeViewData) variable);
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
                return onChangeViewData((EnterCodeViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(EnterCodeViewData ViewData, int fieldId) {
        // Only a whole-object change (field id 0) marks the data dirty; a change reported for a
        // single property returns false and does not rebind.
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
            // Copies and clears the bits under the lock, so a change during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataCcCodePhone = null;
        java.lang.String viewDataCountSecond = null;
        java.lang.String viewDataResendTxt = null;
        boolean viewDataReSendEnable = false;
        java.lang.String viewDataCodeHinttvitvICcCodeIPhone = null;
        int viewDataReSendColorR1ColorGray64Colorbb2828 = 0;
        int viewDataCountSecond1 = 0;
        EnterCodeViewData viewData = mViewData;
        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String viewDataCcCode = null;
                java.lang.String viewDataPhone = null;
                // With a null viewData, reSendEnable stays false, so the screen takes the gray
                // countdown branch.
                if (viewData != null) {
                    viewDataCcCode = viewData.getCcCode();
                    viewDataPhone = viewData.getPhone();
                    viewDataReSendEnable = viewData.isReSendEnable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Of these branch bits, only the false-branch bit 0x10 is read later, to decide
                // whether the countdown text is built.
                if(viewDataReSendEnable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // Joins the area code and phone with no separator, so "44" and "7700900000" give
                // "447700900000", which is then formatted into the login_code_sent_to string.
                viewDataCcCodePhone = (viewDataCcCode) + (viewDataPhone);
                // Uses the accent colour when resending is allowed and the gray color_999999 while
                // counting down.
                viewDataReSendColorR1ColorGray64Colorbb2828 =
                        ViewDataBinding.getColorFromResource(resendText, viewDataReSendEnable
                        ? R.color.colorAccent : R.color.color_999999);
                viewDataCodeHinttvitvICcCodeIPhone =
                        String.format(
                        codeHintText.getResources().getString(R.string.login_code_sent_to),
                        viewDataCcCodePhone);
        }
        // the countdown text is only needed while resending is disabled
        if ((dirtyFlags & 0x10L) != 0) {
            // Uses 0 seconds when there is no data. A count of 30, for example, is passed as the
            // single format argument of login_code_countdown.
            viewDataCountSecond1 = viewData != null ? viewData.getCountSecond() : 0;
            viewDataCountSecond =
                    String.format(
                    resendText.getResources().getString(R.string.login_code_countdown),
                    viewDataCountSecond1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When resending is disabled, this picks the countdown text built just above. That
            // relies on bit 0x10 having been set earlier in the same pass; without it,
            // viewDataCountSecond would still be null.
            viewDataResendTxt = viewDataReSendEnable
                    ? resendText.getResources().getString(R.string.login_code_resend)
                    : viewDataCountSecond;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text and colour are written in the same pass, so the colour switches together with
            // the change between the countdown and the resend text.
            TextViewBindingAdapter.setText(this.resendText, viewDataResendTxt);
            this.resendText.setTextColor(viewDataReSendColorR1ColorGray64Colorbb2828);
            TextViewBindingAdapter.setText(this.codeHintText, viewDataCodeHinttvitvICcCodeIPhone);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): invalidateAll
        flags 2-5 (0x4L-0x20L): viewData.reSendEnable branches
    flag mapping end*/
}
