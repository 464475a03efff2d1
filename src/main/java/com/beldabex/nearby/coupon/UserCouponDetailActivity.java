/*
 * Shows one public coupon's detail page and drives its loading, countdown, sharing and chat
 * actions. Every reload goes through refreshLocation, which adds a device location to the view
 * model's cached detail when it can get one, then asks the view model to load. Results come back
 * through the LiveData observers set up in initListeners. These bind the layout, end a
 * pull-to-refresh and restart the countdown. The countdown is a Runnable reposted on the root view
 * every second and removed on pause and destroy; when it reaches zero it triggers another reload.
 * Share-dialog choices go either to other pages or to the view model, whose share result picks a
 * ShareManager target or the clipboard.
 */
package com.beldabex.nearby.coupon;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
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
import com.beldabex.nearby.databinding.ActivityUserCouponDetailBinding;
import com.beldabex.nearby.location.LocationErrorPoiAdapter;
import com.beldabex.nearby.location.LocationHelper;
import com.beldabex.nearby.map.bean.LocationErrorType;
import com.beldabex.nearby.map.bean.LocationInfo;
import com.beldabex.nearby.message.ChatActivity;
import com.beldabex.nearby.message.SelectConversationActivity;
import com.beldabex.nearby.utils.LocationUtils;
import com.beldabex.nearby.utils.dialog.BottomShareDialog;
import com.beldabex.nearby.viewmodel.common.MediaViewData;
import com.beldabex.nearby.viewmodel.common.ShareViewData;
import com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData;
import com.beldabex.nearby.viewmodel.coupon.CouponViewModel;
import com.beldabex.nearby.viewmodel.message.OpenChatViewData;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * User coupon detail page.
 */
public class UserCouponDetailActivity extends BaseActivity<CouponViewModel, ActivityUserCouponDetailBinding> {

    /**
     * Sets only the "cid" extra; initData reads a missing "showChat" as true, so this behaves like
     * startWithChat with autoOpenChat true.
     */
    public static void start(Activity activity, String publicCouponId) {
        activity.startActivity(new Intent(activity, UserCouponDetailActivity.class).putExtra("cid", publicCouponId));
    }

    /**
     * Opens the user coupon detail page, passing the "showChat" flag along.
     */
    public static void startWithChat(Activity activity, String publicCouponId, boolean autoOpenChat) {
        activity.startActivity(new Intent(activity, UserCouponDetailActivity.class)
                .putExtra("cid", publicCouponId)
                .putExtra("showChat", autoOpenChat));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_coupon_detail;
    }

    @Override
    protected Class<CouponViewModel> getViewModelClass() {
        return CouponViewModel.class;
    }

    /**
     * Shows the coupon's media as a three-column grid; tapping an item opens the preview page.
     */
    public static void setupImageGrid(RecyclerView recyclerView, CouponDetailViewData viewData) {
        // With a null viewData the grid keeps whatever layout manager and adapter it already had.
        if (viewData == null) {
            return;
        }
        // Each call installs a new layout manager and adapter, so every rebind rebuilds the grid
        // from getAddMediaList.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        BaseAdapter<MediaViewData> adapter = new CouponImageItemAdapter(viewData.getAddMediaList());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<MediaViewData>() {
            @Override
            public void onItemClick(View view, int viewType, MediaViewData item, int position) {
                // The cast requires the RecyclerView's context to be this activity itself; any
                // other context makes the click throw ClassCastException.
                UserCouponDetailActivity activity = (UserCouponDetailActivity) recyclerView.getContext();
                // openMediaPreview ignores the item and opens the view model's cached media list
                // at this position, so that list must match the adapter's.
                activity.openMediaPreview(item, position);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Shows the coupon's QR code and dims it once the coupon has been used.
     */
    public static void bindQrCode(ImageView imageView, CouponDetailViewData viewData) {
        if (viewData == null) return;
        // The same x360 size is used for width and height, so the QR bitmap is square.
        int qrSize = imageView.getResources().getDimensionPixelOffset(R.dimen.x360);
        imageView.setImageBitmap(QrCodeUtils.createQrCodeBitmap(
                viewData.getUserQrStr(),
                qrSize,
                qrSize,
                null));
        // Alpha is set in both branches so a view rebound after a state change never keeps an
        // earlier dimming.
        if (viewData.hasUsed()) {
            imageView.setAlpha(0.3f);
        } else {
            imageView.setAlpha(1.0f);
        }
    }

    /**
     * Milliseconds left on the countdown, shared between startCountdown and its ticker and reduced
     * by 1000 per tick.
     */
    private long remainingTime;

    /**
     * The countdown ticker currently posted on the root view, if any.
     */
    private Runnable countdownRunnable;

    /**
     * Observers use this activity as lifecycle owner, so updates arrive only while it is at least
     * started and stop when it is destroyed.
     */
    @Override
    protected void initListeners() {
        //activity加载中
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // The Boolean is unboxed here, so a null value would throw NullPointerException.
                if (b) {
                    showLoading(getResources().getString(R.string.loading), false);
                } else {
                    dismissLoading();
                }
            }
        });

