/*
 * Shows the discovery screen: a tabbed ViewPager of moment and coupon lists fed by
 * DiscoverViewModel, with a search bar and a coupon countdown on one tab. initData starts the view
 * model, then initTabs builds the tabs and their adapters, and initSearchListeners wires search.
 * Pages load through loadPage, which first tries to get a location and then asks the view model to
 * load. Results return through the view-data LiveData observed in initView, which fills the pager
 * adapter. For the tab at nearbyTabIndex, a once-per-second tick posted on the root view updates
 * item view types and hands expired coupons to couponHandler for removal.
 */
package com.beldabex.nearby.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hitomi.tilibrary.b.d.a_2;
import com.hitomi.tilibrary.c.h_2;
import com.hitomi.tilibrary.c.o;
import com.hitomi.tilibrary.f.b_2;
import com.beldabex.frame.base.BaseFragment;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.PagerItemFactory;
import com.beldabex.frame.base.keyboard.KeyboardUtils;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.frame.util.StatusBarUtils;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.coupon.UserCouponDetailActivity;
import com.beldabex.nearby.databinding.FragmentDiscoverBinding;
import com.beldabex.nearby.location.LocationErrorPoiAdapter;
import com.beldabex.nearby.location.LocationHelper;
import com.beldabex.nearby.main.fragment.adapter.DiscoverAdapter;
import com.beldabex.nearby.main.fragment.adapter.DiscoverImageItemAdapter;
import com.beldabex.nearby.map.bean.LocationErrorType;
import com.beldabex.nearby.map.bean.LocationInfo;
import com.beldabex.nearby.moment.MomentDetailActivity;
import com.beldabex.nearby.moment.MomentNotifyActivity;
import com.beldabex.nearby.utils.ImagePreviewHelper;
import com.beldabex.nearby.utils.LocationUtils;
import com.beldabex.nearby.utils.MagicSmartCommonBasePagerAdapter;
import com.beldabex.nearby.utils.TabIndicatorStyle;
import com.beldabex.nearby.viewmodel.main.DiscoverViewModel;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverImageItemViewData;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverItemViewData;
import com.beldabex.nearby.viewmodel.main.discover.DiscoverViewData;
import com.simple.utils.imageload.ImageLoadManager;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DiscoverFragment extends BaseFragment<DiscoverViewModel, FragmentDiscoverBinding> {
    /**
     * Index of the tab titled with R.string.home_label, which is the last tab: 2 when logged in
     * (three tabs), 1 otherwise (two tabs). initTabs resets it, and the search bar, the countdown
     * and coupon removal all target this tab.
     */
    public static int nearbyTabIndex = 2;
    private MagicSmartCommonBasePagerAdapter<DiscoverItemViewData> pagerAdapter;
    private List<String> tabTitles;
    /**
     * Pages whose first load has been started, so selecting them again does not reload them. Page
     * 0 is put here by initTabs, and other pages are put here by the delayed task in
     * onPageSelected.
     */
    private Map<Integer, Boolean> loadedPages = new HashMap<>();
    /**
     * True from a tab's selection until its non-append page result arrives in initView. This stops
     * repeated selections from queuing a second load while the first is pending.
     */
    private Map<Integer, Boolean> requestedPages = new HashMap<>();
    /**
     * Last selected tab. It gates startCountdown and chooses which page onActivityResult reloads.
     */
    private int currentPage = 0;
    /**
     * The tick most recently posted by startCountdown, kept so that stopCountdown can remove it
     * from the root view.
     */
    private Runnable countdownRunnable;
    /**
     * Runs on the main looper, so the list edits below happen on the UI thread that the tick also
     * uses.
     */
    private Handler couponHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The only message sent here is what 1, posted by the countdown tick when an item's
            // countdown reaches 0, with that item as obj.
            if (msg.what == 1) {
                DiscoverItemViewData obj = (DiscoverItemViewData) msg.obj;
                List<DiscoverItemViewData> dataList = pagerAdapter.getAdapter(nearbyTabIndex).getDataList();
                if (dataList == null || dataList.isEmpty()) {
                    return;
                }

                // Removes only the first item whose coupon id matches, then pushes the shortened
                // list back into the nearby tab. When the last item is gone, the tick stops.
                for (int i = 0; i < dataList.size(); i++) {
                    DiscoverItemViewData item = dataList.get(i);
                    if (TextUtils.equals(item.getCouponId(), obj.getCouponId())) {
                        dataList.remove(i);
                        break;
                    }
                }
                pagerAdapter.setData(dataList, nearbyTabIndex);
                if (dataList.isEmpty()) {
                    stopCountdown();
                }
            }
        }
    };

