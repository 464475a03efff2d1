/*
 * Declares the view fields and the data field of the edit-school row binding: the two action
 * buttons are public so code outside the binding can reach them, while setData, left to the
 * concrete binding, stores the SchoolViewData and schedules a rebind.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.common.SchoolViewData;

public abstract class ItemEditSchoolBinding extends ViewDataBinding {

    protected SchoolViewData viewData;
    public final AppCompatButton leftButton;
    public final AppCompatButton rightButton;

    protected ItemEditSchoolBinding(Object bindingComponent, View root, int localFieldCount,
                                   AppCompatButton leftButton,
                                   AppCompatButton rightButton) {
        super(bindingComponent, root, localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
    }

    public abstract void setData(SchoolViewData data);

}
