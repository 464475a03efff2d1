/*
 * Binds a moment detail screen to a MomentDetailViewData in both directions. Each pass sets the
 * input's text from getInputComment and its hint from either a reply prompt or a plain comment
 * hint, and hands the view data to MomentDetailActivity.bindDetailList. commentWatcher, attached
 * only on a full invalidation, copies the user's typing back through setInputComment. Dirty bit
 * 0x1 comes from setViewData and change notifications, and bit 0x2 from invalidateAll.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.moment.MomentDetailViewData;

public class ActivityMomentDetailBindingImpl extends ActivityMomentDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with only an ID take slots 3 to 6. Slots 0 to 2 hold the root, the comment list
        // and the input field, which carry expressions.
        sViewsWithIds.put(R.id.atMomentDetail, 3);
        sViewsWithIds.put(R.id.evEmpty, 4);
        sViewsWithIds.put(R.id.srlSmartRefresh, 5);
        sViewsWithIds.put(R.id.llBottomInput, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMomentDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array, one more than the highest slot (6).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMomentDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the view data as field 0. The casts follow the parent
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.beldabex.nearby.widget.EmptyView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.inputEditText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentList.setTag(null);
        setRootTag(root);
        // Setting 0x2 here is what makes the first pass attach commentWatcher.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x2, dropping a pending 0x1. Both bits pass the 0x3 mask, and 0x2
            // additionally triggers attaching the watcher.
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
        // Only variable id 3 is accepted. Other ids return false.
        if (3 == variableId) {
            setViewData((MomentDetailViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.beldabex.nearby.viewmodel.moment.MomentDetailViewData ViewData) {
        // Observes the new view data as local field 0, sets 0x1 and schedules a rebind. It does
        // not set 0x2, so the watcher is not attached again.
        updateRegistration(0, ViewData);
        this.viewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewData((MomentDetailViewData) object, fieldId);
    }

    private boolean onChangeViewData(MomentDetailViewData viewData, int fieldId) {
        // Only fieldId 0 marks the data dirty. Changes reported under other property ids do not
        // refresh the input or list.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock keeps changes made during binding
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringFormatStringGetResourcesGetStringR_string_comment_replyValue = null;
        boolean viewDataIsReplyComment = false;
        com.beldabex.nearby.viewmodel.moment.MomentDetailViewData viewData = this.viewData;
        java.lang.String stringGetResourcesGetStringR_string_comment_edit_hintViewDataIsReplyCommentStringFormatStringGetResourcesGetStringR_string_comment_replyValue = null;
        java.lang.String viewDataInputComment = null;
        java.lang.String viewDataReplyCommentShowName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data, the input text stays null and isReplyComment stays false,
                // so the plain hint is used.
                if (viewData != null) {
                    // read viewData.inputComment
                    viewDataInputComment = viewData.getInputComment();
                    // read viewData.isReplyComment
                    viewDataIsReplyComment = viewData.isReplyComment();
                }
            // Bit 0x8 marks the reply branch and 0x4 the plain one. Only 0x8 is tested below, to
            // decide whether the reply hint must be built.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataIsReplyComment) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Example: when isReplyComment() is true, bit 0x8 is set and getReplyCommentShowName() is
        // passed as the argument of the moment_comment_reply string. When it is false, this lookup
        // and formatting are skipped.
        if ((dirtyFlags & 0x8L) != 0) {



                if (viewData != null) {
                    // read viewData.replyCommentShowName
                    viewDataReplyCommentShowName = viewData.getReplyCommentShowName();
                }


                stringFormatStringGetResourcesGetStringR_string_comment_replyValue =
                        java.lang.String.format(
                        inputEditText.getResources().getString(R.string.moment_comment_reply),
                        viewDataReplyCommentShowName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Chooses the formatted reply prompt or the moment_comment_hint string as the input's
            // hint.
            if (viewDataIsReplyComment) {
                stringGetResourcesGetStringR_string_comment_edit_hintViewDataIsReplyCommentStringFormatStringGetResourcesGetStringR_string_comment_replyValue = stringFormatStringGetResourcesGetStringR_string_comment_replyValue;
            } else {
                stringGetResourcesGetStringR_string_comment_edit_hintViewDataIsReplyCommentStringFormatStringGetResourcesGetStringR_string_comment_replyValue =
                        inputEditText.getResources().getString(R.string.moment_comment_hint);
            }
            this.inputEditText.setHint(stringGetResourcesGetStringR_string_comment_edit_hintViewDataIsReplyCommentStringFormatStringGetResourcesGetStringR_string_comment_replyValue);
            // This adapter compares the new value with the current text and skips an identical
            // one. Text the watcher has just written back therefore does not reset the field while
            // the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, viewDataInputComment);

            // The whole view data, possibly null, goes to the comment list binder.
            com.beldabex.nearby.moment.MomentDetailActivity.bindDetailList(this.commentList, viewData);
        }
        // Only a full invalidation (0x2) attaches the watcher. That happens once after
        // construction, not on each data change.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the change listener is supplied. The three plain text-watch callbacks are left
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null
                    , null, commentWatcher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
    // Writes the edited comment text back into the view data
    private androidx.databinding.InverseBindingListener commentWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current input text and stores it with setInputComment. If no view data is
            // set, the typed text is not stored.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;
            com.beldabex.nearby.viewmodel.moment.MomentDetailViewData viewData = ActivityMomentDetailBindingImpl.this.viewData;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {



                viewData.setInputComment(((callbackArg_0)));
            }
        }
    };
}