/**
 * 设置图片列表适配器
 */
public static void setupImageList(RecyclerView imageListRecyclerView, DiscoverItemViewData item) {
    // Does nothing for items whose showImageList is false, so the RecyclerView keeps whatever
    // layout and adapter it already had.
    if (item.showImageList()) {
        // Three-column grid: for example, 5 pictures fill one full row of 3 and a second row of 2.
        imageListRecyclerView.setLayoutManager(new GridLayoutManager(imageListRecyclerView.getContext(), 3));
        BaseAdapter<DiscoverImageItemViewData> adapter = new DiscoverImageItemAdapter(item.getPicList());
        imageListRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DiscoverImageItemViewData>() {
            @Override
            public void onItemClick(View view, int viewType, DiscoverImageItemViewData itemData, int position) {
                // Each click builds a new preview from the item's whole picture list. It passes
                // the clicked picture's position from ChatBeanMapper.indexOfPicture, and images
                // are cached under the CYDisCoverImage directory.
                o transHelper = o.b(imageListRecyclerView.getContext(), 2);
                h_2.a_2 builder = h_2.a();
                builder.h(new a_2());
                builder.d(com.hitomi.tilibrary.a.a_2.l(((Activity) imageListRecyclerView.getContext()).getApplication(),
                        ImageLoadManager.getInstance().getCacheDir(imageListRecyclerView.getContext(), "CYDisCoverImage")));
                builder.i(ChatBeanMapper.toPreviewInfoList(item));
                builder.f(ChatBeanMapper.indexOfPicture(item, itemData));
                transHelper.a(builder.b(imageListRecyclerView, R.id.image));
                transHelper.c();
            }
        });
    }
}

/**
 * TAB初始化
 */
