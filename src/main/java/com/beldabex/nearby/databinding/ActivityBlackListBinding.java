/*
 * Base type for the black-list screen binding: it exposes the toolbar and the empty view, both
 * found by id, and declares the setter through which the subclass receives its BlackListViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.mine.BlackListViewData;
import com.beldabex.nearby.widget.EmptyView;

public abstract class ActivityBlackListBinding extends ViewDataBinding {

    public final AppToolbar toolbar;

    public final EmptyView emptyView;

    protected BlackListViewData viewData;

    protected ActivityBlackListBinding(Object component, View view, int fieldId
                , AppToolbar toolbar
                , EmptyView emptyView
            ) {
        super(component, view, fieldId);
        this.toolbar = toolbar;
        this.emptyView = emptyView;
    }

    /**
     * The subclass registers the object for change notices and requests a rebind.
     */
    public abstract void setViewData(BlackListViewData viewData);

}
