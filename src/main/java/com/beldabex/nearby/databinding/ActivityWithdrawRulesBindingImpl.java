/*
 * Fills five text views on the withdraw rules screen from a WithdrawRulesViewData, each through a
 * format string resource. setViewData and observable change callbacks set bit 0x1 in mDirtyFlags,
 * and invalidateAll sets bit 0x2. Both then request a rebind. executeBindings takes and clears the
 * flags under the lock, reads every value from the data, formats the texts and pushes them into
 * the views. The views are located once in the constructor from the mapped bindings array.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.gold.WithdrawRulesViewData;

import java.math.BigDecimal;

public class ActivityWithdrawRulesBindingImpl extends ActivityWithdrawRulesBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to array slots: the toolbar goes into slot 6,
     * past the five bound text views in slots 1 to 5 and the root in slot 0.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.atWithdrawRules, 6);
    }
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView withdrawableCashView;
    private final android.widget.TextView miniGoldCoinsView;
    private final android.widget.TextView maxGoldCoinsView;
    private final android.widget.TextView todayFrequencyView;
    private final android.widget.TextView serviceChargeView;
    /**
     * Bit 0x1 means viewData changed and bit 0x2 means a full invalidation. It starts at -1 so
     * that every bit reads as pending before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityWithdrawRulesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 7 entries, one for the root, one for each of the five
        // text views and one for the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 is the count of observable locals; only viewData, under local id 0, is
        // tracked.
        super(bindingComponent, root, 1
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags stops the views from being matched again as binding targets.
        this.rootLayout.setTag(null);
        this.withdrawableCashView = (android.widget.TextView) bindings[1];
        this.withdrawableCashView.setTag(null);
        this.miniGoldCoinsView = (android.widget.TextView) bindings[2];
        this.miniGoldCoinsView.setTag(null);
        this.maxGoldCoinsView = (android.widget.TextView) bindings[3];
        this.maxGoldCoinsView.setTag(null);
        this.todayFrequencyView = (android.widget.TextView) bindings[4];
        this.todayFrequencyView.setTag(null);
        this.serviceChargeView = (android.widget.TextView) bindings[5];
        this.serviceChargeView.setTag(null);
        setRootTag(root);
        // invalidateAll sets the full-refresh bit, so the first executeBindings fills every text
        // even if setViewData is never called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, and again after any
            // change that is still waiting to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted. For any other id the value is ignored and false is
        // returned, so a caller can tell that this layout does not use it.
        if (3 == variableId) {
            setViewData((WithdrawRulesViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewData(WithdrawRulesViewData viewData) {
        // This registers a listener on the new data under local id 0 and drops the listener on the
        // previous data, so later property changes arrive in onFieldChange.
        updateRegistration(0, viewData);
        this.viewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 is announced to observers of this binding, matching the id accepted in
        // setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned, not ORed; any bits already set are replaced by the
            // full-refresh bit, and the mask 0x3 still covers it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered observable; notifications from any other id return
        // false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((WithdrawRulesViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(WithdrawRulesViewData viewData, int fieldId) {
        // Only field id 0 marks the data dirty. Notifications for specific property ids return
        // false and do not trigger a rebind here.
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
            // The flags are cleared before any value is read, so a change that arrives during
            // binding sets a fresh bit and schedules another pass rather than being lost.
            mDirtyFlags = 0;
        }
        BigDecimal viewDataMaxWithdrawalPer = null;
        BigDecimal viewDataMaxGoldCoins = null;
        BigDecimal viewDataMiniGoldCoins = null;
        BigDecimal viewDataMiniWithdrawalPer = null;
        BigDecimal viewDataWithdrawableCash = null;
        Integer viewDataTodayFrequency = null;
        BigDecimal viewDataServiceCharge = null;
        String withdrawableCashText = null;
        String miniGoldCoinsText = null;
        String maxGoldCoinsText = null;
        String todayFrequencyText = null;
        String serviceChargeText = null;

        WithdrawRulesViewData viewData = this.viewData;

        // Either bit, data changed (0x1) or full refresh (0x2), recomputes all five texts; nothing
        // is updated per property.
        if ((dirtyFlags & 0x3L) != 0) {
                // When viewData is null, all seven values stay null and are still passed to
                // String.format. The texts then show whatever the formats produce for null
                // arguments.
                if (viewData != null) {
                    // read viewData.maxWithdrawalPer
                    viewDataMaxWithdrawalPer = viewData.getMaxWithdrawalPer();
                    // read viewData.maxGoldCoins
                    viewDataMaxGoldCoins = viewData.getMaxGoldCoins();
                    // read viewData.miniGoldCoins
                    viewDataMiniGoldCoins = viewData.getMiniGoldCoins();
                    // read viewData.miniWithdrawalPer
                    viewDataMiniWithdrawalPer = viewData.getMiniWithdrawalPer();
                    // read viewData.withdrawableCash
                    viewDataWithdrawableCash = viewData.getWithdrawableCash();
                    // read viewData.todayFrequency
                    viewDataTodayFrequency = viewData.getTodayFrequency();
                    // read viewData.serviceCharge
                    viewDataServiceCharge = viewData.getServiceCharge();
                }

                // each text is a format string resource filled with the view data values
                maxGoldCoinsText =
                        String.format(
                        this.maxGoldCoinsView.getResources().getString(
                        R.string.withdraw_rule_max_coins), viewDataMaxGoldCoins);
                // The resources come from each target view's own context, so the string is
                // resolved for that view's configuration.
                miniGoldCoinsText =
                        String.format(
                        this.miniGoldCoinsView.getResources().getString(
                        R.string.withdraw_rule_min_coins), viewDataMiniGoldCoins);
                withdrawableCashText =
                        String.format(
                        this.withdrawableCashView.getResources().getString(
                        R.string.withdraw_rule_cash), viewDataWithdrawableCash);
                todayFrequencyText =
                        String.format(
                        this.todayFrequencyView.getResources().getString(
                        R.string.withdraw_rule_frequency), viewDataTodayFrequency);
                // The single service charge text takes three arguments in this order: charge,
                // minimum per withdrawal, maximum per withdrawal. The resource placeholders must
                // follow that order.
                serviceChargeText =
                        String.format(
                        this.serviceChargeView.getResources().getString(
                        R.string.withdraw_rule_service_charge), viewDataServiceCharge,
                        viewDataMiniWithdrawalPer, viewDataMaxWithdrawalPer);
        }
        // This uses the same mask as the computation, so the views receive exactly the texts built
        // above, with null written when the flags were clear.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawableCashView, withdrawableCashText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.miniGoldCoinsView, miniGoldCoinsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxGoldCoinsView, maxGoldCoinsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayFrequencyView, todayFrequencyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceChargeView, serviceChargeText);
        }
    }
}
