/*
 * Hands SystemMessageViewData to the message list. setViewData observes the object and marks bit
 * 0x1, and invalidateAll marks bit 0x2. Whenever either bit is set, executeBindings passes the
 * list view and the current view data to SystemMessageActivity.bindMessageList. Whole-object
 * change notices from the view data also mark bit 0x1, so the list is handed over again on the
 * next rebind.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;
import com.beldabex.nearby.message.SystemMessageActivity;
import com.beldabex.nearby.viewmodel.message.SystemMessageViewData;
import com.beldabex.nearby.widget.EmptyView;

public class ActivitySystemMessageBindingImpl extends ActivitySystemMessageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar and empty view are found by id. The list is reached by its layout tag, which
        // is why its tag is cleared in the constructor and it takes slot 1.
        sViewsWithIds.put(R.id.toolbar_system_message, 2);
        sViewsWithIds.put(R.id.empty_view_system_message, 3);
    }
    // views
    private final LinearLayout rootLayout;

    public ActivitySystemMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the view data.
        super(bindingComponent, root, 1
            , (AppToolbar) bindings[2]
            , (EmptyView) bindings[3]
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted, and it routes to setViewData. Any other id
        // returns false.
        if (3 == variableId) {
            setViewData((SystemMessageViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(SystemMessageViewData viewData) {
        updateRegistration(0, viewData);
        this.viewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((SystemMessageViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(SystemMessageViewData ViewData, int fieldId) {
        // By data binding convention, field id 0 means every property changed. Notices for a
        // single named property are ignored and return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SystemMessageViewData viewData = this.viewData;

        if ((dirtyFlags & 0x3L) != 0) {
            // viewData may still be null here, for example on the first rebind after construction,
            // when only bit 0x2 is set; it is passed on as it is.
            SystemMessageActivity.bindMessageList(this.recyclerView,viewData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
