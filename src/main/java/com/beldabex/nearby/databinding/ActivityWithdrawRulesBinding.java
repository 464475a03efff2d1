/*
 * Holds the withdraw rules screen's toolbar reference and its rules data; a subclass implements
 * setViewData so that the screen's texts are refreshed from that data.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.gold.WithdrawRulesViewData;

abstract public class ActivityWithdrawRulesBinding extends ViewDataBinding {

    public final AppToolbar toolbar;

    /**
     * The current rules data; it stays null until setViewData is called, and a rebind with null
     * fills the texts from null values.
     */
    protected WithdrawRulesViewData viewData;

    protected ActivityWithdrawRulesBinding(Object bindingComponent, View root, int localFieldCount
        , AppToolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }
    public abstract void setViewData(WithdrawRulesViewData viewData);

}
