/*
 * Shows the user's QR code and lets them save it to the album, using MineViewModel as its data
 * source. initData registers the view model's observers, wires the toolbar back icon and asks the
 * view model to load the code. initListeners pushes each MyQrCodeViewData emitted by the QR code
 * LiveData into the binding, and the layout's loadQrCode binding adapter turns that data's string
 * into a bitmap. Saving first asks for runtime permissions, then captures the rlCodeContent view.
 */
package com.beldabex.nearby.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.util.QrCodeUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityMyQrCodeBinding;
import com.beldabex.nearby.utils.ImageUtils;
import com.beldabex.nearby.viewmodel.mine.MineViewModel;
import com.beldabex.nearby.viewmodel.mine.MyQrCodeViewData;
import com.simple.utils.permission.PermissionHelper;

public class MyQrCodeActivity extends BaseActivity<MineViewModel, ActivityMyQrCodeBinding> {
    public static void start(Activity mActivity){
        mActivity.startActivity(new Intent(mActivity, MyQrCodeActivity.class));
    }
    @Override
    protected Class<MineViewModel> getViewModelClass() {
        return MineViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_qr_code;
    }

    @Override
    protected void initData() {
        getViewModel().initObserver();
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        // Starts the load; its result comes back through getQrCodeLiveData, which initListeners
        // observes.
        getViewModel().loadQrCode();
    }

    @Override
    public void clickBack(View v){
        super.clickBack(v);
    }

    @Override
    protected void initListeners() {

        getViewModel().getQrCodeLiveData().observe(this, new Observer<MyQrCodeViewData>() {
            @Override
            public void onChanged(MyQrCodeViewData myQrCodeViewData) {
                getBinding().setViewData(myQrCodeViewData);
                // Runs the pending bindings right away, so the loadQrCode adapter renders the new
                // code now rather than on the next frame.
                getBinding().executePendingBindings();
            }
        });
    }

    public void clickSaveMyQrCode(View v){
        // CAMERA and WRITE_EXTERNAL_STORAGE are requested together under request code 1. The save
        // runs only when every permission is granted, and nothing happens if any is refused.
        getPermissionHelper().requestPermissions(1, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}
                , new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onResult(boolean allPermissionsGranted) {
                        if (allPermissionsGranted) {
                            ImageUtils.saveViewImage(getBinding().rlCodeContent,
                                    MyQrCodeActivity.this);
                            showToast(getResources().getString(R.string.save_to_album));
                        }
                    }
                }, true);

    }

    /**
     * Binding adapter for the layout's loadQrCode attribute. It encodes getQrStr() into a square
     * bitmap whose width and height both come from common_qrcode_dimension in pixels. It reads
     * myQrCodeViewData without a null check, so the binding must only be given non-null view data.
     */
    @BindingAdapter({"loadQrCode"})
    public static void loadQrCode(ImageView imageView,MyQrCodeViewData myQrCodeViewData){
        imageView.setImageBitmap(QrCodeUtils.createQrCodeBitmap(myQrCodeViewData.getQrStr(),
                imageView.getResources().getDimensionPixelOffset(R.dimen.common_qrcode_dimension),
                imageView.getResources().getDimensionPixelOffset(R.dimen.common_qrcode_dimension),null));
    }
}
