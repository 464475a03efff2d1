/*
 * Declares the binding type for one comment entry of the moment detail list. It publishes the
 * avatar, comment layout, detail text, time text and commenter name views, and holds the
 * MomentDetailItemViewData that implementations bind.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.moment.MomentDetailItemViewData;

public abstract class ItemMomentDetailCommentBinding extends ViewDataBinding {
    public final android.widget.ImageView avatarView;
    public final android.widget.LinearLayout commentLayout;
    public final android.widget.TextView detailView;
    public final android.widget.TextView timeView;
    public final android.widget.TextView commentNameView;
    /**
     * Written by setData in the implementation and read back at each executeBindings pass.
     */
    protected MomentDetailItemViewData data;

    protected ItemMomentDetailCommentBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView avatarView
        , android.widget.LinearLayout commentLayout
        , android.widget.TextView detailView
        , android.widget.TextView timeView
        , android.widget.TextView commentNameView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.commentLayout = commentLayout;
        this.detailView = detailView;
        this.timeView = timeView;
        this.commentNameView = commentNameView;
    }
    public abstract void setData(MomentDetailItemViewData data);
}
