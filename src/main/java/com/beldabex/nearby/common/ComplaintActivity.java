/*
 * Collects a complaint against a target passed in as a string plus an integer type, then submits
 * it through ComplaintViewModel. initData seeds the view model with the target, the type and the
 * first reason. It wires the back, submit and reason-picker taps, keeps a character counter, and
 * sets up a four-column image grid whose last cell is an empty-path placeholder. Tapping that
 * placeholder asks for storage permission and opens the picker, and onActivityResult merges the
 * picked images and pushes them to the view model. initListeners redraws the form from the
 * complaint live data, toasts and closes on a successful submit, and shows or hides a loading
 * dialog.
 */
package com.beldabex.nearby.common;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hitomi.tilibrary.c.h_2;
import com.hitomi.tilibrary.c.o;
import com.hitomi.tilibrary.d.c_2;
import com.beldabex.frame.base.ApiViewData;
import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.adapter.normal.BaseAdapter;
import com.beldabex.frame.base.keyboard.ClickUtils;
import com.beldabex.frame.base.keyboard.KeyboardUtils;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.adapter.ComplaintImagesAdapter;
import com.beldabex.nearby.databinding.ActivityComplaintBinding;
import com.beldabex.nearby.utils.ImagePickerUtils;
import com.beldabex.nearby.utils.picker.OptionsPickerView;
import com.beldabex.nearby.utils.picker.PickerFactory;
import com.beldabex.nearby.viewmodel.common.ComplaintViewData;
import com.beldabex.nearby.viewmodel.common.ComplaintViewModel;
import com.simple.utils.imageload.ImageLoadHelper;
import com.simple.utils.permission.PermissionHelper;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.ui.ImageBeanInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ComplaintActivity
        extends BaseActivity<ComplaintViewModel, ActivityComplaintBinding> {
    /**
     * Picked images followed, while fewer than maxImages are held, by one trailing entry with an
     * empty path that serves as the add cell.
     */
    private List<ImageBeanInfo> images = new ArrayList<>();
    /**
     * Upper bound on real images; it also drives the picker limit and the "(n/6)" counter.
     */
    private int maxImages = 6;
    private ComplaintImagesAdapter imagesAdapter;
    /**
     * Fixed-size list; the picker shows these options in this order, so the selected index is
     * looked up directly here.
     */
    private List<String> reasons = Arrays.asList("广告骚扰", "垃圾信息", "冒充他人", "其他");
    private String reason;

    /**
     * Skips empty-path entries, that is the trailing placeholder. Because the placeholder sits
     * last, a picked image's adapter position equals its index in this list as long as every
     * picked image has a path, and showImagePreview passes that adapter position along with this
     * list.
     */
    private List<c_2> buildPreviewList() {
        List<c_2> previews = new ArrayList<>();
        for (ImageBeanInfo image : images) {
            if (TextUtils.isEmpty(image.getPath())) continue;
            previews.add(new c_2(1, image.getPath()));
        }
        return previews;
    }

    /**
     * 启动投诉页面，投诉类型为 5
     *
     * @param activity 跳转的Activity
     * @param data     数据
     */
    public static void startComplaintType5(Activity activity, String data) {
        // The three starters differ only in the "type" extra; initData reads it back with a
        // default of 0.
        activity.startActivity(new Intent(activity, ComplaintActivity.class)
                .putExtra("type", 5)
                .putExtra("data", data));
    }

    /**
     * 启动投诉页面，投诉类型为 2
     *
     * @param activity 跳转的Activity
     * @param data     数据
     */
    public static void startComplaintType2(Activity activity, String data) {
        activity.startActivity(new Intent(activity, ComplaintActivity.class)
                .putExtra("type", 2)
                .putExtra("data", data));
    }

    /**
     * 启动投诉页面，投诉类型为 1
     *
     * @param activity 跳转的Activity
     * @param data     数据
     */
    public static void startComplaintType1(Activity activity, String data) {
        activity.startActivity(new Intent(activity, ComplaintActivity.class)
                .putExtra("type", 1)
                .putExtra("data", data));
    }

    /**
     * Hands the filtered list from buildPreviewList and the tapped grid position to the builder,
     * anchored on the grid's R.id.iv_item_pic views, with a loader cached under the "CYChatImage"
     * path.
     */
    private void showImagePreview(int position) {
        o transformer = o.b(this, 0);
        h_2.a_2 builder = h_2.a();
        builder.h(new com.hitomi.tilibrary.b.d.a_2());
        builder.d(com.hitomi.tilibrary.a.a_2.l(getApplication(), ImageLoadHelper.getInstance().getCachePath(this, "CYChatImage")));
        builder.i(buildPreviewList());
        builder.f(position);
        transformer.a(builder.b(getBinding().recyclerView, R.id.iv_item_pic));
        transformer.c();
    }

    @Override
    public int getTransitionMode() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint;
    }

    @Override
    protected Class<ComplaintViewModel> getViewModelClass() {
        return ComplaintViewModel.class;
    }

    @Override
    protected void initData() {
        // Seeds the form before any listener runs, so a user who never opens the reason picker
        // submits the first reason.
        getViewModel().updateComplaint(getIntent().getStringExtra("data"),
                getIntent().getIntExtra("type", 0), reasons.get(0));

        getBinding().tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that ClickUtils judges too quick after the previous one is ignored, which
                // keeps a double tap from closing or submitting twice.
                if (ClickUtils.isFastDoubleClick()) return;
                finish();
            }
        });
        getBinding().submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickUtils.isFastDoubleClick()) return;
                getViewModel().submitComplaint();
            }
        });
        getBinding().reasonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftKeyboard(getBinding().getRoot());
                OptionsPickerView picker = PickerFactory.createOptionsPicker(ComplaintActivity.this,
                        getResources().getString(R.string.report_select_reason),
                        new OptionsPickerView.OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                // options1 indexes reasons; for example index 2 picks the third
                                // entry, and both the local field and the view model's complaint
                                // data are updated.
                                reason = reasons.get(options1);
                                getViewModel().getComplaintData().setReason(reason);
                            }
                        });
                picker.setOptions(reasons);
                picker.show();
            }
        });
        getBinding().descriptionInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (null != s) {
                    // Shows the current length over 100; for example 37 typed characters give
                    // "37/100". Null text leaves the counter unchanged.
                    getBinding().countText.setText(String.format("%s/100", s.length()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //处理图片
        images.add(new ImageBeanInfo(0, 0, ""));
        // Four columns per row; at this point the grid holds only the empty-path add entry added
        // above.
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        imagesAdapter = new ComplaintImagesAdapter(images);
        getBinding().recyclerView.setAdapter(imagesAdapter);
        imagesAdapter.setOnItemClickListener(new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View v, int type, Object data, int position) {
                KeyboardUtils.hideSoftKeyboard(getBinding().getRoot());
                // An empty path marks the placeholder, so that cell opens the picker while any
                // real image opens the preview at its position.
                if (TextUtils.isEmpty(((ImageBeanInfo) data).getPath())) {
                    getPermissionHelper().requestPermissions(1, new String[]{
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                            },
                            new PermissionHelper.PermissionCallback() {
                                @Override
                                public void onResult(boolean result) {
                                    if (result) {
                                        // The picker limit is the number of free slots, (maxImages
                                        // + 1) minus the list size, where the +1 offsets the
                                        // placeholder. At start this is 7 - 1 = 6; after two
                                        // images the list holds 3 entries and the limit is 4.
                                        ImagePickerUtils.openImagePicker(ComplaintActivity.this, (maxImages + 1) - images.size(), getViewModel().getImageDirPath());
                                    }
                                }
                            }, true);
                } else {
                    showImagePreview(position);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ImagePickerUtils.REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            List<ImageBeanInfo> list;
            // Uses the full image info when present; otherwise bare paths are wrapped as
            // ImageBeanInfo(0, 0, path).
            if (data.hasExtra("extra_result_image_info")) {
                list = Matisse.obtainImageResult(data);
            } else {
                list = new ArrayList<>();
                List<String> fileList = Matisse.obtainPathResult(data);
                if (fileList != null && !fileList.isEmpty()) {
                    for (String s : fileList) {
                        list.add(new ImageBeanInfo(0, 0, s));
                    }
                }
            }
            // When nothing was picked, the list, the counter and the placeholder stay as they
            // were.
            if (null != list && !list.isEmpty()) {
                // Drops the trailing placeholder before appending, so new images follow the old
                // ones and the counter counts only real images; one old image plus two new gives
                // "(3/6)".
                images.remove(images.size() - 1);
                //合并到原来的
                images.addAll(list);
                getBinding().tvComplaintImageCount.setText(String.format("(%s/%s)",
                        images.size(),
                        maxImages));
                //更新到viewModel
                getViewModel().getComplaintData().setImages(images);
                // The add cell returns only while there is room; at six images the grid has no
                // empty-path entry, so the picker can no longer be opened from it.
                if (images.size() < maxImages) {
                    images.add(new ImageBeanInfo(0, 0, ""));
                }
                imagesAdapter.replaceItems(images);
            }
        }
    }

    @Override
    protected void initListeners() {
        // Each emitted ComplaintViewData is bound at once; executePendingBindings applies it now
        // instead of on the next frame.
        getViewModel().getComplaintLiveData().observe(this, new Observer<ComplaintViewData>() {
            @Override
            public void onChanged(ComplaintViewData complaintViewData) {
                getBinding().setViewData(complaintViewData);
                getBinding().executePendingBindings();
            }
        });
        getViewModel().getApiLiveData().observe(this, new Observer<ApiViewData>() {
            @Override
            public void onChanged(ApiViewData apiViewData) {
                // On failure with an empty message nothing is shown and the screen stays open.
                if (apiViewData.isSuccess()) {
                    ToastUtils.showCustomToast(getResources().getString(R.string.already_submitted));
                    finish();
                } else {
                    if (!TextUtils.isEmpty(apiViewData.getErrMsg())) {
                        showToast(apiViewData.getErrMsg());
                    }
                }
            }
        });
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showLoading(getResources().getString(R.string.common_loading_text), false);
                } else {
                    dismissLoading();
                }
            }
        });
    }
}