private void initTabs() {
    // The tab set depends on the login state that the view model held at init time. The load maps
    // are cleared below so that indexes from an earlier tab set cannot block loads.
    if (getViewModel().isLoggedIn()) {
        tabTitles = Arrays.asList(getResources().getString(R.string.recommend_label),
                getResources().getString(R.string.nearby_label),
                getResources().getString(R.string.home_label));

        nearbyTabIndex = 2;
    } else {
        tabTitles = Arrays.asList(getResources().getString(R.string.recommend_label),
                getResources().getString(R.string.home_label));

        nearbyTabIndex = 1;
    }
    loadedPages.clear();
    requestedPages.clear();

    TabIndicatorStyle.Builder builder = TabIndicatorStyle.Builder.create();
    builder.setTitles(tabTitles);
    builder.setLineHeight(3.0);
    builder.setLineWidth(24.0);
    builder.setTextSize(18);
    builder.setSelectedColor(R.color.colorPrimaryText);
    builder.setNormalColor(R.color.colorText);
    builder.setIndicatorColor(R.color.colorPrimaryThemeStroke);
    MagicIndicator magicIndicator = getBinding().tabIndicator;
    ViewPager viewPager = getBinding().viewPager;
    MagicSmartCommonBasePagerAdapter<DiscoverItemViewData> adapter =
            new MagicSmartCommonBasePagerAdapter<>(tabTitles, new PagerItemFactory<DiscoverItemViewData>() {
                @Override
                public int getItemType(int position) {
                    // Every page uses the same item type, 15.
                    return 15;
                }

                @Override
                public void addItem(DiscoverItemViewData itemData) {

                }

                // These hooks are given a page index. removeItem reloads that page through
                // loadPage, including the location step. updateItem calls the view model directly
                // with true, whereas every other load call in this file passes false. Both wait 50
                // ms on the root view.
                @Override
                public void removeItem(int position) {
                    getBinding().getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadPage(position);
                        }
                    }, 50);
                }

                @Override
                public void updateItem(int position) {
                    getBinding().getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getViewModel().loadDiscoverPage(position, true);
                        }
                    }, 50);

                }

                @Override
                public BaseAdapter<DiscoverItemViewData> createAdapter(List<DiscoverItemViewData> dataList) {
                    return new DiscoverAdapter(dataList, new DiscoverAdapter.DiscoverItemListener() {
                        @Override
                        public void onCardClick(DiscoverItemViewData item) {
                            // Each handler returns early when isLoggedIn is false. The exception
                            // is onImageClick, which opens the preview without a login check.
                            if (!isLoggedIn()) {
                                return;
                            }
                            MomentDetailActivity.startMomentDetail(getActivity(), item.getId());
                        }

                        @Override
                        public void onLikeChanged(DiscoverItemViewData item) {
                            if (!isLoggedIn()) {
                                return;
                            }
                            getViewModel().likeDiscoverItem(item);
                        }

                        @Override
                        public void onImageClick(ImageView imageView, DiscoverItemViewData item) {
                            o transHelper = o.b(imageView.getContext(), 2);
                            h_2.a_2 builder = h_2.a();
                            builder.d(com.hitomi.tilibrary.a.a_2.l(((Activity) imageView.getContext()).getApplication(),
                                    ImageLoadManager.getInstance().getCacheDir(imageView.getContext(), "CYDisCoverImage")));
                            builder.g((b_2) (view, p, data) ->
                                    ImagePreviewHelper.getInstance().showImageOptions((FragmentActivity) imageView.getContext(), view, p, data));
                            transHelper.a(builder.a(imageView, ChatBeanMapper.toPreviewInfo(item)));
                            transHelper.c();
                        }

                        @Override
                        public void onCouponClick(DiscoverItemViewData item, int position) {
                            if (!isLoggedIn()) {
                                return;
                            }

                            // A coupon that has already been received opens its detail screen.
                            // Otherwise the view model receives it, and the result comes back as
                            // action 2 in initView.
                            if (item.hasReceived()) {
                                UserCouponDetailActivity.start(getActivity(), item.getCouponId());
                            } else {
                                getViewModel().receiveCoupon(item, position);
                            }
                        }

                        @Override
                        public void onNotifyClick(DiscoverItemViewData item) {
                            if (!isLoggedIn()) {
                                return;
                            }
                            MomentNotifyActivity.startMomentNotify(getActivity());

                        }

                        @Override
                        public void onLoginRequired(DiscoverItemViewData item) {
                            if (!isLoggedIn()) {
                                return;
                            }
                        }

                        @Override
                        public void onItemClick(DiscoverItemViewData item) {
                            if (!isLoggedIn()) {
                                return;
                            }
                            UserCouponDetailActivity.start(getActivity(), item.getCouponId());
                        }
                    });
                }
            });
    // pagerAdapter is assigned only after bind. Every later use runs from a listener or a posted
    // task, after this method has returned.
    TabIndicatorStyle.bind(builder, magicIndicator, viewPager, adapter);
    pagerAdapter = adapter;
    getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Switching tabs hides the keyboard. Only the nearby tab shows the search bar instead
            // of the title, and only that tab runs the countdown.
            KeyboardUtils.hideSoftKeyboard(getBinding().getRoot());
            currentPage = position;
            if (position != nearbyTabIndex) {
                getBinding().titleView.setVisibility(View.VISIBLE);
                getBinding().searchLayout.setVisibility(View.GONE);
                stopCountdown();
            } else {
                getBinding().titleView.setVisibility(View.GONE);
                getBinding().searchLayout.setVisibility(View.VISIBLE);
                startCountdown();
            }
            // First visit example: selecting tab 1 shows its loading state, marks it as requested,
            // and 100 ms later marks it as loaded and calls loadPage(1). A second selection inside
            // those 100 ms returns at the requested check. Later selections skip the whole block
            // because the tab is in loadedPages.
            if (!loadedPages.containsKey(position)) { // 判断是否已经加载过
                // 如果没有加载过，检查是否正在请求
                if (requestedPages.containsKey(position) && requestedPages.get(position)) {
                    // 如果正在请求，则不再重复请求
                    return;
                }
                pagerAdapter.showLoading(position);
                // 标记当前页为正在请求
                requestedPages.put(position, true);
                getBinding().getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadedPages.put(position, true);
                        loadPage(position);
                    }
                }, 100);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    });
    // The initial page is loaded here rather than through the selection listener. The loading
    // state is posted at 50 ms and the load at 100 ms, so the loading state appears first. Marking
    // page 0 as loaded keeps a later selection of page 0 from loading it again.
    getBinding().getRoot().postDelayed(new Runnable() {
        @Override
        public void run() {
            pagerAdapter.showLoading(0);
        }
    }, 50);
    getBinding().getRoot().postDelayed(new Runnable() {
        @Override
        public void run() {
            loadedPages.put(0, true);
            loadPage(0);
        }
    }, 100);
}


