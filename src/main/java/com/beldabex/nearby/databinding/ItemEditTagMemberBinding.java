/*
 * Declares the public view fields of a tag-member row that can be swiped: an avatar, a check mark,
 * a content layout, a SwipeMenuLayout and an action label. It keeps the FriendInfoViewData in a
 * protected field that the concrete binding fills in setData, which stays abstract here. The
 * constructor only stores the views it is given, and the subclass decides which layout view fills
 * each one.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.SwipeMenuLayout;
import com.beldabex.nearby.viewmodel.common.tag.FriendInfoViewData;

public abstract class ItemEditTagMemberBinding extends ViewDataBinding {

    public final ImageView avatarImage;
    public final ImageView checkImage;
    public final LinearLayout contentLayout;
    public final SwipeMenuLayout swipeMenu;
    public final TextView actionText;
    protected FriendInfoViewData viewData;

    protected ItemEditTagMemberBinding(Object bindingComponent, View root, int localFieldCount,
                                       ImageView avatarImage,
                                       ImageView checkImage,
                                       LinearLayout contentLayout,
                                       SwipeMenuLayout swipeMenu,
                                       TextView actionText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.checkImage = checkImage;
        this.contentLayout = contentLayout;
        this.swipeMenu = swipeMenu;
        this.actionText = actionText;
    }

    public abstract void setData(FriendInfoViewData data);

}
