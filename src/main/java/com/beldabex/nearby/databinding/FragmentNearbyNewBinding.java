/*
 * Declares the abstract binding for a layout with a refresh button, empty view, header, content,
 * empty-data and permission layouts, a list, a refresh layout and three text views. It holds
 * public final references to these views plus the protected data object that a concrete subclass
 * binds through setViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.nearby.viewmodel.main.nearby.NearbyViewData;
import com.beldabex.nearby.widget.EmptyView;
import com.beldabex.nearby.widget.VerticalTextview;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNearbyNewBinding extends ViewDataBinding {
    /**
     * Current data object; the subclass stores it in setViewData and reads it when binding. It is
     * null until set.
     */
    protected NearbyViewData mViewData;
    public final AppCompatButton refreshButton;
    public final EmptyView emptyView;
    public final ImageView backImage;
    public final RelativeLayout headerLayout;
    public final LinearLayout contentLayout;
    public final RelativeLayout emptyDataLayout;
    public final RelativeLayout permissionLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final VerticalTextview verticalTextView;

    protected FragmentNearbyNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton refreshButton, EmptyView emptyView, ImageView backImage
        , RelativeLayout headerLayout, LinearLayout contentLayout
        , RelativeLayout emptyDataLayout, RelativeLayout permissionLayout
        , RecyclerView recyclerView, SmartRefreshLayout refreshLayout
        , TextView titleText, TextView subtitleText, VerticalTextview verticalTextView
    ) {
        // Passes the binding component, the root view and the count of observed slots to
        // ViewDataBinding before the view references are stored; each final field is set once,
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshButton = refreshButton;
        this.emptyView = emptyView;
        this.backImage = backImage;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.emptyDataLayout = emptyDataLayout;
        this.permissionLayout = permissionLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.verticalTextView = verticalTextView;
    }
    /**
     * Supplies the data the subclass binds into the views; the implementation in this package
     * accepts null and then falls back to default visibilities.
     */
    public abstract void setViewData(NearbyViewData ViewData);
}