/*
 * 启动券倒计时
 * */
private void startCountdown() {
    // The countdown runs only while the nearby tab is current and its adapter exists. An empty
    // list stops any running tick instead.
    if (currentPage != nearbyTabIndex || pagerAdapter.getAdapter(nearbyTabIndex) == null) {
        return;
    }
    List<DiscoverItemViewData> data = pagerAdapter.getAdapter(nearbyTabIndex).getDataList();
    if (data == null || data.isEmpty()) {
        stopCountdown();
        return;
    }
    // Any earlier tick is removed first, so at most one tick chain is scheduled through
    // countdownRunnable.
    stopCountdown();
    getBinding().getRoot().postDelayed(countdownRunnable = new Runnable() {
        @Override
        public void run() {
            // On each tick, every item is switched to view type 52 once its rob-coupon begin time
            // is at or before now, and to 51 before that. A countdown of exactly 0 posts the item
            // for removal by couponHandler. Any other value redraws just that row with the
            // update-time payload.
            for (int i = 0; i < data.size(); i++) {
                long diff = CouponViewBinder.getDiscoverCountdown(data.get(i));
                long now = System.currentTimeMillis();
                if (data.get(i).getRobCouponBeginTime() <= now) {
                    data.get(i).setViewType(52);
                } else {
                    data.get(i).setViewType(51);
                }
                if (diff == 0) {
                    Message msg = Message.obtain();
                    msg.obj = data.get(i);
                    msg.what = 1;
                    couponHandler.sendMessage(msg);
                } else {
                    pagerAdapter.getAdapter(nearbyTabIndex).notifyItemChanged(i, "update-time");
                }
            }
            // The tick reschedules itself every second until stopCountdown removes it from the
            // root view.
            getBinding().getRoot().postDelayed(this, 1000);
        }
    }, 1000);
}

/*
 * 停止券倒计时
 * */
private void stopCountdown() {
    // This removes only the countdown tick from the root view. The delayed page loads and
    // showLoading runnables posted through the same root view are left in place.
    if (countdownRunnable != null) {
        getBinding().getRoot().removeCallbacks(countdownRunnable);
    }
}

/**
 * 配置搜索属性
 */
