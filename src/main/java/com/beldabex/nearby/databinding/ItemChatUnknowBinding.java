/*
 * Holds the same set of views as the text chat row: containers, two avatar images, left and right
 * message layouts, content and name texts for each side, sending and failed markers, and a time
 * text. The constructor stores each view in a final field by position. The chat item is kept in
 * the protected field mItem for subclasses.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.message.ChatItemViewData;

public abstract class ItemChatUnknowBinding extends ViewDataBinding {
  public final LinearLayout messageRoot;

  public final ImageView chatPortraitImage;

  public final ImageView portraitImage;

  public final ImageView sendFailedIcon;

  public final LinearLayout leftContainer;

  public final LinearLayout contentContainer;

  public final LinearLayout centerLayout;

  public final RelativeLayout leftMsgLayout;

  public final RelativeLayout rightMsgLayout;

  public final ProgressBar sendingProgress;

  public final TextView sendingTipText;

  public final TextView failedTipText;

  public final TextView leftContentText;

  public final TextView rightContentText;

  public final TextView leftNameText;

  public final TextView rightNameText;

  public final TextView timeText;

  /**
   * Left for subclasses to set and read; this class itself never touches it.
   */
  protected ChatItemViewData mItem;

  /**
   * Views are assigned by position, so a caller must pass them in this exact order; same-typed
   * views given out of order would compile but end up in the wrong fields.
   */
  protected ItemChatUnknowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout messageRoot, ImageView chatPortraitImage, ImageView portraitImage,
      ImageView sendFailedIcon, LinearLayout leftContainer, LinearLayout contentContainer,
      LinearLayout centerLayout, RelativeLayout leftMsgLayout, RelativeLayout rightMsgLayout,
      ProgressBar sendingProgress, TextView sendingTipText, TextView failedTipText,
      TextView leftContentText, TextView rightContentText, TextView leftNameText,
      TextView rightNameText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageRoot = messageRoot;
    this.chatPortraitImage = chatPortraitImage;
    this.portraitImage = portraitImage;
    this.sendFailedIcon = sendFailedIcon;
    this.leftContainer = leftContainer;
    this.contentContainer = contentContainer;
    this.centerLayout = centerLayout;
    this.leftMsgLayout = leftMsgLayout;
    this.rightMsgLayout = rightMsgLayout;
    this.sendingProgress = sendingProgress;
    this.sendingTipText = sendingTipText;
    this.failedTipText = failedTipText;
    this.leftContentText = leftContentText;
    this.rightContentText = rightContentText;
    this.leftNameText = leftNameText;
    this.rightNameText = rightNameText;
    this.timeText = timeText;
  }
}
