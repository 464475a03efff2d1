/*
 * Abstract data-binding base for a row showing one chosen item. It has no public view fields and
 * holds only the MomentAuthSelectItemViewData set through setData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.moment.MomentAuthSelectItemViewData;

public abstract class ItemMomentAuthSelectedBinding extends ViewDataBinding {

    /**
     * The last value given to setData, which the implementation reads while binding.
     */
    protected MomentAuthSelectItemViewData mData;

    protected ItemMomentAuthSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    public abstract void setData(@Nullable MomentAuthSelectItemViewData Data);
}
