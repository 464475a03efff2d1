/*
 * Renders one selectable job nature entry: its name, a text color that switches to the accent
 * color when selected, and a row background that switches between white and the page background.
 * setJobNature sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings reads the bean once,
 * resolves both colors from resources, and writes the background, the text and the text color
 * together. Change notifications from the observed bean mark the row dirty again.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.beldabex.frame.business.repository.bean.JobNatureBean;
import com.beldabex.nearby.R;

public class ItemInputJobBindingImpl extends ItemInputJobBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;

    /**
     * 0x1 means the bean changed and 0x2 a full refresh; starting at -1 forces the first pass.
     */
    private long mDirtyFlags = -1L;
    public ItemInputJobBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views found by binding tag: index 0 is the root layout and index 1 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInputJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.nameView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public void setJobNature(JobNatureBean jobNature) {
        // Observes the bean in slot 0, replacing any earlier registration, so its changes reach
        // onJobNatureChanged.
        updateRegistration(0, jobNature);
        this.mJobNature = jobNature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }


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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 is the only variable id this binding accepts.
        if (3 == variableId) {
            setJobNature((JobNatureBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onJobNatureChanged((JobNatureBean) variable, fieldId);
        }
        return false;
    }
    private boolean onJobNatureChanged(JobNatureBean JobNature, int fieldId) {
        // Only field id 0 marks the row dirty; other ids return false.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps concurrent changes for the next
            // pass.
            mDirtyFlags = 0;
        }
        boolean jobNatureSelect = false;
        com.beldabex.frame.business.repository.bean.JobNatureBean jobNature = mJobNature;
        boolean jobNatureBackgroundBgChange = false;
        java.lang.String jobNatureName = null;
        int rootBackgroundColor = 0;
        int nameTextColor = 0;

        // A null bean leaves both flags false, which gives the page background, the main text
        // color and a null name.
        if ((dirtyFlags & 0x3L) != 0) {


                // read jobNature
                if (jobNature != null) {
                    // read jobNature.backgroundBgChange()
                    jobNatureBackgroundBgChange = jobNature.backgroundBgChange();
                    // read jobNature.select
                    jobNatureSelect = jobNature.isSelect();
                    // read jobNature.name
                    jobNatureName = jobNature.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(jobNatureBackgroundBgChange){
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(jobNatureSelect){
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Colors are resolved through the given view's resources. Example: backgroundBgChange
            // true and select false give a white background with color_text_main text, while
            // select true gives colorAccent text whatever the background flag is.
            rootBackgroundColor = getColorFromResource(rootLayout, jobNatureBackgroundBgChange
                    ? R.color.white : R.color.color_page_bg);
            nameTextColor = jobNatureSelect ? getColorFromResource(nameView, R.color.colorAccent)
                    : getColorFromResource(nameView, R.color.color_text_main);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Converters wraps the color int in a drawable, because setBackground takes a
            // Drawable, not a color.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, jobNatureName);
            // The text color is written on every pass, so a deselected item goes back to the main
            // color.
            this.nameView.setTextColor(nameTextColor);
        }
    }
}
