/*
 * Binds a MomentVisibleAuthViewData to a screen of six visibility options, each with a check icon,
 * and two expandable sections for partial and excluded audiences that carry friend and tag lists
 * as view tags plus summary text. setViewData stores the view data, observes it in slot 0 and sets
 * dirty bit 0x1. A whole-object change notification from the view data also sets 0x1, while
 * invalidateAll sets 0x2, and each of these requests a rebind. executeBindings then takes and
 * clears the bits under the object lock, reads every getter once and writes all bound views
 * together whenever 0x1 or 0x2 was set.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.widget.AppToolbar;
import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.moment.MomentAuthSelectItemViewData;
import com.beldabex.nearby.viewmodel.moment.MomentVisibleAuthViewData;

import java.util.List;

public class ActivityMomentVisibleAuthBindingImpl extends ActivityMomentVisibleAuthBinding {

    /**
     * No included sub-layouts, so mapBindings resolves only views that sit directly in this
     * layout.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the toolbar and the six titles to fixed slots 23 to 29 of the bindings
     * array; these views are reached by id, while slots 0 to 22 are found through their binding
     * tags.
     */
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.atMomentVisibleAuth, 23);
        sViewsWithIds.put(R.id.tvTitle1, 24);
        sViewsWithIds.put(R.id.tvTitle2, 25);
        sViewsWithIds.put(R.id.tvTitle3, 26);
        sViewsWithIds.put(R.id.tvTitle4, 27);
        sViewsWithIds.put(R.id.tvTitle5, 28);
        sViewsWithIds.put(R.id.tvTitle6, 29);
    }
    /**
     * Bit 0x1 means the view data was replaced or reported a change, and 0x2 means a full
     * invalidation. It starts at -1 (every bit set) until the constructor's invalidateAll
     * overwrites it with 0x2. Every read and write happens under synchronized(this), so a flag set
     * while executeBindings runs is not lost between its read and its reset.
     */
    private long mDirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mRoot;
    /**
     * Each mboundViewN is the layout view at bindings index N that carries a binding expression;
     * it is kept private because only executeBindings writes to it.
     */
    @androidx.annotation.NonNull
    private final LinearLayout mboundView10;
    @androidx.annotation.NonNull
    private final TextView mboundView11;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView12;
    @androidx.annotation.NonNull
    private final TextView mboundView13;
    @androidx.annotation.NonNull
    private final ImageView mboundView15;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView16;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView17;
    @androidx.annotation.NonNull
    private final TextView mboundView18;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView19;
    @androidx.annotation.NonNull
    private final TextView mboundView20;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView21;
    @androidx.annotation.NonNull
    private final TextView mboundView22;
    @androidx.annotation.NonNull
    private final ImageView mboundView6;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView7;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView8;
    @androidx.annotation.NonNull
    private final TextView mboundView9;

    public ActivityMomentVisibleAuthBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks for 30 slots, indices 0 to 29, which covers the binding-tagged views 0 to 22 and
        // the id-mapped views 23 to 29; mapBindings fills the array once and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMomentVisibleAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, matching the single updateRegistration(0, ...) in
        // setViewData. The toolbar, the check icons at slots 1 to 5 and 14, and the six titles are
        // passed up so the base class can expose them.
        super(bindingComponent, root, 1
                , (AppToolbar) bindings[23]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[14]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, which
        // frees the tag for values written later, such as the lists executeBindings stores on the
        // section containers.
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.imageView6.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, then invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are replaced by the single bit 0x2, which
        // executeBindings treats like 0x1 because it tests the mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 is the only variable this binding accepts; any other id returns false so the caller
        // knows the variable is not part of this layout, and a value of the wrong type fails at
        // the cast.
        if (3 == variableId) {
            setViewData((MomentVisibleAuthViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@androidx.annotation.Nullable MomentVisibleAuthViewData ViewData) {
        // Moves the slot 0 observer from the previous view data to the new one, so the new
        // object's change notifications reach onFieldChange with localFieldId 0.
        updateRegistration(0, ViewData);
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports property 3, the same id setVariable routes to setViewData, to listeners on this
        // binding.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot returns false and
                // schedules nothing.
                return onViewDataChanged((MomentVisibleAuthViewData) object, fieldId);
        }
        return false;
    }
    private boolean onViewDataChanged(MomentVisibleAuthViewData object, int fieldId) {
        switch (fieldId) {
            // Only the whole-object notification BR._all marks the binding dirty. A notification
            // naming any other single field id returns false, which leads to no rebind, so the
            // view data has to notify for all fields for this screen to refresh.
            case com.beldabex.nearby.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change flagged while the views are
        // being written sets fresh bits and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one view data object even if
        // setViewData swaps it meanwhile.
        MomentVisibleAuthViewData viewData = mViewData;
        // These defaults are what gets applied when viewData is null: null text, null tags and
        // false flags, which make the six icons INVISIBLE, collapse the content rows and both
        // sections with GONE, and pass false to both open-state icons.
        String viewDataPartSeeFriendUserContent = null;
        String viewDataNotLetSeeTagUserContent = null;
        String viewDataNotLetSeeFriendUserContent = null;
        String viewDataPartSeeTagUserContent = null;
        List<MomentAuthSelectItemViewData> viewDataNotLetSeeFriendUserList = null;
        List<MomentAuthSelectItemViewData> viewDataPartSeeFriendUserList = null;
        List<MomentAuthSelectItemViewData> viewDataPartSeeTagList = null;
        List<MomentAuthSelectItemViewData> viewDataNotLetSeeTagList = null;
        boolean viewDataShowNotLetSeeTagUserContent = false;
        boolean viewDataShowNotLetSeeFriendUserContent = false;
        boolean viewDataShowPrivateAuth = false;
        boolean viewDataShowPartSeeFriendUserContent = false;
        boolean viewDataShowPartSeeTagUserContent = false;
        boolean viewDataShowStrangerAuth = false;
        boolean viewDataShowNotLetSeeAuth = false;
        boolean viewDataShowNotLetSeeExpendAuth = false;
        boolean viewDataIsOpenNotLetSeeExpend = false;
        boolean viewDataShowPartSeeExpendAuth = false;
        boolean viewDataShowFriendAuth = false;
        boolean viewDataShowPartSeeAuth = false;
        boolean viewDataShowPublicAuth = false;
        boolean viewDataIsOpenPartSeeExpend = false;
        int notLetSeeTagUserContentVisibility = 0;
        int notLetSeeFriendUserContentVisibility = 0;
        int privateAuthVisibility = 0;
        int partSeeFriendUserContentVisibility = 0;
        int partSeeTagUserContentVisibility = 0;
        int strangerAuthVisibility = 0;
        int notLetSeeAuthVisibility = 0;
        int notLetSeeExpendAuthVisibility = 0;
        int partSeeExpendAuthVisibility = 0;
        int friendAuthVisibility = 0;
        int partSeeAuthVisibility = 0;
        int publicAuthVisibility = 0;

        // There is no per-property tracking: either request bit causes every getter to be read
        // again and every view to be rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewData != null) {
                    // read viewData.showNotLetSeeTagUserContent
                    viewDataShowNotLetSeeTagUserContent = viewData.showNotLetSeeTagUserContent();
                    // read viewData.notLetSeeFriendUserList
                    viewDataNotLetSeeFriendUserList = viewData.getNotLetSeeFriendUserList();
                    // read viewData.showNotLetSeeFriendUserContent
                    viewDataShowNotLetSeeFriendUserContent = viewData.showNotLetSeeFriendUserContent();
                    // read viewData.showPrivateAuth
                    viewDataShowPrivateAuth = viewData.showPrivateAuth();
                    // read viewData.showPartSeeFriendUserContent
                    viewDataShowPartSeeFriendUserContent = viewData.showPartSeeFriendUserContent();
                    // read viewData.partSeeFriendUserContent
                    viewDataPartSeeFriendUserContent = viewData.getPartSeeFriendUserContent();
                    // read viewData.partSeeFriendUserList
                    viewDataPartSeeFriendUserList = viewData.getPartSeeFriendUserList();
                    // read viewData.showPartSeeTagUserContent
                    viewDataShowPartSeeTagUserContent = viewData.showPartSeeTagUserContent();
                    // read viewData.notLetSeeTagUserContent
                    viewDataNotLetSeeTagUserContent = viewData.getNotLetSeeTagUserContent();
                    // read viewData.showStrangerAuth
                    viewDataShowStrangerAuth = viewData.showStrangerAuth();
                    // read viewData.showNotLetSeeAuth
                    viewDataShowNotLetSeeAuth = viewData.showNotLetSeeAuth();
                    // read viewData.showNotLetSeeExpendAuth
                    viewDataShowNotLetSeeExpendAuth = viewData.showNotLetSeeExpendAuth();
                    // read viewData.isOpenNotLetSeeExpend()
                    viewDataIsOpenNotLetSeeExpend = viewData.isOpenNotLetSeeExpend();
                    // read viewData.partSeeTagUserContent
                    viewDataPartSeeTagUserContent = viewData.getPartSeeTagUserContent();
                    // read viewData.showPartSeeExpendAuth
                    viewDataShowPartSeeExpendAuth = viewData.showPartSeeExpendAuth();
                    // read viewData.showFriendAuth
                    viewDataShowFriendAuth = viewData.showFriendAuth();
                    // read viewData.notLetSeeFriendUserContent
                    viewDataNotLetSeeFriendUserContent = viewData.getNotLetSeeFriendUserContent();
                    // read viewData.showPartSeeAuth
                    viewDataShowPartSeeAuth = viewData.showPartSeeAuth();
                    // read viewData.partSeeTagList
                    viewDataPartSeeTagList = viewData.getPartSeeTagList();
                    // read viewData.showPublicAuth
                    viewDataShowPublicAuth = viewData.showPublicAuth();
                    // read viewData.isOpenPartSeeExpend
                    viewDataIsOpenPartSeeExpend = viewData.isOpenPartSeeExpend();
                    // read viewData.notLetSeeTagList
                    viewDataNotLetSeeTagList = viewData.getNotLetSeeTagList();
                }
            // record which branch of each condition was taken
            if((dirtyFlags & 0x3L) != 0) {
                // Each block ORs one of a pair of bits into the local copy only, for example 0x80
                // when the not-let-see tag text is shown and 0x40 when it is not; mDirtyFlags
                // itself is not touched, so these bits last only for this call.
                if(viewDataShowNotLetSeeTagUserContent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowNotLetSeeFriendUserContent) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowPrivateAuth) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowPartSeeFriendUserContent) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowPartSeeTagUserContent) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowStrangerAuth) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowNotLetSeeAuth) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowNotLetSeeExpendAuth) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowPartSeeExpendAuth) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowFriendAuth) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowPartSeeAuth) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataShowPublicAuth) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // Content rows and section containers use GONE so they take no space when hidden,
                // while the six check icon values use INVISIBLE so a hidden icon still occupies
                // its place in its row.
                notLetSeeTagUserContentVisibility = viewDataShowNotLetSeeTagUserContent ? View.VISIBLE : View.GONE;
                notLetSeeFriendUserContentVisibility = viewDataShowNotLetSeeFriendUserContent ? View.VISIBLE : View.GONE;
                privateAuthVisibility = viewDataShowPrivateAuth ? View.VISIBLE : View.INVISIBLE;
                partSeeFriendUserContentVisibility = viewDataShowPartSeeFriendUserContent ? View.VISIBLE : View.GONE;
                partSeeTagUserContentVisibility = viewDataShowPartSeeTagUserContent ? View.VISIBLE : View.GONE;
                strangerAuthVisibility = viewDataShowStrangerAuth ? View.VISIBLE : View.INVISIBLE;
                notLetSeeAuthVisibility = viewDataShowNotLetSeeAuth ? View.VISIBLE : View.INVISIBLE;
                notLetSeeExpendAuthVisibility = viewDataShowNotLetSeeExpendAuth ? View.VISIBLE : View.GONE;
                partSeeExpendAuthVisibility = viewDataShowPartSeeExpendAuth ? View.VISIBLE : View.GONE;
                friendAuthVisibility = viewDataShowFriendAuth ? View.VISIBLE : View.INVISIBLE;
                partSeeAuthVisibility = viewDataShowPartSeeAuth ? View.VISIBLE : View.INVISIBLE;
                publicAuthVisibility = viewDataShowPublicAuth ? View.VISIBLE : View.INVISIBLE;
        }
        // Views are written only under the same mask, so a pass with neither bit set leaves every
        // view as the last pass left it.
        if ((dirtyFlags & 0x3L) != 0) {
            // The six icons follow, in order, the public, friend, stranger, private,
            // partial-visible and excluded flags; for example, showPublicAuth true with
            // showFriendAuth false makes imageView1 VISIBLE and leaves imageView2 INVISIBLE in
            // place.
            this.imageView1.setVisibility(publicAuthVisibility);
            this.imageView2.setVisibility(friendAuthVisibility);
            this.imageView3.setVisibility(strangerAuthVisibility);
            this.imageView4.setVisibility(privateAuthVisibility);
            this.imageView5.setVisibility(partSeeAuthVisibility);
            this.imageView6.setVisibility(notLetSeeAuthVisibility);
            // The partSeeFriend list is set as the tag on two containers (views 8 and 10),
            // and its text is shown in two TextViews. Both copies change together.
            this.mboundView10.setTag(viewDataPartSeeFriendUserList);
            this.mboundView11.setVisibility(partSeeFriendUserContentVisibility);
            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // already shows, so a full rebind does not reset unchanged text; null text is applied
            // as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewDataPartSeeFriendUserContent);
            // The partial-visible tag list is stored only as the tag of container 12; its summary
            // text goes to TextView 13, whose visibility follows showPartSeeTagUserContent.
            this.mboundView12.setTag(viewDataPartSeeTagList);
            this.mboundView13.setVisibility(partSeeTagUserContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewDataPartSeeTagUserContent);
            // The excluded section's open flag goes to CouponViewBinder.setCheckIcon for image 15,
            // and the partial section's open flag goes the same way to image 6 further down; which
            // icon each state gets is decided in that method.
            CouponViewBinder.setCheckIcon(this.mboundView15, viewDataIsOpenNotLetSeeExpend);
            // Container 16 collapses with GONE when showNotLetSeeExpendAuth is false, independent
            // of the open flag given to its icon.
            this.mboundView16.setVisibility(notLetSeeExpendAuthVisibility);
            this.mboundView17.setTag(viewDataNotLetSeeFriendUserList);
            this.mboundView18.setVisibility(notLetSeeFriendUserContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewDataNotLetSeeFriendUserContent);
            this.mboundView19.setTag(viewDataNotLetSeeFriendUserList);
            this.mboundView20.setVisibility(notLetSeeFriendUserContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewDataNotLetSeeFriendUserContent);
            this.mboundView21.setTag(viewDataNotLetSeeTagList);
            this.mboundView22.setVisibility(notLetSeeTagUserContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewDataNotLetSeeTagUserContent);
            CouponViewBinder.setCheckIcon(this.mboundView6, viewDataIsOpenPartSeeExpend);
            // Container 7 of the partial section follows showPartSeeExpendAuth, just as container
            // 16 follows the excluded flag.
            this.mboundView7.setVisibility(partSeeExpendAuthVisibility);
            this.mboundView8.setTag(viewDataPartSeeFriendUserList);
            this.mboundView9.setVisibility(partSeeFriendUserContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewDataPartSeeFriendUserContent);
        }
    }
}