        // 状态页
        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData emptyViewData) {
                // Status codes 0 and 1 (the detail came) show content, 2 the error. Any other
                // value leaves the state view as it is.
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
                }
            }
        });

        getViewModel().getPublicCouponDetailLive().observe(this, new Observer<CouponDetailViewData>() {
            @Override
            public void onChanged(CouponDetailViewData couponDetailViewData) {
                // A result with action 1 is not bound. On success it triggers a full reload
                // through refreshLocation; on failure only the message is toasted.
                if (couponDetailViewData.getAction() == 1) {
                    if (couponDetailViewData.isSuccess()) {
                        refreshLocation();
                    } else {
                        ToastUtils.showTextToast(couponDetailViewData.getErrMsg());
                    }
                    return;
                }
                // executePendingBindings applies the new data at once instead of waiting for the
                // next frame.
                getBinding().setViewData(couponDetailViewData);
                getBinding().executePendingBindings();
                // Only a pull-to-refresh in progress is finished; loads started elsewhere leave
                // the layout alone.
                if (getBinding().refreshLayout.isRefreshing()) {
                    getBinding().refreshLayout.finishRefresh();
                }
                // 根据后台的返回判断是否
                getBinding().toolbar.getMoreIcon().setVisibility(couponDetailViewData.showShare() ? View.VISIBLE : View.GONE);
                // startCountdown reads the view model's cached detail, not this object. It
                // replaces a posted ticker only when the new remaining time is positive.
                startCountdown();
            }
        });

        getViewModel().getOpenChatLive().observe(this, new Observer<OpenChatViewData>() {
            @Override
            public void onChanged(OpenChatViewData openChatViewData) {
                if (openChatViewData.isSuccess()) {
                    ChatActivity.startChat(UserCouponDetailActivity.this, openChatViewData.getOpenChatBean());
                } else {
                    showToast(openChatViewData.getErrMsg());
                }
            }
        });

        getViewModel().getShareLive().observe(this, new Observer<ShareViewData>() {
            @Override
            public void onChanged(ShareViewData shareViewData) {
                if (!shareViewData.isSuccess()) {
                    showToast(shareViewData.getErrMsg());
                    return;
                }
                // Types 1 and 2 both go to WeChat and differ only in the boolean flag; 3 goes to
                // QQ; 4 copies the link URL and shows a toast; any other type does nothing.
                switch (shareViewData.getShareType()) {
                    case 1:
                        ShareManager.getInstance().shareToWeChat(UserCouponDetailActivity.this, false, shareViewData.getShareBean());
                        break;
                    case 2:
                        ShareManager.getInstance().shareToWeChat(UserCouponDetailActivity.this, true, shareViewData.getShareBean());
                        break;
                    case 3:
                        ShareManager.getInstance().shareToQQ(UserCouponDetailActivity.this, false, shareViewData.getShareBean());
                        break;
                    case 4: {
                        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                        ClipData clip = ClipData.newPlainText("Label", shareViewData.getShareBean().getLinkUrl());
                        clipboard.setPrimaryClip(clip);
                        ToastUtils.showCustomToast(getResources().getString(R.string.msg_copy_link_tips));
                        break;
                    }
                }
            }
        });
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        // The share icon starts hidden; the detail observer shows it only when showShare() is
        // true.
        getBinding().toolbar.getMoreIcon().setVisibility(View.GONE);
        getBinding().toolbar.getMoreIcon().setBackgroundResource(R.drawable.icon_share);
        getBinding().toolbar.getMoreIcon().setOnClickListener(this::clickShare);

        // Tapping the state view retries through the same path as pull-to-refresh, so a retry also
        // gets a location first when possible.
        getBinding().emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshLocation();
            }
        });

        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLocation();
            }
        });

        String publicCouponId = getIntent().getStringExtra("cid");
        // A missing "showChat" extra defaults to true.
        boolean autoOpenChat = getIntent().getBooleanExtra("showChat", true);
        // The id and flag are set before the first refreshLocation so that load runs with them in
        // place.
        getViewModel().setPublicCouponId(publicCouponId, autoOpenChat);
        refreshLocation();
        getViewModel().observeCouponRefresh();
    }

    /**
     * Gets the remaining time from getAvailableCountdown and, if it is positive, posts a ticker
     * that fires every 1000 ms and redraws grabCountdownText from the viewData captured here. For
     * example, 3500 ms left gives 2500, 1500 and 500 on the first three ticks, then -500 on the
     * fourth, which reloads. A null detail removes the ticker; a non-positive time returns at
     * once.
     */
    private void startCountdown() {
        CouponDetailViewData viewData = getViewModel().getPublicCouponDetailData();
        if (viewData == null) {
            stopCountdown();
        } else {
            remainingTime = CouponViewBinder.getAvailableCountdown(viewData);
            if (remainingTime <= 0) {
                return;
            }
            stopCountdown();
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    // A fixed 1000 is subtracted instead of reading a clock, so delays in the
                    // message queue stretch the real countdown.
                    remainingTime = remainingTime - 1000;
                    if (remainingTime <= 0) {
                        // At zero the ticker is not reposted. refreshLocation reloads, and the
                        // detail observer calls startCountdown again with the fresh data.
                        refreshLocation();
                    } else {
                        CouponViewBinder.bindCouponCountdown(getBinding().grabCountdownText,
                                viewData);
                        // Reposting this same instance keeps a single callback chain, which
                        // countdownRunnable still points to, so stopCountdown can remove the
                        // pending tick.
                        getBinding().getRoot().postDelayed(this, 1000);
                    }
                }
            };
            // Stored so stopCountdown can remove it later; the field is never reset to null.
            countdownRunnable = runnable;
            getBinding().getRoot().postDelayed(runnable, 1000);
        }
    }

    private void stopCountdown() {
        // Removes only the countdown ticker; the view also clears it from its pending queue while
        // detached.
        if (countdownRunnable != null) {
            getBinding().getRoot().removeCallbacks(countdownRunnable);
        }
    }

    /**
     * Opens the coupon creation page; it takes a View so it can serve as a click handler.
     */
    public void ClickCreateCoupon(View v) {
        CreateCouponActivity.start(UserCouponDetailActivity.this);
    }

    /**
     * Opens the media preview page using the cached coupon detail payload.
     */
    public void openMediaPreview(MediaViewData selectedMedia, int selectedIndex) {
        // selectedMedia is not used; the preview starts at selectedIndex in the cached detail's
        // media list.
        MediaPreViewActivity.start(this, getViewModel().getPublicCouponDetailData().getAddMediaList(), selectedIndex, false);
    }

    /**
     * Each path ends in loadPublicCouponDetail. If the cached detail already has a location, it
     * loads directly, so a location is looked up at most once per stored detail. If location
     * services are off or coarse permission is missing, it loads without location and never
     * prompts. Otherwise it asks LocationHelper, stores any result in the cached detail for later
     * reloads, and still loads on error.
     */
    public void refreshLocation() {
        // getPublicCouponDetailData() must be non-null here, including on the first call from
        // initData.
        if (getViewModel().getPublicCouponDetailData().getLocationInfo() != null) {
            getViewModel().loadPublicCouponDetail();
            return;
        }

        if (!LocationUtils.isLocationEnabled(this) || !hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)) {
            getViewModel().loadPublicCouponDetail();
            return;
        }
        LocationHelper.getInstance().checkLocationService(this, false, new LocationErrorPoiAdapter() {
            @Override
            public void onLocated(LocationInfo location) {
                getViewModel().getPublicCouponDetailData().setLocationInfo(location);
                getViewModel().loadPublicCouponDetail();
            }

            @Override
            public void onError(LocationErrorType error, String msg) {
                // The adapter's default error handling runs first; the detail is then loaded
                // without a location.
                super.onError(error, msg);
                getViewModel().loadPublicCouponDetail();
            }
        });
    }

    @Override
    public void clickBack(View v) {
        super.clickBack(v);
    }

    /**
     * Returns silently before any detail is cached; the share icon is also hidden until a detail
     * is shown.
     */
    public void clickShare(View v) {
        if (getViewModel().getPublicCouponDetailData() == null) {
            return;
        }
        showShareDialog();
    }

    /**
     * Enables actions 1 and 3 with style 2. In the callback, 0 opens conversation selection for
     * the cached detail, 1 to 4 go to sharePublicCoupon, and 5 opens the save-picture page. Other
     * values and cancel do nothing.
     */
    private void showShareDialog() {
        BottomShareDialog.ShareOptions shareOptions = BottomShareDialog.ShareOptions.create();
        shareOptions.setShowAction1(true);
        shareOptions.setShowAction3(true);
        shareOptions.setActionStyle(2);
        shareOptions.setCallback(new BottomShareDialog.ShareOptions.ShareCallback() {
            @Override
            public void onAction(int actionType) {
                switch (actionType) {
                    case 0:
                        SelectConversationActivity.startForCoupon(UserCouponDetailActivity.this, getViewModel().getPublicCouponDetailData());
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        // The share result comes back through the getShareLive observer, which
                        // does the actual sharing.
                        getViewModel().sharePublicCoupon(actionType);
                        break;
                    case 5:
                        MerchantCouponSavePicActivity.start(UserCouponDetailActivity.this, getViewModel().getPublicCouponDetailData());
                        break;
                }
            }

            @Override
            public void onCancel() {

            }
        });

        BottomShareDialog.newInstance(shareOptions).show(getSupportFragmentManager(), "share");
    }

    /**
     * Codes 49 and 55 are consumed with no action. Code 57 opens the merchant coupon center only
     * with RESULT_OK and non-null data. Every other code goes to ShareManager; putting default
     * first does not change how the switch matches.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            default:
                ShareManager.onActivityResult(requestCode, resultCode, data);
                break;
            case 49:
            case 55:
                break;
            case 57:
                if (resultCode == RESULT_OK && data != null) {
                    //跳转优惠券来源
                    MerchantCouponCenterActivity.start(this);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the pending tick before teardown so it cannot run against the destroyed
        // activity's binding.
        stopCountdown();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing removes the ticker so no redraws or reloads happen in the background.
        stopCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming recomputes remainingTime through getAvailableCountdown instead of continuing
        // from the paused value. Before the first load, a null detail just clears any ticker.
        startCountdown();
    }

    /**
     * The detail is read from the clicked view's tag, so the layout must tag that view with a
     * CouponDetailViewData. The result opens ChatActivity through the getOpenChatLive observer.
     */
    public void clickToChat(View v) {
        // 跳转聊天详情
        getViewModel().prepareOpenChat((CouponDetailViewData) v.getTag());
    }

    public void clickToReceive(View v) {
        // Uses the view model's cached detail rather than a view tag.
        getViewModel().receivePublicCoupon(getViewModel().getPublicCouponDetailData());
    }
}
