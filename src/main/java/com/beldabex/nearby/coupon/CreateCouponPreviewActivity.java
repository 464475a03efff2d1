/*
 * Shows a coupon form read-only. The form arrives as extra "data" and is put into this screen's
 * own CouponViewModel. The observer binds it to the layout, whose binding adapter setupImageGrid
 * lays out the activity pictures. Tapping a picture opens the media viewer at that position.
 * Publish only finishes with RESULT_OK and leaves the sending to the form screen.
 */
package com.beldabex.nearby.coupon;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.media_preview.MediaPreViewActivity;
import com.beldabex.nearby.coupon.adapter.CouponImageItemAdapter;
import com.beldabex.nearby.databinding.ActivityCreateCouponPreviewBinding;
import com.beldabex.nearby.viewmodel.common.MediaViewData;
import com.beldabex.nearby.viewmodel.coupon.CouponViewModel;
import com.beldabex.nearby.viewmodel.coupon.CreateCouponViewData;

/**
 * Shows the coupon being created as users will see it. The toolbar's submit action returns
 * RESULT_OK to CreateCouponActivity, which then sends the coupon.
 */
public class CreateCouponPreviewActivity extends BaseActivity<CouponViewModel, ActivityCreateCouponPreviewBinding> {

    public static void start(Activity activity, CreateCouponViewData couponViewData, int requestCode) {
        // The request code is the caller's. CreateCouponActivity passes REQUEST_PREVIEW and
        // submits when RESULT_OK comes back under it.
        activity.startActivityForResult(new Intent(activity, CreateCouponPreviewActivity.class).putExtra("data", couponViewData),
                requestCode);
    }

    /**
     * Binding entry for the activity pictures: three columns; a tap opens the picture preview.
     */
    public static void setupImageGrid(RecyclerView recyclerView, CreateCouponViewData viewData) {
        if (viewData == null) {
            return;
        }
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        // openMediaPreview also reads getRealAddMediaList, so the tapped grid position is used as
        // an index into that list for the viewer.
        BaseAdapter<MediaViewData> adapter = new CouponImageItemAdapter(viewData.getRealAddMediaList());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<MediaViewData>() {
            @Override
            public void onItemClick(View view, int viewType, MediaViewData item, int position) {
                ((CreateCouponPreviewActivity) recyclerView.getContext()).openMediaPreview(position);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_coupon_preview;
    }

    @Override
    protected Class<CouponViewModel> getViewModelClass() {
        return CouponViewModel.class;
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getBinding().toolbar.getCenterTitleText().setText(getResources().getString(R.string.create_coupon_preview_title));
        getBinding().toolbar.getSubmitActionText().setOnClickListener(this::clickPublish);
        // Nothing on this screen edits the form; it is only bound and read back by
        // openMediaPreview.
        getViewModel().setCreateCouponData((CreateCouponViewData) getIntent().getSerializableExtra("data"));
    }

    @Override
    protected void initListeners() {
        getViewModel().getCreateCouponLive().observe(this, createCouponViewData -> {
            getBinding().setViewData(createCouponViewData);
            getBinding().executePendingBindings();
        });
    }

    public void openMediaPreview(int position) {
        // The position comes from the grid tap in setupImageGrid.
        MediaPreViewActivity.start(this, getViewModel().getCreateCouponData().getRealAddMediaList(), position, false);
    }

    public void clickPublish(View view) {
        // No data is attached; the form screen still holds its own form and sends that.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
