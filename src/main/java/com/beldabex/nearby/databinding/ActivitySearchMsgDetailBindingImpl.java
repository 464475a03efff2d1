/*
 * Binds a SearchMsgDetailViewData to a message search detail screen and feeds edits in the search
 * box back into it. A call to the setter, or a notice that the whole object changed, sets bit 0x1
 * and asks for a rebind. executeBindings later takes the dirty bits under the lock, reads the view
 * data once, and pushes the keyword, portrait, name, result visibility and message list to the
 * views. The text watcher that writes typed text back is attached only on a full rebind (bit 0x2).
 * The constructor requests that rebind through invalidateAll, so the first pass both fills the
 * views and sets up the two-way link.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.common.SearchMsgDetailViewData;

public class ActivitySearchMsgDetailBindingImpl extends ActivitySearchMsgDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 7 to 10 in the bindings
        // array. The lower slots hold the root and the views that take bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlSearchInput, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.tvCancel, 9);
        sViewsWithIds.put(R.id.tvMoreResultTitle, 10);
    }
    // views
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final RelativeLayout headerLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final LinearLayout resultLayout2;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchKeyWordAttrChanged = new InverseBindingListener() {
        // Runs when the search box text changes and copies the current text into
        // viewData.searchKeyWord. If no view data is set yet, the typed text is not stored
        // anywhere but the view.
        @Override
        public void onChange() {
            // Inverse of viewData.searchKeyWord
            //         is viewData.setSearchKeyWord((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewData
            SearchMsgDetailViewData viewData = ActivitySearchMsgDetailBindingImpl.this.viewData;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;


            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {




                viewData.setSearchKeyWord(((java.lang.String) callbackArg_0));
            }
        }
    };
    // 0x1: view data changed, 0x2: full rebind, 0x4 / 0x8: showResult false / true
    private long mDirtyFlags = -1L;

    public ActivitySearchMsgDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Mapping 11 slots covers indices 0 through 10, the highest index used by sViewsWithIds
        // and by the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMsgDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the view data object is observed, under local id
        // 0. The casts pass the views to the parent in the order its constructor expects.
        super(bindingComponent, root, 1
            , (com.beldabex.frame.base.widget.ClearEditTextNoPadding) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags used to find these views during mapping. The tag on headerLayout is
        // later reused to hold the view data.
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.headerLayout = (android.widget.RelativeLayout) bindings[2];
        this.headerLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[4];
        this.nameText.setTag(null);
        this.resultLayout2 = (android.widget.LinearLayout) bindings[5];
        this.resultLayout2.setTag(null);
        this.msgList.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2, so the first executeBindings fills every
        // view and attaches the text watcher.
        invalidateAll();
    }

    /**
     * Any field id other than 0 returns false. A notice naming a single property therefore does
     * not mark this binding dirty or trigger a rebind.
     */
    private boolean onChangeViewData(SearchMsgDetailViewData object, int fieldId) {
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
    public void setViewData(@Nullable SearchMsgDetailViewData ViewData) {
        // Moves the observer at local id 0 from the old view data to the new one before the field
        // is replaced, so notices from the old object stop reaching this binding.
        updateRegistration(0, ViewData);
        this.viewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // binding id of the view data variable
        notifyPropertyChanged(3);
        // Schedules executeBindings for later instead of updating the views inside this call.
        super.requestRebind();
    }
    /**
     * Sets the flags to exactly 0x2 instead of OR-ing, which discards any pending bits. 0x2 alone
     * still satisfies every 0x3 check in executeBindings, so all views are rebound anyway.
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
            setViewData((SearchMsgDetailViewData) variable);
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
                return onChangeViewData((SearchMsgDetailViewData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData.showResult
        boolean viewDataShowResult = false;
        // viewData.messageList
        java.util.List<com.beldabex.nearby.viewmodel.common.SearchMessageViewData> viewDataMessageList = null;
        // viewData.portrait
        java.lang.String viewDataPortrait = null;
        // viewData
        SearchMsgDetailViewData viewData = this.viewData;
        // viewData.showName
        java.lang.String viewDataShowName = null;
        // View.VISIBLE : View.GONE
        int voidViewVISIBLEViewGONE = 0;
        // viewData.searchKeyWord
        java.lang.String viewDataSearchKeyWord = null;


        if ((dirtyFlags & 0x3L) != 0) {


                // With null view data every read is skipped and the defaults stand: the text
                // values are null and showResult is false, so the result layout becomes GONE.
                if (viewData != null) {
                    // read viewData.showResult
                    viewDataShowResult = viewData.isShowResult();
                    // read viewData.messageList
                    viewDataMessageList = viewData.getMessageList();
                    // read viewData.portrait
                    viewDataPortrait = viewData.getPortrait();
                    // read viewData.showName
                    viewDataShowName = viewData.getShowName();
                    // read viewData.searchKeyWord
                    viewDataSearchKeyWord = viewData.getSearchKeyWord();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowResult) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewDataShowResult ? View.VISIBLE : View.GONE
                voidViewVISIBLEViewGONE = ((viewDataShowResult) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bits 0x1 and 0x2 both lead here, so a view data change and a full rebind update the same
        // views. For example, with showResult true and a keyword set, resultLayout2 becomes
        // VISIBLE and SearchActivity.bindMessageList receives both the list and the keyword.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.searchInput, viewDataSearchKeyWord);
            // The portrait string goes to CouponViewBinder.loadAvatar for the ImageView held in
            // clearButton.
            com.beldabex.nearby.CouponViewBinder.loadAvatar(this.clearButton, viewDataPortrait);
            // Stores the current view data, or null, as the header layout's tag, where code
            // holding that view can read it back.
            this.headerLayout.setTag(viewData);
            TextViewBindingAdapter.setText(this.nameText, viewDataShowName);
            this.resultLayout2.setVisibility(voidViewVISIBLEViewGONE);
            com.beldabex.nearby.common.SearchActivity.bindMessageList(this.msgList, viewDataMessageList, viewDataSearchKeyWord);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only under bit 0x2, so the watcher is installed once per full rebind and
            // not again on each view data change. TextViewBindingAdapter.setText skips text equal
            // to what the view already shows, which keeps the written-back keyword from cycling
            // through the watcher.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchKeyWordAttrChanged);
        }
    }
}
