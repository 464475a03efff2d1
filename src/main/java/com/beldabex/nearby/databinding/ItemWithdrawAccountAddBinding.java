/*
 * Base binding for the add-account row: it exposes no views, holds no item field and declares
 * setData for a subclass to supply.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.gold.WithdrawAccountItemViewData;

public abstract class ItemWithdrawAccountAddBinding extends ViewDataBinding {

    protected ItemWithdrawAccountAddBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setData(WithdrawAccountItemViewData data);

}
