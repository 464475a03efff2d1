/*
 * Holds the StringTextItemViewData for a text-only row without exposing any view fields;
 * ItemStringTextBindingImpl keeps its views private and implements setViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.gold.StringTextItemViewData;

public abstract class ItemStringTextBinding extends ViewDataBinding {
    protected StringTextItemViewData viewData;

    protected ItemStringTextBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewData(StringTextItemViewData viewData);
}
