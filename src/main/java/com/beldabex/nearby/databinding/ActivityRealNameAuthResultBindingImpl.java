/*
 * Renders the result of a face-recognition query from a FaceRecognitionQueryResultData onto the
 * result screen. setViewData and whole-object change notifications set bit 0x1, invalidateAll sets
 * 0x2, and executeBindings consumes both under the lock. Each pass reads status, showBottomButton,
 * certNo and certName. Everything else follows from whether status equals 1: the passed or failed
 * string, whether the content block or the hint is shown, and whether the action button is
 * visible. Nothing here is editable, so the screen has no inverse listeners or text watchers.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.auth.FaceRecognitionQueryResultData;

public class ActivityRealNameAuthResultBindingImpl extends ActivityRealNameAuthResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar and the status icon carry no binding tags, so they are found by id at slots
        // 7 and 8. Slots 0 to 6 are the tagged views wired in the constructor.
        sViewsWithIds.put(R.id.atRealName, 7);
        sViewsWithIds.put(R.id.iv_auth_status, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView statusText;
    @NonNull
    private final TextView hintText;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView numberText;
    @NonNull
    private final AppCompatButton actionButton;

    public ActivityRealNameAuthResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRealNameAuthResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views the superclass exposes publicly are handed up first. contentLayout comes from
        // slot 3, which is why its tag is cleared through the inherited field.
        super(bindingComponent, root, 1
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.contentLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[1];
        this.statusText.setTag(null);
        this.hintText = (TextView) bindings[2];
        this.hintText.setTag(null);
        this.nameText = (TextView) bindings[4];
        this.nameText.setTag(null);
        this.numberText = (TextView) bindings[5];
        this.numberText.setTag(null);
        this.actionButton = (AppCompatButton) bindings[6];
        this.actionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2. executeBindings tests 0x3, so this alone
                // triggers a full refresh.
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
        // Id 6 is the only variable this binding takes; any other id reports false.
        if (6 == variableId) {
            setViewData((FaceRecognitionQueryResultData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable FaceRecognitionQueryResultData ViewData) {
        // Re-registers slot 0 on the new result object, so its whole-object notifications rebind
        // the screen.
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
                return onChangeViewData((FaceRecognitionQueryResultData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(FaceRecognitionQueryResultData ViewData, int fieldId) {
        // A field id 0 notification is the only one that dirties the screen; all others return
        // false.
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
        // The bits are copied and cleared atomically, so a change that arrives mid-bind schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataShowBottomButtonViewVISIBLEViewGONE = 0;
        int viewVISIBLEViewGONE = 0;
        java.lang.String dataCertNo = null;
        int dataStatus = 0;
        boolean dataShowBottomButton = false;
        boolean dataStatusInt1 = false;
        java.lang.String statusStr = null;
        int viewGONEViewVISIBLE = 0;
        com.beldabex.nearby.viewmodel.auth.FaceRecognitionQueryResultData data = mViewData;
        java.lang.String dataCertName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When no data is set, status stays 0 and showBottomButton stays false. The screen
                // then falls into the failed branch with the button gone and both text fields
                // null.
                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                    // read data.showBottomButton
                    dataShowBottomButton = data.showBottomButton();
                    // read data.certNo
                    dataCertNo = data.getCertNo();
                    // read data.certName()
                    dataCertName = data.getCertName();
                }
            // These bits are set only on the local copy and record which side of showBottomButton
            // was taken; mDirtyFlags is untouched.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowBottomButton) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read data.status == 1
                dataStatusInt1 = (dataStatus) == (1);
                // read dataShowBottomButton ? (View.VISIBLE) : (View.GONE)
                dataShowBottomButtonViewVISIBLEViewGONE = ((dataShowBottomButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Only status 1 counts as passed. Status 1 shows the passed string, makes
            // contentLayout visible and hides hintText. Status 0, 2 or any other value shows the
            // failed string, hides contentLayout and shows hintText.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataStatusInt1) {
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


                // read dataStatusInt1 ? (View.GONE) : (View.VISIBLE)
                viewGONEViewVISIBLE = ((dataStatusInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read dataStatusInt1 ? (string R.string.real_name_result_passed) : (string
                // R.string.real_name_result_failed)
                statusStr =
                        ((dataStatusInt1)
                        ? (statusText.getResources().getString(R.string.real_name_result_passed))
                        : (statusText.getResources().getString(R.string.real_name_result_failed)));
                // read dataStatusInt1 ? (View.VISIBLE) : (View.GONE)
                viewVISIBLEViewGONE = ((dataStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views are rewritten together whenever either bit is set, so even a change to
            // one value refreshes every field.
            this.contentLayout.setVisibility(viewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.statusText, statusStr);
            this.hintText.setVisibility(viewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.nameText, dataCertName);
            TextViewBindingAdapter.setText(this.numberText, dataCertNo);
            this.actionButton.setVisibility(dataShowBottomButtonViewVISIBLEViewGONE);
            // Besides the visibility set above, the action button is passed with the current data,
            // which may be null, to CouponViewBinder.bindFaceButton.
            com.beldabex.nearby.CouponViewBinder.bindFaceButton(this.actionButton, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
