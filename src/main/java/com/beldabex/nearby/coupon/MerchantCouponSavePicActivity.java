/*
 * Shows a coupon passed in the intent as a page the merchant can save as a picture. initData moves
 * the coupon from the "data" extra into the view model, and the observer on the detail LiveData
 * binds it to the layout, while two static helpers fill the image list and draw the QR code from
 * that coupon. Tapping an image opens a preview of the view model's media list, and the save
 * button captures the content layout once the storage permission is granted.
 */
package com.beldabex.nearby.coupon;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.util.QrCodeUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.media_preview.MediaPreViewActivity;
import com.beldabex.nearby.coupon.adapter.MyMerchantCouponSavePicImageAdapter;
import com.beldabex.nearby.databinding.ActivityMerchantCouponSavePicBinding;
import com.beldabex.nearby.utils.ImageUtils;
import com.beldabex.nearby.viewmodel.common.MediaViewData;
import com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData;
import com.beldabex.nearby.viewmodel.coupon.CouponViewModel;
import com.simple.utils.permission.PermissionHelper;

public class MerchantCouponSavePicActivity extends BaseActivity<CouponViewModel, ActivityMerchantCouponSavePicBinding> {

    /**
     * Puts the coupon as the serializable "data" extra that initData reads back.
     */
    public static void start(Activity activity, CouponDetailViewData item) {
        Intent intent = new Intent(activity, MerchantCouponSavePicActivity.class);
        intent.putExtra("data", item);
        activity.startActivity(intent);
    }

    /**
     * Returns early for a null coupon, leaving the list without an adapter. The click handler
     * casts the RecyclerView's context to this activity, so it only works when the list was
     * inflated with this activity as its context.
     */
    public static void setupImageList(RecyclerView recyclerView, CouponDetailViewData data) {
        if (data == null) {
            return;
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        MyMerchantCouponSavePicImageAdapter adapter = new MyMerchantCouponSavePicImageAdapter(data.getAddMediaList());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<MediaViewData>() {
            @Override
            public void onItemClick(View v, int viewType, MediaViewData viewData, int position) {
                ((MerchantCouponSavePicActivity) recyclerView.getContext()).onImageClick(viewData, position);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public static void setQrCode(ImageView imageView, CouponDetailViewData data) {
        // Encodes the coupon's merchant QR string into a square bitmap whose sides both use the
        // dp_80 dimension; there is no null check on the coupon here.
        Bitmap bitmap = QrCodeUtils.createQrCode(data.getMerchantQrStr(), imageView.getResources().getDimensionPixelOffset(R.dimen.dp_80),
                imageView.getResources().getDimensionPixelOffset(R.dimen.dp_80), null);
        imageView.setImageBitmap(bitmap);
    }

    public void onImageClick(MediaViewData item, int position) {
        // The preview uses the list stored in the view model, not the tapped item, and position
        // indexes into that list, so the adapter's list and the view model's list must match.
        MediaPreViewActivity.start(this, getViewModel().getMerchantCouponDetailData().getAddMediaList(), position, false);
    }

    @Override
    public void clickBack(View v) {
        super.clickBack(v);
    }

    public void clickSavePicture(View v) {
        // The save button is hidden before the view is captured, so the button does not appear in
        // the saved image. It is shown again once the permission result has been handled.
        getBinding().saveButton.setVisibility(View.GONE);
        getPermissionHelper().requestPermissions(1,
                new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"
                },
                new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onResult(boolean granted) {
                        // The picture is saved and the toast shown only when the storage permission
                        // is granted.
                        if (granted) {
                            ImageUtils.saveViewAsImage(getBinding().contentLayout, MerchantCouponSavePicActivity.this);
                            showToast(getResources().getString(R.string.coupon_save_picture_success));
                        }
                        getBinding().saveButton.setVisibility(View.VISIBLE);
                    }
                },true);
    }
    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        // The coupon is stored in the view model, and the observer set up in initListeners binds
        // whatever the detail LiveData emits.
        getViewModel().setMerchantCouponDetail((CouponDetailViewData) getIntent().getSerializableExtra("data"));
    }

    @Override
    protected Class<CouponViewModel> getViewModelClass() {
        return CouponViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_coupon_save_pic;
    }

    @Override
    protected void initListeners() {
        getViewModel().getMerchantCouponDetailLive().observe(this, new Observer<CouponDetailViewData>() {
            @Override
            public void onChanged(CouponDetailViewData couponDetailViewData) {
                // Binding is applied at once so the layout, including the image list and QR code,
                // is up to date before the user can save it.
                getBinding().setViewData(couponDetailViewData);
                getBinding().executePendingBindings();
            }
        });
    }
}
