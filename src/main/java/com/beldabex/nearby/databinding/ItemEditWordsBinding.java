/*
 * Declares the public views of an editable-words row (left and right buttons and a SwitchButton)
 * along with the protected EditWordsItemViewData field, which the concrete binding stores in
 * setData, left abstract here.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.mine.EditWordsItemViewData;
import com.beldabex.nearby.widget.SwitchButton;

public abstract class ItemEditWordsBinding extends ViewDataBinding {

    protected EditWordsItemViewData viewData;
    public final AppCompatButton leftButton;
    public final AppCompatButton rightButton;
    public final SwitchButton enableSwitch;

    protected ItemEditWordsBinding(Object bindingComponent, View root, int localFieldCount,
                                  AppCompatButton leftButton,
                                  AppCompatButton rightButton,
                                  SwitchButton enableSwitch) {
        super(bindingComponent, root, localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.enableSwitch = enableSwitch;
    }

    public abstract void setData(EditWordsItemViewData data);

}
