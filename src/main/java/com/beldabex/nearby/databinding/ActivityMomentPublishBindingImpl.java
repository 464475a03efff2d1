/*
 * Binds a MomentPublishViewData to the moment publishing screen and writes edits in the content
 * EditText back into it. setViewData and invalidateAll record dirty bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads every
 * value from the view data in one pass and pushes them into the views. Typed text flows the other
 * way through contentAttrChanged, which calls setContent on the current view data. A property id 0
 * notification from the observed view data re-marks bit 0x1, so it repaints every bound view.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.R;
import com.beldabex.nearby.moment.MomentPublishActivity;
import com.beldabex.nearby.viewmodel.moment.MomentPublishViewData;

public class ActivityMomentPublishBindingImpl extends ActivityMomentPublishBinding {

    /**
     * There are no included layouts. sViewsWithIds maps the views found only by id to slots 9 to
     * 12 of the bindings array, while slots 0 to 8 hold the root and the views that receive bound
     * values.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.atMomentPub, 9);
        sViewsWithIds.put(R.id.see_auth_text, 10);
        sViewsWithIds.put(R.id.self_see_icon, 11);
        sViewsWithIds.put(R.id.location_text, 12);
    }
    // views
    private final LinearLayout mboundView0;
    private final RecyclerView mboundView2;
    private final RelativeLayout mboundView3;
    private final TextView mboundView5;
    private final CheckBox mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.content
            String viewDataContent = TextViewBindingAdapter.getTextString(inputEditText);
            // viewData
            MomentPublishViewData viewData = ActivityMomentPublishBindingImpl.this.viewData;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;

            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {

                viewData.setContent(((java.lang.String) viewDataContent));
            }
        }
    };
    /**
     * Bit 0x1 means the view data changed and bit 0x2 means a full invalidate that also installs
     * the text watcher. Starting at -1 keeps everything pending until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityMomentPublishBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array, one slot for each view index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMomentPublishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: slot 0, used for the view data.
        super(bindingComponent, root, 1
            , (AppToolbar) bindings[9]
            , (EditText) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[11]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[12]
            );
        // Each view's tag is cleared once the view is held in a field.
        this.inputEditText.setTag(null);
        this.firstImageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.setRootTag(root);
        // Schedules the first bind, so the views show the view data, or the null defaults, and the
        // text watcher gets attached.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any pending bits are replaced by 0x2. That bit
            // still falls inside the 0x3 mask, so every view is rebound.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the only one this binding accepts; any other id returns false and
        // changes nothing.
        if (3 == variableId) {
            setViewData((MomentPublishViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(MomentPublishViewData viewData) {
        // Moves observation slot 0 to the new object so its property notifications reach
        // onFieldChange; a null object is passed through as well.
        updateRegistration(0, viewData);
        this.viewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeData((MomentPublishViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MomentPublishViewData object, int fieldId) {
        // Only property id 0 marks the binding dirty. Other property ids return false and cause no
        // rebind.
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
            // Copying and clearing under the lock means flags raised while the views update below
            // start a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MomentPublishViewData viewData = this.viewData;
        boolean viewDataSelectedLocationAddress = false;
        java.lang.String viewDataMediaDurationUnit = null;
        java.lang.String viewDataContent = null;
        java.lang.String viewDataSeeAuthText = null;
        java.lang.String viewDataVideoPath = null;
        java.lang.String locationText = null;
        int recyclerViewVisibility = 0;
        int videoLayoutVisibility = 0;
        int locationTextColor = 0;

        // Bit 0x1 or 0x2 causes every value to be re-read. With a null view data the defaults
        // remain: strings null and flags false.
        if ((dirtyFlags & 0x3L) != 0) {
                boolean viewDataShowVideo = false;

                // Every getter is read in the same pass, so a rebind always shows one consistent
                // snapshot of the view data.
                if (viewData != null) {
                    // read viewData.showVideo
                    viewDataShowVideo = viewData.showVideo();
                    // read viewData.selectedLocationAddress
                    viewDataSelectedLocationAddress = viewData.selectedLocationAddress();
                    // read viewData.mediaDurationUnit
                    viewDataMediaDurationUnit = viewData.mediaDurationUnit();
                    // read viewData.content
                    viewDataContent = viewData.getContent();
                    // read viewData.seeAuthText
                    viewDataSeeAuthText = viewData.getSeeAuthText();
                    // read viewData.videoPath
                    viewDataVideoPath = viewData.getVideoPath();
                }
            // Bits 0x4 to 0x200 belong to this pass only and record which branch each condition
            // took; only 0x80, meaning an address is selected, is tested below.
            if((dirtyFlags & 0x3L) != 0) {
                // Example: showVideo true makes the video layout VISIBLE and the image grid GONE,
                // and false does the reverse, so exactly one of the two is shown.
                if(viewDataShowVideo) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: a selected address gives colorAccent text and a checked box, while none
                // gives color_text_main text and an unchecked box.
                if(viewDataSelectedLocationAddress) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewData.showVideo ? View.VISIBLE : View.GONE
                videoLayoutVisibility = ((viewDataShowVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewData.showVideo ? View.GONE : View.VISIBLE
                recyclerViewVisibility = ((viewDataShowVideo) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewData.selectedLocationAddress ? selected color : default color
                locationTextColor =
                        getColorFromResource(mboundView7, (viewDataSelectedLocationAddress)
                        ? (R.color.colorAccent) : (R.color.color_text_main));
        }
        // 0x80 is set only when this pass re-reads values and an address is selected, so
        // getLocationAddress is called only in that case.
        if ((dirtyFlags & 0x80L) != 0) {
            if (viewData != null) {
                // read viewData.locationAddress
                locationText = viewData.getLocationAddress();
            }
        }
        // With no selected address, the hint string replaces the text even if the view data holds
        // an address. The else branch runs only when none of the views below are updated.
        if ((dirtyFlags & 0x3L) != 0) {
            // without a selected address the default hint text is shown
            if (!viewDataSelectedLocationAddress) {
                locationText =
                        mboundView7.getResources().getString(R.string.moment_publish_location);
            }
        }
        else {
            locationText = null;
        }
        // With a null view data, the image grid shows, the video layout is hidden, the text fields
        // get null and the location hint appears.
        if ((dirtyFlags & 0x3L) != 0) {
            // read viewData.content
            TextViewBindingAdapter.setText(this.inputEditText, viewDataContent);

            // read viewData.videoPath
            MomentPublishActivity.loadAdaptiveImage(this.firstImageView, viewDataVideoPath);

            this.mboundView2.setVisibility(recyclerViewVisibility);
            // read viewData
            MomentPublishActivity.initImageGrid(this.mboundView2, viewData);
            // The video layout carries the current view data, possibly null, as its tag, and the
            // tag is replaced on every rebind.
            this.mboundView3.setTag(viewData);
            this.mboundView3.setVisibility(videoLayoutVisibility);
            // read viewData.mediaDurationUnit
            TextViewBindingAdapter.setText(this.mboundView5, viewDataMediaDurationUnit);
            // read viewData.selectedLocationAddress
            CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewDataSelectedLocationAddress);
            // read viewData.locationAddress
            TextViewBindingAdapter.setText(this.mboundView7, locationText);
            // The color was resolved in the first block from the selected-address flag.
            this.mboundView7.setTextColor(locationTextColor);
            // read viewData.seeAuthText
            TextViewBindingAdapter.setText(this.mboundView8, viewDataSeeAuthText);
        }
        // Only bit 0x2 installs the watcher, so it is attached on the first bind and after
        // invalidateAll, but not on each view data change.
        if ((dirtyFlags & 0x2L) != 0) {
            // Only the after-change listener is given; the before, on and after text callbacks
            // stay null.
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentAttrChanged);
        }
    }
}
