/*
 * Binds the withdraw screen to a WithdrawViewData in both directions. A pass that sees bit 0x1 or
 * 0x2 reads seven values from the view data and turns four of them into display text with
 * String.format and string resources. It picks which of two text views is visible from
 * showWAccount and pushes everything to the views. Text typed in the amount field flows back
 * through setInputContent. Bit 0x1 comes from setViewData or a whole-object change notice, and bit
 * 0x2 from invalidateAll. Only a 0x2 pass attaches the text watcher.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.gold.WithdrawViewData;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar, separator and title come from ids into slots 8 to 10; slots 0 to 7 hold the
        // root and the other bound views.
        sViewsWithIds.put(R.id.atWithdraw, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.tvCash, 10);
    }

    // views
    private final RelativeLayout mboundView0;
    /**
     * Views kept for binding but not exposed: mboundView1 and mboundView2 swap visibility on
     * showWAccount, mboundView6 shows the exchange cash text, and mboundView7 is the button
     * enabled by btnEnable.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView6;
    private final AppCompatButton mboundView7;
    /**
     * Fires on each text change in the amount field once attached. The text goes to the current
     * view data, and is discarded when none is set.
     */
    private InverseBindingListener inputFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.inputContent
            //         is viewData.setInputContent((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputField);
            // viewData
            WithdrawViewData viewData = ActivityWithdrawBindingImpl.this.viewData;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {
                viewData.setInputContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 11 slots: the root, seven views at 1 to 7, and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: the casts pair inputField with slot 3, goldRateText with slot 4 and
        // coinCountText with slot 5.
        super(bindingComponent, root, 1
                , (AppToolbar) bindings[8]
                , (EditText) bindings[3]
                , (View) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        this.inputField.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.goldRateText.setTag(null);
        this.coinCountText.setTag(null);
        setRootTag(root);
        // Invalidating after every field is set makes the first pass fill all views and attach the
        // watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 maps to setViewData, matching the id announced there. Other ids return false.
        if (3 == variableId) {
            setViewData((WithdrawViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed, since 0x2 already triggers every view update that 0x1
            // would.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewData((WithdrawViewData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewData(WithdrawViewData ViewData, int fieldId) {
        // 0 means any property of the view data changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notice for one specific property id returns false and schedules nothing; only id 0
        // marks the view data dirty.
        return false;
    }

    @Override
    public void setViewData(WithdrawViewData viewData) {
        // Moves the change listener to the new view data. With null, only the old listener is
        // removed, and the next pass uses the default values.
        updateRegistration(0, viewData);
        this.viewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change during the pass sets a new bit instead of
        // being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataInputContent = null;
        int viewDataShowWAccount = 0;
        java.lang.String stringFormatViewDataWdAccount = null;
        int viewDataShowWAccountViewVisibilityVie = 0;
        com.beldabex.nearby.viewmodel.gold.WithdrawViewData viewData = this.viewData;
        boolean viewDataShowWAccount1 = false;
        java.lang.String viewDataGoldMoneyRate = null;
        java.lang.String viewDataCanWdGoldCoinCount = null;
        boolean viewDataBtnEnable = false;
        java.lang.String stringFormatViewDataCanWdGoldCoinCount = null;
        java.lang.String stringFormatViewDataGoldMoneyRate = null;
        java.lang.String viewDataWdAccount = null;
        java.lang.String stringFormatViewDataExchangeCashCount2 = null;
        java.lang.String viewDataExchangeCashCount = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Without view data, every string stays null and every flag stays false. The button is
            // then disabled and the account line is hidden while mboundView1 shows.
            if (viewData != null) {
                // read viewData.exchangeCashCount
                viewDataExchangeCashCount = viewData.getExchangeCashCount();
                // read viewData.wdAccount
                viewDataWdAccount = viewData.getWdAccount();
                // read viewData.goldMoneyRate
                viewDataGoldMoneyRate = viewData.getGoldMoneyRate();
                // read viewData.btnEnable
                viewDataBtnEnable = viewData.btnEnable();
                // read viewData.canWdGoldCoinCount
                viewDataCanWdGoldCoinCount = viewData.getCanWdGoldCoinCount();
                // read viewData.showWAccount()
                viewDataShowWAccount1 = viewData.showWAccount();
                // read viewData.inputContent
                viewDataInputContent = viewData.getInputContent();
            }
            // Below, each raw value is formatted with a string resource taken from the view that
            // will show it. A null value is passed to String.format unchanged, so what appears
            // depends on that resource's format.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataShowWAccount1) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }

            // read String.format(..., viewData.exchangeCashCount)
            stringFormatViewDataExchangeCashCount2 =
                    String.format(
                    mboundView6.getResources().getString(R.string.withdraw_exchange_cash),
                    viewDataExchangeCashCount);
            // read String.format(..., viewData.wdAccount)
            stringFormatViewDataWdAccount =
                    String.format(
                    mboundView2.getResources().getString(R.string.withdraw_to_account),
                    viewDataWdAccount);
            // read String.format(..., viewData.goldMoneyRate)
            stringFormatViewDataGoldMoneyRate =
                    String.format(
                    goldRateText.getResources().getString(R.string.withdraw_gold_rate),
                    viewDataGoldMoneyRate);
            // read String.format(..., viewData.canWdGoldCoinCount)
            stringFormatViewDataCanWdGoldCoinCount =
                    String.format(
                    coinCountText.getResources().getString(R.string.withdraw_gold_count),
                    viewDataCanWdGoldCoinCount);
            // read viewData.showWAccount() ? View.GONE : View.VISIBLE
            viewDataShowWAccountViewVisibilityVie = (viewDataShowWAccount1) ? (View.GONE) : (View.VISIBLE);
            // read viewData.showWAccount() ? View.VISIBLE : View.GONE
            viewDataShowWAccount = (viewDataShowWAccount1) ? (View.VISIBLE) : (View.GONE);
        }

        // Visibility example: showWAccount true hides mboundView1 and shows mboundView2 with the
        // account text, and false reverses this. The two always take opposite states.
        if ((dirtyFlags & 0x3L) != 0) {
            // setText skips the field when its text already equals inputContent, so writing typed
            // text back does not reset the field.
            TextViewBindingAdapter.setText(this.inputField, viewDataInputContent);
            this.mboundView1.setVisibility(viewDataShowWAccountViewVisibilityVie);
            this.mboundView2.setVisibility(viewDataShowWAccount);
            TextViewBindingAdapter.setText(this.mboundView2, stringFormatViewDataWdAccount);
            TextViewBindingAdapter.setText(this.mboundView6, stringFormatViewDataExchangeCashCount2);
            this.mboundView7.setEnabled(viewDataBtnEnable);
            // The button's tag holds the whole view data. The rate and count views' tags hold the
            // raw strings beside their formatted text, so each value can be read from the view
            // alone.
            this.mboundView7.setTag(viewData);
            goldRateText.setTag(viewDataGoldMoneyRate);
            TextViewBindingAdapter.setText(this.goldRateText, stringFormatViewDataGoldMoneyRate);
            coinCountText.setTag(viewDataCanWdGoldCoinCount);
            TextViewBindingAdapter.setText(coinCountText, stringFormatViewDataCanWdGoldCoinCount);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a 0x2 pass, so the watcher is installed once per full invalidation,
            // not on every view data change.
            TextViewBindingAdapter.setTextWatcher(this.inputField, null, null, null, inputFieldandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
