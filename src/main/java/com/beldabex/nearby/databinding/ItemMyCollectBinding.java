/*
 * Declares the views and the item variable that the collected-user row binding works with. The
 * constructor stores the eight views it is handed as public final fields, and a subclass
 * implements setData to keep a MyCollectViewItemViewData item in viewData and bind it.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.SwipeMenuLayout;
import com.beldabex.nearby.viewmodel.mine.MyCollectViewItemViewData;

public abstract class ItemMyCollectBinding extends ViewDataBinding {
    public final TextView actionText;
    public final ImageView avatarImage;
    public final ImageView genderIcon;
    public final TextView jobText;
    public final LinearLayout infoLayout;
    public final TextView nicknameText;
    public final SwipeMenuLayout swipeMenu;
    public final TextView verifiedBadge;
    protected MyCollectViewItemViewData viewData;

    /**
     * The view parameters come in a different order from the field declarations. Each one is
     * assigned to its field by name, so subclasses must pass views in parameter order.
     * localFieldCount goes to ViewDataBinding as the number of observable slots.
     */
    protected ItemMyCollectBinding(Object bindingComponent, View root, int localFieldCount
        , TextView verifiedBadge, ImageView avatarImage, ImageView genderIcon, LinearLayout infoLayout
        , SwipeMenuLayout swipeMenu, TextView actionText, TextView jobText, TextView nicknameText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.verifiedBadge = verifiedBadge;
        this.avatarImage = avatarImage;
        this.genderIcon = genderIcon;
        this.infoLayout = infoLayout;
        this.swipeMenu = swipeMenu;
        this.actionText = actionText;
        this.jobText = jobText;
        this.nicknameText = nicknameText;
    }
    public abstract void setData(MyCollectViewItemViewData data);
}
