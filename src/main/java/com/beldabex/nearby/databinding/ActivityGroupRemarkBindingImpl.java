/*
 * Binds a GroupChatSettingViewData to the group remark edit screen in both directions. Outward,
 * executeBindings fills the remark input, sets a tip line built from the group_remark_tips format
 * and the group name, and enables the save button from enableModifyRemarks(). Inward, a text
 * watcher installed on a full invalidate runs remarksListener, which writes each edit back through
 * setRemarks. Bits 0x1 and 0x2 of mDirtyFlags choose the work: either bit rewrites the values, and
 * only 0x2 installs the watcher. setData swaps the object that both directions use.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.frame.base.widget.ClearEditTextNoPadding;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.group.GroupChatSettingViewData;

public class ActivityGroupRemarkBindingImpl extends ActivityGroupRemarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The toolbar, tip text and tip layout are found by id at slots 4 to 6. The root, input,
        // group name text and save button in slots 0 to 3 are found by their binding tags.
        viewIdMap.put(R.id.atGroupRemark, 4);
        viewIdMap.put(R.id.tvGroupRemarkTip, 5);
        viewIdMap.put(R.id.llGroupRemarkTip, 6);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final AppCompatButton saveButton;
    @NonNull
    private final TextView groupNameText;
    @NonNull
    private final ClearEditTextNoPadding remarksInput;
    // Inverse Binding Event Handlers
    private InverseBindingListener remarksListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewData.remarks
            //         is viewData.setRemarks((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(remarksInput);
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            // viewData
            GroupChatSettingViewData viewData = mViewData;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewData.setRemarks(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityGroupRemarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, in index order: root, remarks input, group name text, save button, toolbar,
        // tip text, tip layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private ActivityGroupRemarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppToolbar) bindings[4]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each tagged view's tag is cleared right after its reference is taken from the array.
        this.remarksInput = (ClearEditTextNoPadding) bindings[1];
        this.remarksInput.setTag(null);
        this.groupNameText = (TextView) bindings[2];
        this.groupNameText.setTag(null);
        this.saveButton = (AppCompatButton) bindings[3];
        this.saveButton.setTag(null);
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
            setData((GroupChatSettingViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized(this) {
            // After construction this is the only bit set, so the first executeBindings both
            // writes the values and installs the watcher.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChange((GroupChatSettingViewData) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChange(GroupChatSettingViewData object, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (id 0) marks the data dirty. A single-property
            // change leaves the views as they are.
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
    public void setData(@Nullable GroupChatSettingViewData Data) {
        // Moves the change listener to the new object before mViewData is replaced, so the old
        // object's notifications no longer reach this binding.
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
            // Snapshot and clear under the lock, so a notification caused by the write-back during
            // binding queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRemarks = null;
        boolean dataEnableModifyRemarks = false;
        java.lang.String dataGroupName = null;
        java.lang.String groupNameTextAndroidStringLabelOfGroupRemarkTips_text0GroupNameText = null;
        GroupChatSettingViewData data = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, remarks and group name stay null and the save button is
                // disabled.
                if (data != null) {
                    // read data.remarks
                    dataRemarks = data.getRemarks();
                    // read data.enableModifyRemarks
                    dataEnableModifyRemarks = data.enableModifyRemarks();
                    // read data.groupName
                    dataGroupName = data.getGroupName();
                }


                // read String.format(tips string, data.groupName)
                groupNameTextAndroidStringLabelOfGroupRemarkTips_text0GroupNameText =
                        java.lang.String.format(
                        groupNameText.getResources().getString(R.string.group_remark_tips),
                        dataGroupName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText leaves the view alone when the content is already equal. That ends the round
            // trip in which the watcher writes the text back and a notification rebinds the same
            // string.
            TextViewBindingAdapter.setText(this.remarksInput, dataRemarks);
            TextViewBindingAdapter.setText(this.groupNameText, groupNameTextAndroidStringLabelOfGroupRemarkTips_text0GroupNameText);
            this.saveButton.setEnabled(dataEnableModifyRemarks);
        }
        // Reached only on a full invalidate, so setData alone never installs the watcher again.
        // Only the inverse listener is attached; the other three callbacks are null.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.remarksInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged)null, remarksListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
