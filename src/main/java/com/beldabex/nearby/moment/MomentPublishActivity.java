/*
 * Lets the user write a moment (text plus photos or one video), pick a location and a visibility
 * setting, then publish it through MomentViewModel. The view model holds the draft as
 * MomentPublishViewData, and each time it changes the observer rebinds the layout and recomputes
 * whether publishing is allowed. Media comes back from the camera, the album picker or the preview
 * screen through onActivityResult and is written into the view model. The static binding helpers
 * cast the view's context back to this activity, so they only work for views inflated by it.
 * Publishing shows a loading dialog, and the activity closes once a code-1 API result reports
 * success.
 */
package com.beldabex.nearby.moment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.cameralibrary.CameraActivity;
import com.beldabex.cameralibrary.c.MediaItem;
import com.beldabex.frame.AppHolder;
import com.beldabex.frame.base.ApiViewData;
import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.frame.util.FileUtils;
import com.beldabex.frame.util.UriUtils;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.SelectLocationActivity;
import com.beldabex.nearby.common.media_preview.MediaPreViewActivity;
import com.beldabex.nearby.databinding.ActivityMomentPublishBinding;
import com.beldabex.nearby.map.bean.PoiItemData;
import com.beldabex.nearby.moment.adapter.MomentAddImageItemAdapter;
import com.beldabex.nearby.utils.ImagePicker;
import com.beldabex.nearby.utils.ImagePickerUtils;
import com.beldabex.nearby.utils.dialog.BottomMenuDialog;
import com.beldabex.nearby.utils.dialog.CommonAlertDialog;
import com.beldabex.nearby.utils.dialog.LocationTipsListener;
import com.beldabex.nearby.utils.dialog.OpenLocationDialog;
import com.beldabex.nearby.viewmodel.common.MediaViewData;
import com.beldabex.nearby.viewmodel.moment.MomentPublishViewData;
import com.beldabex.nearby.viewmodel.moment.MomentViewModel;
import com.beldabex.nearby.viewmodel.moment.MomentVisibleAuthViewData;
import com.simple.utils.imageload.ImageLoader;
import com.simple.utils.permission.PermissionHelper;
import com.simple.utils.screen.ScreenUtils;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class MomentPublishActivity extends BaseActivity<MomentViewModel, ActivityMomentPublishBinding> {


    @Override
    protected Class<MomentViewModel> getViewModelClass() {
        return MomentViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_moment_publish;
    }

    /**
     * Builds a three-column grid over the draft's add-media list. A click on any cell is sent to
     * onMediaItemClick on the hosting activity, so the RecyclerView's context must be a
     * MomentPublishActivity.
     */
    public static void initImageGrid(RecyclerView recyclerView, MomentPublishViewData data) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        BaseAdapter<MediaViewData> adapter = new MomentAddImageItemAdapter(data.getAddMediaList());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<MediaViewData>() {
            @Override
            public void onItemClick(View view, int viewType, MediaViewData entity, int position) {
                ((MomentPublishActivity) recyclerView.getContext()).onMediaItemClick(entity, position);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Loads the image at the path and sizes the view from the bitmap's aspect ratio. Portrait
     * images get screen width / 5.32, landscape images screen width / 2.43, and square images
     * screen width / 2.66. The height is that width divided by the ratio. Example on a 1080-pixel
     * screen: a 600x900 image gives rate 0.667 and width 203, height 304. A 1600x900 image gives
     * width 444, height 249. A square image gives 406x406. The same bitmap and width are then
     * passed to saveCoverImage. Load failures leave the view unchanged.
     */
    public static void loadAdaptiveImage(ImageView imageView, String path) {
        ImageLoader.getInstance().load(imageView.getContext(), UriUtils.toUri(path),4, new ImageLoader.LoadCallback() {
            @Override
            public void onResourceReady(Bitmap bitmap) {
                // Width over height; the float multiply keeps the division from truncating to an
                // integer.
                float rate = (1.0f * bitmap.getWidth()) / (1.0f * bitmap.getHeight());
                int maxWidth = ScreenUtils.getScreenWidth(imageView.getContext());
                double maxRatio = 1.0f * maxWidth / 2.66;
                if (rate < 1) { // 竖版
                    maxRatio = 1.0f * maxWidth / 5.32;
                } else if (rate > 1) { // 横版
                    maxRatio = 1.0f * maxWidth / 2.43;
                }
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                params.width = (int) maxRatio;
                // The width is truncated to int before the division, so the height is derived from
                // the same whole-pixel width that was set.
                params.height = (int) ((int) maxRatio / rate);
                imageView.setLayoutParams(params);
                imageView.setImageBitmap(bitmap);
                ((MomentPublishActivity)imageView.getContext()).saveCoverImage((int)maxRatio, bitmap);
            }

            @Override
            public void onLoadFailed() {

            }
        });
    }

    /**
     * Draws the bitmap into a square cover view, snapshots the whole cover layout and saves it as
     * the video cover. The view is measured and laid out at the new size before the drawing cache
     * is read so the snapshot uses the new size.
     */
    public void saveCoverImage(int width, Bitmap bitmap) {
        ViewGroup.LayoutParams params = getBinding().firstImageView.getLayoutParams();
        params.width = width;
        params.height = width;
        getBinding().firstImageView.setLayoutParams(params);
        getBinding().firstImageView.setImageBitmap(bitmap);
        // An EXACTLY spec of the same width on both axes forces a square measurement before the
        // manual layout below.
        int sizeSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        getBinding().firstImageView.measure(sizeSpec, sizeSpec);
        getBinding().firstImageView.layout(getBinding().firstImageView.getLeft(), getBinding().firstImageView.getTop(),
                getBinding().firstImageView.getLeft() + width, getBinding().firstImageView.getTop() + width);

        // The drawing cache only holds a bitmap while it is enabled. It is disabled and destroyed
        // again after saving so the cached bitmap is not kept alive.
        getBinding().firstImageView.setDrawingCacheEnabled(true);
        Bitmap currentBitmap = getBinding().firstImageView.getDrawingCache();
        // The cover goes to a fixed file name in the app cache directory. If the save returns
        // null, no cover is set on the view model.
        File fileImage = FileUtils.saveBitmap(AppHolder.getInstance().getStorage().getAppCacheDir().getAbsolutePath(), currentBitmap, "/moment_cover.jpg");
        if (fileImage != null) {
            getViewModel().setVideoCover(fileImage.getAbsolutePath());
        }
        getBinding().firstImageView.setDrawingCacheEnabled(false);
        getBinding().firstImageView.destroyDrawingCache();
    }

    @Override
    protected void initData() {
        // The submit button starts disabled. After that, both the text watcher and the
        // publish-data observer set its enabled state, and whichever runs last wins.
        getBinding().toolbar.getBackIcon().setBackgroundResource(R.drawable.ic_close_black);
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickClosePublish);
        getBinding().toolbar.getSubmitActionText().setTextColor(getResources().getColor(R.color.white));
        getBinding().toolbar.getSubmitActionText().setBackgroundResource(R.drawable.bg_rect_conner20_orange);
        getBinding().toolbar.getSubmitActionText().setEnabled(false);
        getBinding().toolbar.getSubmitActionText().setOnClickListener(this::clickToPublish);
        getBinding().inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Enabled as soon as the text has at least one character, whatever the media
                // state.
                getBinding().toolbar.getSubmitActionText().setEnabled(editable.length() > 0);
            }
        });
        // Creates the draft; the publish-data observer registered in initListeners then binds it.
        getViewModel().initPublishData();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MomentPublishActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs RESULT_OK and non-null data, except the preview branch, which only
        // checks for data. Request code 50 is the one MomentVisibleAuthActivity.launch uses.
        if (resultCode == RESULT_OK && requestCode == SelectLocationActivity.REQUEST_CODE && data != null) {
            PoiItemData item = (PoiItemData) data.getSerializableExtra("data");
            getViewModel().setPoiLocation(item);
        } else if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // Two picker result formats: a plain path list, or separate image and video lists when
            // the info extra is present.
            if (!data.hasExtra("extra_result_image_info")) {
                List<String> pathList = Matisse.obtainPathResult(data);
                List<MediaViewData> dataImageList = ChatBeanMapper.toMediaViewDataFromPaths(pathList);
                getViewModel().addMediaList(dataImageList);
            } else {
                List images = Matisse.obtainImageResult(data);
                List videos = Matisse.obtainVideoResult(data);
                // Images take priority. For videos only the first one is added, and if both lists
                // are empty the user gets a failure toast.
                if (images != null && !images.isEmpty()) {
                    List<MediaViewData> dataImageList = ChatBeanMapper.toMediaViewDataFromImages(images);
                    getViewModel().addMediaList(dataImageList);
                } else if (videos != null && !videos.isEmpty()) {
                    getViewModel().addMedia((MediaViewData) ChatBeanMapper.toMediaViewDataFromImages(videos).get(0));
                } else {
                    showToast(getResources().getString(R.string.chat_input_select_media_fail));
                }
            }
        } else if (requestCode == CameraActivity.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            MediaItem item = CameraActivity.getResult(data);
            MediaViewData dataImage = ChatBeanMapper.toMediaViewDataFromCamera(item);
            getViewModel().addMedia(dataImage);
        } else if (requestCode == MediaPreViewActivity.REQUEST_PREVIEW && data != null) {
            // The preview screen returns the full edited list, which replaces the draft's media
            // instead of adding to it.
            List<MediaViewData> list = MediaPreViewActivity.getChangeResult(data);
            getViewModel().setMediaList(list);
        } else if (requestCode == 50 && data != null) {
            MomentVisibleAuthViewData item = (MomentVisibleAuthViewData) data.getSerializableExtra("data");
            getViewModel().setPublishAuth(item);
        }
    }

    @Override
    protected void initListeners() {
        // The observers are bound to this activity's lifecycle, so they only deliver while it is
        // started.
        super.observeToasts();
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                if (loading) {
                    showLoading(getResources().getString(R.string.moment_publish_publishing), false);
                } else {
                    dismissLoading();
                }
            }
        });

        getViewModel().getPublishLive().observe(this, new Observer<MomentPublishViewData>() {
            @Override
            public void onChanged(MomentPublishViewData data) {
                getBinding().setViewData(data);
                getBinding().executePendingBindings();
                // Publishing is allowed only as far as the draft's own check says, re-evaluated on
                // every draft change.
                getBinding().toolbar.getSubmitActionText().setEnabled(data.enablePublish());
            }
        });

        getViewModel().getApiLiveData().observe(this, new Observer<ApiViewData>() {
            @Override
            public void onChanged(ApiViewData data) {
                // Results with any other code are ignored here. On success the activity closes; on
                // failure it stays open with the server message.
                if (data.getCode() == 1) {
                    if (data.isSuccess()) {
                        ToastUtils.showStringIconToast(getResources().getString(R.string.moment_publish_success), R.drawable.ic_toast_success);
                        finish();
                    } else {
                        ToastUtils.showStringIconToast(data.getErrMsg(), R.drawable.ic_toast_error);
                    }
                }
            }
        });
    }


    @Override
    public int getTransitionMode() {
        return 1;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    public void clickClosePublish(View view) {
        showCloseConfirmDialog();
    }

    public void clickToPublish(View view) {
        getViewModel().publishMoment();
    }

    /**
     * Without coarse location permission, a dialog is shown first; its confirm button opens the
     * same location screen with argument 1.
     */
    public void clickSelectLocation(View view) {
        if (!hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            showOpenLocationDialog();
        } else {
            SelectLocationActivity.startFrom(this, 1);
        }
    }

    public void clickSelectAuth(View view) {
        // Passes the current visibility settings in; the edited copy comes back through request
        // code 50 in onActivityResult.
        MomentVisibleAuthActivity.launch(this, getViewModel().getPublishData().getVisibleAuthViewData());
    }

    public void clickToMediaPreview(View view) {
        // Previews the real media items (not the add placeholder) starting at the first one.
        MediaPreViewActivity.start(this, getViewModel().getPublishData().getRealAddMediaList(), 0, true);
    }

    private void showMediaPickerMenu() {
        BottomMenuDialog.newInstance(Arrays.asList(getResources().getString(R.string.nearby_take_picture),
                getResources().getString(R.string.nearby_album)), new BottomMenuDialog.ItemSelectListener() {
            @Override
            public void onSelect(String tag) {
                // The chosen label is compared with the string resource, so the menu labels and
                // this check must use the same resources. Both options ask for camera, storage and
                // audio permissions with request code 1, and only go on when all are granted.
                if (TextUtils.equals(tag, getResources().getString(R.string.nearby_take_picture))) {
                    getPermissionHelper().requestPermissions(1, new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO}, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onResult(boolean grantedAll) {
                            if (grantedAll) {
                                CameraActivity.Options options = CameraActivity.Options.create();
                                // Video recording is offered only while no image has been added,
                                // so a draft cannot mix photos and a video from the camera.
                                options.setEnableVideo(!getViewModel().getPublishData().isAlreadyAddImage());
                                options.setOnlyVideo(false);
                                options.setImageSavePath(getViewModel().getImageDirPath());
                                options.setVideoSavePath(getViewModel().getImageDirPath());
                                // The recording limit is in milliseconds, so this is 60 seconds.
                                options.setMaxRecordTime(60000);
                                options.setEnableCompress(true);
                                options.setAuthority(getPackageName() + ".fileprovider");
                                CameraActivity.start(MomentPublishActivity.this, options);
                            }
                        }
                    }, true);
                } else {
                    getPermissionHelper().requestPermissions(1, new String[]{Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.RECORD_AUDIO}, new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onResult(boolean grantedAll) {
                            if (grantedAll) {
                                // The picker is limited to the number of image slots the draft has
                                // left.
                                ImagePicker.startPicker(MomentPublishActivity.this, getViewModel().getPublishData().getLessImageCount(), getViewModel().getImageDirPath());
                            }
                        }
                    }, true);
                }
            }
        }).show(getSupportFragmentManager(), "portrait");
    }

    /**
     * The second argument is the clicked item position passed from the grid, used as the
     * starting position in the preview.
     */
    public void onMediaItemClick(MediaViewData entity, int position) {
        // The placeholder "add" cell opens the take-photo/album menu. Real items open the preview
        // at the clicked position.
        if (entity.isDefaultData()) {
            showMediaPickerMenu();
        } else {
            MediaPreViewActivity.start(this, getViewModel().getPublishData().getRealAddMediaList(), position, true);
        }
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly; the user must confirm discarding the draft.
        showCloseConfirmDialog();
    }

    public void showCloseConfirmDialog() {
        CommonAlertDialog.AlertOptions options = CommonAlertDialog.AlertOptions.create();
        options.setContent(getResources().getString(R.string.moment_publish_close_confirm));
        options.setPositiveText(getResources().getString(R.string.nearby_delete));
        options.setNegativeText(getResources().getString(R.string.nearby_cancel));
        // Confirming closes the activity without saving anything; cancelling just dismisses the
        // dialog.
        options.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {
                finish();
            }

            @Override
            public void onCancel() {

            }
        });
        CommonAlertDialog.newInstance(options).show(getSupportFragmentManager(), "close");
    }

    public void showOpenLocationDialog() {
        OpenLocationDialog dialog = new OpenLocationDialog(new LocationTipsListener() {
            @Override
            public void onConfirm() {
                SelectLocationActivity.startFrom(MomentPublishActivity.this, 1);
            }

            @Override
            public void onCancel() {

            }
        });
        dialog.show(getSupportFragmentManager(), "openLocation");
    }
}
