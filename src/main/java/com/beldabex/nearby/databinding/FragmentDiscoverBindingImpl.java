/*
 * Binds the discover screen's search row to a DiscoverViewData. The keyword goes into the search
 * field, showSearchCancel() decides whether the title text is shown, and edits typed into the
 * field flow back through keywordListener into setKeyword. setViewData and whole-object change
 * notices from the view data set bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2.
 * executeBindings swaps the flags out under the lock and applies only the view updates those bits
 * select. The text watcher is attached only on a full rebind, while keyword and visibility are
 * refreshed on either bit.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverViewData;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that are reachable by id to their slots in the bindings array; slots 0 to
        // 2 are filled from the views tagged in the layout instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_indicator, 3);
        sViewsWithIds.put(R.id.search_cancel, 4);
        sViewsWithIds.put(R.id.search_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    public FragmentDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 through 6, must cover every index used by the cast list in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for observing the bound view data.
        super(bindingComponent, root, 1
            , (EditText) bindings[1]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (MagicIndicator) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (ViewPager) bindings[6]
            );
        // The tags that marked these views for binding are cleared once the views are held in
        // fields.
        this.searchEditText.setTag(null);
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Forces the first bind, which also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops any pending 0x1 bit, but 0x2 alone still passes the
                // 0x3 mask, so the keyword and visibility are rebound as well.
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
        // Only variable id 3 is accepted; any other id returns false, so the caller knows no field
        // here takes that variable.
        if (3 == variableId) {
            setViewData((DiscoverViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable DiscoverViewData ViewData) {
        // Moves the change observer in slot 0 to the new object, so the previous view data stops
        // triggering rebinds and a null argument leaves nothing observed.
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
        switch (localFieldId) {
            case 0 :
                return onViewDataChanged((DiscoverViewData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change notice for all properties (field id 0) marks the binding dirty; a notice for a
     * single property returns false and changes nothing on screen.
     */
    private boolean onViewDataChanged(DiscoverViewData ViewData, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a change that arrives during the
            // bind sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataKeyword = null;
        boolean viewDataSearchVisible = false;
        int viewDataSearchVisibleAndroid = 0;
        DiscoverViewData viewData = this.viewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view data, keyword stays null and the visibility flag stays false, so
                // the field is cleared and the title ends up GONE.
                if (viewData != null) {
                    // read viewData.keyword
                    viewDataKeyword = viewData.getKeyword();
                    // read viewData.showSearchCancel()
                    viewDataSearchVisible = viewData.showSearchCancel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataSearchVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewData.showSearchCancel() ? View.VISIBLE : View.GONE
                viewDataSearchVisibleAndroid = ((viewDataSearchVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips setting text equal to what the field already shows, so a keyword
            // written back by keywordListener does not restart the edit.
            TextViewBindingAdapter.setText(this.searchEditText, viewDataKeyword);
            // GONE rather than INVISIBLE removes the title from the layout, so it takes no space
            // while hidden.
            this.titleView.setVisibility(viewDataSearchVisibleAndroid);
        }
        // Example: the constructor leaves 0x2, so the first pass sets the text, the visibility and
        // the watcher. A later setViewData leaves only 0x1, and since 0x1 & 0x2 is 0 the watcher
        // is not attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.searchEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, keywordListener);
        }
    }
    // writes the edited search text back into viewData.keyword
    private InverseBindingListener keywordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
                // Runs after each edit of the search field: the current text is copied into the
                // view data, or dropped when no view data is bound.
                java.lang.String keyword = TextViewBindingAdapter.getTextString(FragmentDiscoverBindingImpl.this.searchEditText);
            DiscoverViewData viewData = FragmentDiscoverBindingImpl.this.viewData;
            boolean viewDataJavaLangObjectNull = false;



            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {
                viewData.setKeyword(((java.lang.String) (keyword)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
        flag 2 (0x4L): viewData.showSearchCancel() ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewData.showSearchCancel() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
