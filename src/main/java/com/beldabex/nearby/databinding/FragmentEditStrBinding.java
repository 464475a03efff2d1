/*
 * Exposes the text editor's counting input to screen code as a final field set once by the
 * constructor; no bindable variable is declared.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.widget.CountEditSingleTextView;

public abstract class FragmentEditStrBinding extends ViewDataBinding {
  @NonNull
  public final CountEditSingleTextView valueInput;

  protected FragmentEditStrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountEditSingleTextView valueInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueInput = valueInput;
  }
}
