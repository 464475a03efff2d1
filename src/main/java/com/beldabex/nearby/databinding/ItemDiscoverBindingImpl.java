/*
 * Binds a DiscoverItemViewData to a feed item's views: avatar, gender icon, nickname, job text,
 * date and address, content text, like and comment counts, plus the visibility of the image,
 * image-list, video, badge and comment views. Two objects are observed: the item in slot 0, and in
 * slot 1 the object returned by item.getSingleUrl, re-registered on every pass. Dirty bit 0x1
 * marks the item, 0x2 the image object and 0x4 a full rebind. executeBindings reads the item's
 * properties only for 0x1 or 0x4, and reloads the single image and video cover for any of the
 * three.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.main.fragment.DiscoverFragment;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverImageItemViewData;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData;

public class ItemDiscoverBindingImpl extends ItemDiscoverBinding {

  // views
  private final LinearLayout rootLayout;
  /**
   * These views are bound here but not exposed on the base class. Each is cast from a fixed slot
   * in the private constructor.
   */
  private final TextView dateAddressView;
  private final ImageView likeButton;
  private final TextView likeCountView;
  private final TextView commentCountView;
  private final ImageView expandIcon;
  private final ImageView visibilityIcon;
  private final TextView allCommentLabel;
  private final TextView contentView;
  private final FrameLayout contentContainer;
  private final RecyclerView imageListView;

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts with all bits set; invalidateAll in the constructor narrows it to 0x4.
   */
  private long dirtyFlags = -1L;

  static {
    // binding indexes of views looked up by id
    //noinspection SparseIntArray
    sViewsWithIds.put(R.id.llItemNickname, 20);
    //noinspection SparseIntArray
    sViewsWithIds.put(R.id.llItemLike, 21);
    //noinspection SparseIntArray
    sViewsWithIds.put(R.id.rlItemComment, 22);
  }

  public ItemDiscoverBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 23 slots. Indexes 20 to 22 are filled by the three id lookups above, and 0 to 19 hold the
    // other views, with the root at 0.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private ItemDiscoverBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observed slots: 0 for the item and 1 for its image object. The casts must follow the base
    // constructor's parameter order; for example, bindings[21] goes to actionLayout and
    // bindings[20] to footerLayout.
    super(bindingComponent, root, 2
        , (ImageView) bindings[10]
        , (ImageView) bindings[12]
        , (TextView) bindings[5]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[20]
        , (RelativeLayout) bindings[11]
        , (LinearLayout) bindings[22]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
    );
    // The tag is cleared on each view in slots 0 to 19, but not on the three views found by id. Of
    // these, only expandIcon, visibilityIcon and itemRoot get a tag again, set to the item in
    // executeBindings.
    this.singleImage.setTag(null);
    this.videoCover.setTag(null);
    this.authBadge.setTag(null);
    this.avatar.setTag(null);
    this.genderIcon.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.dateAddressView = (TextView) bindings[13];
    this.dateAddressView.setTag(null);
    this.likeButton = (ImageView) bindings[14];
    this.likeButton.setTag(null);
    this.likeCountView = (TextView) bindings[15];
    this.likeCountView.setTag(null);
    this.commentCountView = (TextView) bindings[16];
    this.commentCountView.setTag(null);
    this.expandIcon = (ImageView) bindings[17];
    this.expandIcon.setTag(null);
    this.visibilityIcon = (ImageView) bindings[18];
    this.visibilityIcon.setTag(null);
    this.allCommentLabel = (TextView) bindings[19];
    this.allCommentLabel.setTag(null);
    this.contentView = (TextView) bindings[7];
    this.contentView.setTag(null);
    this.contentContainer = (FrameLayout) bindings[8];
    this.contentContainer.setTag(null);
    this.imageListView = (RecyclerView) bindings[9];
    this.imageListView.setTag(null);
    this.videoContainer.setTag(null);
    this.itemRoot.setTag(null);
    this.jobTradeView.setTag(null);
    this.nicknameView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-rebind bit, distinct from the item bit 0x1 and the image-object bit 0x2.
      // Both masks used in executeBindings, 0x5 and 0x7, include it.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Variable id 3 is the item, the same id setItem reports through notifyPropertyChanged. Any
    // other id returns false.
    if (3 == variableId) {
      setItem((DiscoverItemViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeItem((DiscoverItemViewData) object, fieldId);
      case 1:
        // Slot 1 is whatever the last bind registered through updateRegistration(1, itemSingleUrl), so it follows
        // the current item's image.
        return onChangeImageItem((DiscoverImageItemViewData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItem(DiscoverItemViewData item, int fieldId) {
    // Only field id 0 on the item sets bit 0x1, which re-reads every item property on the next
    // pass. Other field ids are ignored.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeImageItem(DiscoverImageItemViewData imageItem, int fieldId) {
    // Field id 0 on the image object sets only bit 0x2. That bit skips the item reads and reloads
    // just the single image and the video cover.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setItem(DiscoverItemViewData item) {
    // Registers the new item in slot 0. The image object in slot 1 is re-registered from this item
    // only at the next executeBindings.
    updateRegistration(0, item);
    this.item = item;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so bits set by setItem or a change callback during this
    // pass survive for the next one.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData item = this.item;
    // These defaults are what the views get when item is null: GONE for every visibility toggle
    // except expandIcon, which becomes VISIBLE, 2 max lines, showSex 0 and null strings.
    int showSex = 0;
    boolean itemShowVideoSingle = false;
    boolean itemShowImageSingle = false;
    boolean itemIsShowAllComment = false;
    boolean itemShowImageList = false;
    java.lang.String itemContent = null;
    java.lang.String itemShowPortrait = null;
    java.lang.String itemShowJobTrade = null;
    java.lang.String itemDateDistanceAddress = null;
    java.lang.String itemShowNickname = null;
    boolean itemShowVisible = false;
    boolean itemIsShowAuth = false;
    boolean itemShowContent = false;
    boolean itemShowContentLayout = false;
    com.beldabex.nearby.viewmodel.main.discover.DiscoverImageItemViewData itemSingleUrl = null;
    int visibilityIconItemShowVisibleVisibleGone = 0;
    int expandIconItemIsShowAllCommentGoneVisible = 0;
    int authBadgeItemShowAuthVisibleGone = 0;
    int videoContainerItemShowVideoSingleVisibleGone = 0;
    int allCommentLabelItemIsShowAllCommentVisibleGone = 0;
    int contentItemShowContentVisibleGone = 0;
    int imageListItemShowImageListVisibleGone = 0;
    int contentItemIsShowAllComment500 = 0;
    int contentContainerItemShowContentLayoutVisibleGone = 0;
    int singleImageitemShowImageSingleVisibleGone = 0;

    // 0x7 covers the item, image-object and full-rebind bits. The inner 0x5 block runs only for
    // the item or a full rebind, so an image-only change skips the item's properties.
    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x5L) != 0) {

        if (item != null) {
          // read item.showSex
          showSex = item.getShowSex();
          // read item.showVideoSingle
          itemShowVideoSingle = item.showVideoSingle();
          // read item.showImageSingle
          itemShowImageSingle = item.showImageSingle();
          // read item.showImageList
          itemShowImageList = item.showImageList();
          // read item.content
          itemContent = item.getContent();
          // read item.showPortrait
          itemShowPortrait = item.getShowPortrait();
          // read item.showJobTrade
          itemShowJobTrade = item.getShowJobTrade();
          // read item.showContentLayout
          itemShowContentLayout = item.showContentLayout();
          // read item.dateDistanceAddress
          itemDateDistanceAddress = item.getDateDistanceAddress();
          // read item.isShowVisible
          itemShowVisible = item.isShowVisible();
          // read item.isShowAuth
          itemIsShowAuth = item.isShowAuth();
          // read item.isShowAllComment
          itemIsShowAllComment = item.isShowAllComment();
          // read item.showContent
          itemShowContent = item.showContent();
          // read item.showNickname
          itemShowNickname = item.getShowNickname();
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if (itemShowVideoSingle) {
            dirtyFlags |= 0x40L;
          } else {
            dirtyFlags |= 0x20L;
          }
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if (itemShowImageSingle) {
            dirtyFlags |= 0x400L;
          } else {
            dirtyFlags |= 0x200L;
          }
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if (itemShowImageList) {
            dirtyFlags |= 0x100L;
          } else {
            dirtyFlags |= 0x80L;
          }
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if (itemShowContentLayout) {
            dirtyFlags |= 0x40000L;
          } else {
            dirtyFlags |= 0x20000L;
          }
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if (itemShowVisible) {
            dirtyFlags |= 0x10L;
          } else {
            dirtyFlags |= 0x8L;
          }
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if (itemIsShowAuth) {
            dirtyFlags |= 0x100000L;
          } else {
            dirtyFlags |= 0x80000L;
          }
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if (itemIsShowAllComment) {
            dirtyFlags |= 0x1000L;
            dirtyFlags |= 0x4000L;
            dirtyFlags |= 0x10000L;
          } else {
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x2000L;
            dirtyFlags |= 0x8000L;
          }
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if (itemShowContent) {
            dirtyFlags |= 0x400000L;
          } else {
            dirtyFlags |= 0x200000L;
          }
        }


        // read itemShowVideoSingle ? View.VISIBLE : View.GONE
        videoContainerItemShowVideoSingleVisibleGone = ((itemShowVideoSingle) ? (android.view.View.VISIBLE)
            : (android.view.View.GONE));
        // read itemShowImageSingle ? View.VISIBLE : View.GONE
        singleImageitemShowImageSingleVisibleGone = ((itemShowImageSingle) ? (android.view.View.VISIBLE)
            : (android.view.View.GONE));
        // read itemShowImageList ? View.VISIBLE : View.GONE
        imageListItemShowImageListVisibleGone = ((itemShowImageList) ? (android.view.View.VISIBLE)
            : (android.view.View.GONE));
        // read itemShowContentLayout ? View.VISIBLE : View.GONE
        contentContainerItemShowContentLayoutVisibleGone = ((itemShowContentLayout) ? (android.view.View.VISIBLE)
            : (android.view.View.GONE));
        // read itemShowVisible ? View.VISIBLE : View.GONE
        visibilityIconItemShowVisibleVisibleGone = ((itemShowVisible) ? (android.view.View.VISIBLE)
            : (android.view.View.GONE));
        // read itemIsShowAuth ? View.VISIBLE : View.GONE
        authBadgeItemShowAuthVisibleGone = ((itemIsShowAuth) ? (android.view.View.VISIBLE)
            : (android.view.View.GONE));
        // read itemIsShowAllComment ? 500 : 2
        contentItemIsShowAllComment500 = ((itemIsShowAllComment) ? (500) : (2));
        // read itemIsShowAllComment ? View.VISIBLE : View.GONE
        allCommentLabelItemIsShowAllCommentVisibleGone = ((itemIsShowAllComment)
            ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read itemIsShowAllComment ? View.GONE : View.VISIBLE
        expandIconItemIsShowAllCommentGoneVisible = ((itemIsShowAllComment) ? (android.view.View.GONE)
            : (android.view.View.VISIBLE));
        // read itemShowContent ? View.VISIBLE : View.GONE
        contentItemShowContentVisibleGone = ((itemShowContent) ? (android.view.View.VISIBLE)
            : (android.view.View.GONE));
      }
      // Read under the 0x7 mask rather than 0x5, so an image-only change (0x2) still fetches the
      // current image object for re-registration and loading.
      if (item != null) {
        // read item.singleUrl
        itemSingleUrl = item.getSingleUrl();
      }
      // Re-registering on each pass moves the slot 1 observer to the image object of the item now
      // bound; with a null item, null is registered.
      updateRegistration(1, itemSingleUrl);
    }
    // Example: setItem leaves 0x1, and 0x1 & 0x5 is nonzero, so every item-driven view below is
    // rewritten. An image-only change gives 0x2 & 0x5 = 0 and skips this block.
    if ((dirtyFlags & 0x5L) != 0) {
      this.singleImage.setVisibility(singleImageitemShowImageSingleVisibleGone);
      this.authBadge.setVisibility(authBadgeItemShowAuthVisibleGone);
      CouponViewBinder.loadAvatar(this.avatar, itemShowPortrait);
      CouponViewBinder.setImageByFlag(this.genderIcon, showSex);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateAddressView, itemDateDistanceAddress);
      // These three adapters receive the whole item, which may be null, rather than a value
      // computed above.
      CouponViewBinder.setLikeIcon(this.likeButton, item);
      CouponViewBinder.setLikeCountText(this.likeCountView, item);
      CouponViewBinder.setCommentCountText(this.commentCountView, item);
      // The tag holds the item bound on the last pass, or null, so it can be read back from the
      // view.
      this.expandIcon.setTag(item);
      this.expandIcon
          .setVisibility(expandIconItemIsShowAllCommentGoneVisible);
      this.visibilityIcon.setTag(item);
      this.visibilityIcon.setVisibility(visibilityIconItemShowVisibleVisibleGone);
      this.allCommentLabel
          .setVisibility(allCommentLabelItemIsShowAllCommentVisibleGone);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, itemContent);
      // Max lines is 500 when isShowAllComment is true and 2 otherwise. expandIcon shows only in
      // the 2-line case, and allCommentLabel only in the 500-line case.
      this.contentView.setMaxLines(contentItemIsShowAllComment500);
      this.contentView.setVisibility(contentItemShowContentVisibleGone);
      this.contentContainer
          .setVisibility(contentContainerItemShowContentLayoutVisibleGone);
      this.imageListView.setVisibility(imageListItemShowImageListVisibleGone);
      // Called on every item or full-rebind pass with the item, which may be null, after the
      // list's visibility has been set.
      DiscoverFragment
          .setupImageList(this.imageListView, item);
      this.videoContainer
          .setVisibility(videoContainerItemShowVideoSingleVisibleGone);
      this.itemRoot.setTag(item);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobTradeView, itemShowJobTrade);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameView, itemShowNickname);
    }
    // The single image and the video cover both load from the same image object whenever any of
    // the three bits is set. A null object is passed through unchanged.
    if ((dirtyFlags & 0x7L) != 0) {
      CouponViewBinder.loadThreadImage(this.singleImage, itemSingleUrl);
      CouponViewBinder.loadThreadImage(this.videoCover, itemSingleUrl);
    }
  }
}
