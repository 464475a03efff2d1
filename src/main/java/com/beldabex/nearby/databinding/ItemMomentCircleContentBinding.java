/*
 * Abstract data-binding base for a circle content row. It exposes a FrameLayout root, a year
 * TextView, seven numbered ImageViews and seven numbered layouts as public final fields. The
 * constructor only stores the views it is given. setData, left to the implementing class, receives
 * the MomentCircleItemViewData to bind.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.moment.MomentCircleItemViewData;

public abstract class ItemMomentCircleContentBinding extends ViewDataBinding {

    public final FrameLayout rootLayout;

    /**
     * The seven ImageViews are public, so code outside the binding can load or hide each one
     * directly.
     */
    public final ImageView imageView0;

    public final ImageView imageView1;

    public final ImageView imageView2;

    public final ImageView imageView3;

    public final ImageView imageView4;

    public final ImageView imageView5;

    public final ImageView imageView6;

    /**
     * layout0 and layout1 are LinearLayouts, while layout2 to layout6 are RelativeLayouts, so code
     * that casts them or sets their layout params must keep to these types.
     */
    public final LinearLayout layout0;

    public final LinearLayout layout1;

    public final RelativeLayout layout2;

    public final RelativeLayout layout3;

    public final RelativeLayout layout4;

    public final RelativeLayout layout5;

    public final RelativeLayout layout6;

    /**
     * yearView is the only TextView exposed by this binding.
     */
    public final TextView yearView;

    /**
     * The last item passed to setData; it is null until setData is first called.
     */
    protected MomentCircleItemViewData mData;

    /**
     * Views must be passed in exactly this parameter order. Swapping two arguments of the same
     * type would still compile but store each view in the wrong field.
     */
    protected ItemMomentCircleContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout rootLayout, ImageView imageView0, ImageView imageView1, ImageView imageView2
        , ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6
        , LinearLayout layout0, LinearLayout layout1, RelativeLayout layout2, RelativeLayout layout3
        , RelativeLayout layout4, RelativeLayout layout5, RelativeLayout layout6, TextView yearView
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.rootLayout = rootLayout;
        this.imageView0 = imageView0;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.layout0 = layout0;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.yearView = yearView;
    }

    /**
     * The implementing class decides how the item reaches the views listed above.
     */
    public abstract void setData(@Nullable MomentCircleItemViewData Data);
}
