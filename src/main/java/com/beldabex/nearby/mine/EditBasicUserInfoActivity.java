/*
 * Lets the user edit basic profile fields and replace the portrait, starting from the
 * UserHomePageViewData passed in the "data" extra. Nickname, sex and birthday clicks open
 * EditInputActivity with the current view data and a field index. A result under request code 17
 * replaces that view data. A portrait change goes from camera or album to the crop screen, then to
 * updatePortrait and an immediate save. The view model's LiveData drives the binding, the loading
 * dialog and the toasts. A save reported with action 1 and success returns RESULT_OK and closes
 * the screen.
 */
package com.beldabex.nearby.mine;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.cameralibrary.CameraActivity;
import com.beldabex.cameralibrary.c.MediaItem;
import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.ToastViewData;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityEditBasicUserInfoBinding;
import com.beldabex.nearby.utils.PortraitPicker;
import com.beldabex.nearby.utils.ImagePickerUtils;
import com.beldabex.nearby.utils.dialog.BottomMenuDialog;
import com.beldabex.nearby.viewmodel.common.UserHomePageViewData;
import com.beldabex.nearby.viewmodel.mine.EditBasicUserInfoViewData;
import com.beldabex.nearby.viewmodel.mine.EditBasicUserInfoViewModel;
import com.simple.utils.permission.PermissionHelper;
import com.yalantis.ucrop.UCropActivity;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.ui.ImageBeanInfo;

import java.util.Arrays;
import java.util.List;

/**
 * 编辑基础资料
 */
public class EditBasicUserInfoActivity extends BaseActivity<EditBasicUserInfoViewModel, ActivityEditBasicUserInfoBinding> {
    /**
     * Opens the editor for a result under request code 16, carrying the home page data as a
     * Serializable extra named "data", which initData reads back.
     */
    public static void launchEditBasicUserInfo(Activity activity, UserHomePageViewData viewData) {
        activity.startActivityForResult(new Intent(activity, EditBasicUserInfoActivity.class)
                .putExtra("data", viewData), 16);
    }

    @Override
    public void clickBack(View v) {
        super.clickBack(v);
    }

    /**
     * Field index 2 selects birthday, while nickname uses 0 and sex uses 1; the edited copy comes
     * back through onActivityResult.
     */
    public void clickBirthday(View v) {
        EditInputActivity.start(this, getViewModel().getViewData(), 2);
    }

    public void clickNickname(View v) {
        EditInputActivity.start(this, getViewModel().getViewData(), 0);
    }

