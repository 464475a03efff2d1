/*
 * Binds two EditTexts to UserRelationshipViewData in both directions. The content text, its hint
 * and the remark flow from the data into the views when viewData changes (bit 0x1) or on full
 * invalidation (bit 0x2). Text watchers attached only on full invalidation write user edits back
 * through setContent and setRemark. The data's change notifications, registered under local id 0,
 * set the dirty bit again and schedule a rebind.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.viewmodel.common.UserRelationshipViewData;

public class FragmentApplyFriendBindingImpl extends FragmentApplyFriendBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view ids are mapped; only the root and the two bound EditTexts appear in the bindings
        // array.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.EditText contentEditText;
    private final android.widget.EditText remarkEditText;
    private long mDirtyFlags = -1L;
    public FragmentApplyFriendBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 3 covers the root in slot 0, the content field in slot 1 and the remark
        // field in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentApplyFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Exactly one observable local is used: viewData under local id 0.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentEditText = (android.widget.EditText) bindings[1];
        this.contentEditText.setTag(null);
        this.remarkEditText = (android.widget.EditText) bindings[2];
        this.remarkEditText.setTag(null);
        setRootTag(root);
        // Invalidate and request the data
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one this layout accepts; other ids return false.
        if (3 == variableId) {
            setViewData((UserRelationshipViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setViewData(UserRelationshipViewData viewData) {
        // The listener moves from the previous data object to the new one before the field is
        // replaced, so only the current data can mark this binding dirty.
        updateRegistration(0, viewData);
        this.viewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 is announced to listeners of this binding itself, separately from the data
        // object's own notifications.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 also gates the watcher setup in executeBindings, so watchers are attached on
            // the initial pass and on any later invalidateAll.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((UserRelationshipViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(UserRelationshipViewData viewData, int fieldId) {
        // Only field id 0 marks the data dirty; other ids return false without scheduling a
        // rebind.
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
            // Clearing the flags before reading lets a change made during this pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewDataContentHint = null;
        java.lang.String viewDataRemark = null;
        java.lang.String viewDataContent = null;

        com.beldabex.nearby.viewmodel.common.UserRelationshipViewData viewData = this.viewData;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null viewData the hint and both texts are set to null.
                if (viewData != null) {
                    // read viewData.contentHint
                    viewDataContentHint = viewData.getContentHint();
                    // read viewData.remark
                    viewDataRemark = viewData.getRemark();
                    // read viewData.content
                    viewDataContent = viewData.getContent();
                }
        }
        // The hint, content and remark are pushed together whenever either bit is set, even if
        // only one property changed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.contentEditText.setHint(viewDataContentHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEditText, viewDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkEditText, viewDataRemark);
        }
        // Watchers are attached only on full invalidation, not on each data change. The adapter's
        // setText call above is left to decide whether a write that echoes the same text reaches
        // the view.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEditText, null, null, null, contentEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkEditText, null, null, null, remarkEditTextandroidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener contentEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.content: writes the edited text back into the view data
                String nameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEditText);
            // The field is read at the moment the text changes, so edits go to whichever data
            // object is current and are dropped while it is null.
            com.beldabex.nearby.viewmodel.common.UserRelationshipViewData viewData = FragmentApplyFriendBindingImpl.this.viewData;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData != null
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {
                // Writing into the data can fire its change notification, which sets bit 0x1 and
                // schedules a rebind that sets the text back on the same field.
                viewData.setContent(nameText);
            }
        }
    };
    private InverseBindingListener remarkEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.remark: writes the edited text back into the view data
                String nameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(remarkEditText);
            // The remark listener mirrors the content listener; it reads the remark field and
            // writes to setRemark only when viewData is present.
            com.beldabex.nearby.viewmodel.common.UserRelationshipViewData viewData = FragmentApplyFriendBindingImpl.this.viewData;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData != null
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {
                viewData.setRemark(nameText);
            }
        }
    };
}
