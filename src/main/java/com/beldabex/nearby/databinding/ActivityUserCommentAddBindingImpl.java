/*
 * Binds the add-comment screen: a checkbox mirrors the view data's anonymous flag in both
 * directions, and the view data's comment tag list goes to CouponViewBinder.bindCommentTags for
 * the flow layout. setViewData and the change callbacks only raise bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the lock and writes to the
 * views. Toggles made by the user come back through checkedListener, which the first full pass
 * attaches to the checkbox.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.beldabex.nearby.R;
import com.beldabex.nearby.widget.FlowLayout;

public class ActivityUserCommentAddBindingImpl extends ActivityUserCommentAddBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 and 4 of the bindings array are filled from these ids, and the constructor casts
        // them to the toolbar and the counting edit text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atUserCommentAdd, 3);
        sViewsWithIds.put(R.id.cetInputComment, 4);
    }

    private final LinearLayout rootLayout;
    private final FlowLayout tagLayout;
    /**
     * Reads the checkbox each time it changes and stores the value in the current view data. With
     * no view data set it writes nothing, so a toggle made before setViewData is kept only by the
     * checkbox itself.
     */
    private androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checkbox state back to the view data
            com.beldabex.nearby.viewmodel.common.UserCommentAddViewData viewDataGet = viewData;
            boolean viewDataAnonymous = checkBox.isChecked();
            boolean viewDataJavaLangObjectNull = false;

            viewDataJavaLangObjectNull = (viewDataGet) != (null);
            if (viewDataJavaLangObjectNull) {
                viewDataGet.setAnonymous(((boolean) (viewDataAnonymous)));
            }
        }
    };
    // bit 0: view data changed, bit 1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserCommentAddBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the bindings array length: slots 0 to 2 are views tagged in the layout, and 3 and 4
        // come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityUserCommentAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.beldabex.frame.base.widget.AppToolbar) bindings[3]
                , (android.widget.CheckBox) bindings[2]
                , (com.beldabex.nearby.widget.CountEditTextView) bindings[4]
        );
        this.checkBox.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagLayout = (com.beldabex.nearby.widget.FlowLayout) bindings[1];
        this.tagLayout.setTag(null);
        setRootTag(root);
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
        // Only variable id 3 is taken; any other id returns false and leaves the binding
        // unchanged.
        if (3 == variableId) {
            setViewData((com.beldabex.nearby.viewmodel.common.UserCommentAddViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(com.beldabex.nearby.viewmodel.common.UserCommentAddViewData ViewData) {
        // Registering in slot 0 routes later change notices from this object to onFieldChange; a
        // new object replaces the old registration.
        updateRegistration(0, ViewData);
        this.viewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change raised while this pass runs
        // sets fresh bits and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataAnonymous = false;
        java.util.List<com.beldabex.nearby.viewmodel.common.UserCommentTagViewData> viewDataCommentTagList = null;
        com.beldabex.nearby.viewmodel.common.UserCommentAddViewData viewData = this.viewData;

        // Either bit starts a full re-read. With null view data the checkbox is set unchecked and
        // bindCommentTags receives a null list.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.anonymous
                    viewDataAnonymous = viewData.isAnonymous();
                    // read viewData.commentTagList
                    viewDataCommentTagList = viewData.getCommentTagList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewDataAnonymous);
            com.beldabex.nearby.CouponViewBinder.bindCommentTags(this.tagLayout, viewDataCommentTagList);
        }
        // Only bit 1 gates the listener, so flags of 0x1 skip this step, while 0x2 or 0x3 attach
        // checkedListener.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((com.beldabex.nearby.viewmodel.common.UserCommentAddViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(com.beldabex.nearby.viewmodel.common.UserCommentAddViewData viewData, int fieldId) {
        // Only field id 0 raises bit 0 and returns true; any other field id returns false and sets
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
