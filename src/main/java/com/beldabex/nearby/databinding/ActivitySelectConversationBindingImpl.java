/*
 * Binds a SelectConversationViewData to the conversation search box and list, and feeds typed
 * search text back into it. Setting the data, or a whole-object notice, sets 0x1 and schedules
 * executeBindings. That pass writes the keyword to searchInput and hands the whole data object to
 * SelectConversationActivity.bindConversationList. The reverse text watcher is attached only on
 * the full rebind (0x2) that invalidateAll in the constructor requests.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.message.SelectConversationViewData;

public class ActivitySelectConversationBindingImpl extends ActivitySelectConversationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids take slots 3 to 6. Slots 0 to 2 are the root layout, the search box and
        // the conversation list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atSelectConversation, 3);
        sViewsWithIds.put(R.id.evSelectConversation, 4);
        sViewsWithIds.put(R.id.llSelectConversationSearch, 5);
        sViewsWithIds.put(R.id.tvSelectConversationRecently, 6);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RecyclerView conversationList;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchKeywordAttrChanged = new InverseBindingListener() {
        // Writes the search box text to conversationData.searchKeyword when it changes; nothing is
        // written while no data is set.
        @Override
        public void onChange() {
            // Inverse of conversationData.searchKeyword
            //         is conversationData.setSearchKeyword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // conversationData != null
            boolean conversationDataJavaLangObjectNull = false;
            // conversationData
            SelectConversationViewData conversationData = mConversationData;


            conversationDataJavaLangObjectNull = (conversationData) != (null);
            if (conversationDataJavaLangObjectNull) {




                conversationData.setSearchKeyword(((java.lang.String) callbackArg_0));
            }
        }
    };
    // 0x1: conversation data changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivitySelectConversationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySelectConversationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[3]
            , (com.beldabex.frame.base.widget.ClearEditTextNoPadding) bindings[1]
            , (com.beldabex.nearby.widget.EmptyView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.searchInput.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The list is held privately here, not exposed by the parent, and is filled only through
        // bindConversationList.
        this.conversationList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.conversationList.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass binds the keyword and the list and attaches the
        // watcher.
        invalidateAll();
    }

    /**
     * Any field id other than 0 returns false, so a notice for a single property refreshes neither
     * the search box nor the list.
     */
    private boolean onChangeConversationData(SelectConversationViewData object, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setConversationData(@Nullable SelectConversationViewData ConversationData) {
        // Moves the observer at local id 0 to the new object before storing it.
        updateRegistration(0, ConversationData);
        this.mConversationData = ConversationData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // binding id of the conversation data variable
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Replaces pending bits with 0x2, which still passes the 0x3 checks.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true until the first binding pass, and again whenever a change is pending.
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
            setConversationData((SelectConversationViewData) variable);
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
                return onChangeConversationData((SelectConversationViewData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes made during this pass schedule
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // conversationData.searchKeyword
        java.lang.String conversationDataSearchKeyword = null;
        // conversationData
        SelectConversationViewData conversationData = mConversationData;
        // conversationData != null
        boolean conversationDataJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // With null data the keyword stays null and the search box is cleared.
                // bindConversationList still runs and receives null.
                conversationDataJavaLangObjectNull = (conversationData) != (null);
                if (conversationDataJavaLangObjectNull) {


                    conversationDataSearchKeyword = conversationData.getSearchKeyword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.searchInput, conversationDataSearchKeyword);
            // The list binder gets the whole data object, not a single property, so it runs on
            // every 0x1 or 0x2 pass.
            com.beldabex.nearby.message.SelectConversationActivity.bindConversationList(this.conversationList, conversationData);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed once per full rebind. setText skips unchanged text, so the watcher does
            // not cycle.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchKeywordAttrChanged);
        }
    }
}
