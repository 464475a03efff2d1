/*
 * Binds one saved words entry to an edit row: the content text, an address line, a default marker,
 * a hint shown when isDeleteByAdmin is true, and the visibility of the left button. isDefaultWords
 * drives two opposite groups: the default marker and secondary text show for default entries,
 * while the left button and address layout show for the others. setData marks bit 0 and
 * invalidateAll marks bit 1. Both feed executeBindings, which takes and clears the bits under the
 * lock and rewrites every bound view when either is set.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.mine.EditWordsItemViewData;
import com.beldabex.nearby.widget.SwitchButton;

public class ItemEditWordsBindingImpl extends ItemEditWordsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // sbShowWords and btnUpdate carry no bindings; their ids place them in slots 8 and 9,
        // which the constructor hands to the base class as enableSwitch and rightButton.
        sViewsWithIds.put(R.id.sbShowWords, 8);
        sViewsWithIds.put(R.id.btnUpdate, 9);
    }

    private final LinearLayout rootLayout;
    private final TextView contentText;
    private final TextView defaultTagText;
    private final LinearLayout addressLayout;
    private final TextView addressText;
    private final TextView secondaryText;
    private final TextView deleteHintText;

    private long dirtyFlags = -1L;

    public ItemEditWordsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: eight tagged views, 0 to 7, and the two found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemEditWordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[7]
                , (AppCompatButton) bindings[9]
                , (SwitchButton) bindings[8]
        );
        // Only views found by binding tag are cleared; the right button and switch come from the
        // id table.
        this.leftButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (TextView) bindings[1];
        this.contentText.setTag(null);
        this.defaultTagText = (TextView) bindings[2];
        this.defaultTagText.setTag(null);
        this.addressLayout = (LinearLayout) bindings[3];
        this.addressLayout.setTag(null);
        this.addressText = (TextView) bindings[4];
        this.addressText.setTag(null);
        this.secondaryText = (TextView) bindings[5];
        this.secondaryText.setTag(null);
        this.deleteHintText = (TextView) bindings[6];
        this.deleteHintText.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, replacing the initial all-ones flags with bit 1.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDataChanged((EditWordsItemViewData) object, fieldId);
        }
        return false;
    }

    private boolean onDataChanged(EditWordsItemViewData data, int fieldId) {
        // Field id 0 marks bit 0 and asks for a rebind; other field ids return false with no
        // effect.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(EditWordsItemViewData data) {
        // Moves the change listener to the new entry before storing it; null leaves slot 0
        // unobserved.
        updateRegistration(0, data);
        this.viewData = data;
        synchronized (this) {
            dirtyFlags |= (1L << 0);
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    // flag 2 forces a full rebind
    public void invalidateAll() {
        synchronized (this) {
            // Pending bits are overwritten, and bit 1 alone is enough for executeBindings to
            // recompute everything.
            dirtyFlags = 1L << 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((EditWordsItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the bits under the lock keeps any change raised during binding
            // for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        EditWordsItemViewData flag_viewData = viewData;
        // flag_address starts null and stays null when viewData is null, since the null branch
        // does not assign it.
        String flag_address = null;
        String flag_contentText = null;
        int flag_leftButton = 0;
        int flag_defaultVisibility;
        String flag_addressText;
        int flag_deleteHintText;
        if ((dirtyFlags & 0x3L) != 0) {
            boolean flag_defaultWords;
            boolean flag_deleteByAdmin;
            if (flag_viewData != null) {
                flag_defaultWords = flag_viewData.isDefaultWords();
                flag_contentText = flag_viewData.getContent();
                flag_address = flag_viewData.getAddress();
                flag_deleteByAdmin = flag_viewData.isDeleteByAdmin();
            } else {
                // With no data the content is null, the left button and address layout show, and
                // the default marker, secondary text and delete hint are hidden.
                flag_contentText = null;
                flag_deleteByAdmin = false;
                flag_defaultWords = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (flag_defaultWords) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (flag_deleteByAdmin) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Example: a default entry gives defaultVisibility VISIBLE and flag_leftButton GONE; a
            // non-default entry gives the reverse.
            flag_defaultVisibility = flag_defaultWords ? View.VISIBLE : View.GONE;
            flag_leftButton = flag_defaultWords ? View.GONE : View.VISIBLE;
            // edit_words_address is a format string taking the address as its one argument; it is
            // formatted even when the address layout is hidden.
            flag_addressText =
                    String.format(addressText.getResources().getString(R.string.edit_words_address),
                    flag_address);
            // isDeleteByAdmin true shows deleteHintText; false or null data hides it.
            flag_deleteHintText = flag_deleteByAdmin ? View.VISIBLE : View.GONE;
        } else {
            flag_addressText = null;
            flag_deleteHintText = 0;
            flag_defaultVisibility = 0;
        }

        // The switch and right button are never changed here; their state is left to whatever code
        // holds this binding.
        if ((dirtyFlags & 0x3L) != 0) {
            this.leftButton.setVisibility(flag_leftButton);
            TextViewBindingAdapter.setText(this.contentText, flag_contentText);
            this.defaultTagText.setVisibility(flag_defaultVisibility);
            // The address layout reuses flag_leftButton, so it always has the same visibility as
            // the left button.
            this.addressLayout.setVisibility(flag_leftButton);
            TextViewBindingAdapter.setText(this.addressText, flag_addressText);
            // secondaryText shares the default marker's visibility.
            this.secondaryText.setVisibility(flag_defaultVisibility);
            this.deleteHintText.setVisibility(flag_deleteHintText);
        }
    }
}
