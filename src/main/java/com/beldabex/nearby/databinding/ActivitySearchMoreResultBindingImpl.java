/*
 * Binds a SearchMoreResultViewData to the more-results search screen: the keyword field, which of
 * the user, message and friend lists is shown, their contents and the source title. setViewData
 * and slot-0 property callbacks set bit 0 of mDirtyFlags, and invalidateAll sets bit 1.
 * executeBindings re-reads the view data and writes every bound view whenever either bit is set.
 * The keyword field is two-way, with keywordWatcher copying typed text back through
 * setSearchKeyWord; the watcher is attached only on a bit-1 rebind.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.ClearEditTextNoPadding;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.SearchActivity;
import com.beldabex.nearby.common.SearchMoreResultActivity;
import com.beldabex.nearby.viewmodel.common.SearchMessageViewData;
import com.beldabex.nearby.viewmodel.common.SearchMoreResultViewData;
import com.beldabex.nearby.widget.EmptyView;

import java.util.List;

public class ActivitySearchMoreResultBindingImpl extends ActivitySearchMoreResultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views have no expressions and are found by id, in slots 6 to 9 of the 10
        // slots requested from mapBindings.
        sViewsWithIds.put(R.id.rlSearchInput, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.tvCancel, 8);
        sViewsWithIds.put(R.id.evEmpty, 9);
    }

    private final LinearLayout rootLayout;
    // writes the typed keyword back into the view data (two-way binding)
    private InverseBindingListener keywordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called on each text change; the keyword is dropped while no view data is set.
            String keyword = TextViewBindingAdapter.getTextString(searchInput);

            SearchMoreResultViewData viewData1 = viewData;
            boolean viewDataJavaLangObjectNull = (viewData1) != (null);
            if (viewDataJavaLangObjectNull) {
                viewData1.setSearchKeyWord(keyword);
            }
        }
    };
    // bit 0: view data changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivitySearchMoreResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: 0 to 5 are tagged views (the root, input, title and three lists), and 6 to 9
        // are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySearchMoreResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching slot 0 used by setViewData.
        super(bindingComponent, root, 1
                , (ClearEditTextNoPadding) bindings[1]
                , (EmptyView) bindings[9]
                , (ImageView) bindings[7]
                , (RelativeLayout) bindings[6]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
        );
        this.searchInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userList.setTag(null);
        this.messageList.setTag(null);
        this.friendList.setTag(null);
        this.fromText.setTag(null);
        setRootTag(root);
        // Bit 1 from invalidateAll makes the first executeBindings bind all views and install
        // keywordWatcher.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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
        // Only variable id 3 is accepted; other ids return false.
        if (3 == variableId) {
            setViewData((SearchMoreResultViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(SearchMoreResultViewData ViewData) {
        // Registering slot 0 moves observation to the new object, so property changes on it call
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewData);
        this.viewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewData((SearchMoreResultViewData) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewData(SearchMoreResultViewData ViewData, int fieldId) {
        // Only field id 0 sets bit 0; other field ids return false and cause no rebind.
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
        long dirtyFlags;
        // Snapshot and clear under the lock; bits set during binding remain pending for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        SearchMoreResultViewData viewData = this.viewData;
        int viewData2Visible = 0;
        long dirtyBound = dirtyFlags & 0x3L;
        int viewDataFrom;
        String viewDataGetSearchKeyWord;
        List<SearchMessageViewData> viewDataGetMessageList;
        int viewDataIsMessageResultVisible;
        int viewDataUserListViewVisible;

        if (dirtyBound != 0) {
            boolean viewDataIsMessageResultRead;
            boolean viewDataIsUserResultRead;
            boolean viewDataIsFriendResultRead;
            // Null view data reads as an empty result: all three lists GONE, a null keyword and
            // message list, and a from value of 0.
            if (viewData != null) {
                viewDataFrom = viewData.getFrom();
                viewDataIsMessageResultRead = viewData.isMessageResult();
                viewDataGetSearchKeyWord = viewData.getSearchKeyWord();
                viewDataIsUserResultRead = viewData.isUserResult();
                viewDataGetMessageList = viewData.getMessageList();
                viewDataIsFriendResultRead = viewData.isFriendResult();
            } else {
                viewDataGetSearchKeyWord = null;
                viewDataGetMessageList = null;
                viewDataFrom = 0;
                viewDataIsMessageResultRead = false;
                viewDataIsUserResultRead = false;
                viewDataIsFriendResultRead = false;
            }
            if (dirtyBound != 0) {
                if (viewDataIsMessageResultRead) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataIsUserResultRead) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataIsFriendResultRead) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Each list's visibility depends only on its own flag, so none, one or several lists
            // can be visible at once. For example, isUserResult true with the others false shows
            // only userList.
            viewDataIsMessageResultVisible = viewDataIsMessageResultRead ? View.VISIBLE : View.GONE;
            viewDataUserListViewVisible = viewDataIsUserResultRead ? View.VISIBLE : View.GONE;
            viewData2Visible = viewDataIsFriendResultRead ? View.VISIBLE : View.GONE;
        } else {
            // Defaults for a pass with neither bit set; the write block below is skipped in that
            // case.
            viewDataGetSearchKeyWord = null;
            viewDataGetMessageList = null;
            viewDataFrom = 0;
            viewDataIsMessageResultVisible = 0;
            viewDataUserListViewVisible = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The keyword is written before keywordWatcher is attached below, so on the first pass
            // the initial text is not copied back.
            TextViewBindingAdapter.setText(this.searchInput, viewDataGetSearchKeyWord);
            SearchMoreResultActivity.bindUserResults(this.userList, viewData);
            // userList visibility follows isUserResult and friendList follows isFriendResult; both
            // lists are bound with bindUserResults and the whole view data.
            this.userList.setVisibility(viewDataUserListViewVisible);
            this.messageList.setVisibility(viewDataIsMessageResultVisible);
            // bindMessageList receives both the message list and the keyword; it is the same
            // helper the main search screen uses.
            SearchActivity.bindMessageList(this.messageList, viewDataGetMessageList, viewDataGetSearchKeyWord);
            SearchMoreResultActivity.bindUserResults(this.friendList, viewData);
            this.friendList.setVisibility(viewData2Visible);
            // setResultTitle receives the from value, which is 0 when the view data is null.
            SearchMoreResultActivity.setResultTitle(this.fromText, viewDataFrom);
        }
        // The watcher is installed only on bit-1 passes; a bit-0 pass from setViewData leaves it
        // unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, keywordWatcher);
        }
    }
}
