/*
 * Binds a nearby-user list item to a NearbyFlowViewData. It sets text for distance, job, nickname
 * and words, visibility for the auth icon and self badge, and the avatar and gender images.
 * setViewData and invalidateAll set dirty bits 0x1 and 0x2. executeBindings then reads every
 * property once, converts nickname and words from HTML when they are not null, and pushes the
 * results to the views. dirtyFlags, guarded by the instance lock, is the only state the methods
 * share.
 */
package com.beldabex.nearby.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.main.nearby.NearbyFlowViewData;

public class ItemNearbyBindingImpl extends ItemNearbyBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Two views are found by id, into slots 9 and 10 of the 11-slot bindings array. They are
        // handed to the base class but never bound.
        viewsWithIds.put(R.id.info_layout, 9);
        viewsWithIds.put(R.id.layout_location, 10);
    }
    private final LinearLayout rootLayout;
    /**
     * All bits are set at construction, so hasPendingBindings is true until the first pass. Bit
     * 0x1 marks a new item and 0x2 a full invalidate.
     */
    private long dirtyFlags = -1;
    public ItemNearbyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private ItemNearbyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1: slot 0 observes the current NearbyFlowViewData.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            );
        this.authIcon.setTag(null);
        this.selfBadge.setTag(null);
        this.avatarImage.setTag(null);
        this.genderImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.distanceText.setTag(null);
        this.jobText.setTag(null);
        this.nicknameText.setTag(null);
        this.wordsText.setTag(null);
        setRootTag(root);
        // Runs last so the first pass binds a null item, which hides authIcon and shows selfBadge.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 4 is accepted; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewData((NearbyFlowViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(NearbyFlowViewData ViewData) {
        // Registers the item under local field 0 so its notifications come back through
        // onFieldChange.
        updateRegistration(0, ViewData);
        this.viewData = ViewData;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return dataChanged((NearbyFlowViewData) object, fieldId);
        }
        return false;
    }
    private boolean dataChanged(NearbyFlowViewData Data, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the item dirty; any other field id is ignored and causes no
            // rebind.
            case 0 :
                {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so a change arriving mid-bind sets fresh bits
        // and is bound on the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewDataWords3Html = null;
        String viewDataNickname6 = null;
        String viewDataJob7 = null;
        String viewDataDistance9 = null;
        String viewDataPortrait10 = null;
        Spanned viewDataWords3 = null;
        Spanned viewDataNickname6Html = null;
        CharSequence viewDataWords3viewDataWordsViewDataNicknameviewDataNickname1184 = null;
        boolean viewDataAuth1 = false;
        boolean viewDataWords3NullBoolean5 = false;
        int isAuthViewDataAuthViewVISIBLEViewGONE0 = 0;
        boolean viewDataSelf11 = false;
        boolean viewDataNickname6NullBoolean8 = false;
        int viewDataGender12 = 0;
        CharSequence viewDataNickname6viewDataWords394 = null;
        int isSelfViewDataSelfBooleanTrueViewDataNicknameViewGONE4 = 0;

        NearbyFlowViewData data = viewData;
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.distance
                viewDataDistance9 = data.getDistance();
                // read data.auth
                viewDataAuth1 = data.isAuth();
                // read data.words
                viewDataWords3Html = data.getWords();
                // read data.self
                viewDataSelf11 = data.isSelf();
                // read data.job
                viewDataJob7 = data.getJob();
                // read data.portrait
                viewDataPortrait10 = data.getPortrait();
                // read data.sex
                viewDataGender12 = data.getSex();
                // read data.nickname
                viewDataNickname6 = data.getNickname();
            }
            // the bits above 0x3 only record which branch each flag took
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewDataAuth1 ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= viewDataSelf11 ? 0x20L : 0x10L;
            }
            // The two flags map in opposite senses: auth true shows authIcon (0, View.VISIBLE),
            // while self true hides selfBadge (8, View.GONE).
            isAuthViewDataAuthViewVISIBLEViewGONE0 = viewDataAuth1 ? 0 : 8;
            viewDataWords3NullBoolean5 = viewDataWords3Html == null;
            isSelfViewDataSelfBooleanTrueViewDataNicknameViewGONE4 = viewDataSelf11 ? 8 : 0;
            viewDataNickname6NullBoolean8 = viewDataNickname6 == null;
            // Bit 0x4 means words is non-null and 0x40 means nickname is non-null. These bits gate
            // the fromHtml calls below, so Html.fromHtml never receives null.
            if((dirtyFlags & 0x3L) != 0) {
                if (viewDataWords3NullBoolean5) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataNickname6NullBoolean8) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // These bits are set only inside the 0x3 block above, so HTML parsing happens only on a
        // rebind pass.
        if ((dirtyFlags & 0x4L) != 0) {
            // read Html.fromHtml(viewData.words)
            viewDataWords3 = Html.fromHtml(viewDataWords3Html);
        }
        if((dirtyFlags & 0x40L) != 0) {
            // read Html.fromHtml(viewData.nickname)
            viewDataNickname6Html = Html.fromHtml(viewDataNickname6);
        }

        // For example, a nickname of "<b>Ann</b>" becomes a Spanned that shows Ann in bold, while
        // a null nickname stays null.
        if ((dirtyFlags & 0x3L) != 0) {

            // read (viewData.words != null) ? (Html.fromHtml(viewData.words)) : (viewData.words)
            viewDataWords3viewDataWordsViewDataNicknameviewDataNickname1184 = ((viewDataWords3NullBoolean5) ? (viewDataWords3Html) : (viewDataWords3));
            // read (viewData.nickname != null) ? (Html.fromHtml(viewData.nickname)) : (viewData.nickname)
            viewDataNickname6viewDataWords394 = ((viewDataNickname6NullBoolean8) ? (viewDataNickname6) : (viewDataNickname6Html));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.authIcon.setVisibility(isAuthViewDataAuthViewVISIBLEViewGONE0);
            // selfBadge and the root both carry the item in their tags, so code holding only the
            // view can find its item.
            this.selfBadge.setTag(data);
            this.selfBadge.setVisibility(isSelfViewDataSelfBooleanTrueViewDataNicknameViewGONE4);
            // Portrait and sex go to CouponViewBinder helpers; with a null item these receive null
            // and 0.
            com.beldabex.nearby.CouponViewBinder.loadAvatar(this.avatarImage, viewDataPortrait10);
            com.beldabex.nearby.CouponViewBinder.setImageByFlag(this.genderImage, viewDataGender12);
            this.rootLayout.setTag(data);
            TextViewBindingAdapter.setText(this.distanceText, viewDataDistance9);
            TextViewBindingAdapter.setText(this.jobText, viewDataJob7);
            TextViewBindingAdapter.setText(this.nicknameText, viewDataNickname6viewDataWords394);
            TextViewBindingAdapter.setText(this.wordsText, viewDataWords3viewDataWordsViewDataNicknameviewDataNickname1184);
        }
    }
}
