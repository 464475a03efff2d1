/*
 * Declares the binding type for the empty placeholder entry of the moment detail list; it adds no
 * views and no variables.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMomentDetailEmptyBinding extends ViewDataBinding {

    protected ItemMomentDetailEmptyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
