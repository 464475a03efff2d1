/*
 * Binds a user-selection screen's views to a MomentAuthSelectUserViewData: a search input row, a
 * group title, a search result panel and three recycler views. The constructor collects the views
 * through mapBindings and then calls invalidateAll, which schedules the first binding pass. Calls
 * to setData and change notifications from the observed view data set dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the object lock.
 * When either bit is set, it reads the view data once and pushes the visibilities and lists into
 * the views, using the static binders on MomentAuthSelectUserActivity.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.moment.MomentAuthSelectUserViewData;

public class ActivityMomentAuthSelectUserBindingImpl extends ActivityMomentAuthSelectUserBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps views that only have an ID to fixed slots in the bindings array. Slots 7 to 10
        // follow slots 0 to 6, which hold the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atAuthSelectUser, 7);
        sViewsWithIds.put(R.id.evEmpty, 8);
        sViewsWithIds.put(R.id.etSearchList, 9);
        sViewsWithIds.put(R.id.evSearchEmpty, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout searchInputLayout;
    @NonNull
    private final android.widget.TextView groupTitleView;
    @NonNull
    private final android.widget.RelativeLayout searchResultLayout;

    public ActivityMomentAuthSelectUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array, one more than the highest slot (10). It has to
        // grow if a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMomentAuthSelectUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view data, as field 0. Each
        // cast's slot must line up with the parent constructor's parameter order, or a view lands
        // in the wrong field or the cast fails.
        super(bindingComponent, root, 1
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (com.beldabex.nearby.widget.EmptyView) bindings[8]
            , (com.beldabex.nearby.widget.EmptyView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its tag cleared once it has been located, leaving the tag free for
        // other uses.
        this.rootLayout.setTag(null);
        this.searchInputLayout = (android.widget.LinearLayout) bindings[1];
        this.searchInputLayout.setTag(null);
        this.groupTitleView = (android.widget.TextView) bindings[3];
        this.groupTitleView.setTag(null);
        this.searchResultLayout = (android.widget.RelativeLayout) bindings[5];
        this.searchResultLayout.setTag(null);
        this.firstRecyclerView.setTag(null);
        this.secondRecyclerView.setTag(null);
        this.thirdRecyclerView.setTag(null);
        // Ties this binding to the root view, so the root can later be mapped back to this
        // binding.
        setRootTag(root);
        // Sets bit 0x2 so the first pass runs the full binding even if setData is never called.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which drops a pending 0x1. Nothing is lost, because
     * executeBindings treats either bit the same through the 0x3 mask.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((com.beldabex.nearby.viewmodel.moment.MomentAuthSelectUserViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.beldabex.nearby.viewmodel.moment.MomentAuthSelectUserViewData Data) {
        updateRegistration(0, Data);
        this.viewData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewData((MomentAuthSelectUserViewData) object, fieldId);
    }

    private boolean onChangeViewData(MomentAuthSelectUserViewData viewData, int fieldId) {
        // Only fieldId 0 marks the view data dirty. Notifications carrying any other property id
        // return false, so they leave the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.beldabex.nearby.viewmodel.moment.MomentAuthSelectItemViewData> viewDataSearchResultList = null;
        boolean viewDataShowGroupTitle = false;
        java.util.List<com.beldabex.nearby.viewmodel.moment.MomentAuthSelectItemViewData> viewDataContentList = null;
        java.util.List viewDataSelectedList = null;
        int viewDataShowSearchInputVisibilityInt8Gone = 0;
        boolean viewDataShowSearchInput = false;
        boolean viewDataShowSearchResult = false;
        int viewDataShowSearchResultVisibilityInt8Gone = 0;
        com.beldabex.nearby.viewmodel.moment.MomentAuthSelectUserViewData viewData = this.viewData;
        int viewDataShowGroupTitleVisibilityInt8Gone = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data every boolean stays false and every list stays null. The
                // three panels end up GONE and the binders receive null lists.
                if (viewData != null) {
                    // read viewData.showSearchInput
                    viewDataShowSearchInput = viewData.showSearchInput();
                    // read viewData.selectedList
                    viewDataSelectedList = viewData.getSelectedList();
                    // read viewData.searchResultList
                    viewDataSearchResultList = viewData.getSearchResultList();
                    // read viewData.showGroupTitle
                    viewDataShowGroupTitle = viewData.showGroupTitle();
                    // read viewData.showSearchResult
                    viewDataShowSearchResult = viewData.showSearchResult();
                    // read viewData.contentList
                    viewDataContentList = viewData.getContentList();
                }
            // Bits 0x4 to 0x80 only record, in the local copy, which branch each boolean took.
            // Nothing later in this method reads them; the view updates below test only 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowSearchInput) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowGroupTitle) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowSearchResult) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewData.showSearchInput ? View.VISIBLE : View.GONE
                viewDataShowSearchInputVisibilityInt8Gone = (viewDataShowSearchInput) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewData.showGroupTitle ? View.VISIBLE : View.GONE
                viewDataShowGroupTitleVisibilityInt8Gone = (viewDataShowGroupTitle) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewData.showSearchResult ? View.VISIBLE : View.GONE
                viewDataShowSearchResultVisibilityInt8Gone = (viewDataShowSearchResult) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Each boolean maps straight to a visibility. For example, showSearchResult() returning
        // false gives View.GONE for the search result panel, and true gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.searchInputLayout.setVisibility(viewDataShowSearchInputVisibilityInt8Gone);
            this.groupTitleView.setVisibility(viewDataShowGroupTitleVisibilityInt8Gone);
            this.searchResultLayout.setVisibility(viewDataShowSearchResultVisibilityInt8Gone);
            // The current view data, possibly null, is stored as firstRecyclerView's tag before
            // the list binders run.
            this.firstRecyclerView.setTag(viewData);
            // Each list goes to its own recycler view: the content list to the first, the search
            // results to the second and the selected list to the third. All three receive null
            // when there is no view data.
            com.beldabex.nearby.moment.MomentAuthSelectUserActivity.bindUserListWithTitles(this.firstRecyclerView, viewDataContentList);
            com.beldabex.nearby.moment.MomentAuthSelectUserActivity.bindUserList(this.secondRecyclerView, viewDataSearchResultList);
            com.beldabex.nearby.moment.MomentAuthSelectUserActivity.bindSelectedList(this.thirdRecyclerView, viewDataSelectedList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
