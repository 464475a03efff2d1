/*
 * Declares the binding for an image row: the ImageView imageView as a public field, and the
 * DiscoverImageItemViewData in imageData, which subclasses set through setImageData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.main.discover.DiscoverImageItemViewData;

public abstract class ItemDiscoverImageBinding extends ViewDataBinding {
  public final ImageView imageView;

  protected DiscoverImageItemViewData imageData;

  protected ItemDiscoverImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setImageData(DiscoverImageItemViewData imageData);
}
