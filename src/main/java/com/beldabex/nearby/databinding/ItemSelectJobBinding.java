/*
 * Declares the name text of a job-selection row and the SelectJobBean it shows;
 * ItemSelectJobBindingImpl sets the field through the constructor and implements setBean.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.business.repository.bean.SelectJobBean;

public abstract class ItemSelectJobBinding extends ViewDataBinding {
    public final TextView nameText;
    protected SelectJobBean bean;

    protected ItemSelectJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
    public abstract void setBean(SelectJobBean bean);
}
