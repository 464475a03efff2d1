/*
 * Base binding for the words list screen; it exposes the toolbar, a confirm button and a
 * KickBackRecycleView for the entries, all located in the subclass. It declares no view data, so
 * nothing here fills the list or handles the button.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.frame.base.widget.kickback.KickBackRecycleView;

public abstract class ActivityEditWordsInfoBinding extends ViewDataBinding {

    public final AppToolbar toolbar;
    public final AppCompatButton confirmButton;
    public final KickBackRecycleView wordsRecyclerView;

    protected ActivityEditWordsInfoBinding(Object _bindingComponent, View _root, int localFieldCount,
                                           AppToolbar toolbar,
                                           AppCompatButton confirmButton,
                                           KickBackRecycleView wordsRecyclerView
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.toolbar = toolbar;
        this.confirmButton = confirmButton;
        this.wordsRecyclerView = wordsRecyclerView;

    }
}
