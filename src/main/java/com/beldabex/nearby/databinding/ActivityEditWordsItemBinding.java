/*
 * Base binding for editing one words entry; it exposes the toolbar and a CountEditTextView found
 * in the layout and holds an EditWordsItemViewData, which subclasses supply through the abstract
 * setViewData that each of them must implement.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.viewmodel.mine.EditWordsItemViewData;
import com.beldabex.nearby.widget.CountEditTextView;

public abstract class ActivityEditWordsItemBinding extends ViewDataBinding {
    protected EditWordsItemViewData viewData;
    public final AppToolbar toolbar;
    public final CountEditTextView countEditText;

    protected ActivityEditWordsItemBinding(Object _bindingComponent, View _root, int localFieldCount, AppToolbar toolbar, CountEditTextView countEditText) {
        super(_bindingComponent, _root, localFieldCount);
        this.toolbar = toolbar;
        this.countEditText = countEditText;
    }
    public abstract void setViewData(EditWordsItemViewData viewData);
}
