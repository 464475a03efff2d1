/*
 * Shows a face-to-face invite screen with a QR code built from a share link that MineViewModel
 * loads. The empty-state live data switches an overlay between loading, content and failed. The
 * invite live data binds the view data and draws the QR code at the qr_code_size dimension. The
 * save button requests storage and camera permissions and saves the content layout as an image
 * into the album only when all of them are granted.
 */
package com.beldabex.nearby.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.util.QrCodeUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityFaceInviteBinding;
import com.beldabex.nearby.utils.ImageUtils;
import com.beldabex.nearby.viewmodel.mine.FaceInviteViewData;
import com.beldabex.nearby.viewmodel.mine.MineViewModel;
import com.simple.utils.permission.PermissionHelper;

/**
 * 面对面邀请
 */
public class FaceInviteActivity extends BaseActivity<MineViewModel, ActivityFaceInviteBinding> {

    public static void start(Activity context) {
        context.startActivity(new Intent(context, FaceInviteActivity.class));
    }

    @Override
    public int getTransitionMode() {
        return 1;
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    /**
     * If any permission is denied, nothing is saved and no message is shown; on grant the whole
     * contentLayout is saved, so the QR code and the text around it form one image.
     */
    public void clickSaveShareCode(View view) {
        getPermissionHelper().requestPermissions(1, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
        }, new PermissionHelper.PermissionCallback() {
            @Override
            public void onResult(boolean allGranted) {
                if (allGranted){
                    ImageUtils.saveViewToAlbum(getBinding().contentLayout, FaceInviteActivity.this);
                    showToast(getResources().getString(R.string.save_successful));
                }
            }
        },true);
    }

    @Override
    protected void initData() {
        // The observer is set up first, then the link request starts; its progress comes back
        // through the empty live data and its result through the invite live data.
        getViewModel().initObserver();
        getViewModel().loadQrCodeShareLink();
        // The back icon is given the close drawable, and both it and the save button are wired in
        // code here.
        getBinding().toolbar.getBackIcon().setBackgroundResource(R.drawable.icon_close_text);
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getBinding().saveButton.setOnClickListener(this::clickSaveShareCode);
    }

    @Override
    protected Class<MineViewModel> getViewModelClass() {
        return MineViewModel.class;
    }

    @Override
    protected void initListeners() {
        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData emptyViewData) {
                // Status 0 shows loading, 1 (the link came) shows content and 2 shows reload, as
                // MineViewModel posts them. Other values leave the view as it is.
                switch (emptyViewData.getStatus()) {
                    case 0:
                        getBinding().emptyView.showLoading();
                        break;
                    case 1:
                        getBinding().emptyView.hide();
                        break;
                    case 2:
                        getBinding().emptyView.showLoadFailed();
                        break;
                }
            }
        });

        getViewModel().getFaceInviteLiveData().observe(this, new Observer<FaceInviteViewData>() {
            @Override
            public void onChanged(FaceInviteViewData faceInviteViewData) {
                getBinding().setViewData((faceInviteViewData));
                getBinding().executePendingBindings();
                // Width and height both use qr_code_size, so the code is drawn square and redrawn
                // each time new invite data arrives.
                getBinding().ivShareQrCode.setImageBitmap(QrCodeUtils.createQrCode(
                        faceInviteViewData.getQrCodeShareLink(),
                        getResources().getDimensionPixelOffset(R.dimen.qr_code_size),
                        getResources().getDimensionPixelOffset(R.dimen.qr_code_size), null));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_invite;
    }
}
