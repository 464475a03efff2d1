/*
 * Declares the abstract binding for the school list screen, holding an EditExpandInfoViewData and
 * exposing the confirm button and the KickBackRecycleView as public final fields.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.kickback.KickBackRecycleView;
import com.beldabex.nearby.viewmodel.mine.EditExpandInfoViewData;

public abstract class FragmentInputSchoolListBinding extends ViewDataBinding {

	// variables
    protected com.beldabex.nearby.viewmodel.mine.EditExpandInfoViewData viewData;

	// views
    public final AppCompatButton confirmButton;
    public final KickBackRecycleView schoolRecycler;

	// constructor
    protected FragmentInputSchoolListBinding(Object bindingComponent, View root, int localFieldCount
        , AppCompatButton confirmButton, KickBackRecycleView schoolRecycler) {
        // Stores the views located by the implementing class: the confirm button by id and the
        // recycler by binding tag.
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.schoolRecycler = schoolRecycler;
    }

    /**
     * Implementations observe the new view data and queue a rebind, which passes its school list
     * to the recycler again.
     */
    public abstract void setViewData(EditExpandInfoViewData viewData);

}
