/*
 * Binds a MineViewData object to the views of this layout. It copies the nickname, words and gold
 * coin text and the portrait into views, and uses three boolean flags to switch several sections
 * between VISIBLE and GONE. Calling setViewData or setVariable registers the data in observed slot
 * 0, sets dirty bit 0x1 and requests a rebind. Later whole-object change notifications from the
 * data come back through onFieldChange and set the same bit. executeBindings then takes and clears
 * the dirty bits under the lock and, when bit 0x1 or 0x2 is set, reapplies every view update in
 * one pass.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.main.MineViewData;
import com.beldabex.nearby.widget.DropZoomScrollView;
import com.beldabex.nearby.widget.EmptyView;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to slots 14 to 18 of the array that
     * mapBindings fills; slots 0 to 13 are the views found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.evEmpty, 14);
        sViewsWithIds.put(R.id.dzsvRoot, 15);
        sViewsWithIds.put(R.id.ivHeadBg, 16);
        sViewsWithIds.put(R.id.rlHead, 17);
        sViewsWithIds.put(R.id.ivGo, 18);
    }
    // views
    private final LinearLayout mboundView1;
    /**
     * Bound views without a public field: each is cast from the slot matching its numeric suffix
     * and has its tag cleared in the constructor.
     */
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView4;
    private final ImageView mboundView5;
    private final RelativeLayout mboundView10;
    private final RelativeLayout mboundView11;
    private final RelativeLayout mboundView12;
    private final RelativeLayout mboundView13;
    private final RelativeLayout mboundView6;
    private final LinearLayout mboundView7;
    private final RelativeLayout mboundView8;
    private final TextView mboundView9;

    public FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 is the slot count, one per indexed view from 0 through 18, so the array covers both
        // the tagged views and those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used by updateRegistration(0, ...) for the view
        // data; slot 0, the root LinearLayout, goes to the superclass together with the id-only
        // views in slots 14 to 18.
        super(bindingComponent, root, 1
            , (DropZoomScrollView) bindings[15]
            , (EmptyView) bindings[14]
            , (ImageView) bindings[18]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[17]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it, so
        // executeBindings can later use those tags for the view data.
        this.infoRow.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag lets the library find this binding again from the root view; invalidateAll
        // then forces the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough for executeBindings to refresh
                // every view, because its test is against 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value;
            // executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 is the only variable id this binding accepts; any other id returns false so the caller
        // knows the variable does not belong to this layout.
        if (3 == variableId) {
            setViewData((MineViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(MineViewData ViewData) {
        // Moves the listener in observable slot 0 to the new object, so notifications from the
        // previous data no longer reach this binding; passing null just drops the old listener.
        updateRegistration(0, ViewData);
        this.viewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that variable 3 changed, then schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the only observed slot and holds the view data; returning true makes
        // the library schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewData((MineViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewData(MineViewData ViewData, int fieldId) {
        // Only field id 0, the whole-object notification, marks the data dirty; a change to a
        // single property returns false and leaves the views as they are.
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
        // Snapshot and clear under the lock, so a change that arrives during binding sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewData viewData = this.viewData;
        java.lang.String viewDataGoldCoin = null;
        boolean viewDataRealAuth = false;
        java.lang.String viewDataPortrait = null;
        boolean viewDataOpenMoment = false;
        boolean viewDataOpenGoldCoin = false;
        java.lang.String viewDataWords = null;
        int viewDataOpenMomentViewVISIBLEViewViewDataGONE = 0;
        int viewDataRealAuthViewGONEViewVISIBLE = 0;
        int viewDataOpenGoldCoinViewVISIBLEViewGONE = 0;
        java.lang.String viewDataNickname = null;

        // True when the data object changed (0x1) or a full rebind was requested (0x2); otherwise
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the defaults above stand: the texts become null, openMoment and
                // openGoldCoin are false so their sections are GONE, and realAuth is false so
                // mboundView6 is shown.
                if (viewData != null) {
                    // read viewData.goldCoin
                    viewDataGoldCoin = viewData.getGoldCoin();
                    // read viewData.realAuth
                    viewDataRealAuth = viewData.isRealAuth();
                    // read viewData.portrait
                    viewDataPortrait = viewData.getPortrait();
                    // read viewData.openMoment
                    viewDataOpenMoment = viewData.openMoment();
                    // read viewData.openGoldCoin
                    viewDataOpenGoldCoin = viewData.openGoldCoin();
                    // read viewData.words
                    viewDataWords = viewData.getWords();
                    // read viewData.nickname
                    viewDataNickname = viewData.getNickname();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataOpenMoment) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataRealAuth) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataOpenGoldCoin) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewData.openMoment ? View.VISIBLE : View.GONE
                viewDataOpenMomentViewVISIBLEViewViewDataGONE = ((viewDataOpenMoment) ? (View.VISIBLE) : (View.GONE));
                // read viewData.realAuth ? View.GONE : View.VISIBLE
                viewDataRealAuthViewGONEViewVISIBLE = ((viewDataRealAuth) ? (View.GONE) : (View.VISIBLE));
                // read viewData.openGoldCoin ? View.VISIBLE : View.GONE
                viewDataOpenGoldCoinViewVISIBLEViewGONE = ((viewDataOpenGoldCoin) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1, 10, 11, 12, 4 and 8 get the current data object as their tag on each
            // rebind, null included.
            this.mboundView1.setTag(viewData);
            this.mboundView10.setTag(viewData);
            this.mboundView11.setTag(viewData);
            this.mboundView12.setTag(viewData);
            this.mboundView12.setVisibility(viewDataOpenMomentViewVISIBLEViewViewDataGONE);
            // A single openGoldCoin result drives mboundView13, 7 and 8, so these three show or
            // hide as a group.
            this.mboundView13.setVisibility(viewDataOpenGoldCoinViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewDataWords);
            this.mboundView4.setTag(viewData);
            // The portrait string, possibly null, is passed to CouponViewBinder.loadAvatar
            // together with the image view.
            com.beldabex.nearby.CouponViewBinder.loadAvatar(this.mboundView5, viewDataPortrait);
            // Inverted rule: realAuth true hides mboundView6 (GONE) and false shows it, the
            // opposite sense of the other two flags.
            this.mboundView6.setVisibility(viewDataRealAuthViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewDataOpenGoldCoinViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(viewDataOpenGoldCoinViewVISIBLEViewGONE);
            this.mboundView8.setTag(viewData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewDataGoldCoin);
        }
    }
    // dirty flag: 0x1 viewData changed, 0x2 rebind everything; higher bits record the branch taken for each visibility
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
