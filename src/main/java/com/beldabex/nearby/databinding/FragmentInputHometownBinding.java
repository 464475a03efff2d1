/*
 * Declares the abstract binding for the hometown input layout, holding the HometownViewData that
 * the implementing class binds onto its views.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.common.HometownViewData;

public abstract class FragmentInputHometownBinding extends ViewDataBinding {

	// variables
    protected com.beldabex.nearby.viewmodel.common.HometownViewData viewData;

	// constructor
    protected FragmentInputHometownBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the view data, observe it for changes and queue a rebind.
     */
    public abstract void setViewData(HometownViewData viewData);

}
