/*
 * Two-way binds a GroupChatSettingViewData to the rename screen: the group name goes into the edit
 * text and enableModifyChatName() drives the save button, while typed text flows back through
 * setGroupName. setViewData registers the object in observer slot 0 and sets dirty bit 0x1, and
 * invalidateAll sets 0x2. executeBindings snapshots and clears the bits, pushes the name and
 * button state when either bit is set, and installs the text watcher only on a 0x2 pass, which the
 * constructor's invalidateAll makes the first pass.
 */
package com.beldabex.nearby.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.R;

public class ActivityModifyGroupChatNameBindingImpl extends ActivityModifyGroupChatNameBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.atGroupModifyName, 3);
        sViewsWithIds.put(R.id.tvModifyNameTip, 4);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;
    private final com.beldabex.frame.base.widget.ClearEditTextNoPadding nameEditText;
    private final androidx.appcompat.widget.AppCompatButton saveButton;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change once the watcher is installed: it reads the edit text's
        // current string and writes it to whichever view data is bound at that moment, read
        // through the outer instance each time; with no view data the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewData.groupName
            //         is viewData.setGroupName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            com.beldabex.nearby.viewmodel.group.GroupChatSettingViewData viewData = ActivityModifyGroupChatNameBindingImpl.this.viewData;


            // viewData != null
            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {




                // TextViewBindingAdapter.setText leaves text that already matches alone, so
                // pushing this value back on a later pass does not start the cycle again.
                viewData.setGroupName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityModifyGroupChatNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 to 2 are the root, the edit text and the save button, and 3 and 4 are the
        // toolbar and tip text found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModifyGroupChatNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEditText = (com.beldabex.frame.base.widget.ClearEditTextNoPadding) bindings[1];
        this.nameEditText.setTag(null);
        this.saveButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.saveButton.setTag(null);
        setRootTag(root);
        // invalidateAll comes last so the first pass finds every view assigned and installs the
        // text watcher.
        invalidateAll();
    }

    /**
     * Setting 0x2 is what makes the next pass install the text watcher, in addition to refreshing
     * the name and the button.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false, and a wrong type fails the
        // cast.
        if (3 == variableId) {
            setViewData((com.beldabex.nearby.viewmodel.group.GroupChatSettingViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((com.beldabex.nearby.viewmodel.group.GroupChatSettingViewData) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(com.beldabex.nearby.viewmodel.group.GroupChatSettingViewData ViewData, int fieldId) {
        // Only field id 0 marks the data dirty; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewData(com.beldabex.nearby.viewmodel.group.GroupChatSettingViewData Data) {
        // Moves the slot 0 observer to the new object, or drops it for null, before the field
        // changes.
        updateRegistration(0, Data);
        this.viewData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a concurrent setter leaves fresh bits for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean dataEnableModifyChatName = false;
        com.beldabex.nearby.viewmodel.group.GroupChatSettingViewData Data = viewData;
        java.lang.String dataGroupName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view data the name stays null and enableModifyChatName stays false, so
                // the save button is disabled.
                if (Data != null) {
                    // read data.groupName
                    dataGroupName = Data.getGroupName();
                    // read data.enableModifyChatName()
                    dataEnableModifyChatName = Data.enableModifyChatName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, dataGroupName);
            this.saveButton.setEnabled(dataEnableModifyChatName);
        }
        // Only a 0x2 pass installs the watcher, so a plain setViewData (bit 0x1) keeps the
        // existing one; the three nulls mean no before, on or after text listeners, only the
        // inverse listener.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, nameEditTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
