/*
 * Lets the user write a coupon activity's description and attach images, then hands both back to
 * the screen that launched it. The caller's CreateCouponViewData seeds CouponViewModel, and every
 * CouponActivityViewData the view model emits rebinds the layout and re-checks whether submit is
 * allowed. Tapping the add cell in the image grid asks for permissions and then opens the picker.
 * Tapping any other cell opens a preview, and both kinds of result come back through
 * onActivityResult to change the view model's media. Submitting goes through the view model, and
 * only its action-1 emission sets the result and closes the screen.
 */
package com.beldabex.nearby.coupon;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.media_preview.MediaPreViewActivity;
import com.beldabex.nearby.coupon.adapter.ActivityAddImageItemAdapter;
import com.beldabex.nearby.databinding.ActivityAddActivityDescriptionBinding;
import com.beldabex.nearby.utils.ImagePicker;
import com.beldabex.nearby.utils.ImagePickerUtils;
import com.beldabex.nearby.viewmodel.common.MediaViewData;
import com.beldabex.nearby.viewmodel.coupon.CouponActivityViewData;
import com.beldabex.nearby.viewmodel.coupon.CouponViewModel;
import com.beldabex.nearby.viewmodel.coupon.CreateCouponViewData;
import com.simple.utils.permission.PermissionHelper;
import com.zhihu.matisse.Matisse;

import java.io.Serializable;
import java.util.List;

public class AddActivityDescriptionActivity extends BaseActivity<CouponViewModel, ActivityAddActivityDescriptionBinding> {

    /**
     * Starts this screen for result with request code 59 and puts the coupon data under "data".
     * The caller must match 59 in its own onActivityResult to read the "activity_desc" and
     * "activity_pic" extras that are set on success.
     */
    public static void launchDescriptionEditor(Activity activity, CreateCouponViewData couponViewData) {
        activity.startActivityForResult(new Intent(activity, AddActivityDescriptionActivity.class).putExtra("data", couponViewData),
                59);
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);

        getBinding().descriptionEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length over a fixed 50, so typing 12 characters shows "12/50".
                // The watcher only displays the count and never trims the text.
                getBinding().picCountText.setText(String.format("%s/50", s.length()));
            }
        });

        // Reads the extra under the same "data" key that launchDescriptionEditor writes, and casts
        // it straight to CreateCouponViewData.
        getViewModel().initCouponActivity((CreateCouponViewData) getIntent().getSerializableExtra("data"));
    }

    @Override
    protected Class<CouponViewModel> getViewModelClass() {
        return CouponViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles picker results. When "extra_result_image_info" is absent, only file paths are
        // mapped; when it is present, the fuller image results are mapped instead. In both cases
        // the media is appended to the existing list, not swapped in.
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            if (!data.hasExtra("extra_result_image_info")) {
                List<String> selectedImageList = Matisse.obtainPathResult(data);
                getViewModel().addActivityMedia(ChatBeanMapper.toMediaViewDataFromPaths(selectedImageList));
            } else {
                getViewModel().addActivityMedia(ChatBeanMapper.toMediaViewDataFromImages(Matisse.obtainImageResult(data)));
            }
        } else if (requestCode == MediaPreViewActivity.REQUEST_PREVIEW && data != null) {
            // The preview may have dropped items, so its result replaces the whole media list.
            // Unlike the picker branch, this branch does not check resultCode.
            List<MediaViewData> selectImages = MediaPreViewActivity.getChangeResult(data);
            getViewModel().setActivityMedia(selectImages);
        }  else if (requestCode == 11 && resultCode == RESULT_OK && data != null) {
            // Crop result is read but not used here
            final String resultPath = data.getStringExtra("com.yalantis.ucrop.OutputUri");
            final int imageWidth = data.getIntExtra("com.yalantis.ucrop.ImageWidth", 0);
            final int imageHeight = data.getIntExtra("com.yalantis.ucrop.ImageHeight", 0);
        }
    }

    @Override
    protected void initListeners() {
        getViewModel().getToastLiveData().observe(this, toast -> {
            // Toast type 1 goes to the custom toast; every other type uses the base activity's
            // plain toast.
            if (toast.getToastType() == 1)
                ToastUtils.showCustomToast(toast.getToast());
            else showToast(toast.getToast());
        });
        getViewModel().getLoadingLiveData().observe(this, loading -> {
            if (loading)
                showLoading(getResources().getString(R.string.requesting), false);
            else dismissLoading();
        });
        getViewModel().getCouponActivityLive().observe(this, couponActivityViewData -> {
            getBinding().setViewData(couponActivityViewData);
            getBinding().executePendingBindings();
            // The submit action's enabled state is recomputed on each emission, so it follows
            // every change to the text or media.
            getBinding().toolbar.getSubmitActionText().setEnabled(couponActivityViewData.enableAddActivityDesc());
            // Only emissions with action 1 are treated as a submit outcome; all other emissions
            // just rebind. On failure a toast is shown and the screen stays open.
            if (couponActivityViewData.getAction() == 1) {
                if (couponActivityViewData.isSuccess()) {
                    // The media list is cast to Serializable so it fits putExtra. If the runtime
                    // list type is not Serializable, this cast throws.
                    setResult(Activity.RESULT_OK, new Intent().putExtra("activity_desc", getViewModel().getCouponActivityData().getActivityDesc())
                            .putExtra("activity_pic", (Serializable) getViewModel().getCouponActivityData().getRealAddMediaList()));
                    finish();
                } else showToast(getResources().getString(R.string.choose_category_fail));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_activity_description;
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    public void clickFinish(View view) {
        // The outcome is not returned here; it arrives later through the getCouponActivityLive
        // observer.
        getViewModel().submitCouponActivity();
    }

    public void onMediaItemClick(MediaViewData mediaViewData, int index) {
        // The default item is the add cell. Tapping it requests storage, audio and camera
        // permissions with request code 1, and the picker opens only if they are granted, limited
        // by the remaining image count and the already-selected count. Any other item opens the
        // preview at its index.
        if (mediaViewData.isDefaultData()) {
            getPermissionHelper().requestPermissions(1,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA},
                    new PermissionHelper.PermissionCallback() {
                        @Override
                        public void onResult(boolean result) {
                            {
                                if (result)
                                    ImagePicker.launchPicker(AddActivityDescriptionActivity.this, getViewModel().getCouponActivityData().getLessImageCount(), getViewModel().getSelectedCount());
                            }
                        }
                    }, true);
        } else MediaPreViewActivity.start(this, getViewModel().getCouponActivityData().getRealAddMediaList(), index, true);
    }

    /**
     * Lays the images out in a three-column grid. The click listener casts the RecyclerView's
     * context to this activity, so the grid must be inflated with this activity as its context, or
     * the cast throws on the first tap.
     */
    public static void setupImageGrid(RecyclerView recyclerView, CouponActivityViewData activityViewData) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        ActivityAddImageItemAdapter adapter = new ActivityAddImageItemAdapter(activityViewData.getAddMediaList());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<MediaViewData>() {
            @Override
            public void onItemClick(View view, int type, MediaViewData data, int position) {
                ((AddActivityDescriptionActivity) recyclerView.getContext()).onMediaItemClick(data, position);
            }
        });
        recyclerView.setAdapter(adapter);
    }

}
