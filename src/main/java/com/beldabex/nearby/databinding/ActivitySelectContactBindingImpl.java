/*
 * Binds a ContactViewData's keyword to the contact search box in both directions. Setting the
 * data, or a whole-object change notice, sets bit 0x1 and requests a rebind; executeBindings then
 * reads the keyword and writes it to searchInput. The watcher that copies typed text back into the
 * keyword is attached only on a full rebind (0x2), which the constructor triggers through
 * invalidateAll. No other view takes a value from the data; the rest are only located and exposed.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.group.ContactViewData;

public class ActivitySelectContactBindingImpl extends ActivitySelectContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids take slots 2 to 15. Slot 0 is the root LinearLayout and slot 1 is the
        // search box, the only view that takes a bound value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atSelectContact, 2);
        sViewsWithIds.put(R.id.evLoadingEmpty, 3);
        sViewsWithIds.put(R.id.rl_contacts, 4);
        sViewsWithIds.put(R.id.llSearchContact, 5);
        sViewsWithIds.put(R.id.rvContactTop, 6);
        sViewsWithIds.put(R.id.view_line, 7);
        sViewsWithIds.put(R.id.ivSearchContact, 8);
        sViewsWithIds.put(R.id.llSelectContact, 9);
        sViewsWithIds.put(R.id.rlContact, 10);
        sViewsWithIds.put(R.id.srlContact, 11);
        sViewsWithIds.put(R.id.rvContact, 12);
        sViewsWithIds.put(R.id.ev_empty, 13);
        sViewsWithIds.put(R.id.rlContactSearch, 14);
        sViewsWithIds.put(R.id.rvContactSearch, 15);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchKeywordAttrChanged = new InverseBindingListener() {
        // Copies the search box text into contactData.keyword when it changes. With no contact
        // data set, the text is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of contactData.keyword
            //         is contactData.setKeyword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // contactData != null
            boolean contactDataJavaLangObjectNull = false;
            // contactData
            ContactViewData contactData = mContactData;


            contactDataJavaLangObjectNull = (contactData) != (null);
            if (contactDataJavaLangObjectNull) {




                contactData.setKeyword(((java.lang.String) callbackArg_0));
            }
        }
    };
    // 0x1: contact data changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivitySelectContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySelectContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here fixes which view each parent field receives. For example, slot 13
        // becomes emptyView and slot 3 becomes errorView.
        super(bindingComponent, root, 1
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.beldabex.nearby.widget.EmptyView) bindings[13]
            , (com.beldabex.nearby.widget.EmptyView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.view.View) bindings[7]
            );
        this.searchInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes the keyword and installs the watcher.
        invalidateAll();
    }

    /**
     * Only field id 0 marks the binding dirty. A notice naming a single property returns false and
     * does not refresh searchInput.
     */
    private boolean onChangeContactData(ContactViewData object, int fieldId) {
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
    public void setContactData(@Nullable ContactViewData ContactData) {
        // Re-registers the observer at local id 0 on the new object before storing it.
        updateRegistration(0, ContactData);
        this.mContactData = ContactData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // binding id of the contact data variable
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Overwrites any pending bits with 0x2. That value still satisfies the 0x3 check, so nothing
     * pending is skipped.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until a binding pass clears the flags, and again whenever
        // a change is waiting.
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
            setContactData((ContactViewData) variable);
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
                return onChangeContactData((ContactViewData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so changes made during the pass schedule
        // a new one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // contactData
        ContactViewData contactData = mContactData;
        // contactData != null
        boolean contactDataJavaLangObjectNull = false;
        // contactData.keyword
        java.lang.String contactDataKeyword = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // Null contact data leaves the keyword null, and setText then clears the search
                // box.
                contactDataJavaLangObjectNull = (contactData) != (null);
                if (contactDataJavaLangObjectNull) {


                    contactDataKeyword = contactData.getKeyword();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.searchInput, contactDataKeyword);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed only on a full rebind. setText skips text equal to the current contents,
            // so writing the keyword back does not cycle through the watcher.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchKeywordAttrChanged);
        }
    }
}