private void initSearchListeners() {
    // Either the search action id or a field whose ime options are the search action triggers a
    // reload of the nearby tab through loadPage. In both cases the key event is consumed.
    getBinding().searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || getBinding().searchEditText.getImeOptions() == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftKeyboard(getBinding().getRoot());
                loadPage(nearbyTabIndex);
                return true;
            }
            return false;
        }
    });
    getBinding().searchCancel.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            KeyboardUtils.hideSoftKeyboard(getBinding().getRoot());
            // The keyword is cleared before the reload, so the nearby tab loads without a search
            // term.
            getViewModel().getViewData().setKeyword("");
            loadPage(nearbyTabIndex);
        }
    });
}

@Override
protected void initView() {
    getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
        @Override
        public void onChanged(EmptyViewData emptyViewData) {
            // Status 2 refreshes the content state of the tab in actionIndex, but only when the
            // last result was not an append.
            if (emptyViewData.getStatus() == 2) {
                if (!getViewModel().getViewData().isLoad()) {
                    pagerAdapter.updateContentState(getViewModel().getViewData().getActionIndex());
                }
            }
        }
    });
    getViewModel().getViewDataLive().observe(this, new Observer<DiscoverViewData>() {
        @Override
        public void onChanged(DiscoverViewData discoverViewData) {
            getBinding().setViewData(discoverViewData);
            getBinding().executePendingBindings();
            // Actions: 0 starts an auto refresh, 1 delivers page data (isLoad means append for
            // paging), 2 is the coupon-receive result, 3 and 5 reset an item's use status, and 4
            // jumps to the nearby tab.
            if (discoverViewData.getAction() == 0) {
                pagerAdapter.autoRefresh(discoverViewData.getActionIndex());

            } else if (discoverViewData.getAction() == 1) {
                if (discoverViewData.isLoad()) {
                    if (Boolean.TRUE.equals(discoverViewData.getSuccessMap().get(discoverViewData.getActionIndex()))) {
                        pagerAdapter.appendData(discoverViewData.getDetailListMap().get(discoverViewData.getActionIndex()), discoverViewData.getActionIndex());
                    } else {
                        pagerAdapter.setNoMoreData(discoverViewData.getActionIndex());
                    }
                } else {
                    // Any non-append result clears the in-flight flag, even on failure, so a tab
                    // that failed can be requested again.
                    requestedPages.put(discoverViewData.getActionIndex(), false);
                    if (Boolean.TRUE.equals(discoverViewData.getSuccessMap().get(discoverViewData.getActionIndex()))) {
                        pagerAdapter.setData(discoverViewData.getDetailListMap().get(discoverViewData.getActionIndex()), discoverViewData.getActionIndex());
                        // Replacing the nearby tab's list restarts the countdown, so the tick
                        // works on the new items.
                        if (discoverViewData.getActionIndex() == nearbyTabIndex) {
                            startCountdown();
                        }
                    } else {
                        pagerAdapter.updateContentState(discoverViewData.getActionIndex());
                    }
                }
            } else if (discoverViewData.getAction() == 2) {
                if (discoverViewData.isSuccess()) {
                    ToastUtils.showCustomToast(getResources().getString(R.string.coupon_get_success_label));
                    pagerAdapter.autoRefresh(discoverViewData.getActionIndex());
                } else {
                    ToastUtils.showCustomToast(discoverViewData.getErrMsg());
                }
            } else if (discoverViewData.getAction() == 3) {
                if (discoverViewData.isSuccess()) {
                    ToastUtils.showResImageToast(R.string.store_success_label, R.mipmap.icon_toast_success);
                    // The item is read from the nearby tab's list at the given position. Setting
                    // its use status to 0 and redrawing that row shows the change without a
                    // reload.
                    DiscoverItemViewData discoverItemViewData = ((DiscoverAdapter) pagerAdapter.getAdapter(nearbyTabIndex)).getDataList().get(discoverViewData.getPosition());
                    discoverItemViewData.setUseStatus(0);
                    pagerAdapter.getAdapter(discoverViewData.getActionIndex()).notifyItemChanged(discoverViewData.getPosition());
                } else {
                    ToastUtils.showCustomToast(discoverViewData.getErrMsg());
                }
            } else if (discoverViewData.getAction() == 4) {
                getBinding().viewPager.setCurrentItem(nearbyTabIndex);
            } else if (discoverViewData.getAction() == 5) {
                DiscoverItemViewData discoverItemViewData = ((DiscoverAdapter) pagerAdapter.getAdapter(nearbyTabIndex)).getDataList().get(discoverViewData.getPosition());
                discoverItemViewData.setUseStatus(0);
                pagerAdapter.getAdapter(discoverViewData.getActionIndex()).notifyItemChanged(discoverViewData.getPosition());
                ToastUtils.showCustomToast(discoverViewData.getErrMsg());
            }

        }
    });
}

