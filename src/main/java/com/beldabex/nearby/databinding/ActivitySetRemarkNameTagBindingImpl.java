/*
 * Keeps the remark edit field and SetRemarkViewData's remark in two-way sync. setViewData
 * registers the object for change notices and marks bit 0x1 dirty, while invalidateAll marks bit
 * 0x2. executeBindings copies the remark into the field when either bit is set, and attaches the
 * text watcher only when 0x2 is set. Edits in the field flow back through an inverse listener that
 * calls setRemark on the current view data.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.friend.SetRemarkViewData;

public class ActivitySetRemarkNameTagBindingImpl extends ActivitySetRemarkNameTagBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar is found by id. The edit field is reached through its layout tag, so it
        // lands in slot 1 and the toolbar in slot 2 of the three-slot array.
        sViewsWithIds.put(R.id.toolbar_set_remark, 2);
    }
    // views
    private final LinearLayout rootLayout;
    private final EditText remarkEdit;

    public ActivitySetRemarkNameTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySetRemarkNameTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppToolbar) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.remarkEdit = (EditText) bindings[1];
        this.remarkEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means a full rebind, which also reattaches the text watcher. The 0x3 mask in
            // executeBindings covers this bit, so the remark is pushed too even though 0x1 is
            // cleared here.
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
        // Only variable id 3 is accepted, and it routes to setViewData. Any other id returns false
        // so the caller knows it was not applied.
        if (3 == variableId) {
            setViewData((SetRemarkViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(SetRemarkViewData viewData) {
        // Slot 0 is the only observed local field, since the constructor passes a count of 1.
        // Change notices from this object therefore arrive in onFieldChange with localFieldId 0.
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
                return onChangeViewData((SetRemarkViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(SetRemarkViewData ViewData, int fieldId) {
        // Only a notice with field id 0 marks the remark dirty; by data binding convention, id 0
        // means every property changed. Notices for a single named property are ignored and return
        // false.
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
        SetRemarkViewData viewData = this.viewData;
        String viewDataRemark = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewData != null) {
                    // read viewData.remark
                    viewDataRemark = viewData.getRemark();
                }
                // When viewData is null, the field is given null text. The adapter leaves the
                // field alone when the new text equals its current contents.
                TextViewBindingAdapter.setText(this.remarkEdit, viewDataRemark);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Watcher attachment is tied to bit 0x2, so it happens on full rebinds and not on
            // every view-data change.
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, remarkEditandroidTextAttrChanged);
        }
    }
    /**
     * Runs after each text change in the edit field and writes the new text through setRemark.
     * With no view data set, the new text is dropped.
     */
    private InverseBindingListener remarkEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.remark
            //         is viewData.setRemark(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkEdit);
            SetRemarkViewData viewData = ActivitySetRemarkNameTagBindingImpl.this.viewData;
            boolean viewDataRemarkJavaLangObjectNull = false;

            viewDataRemarkJavaLangObjectNull = (viewData) != (null);
            if (viewDataRemarkJavaLangObjectNull) {
                viewData.setRemark(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
