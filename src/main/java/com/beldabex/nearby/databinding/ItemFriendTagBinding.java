/*
 * Declares the public name TextView of a friend-tag row and the protected TagInfoViewData field,
 * which a concrete binding fills through the abstract setData; the constructor only stores the
 * view it is given.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.common.tag.TagInfoViewData;

public abstract class ItemFriendTagBinding extends ViewDataBinding {

    public final TextView nameText;
    protected TagInfoViewData viewData;

    protected ItemFriendTagBinding(Object bindingComponent, View root, int localFieldCount,
                                   TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setData(TagInfoViewData data);

}
