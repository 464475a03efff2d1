/*
 * Binds a GroupChatSettingViewData to the group QR code screen. After construction maps seven
 * views and forces a first bind, setData or a whole-object change notification sets a dirty bit
 * and requests a rebind. executeBindings then reads getGroupName() and getQrCodeCreateTime() once
 * and writes three views together. The QR image is handed to GroupQrCodeActivity.loadQrCode and
 * the creation time to CouponViewBinder.setWeekRangeText. The toolbar, card layout and portrait
 * image are exposed but never written here.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.group.GroupQrCodeActivity;
import com.beldabex.nearby.viewmodel.group.GroupChatSettingViewData;

public class ActivityGroupQrCodeBindingImpl extends ActivityGroupQrCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The toolbar, card layout and portrait are found by id at slots 4 to 6. The root, name
        // text, QR image and time text in slots 0 to 3 are found by their binding tags.
        viewIdMap.put(R.id.atGroupQrCode, 4);
        viewIdMap.put(R.id.rlCodeContent, 5);
        viewIdMap.put(R.id.ivGroupPortrait, 6);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView groupNameText;
    @NonNull
    private final TextView createTimeText;

    public ActivityGroupQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, in index order: root, group name, QR image, creation time, toolbar, card
        // layout, portrait.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }
    private ActivityGroupQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (AppToolbar) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[5]
            );
        // Tags on the four tagged views only served mapBindings, so they are cleared once the
        // references are held.
        this.qrCodeImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupNameText = (TextView) bindings[1];
        this.groupNameText.setTag(null);
        this.createTimeText = (TextView) bindings[3];
        this.createTimeText.setTag(null);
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
            // Bit 0x2 marks a full rebind and replaces the all-ones start value, so the first
            // executeBindings writes all three views.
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
            // Only the all-properties id 0 triggers a rebind. Single-property notifications return
            // false.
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
            // Snapshot and clear under the lock, so a change that arrives during binding gets its
            // own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGroupName = null;
        // Kept as a boxed Long, so a null data object passes null to setWeekRangeText rather than
        // zero.
        java.lang.Long dataQrCodeCreateTime = null;
        GroupChatSettingViewData data = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.groupName
                    dataGroupName = data.getGroupName();
                    // read data.qrCodeCreateTime
                    dataQrCodeCreateTime = data.getQrCodeCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // loadQrCode receives the whole data object, including null, on every data change or
            // full invalidate.
            GroupQrCodeActivity.loadQrCode(this.qrCodeImage, data);
            TextViewBindingAdapter.setText(this.groupNameText, dataGroupName);
            CouponViewBinder.setWeekRangeText(this.createTimeText, dataQrCodeCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
