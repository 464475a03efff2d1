/*
 * Renders a FriendTagViewData onto the friend tag screen. It switches the visibility of the tag
 * list, its container, the search result list and an empty-tag view, and hands both lists to
 * FriendTagActivity.setupTagList. setViewData and change notifications from the registered data
 * only set bits in mDirtyFlags and schedule a rebind. executeBindings later takes and clears those
 * bits under the same lock and applies every view update in one pass. Until that first pass
 * mDirtyFlags is all ones, so hasPendingBindings reports true from construction onward.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.tag.FriendTagActivity;
import com.beldabex.nearby.viewmodel.common.tag.FriendTagViewData;
import com.beldabex.nearby.viewmodel.common.tag.TagInfoViewData;

import java.util.List;

public class ActivityFriendTagBindingImpl extends ActivityFriendTagBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the toolbar, search field and cancel text ids to slots 6 to 8 of the array mapBindings
     * fills; slots 0 to 5 come from the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.atFriendTag, 6);
        sViewsWithIds.put(R.id.etSearchTag, 7);
        sViewsWithIds.put(R.id.tvSearchCancel, 8);
    }

    // views
    private final RelativeLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final RecyclerView mboundView2;
    private final RecyclerView mboundView3;
    private final LinearLayout mboundView4;

    // bit 0: viewData changed, bit 1: invalidate all
    private long mDirtyFlags = -1L;

    @Override
    public void setViewData(FriendTagViewData viewData) {
        // Local field 0 is the slot onFieldChange later receives. Registering here moves the
        // change listener from any previous data object to this one, so only the current data can
        // mark the binding dirty.
        updateRegistration(0, viewData);
        this.viewData = viewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 3 is the same variable id setVariable accepts, so observers of this binding hear that
        // the data variable was replaced.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public ActivityFriendTagBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover the six tagged views plus the three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityFriendTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration in
        // setViewData; bindings[5] is passed up as tagContainer.
        super(bindingComponent, root, 1
                , (AppToolbar) bindings[6]
                , (EditText) bindings[7]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[8]
        );
        mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the tags removes the binding markers mapBindings read, which leaves each view's
        // tag free for other use.
        mboundView0.setTag(null);
        mboundView1 = (RelativeLayout) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (RecyclerView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (RecyclerView) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (LinearLayout) bindings[4];
        mboundView4.setTag(null);
        tagContainer.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the data state (or its absence)
        // instead of keeping their layout defaults.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (3 == variableId) {
            setViewData((FriendTagViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeData((FriendTagViewData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(FriendTagViewData data, int fieldId) {
        // Field id 0 means the whole data object reported a change; notifications for single
        // properties return false and mark nothing dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and then zeroing under the lock means a change arriving during the bind sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<TagInfoViewData> tagList = null;
        boolean isEmptyTag = false;
        boolean showEmptyTagView = false;
        boolean showEmptyTagViewMBoolean = false;
        FriendTagViewData viewData = this.viewData;
        boolean isSearchModel = false;
        List<TagInfoViewData> tagSearchResultList = null;
        int tagListVisibility = 0;
        int mboundView1Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        // Mask 0x3 matches both a data change and invalidateAll, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data every boolean stays false and both lists stay null. The tag list, its
            // container and mboundView1 then show, while the search list and the empty view hide.
            if (viewData != null) {
                tagList = viewData.getTagListInfo();
            }
            if (viewData != null) {
                isEmptyTag = viewData.isEmptyTag();
                showEmptyTagView = viewData.showEmptyTagView();
                showEmptyTagViewMBoolean = viewData.showEmptyTagView();
                isSearchModel = viewData.isSearchModel();
                tagSearchResultList = viewData.getTagSearchResultList();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isEmptyTag ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showEmptyTagView ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showEmptyTagViewMBoolean ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= isSearchModel ? 0x80L : 0x40L;
            }
            // Example: isEmptyTag true with showEmptyTagView true gives GONE for the tag list and
            // its container, VISIBLE for the empty view mboundView4, and GONE for mboundView1.
            tagListVisibility = isEmptyTag ? View.GONE : View.VISIBLE;
            mboundView4Visibility = showEmptyTagView ? View.VISIBLE : View.GONE;
            mboundView1Visibility = showEmptyTagViewMBoolean ? View.GONE : View.VISIBLE;
            mboundView3Visibility = isSearchModel ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(tagListVisibility);
            // setupTagList receives the list even when its RecyclerView has just been hidden, and
            // receives null when no data is set.
            FriendTagActivity.setupTagList(this.mboundView2, tagList);
            this.mboundView3.setVisibility(mboundView3Visibility);
            FriendTagActivity.setupTagList(this.mboundView3, tagSearchResultList);
            this.mboundView4.setVisibility(mboundView4Visibility);
            // The container shares the tag list's visibility, so both hide together when there are
            // no tags.
            this.tagContainer.setVisibility(tagListVisibility);
        }
    }
}
