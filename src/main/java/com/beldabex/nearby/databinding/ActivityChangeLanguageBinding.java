/*
 * Base type for the language-picker binding: it exposes the toolbar, found by id, and declares the
 * setter through which the subclass receives its ChangeLangViewData.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.mine.ChangeLangViewData;

public abstract class ActivityChangeLanguageBinding extends ViewDataBinding {

    public final AppToolbar toolbar;

    protected ChangeLangViewData viewData;

    protected ActivityChangeLanguageBinding(Object component, View view, int fieldId
                , AppToolbar toolbar
            ) {
        super(component, view, fieldId);
        this.toolbar = toolbar;
    }

    public abstract void setViewData(ChangeLangViewData viewData);

}
