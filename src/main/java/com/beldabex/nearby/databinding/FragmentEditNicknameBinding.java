/*
 * Exposes the nickname editor's counting text input to screen code as a final field set by the
 * constructor; the layout declares no bindable variable.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.widget.CountEditSingleTextView;

public abstract class FragmentEditNicknameBinding extends ViewDataBinding {
  @NonNull
  public final CountEditSingleTextView nicknameInput;

  protected FragmentEditNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountEditSingleTextView nicknameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameInput = nicknameInput;
  }
}
