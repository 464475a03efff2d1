/*
 * Binds a GroupChatMemberViewData to the followed-members screen: the action button's label and
 * tag, and the member list. Construction maps five views, keeps the root and button privately, and
 * forces a first bind through invalidateAll. setData and whole-object change notifications set
 * dirty bits and request a rebind. executeBindings snapshots and clears those bits, reads
 * isEmpty() once, and writes the button and the list in a single block. Filling the list itself is
 * left to GroupMembersFollowedActivity.bindMembersList.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;
import com.beldabex.nearby.group.GroupMembersFollowedActivity;
import com.beldabex.nearby.viewmodel.group.GroupChatMemberViewData;

public class ActivityGroupMembersFollowedBindingImpl extends ActivityGroupMembersFollowedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Only the toolbar and the hint text are found by id, at slots 3 and 4. The root, list and
        // button in slots 0 to 2 are found by their binding tags.
        viewIdMap.put(R.id.atGroupMembersFollowed, 3);
        viewIdMap.put(R.id.tvGroupMembersFollowed, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final AppCompatButton actionButton;

    public ActivityGroupMembersFollowedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, in index order: root, list, button, toolbar, hint text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    private ActivityGroupMembersFollowedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppToolbar) bindings[3]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (AppCompatButton) bindings[2];
        this.actionButton.setTag(null);
        // The root, button and list tags only served mapBindings, so they are cleared once each
        // view is held in a field.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // forece bind
        invalidateAll();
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
        // 3 is the only variable id accepted. It routes to setData, and any other id reports
        // false.
        if (3 == variableId) {
            setData((GroupChatMemberViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone marks a full rebind. It replaces whatever bits were set, including the
            // all-ones start value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChange((GroupChatMemberViewData) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChange(GroupChatMemberViewData object, int fieldId) {
        switch (fieldId) {
            // Only the all-properties id 0 from notifyChange() marks the data dirty.
            // Single-property notifications are ignored.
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
    public void setData(@Nullable GroupChatMemberViewData Data) {
        // Re-points the change listener at the new object, or removes it for null, before the
        // field is replaced.
        updateRegistration(0, Data);
        this.mViewData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes made during binding are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String actionButtonAndroidStringAddText1 = null;
        boolean dataEmpty = false;
        GroupChatMemberViewData data = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null data object counts as not empty, so the button shows the edit string
                // rather than the add string.
                if (data != null) {
                    // read data.empty
                    dataEmpty = data.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // pick the button text from data.empty
                actionButtonAndroidStringAddText1 = (dataEmpty)
                        ? actionButton.getResources().getString(R.string.group_members_followed_add)
                        : actionButton.getResources().getString(
                        R.string.group_members_followed_edit);
        }
        if ((dirtyFlags & 0x3L) != 0) {




            // The button's tag is replaced with the current data object (null when none is set),
            // so code holding the button can read back the object its label was based on.
            this.actionButton.setTag(data);
            TextViewBindingAdapter.setText(this.actionButton, actionButtonAndroidStringAddText1);
            // Called on every data change or full invalidate, including when data is null.
            GroupMembersFollowedActivity.bindMembersList(this.recyclerView, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): !data.isEmpty()
        flag 3 (0x8L): data.isEmpty()
    flag mapping end*/
}
