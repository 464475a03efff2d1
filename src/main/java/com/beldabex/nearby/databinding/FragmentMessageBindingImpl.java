/*
 * Binds the message screen to a MessageViewData. Ten views are located, and a change observer on
 * the view data marks the binding dirty. Each pass sets the visibility of the notify and group
 * chat rows from two boolean queries and hands the recycler and the whole view data to
 * MessageFragment.bindMessageList. Flags are set under the instance lock and consumed once per
 * pass.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldabex.nearby.R;
import com.beldabex.nearby.main.fragment.MessageFragment;
import com.beldabex.nearby.viewmodel.main.message.MessageViewData;
import com.beldabex.nearby.widget.EmptyView;

public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six views are found by id into slots 4 to 9; slots 0 to 3, the root, group chat row,
        // notify row and recycler, come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.content_row, 5);
        sViewsWithIds.put(R.id.first_icon, 6);
        sViewsWithIds.put(R.id.second_icon, 7);
        sViewsWithIds.put(R.id.third_icon, 8);
        sViewsWithIds.put(R.id.message_refresh, 9);
    }
    // views
    private final RecyclerView recyclerView;
    // dirty flag
    private long dirtyFlags = -1;

    public FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 is the root, 1 the group chat row, 2 the notify row and 5 the content
        // row; the argument order follows the base constructor, not the slot numbers.
        super(bindingComponent, root, 1
            , (EmptyView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (SwipeRefreshLayout) bindings[9]
            );
        this.rootLayout.setTag(null);
        // The recycler is held privately and is reached here only through bindMessageList.
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        this.notifyRow.setTag(null);
        this.groupChatRow.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2, which still refreshes both rows and the list on the next pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts variable id 3 only; other ids return false.
        if (3 == variableId) {
            setViewData((MessageViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(MessageViewData viewData) {
        // Moves the change listener onto the new view data so the old object stops dirtying this
        // binding.
        updateRegistration(0, viewData);
        this.viewData = viewData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleDataChange((MessageViewData) object, fieldId);
        }
        return false;
    }
    private boolean handleDataChange(MessageViewData DataObj, int fieldId) {
        // Only the all-properties change, field id 0, marks the binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so later changes are kept for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewDataOpenGroupChat = false;
        int viewDataOpenGroupChat3ViewGONEViewDataOpenGroupChat3VISIBLE = 0;
        com.beldabex.nearby.viewmodel.main.message.MessageViewData viewData = this.viewData;
        int viewDataIsNeedOpenNotifyViewVISIBLEViewGONE = 0;
        boolean viewDataIsNeedOpenNotify = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view data leaves both booleans false, which hides both rows.
                if (viewData != null) {
                    // read viewData.openGroupChat()
                    viewDataOpenGroupChat = viewData.openGroupChat();
                    // read viewData.isNeedOpenNotify()
                    viewDataIsNeedOpenNotify = viewData.isNeedOpenNotify();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Branch bits go on the local copy only.
                if(viewDataOpenGroupChat) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataIsNeedOpenNotify) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewData.openGroupChat() ? View.VISIBLE : View.GONE
                viewDataOpenGroupChat3ViewGONEViewDataOpenGroupChat3VISIBLE = ((viewDataOpenGroupChat) ? (View.VISIBLE) : (View.GONE));
            // read viewData.isNeedOpenNotify() ? View.VISIBLE : View.GONE
            viewDataIsNeedOpenNotifyViewVISIBLEViewGONE = ((viewDataIsNeedOpenNotify) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the whole view data, which may be null, rather than a single list property.
            MessageFragment.bindMessageList(this.recyclerView, viewData);
            // The notify row is VISIBLE only when isNeedOpenNotify returns true.
            this.notifyRow.setVisibility(viewDataIsNeedOpenNotifyViewVISIBLEViewGONE);
            // For example, openGroupChat true with isNeedOpenNotify false shows the group chat row
            // and hides the notify row.
            this.groupChatRow.setVisibility(viewDataOpenGroupChat3ViewGONEViewDataOpenGroupChat3VISIBLE);
        }
    }
}
