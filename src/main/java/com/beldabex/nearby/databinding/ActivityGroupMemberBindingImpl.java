/*
 * Keeps the group member screen's empty-state view in step with a GroupChatMemberViewData object.
 * The constructor maps the inflated views into a six-slot array, passes them to the base class and
 * calls invalidateAll so that the first frame gets bound. setViewData and onFieldChange record
 * what changed as bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits under the object's lock, and only then touches the view. The only view it writes is
 * emptyView, whose visibility follows showEmptyData().
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.group.GroupChatMemberViewData;
import com.beldabex.nearby.widget.EmptyView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityGroupMemberBindingImpl extends ActivityGroupMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Views found by id rather than by a binding tag, each with the array slot it lands in.
        // Slot 0 is the root and slot 1 is the tagged empty view.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.atGroupMember, 2);
        viewIdMap.put(R.id.etGroupMember, 3);
        viewIdMap.put(R.id.srlSmartRefresh, 4);
        viewIdMap.put(R.id.rvGroupMember, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public ActivityGroupMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy once and fills a 6-entry array, which the private
        // constructor then casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private ActivityGroupMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the view data, registered at index 0
        // in setViewData.
        super(bindingComponent, root, 1
            , (AppToolbar) bindings[2]
            , (EditText) bindings[3]
            , (EmptyView) bindings[1]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[4]
            );
        // The tags on the empty view and the root only served to locate them during mapBindings,
        // so they are cleared once the references are held.
        this.emptyView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // forece bind
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Any set bit, including the all-ones start value, means executeBindings still has
                // work to do.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 3 is the only variable id this binding accepts. Any other id returns false so the caller
        // knows the value was not taken.
        if (3 == variableId) {
            setViewData((GroupChatMemberViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Bit 0x2 alone means "rebind everything", which the 0x3 mask
            // in executeBindings treats the same as new view data.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view data registered by updateRegistration in setViewData.
                return onFieldChange((GroupChatMemberViewData) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChange(GroupChatMemberViewData object, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the all-properties id sent by notifyChange(). A notification that
            // names one specific property falls through, returns false and causes no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }



    @Override
    public void setViewData(@Nullable GroupChatMemberViewData ViewData) {
        // Moves the change listener from the old view data to the new one, or drops it for null,
        // so that later notifications reach onFieldChange.
        updateRegistration(0, ViewData);
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 3 changed, then schedules executeBindings
        // instead of binding at once.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives while
            // views are being written sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupChatMemberViewData viewData = this.mViewData;
        int viewDataViewVisibility = 0;
        boolean viewDataEmpty = false;

        // 0x3 covers both new view data (0x1) and a full invalidate (0x2). For example, right
        // after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the empty view is bound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data, viewDataEmpty stays false and the empty view ends up GONE.
                if (viewData != null) {
                    // read viewData.showEmptyData
                    viewDataEmpty = viewData.showEmptyData();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewData.showEmptyData ? View.VISIBLE : View.GONE
                viewDataViewVisibility = (viewDataEmpty) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {




            this.emptyView.setVisibility(viewDataViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
        flag 2 (0x4L): !viewData.showEmptyData()
        flag 3 (0x8L): viewData.showEmptyData()
    flag mapping end*/
}
