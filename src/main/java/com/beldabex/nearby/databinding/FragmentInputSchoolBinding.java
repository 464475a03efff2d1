/*
 * Declares the abstract binding for a single school entry editor, holding a SchoolViewData and
 * exposing the confirm button and the SwitchButton as public final fields.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.common.SchoolViewData;
import com.beldabex.nearby.widget.SwitchButton;

public abstract class FragmentInputSchoolBinding extends ViewDataBinding {

	// variables
    protected com.beldabex.nearby.viewmodel.common.SchoolViewData viewData;

	// views
    public final AppCompatButton confirmButton;
    public final SwitchButton switchButton;

	// constructor
    protected FragmentInputSchoolBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatButton confirmButton, SwitchButton switchButton) {
        // Stores the two views that the implementing class located in the inflated layout: the
        // button by binding tag and the switch by id.
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.switchButton = switchButton;
    }

    /**
     * Implementations register for changes on the new view data and queue a rebind that refreshes
     * the texts and the button.
     */
    public abstract void setViewData(SchoolViewData viewData);

}
