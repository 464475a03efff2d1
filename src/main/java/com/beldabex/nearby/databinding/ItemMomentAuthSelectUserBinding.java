/*
 * Abstract data-binding base for a selectable user row. It exposes five views as public final
 * fields and holds the MomentAuthSelectItemViewData that the implementing class binds through
 * setData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.moment.MomentAuthSelectItemViewData;

public abstract class ItemMomentAuthSelectUserBinding extends ViewDataBinding {

    public final ImageView moreIcon;

    public final ImageView avatarView;

    public final ImageView selectedIcon;

    public final LinearLayout itemLayout;

    public final RelativeLayout rootLayout;

    /**
     * Holds the last object passed to setData; the implementation reads it during executeBindings.
     */
    protected MomentAuthSelectItemViewData mData;

    protected ItemMomentAuthSelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView moreIcon, ImageView avatarView, ImageView selectedIcon, LinearLayout itemLayout
        , RelativeLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.moreIcon = moreIcon;
        this.avatarView = avatarView;
        this.selectedIcon = selectedIcon;
        this.itemLayout = itemLayout;
        this.rootLayout = rootLayout;
    }

    /**
     * The implementation stores the item, observes it in local field slot 0 and requests a rebind.
     */
    public abstract void setData(@Nullable MomentAuthSelectItemViewData Data);
}
