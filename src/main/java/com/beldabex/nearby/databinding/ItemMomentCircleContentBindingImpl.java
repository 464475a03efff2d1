/*
 * Binds one moment entry of the circle list, with its pictures, to its views. The constructor maps
 * the inflated view tree into a 28-slot array, hands sixteen views to the superclass, keeps twelve
 * more privately, then raises a dirty flag. setData, or a full change notice from the observed
 * data, sets bit 0x1 of mDirtyFlags and asks for a rebind; invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock, reads each value from the data once, and turns the
 * conditions into VISIBLE or GONE. It then formats the date and count strings and writes picture
 * URLs, texts, visibilities and the item tag into the views.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.beldabex.nearby.BR;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.moment.MomentCircleItemViewData;

public class ItemMomentCircleContentBindingImpl extends ItemMomentCircleContentBinding  {

    /**
     * No included layouts are mapped, so this stays null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an android id but no bound value to their slot in the bindings array,
     * so mapBindings can still find them.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 23 to 27 are reached only by id; the size 28 passed to mapBindings covers slots 0
        // through 27.
        sViewsWithIds.put(R.id.left_panel_5, 23);
        sViewsWithIds.put(R.id.content_panel, 24);
        sViewsWithIds.put(R.id.right_panel, 25);
        sViewsWithIds.put(R.id.cover_layout, 26);
        sViewsWithIds.put(R.id.content_view_7, 27);
    }
    /**
     * Root of the entry, taken from slot 0.
     */
    private final android.widget.LinearLayout rootLayout6;
    /**
     * Carries the current data object as its tag after each binding pass.
     */
    private final android.widget.RelativeLayout itemLayout;
    private final android.widget.ImageView pictureView0;
    private final android.widget.ImageView pictureView1;
    private final android.widget.ImageView pictureView2;
    private final android.widget.ImageView pictureView3;
    private final android.widget.TextView contentView2;
    private final android.widget.TextView countView;
    private final android.widget.TextView dayView;
    private final android.widget.TextView monthView;
    private final android.widget.TextView addressView;
    private final android.widget.ImageView coverImageView;
    /**
     * Bit 0x1 means the data variable was set or reported a full change, and bit 0x2 means a full
     * invalidation. It starts at -1 so every bit is set until the constructor's invalidateAll
     * replaces it with 0x2. All reads and writes happen under the lock on this binding.
     */
    private long mDirtyFlags = -1L;

    public ItemMomentCircleContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills one array slot per tagged or listed view,
        // which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemMomentCircleContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the data object that setData
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, now that mapping has found them.
        this.imageView0.setTag(null);
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView4.setTag(null);
        this.imageView5.setTag(null);
        this.layout1.setTag(null);
        this.rootLayout6 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout6.setTag(null);
        this.itemLayout = (android.widget.RelativeLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.pictureView0 = (android.widget.ImageView) bindings[10];
        this.pictureView0.setTag(null);
        this.pictureView1 = (android.widget.ImageView) bindings[11];
        this.pictureView1.setTag(null);
        this.pictureView2 = (android.widget.ImageView) bindings[15];
        this.pictureView2.setTag(null);
        this.pictureView3 = (android.widget.ImageView) bindings[20];
        this.pictureView3.setTag(null);
        this.contentView2 = (android.widget.TextView) bindings[21];
        this.contentView2.setTag(null);
        this.countView = (android.widget.TextView) bindings[22];
        this.countView.setTag(null);
        this.dayView = (android.widget.TextView) bindings[3];
        this.dayView.setTag(null);
        this.monthView = (android.widget.TextView) bindings[4];
        this.monthView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[5];
        this.addressView.setTag(null);
        this.coverImageView = (android.widget.ImageView) bindings[7];
        this.coverImageView.setTag(null);
        this.layout2.setTag(null);
        this.layout5.setTag(null);
        this.layout6.setTag(null);
        this.yearView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Raises flag 0x2 so the first pass fills every view. If that pass runs before setData,
        // all cover layouts start GONE and every image gets a null URL.
        invalidateAll();
    }
    /**
     * Replaces the flags with 0x2 instead of OR-ing. Dropping a pending 0x1 loses nothing, because
     * executeBindings treats either bit of mask 0x3 as a full refresh.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setData or invalidation until the next executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted, matching notifyPropertyChanged(3) in setData; every other id
     * returns false. A value of another type makes the cast throw, while null passes through to
     * setData.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (3 == variableId) {
            setData((MomentCircleItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Local field 0, the registered data object, is the only observed field; any other id returns
     * false so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((MomentCircleItemViewData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice marks the data dirty and returns true, which makes the base class
     * request a rebind. A change of a single property returns false and leaves the views as they
     * are.
     */
    private boolean onChangeData(MomentCircleItemViewData data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    /**
     * updateRegistration moves the change listener from the previous data to the new one before
     * the field is replaced. Bit 0x1 is then raised and a rebind requested, so the next
     * executeBindings reads the new object.
     */
    @Override
    public void setData(MomentCircleItemViewData data) {
        updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setData arriving mid-pass
        // raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        com.beldabex.nearby.viewmodel.moment.MomentCircleItemViewData data = this.mData;
        // data.picUrl[0]
        java.lang.String dataPicUrl0 = null;
        // data.isShowCoverView(2)
        boolean dataIsShowCoverView2 = false;
        // data.isShowCoverView(1)
        boolean dataIsShowCoverView1 = false;
        // data.picUrl[2]
        java.lang.String dataPicUrl2 = null;
        // data.showYear()
        boolean dataShowYear = false;
        // formatted year
        java.lang.String cdYear = null;
        // data.picUrl[3]
        java.lang.String dataPicUrl3 = null;
        // data.content
        java.lang.String dataContent = null;
        // data.picCount
        int dataPicCount = 0;
        // formatted month
        java.lang.String cdMonth = null;
        // formatted picture count
        java.lang.String cdCount = null;
        // data.isShowCoverView(3)
        boolean dataIsShowCoverView3 = false;
        // data.isShowCoverView(0)
        boolean dataIsShowCoverView0 = false;
        // data.picUrl[1]
        java.lang.String dataPicUrl1 = null;
        // data.isShowCoverView(0) ? View.VISIBLE : View.GONE
        int dataIsShowCoverView0ViewVISIBLEViewGONE = 0;
        // data.isShowCoverView(3) ? View.VISIBLE : View.GONE
        int dataIsShowCoverView3ViewVISIBLEViewGONE = 0;
        // data.showYear() ? View.VISIBLE : View.GONE
        int showYearViewGone = 0;
        // data.month
        java.lang.String dataMonth = null;
        // data.address
        java.lang.String dataAddress = null;
        // data.isShowCoverView(4) ? View.VISIBLE : View.GONE
        int dataIsShowCoverView4ViewVISIBLEViewGONE = 0;
        // data.day
        java.lang.String dataDay = null;
        // data.isShowCoverView(4)
        boolean dataIsShowCoverView4 = false;
        // data.isShowCoverView(2) ? View.VISIBLE : View.GONE
        int dataIsShowCoverView2ViewVISIBLEViewGONE = 0;
        // data.isShowCoverView(1) ? View.VISIBLE : View.GONE
        int dataIsShowCoverView1ViewVISIBLEViewGONE = 0;
        // data.year
        java.lang.String dataYear = null;

        // Either bit 0x1 or bit 0x2 causes a full refresh of every value; with neither set,
        // nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local keeps its default: null strings, a count of 0 and all
                // conditions false, so each visibility-driven view becomes GONE.
                if (data != null) {
                    // read data.picUrl[0]
                    dataPicUrl0 = data.getPicUrl(0);
                    // read data.isShowCoverView(2)
                    dataIsShowCoverView2 = data.isShowCoverView(2);
                    // read data.isShowCoverView(1)
                    dataIsShowCoverView1 = data.isShowCoverView(1);
                    // read data.picUrl[2]
                    dataPicUrl2 = data.getPicUrl(2);
                    // read data.showYear()
                    dataShowYear = data.showYear();
                    // read data.picUrl[3]
                    dataPicUrl3 = data.getPicUrl(3);
                    // read data.content
                    dataContent = data.getContent();
                    // read data.picCount
                    dataPicCount = data.getPicCount();
                    // read data.isShowCoverView(3)
                    dataIsShowCoverView3 = data.isShowCoverView(3);
                    // read data.isShowCoverView(0)
                    dataIsShowCoverView0 = data.isShowCoverView(0);
                    // read data.picUrl[1]
                    dataPicUrl1 = data.getPicUrl(1);
                    // read data.month
                    dataMonth = data.getMonth();
                    // read data.address
                    dataAddress = data.getAddress();
                    // read data.day
                    dataDay = data.getDay();
                    // read data.isShowCoverView(4)
                    dataIsShowCoverView4 = data.isShowCoverView(4);
                    // read data.year
                    dataYear = data.getYear();
                }

                if((dirtyFlags & 0x3L) != 0) {
                    if(dataShowYear) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsShowCoverView0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsShowCoverView1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsShowCoverView2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsShowCoverView3) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsShowCoverView4) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                    // read data.isShowCoverView(0) ? View.VISIBLE : View.GONE
                    dataIsShowCoverView0ViewVISIBLEViewGONE = dataIsShowCoverView0 ? View.VISIBLE : View.GONE;
                    // read data.isShowCoverView(3) ? View.VISIBLE : View.GONE
                    dataIsShowCoverView3ViewVISIBLEViewGONE = dataIsShowCoverView3 ? View.VISIBLE : View.GONE;
                    // read data.showYear() ? View.VISIBLE : View.GONE
                    showYearViewGone = dataShowYear ? View.VISIBLE : View.GONE;
                    // read data.isShowCoverView(4) ? View.VISIBLE : View.GONE
                    dataIsShowCoverView4ViewVISIBLEViewGONE = dataIsShowCoverView4 ? View.VISIBLE : View.GONE;
                    // read data.isShowCoverView(2) ? View.VISIBLE : View.GONE
                    dataIsShowCoverView2ViewVISIBLEViewGONE = dataIsShowCoverView2 ? View.VISIBLE : View.GONE;
                    // read data.isShowCoverView(1) ? View.VISIBLE : View.GONE
                    dataIsShowCoverView1ViewVISIBLEViewGONE = dataIsShowCoverView1 ? View.VISIBLE : View.GONE;
                // Each pattern is read from the resources of the view that will show the result.
                // Year and month are passed as strings and the picture count as an int, so the
                // count pattern must accept an integer argument.
                cdYear = String.format(yearView.getResources().getString(R.string.moment_cd_year),
                        dataYear);
                cdMonth = String.format(monthView.getResources().getString(R.string.moment_cd_month), dataMonth);
                // With null data the count formats the value 0.
                cdCount = String.format(countView.getResources().getString(R.string.moment_cd_count), dataPicCount);
        }
        // Uses the same 0x3 mask as the computation block, so views are written exactly when their
        // values were freshly computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Several views share URL slots. For example, imageView0, imageView3, imageView4,
            // pictureView0 and coverImageView all receive getPicUrl(0), while imageView1,
            // imageView5 and pictureView1 receive getPicUrl(1).
            com.beldabex.nearby.CouponViewBinder.loadCenterCropImage(this.imageView0, dataPicUrl0);
            com.beldabex.nearby.CouponViewBinder.loadCenterCropImage(this.imageView1, dataPicUrl1);
            com.beldabex.nearby.CouponViewBinder.loadCenterCropImage(this.imageView2, dataPicUrl2);
            // imageView3 is shown only when isShowCoverView(1) is true.
            this.imageView3.setVisibility(dataIsShowCoverView1ViewVISIBLEViewGONE);
            com.beldabex.nearby.CouponViewBinder.loadCenterCropImage(this.imageView3, dataPicUrl0);
            com.beldabex.nearby.CouponViewBinder.loadCenterCropImage(this.imageView4, dataPicUrl0);
            com.beldabex.nearby.CouponViewBinder.loadCenterCropImage(this.imageView5, dataPicUrl1);
            // Each cover layout follows one isShowCoverView index: layout1 uses 2, layout2 uses 4,
            // layout5 uses 0 and layout6 uses 3. For example, if only index 0 returns true,
            // layout5 is VISIBLE and the other three are GONE.
            this.layout1.setVisibility(dataIsShowCoverView2ViewVISIBLEViewGONE);
            // Code that holds only this view can read the entry back with getTag; it is null when
            // no data is set.
            this.itemLayout.setTag(data);
            com.beldabex.nearby.CouponViewBinder.loadCenterCropImage(this.pictureView0, dataPicUrl0);
            com.beldabex.nearby.CouponViewBinder.loadCenterCropImage(this.pictureView1, dataPicUrl1);
            com.beldabex.nearby.CouponViewBinder.loadCenterCropImage(this.pictureView2, dataPicUrl2);
            com.beldabex.nearby.CouponViewBinder.loadCenterCropImage(this.pictureView3, dataPicUrl3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(contentView2, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(countView, cdCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dayView, dataDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(monthView, cdMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(addressView, dataAddress);
            com.beldabex.nearby.CouponViewBinder.loadCenterCropImage(this.coverImageView, dataPicUrl0);
            this.layout2.setVisibility(dataIsShowCoverView4ViewVISIBLEViewGONE);
            this.layout5.setVisibility(dataIsShowCoverView0ViewVISIBLEViewGONE);
            this.layout6.setVisibility(dataIsShowCoverView3ViewVISIBLEViewGONE);
            // Visibility follows showYear(), but the formatted year text is written even while the
            // view is GONE.
            this.yearView.setVisibility(showYearViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(yearView, cdYear);
        }
    }
}