@Override
protected void initData() {
    // Top padding equal to the status bar height keeps the content below the status bar.
    getBinding().getRoot().setPadding(0, StatusBarUtils.getStatusBarHeight(getContext()), 0, 0);
    // init runs before initTabs, which reads the login state to choose the tab set.
    getViewModel().init();
    initTabs();
    initSearchListeners();
}

@Override
protected int getLayoutId() {
    return R.layout.fragment_discover;
}

@Override
protected Class<DiscoverViewModel> getViewModelClass() {
    return DiscoverViewModel.class;
}


@Override
public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // For request codes 63 and 65, the current tab reloads. Without location services or
    // coarse-location permission it loads directly without a location. Otherwise it resumes
    // LocationHelper and goes through loadPage.
    if (requestCode == 63 || requestCode == 65) {
        if (!LocationUtils.isLocationEnabled(getContext()) || !hasPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
            getViewModel().loadDiscoverPage(currentPage, false);
        } else {
            LocationHelper.getInstance().onResume();
            loadPage(currentPage);
        }
    }
}

@Override
public void onDestroy() {
    // The tick is stopped and all pending handler messages are dropped, so no coupon removal runs
    // after the fragment is destroyed.
    stopCountdown();
    super.onDestroy();
    if (pagerAdapter != null && pagerAdapter.getAdapter(nearbyTabIndex) != null) {
        ((DiscoverAdapter) pagerAdapter.getAdapter(nearbyTabIndex)).clear();
    }
    if (couponHandler != null) {
        couponHandler.removeCallbacksAndMessages(null);
    }
}

@Override
public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    if (hidden) {
        stopCountdown();
    } else {
        startCountdown();
    }
}

@Override
public void onPause() {
    super.onPause();
    stopCountdown();
}

@Override
public void onResume() {
    super.onResume();
    // The countdown restarts 500 ms after resume. Its tab and empty-list checks apply at that
    // time, not at resume.
    getBinding().getRoot().postDelayed(new Runnable() {
        @Override
        public void run() {
            startCountdown();
        }
    }, 500);
}

public void deleteMoment(DiscoverItemViewData momentItem) {
    getViewModel().deleteDiscoverItem(momentItem);
}


/**
 * 登录状态
 */
public boolean isLoggedIn() {
    // Returns the view model's requireLogin result for the host activity. The item handlers above
    // use this result as their gate.
    return getViewModel().requireLogin(getActivity());
}

/**
 * 加载指定页数据
 */
public void loadPage(int page) {
    // Without location services or coarse-location permission, the page loads with no location
    // lookup. Otherwise both the success and the error callback end in the same load, so a failed
    // location still produces page data. A successful fix is stored in the view data first.
    if (!LocationUtils.isLocationEnabled(getContext()) || !hasPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
        getViewModel().loadDiscoverPage(page, false);
        return;
    }
    LocationHelper.getInstance().checkLocationService(getActivity(), false, new LocationErrorPoiAdapter() {
        @Override
        public void onLocated(LocationInfo locationInfo) {
            getViewModel().getViewData().setLocationInfo(locationInfo);
            getViewModel().loadDiscoverPage(page, false);
        }

        @Override
        public void onError(LocationErrorType type, String errorMsg) {
            super.onError(type, errorMsg);
            getViewModel().loadDiscoverPage(page, false);
        }
    });
}
}
