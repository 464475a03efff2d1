/*
 * Binds a MyQrCodeViewData to the QR code screen. It fills the nickname, avatar, sex icon, QR
 * image and job line, and sets whether the auth, sex and job views are shown. Bit 0 of dirtyFlags
 * marks a new or changed view data and bit 1 marks invalidateAll. The field starts at -1 so the
 * first pass always runs, and every change to it is made under synchronized(this). executeBindings
 * reads each value once, turns the three flags into VISIBLE or GONE, and then pushes everything to
 * the views in one block.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.mine.MyQrCodeViewData;

public class ActivityMyQrCodeBindingImpl extends ActivityMyQrCodeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views found by id go in slots 7 to 10 of the array that mapBindings fills. Slot 0 is the
    // root, and slots 1 to 6 are the views bound from data.
    sViewsWithIds.put(R.id.atMyQrCode, 7);
    sViewsWithIds.put(R.id.rlCodeContent, 8);
    sViewsWithIds.put(R.id.rlUserInfo, 9);
    sViewsWithIds.put(R.id.acbSaveMyQrCode, 10);
  }

  // views
  private final RelativeLayout rootLayout;

  private final TextView jobTradeText;

  // Number of Pending, Invalidate flags
  private long dirtyFlags = -1;

  public ActivityMyQrCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityMyQrCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The super call needs the views before any field of this class is set, so the casts take them
    // straight from the array. Slot 9, the view with id rlUserInfo, becomes authContainer, and
    // slot 8 becomes rlCodeContent.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        , (AppToolbar) bindings[7]
        , (TextView) bindings[4]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[9]
        , (TextView) bindings[5]
        );
    // Clears the binding tags on the data-bound views held by the parent class; rootLayout,
    // jobTradeText and nicknameText are cleared further down.
    this.authText.setTag(null);
    this.avatarImage.setTag(null);
    this.sexIcon.setTag(null);
    this.qrCodeImage.setTag(null);
    // init views
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    jobTradeText = (TextView) bindings[6];
    jobTradeText.setTag(null);
    nicknameText.setTag(null);
    setRootTag(root);

    // Replaces the initial -1 with bit 1 alone and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void setViewData(MyQrCodeViewData viewData) {
    // Registers the view data as observed local field 0, so its later field changes come back
    // through onFieldChange; passing null drops the old registration.
    updateRegistration(0, viewData);
    this.mViewData = viewData;
    synchronized(this) {
      dirtyFlags |= 0b1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0b10L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Taking and clearing the flags in one locked step means a change that arrives while the
      // views are updating sets a fresh bit and causes another pass.
      this.dirtyFlags = 0L;
    }
    // localize variables for thread safety

    MyQrCodeViewData viewData = mViewData;
    // These defaults apply when the view data is null. The false flags hide the sex icon, auth
    // label and job line (GONE), sex stays 0, and the portrait and nickname stay null.
    boolean viewDataIsShowSex = false;
    int viewDataGetSex = 0;
    int viewDataIsShowSexViewVISIBLEViewGONE = 0;
    int viewDataIsAuthViewVISIBLEViewGONE = 0;
    int viewDataShowJobTradeViewVISIBLEViewGONE = 0;
    java.lang.String viewDataGetPortrait = null;
    boolean viewDataIsAuth = false;
    boolean viewDataShowJobTrade = false;
    java.lang.String viewDataGetNickname = null;

    if ((dirtyFlags & (0b11L)) != 0) {

      // Each getter is read once per pass, and the results are held in locals for the view updates
      // below.
      if (viewData != null) {
        // read viewData.showSex
        viewDataIsShowSex = viewData.isShowSex();
        // read viewData.sex
        viewDataGetSex = viewData.getSex();
        // read viewData.portrait
        viewDataGetPortrait = viewData.getPortrait();
        // read viewData.auth
        viewDataIsAuth = viewData.isAuth();
        // read viewData.showJobTrade
        viewDataShowJobTrade = viewData.showJobTrade();
        // read viewData.nickname
        viewDataGetNickname = viewData.getNickname();
      }

      if ((dirtyFlags & (0b11L)) != 0) {
        if (viewDataIsShowSex) {
          dirtyFlags |= 0b10000000L;
        }
        else {
          dirtyFlags |= 0b1000000L;
        }
      }
      if ((dirtyFlags & (0b11L)) != 0) {
        if (viewDataIsAuth) {
          dirtyFlags |= 0b100000L;
        }
        else {
          dirtyFlags |= 0b10000L;
        }
      }
      if ((dirtyFlags & (0b11L)) != 0) {
        if (viewDataShowJobTrade) {
          dirtyFlags |= 0b1000L;
        }
        else {
          dirtyFlags |= 0b100L;
        }
      }
      // is viewData.showSex
      viewDataIsShowSexViewVISIBLEViewGONE = viewDataIsShowSex ? View.VISIBLE : View.GONE;
      // is viewData.auth
      viewDataIsAuthViewVISIBLEViewGONE = viewDataIsAuth ? View.VISIBLE : View.GONE;
      // is viewData.showJobTrade
      viewDataShowJobTradeViewVISIBLEViewGONE = viewDataShowJobTrade ? View.VISIBLE : View.GONE;
    }

    // Example: with isAuth() true and isShowSex() false, the auth label becomes VISIBLE and the
    // sex icon GONE, but setImageByFlag still receives the sex value.
    if ((dirtyFlags & (0b11L)) != 0) {
      this.authText.setVisibility(viewDataIsAuthViewVISIBLEViewGONE);
      com.beldabex.nearby.CouponViewBinder.loadAvatar(this.avatarImage, viewDataGetPortrait);
      this.sexIcon.setVisibility(viewDataIsShowSexViewVISIBLEViewGONE);
      com.beldabex.nearby.CouponViewBinder.setImageByFlag(this.sexIcon, viewDataGetSex);
      // loadQrCode and setJobText receive the whole view data, which may be null, rather than a
      // single value read from it.
      com.beldabex.nearby.mine.MyQrCodeActivity.loadQrCode(this.qrCodeImage, viewData);
      this.jobTradeText.setVisibility(viewDataShowJobTradeViewVISIBLEViewGONE);
      com.beldabex.nearby.CouponViewBinder.setJobText(this.jobTradeText, viewData);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, viewDataGetNickname);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This stays nonzero from construction until the first executeBindings, since dirtyFlags
      // starts at -1.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 3 maps to the view data; other ids are refused with false.
    if (3 == variableId) {
      setViewData((MyQrCodeViewData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int index, Object data, int fieldId) {
    switch (index) {
      case 0 :
        // Index 0 is the view data registered in setViewData.
        return onChangeViewData((MyQrCodeViewData) data, fieldId);
    }
    return false;
  }

  private boolean onChangeViewData(MyQrCodeViewData ViewData, int fieldId) {
    // Only field id 0 sets bit 0 and asks for a rebind; for any other id the views are not
    // refreshed.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0b1L;
      }
      return true;
    } else {
      return false;
    }
  }
}
