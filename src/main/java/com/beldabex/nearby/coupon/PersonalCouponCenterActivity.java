/*
 * Shows a guest user's personal coupons in a pull-to-refresh list and updates each coupon's
 * remaining time every second. initData stores the guest uid from the intent in CouponViewModel
 * and starts a refresh. A refresh tries to get a location first and then asks the view model to
 * load coupons; load-more asks for the next page. Results arrive through the LiveData observed in
 * initListeners, which rebinds the list and restarts the countdown. A countdown runnable posted on
 * the root view refreshes rows each tick and sends items whose countdown reaches 0 to a
 * main-thread handler, which removes them from the view model's list.
 */
package com.beldabex.nearby.coupon;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.coupon.adapter.PersonalCouponCenterAdapter;
import com.beldabex.nearby.databinding.ActivityPersonalCouponCenterBinding;
import com.beldabex.nearby.location.LocationErrorPoiAdapter;
import com.beldabex.nearby.location.LocationHelper;
import com.beldabex.nearby.map.bean.LocationErrorType;
import com.beldabex.nearby.map.bean.LocationInfo;
import com.beldabex.nearby.utils.LocationUtils;
import com.beldabex.nearby.viewmodel.coupon.CouponViewModel;
import com.beldabex.nearby.viewmodel.coupon.PersonalCouponCenterViewData;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class PersonalCouponCenterActivity extends BaseActivity<CouponViewModel, ActivityPersonalCouponCenterBinding> {

    /**
     * On the first call it creates the layout manager and the adapter over the view data's item
     * list. Later calls pass no new list and only call notifyDataSetChanged, so any new data must
     * already be in the list the adapter was built with.
     */
    public static void bindRecyclerView(RecyclerView recyclerView, PersonalCouponCenterViewData data) {

        // Null view data leaves the list as it is, with no adapter if none was set yet.
        if (data == null) {
            return;
        }

        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
            return;
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        // Both callbacks cast the RecyclerView's context to this activity, so the list must be
        // inflated with this activity as its context, or the cast throws ClassCastException.
        PersonalCouponCenterAdapter adapter = new PersonalCouponCenterAdapter(data.getPersonalCouponCenterItemList(), new PersonalCouponCenterAdapter.CouponClickListener() {
            @Override
            public void onItemClick(DiscoverItemViewData item) {
                UserCouponDetailActivity.start((PersonalCouponCenterActivity) recyclerView.getContext(), item.getCouponId());
            }

            @Override
            public void onButtonClick(DiscoverItemViewData item, int position) {
                // A received coupon opens its detail page. An unreceived one asks the view model
                // to receive it, passing the row position along with the item.
                if (item.hasReceived()) {
                    UserCouponDetailActivity.start((PersonalCouponCenterActivity) recyclerView.getContext(), item.getCouponId());
                } else {
                    ((PersonalCouponCenterActivity) recyclerView.getContext()).getViewModel().receivePersonalCoupon(item, position);
                }
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Handles message what 1, which carries an item whose countdown reached 0. It finds that item
     * in the view model's list by coupon id rather than by the index it had when sent, so an
     * earlier removal cannot make it drop the wrong row.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                DiscoverItemViewData obj = (DiscoverItemViewData) msg.obj;

                // -1 means not found. For example, if the coupon is no longer in the list, nothing
                // is removed or notified.
                int position = -1;
                List<DiscoverItemViewData> personalCouponCenterItemList = getViewModel().getPersonalCenterData().getPersonalCouponCenterItemList();
                if (personalCouponCenterItemList == null || personalCouponCenterItemList.isEmpty()) {
                    return;
                }

                for (int i = 0; i < personalCouponCenterItemList.size(); i++) {
                    if (TextUtils.equals(personalCouponCenterItemList.get(i).getCouponId(), obj.getCouponId())) {
                        position = i;
                        break;
                    }
                }

                if (position != -1) {
                    personalCouponCenterItemList.remove(position);
                    // Runs only when a match was found and removed from the list.
                    getBinding().couponList.getAdapter().notifyItemRemoved(position);
                }
            }
        }
    };

    /**
     * The tick currently posted on the root view. It is kept so stopCountdown can remove it, and
     * it is null until startCountdown first posts one.
     */
    private Runnable countdownRunnable;

    @Override
    protected void initData() {

        // The uid extra is put there by start(); it is null if the activity is launched without
        // it.
        getViewModel().setPersonalGuestUid(getIntent().getStringExtra("uid"));

        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);

        // The loads themselves are issued by the refresh listener set just below, which calls
        // requestLocation.
        getBinding().refreshLayout.autoRefresh();
        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                requestLocation();
            }
        });
        getBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Passes true, where every refresh path passes false.
                getViewModel().loadPersonalCoupons(true);
            }
        });
    }

    /**
     * A location is requested only when location services are on and coarse-location permission is
     * granted; otherwise coupons load at once without a new location. On a fix, the location is
     * stored in the view data before the load is requested. On a location error, the coupons still
     * load.
     */
    public void requestLocation() {
        if (LocationUtils.isLocationEnabled(this) && hasPermission((Manifest.permission.ACCESS_COARSE_LOCATION))) {
            LocationHelper.getInstance().checkLocationService(this, false, new LocationErrorPoiAdapter() {

                @Override
                public void onLocated(LocationInfo locationInfo) {
                    getViewModel().getPersonalCenterData().setLocationInfo(locationInfo);
                    getViewModel().loadPersonalCoupons(false);
                }

                @Override
                public void onError(LocationErrorType type, String msg) {
                    // Keeps the default error handling of LocationErrorPoiAdapter before falling
                    // back to a load.
                    super.onError(type, msg);
                    getViewModel().loadPersonalCoupons(false);
                }
            });
        } else {
            getViewModel().loadPersonalCoupons(false);
        }
    }

    @Override
    protected Class<CouponViewModel> getViewModelClass() {
        return CouponViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_personal_coupon_center;
    }

    @Override
    public void onDestroy() {
        // Stops the countdown before super.onDestroy(), while the binding is still
        // usable. The message handler is cleared afterwards, so no expiry message reaches a
        // destroyed activity.
        stopCountdown();
        super.onDestroy();

        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ticks stop while the screen is paused; onResume starts them again from the current list.
        stopCountdown();
    }

    @Override
    public void onResume() {
        super.onResume();
        startCountdown();
    }

    /**
     * Returns without an adapter because every tick notifies it, and with a null or empty list it
     * only stops any running tick. The runnable reads the captured list reference on each tick, so
     * removals made by the handler show up on the next pass.
     */
    private void startCountdown() {

        if (getBinding().couponList.getAdapter() == null) {
            return;
        }

        final List<DiscoverItemViewData> items = getViewModel().getPersonalCenterData().getPersonalCouponCenterItemList();
        if (items == null || items.isEmpty()) {
            stopCountdown();
            return;
        }

        // Removing the old tick first means repeated starts (onResume plus each refresh) never
        // leave two runnables posted; otherwise the old one's reference would be lost and could
        // not be removed.
        stopCountdown();
        countdownRunnable = new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < items.size(); i++) {
                    // Removal happens later on the handler, not during this loop, so index i stays
                    // valid for the whole pass. Example: items [A with 5 s left, B at 0]: A gets
                    // notifyItemChanged(0, "update-time") and B is sent to the handler.
                    if (CouponViewBinder.getDiscoverCountdown(items.get(i)) == 0) {
                        Message message = Message.obtain();
                        message.obj = items.get(i);
                        message.what = 1;
                        handler.sendMessage(message);
                    } else {
                        getBinding().couponList.getAdapter().notifyItemChanged(i, "update-time");
                    }
                }

                // Reposts itself, so ticking continues until stopCountdown removes it.
                getBinding().getRoot().postDelayed(this, 1000);
            }
        };
        getBinding().getRoot().postDelayed(countdownRunnable, 1000);
    }

    /**
     * Removes only the countdown runnable from the root view.
     */
    private void stopCountdown() {
        // Null until a countdown was first started.
        if (countdownRunnable != null) {
            getBinding().getRoot().removeCallbacks(countdownRunnable);
        }
    }

    @Override
    protected void initListeners() {
        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(@Nullable EmptyViewData data) {
                // Status 0 shows loading, 1 (coupons listed) shows content and 2 (none or failed)
                // shows error. Other values leave the view unchanged.
                switch (data.getStatus()) {
                    case 0:
                        getBinding().emptyView.showLoading();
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

        getViewModel().getPersonalCenterLive().observe(this, new Observer<PersonalCouponCenterViewData>() {
            @Override
            public void onChanged(PersonalCouponCenterViewData data) {
                // Action 1 carries a list result; action 2 carries a success flag, an error
                // message and a row position.
                if (data.getAction() == 1) {
                    // executePendingBindings applies the new data right away instead of on the
                    // next frame, so the views are current before startCountdown below checks for
                    // an adapter.
                    getBinding().setViewData(data);
                    getBinding().executePendingBindings();

                    if (data.isLoad()) {
                        // When there is no more data, the refresh layout is told so instead of
                        // finishing an ordinary load-more.
                        if (data.isHasMoreData()) {
                            getBinding().refreshLayout.finishLoadMore(data.isSuccess());
                        } else {
                            getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // A refresh is always finished as successful, whatever isSuccess holds;
                        // the countdown then restarts over the refreshed list.
                        getBinding().refreshLayout.finishRefresh(true);
                        startCountdown();
                    }
                } else if (data.getAction() == 2) {
                    if (data.isSuccess()) {
                        ToastUtils.showResImageToast(R.string.coupon_use_succeed, R.mipmap.icon_use_coupon_succeed);

                        if (getBinding().couponList.getAdapter() != null) {
                            // Only the row at the reported position is redrawn.
                            getBinding().couponList.getAdapter().notifyItemChanged(data.getPosition());
                        }
                    } else {
                        ToastUtils.showCustomToast(data.getErrMsg());
                    }
                }
            }
        });
    }

    public static void start(Activity activity, String guestUid) {
        // The guest uid goes into the uid extra that initData reads.
        activity.startActivity(new Intent(activity, PersonalCouponCenterActivity.class).putExtra("uid", guestUid));
    }
}
