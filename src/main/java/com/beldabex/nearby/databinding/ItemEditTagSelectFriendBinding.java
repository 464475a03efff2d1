/*
 * Declares the public avatar, check-mark and content-layout views of a friend row in the tag
 * friend picker, plus a protected FriendInfoViewData field that the concrete binding fills through
 * setData, which stays abstract here.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.common.tag.FriendInfoViewData;

public abstract class ItemEditTagSelectFriendBinding extends ViewDataBinding {

    protected FriendInfoViewData viewData;
    public final ImageView avatarImage;
    public final ImageView checkImage;
    public final LinearLayout contentLayout;

    protected ItemEditTagSelectFriendBinding(Object bindingComponent, View root, int localFieldCount,
                                            ImageView avatarImage,
                                            ImageView checkImage,
                                            LinearLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.checkImage = checkImage;
        this.contentLayout = contentLayout;
    }

    public abstract void setData(FriendInfoViewData data);

}
