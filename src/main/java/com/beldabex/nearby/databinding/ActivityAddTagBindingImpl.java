/*
 * Keeps the add-tag screen's views in step with an AddTagViewData object. The constructor looks
 * the views up once. setViewData then registers the object, sets dirty bit 0x1 and asks for a
 * rebind, and change notices from the object set the same bit through onFieldChange.
 * executeBindings reads visibleAutoSearchResult, switches two containers between shown and gone,
 * and hands the list view with the view data to AddTagActivity.bindSearchResult. Every read and
 * write of the dirty bits holds the lock on this instance.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.tag.AddTagActivity;
import com.beldabex.nearby.viewmodel.common.tag.AddTagViewData;
import com.beldabex.nearby.widget.FlowLayout;

public class ActivityAddTagBindingImpl extends ActivityAddTagBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array: slots 3 to 5 get the toolbar and the two
     * FlowLayouts by id, and slots 0 to 2 are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout rootLayout;
    private final LinearLayout tagLayout2;
    private final RecyclerView tagRecyclerView;
    /**
     * Bit 0x1 marks changed view data and bit 0x2 a full rebind; the constructor's call to
     * invalidateAll replaces this start value with 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atAddTag, 3);
        sViewsWithIds.put(R.id.tag_layout_1, 4);
        sViewsWithIds.put(R.id.tag_layout_2, 5);
    }

    public ActivityAddTagBindingImpl(DataBindingComponent component, View view)
    {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAddTagBindingImpl(DataBindingComponent component, View view, Object[] bindings)
    {
        // The 1 gives the base class one observed-object slot, the slot 0 that setViewData
        // registers under.
        super(component, view, 1
                , (AppToolbar) bindings[3]
                , (FlowLayout) bindings[4]
                , (FlowLayout) bindings[5]
        );
        rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker from the looked-up view, leaving the tag
        // free for other use.
        rootLayout.setTag(null);
        tagLayout2 = (LinearLayout) bindings[1];
        tagLayout2.setTag(null);
        tagRecyclerView = (RecyclerView) bindings[2];
        tagRecyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id setViewData passes to notifyPropertyChanged;
        // any other id returns false.
        if (3 == variableId) {
            setViewData((AddTagViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll()
    {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId) {
            case 0 :
                return onViewDataChanged((AddTagViewData) object, fieldId);
        }
        return false;
    }

    private boolean onViewDataChanged(AddTagViewData viewData, int fieldId)
    {
        // Only field id 0 marks the data dirty; notices for any other field id return false and
        // cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewData(AddTagViewData viewData)
    {
        // Registering under slot 0 drops the listener on any object set before, so only the
        // current object can mark this binding dirty.
        updateRegistration(0, viewData);
        this.mViewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataVisibleAutoSearchResult = false;
        int tagLayout2AndroidVisibility = 0;
        int tagRecyclerViewAndroidVisibility = 0;
        AddTagViewData viewData = this.mViewData;

        if ((dirtyFlags & 0x3L) != 0)
        {
            // With no view data the flag stays false, so the tag layout is VISIBLE and the result
            // list is GONE.
            if (viewData != null)
            {
                viewDataVisibleAutoSearchResult = viewData.visibleAutoSearchResult();
            }

            if ((dirtyFlags & 0x3L) != 0)
            {
                dirtyFlags |= viewDataVisibleAutoSearchResult
                        ? 0x8L | 0x20L
                        : 0x4L | 0x10L;
            }

            // the tag layout and the search result list are shown alternately
            tagLayout2AndroidVisibility = viewDataVisibleAutoSearchResult ? View.GONE : View.VISIBLE;
            tagRecyclerViewAndroidVisibility = viewDataVisibleAutoSearchResult ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0)
        {
            this.tagLayout2.setVisibility(tagLayout2AndroidVisibility);
            this.tagRecyclerView.setVisibility(tagRecyclerViewAndroidVisibility);
            // bindSearchResult receives the view data, which may be null, on each pass that has
            // bit 0x1 or 0x2 set.
            AddTagActivity.bindSearchResult(this.tagRecyclerView, viewData);
        }
    }

}
