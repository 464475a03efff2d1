/*
 * Binds one system-message item to a row made of three linear sections and five text views,
 * filling title, content, detail, a duration line and a button label, each with its own
 * visibility. setViewData registers the item for change notifications, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll resets the flags to 0x2. executeBindings later takes and
 * clears those flags under the lock. If either bit is set, it reads every field of the item and
 * writes all views in one pass. The dirty flags are the state shared between these methods, and
 * synchronized(this) guards them.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.viewmodel.message.SystemMessageItemViewData;

public class ItemSystemMessageBindingImpl extends ItemSystemMessageBinding {

    /**
     * There are no included layouts and no views captured by id only, so mapBindings fills the
     * array from tagged views alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout layoutHeader;
    private final LinearLayout layoutBody;
    private final LinearLayout layoutBottomButton;

    public ItemSystemMessageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns an 8-slot array. The private constructor
        // reads slots 0 to 7 by fixed index, so the count must be the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot (slot 0) for the view data. The five
        // text views are passed in the base constructor's parameter order, so reordering either
        // side changes which view shows which text.
        super(bindingComponent, root, 1
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.layoutHeader = (LinearLayout) bindings[0];
        // Tags are reset to null after mapping. layoutBody's tag is reused later to hold the bound
        // item.
        this.layoutHeader.setTag(null);
        this.layoutBody = (LinearLayout) bindings[2];
        this.layoutBody.setTag(null);
        this.layoutBottomButton = (LinearLayout) bindings[6];
        this.layoutBottomButton.setTag(null);
        this.buttonText.setTag(null);
        this.contentText.setTag(null);
        this.detailText.setTag(null);
        this.timeLineText.setTag(null);
        this.titleText.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view data, is the only observed slot; any other slot reports no change.
        switch (localFieldId) {
        case 0 :
            return onDataFieldChanged((SystemMessageItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean onDataFieldChanged(SystemMessageItemViewData Data, int fieldId) {
        // Only field id 0, the whole-object change notification, marks the item dirty.
        // Per-property ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewData(SystemMessageItemViewData viewData) {
        // updateRegistration moves the slot-0 listener from the old item to the new one, so only
        // the current item can mark this binding dirty.
        updateRegistration(0, viewData);
        this.viewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 3 changed, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: any pending bits are replaced by 0x2, which
            // executeBindings treats the same as a data change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever setViewData, invalidateAll or a whole-object change has not
            // yet been followed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one this layout accepts. Returning false lets the caller see
        // that an unknown id was not set instead of failing.
        if (3 == variableId) {
            setViewData((SystemMessageItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps bits set during the bind below for the
            // next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataButtonTitle = null;
        boolean viewDataShowTitle = false;
        java.lang.String viewDataTitle = null;
        java.lang.String viewDataContent = null;
        boolean viewDataShowDetail = false;
        // The item is read once into a local, so a concurrent setViewData cannot switch items
        // halfway through this pass.
        com.beldabex.nearby.viewmodel.message.SystemMessageItemViewData viewData = ItemSystemMessageBindingImpl.this.viewData;
        java.lang.String viewDataDetail = null;
        long viewDataTimeLine = 0;
        boolean viewDataShowBottomButton = false;
        boolean viewDataShowContent = false;
        boolean viewDataIsShowTimeLine = false;
        int viewDataShowBottomButtonViewVISIBLEViewGONE = 0;
        int viewDataShowDetailViewVISIBLEViewGONE = 0;
        int viewDataIsShowTimeLineViewVISIBLEViewGONE = 0;
        int viewDataShowContentViewVISIBLEViewGONE = 0;
        int viewDataShowTitleViewVISIBLEViewGONE = 0;

        // Mask 0x3 means the item changed (0x1) or everything was invalidated (0x2); either one
        // causes every value to be read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every local keeps its default: texts null, time 0 and every
                // flag false, so each toggled view ends up GONE.
                if (viewData != null) {
                    // read viewData.showBottomButton()
                    viewDataShowBottomButton = viewData.showBottomButton();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.buttonTitle
                    viewDataButtonTitle = viewData.getButtonTitle();
                    // read viewData.content
                    viewDataContent = viewData.getContent();
                    // read viewData.showDetail()
                    viewDataShowDetail = viewData.showDetail();
                    // read viewData.detail
                    viewDataDetail = viewData.getDetail();
                    // read viewData.isShowTimeLine
                    viewDataIsShowTimeLine = viewData.isShowTimeLine();
                    // read viewData.timeLine
                    viewDataTimeLine = viewData.getTimeLine();
                    // read viewData.showContent()
                    viewDataShowContent = viewData.showContent();
                    // read viewData.showTitle()
                    viewDataShowTitle = viewData.showTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowBottomButton) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowDetail) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataIsShowTimeLine) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowContent) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowTitle) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: showBottomButton() true gives View.VISIBLE for the button row, and
                // false gives View.GONE, which also frees the row's space in the layout.
                viewDataShowBottomButtonViewVISIBLEViewGONE = viewDataShowBottomButton ? View.VISIBLE : View.GONE;
                viewDataShowDetailViewVISIBLEViewGONE = viewDataShowDetail ? View.VISIBLE : View.GONE;
                viewDataIsShowTimeLineViewVISIBLEViewGONE = viewDataIsShowTimeLine ? View.VISIBLE : View.GONE;
                viewDataShowContentViewVISIBLEViewGONE = viewDataShowContent ? View.VISIBLE : View.GONE;
                viewDataShowTitleViewVISIBLEViewGONE = viewDataShowTitle ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Puts the current item in layoutBody's tag, where code holding that view can read it
            // back with getTag().
            this.layoutBody.setTag(viewData);
            this.layoutBottomButton.setVisibility(viewDataShowBottomButtonViewVISIBLEViewGONE);
            // Each text view shows the data field it is named after. Keep these pairings when
            // editing the layout.
            TextViewBindingAdapter.setText(this.buttonText, viewDataButtonTitle);
            TextViewBindingAdapter.setText(this.contentText, viewDataContent);
            this.contentText.setVisibility(viewDataShowContentViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.detailText, viewDataDetail);
            this.detailText.setVisibility(viewDataShowDetailViewVISIBLEViewGONE);
            this.timeLineText.setVisibility(viewDataIsShowTimeLineViewVISIBLEViewGONE);
            // The timeline text is written even when the view is hidden, using the raw long from
            // getTimeLine() passed to CouponViewBinder.setDurationText.
            CouponViewBinder.setDurationText(this.timeLineText, viewDataTimeLine);
            TextViewBindingAdapter.setText(this.titleText, viewDataTitle);
            this.titleText.setVisibility(viewDataShowTitleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): viewData.showBottomButton()? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewData.showBottomButton()? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewData.isShowTimeLine()? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewData.isShowTimeLine()? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewData.showTitle()? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewData.showTitle()? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewData.showDetail()? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewData.showDetail()? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewData.showContent()? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewData.showContent()? View.VISIBLE : View.GONE
    flag mapping end*/
}
