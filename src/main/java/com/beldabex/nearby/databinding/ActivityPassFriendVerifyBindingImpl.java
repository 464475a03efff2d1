/*
 * Binds a PassFriendVerifyViewData to the friend verification screen in both directions. The view
 * data's remark fills the remark input and its id is stored as the send button's tag, while text
 * typed into the input is written back through setRemark. Bit 0 of dirtyFlags marks a new or
 * changed view data and bit 1 marks invalidateAll. Both bits refresh the text and the tag, but the
 * text watcher is attached only when bit 1 is set. dirtyFlags starts at -1, and after construction
 * every change to it is made under synchronized(this).
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.friend.PassFriendVerifyViewData;

public class ActivityPassFriendVerifyBindingImpl extends ActivityPassFriendVerifyBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The toolbar and the tvTitle view are found by id and go in slots 3 and 4; tvTitle becomes
    // submitText in the parent class.
    sViewsWithIds.put(R.id.atPassVerify, 3);
    sViewsWithIds.put(R.id.tvTitle, 4);
  }

  // views
  private final RelativeLayout rootLayout;

  private final AppCompatButton sendButton;

  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener remarkWatcher;

  // Number of Pending, Invalidate flags
  private long dirtyFlags = -1;

  public ActivityPassFriendVerifyBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityPassFriendVerifyBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (AppToolbar) bindings[3]
        , (EditText) bindings[1]
        , (TextView) bindings[4]
        );
    this.remarkEdit.setTag(null);
    // init views
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.sendButton = (AppCompatButton) bindings[2];
    this.sendButton.setTag(null);
    setRootTag(root);

    // listeners
    remarkWatcher = new androidx.databinding.InverseBindingListener() {
      // Runs when the remark text changes. It reads the current text and passes it to setRemark,
      // but does nothing while no view data is set, so text typed before setViewData is not stored
      // anywhere.
      @Override
      public void onChange() {
        // Inverse of viewData.remark
        String remark = TextViewBindingAdapter.getTextString(remarkEdit);
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        PassFriendVerifyViewData viewData = mViewData;

        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


          viewData.setRemark(remark);
        }
      }
    };
    // Sets bit 1, so the first pass both fills the views and attaches remarkWatcher.
    invalidateAll();
  }

  @Override
  public void setViewData(PassFriendVerifyViewData viewData) {
    // Registers the view data as observed local field 0, so its change callbacks come back through
    // onFieldChange; passing null drops the observation.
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
      // The flags are taken and cleared in one locked step, so a change arriving while the views
      // update sets a bit again and causes another pass.
      this.dirtyFlags = 0L;
    }
    // localize variables for thread safety

    java.lang.String viewDataGetRemark = null;
    java.lang.String viewDataGetId = null;
    PassFriendVerifyViewData viewData = mViewData;

    if ((dirtyFlags & (0b11L)) != 0) {

      // With no view data, the remark input is set to null and the send button's tag becomes null.
      if (viewData != null) {
        // read viewData.remark
        viewDataGetRemark = viewData.getRemark();
        // read viewData.id
        viewDataGetId = viewData.getId();
      }
    }

    if ((dirtyFlags & (0b11L)) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEdit, viewDataGetRemark);
      // The id is stored as the button's tag, so it can be read back from the view itself.
      this.sendButton.setTag(viewDataGetId);
    }
    // This check is separate from the 0b11 mask. A new view data alone sets only bit 0, so the
    // watcher is attached once per invalidateAll rather than on every data change; the adapter
    // replaces any watcher it attached before.
    if ((dirtyFlags & 0b10L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, remarkWatcher);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This stays true from construction until the first executeBindings, since dirtyFlags starts
      // at -1.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 3 maps to the view data; other ids return false.
    if (3 == variableId) {
      setViewData((PassFriendVerifyViewData) variable);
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
        // Index 0 is the only observed field, the one registered in setViewData.
        return onChangeViewData((PassFriendVerifyViewData) data, fieldId);
    }
    return false;
  }

  private boolean onChangeViewData(PassFriendVerifyViewData ViewData, int fieldId) {
    // Only field id 0 sets bit 0 and returns true to request a rebind; other ids leave the views
    // alone.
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
