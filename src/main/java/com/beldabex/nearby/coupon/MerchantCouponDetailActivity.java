/*
 * Shows one merchant coupon's detail and lets its owner share, edit, copy, manage or revoke it.
 * initData stores the id from the "cid" extra in CouponViewModel and starts the load. The
 * observers set up in initListeners react to the view model's loading, empty, detail and share
 * LiveData: each delivered detail is pushed into the data binding, controls the share icon and
 * restarts a one-second countdown. That countdown is also started in onResume and stopped in
 * onPause and onDestroy. The static helpers take a view plus the detail data and do nothing while
 * that data is null.
 */
package com.beldabex.nearby.coupon;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.frame.share.ShareManager;
import com.beldabex.frame.util.QrCodeUtils;
import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.media_preview.MediaPreViewActivity;
import com.beldabex.nearby.coupon.adapter.CouponImageItemAdapter;
import com.beldabex.nearby.databinding.ActivityMerchantCouponDetailBinding;
import com.beldabex.nearby.message.SelectConversationActivity;
import com.beldabex.nearby.utils.dialog.BottomMoreActionDialog;
import com.beldabex.nearby.utils.dialog.BottomShareDialog;
import com.beldabex.nearby.utils.dialog.CommonAlertDialog;
import com.beldabex.nearby.viewmodel.common.MediaViewData;
import com.beldabex.nearby.viewmodel.common.ShareViewData;
import com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData;
import com.beldabex.nearby.viewmodel.coupon.CouponViewModel;
import com.beldabex.nearby.viewmodel.coupon.CreateCouponViewData;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MerchantCouponDetailActivity extends BaseActivity<CouponViewModel, ActivityMerchantCouponDetailBinding> {

    /**
     * Milliseconds left, taken from CouponViewBinder.getGrabCountdown each time the countdown
     * starts and lowered by 1000 on each tick; it is recomputed on every start, never carried
     * over.
     */
    private long remainingMillis;

    /**
     * The single pending tick, kept so stopCountdown can remove it from the root view's handler;
     * it stays null until a start finds positive time left.
     */
    private Runnable countdownRunnable;

    /**
     * Lays the coupon's media out in a grid; clicks are routed to openMediaPreview, so the
     * RecyclerView's context must be this activity, since the handler casts it.
     */
    public static void setupImageGrid(final RecyclerView recyclerView, final CouponDetailViewData couponDetailViewData) {
        if (couponDetailViewData == null) {
            return;
        }
        // Three images per row.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        BaseAdapter<MediaViewData> imageItemAdapter =
                new CouponImageItemAdapter(couponDetailViewData.getAddMediaList());
        // The click's data and position are forwarded unchanged to openMediaPreview.
        imageItemAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<MediaViewData>() {
            @Override
            public void onItemClick(View v, int viewType, MediaViewData data, int position) {
                ((MerchantCouponDetailActivity) recyclerView.getContext()).openMediaPreview(data, position);
            }
        });
        recyclerView.setAdapter(imageItemAdapter);
    }

    /**
     * The QR is drawn square, with the same dimension used for width and height; the binding's
     * first pass, before the detail data is set, draws nothing.
     */
    public static void showMerchantQr(final ImageView imageView, final CouponDetailViewData couponDetailViewData) {
        if (couponDetailViewData == null) return;
        imageView.setImageBitmap(QrCodeUtils.createQrBitmap(couponDetailViewData.getMerchantQrStr(),
                imageView.getResources().getDimensionPixelOffset(R.dimen.coupon_detail_qr_size),
                imageView.getResources().getDimensionPixelOffset(R.dimen.coupon_detail_qr_size), null));
    }

    /**
     * Reads the current detail from the view model rather than taking it as an argument, so it
     * works both from onResume and from the detail observer. With no detail it cancels any running
     * chain; with no time left it posts nothing.
     */
    private void startCountdown() {
        final CouponDetailViewData couponDetailViewData = getViewModel().getMerchantCouponDetailData();
        if (couponDetailViewData == null) {
            stopCountdown();
            return;
        }
        // For example, 3500 gives ticks at 1 s (2500), 2 s (1500) and 3 s (500), each rebinding
        // the texts, and at 4 s (-500) the detail is reloaded.
        remainingMillis = CouponViewBinder.getGrabCountdown(couponDetailViewData);
        if (remainingMillis <= 0) {
            return;
        }
        // onResume and every detail delivery both call this, so the old chain is removed first;
        // two live chains would each subtract 1000 per second.
        stopCountdown();
        // Tick once per second; reload the detail when the countdown runs out
        getBinding().getRoot().postDelayed(countdownRunnable = new Runnable() {
            @Override
            public void run() {
                // The binders below are given the detail captured at start, not this counter, so
                // the counter only decides when to stop.
                remainingMillis -= 1000;
                if (remainingMillis <= 0) {
                    // The chain ends here without re-posting; the reload's detail reaches the
                    // detail observer, which calls startCountdown again.
                    getViewModel().loadMerchantCouponDetail();
                    return;
                }
                // Both texts are recomputed from the detail on every tick.
                CouponViewBinder.bindCouponCountdown(getBinding().grabCountdownText,
                        couponDetailViewData);
                CouponViewBinder.bindGrabStatusText(getBinding().grabStatusText,
                        couponDetailViewData);
                // Re-posting the same runnable keeps one chain alive; stopCountdown ends it by
                // removing this runnable from the handler.
                getBinding().getRoot().postDelayed(this, 1000);
            }
        }, 1000);
    }

    /**
     * Opens the detail for one coupon with request code 60; the id travels under "cid", the key
     * initData reads.
     */
    public static void launch(Activity activity, String merchantCouponId) {
        activity.startActivityForResult(
                new Intent(activity, MerchantCouponDetailActivity.class).putExtra("cid", merchantCouponId),
                60);
    }

    /**
     * When the root view is detached its handler is null and nothing is removed.
     */
    private void stopCountdown() {
        if (getBinding().getRoot().getHandler() != null) {
            // Only the countdown runnable is removed; other work posted on that handler stays.
            getBinding().getRoot().getHandler().removeCallbacks(countdownRunnable);
        }
    }

    /**
     * Previews the whole media list of the detail currently held by the view model, starting at
     * the clicked position.
     */
    public void openMediaPreview(MediaViewData item, int position) {
        MediaPreViewActivity.start(this,
                getViewModel().getMerchantCouponDetailData().getAddMediaList(), position,
                false);
    }

    /**
     * Asks for confirmation before revoking; confirming passes the current detail to
     * disableMerchantCoupon, cancelling does nothing.
     */
    public void showRevokeDialog() {
        CommonAlertDialog.AlertOptions alertOptions = CommonAlertDialog.AlertOptions.create();
        alertOptions.setTitle(getResources().getString(R.string.coupon_confirm_to_revoke_title));
        alertOptions.setContent(getResources().getString(R.string.coupon_confirm_to_revoke_msg));
        alertOptions.setPositiveText(getResources().getString(R.string.confirm));
        alertOptions.setNegativeText(getResources().getString(R.string.cancel));
        alertOptions.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {
                getViewModel().disableMerchantCoupon(getViewModel().getMerchantCouponDetailData());
            }

            @Override
            public void onCancel() {

            }
        });
        CommonAlertDialog
                .newInstance(alertOptions)
                .show(getSupportFragmentManager(), "revoke");
    }

    /**
     * Only delegates to the base class; initData binds the toolbar back icon here.
     */
    @Override
    public void clickBack(View v) {
        super.clickBack(v);
    }

    /**
     * Does nothing until a detail has loaded. In the dialog's callback, type 0 sends the coupon to
     * a conversation, types 1 to 4 ask the view model for share data, type 5 opens the
     * save-picture screen and other types are ignored.
     */
    public void clickShare(View v) {
        if (getViewModel().getMerchantCouponDetailData() == null) {
            return;
        }
        BottomShareDialog.ShareOptions shareOptions = BottomShareDialog.ShareOptions.create();
        shareOptions.setShowAction1(true);
        shareOptions.setShowAction3(true);
        shareOptions.setActionStyle(2);
        shareOptions.setCallback(new BottomShareDialog.ShareOptions.ShareCallback() {
            @Override
            public void onAction(int type) {
                switch (type) {
                    case 0:
                        SelectConversationActivity.startForCoupon(MerchantCouponDetailActivity.this, getViewModel().getMerchantCouponDetailData());
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        // The result comes back through the share LiveData observer set up in
                        // initListeners.
                        getViewModel().shareMerchantCoupon(type);
                        break;
                    case 5:
                        MerchantCouponSavePicActivity.start(MerchantCouponDetailActivity.this, getViewModel().getMerchantCouponDetailData());
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onCancel() {

            }
        });
        BottomShareDialog
                .newInstance(shareOptions)
                .show(getSupportFragmentManager(), "share");
    }

    /**
     * Builds the menu from the coupon status. For example, status 1 shows actions 1, 2 and 3 with
     * style 1; status 0 shows actions 2 and 4 with style 2; any other status shows actions 1 and 2
     * with style 2.
     */
    public void clickShowMoreFunction(View v) {
        if (getViewModel().getMerchantCouponDetailData() == null) {
            return;
        }
        int couponStatus = getViewModel().getMerchantCouponDetailData().getStatus();
        BottomMoreActionDialog.MoreActionOptions actionOptions = BottomMoreActionDialog.MoreActionOptions.create();
        actionOptions.setTitle(getResources().getString(R.string.coupon_more_title));
        actionOptions.setShowAction1(couponStatus != 0);
        actionOptions.setShowAction4(couponStatus == 0);
        actionOptions.setShowAction2(true);
        actionOptions.setShowAction3(couponStatus == 1);
        actionOptions.setActionStyle(couponStatus == 1 ? 1 : 2);
        actionOptions.setCallback(new BottomMoreActionDialog.MoreActionOptions.MoreActionCallback() {
            @Override
            public void onAction(int type) {
                // Types 1 and 2 both open the create screen from converted detail data and differ
                // only in the boolean passed to the conversion; type 3 goes through the revoke
                // confirmation.
                switch (type) {
                    case 0:
                        MerchantCouponManageActivity.start(MerchantCouponDetailActivity.this, getViewModel().getMerchantCouponDetailData());
                        break;
                    case 1:
                        CreateCouponActivity.startWithData(MerchantCouponDetailActivity.this,
                                CreateCouponViewData.convertDetailData2CreateCouponViewData(MerchantCouponDetailActivity.this,
                                        getViewModel().getMerchantCouponDetailData(), false));
                        break;
                    case 2:
                        CreateCouponActivity.startWithData(MerchantCouponDetailActivity.this,
                                CreateCouponViewData.convertDetailData2CreateCouponViewData(MerchantCouponDetailActivity.this,
                                        getViewModel().getMerchantCouponDetailData(), true));
                        break;
                    case 3:
                        showRevokeDialog();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onCancel() {

            }
        });
        BottomMoreActionDialog
                .newInstance(actionOptions)
                .show(getSupportFragmentManager(), "more");
    }

    /**
     * Wires the toolbar: the add icon carries the icon_more background but opens the share dialog,
     * and it stays hidden until a detail with showShare() arrives. A tap on the empty view and a
     * pull-to-refresh both reload. The id is stored before the first load is requested.
     */
    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getBinding().toolbar.getAddIcon().setVisibility(View.GONE);
        getBinding().toolbar.getAddIcon().setBackgroundResource(R.mipmap.icon_more);
        getBinding().toolbar.getAddIcon().setOnClickListener(this::clickShare);
        getBinding().toolbar.getMoreIcon().setOnClickListener(this::clickShowMoreFunction);
        getBinding().emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getViewModel().loadMerchantCouponDetail();
            }
        });
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getViewModel().loadMerchantCouponDetail();
            }
        });
        getViewModel().setMerchantCouponId(getIntent().getStringExtra("cid"));
        getViewModel().loadMerchantCouponDetail();
    }

    @Override
    protected Class<CouponViewModel> getViewModelClass() {
        return CouponViewModel.class;
    }

    /**
     * A successful result with data for request 57 is handed to this screen's caller and the
     * screen closes; request 49 is ignored; every other code is passed to ShareManager.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 57:
                if (resultCode != RESULT_OK || data == null) {
                    break;
                }
                setResult(RESULT_OK, data);
                finish();
                break;
            case 49:
                break;
            default:
                // Other results go to the share SDKs
                ShareManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * The chain is stopped while the binding is still reachable, before the base teardown.
     */
    @Override
    protected void onDestroy() {
        stopCountdown();
        super.onDestroy();
    }

    /**
     * The countdown does not tick while paused; onResume starts it again from a freshly computed
     * value.
     */
    @Override
    public void onPause() {
        super.onPause();
        stopCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        startCountdown();
    }

    @Override
    protected void initListeners() {
        // Shows a blocking loading indicator while the view model reports true and dismisses it
        // otherwise.
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                if (isShow) {
                    showLoading(getResources().getString(R.string.common_loading_text), false);
                } else {
                    dismissLoading();
                }
            }
        });
        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData emptyViewData) {
                // Status 0 and 1 (the detail came) show content, 2 the error view; other values
                // leave the view unchanged.
                switch (emptyViewData.getStatus()) {
                    case 0:
                        getBinding().emptyView.hide();
                        break;
                    case 1:
                        getBinding().emptyView.hide();
                        break;
                    case 2:
                        getBinding().emptyView.showLoadFailed();
                        break;
                    default:
                        break;
                }
            }
        });
        // Action 1 marks a removal result: success toasts, returns RESULT_OK with "createType" 1
        // added to the launch intent and closes; failure toasts the error and keeps the screen.
        // Any other action is a detail to display.
        getViewModel().getMerchantCouponDetailLive().observe(this, new Observer<CouponDetailViewData>() {
            @Override
            public void onChanged(CouponDetailViewData couponDetailViewData) {
                if (couponDetailViewData.getAction() == 1) {
                    if (couponDetailViewData.isSuccess()) {
                        ToastUtils.showTextToast(getResources().getString(R.string.coupon_deleted_msg));
                        setResult(RESULT_OK, getIntent().putExtra("createType", 1));
                        finish();
                    } else {
                        ToastUtils.showTextToast(couponDetailViewData.getErrMsg());
                    }
                    return;
                }
                getBinding().setViewData(couponDetailViewData);
                // Applies the binding now rather than on the next frame, so the views, including
                // the grid and QR helpers, reflect the new detail before the countdown restarts.
                getBinding().executePendingBindings();
                // Ends the pull-to-refresh spinner only when this delivery answers a refresh.
                if (getBinding().refreshLayout.isRefreshing()) {
                    getBinding().refreshLayout.finishRefresh();
                }
                // The share entry follows the detail on every delivery, so it can also be hidden
                // again.
                getBinding().toolbar.getAddIcon().setVisibility(couponDetailViewData.showShare() ? View.VISIBLE : View.GONE);
                startCountdown();
            }
        });
        // A failed share only toasts its message. Types 1 and 2 go to WeChat, with the flag true
        // only for 2; type 3 goes to QQ; type 4 copies the link URL; other types are ignored.
        getViewModel().getShareLive().observe(this, new Observer<ShareViewData>() {
            @Override
            public void onChanged(ShareViewData shareViewData) {
                if (!shareViewData.isSuccess()) {
                    showToast(shareViewData.getErrMsg());
                    return;
                }
                switch (shareViewData.getShareType()) {
                    case 1:
                    case 2:
                        ShareManager.getInstance().shareToWeChat(MerchantCouponDetailActivity.this,
                                shareViewData.getShareType() == 2, shareViewData.getShareBean());
                        break;
                    case 3:
                        ShareManager.getInstance().shareToQQ(MerchantCouponDetailActivity.this, false, shareViewData.getShareBean());
                        break;
                    case 4:
                        // Copying the link under the clip label "Label" replaces whatever text the
                        // clipboard held.
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Label", shareViewData.getShareBean().getLinkUrl());
                        clipboard.setPrimaryClip(clip);
                        ToastUtils.showCustomToast(getResources().getString(R.string.share_link_copied_msg));
                    // Type 4 falls through to here, which only breaks.
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_coupon_detail;
    }
}
