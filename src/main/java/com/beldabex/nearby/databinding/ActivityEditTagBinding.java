/*
 * Base binding for the tag editing screen; it exposes the toolbar, confirm button, tag name
 * EditText and tag layout, and holds the EditTagViewData. The subclass implements setViewData,
 * binds the tag name both ways through tagNameEdit, and drives button state, visibility and the
 * member list from the view data.
 */
package com.beldabex.nearby.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.common.tag.EditTagViewData;

public abstract class ActivityEditTagBinding extends ViewDataBinding {
    protected EditTagViewData viewData;
    public final AppToolbar toolbar;
    public final AppCompatButton confirmButton;
    public final EditText tagNameEdit;
    public final LinearLayout tagLayout;

    protected ActivityEditTagBinding(Object _bindingComponent, View _root, int localFieldCount, AppToolbar toolbar, AppCompatButton confirmButton, EditText tagNameEdit, LinearLayout tagLayout) {
        super(_bindingComponent, _root, localFieldCount);
        this.toolbar = toolbar;
        this.confirmButton = confirmButton;
        this.tagNameEdit = tagNameEdit;
        this.tagLayout = tagLayout;
    }

    public abstract void setViewData(EditTagViewData ViewData);
}
