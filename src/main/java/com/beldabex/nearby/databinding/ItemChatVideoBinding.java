/*
 * Declares the public view handles of a video chat row and the item it shows, leaving the binding
 * work to a subclass. The constructor stores the views the subclass passes in and hands the
 * binding component, root and observed-field count to ViewDataBinding. setViewData is abstract so
 * the subclass can register for item changes and schedule a rebind.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.message.ChatItemViewData;

public abstract class ItemChatVideoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout messageRoot;

  @NonNull
  public final ImageView chatPortraitImage;

  @NonNull
  public final ImageView portraitImage;

  @NonNull
  public final ImageView mediaImage;

  @NonNull
  public final ImageView mediaCover;

  @NonNull
  public final ImageView sendFailedIcon;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout centerLayout;

  @NonNull
  public final LinearLayout sendingContainer;

  @NonNull
  public final RelativeLayout leftMsgLayout;

  @NonNull
  public final RelativeLayout rightMsgLayout;

  @NonNull
  public final ProgressBar sendingProgress;

  @NonNull
  public final TextView sendingTipText;

  @NonNull
  public final TextView failedTipText;

  @NonNull
  public final TextView leftNameText;

  @NonNull
  public final TextView rightNameText;

  @NonNull
  public final TextView timeText;

  /**
   * The last item passed to setViewData; the subclass reads it at the start of each pass, and null
   * leaves every text empty and every indicator hidden.
   */
  protected ChatItemViewData viewData;

  /**
   * The subclass passes views in exactly this parameter order, so reordering the parameters
   * without matching its casts would store views in the wrong fields.
   */
  protected ItemChatVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout messageRoot, ImageView chatPortraitImage, ImageView portraitImage,
      ImageView mediaImage, ImageView mediaCover, ImageView sendFailedIcon,
      LinearLayout contentContainer, LinearLayout centerLayout, LinearLayout sendingContainer,
      RelativeLayout leftMsgLayout, RelativeLayout rightMsgLayout, ProgressBar sendingProgress,
      TextView sendingTipText, TextView failedTipText, TextView leftNameText,
      TextView rightNameText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageRoot = messageRoot;
    this.chatPortraitImage = chatPortraitImage;
    this.portraitImage = portraitImage;
    this.mediaImage = mediaImage;
    this.mediaCover = mediaCover;
    this.sendFailedIcon = sendFailedIcon;
    this.contentContainer = contentContainer;
    this.centerLayout = centerLayout;
    this.sendingContainer = sendingContainer;
    this.leftMsgLayout = leftMsgLayout;
    this.rightMsgLayout = rightMsgLayout;
    this.sendingProgress = sendingProgress;
    this.sendingTipText = sendingTipText;
    this.failedTipText = failedTipText;
    this.leftNameText = leftNameText;
    this.rightNameText = rightNameText;
    this.timeText = timeText;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind; null clears the row.
   */
  public abstract void setViewData(@Nullable ChatItemViewData viewData);
}
