/*
 * Declares the binding for the moment visibility screen. It holds a toolbar plus six ImageViews
 * and six TextViews as public final fields, all passed in by a subclass through the constructor,
 * and the MomentVisibleAuthViewData that the subclass binds after setViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.moment.MomentVisibleAuthViewData;

public abstract class ActivityMomentVisibleAuthBinding extends ViewDataBinding {

    public final AppToolbar toolbar;
    /**
     * The views are numbered 1 to 6, and the constructor stores each argument in the field with
     * the same number.
     */
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;

    /**
     * Stays null until setViewData is called, and is kept for the subclass's binding pass.
     */
    protected MomentVisibleAuthViewData mViewData;

    /**
     * _localFieldCount is the number of observed slots the subclass needs, and it is passed
     * straight to ViewDataBinding.
     */
    protected ActivityMomentVisibleAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppToolbar toolbar
        , ImageView imageView1
        , ImageView imageView2
        , ImageView imageView3
        , ImageView imageView4
        , ImageView imageView5
        , ImageView imageView6
        , TextView textView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }
    public abstract void setViewData(MomentVisibleAuthViewData viewData);
}
