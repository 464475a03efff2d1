package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.message.ChatItemViewData;

/**
 * Holds the views of one chat card item, with left and right bubble layouts and send state views,
 * plus the ChatItemViewData it shows.
 */
public abstract class ItemChatCardBinding extends ViewDataBinding {
    protected ChatItemViewData mViewData;
    public final LinearLayout rootLayout;
    public final ImageView avatarImage;
    public final ImageView statusImage;
    public final ImageView levelImage;
    public final ImageView vipImage;
    public final ImageView authImage;
    public final LinearLayout leftBubbleLayout;
    public final LinearLayout rightBubbleLayout;
    public final LinearLayout contentLayout;
    public final RelativeLayout leftLayout;
    public final RelativeLayout rightLayout;
    public final ProgressBar sendProgressBar;
    public final TextView nameText;
    public final TextView timeText;
    public final TextView messageText;
    public final TextView statusText;
    public final TextView replyText;

    /**
     * Arguments are stored in the order given; callers must pass them in exactly this order, since
     * several share a type and a swap would still compile.
     */
    protected ItemChatCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout, ImageView avatarImage, ImageView statusImage
        , ImageView levelImage, ImageView vipImage, ImageView authImage
        , LinearLayout leftBubbleLayout, LinearLayout rightBubbleLayout
        , LinearLayout contentLayout, RelativeLayout leftLayout, RelativeLayout rightLayout
        , ProgressBar sendProgressBar, TextView nameText, TextView timeText
        , TextView messageText, TextView statusText, TextView replyText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.statusImage = statusImage;
        this.levelImage = levelImage;
        this.vipImage = vipImage;
        this.authImage = authImage;
        this.leftBubbleLayout = leftBubbleLayout;
        this.rightBubbleLayout = rightBubbleLayout;
        this.contentLayout = contentLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.sendProgressBar = sendProgressBar;
        this.nameText = nameText;
        this.timeText = timeText;
        this.messageText = messageText;
        this.statusText = statusText;
        this.replyText = replyText;
    }
    /**
     * Concrete class stores the data and schedules a rebind.
     */
    public abstract void setViewData(ChatItemViewData ViewData);
}
