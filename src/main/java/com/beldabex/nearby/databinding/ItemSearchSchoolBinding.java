/*
 * Declares the single name text of a school search row and the SearchSchoolViewData it shows;
 * ItemSearchSchoolBindingImpl sets the field through the constructor and implements setViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.common.SearchSchoolViewData;

public abstract class ItemSearchSchoolBinding extends ViewDataBinding {
    public final TextView nameText;
    protected SearchSchoolViewData viewData;

    protected ItemSearchSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
    public abstract void setViewData(SearchSchoolViewData viewData);
}
