/*
 * Base binding for a withdrawal-account row: it exposes the icon view, keeps the bound item in
 * mItem and leaves setData to a subclass. The subclass constructor passes in the icon view, and
 * this class stores it unchanged.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.gold.WithdrawAccountItemViewData;

public abstract class ItemWithdrawAccountBinding extends ViewDataBinding {
    protected WithdrawAccountItemViewData mItem;
    public final ImageView iconView;

    protected ItemWithdrawAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }
    public abstract void setData(WithdrawAccountItemViewData item);

}
