/*
 * Shows a group's QR code on a card and lets the user save that card to the photo album. launch
 * serializes the settings into the "data" extra, and initData reads them back, hands them to the
 * shared GroupChatViewModel and asks it to load the code. The observer set in initListeners
 * rebinds the layout whenever the settings live data emits. The static loadQrCode sizes an
 * ImageView from the screen width and draws the code from a settings object.
 */
package com.beldabex.nearby.group;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.frame.util.QrCodeUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityGroupQrCodeBinding;
import com.beldabex.nearby.utils.ImageUtils;
import com.beldabex.nearby.viewmodel.group.GroupChatSettingViewData;
import com.beldabex.nearby.viewmodel.group.GroupChatViewModel;
import com.simple.utils.screen.ScreenUtils;
import com.simple.utils.permission.PermissionHelper;

public class GroupQrCodeActivity extends BaseActivity<GroupChatViewModel, ActivityGroupQrCodeBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_qr_code;
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        // The key must match the one launch writes, and the cast assumes the extra is a
        // GroupChatSettingViewData.
        getViewModel().setSettingData((GroupChatSettingViewData) getIntent().getSerializableExtra("data"));
        getViewModel().loadQrCode();
    }

    @Override
    protected Class<GroupChatViewModel> getViewModelClass() {
        return GroupChatViewModel.class;
    }

    @Override
    protected void initListeners() {
        getViewModel().getSettingLiveData().observe(this, new Observer<GroupChatSettingViewData>() {
            @Override
            public void onChanged(GroupChatSettingViewData data) {
                getBinding().setData(data);
                // Applies the new data right away instead of on the next frame, so the card is
                // already drawn if the user saves it.
                getBinding().executePendingBindings();
            }
        });
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    public void clickSaveMyQrCode(View view) {
        // Request code 1 asks for camera and storage write access; the callback acts only on a
        // granted result, so a refusal saves nothing and shows no toast.
        getPermissionHelper().requestPermissions(1, new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}, new PermissionHelper.PermissionCallback() {
            @Override
            public void onResult(boolean grantResult) {
                if (grantResult) {
                    ImageUtils.saveViewToAlbum(getBinding().cardLayout, GroupQrCodeActivity.this);
                    ToastUtils.showResIconToast(R.string.personal_pop_save_success, R.mipmap.icon_toast_hint);
                }
            }
        }, true);
    }

    public static void loadQrCode(ImageView v, GroupChatSettingViewData viewData) {
        // The square's side is the screen width minus a fixed margin; with a 1080 px screen and a
        // 200 px dimen the code is drawn at 880 by 880.
        int size = ScreenUtils.getScreenWidth(v.getContext()) - v.getResources().getDimensionPixelOffset(R.dimen.personal_qr_code_dimen);
        // The cast requires the view's parent to be a RelativeLayout, otherwise it throws
        // ClassCastException.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) v.getLayoutParams();
        lp.width = size;
        lp.height = size;
        v.setLayoutParams(lp);
        v.setImageBitmap(QrCodeUtils.createQrCode(viewData.getQrCode(), size, size, null));
        v.setAlpha(1f);
    }

    public static void launch(Activity context, GroupChatSettingViewData viewData) {
        context.startActivity(new Intent(context, GroupQrCodeActivity.class).putExtra("data", viewData));
    }

}
