/*
 * Exposes the single ImageView of the save-picture row as savePic. This class declares no data
 * variable and no setData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMyMerchantCouponSavePicBinding extends ViewDataBinding {
    public final ImageView savePic;

    protected ItemMyMerchantCouponSavePicBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView savePic
        ) {
        super(bindingComponent, root, localFieldCount);
        this.savePic = savePic;
    }
}
