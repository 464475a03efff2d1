/*
 * Declares the abstract binding for a tag item layout, with one public text view and a protected
 * TagInfoViewData that subclasses set through setViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.common.tag.TagInfoViewData;

public abstract class ItemAutoSearchTagBinding extends ViewDataBinding {
    protected TagInfoViewData mViewData;
    public final TextView tagText;

    protected ItemAutoSearchTagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tagText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagText = tagText;
    }
    public abstract void setViewData(TagInfoViewData ViewData);
}
