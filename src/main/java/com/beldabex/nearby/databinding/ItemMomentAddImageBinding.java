/*
 * Abstract data-binding base for the add-image item; it exposes its single ImageView as a public
 * final field and declares no binding variables.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMomentAddImageBinding extends ViewDataBinding {

    public final ImageView addImageView;

    protected ItemMomentAddImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addImageView
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.addImageView = addImageView;
    }

}
