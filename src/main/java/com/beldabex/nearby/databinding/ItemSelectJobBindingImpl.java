/*
 * Binds a SelectJobBean to a selectable row. Two texts come from the bean's getName and
 * getHeadName, a check icon is visible only when the bean is selected, and the bean is stored as
 * the root view's tag. setBean, invalidateAll and onFieldChange set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings takes and clears those bits and rewrites all four
 * views when bit 0x1 (bean changed) or bit 0x2 (full refresh) was set. Because the selected state
 * is read on every pass, a field-0 notification from the bean is enough to show or hide the check
 * icon.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.frame.business.repository.bean.SelectJobBean;

public class ItemSelectJobBindingImpl extends ItemSelectJobBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All four views carry binding tags, so none are looked up by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout mRoot;
    private final TextView mHeadName;
    private final ImageView mCheckIcon;

    private long mDirtyFlags = -1L;
    public ItemSelectJobBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root layout, name text, head name text and check icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mRoot = (RelativeLayout) bindings[0];
        // The root's binding tag is cleared because executeBindings later stores the bean there.
        this.mRoot.setTag(null);
        this.mHeadName = (TextView) bindings[2];
        this.mHeadName.setTag(null);
        this.mCheckIcon = (ImageView) bindings[3];
        this.mCheckIcon.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Requests the first full bind, so the check icon starts GONE and the texts start empty
        // until a bean is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 routes to setBean; any other id returns false.
        if (3 == variableId) {
            setBean((SelectJobBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((SelectJobBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(SelectJobBean object, int fieldId) {
        // Only field id 0 marks the bean dirty; other field ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setBean(SelectJobBean Bean) {
        // Moves the slot 0 listener from the old bean to the new one, so selection changes
        // reported by the bean reach onFieldChange.
        updateRegistration(0, Bean);
        this.bean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean beanSelected = false;
        int CheckIconBeanSelectedViewVISIBLEViewGONE = 0;
        java.lang.String beanHeadName = null;
        java.lang.String beanName = null;
        com.beldabex.frame.business.repository.bean.SelectJobBean bean = this.bean;

        // Reading and zeroing the flags in one locked step keeps a change made during the bind
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Reads the bean only when bit 0x1 or bit 0x2 is pending; a null bean leaves selected
        // false and both names null.
        if((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.selected
                    beanSelected = bean.isSelected();
                    // read bean.headName
                    beanHeadName = bean.getHeadName();
                    // read bean.getName
                    beanName = bean.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // A selected bean gives VISIBLE for the check icon. An unselected or null bean
                // gives GONE, which hides the icon and frees its space.
                if(beanSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read bean.selected ? View.VISIBLE : View.GONE
                CheckIconBeanSelectedViewVISIBLEViewGONE = ((beanSelected) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The bean itself becomes the root view's tag, so code holding the row view can
            // recover it; with a null bean the tag is null.
            this.mRoot.setTag(bean);
            TextViewBindingAdapter.setText(this.mHeadName, beanName);
            this.mCheckIcon.setVisibility(CheckIconBeanSelectedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.nameText, beanHeadName);
        }
    }
}
