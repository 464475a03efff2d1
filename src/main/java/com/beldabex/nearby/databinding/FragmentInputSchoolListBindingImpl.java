/*
 * Binds the school list screen to an EditExpandInfoViewData. After a change notification or a full
 * invalidation, each binding pass reads the school list from the view data and hands it, with the
 * recycler, to the static InputSchoolListFragment.bindSchoolList. Flag bits 0x1 and 0x2 decide
 * whether a pass does that work, and they change only under the instance lock.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.kickback.KickBackRecycleView;
import com.beldabex.nearby.R;
import com.beldabex.nearby.mine.fragment.InputSchoolListFragment;
import com.beldabex.nearby.viewmodel.mine.EditExpandInfoViewData;

public class FragmentInputSchoolListBindingImpl extends FragmentInputSchoolListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The confirm button is found by id into slot 2, while the recycler in slot 1 is found by
        // its binding tag.
        sViewsWithIds.put(R.id.confirm_button, 2);
    }
    // views
    private final RelativeLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1;

    public FragmentInputSchoolListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentInputSchoolListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters: slot 2 goes to the button parameter and slot 1 to the recycler
        // parameter.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[2]
            , (KickBackRecycleView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.schoolRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2, which is still enough to call bindSchoolList on the next pass.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts variable id 3 only; other ids return false.
        if (3 == variableId) {
            setViewData((EditExpandInfoViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(EditExpandInfoViewData viewData) {
        // Moves the change listener onto the new view data so the old object no longer triggers
        // rebinds.
        updateRegistration(0, viewData);
        this.viewData = viewData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return handleDataChange((EditExpandInfoViewData) object, fieldId);
        }
        return false;
    }
    private boolean handleDataChange(EditExpandInfoViewData DataObj, int fieldId) {
        // Only the all-properties change, field id 0, queues a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.List<com.beldabex.nearby.viewmodel.common.SchoolViewData> dataSchoolList = null;
        com.beldabex.nearby.viewmodel.mine.EditExpandInfoViewData viewData = this.viewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view data passes a null list to bindSchoolList.
                if (viewData != null) {
                    // read viewData.schoolList
                    dataSchoolList = viewData.getSchoolList();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs on every pass with bit 0x1 or 0x2 set, using whatever list the view data
            // returns at that moment.
            InputSchoolListFragment.bindSchoolList(this.schoolRecycler, dataSchoolList);
        }
    }
}
