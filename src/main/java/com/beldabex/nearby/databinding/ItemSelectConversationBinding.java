/*
 * Declares the views of a selectable conversation row (avatar and check icon images, three
 * relative layouts and a name text) along with the SelectConversationItemViewData shown in it. The
 * fields are final and fixed at construction by ItemSelectConversationBindingImpl, which also
 * implements setViewData. There, only avatar, rootLayout and nameText receive data; the others are
 * exposed for callers.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.message.SelectConversationItemViewData;

public abstract class ItemSelectConversationBinding extends ViewDataBinding {
    public final ImageView avatar;
    public final ImageView checkIcon;
    public final RelativeLayout layoutSelect;
    public final RelativeLayout layoutChat;
    public final RelativeLayout rootLayout;
    public final TextView nameText;
    protected SelectConversationItemViewData viewData;

    protected ItemSelectConversationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView avatar
        , ImageView checkIcon
        , RelativeLayout layoutSelect
        , RelativeLayout layoutChat
        , RelativeLayout rootLayout
        , TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.checkIcon = checkIcon;
        this.layoutSelect = layoutSelect;
        this.layoutChat = layoutChat;
        this.rootLayout = rootLayout;
        this.nameText = nameText;
    }
    public abstract void setViewData(SelectConversationItemViewData viewData);
}
