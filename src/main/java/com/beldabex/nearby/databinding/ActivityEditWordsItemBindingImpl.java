/*
 * Keeps an edit-words screen in step with an EditWordsItemViewData. It hides or shows an address
 * row, fills the address text and enables the save button from that data. setViewData and change
 * notifications from the observed data only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and pushes the values into the views. Bit 0x1
 * means the data object or its whole state changed, bit 0x2 means a full refresh, so the mask 0x3
 * covers both; the constructor runs invalidateAll so the first pass binds everything.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.mine.EditWordsItemViewData;
import com.beldabex.nearby.widget.CountEditTextView;

public class ActivityEditWordsItemBindingImpl extends ActivityEditWordsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar and the counting input are found by resource id, into slots 4 and 5.
        // Slots 0 to 3 are filled from the views' binding tags, which is why the constructor
        // clears those tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atEditWords, 4);
        sViewsWithIds.put(R.id.cetInput, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout addressLayout;
    @NonNull
    private final TextView addressText;
    @NonNull
    private final AppCompatButton saveButton;

    public ActivityEditWordsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots, indices 0 to 5, one for each view this binding holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditWordsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, used as local field id 0 by updateRegistration
        // in setViewData.
        super(bindingComponent, root, 1
            , (AppToolbar) bindings[4]
            , (CountEditTextView) bindings[5]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; the same is done for the
        // next three views.
        this.rootLayout.setTag(null);
        this.addressLayout = (LinearLayout) bindings[1];
        this.addressLayout.setTag(null);
        this.addressText = (TextView) bindings[2];
        this.addressText.setTag(null);
        this.saveButton = (AppCompatButton) bindings[3];
        this.saveButton.setTag(null);

        setRootTag(root);
        // Starts with a full refresh so the first executeBindings writes all three views even
        // before any data is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. 0x2 alone still passes the 0x3 test in executeBindings, and
            // it replaces the all-ones value set by the field initializer.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is handled, the same id notifyPropertyChanged reports in setViewData;
        // any other id returns false and changes nothing.
        if (3 == variableId) {
            setViewData((EditWordsItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable EditWordsItemViewData ViewData) {
        // Registers the new object under local field id 0 and drops the listener on any previous
        // object, so later notifications reach onFieldChange with localFieldId 0.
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
                return onChangeViewData((EditWordsItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(EditWordsItemViewData ViewData, int fieldId) {
        // Only a fieldId of 0 marks the data dirty and schedules a rebind; a notification carrying
        // any other field id returns false and is ignored.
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
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being written sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsDefault = false;
        EditWordsItemViewData viewData = this.viewData;
        java.lang.String viewDataAddress = null;
        boolean viewDataSaveBtnEnable = false;
        int addressLayoutVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no data the defaults stay: isDefault false, address null, save disabled,
                // which leaves the address row visible and empty.
                if (viewData != null) {
                    // read viewData.isDefaultWords
                    viewDataIsDefault = viewData.isDefaultWords();
                    // read viewData.address
                    viewDataAddress = viewData.getAddress();
                    // read viewData.saveBtnEnable()
                    viewDataSaveBtnEnable = viewData.saveBtnEnable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataIsDefault) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // For example, isDefaultWords() true gives View.GONE and hides the whole address
                // row, while false gives View.VISIBLE.
                addressLayoutVisibility = viewDataIsDefault ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.addressLayout.setVisibility(addressLayoutVisibility);
            // TextViewBindingAdapter.setText leaves the view alone when the text already matches,
            // so a repeat pass with the same address does not reset the field.
            TextViewBindingAdapter.setText(this.addressText, viewDataAddress);
            this.saveButton.setEnabled(viewDataSaveBtnEnable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