    /**
     * Builds a two-item bottom menu and matches the chosen item by its localized text, so any
     * value other than the take-photo string falls through to the album branch.
     */
    public void clickPortrait(View v) {
        BottomMenuDialog.newInstance(Arrays.asList(getResources().getString(R.string.take_photo),
                getResources().getString(R.string.choose_from_gallery)), new BottomMenuDialog.ItemSelectListener() {
            @Override
            public void onSelect(String value) {
                if (TextUtils.equals(value, getResources().getString(R.string.take_photo))) {
                    // The camera branch asks for camera, storage and audio permissions under
                    // request code 1; if any of them is refused, the callback does nothing.
                    getPermissionHelper().requestPermissions(1, new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}
                            , new PermissionHelper.PermissionCallback() {
                                @Override
                                public void onResult(boolean allGranted) {
                                    if (allGranted) {
                                        CameraActivity.start(EditBasicUserInfoActivity.this, false, false,
                                                null, getViewModel().getCurrentUid());
                                    }
                                }
                            }, true);
                } else {
                    // The album branch asks only for storage and audio, without CAMERA, and also
                    // does nothing unless all are granted.
                    getPermissionHelper().requestPermissions(1, new String[]{Manifest.permission.
                            WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}
                            , new PermissionHelper.PermissionCallback() {
                                @Override
                                public void onResult(boolean allGranted) {
                                    if (allGranted) {
                                        PortraitPicker.pickFromAlbum(EditBasicUserInfoActivity.this, 1,
                                                getViewModel().getCurrentUid());
                                    }
                                }
                            }, true);
                }
            }
        }).show(getSupportFragmentManager(), "portrait");
    }

    /**
     * Saves straight away; the outcome arrives later through getLiveData as an emission with
     * action 1.
     */
    public void clickSave(View v) {
        getViewModel().saveUserInfo();
    }

    public void clickSex(View v) {
        EditInputActivity.start(this, getViewModel().getViewData(), 1);
    }

    @Override
    protected void initData() {
        // The session navigator is set up before the view model is filled from the intent extra.
        getViewModel().initSessionNavigator();
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);

        UserHomePageViewData viewData = (UserHomePageViewData) getIntent().getSerializableExtra("data");
        getViewModel().fillFromHomePage(viewData);
    }

    @Override
    protected Class<EditBasicUserInfoViewModel> getViewModelClass() {
        return EditBasicUserInfoViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 17 returns a complete EditBasicUserInfoViewData that replaces the current
        // one as a whole rather than merging a single field.
        if (requestCode == 17 && resultCode == RESULT_OK && data != null) {
            EditBasicUserInfoViewData userInfoViewData = (EditBasicUserInfoViewData) data.getSerializableExtra("data");
            getViewModel().setViewData(userInfoViewData);
        } else if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            String path = null;
            // The picker result comes in two forms, and the presence of the
            // "extra_result_image_info" extra decides which reader is used; in both cases only the
            // first selected image is taken.
            if (!data.hasExtra("extra_result_image_info")) {
                List<String> pathList = Matisse.obtainPathResult(data);
                if (pathList != null && !pathList.isEmpty()) {
                    path = pathList.get(0);
                }
            } else {
                List<ImageBeanInfo> imageBeanInfoList = Matisse.obtainImageResult(data);
                if (imageBeanInfoList != null && !imageBeanInfoList.isEmpty()) {
                    path = imageBeanInfoList.get(0).getPath();
                }
            }
            // A missing or empty path, for example from an empty selection list, shows a toast
            // instead of opening the crop screen.
            if (TextUtils.isEmpty(path)) {
                ToastUtils.showCustomToast("无效的图片");
            } else {
                UCropActivity.T(this, path);
            }
        } else if (requestCode == CameraActivity.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // A null media item from the camera is ignored without any message.
            MediaItem mediaItem = CameraActivity.getResult(data);
            if (mediaItem != null) {
                UCropActivity.T(this, mediaItem.getPath());
            }
        } else if (requestCode == 11 && resultCode == RESULT_OK) {
            // Request code 11 is read with the crop library's output keys, and the cropped path
            // becomes the portrait and is saved at once, so the user does not have to press save.
            String resultPath = data.getStringExtra("com.yalantis.ucrop.OutputUri");
            int imageWidth = data.getIntExtra("com.yalantis.ucrop.ImageWidth", 0);
            int imageHeight = data.getIntExtra("com.yalantis.ucrop.ImageHeight", 0);
            getViewModel().updatePortrait(resultPath);
            getViewModel().saveUserInfo();
        }
    }

    @Override
    protected void initListeners() {
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                // True shows the save_loading dialog and false dismisses it.
                if (loading) {
                    showLoading(getResources().getString(R.string.save_loading), false);
                } else {
                    dismissLoading();
                }
            }
        });

        getViewModel().getLiveData().observe(this, new Observer<EditBasicUserInfoViewData>() {
            @Override
            public void onChanged(EditBasicUserInfoViewData viewData) {
                // Every emission rebinds the layout, and executePendingBindings applies the change
                // immediately instead of waiting for the next frame.
                getBinding().setViewData(viewData);
                getBinding().executePendingBindings();
                // Only action 1 is treated as a save result: on success it toasts, returns
                // RESULT_OK to the launcher and closes, and on failure it shows the error message
                // and stays open; other actions only rebind.
                if (viewData.getAction() == 1) {
                    if (viewData.isSuccess()) {
                        ToastUtils.showCustomToast(getResources().getString(R.string.save_success));
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        showToast(viewData.getErrMsg());
                    }
                }
            }
        });

        getViewModel().getToastLiveData().observe(this, new Observer<ToastViewData>() {
            @Override
            public void onChanged(ToastViewData viewData) {
                // Toast type 1 uses the custom toast, and any other type falls back to the base
                // activity's showToast.
                if (viewData.getToastType() == 1) {
                    ToastUtils.showCustomToast(viewData.getToast());
                } else {
                    showToast(viewData.getToast());
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_basic_user_info;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_white;
    }

    @Override
    public int getStatusBarMode() {
        return 1;
    }
}
