/*
 * Declares the binding type for the today entry of the moment circle list; it adds no views of its
 * own and only requires implementations to accept a MomentCircleItemViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.moment.MomentCircleItemViewData;

public abstract class ItemMomentCircleTodayBinding extends ViewDataBinding {

    protected ItemMomentCircleTodayBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setData(MomentCircleItemViewData data);
}
