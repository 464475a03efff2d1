/*
 * Abstract data-binding base for a circle row with no public view fields; it keeps the
 * MomentCircleItemViewData given to setData for the implementation to bind.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.moment.MomentCircleItemViewData;

public abstract class ItemMomentCircleAuthBinding extends ViewDataBinding {

    protected MomentCircleItemViewData mData;

    protected ItemMomentCircleAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setData(@Nullable MomentCircleItemViewData Data);
}
