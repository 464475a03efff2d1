/*
 * Binds a selectable row to a MomentAuthSelectItemViewData. setData or setVariable id 3 stores and
 * observes the item, sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock and reads the item's title, content,
 * picture, child count and four flags. It then fills the text, visibility, picture and check icon,
 * and stores the item as the tag of moreIcon and rootLayout. A whole-object notification from the
 * item sets 0x1 again; notifications for single properties do not.
 */
package com.beldabex.nearby.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.moment.MomentAuthSelectItemViewData;

public class ItemMomentAuthSelectUserBindingImpl extends ItemMomentAuthSelectUserBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only item_layout is found by id, in slot 8; the other eight views come from binding tags
        // in slots 0 to 7.
        sViewsWithIds.put(R.id.item_layout, 8);
    }
    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView childCountView;
    @NonNull
    private final TextView contentView;

    public ItemMomentAuthSelectUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The nine slots are the eight tagged views plus the one LinearLayout found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMomentAuthSelectUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[1]
            );
        this.moreIcon.setTag(null);
        this.avatarView.setTag(null);
        this.selectedIcon.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.titleView = (TextView) bindings[4];
        this.titleView.setTag(null);
        this.childCountView = (TextView) bindings[5];
        this.childCountView.setTag(null);
        this.contentView = (TextView) bindings[6];
        this.contentView.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 here also replaces the all-ones initial value of mDirtyFlags,
                // because the constructor calls this method.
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
        // Id 3 is the only variable accepted, and other ids return false. A value of the wrong
        // type for id 3 fails the cast.
        if (3 == variableId) {
            setData((MomentAuthSelectItemViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable MomentAuthSelectItemViewData Data) {
        // Moves the observed object in slot 0 to the new item, so that its whole-object
        // notifications reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((MomentAuthSelectItemViewData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MomentAuthSelectItemViewData Data, int fieldId) {
        // Only field id 0 triggers a rebind. Notifications for specific properties return false,
        // so the row changes only on a whole-object notification or a new setData call.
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
        // The flags are taken and zeroed together under the lock, so changes made during the bind
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MomentAuthSelectItemViewData data = mData;
        java.lang.String dataChildCount = null;
        java.lang.String dataTitle = null;
        java.lang.String childCountViewAndroidStringMomentAuthSelectedCountDataChildCount = null;
        boolean dataSelected = false;
        boolean dataShowPic = false;
        int dataItemLayoutVisibility = 0;
        java.lang.String dataPic = null;
        java.lang.String dataContent = null;
        boolean dataShowContent = false;
        boolean dataShowEditMore = false;
        int dataAvatarViewVisibility = 0;
        int contentViewVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no item, every string stays null and every flag stays false. moreIcon,
                // childCountView, avatarView and contentView then become GONE, and loadImage
                // receives a null picture.
                if (data != null) {
                    // read data.childCount
                    dataChildCount = data.childCount();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.isSelected()
                    dataSelected = data.isSelected();
                    // read data.showContent()
                    dataShowContent = data.showContent();
                    // read data.getContent()
                    dataContent = data.getContent();
                    // read data.showPic()
                    dataShowPic = data.showPic();
                    // read data.getPic()
                    dataPic = data.getPic();
                    // read data.showEditMore()
                    dataShowEditMore = data.showEditMore();
                }

                // The format runs on every bind, even when the child count is null, and reads its
                // pattern from childCountView's resources.
                childCountViewAndroidStringMomentAuthSelectedCountDataChildCount = String.format(childCountView.getResources().getString(R.string.moment_auth_selected_count), dataChildCount);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowContent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowPic) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // showEditMore controls two views, moreIcon and childCountView, through the one
            // visibility value.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataShowEditMore) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read data.showContent() ? View.VISIBLE : View.GONE
                contentViewVisibility = ((dataShowContent) ? (View.VISIBLE) : (View.GONE));
                // read data.showPic() ? View.VISIBLE : View.GONE
                dataItemLayoutVisibility = ((dataShowPic) ? (View.VISIBLE) : (View.GONE));
                // read data.showEditMore() ? View.VISIBLE : View.GONE
                dataAvatarViewVisibility = ((dataShowEditMore) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: showPic false, showContent true and showEditMore true hide avatarView but show
        // contentView, moreIcon and the formatted child count.
        if ((dirtyFlags & 0x3L) != 0) {

            // The data object is stored as the view tag, so click handlers can read the row's item
            // back from moreIcon or rootLayout.
            this.moreIcon.setTag(data);
            this.moreIcon.setVisibility(dataAvatarViewVisibility);
            // avatarView is shown by showPic and loads the picture; selectedIcon shows the selected
            // state.
            this.avatarView.setVisibility(dataItemLayoutVisibility);
            CouponViewBinder.loadImage(this.avatarView, dataPic);
            // The check icon follows isSelected whatever the other flags hide or show.
            CouponViewBinder.setCheckIcon(this.selectedIcon, dataSelected);
            TextViewBindingAdapter.setText(this.titleView, dataTitle);
            TextViewBindingAdapter.setText(this.childCountView, childCountViewAndroidStringMomentAuthSelectedCountDataChildCount);
            this.childCountView.setVisibility(dataAvatarViewVisibility);
            TextViewBindingAdapter.setText(this.contentView, dataContent);
            this.contentView.setVisibility(contentViewVisibility);
            this.rootLayout.setTag(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
