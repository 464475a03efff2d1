/*
 * Declares the binding type for a text-only circle entry. It exposes the left, content and right
 * panels and the year text as public views for callers, and holds the data field that setData
 * implementations fill.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.moment.MomentCircleItemViewData;

public abstract class ItemMomentCircleTxtBinding extends ViewDataBinding {
    public final android.widget.LinearLayout leftPanel;
    public final android.widget.LinearLayout contentPanel;
    public final android.widget.RelativeLayout rightPanel;
    public final android.widget.TextView yearView;
    /**
     * Written by setData in the implementation and read back at each executeBindings pass.
     */
    protected MomentCircleItemViewData data;

    protected ItemMomentCircleTxtBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout leftPanel
        , android.widget.LinearLayout contentPanel
        , android.widget.RelativeLayout rightPanel
        , android.widget.TextView yearView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.leftPanel = leftPanel;
        this.contentPanel = contentPanel;
        this.rightPanel = rightPanel;
        this.yearView = yearView;
    }
    public abstract void setData(MomentCircleItemViewData data);
}
