/*
 * Binds a ManagerTagViewData to the tag-management screen. The data is handed with the
 * RecyclerView to ManagerTagActivity.setupManagerList, and the confirm button and selected-count
 * text follow whether any tag is selected. setViewData, or setVariable with id 3, stores the data,
 * registers it as local field 0 and marks bit 0x1; invalidateAll marks 0x2. requestRebind then
 * runs executeBindings. The toolbar and root_layout are only looked up by id and exposed through
 * the base class.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.tag.ManagerTagActivity;
import com.beldabex.nearby.viewmodel.common.tag.ManagerTagViewData;

public class ActivityManagerTagBindingImpl extends ActivityManagerTagBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * toolbar and root_layout have no binding expressions and take slots 4 and 5. Slot 0 is
     * containerLayout, and slots 1 to 3 are the RecyclerView, selectedCountText and confirmButton.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.root_layout, 5);
    }
    // views
    private final RelativeLayout containerLayout;
    private final RecyclerView tagRecyclerView;
    private final TextView confirmButton;

    public ActivityManagerTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots, numbered 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityManagerTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppToolbar) bindings[4]
            , (RelativeLayout) bindings[5]
            );
        // The bound views are kept in private fields, so only this binding writes their state.
        this.containerLayout = (RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.tagRecyclerView = (RecyclerView) bindings[1];
        this.tagRecyclerView.setTag(null);
        this.confirmButton = (TextView) bindings[3];
        // This clears only the layout tag; executeBindings later puts the selected list into this
        // same tag.
        this.confirmButton.setTag(null);
        this.selectedCountText = (TextView) bindings[2];
        this.selectedCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setViewData(ManagerTagViewData viewData) {
        updateRegistration(0, viewData);
        this.mViewData = viewData;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // 3 matches the id accepted in setVariable.
        notifyPropertyChanged(3);
        super.requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 3 is handled; other ids return false.
        if (3 == variableId) {
            setViewData((ManagerTagViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((ManagerTagViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(ManagerTagViewData ViewData, int fieldId) {
        // Only whole-object changes (field id 0) trigger a rebind; single-property notifications
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a change during the pass schedules
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object viewDataHasSelectedViewDataSelectListNull = null;
        boolean viewDataHasSelected = false;
        boolean viewDataHasSelectedR1Color828LC10181B = false;
        int viewDataHasSelectedR1080C10181BR1Color999999 = 0;
        int viewDataHasSelectedR8View = 0;
        java.lang.String viewDataSelectedCount = null;
        ManagerTagViewData viewData = mViewData;
        if ((dirtyFlags & 0x3L) != 0) {

                int viewDataSelectedCount1 = 0;
                // With a null viewData every local keeps its default: nothing selected, a count of
                // 0 and a null selection list.
                if (viewData != null) {
                    viewDataHasSelected = viewData.hasSelected();
                    viewDataSelectedCount1 = viewData.selectedCount();
                    viewDataHasSelectedViewDataSelectListNull = viewData.getSelectTagList();
                    viewDataHasSelectedR1Color828LC10181B = viewData.hasSelected();
                }
            // The branch bits 0x4 to 0x20 go only to the local copy and are not read again.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataHasSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataHasSelectedR1Color828LC10181B) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // The confirm text uses color_tag_confirm when something is selected and the gray
                // color_999999 otherwise.
                viewDataHasSelectedR1080C10181BR1Color999999 =
                        ViewDataBinding.getColorFromResource(confirmButton, viewDataHasSelected
                        ? R.color.color_tag_confirm : R.color.color_999999);
                // Formats the count into manager_tag_selected_count; for 3 selected tags, 3 is
                // passed as the single format argument.
                viewDataSelectedCount =
                        String.format(
                        selectedCountText.getResources().getString(
                        R.string.manager_tag_selected_count), viewDataSelectedCount1);
            // The count text is VISIBLE only when hasSelected is true, and GONE otherwise.
            viewDataHasSelectedR8View = viewDataHasSelectedR1Color828LC10181B ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setupManagerList receives the RecyclerView and the current viewData, which may be
            // null, on every pass where the data or everything changed.
            ManagerTagActivity.setupManagerList(this.tagRecyclerView, viewData);
            this.selectedCountText.setVisibility(viewDataHasSelectedR8View);
            TextViewBindingAdapter.setText(this.selectedCountText, viewDataSelectedCount);
            // the confirm button carries the selected tags as its tag
            this.confirmButton.setTag(viewDataHasSelectedViewDataSelectListNull);
            // The button is disabled when hasSelected is false; its enabled state, tag and colour
            // are all updated in the same pass.
            this.confirmButton.setEnabled(viewDataHasSelected);
            this.confirmButton.setTextColor(viewDataHasSelectedR1080C10181BR1Color999999);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Declared here but assigned in the constructor from slot 2, like the other private views; its
     * text and visibility follow the selection.
     */
    private final TextView selectedCountText;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): viewData.hasSelected is false
        flag 3 (0x8L): viewData.hasSelected is true
        flag 4 (0x10L): viewData.hasSelected is false
        flag 5 (0x20L): viewData.hasSelected is true
    flag mapping end*/
}
