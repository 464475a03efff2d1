/*
 * Declares the abstract binding for the mine layout, holding a MineViewData and exposing its
 * scroll view, empty view, avatar and settings images, info row and profile row as public final
 * fields assigned once in the constructor.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.main.MineViewData;
import com.beldabex.nearby.widget.DropZoomScrollView;
import com.beldabex.nearby.widget.EmptyView;

public abstract class FragmentMineBinding extends ViewDataBinding {

	// variables
    protected com.beldabex.nearby.viewmodel.main.MineViewData viewData;

	// views
    public final DropZoomScrollView scrollView;
    public final EmptyView emptyView;
    public final ImageView avatarImage;
    public final ImageView settingsIcon;
    public final LinearLayout infoRow;
    public final RelativeLayout profileRow;

	// constructor
    protected FragmentMineBinding(Object bindingComponent, View root, int localFieldCount
        , DropZoomScrollView scrollView, EmptyView emptyView, ImageView avatarImage
        , ImageView settingsIcon, LinearLayout infoRow, RelativeLayout profileRow) {
        // Stores the views located by the implementing class; swapping the two ImageView arguments
        // would still compile but would wire the avatar and settings fields to the wrong views.
        super(bindingComponent, root, localFieldCount);
        this.scrollView = scrollView;
        this.emptyView = emptyView;
        this.avatarImage = avatarImage;
        this.settingsIcon = settingsIcon;
        this.infoRow = infoRow;
        this.profileRow = profileRow;
    }

    /**
     * Implementations register for changes on the new view data and queue a rebind.
     */
    public abstract void setViewData(MineViewData viewData);

}
