/*
 * Drives the search screen from a SearchViewData. It sets the visibility of the history,
 * nearby-hot, school, result and message sections, the header and section titles, the keyword
 * field, and the friend, user, message and school lists. Changes arrive through setViewData or
 * observable callbacks on slot 0 and set bits in mDirtyFlags. executeBindings snapshots those bits
 * and, when bit 0 or 1 is set, re-reads every value and writes all views in one pass. The keyword
 * field is two-way: the view data's keyword is written into the input, and keywordWatcher,
 * attached only on a bit-1 rebind, copies typed text back through setSearchKeyword.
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
import com.beldabex.nearby.viewmodel.common.SearchFriendViewData;
import com.beldabex.nearby.viewmodel.common.SearchMessageViewData;
import com.beldabex.nearby.viewmodel.common.SearchViewData;
import com.beldabex.nearby.viewmodel.main.nearby.NearbyFlowViewData;
import com.beldabex.nearby.widget.EmptyView;
import com.beldabex.nearby.widget.FlowLayout;

import java.util.List;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private final TextView headerText;
    private final LinearLayout friendSection;
    private final TextView moreMsgText;
    private final LinearLayout schoolSection;
    private final RecyclerView hotList;
    private final RelativeLayout historyLayoutBox;
    private final LinearLayout resultSection;
    private final LinearLayout historySection;
    private final LinearLayout nearbyHotSection;
    private final LinearLayout searchResultSection;
    private final TextView sectionTitle;
    // writes the typed keyword back into the view data (two-way binding)
    private InverseBindingListener keywordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current input text on each change; if no view data is set yet, the text is
            // dropped.
            String keyword = TextViewBindingAdapter.getTextString(searchInput);

            SearchViewData viewData1 = viewData;
            boolean viewDataJavaLangObjectNull = (viewData1) != (null);
            if (viewDataJavaLangObjectNull) {
                viewData1.setSearchKeyword(keyword);
            }
        }
    };
    // bit 0: view data changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views carry no expressions and are found by id, in slots 18 to 21 of the 22
        // slots requested from mapBindings.
        sViewsWithIds.put(R.id.evEmpty, 18);
        sViewsWithIds.put(R.id.rlSearchInput, 19);
        sViewsWithIds.put(R.id.tvCancel, 20);
        sViewsWithIds.put(R.id.ivClearHistory, 21);
    }

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 22 slots: 0 to 17 hold tagged views, and 18 to 21 hold the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only searchInput, hotFlow and historyFlow among the base-class views have expressions,
        // so only these and the RecyclerViews have their tags cleared below.
        super(bindingComponent, root, 1
                , (ClearEditTextNoPadding) bindings[1]
                , (EmptyView) bindings[18]
                , (FlowLayout) bindings[7]
                , (FlowLayout) bindings[5]
                , (ImageView) bindings[21]
                , (RelativeLayout) bindings[19]
                , (RecyclerView) bindings[11]
                , (RecyclerView) bindings[14]
                , (RecyclerView) bindings[10]
                , (TextView) bindings[20]
        );
        this.searchInput.setTag(null);
        this.hotFlow.setTag(null);
        this.historyFlow.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerText = (TextView) bindings[12];
        this.headerText.setTag(null);
        this.friendSection = (LinearLayout) bindings[13];
        this.friendSection.setTag(null);
        this.moreMsgText = (TextView) bindings[15];
        this.moreMsgText.setTag(null);
        this.schoolSection = (LinearLayout) bindings[16];
        this.schoolSection.setTag(null);
        this.hotList = (RecyclerView) bindings[17];
        this.hotList.setTag(null);
        this.historyLayoutBox = (RelativeLayout) bindings[2];
        this.historyLayoutBox.setTag(null);
        this.resultSection = (LinearLayout) bindings[3];
        this.resultSection.setTag(null);
        this.historySection = (LinearLayout) bindings[4];
        this.historySection.setTag(null);
        this.nearbyHotSection = (LinearLayout) bindings[6];
        this.nearbyHotSection.setTag(null);
        this.searchResultSection = (LinearLayout) bindings[8];
        this.searchResultSection.setTag(null);
        this.sectionTitle = (TextView) bindings[9];
        this.sectionTitle.setTag(null);
        this.friendList.setTag(null);
        this.messageList.setTag(null);
        this.userList.setTag(null);
        setRootTag(root);
        // Sets bit 1 so the first executeBindings also installs keywordWatcher.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with bit 1 also covers any pending bit-0 change, since bit 1
            // both rebinds every view and attaches the watcher.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is recognised; other ids return false without touching state.
        if (3 == variableId) {
            setViewData((SearchViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(SearchViewData ViewData) {
        // Registering in slot 0 replaces any earlier observed view data, so only the current
        // object's notifications reach onFieldChange.
        updateRegistration(0, ViewData);
        this.viewData = ViewData;
        synchronized (this) {
            // Only bit 0 is set, so a new view data rebinds the views without re-attaching
            // keywordWatcher.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewData((SearchViewData) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewData(SearchViewData ViewData, int fieldId) {
        // Only field id 0 schedules work; other field ids return false.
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
        // Snapshot and clear under the lock, so bits set while binding stay pending for a later
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        SearchViewData viewData = this.viewData;
        // dirtyBound is nonzero when the view data changed (bit 0) or a full rebind was asked for
        // (bit 1); the values below are computed only in that case.
        long dirtyBound = dirtyFlags & 0x3L;
        int sectionTitleVisibility;
        int friendListVisibility;
        int userListVisibility;
        List<SearchFriendViewData> viewDataGetSimpleFriendResult;
        int nearbyHotVisibility;
        int schoolSectionVisibility;
        List<NearbyFlowViewData> viewDataGetSimpleUserResult;
        int searchResultVisibility;
        int historyLayoutBoxVisibility;
        List<SearchMessageViewData> viewDataGetSimpleMsgResult;
        int moreMsgVisibility;
        int resultSectionVisibility;
        int friendSectionVisibility;
        String sectionTitleText;
        String viewDataGetHeaderTitle;
        int headerTextVisibility;
        int historySectionVisibility;
        String viewDataGetSearchKeyword;

        if (dirtyBound != 0) {
            boolean showMsgResult;
            boolean showUserOrFriendTitle;
            boolean fromHome;
            boolean showNearbyHot;
            boolean fromSchool;
            boolean showMoreUser;
            boolean searchHistoryVisible;
            boolean showSearchResult;
            boolean fromSchool1;
            boolean showMoreMsg;
            // Each getter is called once per pass, except fromSchool, which is read twice: into
            // fromSchool for the school section and into fromSchool1 for the history box.
            if (viewData != null) {
                showMsgResult = viewData.showMsgResult();
                showUserOrFriendTitle = viewData.showUserOrFriendTitle();
                fromHome = viewData.fromHome();
                viewDataGetSimpleFriendResult = viewData.getSimpleFriendResult();
                showNearbyHot = viewData.showNearbyHot();
                fromSchool = viewData.fromSchool();
                showMoreUser = viewData.showMoreUser();
                searchHistoryVisible = viewData.searchHistoryVisible();
                viewDataGetSimpleUserResult = viewData.getSimpleUserResult();
                viewDataGetSearchKeyword = viewData.getSearchKeyword();
                showSearchResult = viewData.isShowSearchResult();
                fromSchool1 = viewData.fromSchool();
                showMoreMsg = viewData.showMoreMsg();
                viewDataGetSimpleMsgResult = viewData.getSimpleMsgResult();
            } else {
                // With null view data every flag is false and every list and keyword is null. The
                // history box, result section and friend list stay visible, while every other
                // section collapses.
                showMsgResult = false;
                showUserOrFriendTitle = false;
                fromHome = false;
                viewDataGetSimpleFriendResult = null;
                showNearbyHot = false;
                fromSchool = false;
                showMoreUser = false;
                searchHistoryVisible = false;
                viewDataGetSimpleUserResult = null;
                viewDataGetSearchKeyword = null;
                showSearchResult = false;
                fromSchool1 = false;
                showMoreMsg = false;
                viewDataGetSimpleMsgResult = null;
            }
            if (dirtyBound != 0) {
                if (showMsgResult) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showUserOrFriendTitle) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (fromHome) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showNearbyHot) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (fromSchool) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showMoreUser) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (searchHistoryVisible) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showSearchResult) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (fromSchool1) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showMoreMsg) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // Most toggles map true to VISIBLE and false to GONE; the friend list, history box and
            // result section use the inverse mapping.
            friendSectionVisibility = showMsgResult ? View.VISIBLE : View.GONE;
            sectionTitleVisibility = showUserOrFriendTitle ? View.VISIBLE : View.GONE;
            // For example, fromHome true gives the search_more_users header, the
            // search_title_users section title, a visible user list and a hidden friend list;
            // false selects the friends strings and shows the friend list instead.
            viewDataGetHeaderTitle =
                    headerText.getResources().getString(fromHome ? R.string.search_more_users
                    : R.string.search_more_friends);
            sectionTitleText = fromHome
                    ? sectionTitle.getResources().getString(R.string.search_title_users)
                    : sectionTitle.getResources().getString(R.string.search_title_friends);
            // headerText shows the title chosen above, but is visible only when showMoreUser is
            // true.
            headerTextVisibility = showMoreUser ? View.VISIBLE : View.GONE;
            historySectionVisibility = searchHistoryVisible ? View.VISIBLE : View.GONE;
            friendListVisibility = fromHome ? View.GONE : View.VISIBLE;
            userListVisibility = fromHome ? View.VISIBLE : View.GONE;
            nearbyHotVisibility = showNearbyHot ? View.VISIBLE : View.GONE;
            schoolSectionVisibility = fromSchool ? View.VISIBLE : View.GONE;
            // searchResultSection and resultSection are complementary: exactly one of them is
            // VISIBLE for either value of isShowSearchResult.
            searchResultVisibility = showSearchResult ? View.VISIBLE : View.GONE;
            historyLayoutBoxVisibility = fromSchool1 ? View.GONE : View.VISIBLE;
            moreMsgVisibility = showMoreMsg ? View.VISIBLE : View.GONE;
            resultSectionVisibility = showSearchResult ? View.GONE : View.VISIBLE;
        } else {
            // Placeholder values used only when neither bit is set, in which case the write block
            // below is skipped.
            viewDataGetHeaderTitle = null;
            friendSectionVisibility = 0;
            viewDataGetSearchKeyword = null;
            headerTextVisibility = 0;
            moreMsgVisibility = 0;
            schoolSectionVisibility = 0;
            historyLayoutBoxVisibility = 0;
            resultSectionVisibility = 0;
            sectionTitleText = null;
            historySectionVisibility = 0;
            nearbyHotVisibility = 0;
            searchResultVisibility = 0;
            sectionTitleVisibility = 0;
            friendListVisibility = 0;
            userListVisibility = 0;
            viewDataGetSimpleFriendResult = null;
            viewDataGetSimpleUserResult = null;
            viewDataGetSimpleMsgResult = null;
        }

        // Same condition as dirtyBound, so views are written only on passes that also computed
        // fresh values.
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is set here before keywordWatcher is attached further down, so on the first
            // pass this initial assignment is not echoed back into the view data.
            TextViewBindingAdapter.setText(this.searchInput, viewDataGetSearchKeyword);
            // hotFlow is passed to showNearbyHot and historyFlow to showSearchHistory; these
            // helpers receive the whole view data, which may be null.
            SearchActivity.showNearbyHot(this.hotFlow, viewData);
            SearchActivity.showSearchHistory(this.historyFlow, viewData);
            this.headerText.setVisibility(headerTextVisibility);
            TextViewBindingAdapter.setText(this.headerText, viewDataGetHeaderTitle);
            this.friendSection.setVisibility(friendSectionVisibility);
            this.moreMsgText.setVisibility(moreMsgVisibility);
            this.schoolSection.setVisibility(schoolSectionVisibility);
            // The school list in hotList receives the whole view data, which may be null.
            SearchActivity.bindSchoolList(this.hotList, viewData);
            this.historyLayoutBox.setVisibility(historyLayoutBoxVisibility);
            this.resultSection.setVisibility(resultSectionVisibility);
            this.historySection.setVisibility(historySectionVisibility);
            this.nearbyHotSection.setVisibility(nearbyHotVisibility);
            this.searchResultSection.setVisibility(searchResultVisibility);
            this.sectionTitle.setVisibility(sectionTitleVisibility);
            TextViewBindingAdapter.setText(this.sectionTitle, sectionTitleText);
            // Each result list is bound from its own getter value, which is null when the view
            // data is absent; bindMessageList also receives the keyword.
            SearchActivity.bindFriendList(this.friendList, viewDataGetSimpleFriendResult);
            this.friendList.setVisibility(friendListVisibility);
            SearchActivity.bindMessageList(this.messageList, viewDataGetSimpleMsgResult, viewDataGetSearchKeyword);
            SearchActivity.bindUserList(this.userList, viewDataGetSimpleUserResult);
            this.userList.setVisibility(userListVisibility);
        }
        // Only a full rebind (bit 1), as set by invalidateAll, installs the watcher; a bit-0 pass
        // from setViewData or a property change leaves the existing watcher as it is.
        if ((dirtyFlags & 0x2L) != 0) {
            // Null before, on and after callbacks leave keywordWatcher as the only callback wired
            // to the input.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, keywordWatcher);
        }
    }
}
