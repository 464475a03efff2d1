/*
 * Base for a moment-circle cell: it keeps the bound item in mItem, exposes no view fields and
 * leaves setItem to a subclass.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.moment.MomentCircleItemViewData;

public abstract class ItemUserHomePageMomentCircleBinding extends ViewDataBinding {
    protected MomentCircleItemViewData mItem;

    protected ItemUserHomePageMomentCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(MomentCircleItemViewData item);

}
