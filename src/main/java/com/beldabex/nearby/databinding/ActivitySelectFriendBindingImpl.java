/*
 * Binds a SelectFriendViewData to the friend list and the confirm button. Setting the data, or a
 * whole-object notice, sets 0x1 and schedules executeBindings. That pass hands the data to
 * SelectFriendActivity.setupFriendList and sets the button's enabled state and text from
 * btnEnable(). Only when the button is enabled does the pass read selectCount and format it into
 * the button text; otherwise the button shows the select_friend_done string. This screen has no
 * two-way binding.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.common.tag.SelectFriendViewData;

public class ActivitySelectFriendBindingImpl extends ActivitySelectFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids take slots 3 to 5. Slots 0 to 2 are the root, the friend list and the
        // confirm button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atSelectFriend, 3);
        sViewsWithIds.put(R.id.evEmpty, 4);
        sViewsWithIds.put(R.id.llBottom, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final RecyclerView friendList;
    @NonNull
    private final AppCompatButton confirmButton;
    // 0x1: friend data changed, 0x2: full rebind, 0x4 / 0x8: button disabled / enabled
    private long mDirtyFlags = -1L;

    public ActivitySelectFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySelectFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[3]
            , (com.beldabex.nearby.widget.EmptyView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.friendList = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.friendList.setTag(null);
        this.confirmButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass configures the list and the button.
        invalidateAll();
    }

    /**
     * Only field id 0 marks the binding dirty. A notice for selectCount alone returns false and
     * leaves the button text as it was.
     */
    private boolean onChangeFriendData(SelectFriendViewData object, int fieldId) {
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
    public void setFriendData(@Nullable SelectFriendViewData FriendData) {
        // Re-registers the observer at local id 0 on the new object first.
        updateRegistration(0, FriendData);
        this.mFriendData = FriendData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // binding id of the friend data variable
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Overwrites pending bits with 0x2, which still passes the 0x3 checks.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setFriendData((SelectFriendViewData) variable);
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
                return onChangeFriendData((SelectFriendViewData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so later changes schedule a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // friendData
        SelectFriendViewData friendData = mFriendData;
        // friendData.selectCount
        int friendDataSelectCount = 0;
        // text of the confirm button
        java.lang.String confirmButtonText = null;
        // friendData.btnEnable()
        boolean friendDataBtnEnable = false;
        // formatted count of selected friends
        java.lang.String selectCountText = null;


        if ((dirtyFlags & 0x3L) != 0) {


                // Null data leaves btnEnable false, so the button is disabled and shows the done
                // text.
                if (friendData != null) {
                    // read friendData.btnEnable()
                    friendDataBtnEnable = friendData.btnEnable();
                }
            // Records the chosen branch as bit 0x8 or 0x4 in the local copy. The count is then
            // read and formatted only when it will be shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(friendDataBtnEnable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Reached only in the enabled case. For example, with selectCount 3, String.format fills
        // the select_confirm_count string with 3, and the result becomes the button text.
        if ((dirtyFlags & 0x8L) != 0) {

                if (friendData != null) {
                    // read friendData.selectCount
                    friendDataSelectCount = friendData.getSelectCount();
                }
                // Formats with the default locale. The resource must contain a conversion that
                // accepts an Integer, or String.format throws.
                selectCountText =
                        String.format(
                        this.confirmButton.getResources().getString(R.string.select_confirm_count),
                        Integer.valueOf(friendDataSelectCount));
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Picks the formatted count when the button is enabled, and the select_friend_done
                // string otherwise.
                confirmButtonText = friendDataBtnEnable ? selectCountText
                        : this.confirmButton.getResources().getString(R.string.select_friend_done);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The list binder runs on every 0x1 or 0x2 pass and receives the data object,
            // including null.
            com.beldabex.nearby.common.tag.SelectFriendActivity.setupFriendList(this.friendList, friendData);
            this.confirmButton.setEnabled(friendDataBtnEnable);
            TextViewBindingAdapter.setText(this.confirmButton, confirmButtonText);
        }
    }
}
