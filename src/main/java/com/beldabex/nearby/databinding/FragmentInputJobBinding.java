/*
 * Declares the abstract binding for the job input layout, exposing its two RecyclerView instances
 * as public final fields that are set once in the constructor.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentInputJobBinding extends ViewDataBinding {

	// views
    public final RecyclerView firstRecycler;
    public final RecyclerView secondRecycler;

	// constructor
    protected FragmentInputJobBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView firstRecycler, RecyclerView secondRecycler) {
        // The subclass passes in the two recyclers it found in the inflated layout.
        super(bindingComponent, root, localFieldCount);
        this.firstRecycler = firstRecycler;
        this.secondRecycler = secondRecycler;
    }

}
