/*
 * Binds a SelectJobViewData to the job list through SelectJobActivity.bindList, and to nothing
 * else. Setting the data, or a whole-object notice, sets 0x1 and requests a rebind.
 * executeBindings then passes the current data, which may be null, to bindList. The constructor's
 * invalidateAll makes the first pass call bindList even if no data has been set.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.auth.SelectJobViewData;

public class ActivitySelectJobBindingImpl extends ActivitySelectJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids take slots 2 and 3. Slot 0 is the root and slot 1 is the job list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atSelectJob, 2);
        sViewsWithIds.put(R.id.evEmpty, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // 0x1: job data changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ActivitySelectJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.beldabex.frame.base.widget.AppToolbar) bindings[2]
            , (com.beldabex.nearby.widget.EmptyView) bindings[3]
            , (com.beldabex.frame.base.widget.kickback.KickBackRecycleView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.jobList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any field id but 0 returns false and does not refresh the list.
     */
    private boolean onChangeJobData(SelectJobViewData object, int fieldId) {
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
    public void setJobData(@Nullable SelectJobViewData JobData) {
        // Moves the observer at local id 0 to the new object before storing it.
        updateRegistration(0, JobData);
        this.mJobData = JobData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // binding id of the job data variable
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Replaces pending bits with 0x2, which still passes the 0x3 check.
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
            setJobData((SelectJobViewData) variable);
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
                return onChangeJobData((SelectJobViewData) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving mid-pass schedules
        // another.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // jobData
        SelectJobViewData jobData = mJobData;

        // Runs for both 0x1 and 0x2, so bindList sees every data change as well as the first full
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.beldabex.nearby.auth.SelectJobActivity.bindList(this.jobList, jobData);
        }
    }
}
