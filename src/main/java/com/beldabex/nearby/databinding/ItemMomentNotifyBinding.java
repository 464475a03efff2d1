/*
 * Declares the binding type for one entry of the moment notification list. It publishes six views:
 * the root RelativeLayout, the avatar, the content layout, the item content text, the
 * delete-comment text and the time text. It also holds the MomentNotifyItemViewData that
 * implementations bind.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.moment.MomentNotifyItemViewData;

public abstract class ItemMomentNotifyBinding extends ViewDataBinding {
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.ImageView avatarView;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.TextView tvItemContent;
    public final android.widget.TextView delCommentView;
    public final android.widget.TextView timeView;
    /**
     * Written by an implementation's setData and read back when its binding pass runs.
     */
    protected MomentNotifyItemViewData data;

    protected ItemMomentNotifyBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout rootLayout
        , android.widget.ImageView avatarView
        , android.widget.LinearLayout contentLayout
        , android.widget.TextView tvItemContent
        , android.widget.TextView delCommentView
        , android.widget.TextView timeView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.contentLayout = contentLayout;
        this.tvItemContent = tvItemContent;
        this.delCommentView = delCommentView;
        this.timeView = timeView;
    }
    public abstract void setData(MomentNotifyItemViewData data);
}
