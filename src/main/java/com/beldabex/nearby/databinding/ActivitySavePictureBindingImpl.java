/*
 * Binds a SaveUserHomePageViewData to the save-picture layout: a portrait, nickname, sex icon, job
 * line, words text and a QR-code image. setViewData and observable change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits. If
 * either of the two low bits was set, it reads every value from the view data and writes all six
 * bound views in one pass. The save button is found by its id and handed to the base class, while
 * the other views come from tagged positions in the bindings array.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.SavePictureActivity;
import com.beldabex.nearby.viewmodel.common.SaveUserHomePageViewData;

public class ActivitySavePictureBindingImpl extends ActivitySavePictureBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private final ImageView portraitImage;
    private final TextView nicknameText;
    private final ImageView sexIcon;
    private final TextView jobTradeText;
    private final TextView wordsText;
    private final ImageView actionImage;
    // bit 0: view data changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnSave is located by its id and stored at slot 7, the last of the 8 slots requested
        // from mapBindings in the public constructor.
        sViewsWithIds.put(R.id.btnSave, 7);
    }

    public ActivitySavePictureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-element array: slots 0 to 6 are the tagged views taken below and
        // slot 7 is btnSave.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySavePictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one later registered for the view
        // data in setViewData.
        super(bindingComponent, root, 1
                , (Button) bindings[7]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to place the view in the array; the
        // same is done for each bound view below.
        this.rootLayout.setTag(null);
        this.portraitImage = (ImageView) bindings[1];
        this.portraitImage.setTag(null);
        this.nicknameText = (TextView) bindings[2];
        this.nicknameText.setTag(null);
        this.sexIcon = (ImageView) bindings[3];
        this.sexIcon.setTag(null);
        this.jobTradeText = (TextView) bindings[4];
        this.jobTradeText.setTag(null);
        this.wordsText = (TextView) bindings[5];
        this.wordsText.setTag(null);
        this.actionImage = (ImageView) bindings[6];
        this.actionImage.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with bit 1 alone, so the first
        // executeBindings does a full bind even before any view data is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough, since executeBindings treats bits 0 and 1 alike
            // for view updates and a pending bit-0 change is covered by the full rebind.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id returns false and changes nothing.
        if (3 == variableId) {
            setViewData((SaveUserHomePageViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(SaveUserHomePageViewData ViewData) {
        // Registers the new object in observable slot 0, so its property-change notifications
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewData);
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewData((SaveUserHomePageViewData) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewData(SaveUserHomePageViewData ViewData, int fieldId) {
        // Only field id 0 marks the binding dirty; other field ids return false and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: bits set by another thread after this point stay in
        // mDirtyFlags, keep hasPendingBindings true and are bound on a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        SaveUserHomePageViewData viewData = this.mViewData;
        String viewDataPortrait = null;
        int sexIconVisibility = 0;
        // Bits 0 and 1 both mean the view data must be re-read; with neither set, nothing below
        // touches the views.
        long dirtyBound = dirtyFlags & 0x3L;
        int viewDataSex;
        String viewDataNickname;
        String viewDataWords;
        String jobTradeTextValue;
        int jobTradeTextVisibility;

        if (dirtyBound != 0) {
            boolean showSex;
            String viewDataJobTrade;
            boolean showJobTrade;
            // A null view data yields null texts, sex 0 and both optional rows hidden rather than
            // an exception.
            if (viewData != null) {
                showSex = viewData.isShowSex();
                viewDataWords = viewData.getWords();
                viewDataSex = viewData.getSex();
                viewDataJobTrade = viewData.getJobTrade();
                viewDataPortrait = viewData.getPortrait();
                viewDataNickname = viewData.getNickname();
                showJobTrade = viewData.showJobTrade();
            } else {
                viewDataWords = null;
                viewDataJobTrade = null;
                viewDataNickname = null;
                showSex = false;
                viewDataSex = 0;
                showJobTrade = false;
            }
            if (dirtyBound != 0) {
                if (showSex) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showJobTrade) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // GONE rather than INVISIBLE, so a hidden sex icon or job line takes no space in the
            // layout.
            sexIconVisibility = showSex ? View.VISIBLE : View.GONE;
            // The job line is formatted from a string resource even when the job trade is null,
            // for example when viewData itself is null.
            jobTradeTextValue =
                    String.format(jobTradeText.getResources().getString(R.string.homepage_job),
                    viewDataJobTrade);
            jobTradeTextVisibility = showJobTrade ? View.VISIBLE : View.GONE;
        } else {
            jobTradeTextValue = null;
            viewDataWords = null;
            viewDataNickname = null;
            jobTradeTextVisibility = 0;
            viewDataSex = 0;
        }

        // This is the same test as dirtyBound, so the else-branch defaults above are never written
        // to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            CouponViewBinder.loadAvatar(this.portraitImage, viewDataPortrait);
            TextViewBindingAdapter.setText(this.nicknameText, viewDataNickname);
            this.sexIcon.setVisibility(sexIconVisibility);
            CouponViewBinder.setImageByFlag(this.sexIcon, viewDataSex);
            this.jobTradeText.setVisibility(jobTradeTextVisibility);
            TextViewBindingAdapter.setText(this.jobTradeText, jobTradeTextValue);
            TextViewBindingAdapter.setText(this.wordsText, viewDataWords);
            // setQrCodeImage receives the whole view data, which may be null.
            SavePictureActivity.setQrCodeImage(this.actionImage, viewData);
        }
    }
}
