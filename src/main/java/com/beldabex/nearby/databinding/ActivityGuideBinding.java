/*
 * Declares the two view references for the guide screen: its root layout and the guide list. No
 * data variable is bound.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityGuideBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RecyclerView guideList;

    /**
     * The root layout and list arrive located and cast, and are exposed as public final fields.
     */
    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rootLayout
        , RecyclerView guideList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.guideList = guideList;
    }
}
