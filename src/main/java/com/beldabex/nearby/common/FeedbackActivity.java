/*
 * Collects feedback text, contact details and up to three images and submits them through
 * ComplaintViewModel's feedback call. initData configures the contacts field, starts the view
 * model's feedback data, and sets up a four-column image grid ending in an empty-path add cell.
 * Tapping that cell requests storage permission and opens the picker, and onActivityResult merges
 * the picked images into the view model. initListeners rebinds the form on each feedback emission,
 * closes on a successful submit, and otherwise toasts the error or a generic failure.
 */
package com.beldabex.nearby.common;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hitomi.tilibrary.c.h_2;
import com.hitomi.tilibrary.c.o;
import com.hitomi.tilibrary.d.c_2;
import com.beldabex.frame.base.ApiViewData;
import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.adapter.normal.BaseAdapter;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.adapter.ComplaintImagesAdapter;
import com.beldabex.nearby.databinding.ActivityFeedbackBinding;
import com.beldabex.nearby.utils.ImagePickerUtils;
import com.beldabex.nearby.viewmodel.common.ComplaintViewModel;
import com.beldabex.nearby.viewmodel.common.FeedbackViewData;
import com.simple.utils.imageload.ImageLoadHelper;
import com.simple.utils.permission.PermissionHelper;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.ui.ImageBeanInfo;

import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity
        extends BaseActivity<ComplaintViewModel, ActivityFeedbackBinding> {
    /**
     * Real images plus one trailing empty-path add entry while fewer than maxImages are held.
     */
    private List<ImageBeanInfo> images = new ArrayList<>();
    private int maxImages = 3;
    private ComplaintImagesAdapter imagesAdapter;

    /**
     * Leaves out the empty-path placeholder; because it sits last, images that have paths keep the
     * same index here as in the grid.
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
     * setSingleLine turns on horizontal scrolling and a single-line transformation; the two calls
     * after it undo those display effects so long contact text wraps, while the keyboard still
     * offers a Done action instead of a newline.
     */
    private void initEditText() {
        getBinding().contactsInput.setImeOptions(EditorInfo.IME_ACTION_DONE);
        getBinding().contactsInput.setImeActionLabel(getResources().getString(R.string.done), EditorInfo.IME_ACTION_DONE);
        getBinding().contactsInput.setSingleLine();
        getBinding().contactsInput.setHorizontallyScrolling(false);
        getBinding().contactsInput.setTransformationMethod(null);
    }

    public static void startFeedback(Activity activity) {
        activity.startActivity(new Intent(activity, FeedbackActivity.class));
    }

    /**
     * Passes the filtered preview list and the tapped grid position to the builder, anchored on
     * imageList's R.id.iv_item_pic views.
     */
    private void showImagePreview(int position) {
        o transformer = o.b(this, 0);
        h_2.a_2 builder = h_2.a();
        builder.h(new com.hitomi.tilibrary.b.d.a_2());
        builder.d(com.hitomi.tilibrary.a.a_2.l(getApplication(), ImageLoadHelper.getInstance().getCachePath(this, "CYChatImage")));
        builder.i(buildPreviewList());
        builder.f(position);
        transformer.a(builder.b(getBinding().imageList, R.id.iv_item_pic));
        transformer.c();
    }

    @Override
    public int getTransitionMode() {
        return 1;
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    public void clickSubmitFeedback(View view) {
        // The outcome arrives through the api and loading live data observed in initListeners
        // rather than as a return value.
        getViewModel().submitFeedback();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected Class<ComplaintViewModel> getViewModelClass() {
        return ComplaintViewModel.class;
    }

    @Override
    protected void initData() {
        initEditText();
        // Publishes the form's view data, which the binding's two-way fields write into
        getViewModel().observeFeedback();
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        //处理图片
        images.add(new ImageBeanInfo(0, 0, ""));
        // Four columns per row; at this point the grid holds only the add entry added above.
        getBinding().imageList.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        imagesAdapter = new ComplaintImagesAdapter(images);
        getBinding().imageList.setAdapter(imagesAdapter);
        imagesAdapter.setOnItemClickListener(new BaseAdapter.ItemClickListener() {
            @Override
            public void onItemClick(View v, int type, Object data, int position) {
                if (TextUtils.isEmpty(((ImageBeanInfo) data).getPath())) {
                    getPermissionHelper().requestPermissions(1, new String[]{
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                            },
                            new PermissionHelper.PermissionCallback() {
                                @Override
                                public void onResult(boolean result) {
                                    if (result) {
                                        // Free slots are (maxImages + 1) minus the list size, with
                                        // the +1 covering the placeholder: 4 - 1 = 3 at start, and
                                        // 4 - 2 = 2 after one image has been added.
                                        ImagePickerUtils.openImagePicker(FeedbackActivity.this, (maxImages + 1) - images.size(), getViewModel().getImageDirPath());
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
            if (null != list && !list.isEmpty()) {
                // Removes the trailing placeholder first, so new images append after old ones and
                // the counter counts only real images; picking two gives "(2/3)".
                images.remove(images.size() - 1);
                //合并到原来的
                images.addAll(list);
                getBinding().counterText.setText(String.format("(%s/%s)",
                        images.size(),
                        maxImages));
                //更新到viewModel
                getViewModel().getComplaintData().setImages(images);
                // The placeholder returns only below three images; at three the grid has no add
                // cell left to open the picker.
                if (images.size() < maxImages) {
                    images.add(new ImageBeanInfo(0, 0, ""));
                }
                imagesAdapter.replaceItems(images);
            }
        }
    }


    @Override
    protected void initListeners() {
        getViewModel().getFeedbackLiveData().observe(this, new Observer<FeedbackViewData>() {
            @Override
            public void onChanged(FeedbackViewData feedbackViewData) {
                getBinding().setViewData(feedbackViewData);
                getBinding().executePendingBindings();
            }
        });
        getViewModel().getApiLiveData().observe(this, new Observer<ApiViewData>() {
            @Override
            public void onChanged(ApiViewData apiViewData) {
                if (apiViewData.isSuccess()) {
                    ToastUtils.showCustomToast(getResources().getString(R.string.submit_success));
                    finish();
                } else {
                    // An empty error message falls back to the generic submit_fail text, so a
                    // failed submit still produces a toast.
                    if (!TextUtils.isEmpty(apiViewData.getErrMsg())) {
                        showToast(apiViewData.getErrMsg());
                    } else {
                        showToast(getResources().getString(R.string.submit_fail));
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
