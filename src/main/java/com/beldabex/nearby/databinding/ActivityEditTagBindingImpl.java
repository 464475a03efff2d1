/*
 * Binds an EditTagViewData to the tag editing screen in both directions. Outward, executeBindings
 * reads the tag name, default-tag state, member list, enable() and member count. It then sets the
 * EditText text, hides the confirm button and content layout for a default tag, enables the
 * button, formats the count text and hands the list to EditTagActivity.showMemberList. Inward, a
 * text watcher installed on an invalidating pass copies each edit of tagNameEdit back through
 * setTagName. Bit 0x1 tracks view data changes and bit 0x2 tracks full invalidation.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.R;
import com.beldabex.nearby.common.tag.EditTagActivity;
import com.beldabex.nearby.viewmodel.common.tag.EditTagViewData;
import com.beldabex.nearby.viewmodel.common.tag.FriendInfoViewData;

public class ActivityEditTagBindingImpl extends ActivityEditTagBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view ids mapped to binding indexes
        sViewsWithIds.put(R.id.rlParent, 6);
        // The parent row and the toolbar are found by id at indexes 6 and 7, after the root (0)
        // and the tagged views (1 to 5).
        sViewsWithIds.put(R.id.atEditTag, 7);
    }

    // views
    private final android.widget.RelativeLayout rootLayout;
    private final android.widget.LinearLayout contentLayout;
    private final android.widget.TextView memberCountText;
    private final androidx.recyclerview.widget.RecyclerView memberRecyclerView;
    // Inverse Binding Event Handlers
    private InverseBindingListener inverseBindingListener = new InverseBindingListener() {
        // Runs on text changes of tagNameEdit once setTextWatcher has registered it; it reads the
        // current text and writes it into the view data, and skips the write when no view data is
        // set.
        @Override
        public void onChange() {
            // text of tagNameEdit
            java.lang.String tagNameEditTagName = TextViewBindingAdapter.getTextString(tagNameEdit);
            // viewData
            EditTagViewData viewData = ActivityEditTagBindingImpl.this.viewData;
            // viewData null check
            boolean viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewData.setTagName(tagNameEditTagName);
            }
        }
    };

    public ActivityEditTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: root, content layout, tag name edit, member count, member list, confirm
        // button, parent row and toolbar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityEditTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot for the observed view data; the casts follow the superclass
        // parameter order, so confirmButton (index 5) comes before tagNameEdit (index 2).
        super(bindingComponent, root, 1
                , (com.beldabex.frame.base.widget.AppToolbar) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (android.widget.EditText) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
        );
        // The tagged views held by the superclass get their marker tags cleared as well as the
        // ones held here.
        this.confirmButton.setTag(null);
        this.tagNameEdit.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.memberCountText = (android.widget.TextView) bindings[3];
        this.memberCountText.setTag(null);
        this.memberRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.memberRecyclerView.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, which refreshes every view and, on the first pass, also attaches the
        // text watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 matches notifyPropertyChanged(3) in setViewData; other ids return false.
        if (3 == variableId) {
            setViewData((EditTagViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private boolean onChangeViewData(EditTagViewData viewData, int fieldId) {
        // 0: any property of the view data changed
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewData((EditTagViewData) object, fieldId);
        }
        return false;
    }


    @Override
    public void setViewData(EditTagViewData ViewData) {
        // Moves the change listener to the new view data; with null, nothing is observed.
        updateRegistration(0, ViewData);
        this.viewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // binding id of this variable
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewDataTagMemberCount = 0;
        int contentLayoutVISIBILITYViewDataDefaultTagVISIBLEGONE = 0;
        int viewDataBtnVISIBILITYViewDataDefaultTagVISIBLEGONE = 0;
        boolean viewDataEnable = false;
        java.util.List<FriendInfoViewData> viewDataMemberFriendList = null;
        boolean viewDataDefaultTag = false;
        java.lang.String viewDataTagName = null;
        java.lang.String memberCountTextString = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed together under the lock, so bits set during this
            // pass survive for the next one.
            mDirtyFlags = 0;
        }
        com.beldabex.nearby.viewmodel.common.tag.EditTagViewData viewData = this.viewData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null view data the name is null, defaultTag is false, the list is null,
                // enable is false and the count is 0, so the button and content stay visible but
                // the button is disabled.
                if (viewData != null) {
                    // read viewData.tagName
                    viewDataTagName = viewData.getTagName();
                    // read viewData.defaultTag
                    viewDataDefaultTag = viewData.isDefaultTag();
                    // read viewData.memberFriendList
                    viewDataMemberFriendList = viewData.getMemberFriendList();
                    // read viewData.enable()
                    viewDataEnable = viewData.enable();
                    // read viewData.tagMemberCount
                    viewDataTagMemberCount = viewData.getTagMemberCount();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (viewDataDefaultTag) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }


                // read viewData.defaultTag ? View.GONE : View.VISIBLE
                contentLayoutVISIBILITYViewDataDefaultTagVISIBLEGONE = ((viewDataDefaultTag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewData.defaultTag ? View.GONE : View.VISIBLE
                viewDataBtnVISIBILITYViewDataDefaultTagVISIBLEGONE = ((viewDataDefaultTag) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // member count text formatted from a string resource
                memberCountTextString =
                        String.format(
                        memberCountText.getResources().getString(R.string.edit_tag_member_count),
                        viewDataTagMemberCount);
        }
        // Example: defaultTag true gives View.GONE to both confirmButton and contentLayout, and
        // false gives View.VISIBLE to both.
        if ((dirtyFlags & 0x3L) != 0) {

            this.confirmButton.setVisibility(viewDataBtnVISIBILITYViewDataDefaultTagVISIBLEGONE);
            this.confirmButton.setEnabled(viewDataEnable);
            // TextViewBindingAdapter.setText leaves the text alone when it already matches, so
            // pushing back a name the user just typed does not reset the EditText.
            TextViewBindingAdapter.setText(this.tagNameEdit, viewDataTagName);
            this.contentLayout.setVisibility(contentLayoutVISIBILITYViewDataDefaultTagVISIBLEGONE);
            TextViewBindingAdapter.setText(this.memberCountText, memberCountTextString);
            // The RecyclerView and the member list are handed together to a static helper on
            // EditTagActivity; a null list is passed on as null.
            EditTagActivity.showMemberList(this.memberRecyclerView, viewDataMemberFriendList);
        }
        // Bit 0x2 is set only by invalidateAll, so the watcher is attached on the pass after
        // construction and after any later invalidateAll, not on each data change.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three nulls leave the custom before, on and after text hooks unset; the inverse
            // listener alone receives the text changes.
            TextViewBindingAdapter.setTextWatcher(this.tagNameEdit, null, null, null, inverseBindingListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
