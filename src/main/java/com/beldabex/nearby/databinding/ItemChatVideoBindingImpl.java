/*
 * Fills a video chat row from a ChatItemViewData: two avatars, two media images, names, a time
 * line, send-state indicators and the media duration text. setViewData swaps the observed item,
 * sets dirty bit 0x1 and requests a rebind; onFieldChange sets the same bit when the observed item
 * reports a full change, and invalidateAll sets 0x2. executeBindings consumes those bits under the
 * lock, reads every value once from the current item and writes all views, including four bound
 * views that have no public handle.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.message.ChatItemViewData;

public class ItemChatVideoBindingImpl extends ItemChatVideoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 16 to 20 are found by view id; the count of 21 in the constructor must stay one past
    // the highest slot.
    sViewsWithIds.put(R.id.contentContainer, 16);
    sViewsWithIds.put(R.id.left_tip_text, 17);
    sViewsWithIds.put(R.id.sendingContainer, 18);
    sViewsWithIds.put(R.id.right_tip_text, 19);
    sViewsWithIds.put(R.id.failedTipText, 20);
  }

  /**
   * These bound views are kept private because only executeBindings writes to them: slots 12 and 5
   * receive the item as their tag, and slots 14 and 7 receive the duration text.
   */
  @NonNull
  private final RelativeLayout mboundView12;

  @NonNull
  private final TextView mboundView14;

  @NonNull
  private final RelativeLayout mboundView5;

  @NonNull
  private final TextView mboundView7;

  public ItemChatVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 21 slots: 0 to 15 are located by binding tags and 16 to 20 by the ids
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ItemChatVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's parameter order; the field named contentContainer
    // receives slot 0, the root view, while centerLayout receives slot 16, the view whose id is
    // contentContainer.
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[18]
        , (ImageView) bindings[3]
        , (ImageView) bindings[15]
        , (ImageView) bindings[6]
        , (ImageView) bindings[13]
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[0]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[19]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[8]
        , (ProgressBar) bindings[10]
        , (TextView) bindings[17]
        , (TextView) bindings[20]
        , (TextView) bindings[4]
        , (TextView) bindings[11]
        , (TextView) bindings[1]
        );
    this.chatPortraitImage.setTag(null);
    this.portraitImage.setTag(null);
    this.mediaImage.setTag(null);
    this.mediaCover.setTag(null);
    this.sendFailedIcon.setTag(null);
    this.contentContainer.setTag(null);
    this.leftMsgLayout.setTag(null);
    this.rightMsgLayout.setTag(null);
    // These four are fetched after super returns because they are fields of this class, not of the
    // base.
    this.mboundView12 = (RelativeLayout) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView14 = (TextView) bindings[14];
    this.mboundView14.setTag(null);
    this.mboundView5 = (RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.sendingProgress.setTag(null);
    this.leftNameText.setTag(null);
    this.rightNameText.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // 0x2 requests a full pass; executeBindings checks 0x1 and 0x2 together through the mask
      // 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 3 is the viewData variable: setVariable(3, item) binds the item and returns true, while
    // any other id returns false and changes nothing, so a caller can tell the variable is absent.
    if (3 == variableId) {
      setViewData((ChatItemViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewData(@Nullable ChatItemViewData ViewData) {
    // Moves the change listener in local slot 0 from the previous item to this one, so only the
    // current item's notifications reach onFieldChange; null removes it.
    updateRegistration(0, ViewData);
    this.viewData = ViewData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells observers of this binding that variable 3 changed; requestRebind
    // only schedules executeBindings, so several updates before the next frame share one pass.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
      return onChangeViewData((ChatItemViewData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewData(ChatItemViewData ViewData, int fieldId) {
    // Only the all-properties id 0 marks the row dirty; a notification naming one property returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock keeps a change that lands mid-pass for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewDataName = null;
    boolean viewDataLeftMsg = false;
    boolean viewDataShowTimeLine = false;
    java.lang.String viewDataMediaDurationUnit = null;
    boolean viewDataSendFailed = false;
    boolean viewDataSendingMsg = false;
    long viewDataMsgTimeLine = 0L;
    java.lang.String viewDataChatName = null;
    boolean viewDataRightMsg = false;
    java.lang.String viewDataChatPortrait = null;
    java.lang.String viewDataPortrait = null;

    // The item is read once, so every view in this pass reflects the same item even if setViewData
    // replaces it during the pass.
    ChatItemViewData viewData = this.viewData;
    if ((dirtyFlags & 0x3L) != 0) {

      // With a null item nothing is read: texts stay null, the time stays 0, and every visibility
      // below resolves to GONE.
      if (viewData != null) {
        // read viewData.mediaDurationUnit()
        viewDataMediaDurationUnit = viewData.mediaDurationUnit();
        // read viewData.msgTimeLine
        viewDataMsgTimeLine = viewData.getMsgTimeLine();
        // read viewData.chatName
        viewDataChatName = viewData.getChatName();
        // read viewData.leftMsg()
        viewDataLeftMsg = viewData.leftMsg();
        // read viewData.isShowTimeLine
        viewDataShowTimeLine = viewData.isShowTimeLine();
        // read viewData.sendFailed()
        viewDataSendFailed = viewData.sendFailed();
        // read viewData.sendingMsg()
        viewDataSendingMsg = viewData.sendingMsg();
        // read viewData.rightMsg()
        viewDataRightMsg = viewData.rightMsg();
        // read viewData.chatPortrait
        viewDataChatPortrait = viewData.getChatPortrait();
        // read viewData.portrait
        viewDataPortrait = viewData.getPortrait();
        // read viewData.name
        viewDataName = viewData.getName();
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(viewDataLeftMsg) {
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(viewDataShowTimeLine) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(viewDataSendFailed) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(viewDataSendingMsg) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(viewDataRightMsg) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      com.beldabex.nearby.CouponViewBinder.loadAvatar(this.chatPortraitImage, viewDataChatPortrait);
      com.beldabex.nearby.CouponViewBinder.loadAvatar(this.portraitImage, viewDataPortrait);
      // loadChatImage takes the whole item, not a single string, and both media views receive the
      // same item.
      com.beldabex.nearby.CouponViewBinder.loadChatImage(this.mediaImage, viewData);
      com.beldabex.nearby.CouponViewBinder.loadChatImage(this.mediaCover, viewData);
      this.sendFailedIcon.setVisibility(((viewDataSendFailed) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
      this.leftMsgLayout.setVisibility(((viewDataLeftMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
      this.rightMsgLayout.setVisibility(((viewDataRightMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
      // Stores the current item as the view's tag, so code holding only the view can fetch it; a
      // null item clears the tag.
      this.mboundView12.setTag(viewData);
      // The same mediaDurationUnit string goes to both text slots, 14 and 7.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewDataMediaDurationUnit);
      this.mboundView5.setTag(viewData);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewDataMediaDurationUnit);
      this.sendingProgress.setVisibility(((viewDataSendingMsg) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftNameText, viewDataChatName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightNameText, viewDataName);
      // setDurationText gets the raw msgTimeLine, which is 0 when the item is null, and the text
      // is written even when the time view is hidden.
      com.beldabex.nearby.CouponViewBinder.setDurationText(this.timeText, viewDataMsgTimeLine);
      this.timeText.setVisibility(((viewDataShowTimeLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
