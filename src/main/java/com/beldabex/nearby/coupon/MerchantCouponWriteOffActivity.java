/*
 * Lets a merchant verify a user's coupon. initData reads the coupon id from the "cid" extra and
 * starts the detail load; the write-off button asks for confirmation before the status update is
 * sent. The detail LiveData carries both the loaded coupon and the update outcome, told apart by
 * the action code: 1 and 2 hide or show the button and open a result dialog, and any other value
 * binds the detail. Separate loading and empty-state LiveData drive a progress dialog and the
 * empty view.
 */
package com.beldabex.nearby.coupon;

import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.media_preview.MediaPreViewActivity;
import com.beldabex.nearby.coupon.adapter.CouponImageItemAdapter;
import com.beldabex.nearby.databinding.ActivityMerchantCouponWriteoffBinding;
import com.beldabex.nearby.utils.dialog.CommonAlertDialog;
import com.beldabex.nearby.viewmodel.common.MediaViewData;
import com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData;
import com.beldabex.nearby.viewmodel.coupon.CouponViewModel;

public class MerchantCouponWriteOffActivity extends BaseActivity<CouponViewModel, ActivityMerchantCouponWriteoffBinding> {

    /**
     * Lays the coupon's images out in a three-column grid. A null coupon leaves the list
     * untouched, and clicks reach onImageClick by casting the RecyclerView's context to this
     * activity.
     */
    public static void setupImageList(RecyclerView recyclerView, CouponDetailViewData data) {
        if (data == null) {
            return;
        }
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        CouponImageItemAdapter adapter = new CouponImageItemAdapter(data.getAddMediaList());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<MediaViewData>() {
            @Override
            public void onItemClick(View v, int viewType, MediaViewData viewData, int position) {
                ((MerchantCouponWriteOffActivity) recyclerView.getContext()).onImageClick(viewData, position);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public void onImageClick(MediaViewData item, int position) {
        // Opens the preview on the view model's media list at the tapped position, so that list
        // must be the one the grid shows.
        MediaPreViewActivity.start(this, getViewModel().getMerchantCouponDetailData().getAddMediaList(), position, false);
    }

    /**
     * Type 1 gets the success icon and texts; type 2 and every other value get the failure icon,
     * with one text pair for 2 and another for the rest. Example: showResultDialog(3) shows the
     * management_verification_failed title.
     */
    public void showResultDialog(int type) {
        int iconRes = type == 1 ? R.drawable.ic_management_verification_successful : R.drawable.ic_failed_to_verify_coupon;
        String title = "";
        String content = "";
        if (type == 1) {
            title = getResources().getString(R.string.management_verification_successful);
            content = getResources().getString(R.string.coupon_has_been_verified);
        } else if (type == 2) {
            title = getResources().getString(R.string.failed_to_verify_coupon);
            content = getResources().getString(R.string.coupon_used);
        } else {
            title = getResources().getString(R.string.management_verification_failed);
            content = getResources().getString(R.string.coupon_if_the_geographical_location_is_not_within_the);
        }
        CommonAlertDialog.AlertOptions options = CommonAlertDialog.AlertOptions.create();
        options.setTitle(title);
        options.setContent(content);
        options.setPositiveText(getResources().getString(R.string.common_confirm));
        options.setIconRes(iconRes);
        // Outside taps do not close the result dialog.
        options.setCanceledOnTouchOutside(false);
        options.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {
                // Only type 2 keeps the screen open after confirming; every other type finishes
                // the activity.
                if (type == 2) {
                    return;//do not finish
                }
                finish();
            }

            @Override
            public void onCancel() {

            }
        });
        CommonAlertDialog.newInstance(options).show(getSupportFragmentManager(), "write_off");
    }

    @Override
    public void clickBack(View v) {
        super.clickBack(v);
    }

    /**
     * Nothing is sent unless the user confirms; cancelling only closes the dialog.
     */
    public void clickWriteOff(View v) {
        CommonAlertDialog.AlertOptions options = CommonAlertDialog.AlertOptions.create();

        options.setContent(getResources().getString(R.string.coupon_please_confirm_that_coupon_has_been_used_and_once));
        options.setTextGravity(Gravity.CENTER);
        options.setNegativeText(getResources().getString(R.string.common_cancel));
        options.setPositiveText(getResources().getString(R.string.common_yes));
        options.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {
                // Sends the coupon currently held in the view model, that is, the one loaded from
                // the "cid" extra.
                getViewModel().updateMerchantCouponStatus(getViewModel().getMerchantCouponDetailData());
            }

            @Override
            public void onCancel() {

            }
        });
        CommonAlertDialog.newInstance(options).show(getSupportFragmentManager(), "writeOff");
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        // The id is stored before the detail load is started.
        getViewModel().setMerchantCouponUid(getIntent().getStringExtra("cid"));
        getViewModel().loadUserCouponDetail();
    }

    @Override
    protected Class<CouponViewModel> getViewModelClass() {
        return CouponViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_coupon_writeoff;
    }

    @Override
    protected void initListeners() {
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean show) {
                // True shows the progress dialog with the verifying text, and false dismisses it.
                if (show) {
                    showLoading(getResources().getString(R.string.camera_verifying), false);
                } else {
                    dismissLoading();
                }
            }
        });

        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData emptyViewData) {
                // Status 0 shows the loading state, 1 hides the empty view, and 2 shows the
                // load-failure state; any other value changes nothing.
                switch (emptyViewData.getStatus()) {
                    case 2:
                        getBinding().emptyView.showLoadFailed();
                        break;
                    case 0:
                        getBinding().emptyView.showLoading();
                        break;
                    case 1:
                        getBinding().emptyView.hide();
                        break;
                    default:
                        break;
                }
            }
        });

        getViewModel().getMerchantCouponDetailLive().observe(this, new Observer<CouponDetailViewData>() {
            @Override
            public void onChanged(CouponDetailViewData data) {

                if (data.getAction() == 1) {
                    // After an update with action 1, the button is hidden on success and stays
                    // visible on failure, and dialog type 1 or 2 follows.
                    getBinding().writeOffButton.setVisibility(data.isSuccess() ? View.GONE : View.VISIBLE);
                    showResultDialog(data.isSuccess() ? 1 : 2);
                } else if (data.getAction() == 2) {
                    // Action 2 always hides the button and shows the third dialog type, which
                    // finishes the activity on confirm.
                    getBinding().writeOffButton.setVisibility(View.GONE);
                    showResultDialog(3);
                } else {
                    getBinding().setViewData(data);
                    getBinding().executePendingBindings();
                    // For a plain detail load the rule is reversed: the button shows only when
                    // isSuccess is true, so a load that reports failure hides it.
                    getBinding().writeOffButton.setVisibility(!data.isSuccess() ? View.GONE : View.VISIBLE);
                }
            }
        });
    }
}
