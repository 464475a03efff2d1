/*
 * Binds a GroupChatSettingViewData to the nickname edit screen in both directions. Outward,
 * executeBindings puts getNickName() into the input and enables the save button from
 * enableModifyNickName(). Inward, a text watcher calls nickNameListener, which writes each edit
 * back through setNickName. Dirty bits decide which half runs: bit 0x1 or 0x2 rebinds the values,
 * and only bit 0x2 installs the watcher. Both directions share the same mViewData field, so
 * replacing it through setData also changes where typed text goes.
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

public class ActivityGroupMyNicknameBindingImpl extends ActivityGroupMyNicknameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Toolbar, tip text and tip layout are found by id at slots 3 to 5. The root, input and
        // save button in slots 0 to 2 are found by their binding tags.
        viewIdMap.put(R.id.atGroupMyNickname, 3);
        viewIdMap.put(R.id.tvGroupRemarkTip, 4);
        viewIdMap.put(R.id.llGroupRemarkTip, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final AppCompatButton saveButton;
    @NonNull
    private final ClearEditTextNoPadding nickNameInput;
    // Inverse Binding Event Handlers
    private InverseBindingListener nickNameListener = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewData.nickName
            //         is viewData.setNickName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nickNameInput);
            // viewData
            GroupChatSettingViewData viewData = mViewData;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {



                viewData.setNickName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityGroupMyNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, in index order: root, nickname input, save button, toolbar, tip text, tip
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }
    private ActivityGroupMyNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppToolbar) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The input's tag is cleared after lookup. The watcher added later is tracked separately
        // from this tag.
        this.nickNameInput = (ClearEditTextNoPadding) bindings[1];
        this.nickNameInput.setTag(null);
        this.saveButton = (AppCompatButton) bindings[2];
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
            // change does not refresh the input or the button.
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
        // Moves the change listener to the new object before mViewData is replaced, so
        // notifications from the old object stop reaching this binding.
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
            // Snapshot and clear under the lock, so an edit written back during binding that
            // triggers a notification queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNickName = null;
        boolean dataEnableModifyNickName = false;
        GroupChatSettingViewData data = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, the nickname stays null and the save button is disabled.
                if (data != null) {
                    // read data.nickName
                    dataNickName = data.getNickName();
                    // read data.enableModifyNickName
                    dataEnableModifyNickName = data.enableModifyNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText leaves the view alone when the content is already equal. That stops the loop
            // in which the watcher writes the text back, the data may notify, and this line runs
            // again with the same string.
            TextViewBindingAdapter.setText(this.nickNameInput, dataNickName);
            this.saveButton.setEnabled(dataEnableModifyNickName);
        }
        // Only a full invalidate reaches this line, so setData alone never installs the watcher
        // again. Before-, on- and after-change callbacks are passed as null; only the inverse
        // listener is attached.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.nickNameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged)null, nickNameListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
