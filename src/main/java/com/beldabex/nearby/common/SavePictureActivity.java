/*
 * Shows a user's home-page data with a QR code on a layout that can be saved to storage as an
 * image. startSavePicture passes the serializable page data in the "data" extra, and initData
 * hands it to UserHomePageViewModel.prepareSaveHomePage. The view model's save live data is bound
 * to the layout in initListeners, and the layout's qrCode attribute calls setQrCodeImage to draw
 * the code. clickSavePicture captures the whole root view once storage permission is granted.
 */
package com.beldabex.nearby.common;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.util.QrCodeUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivitySavePictureBinding;
import com.beldabex.nearby.utils.ImageUtils;
import com.beldabex.nearby.viewmodel.common.SaveUserHomePageViewData;
import com.beldabex.nearby.viewmodel.common.UserHomePageViewData;
import com.beldabex.nearby.viewmodel.common.UserHomePageViewModel;
import com.simple.utils.permission.PermissionHelper;

public class SavePictureActivity extends BaseActivity<UserHomePageViewModel, ActivitySavePictureBinding> {

    /**
     * Runs for views whose layout sets the qrCode attribute, whenever the bound value changes; it
     * draws a square bitmap, R.dimen.x165 on each side, from the view data's QR string.
     */
    @BindingAdapter(value = "qrCode")
    public static void setQrCodeImage(ImageView view, SaveUserHomePageViewData homePageViewData) {
        Bitmap bitmap = QrCodeUtils.createQrCode(homePageViewData.getQrCode(), view.getResources().getDimensionPixelOffset(R.dimen.x165), view.getResources().getDimensionPixelOffset(R.dimen.x165), null);
        view.setImageBitmap(bitmap);
    }

    public static void startSavePicture(Activity activity, UserHomePageViewData data) {
        activity.startActivity(new Intent(activity, SavePictureActivity.class)
                .putExtra("data", data));
    }

    public void clickSavePicture(View v) {
        // Hides the save button before the capture so it does not show in the saved image. It is
        // made visible again once the permission result has been handled.
        getBinding().saveButton.setVisibility(View.GONE);
        getPermissionHelper().requestPermissions(
                1,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onResult(boolean result) {
                        if (result) {
                            // Captures the root view, so what is on screen at this moment, minus
                            // the hidden button, goes into the image.
                            ImageUtils.saveViewAsImage(getBinding().getRoot(), SavePictureActivity.this);

                            showToast(getResources().getString(R.string.common_save_success));
                        }
                        getBinding().saveButton.setVisibility(View.VISIBLE);
                    }
                },
                true);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_save_picture;
    }

    @Override
    protected Class<UserHomePageViewModel> getViewModelClass() {
        return UserHomePageViewModel.class;
    }

    @Override
    protected void initData() {
        // Must be the serializable UserHomePageViewData that startSavePicture put under "data".
        UserHomePageViewData homePageViewData = (UserHomePageViewData) getIntent().getSerializableExtra("data");
        getViewModel().prepareSaveHomePage(homePageViewData);
    }

    @Override
    protected void initListeners() {
        getViewModel().getSaveHomePageLiveData().observe(this, new Observer<SaveUserHomePageViewData>() {
            @Override
            public void onChanged(SaveUserHomePageViewData saveUserHomePageViewData) {
                // executePendingBindings applies the data, and with it the qrCode adapter, right
                // away rather than on the next frame.
                getBinding().setViewData(saveUserHomePageViewData);
                getBinding().executePendingBindings();
            }
        });
    }

    @Override
    public int getStatusBarColor() {
        return R.color.colorOrange;
    }
}
