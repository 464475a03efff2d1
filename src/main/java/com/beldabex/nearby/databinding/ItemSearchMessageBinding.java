/*
 * Declares the view handles of a search-message row (an avatar image, a container layout and a
 * name text) plus the SearchMessageViewData it shows. The view fields are final and set once
 * through the constructor; ItemSearchMessageBindingImpl supplies them and implements setViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.common.SearchMessageViewData;

public abstract class ItemSearchMessageBinding extends ViewDataBinding {
    public final ImageView avatar;
    public final LinearLayout container;
    public final TextView nameText;
    protected SearchMessageViewData viewData;

    protected ItemSearchMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar
        , LinearLayout container
        , TextView nameText
    ) {
        // _localFieldCount is how many observable objects the binding tracks; the subclass passes
        // 1.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.container = container;
        this.nameText = nameText;
    }
    public abstract void setViewData(SearchMessageViewData viewData);
}
