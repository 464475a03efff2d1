/*
 * Shows the current user's coupons on three ViewPager pages, with a MagicIndicator tab strip whose
 * titles include per-page counts. initData builds the titles and style, then setupViewPager binds
 * the pager and indicator and schedules the first loads of page 0 and of the coupon counts. Each
 * other page loads the first time it is selected, tracked by pageLoaded and pageLoading. Results
 * arrive through the user-center LiveData: action 0 auto-refreshes a page, action 1 sets or
 * appends page data, and action 2 rebuilds the titles with new counts. For the page at
 * selectedTab, a one-second countdown refreshes rows and sends expired items to a main-thread
 * handler, which removes them and notifies the view model.
 */
package com.beldabex.nearby.coupon;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.PagerItemFactory;
import com.beldabex.nearby.CouponViewBinder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.coupon.adapter.MyUserCouponCenterAdapter;
import com.beldabex.nearby.databinding.ActivityUserCouponCenterBinding;
import com.beldabex.nearby.utils.MagicSmartCommonBasePagerAdapter;
import com.beldabex.nearby.utils.TabIndicatorStyle;
import com.beldabex.nearby.viewmodel.coupon.CouponViewModel;
import com.beldabex.nearby.viewmodel.coupon.MyUserCouponCenterViewData;
import com.beldabex.nearby.viewmodel.coupon.MyUserCouponCenterViewItemViewData;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 我的优惠券中心
 */
public class UserCouponCenterActivity extends BaseActivity<CouponViewModel, ActivityUserCouponCenterBinding> {

    /**
     * Index of the page the countdown and the expiry handler work on. The countdown is only
     * started while currentPosition equals it. It is static, so every instance shares it; it
     * defaults to 0.
     */
    public static int selectedTab;

    /**
     * 标题列表
     */
    private List<String> tabTitles;

    /**
     * ViewPager适配器
     */
    private MagicSmartCommonBasePagerAdapter<MyUserCouponCenterViewItemViewData> pagerAdapter;

    /**
     * 导航适配器
     */
    private CommonNavigatorAdapter navigatorAdapter;

    /**
     * 通用导航器
     */
    private CommonNavigator commonNavigator;

    /**
     * 分类指示器配置
     */
    private TabIndicatorStyle.Builder indicatorConfig;

    /**
     * Pages whose first load has been issued. A page is added right before its load call runs, so
     * onPageSelected loads each page at most once.
     */
    private Map<Integer, Boolean> pageLoaded = new HashMap<>();
    /**
     * Pages with a scheduled first load. They are set true when the load is scheduled and false
     * when a non-load-more action-1 result for that page arrives.
     */
    private Map<Integer, Boolean> pageLoading = new HashMap<>();

    /**
     * The page on screen, updated in onPageSelected; it starts at 0.
     */
    private int currentPosition = 0;

    /**
     * The tick currently posted on the root view, kept so stopCountdown can remove it.
     */
    private Runnable countdownRunnable;


    /**
     * 初始化 ViewPager 和 MagicIndicator
     */
    private void setupViewPager() {

        // Each page gets a MyUserCouponCenterAdapter whose use and item clicks both open the
        // coupon detail page. getItemType returns 15 for every page. removeItem and updateItem
        // each schedule loadUserCoupons for their page after 200 ms, with false and true
        // respectively.
        MagicSmartCommonBasePagerAdapter<MyUserCouponCenterViewItemViewData> adapter = bindIndicator(indicatorConfig, getBinding().magicIndicator, getBinding().viewPager, new MagicSmartCommonBasePagerAdapter<>(tabTitles, new PagerItemFactory<MyUserCouponCenterViewItemViewData>() {

            @Override
            public void addItem(MyUserCouponCenterViewItemViewData item) {
            }

            @Override
            public BaseAdapter<MyUserCouponCenterViewItemViewData> createAdapter(List<MyUserCouponCenterViewItemViewData> list) {
                return new MyUserCouponCenterAdapter(list, new MyUserCouponCenterAdapter.CouponActionListener() {

                    @Override
                    public void onUseClick(MyUserCouponCenterViewItemViewData item) {
                        UserCouponDetailActivity.start(UserCouponCenterActivity.this, item.getCouponId());
                    }

                    @Override
                    public void onItemClick(MyUserCouponCenterViewItemViewData item) {
                        UserCouponDetailActivity.start(UserCouponCenterActivity.this, item.getCouponId());
                    }
                });
            }

            @Override
            public int getItemType(int pageIndex) {
                return 15;
            }

            @Override
            public void removeItem(int pageIndex) {
                // Posting on the root view runs the load on the main thread after the delay.
                getBinding().getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getViewModel().loadUserCoupons(pageIndex, false);
                    }
                }, 200);
            }

            @Override
            public void updateItem(int pageIndex) {
                getBinding().getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getViewModel().loadUserCoupons(pageIndex, true);
                    }
                }, 200);
            }
        }));
        pagerAdapter = adapter;
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // currentPosition is set before loadCurrentPage runs, because that method only
                // acts when currentPosition equals selectedTab.
                currentPosition = position;
                if (position != selectedTab) {
                    stopCountdown();
                } else {
                    loadCurrentPage();
                }

                // First visit to a page: show loading, mark it loading, then after 200 ms mark it
                // loaded and request it. Example: selecting page 1 twice within 200 ms records {1:
                // true} in pageLoading, so the second selection returns early. After the result
                // arrives, pageLoaded still holds 1, so later visits do not reload it.
                if (!pageLoaded.containsKey(position)) {

                    // containsKey is checked first so get never returns null and fails when
                    // unboxed.
                    if (pageLoading.containsKey(position) && pageLoading.get(position)) {
                        return;
                    }

                    pagerAdapter.showLoading(position);
                    pageLoading.put(position, true);

                    getBinding().getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pageLoaded.put(position, true);
                            getViewModel().loadUserCoupons(position, false);
                        }
                    }, 200);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Page 0 is loaded here rather than through the page-change listener. Its loading state is
        // shown at 100 ms, before the load and the counts request go out at 200 ms.
        getBinding().getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                pagerAdapter.showLoading(0);
            }
        }, 100);

        getBinding().getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Marking page 0 as loaded keeps onPageSelected from loading it again when the
                // user returns to it.
                pageLoaded.put(0, true);
                getViewModel().loadUserCoupons(0, false);
            }
        }, 200);

        getBinding().getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                getViewModel().loadUserCouponCounts();
            }
        }, 200);
    }

    /**
     * Handles message what 1, which carries an item whose countdown reached 0. It looks the item
     * up by coupon id in the data list of the page at selectedTab and removes it if found. It then
     * passes that list back to the pager adapter and calls expireUserCoupon once for each handled
     * message. Ticking stops once the page has no items left.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                MyUserCouponCenterViewItemViewData obj = (MyUserCouponCenterViewItemViewData) msg.obj;

                int position = -1;
                List<MyUserCouponCenterViewItemViewData> personalCouponCenterItemList = pagerAdapter.getAdapter(selectedTab).getDataList();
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
                }

                // Passes the list back for the selected page whether or not an item was removed.
                pagerAdapter.setData(personalCouponCenterItemList, selectedTab);

                getViewModel().expireUserCoupon();

                if (personalCouponCenterItemList.isEmpty()) {
                    stopCountdown();
                }
            }
        }
    };
    

    /**
     * Builds the tab-strip adapter and also stores it in navigatorAdapter. Titles, sizes and
     * colours are read from indicatorConfig when views are created, so after initTabTitles
     * replaces the config, setting a freshly built adapter shows the new titles. The count is the
     * number of titles, or 0 when there are none.
     */
    private CommonNavigatorAdapter createNavigatorAdapter(MagicIndicator indicator, ViewPager pager) {
        navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return indicatorConfig.getTitles() == null ? 0 : indicatorConfig.getTitles().size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY gives the line the fixed width from the config (24 dp from
                // initTabTitles) instead of the title's width.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // Config sizes are in dp and are converted to pixels for the current screen
                // density.
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, indicatorConfig.getLineHeight()));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, indicatorConfig.getLineWidth()));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 4));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(linePagerIndicator.getResources().getColor(R.color.white));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView clipPagerTitleView = new SimplePagerTitleView(context, UIUtil.dip2px(context, indicatorConfig.getTitlePaddingLeft()), UIUtil.dip2px(context, indicatorConfig.getTitlePaddingRight()));
                clipPagerTitleView.setText(indicatorConfig.getTitles().get(index));
                clipPagerTitleView.setTextSize(indicatorConfig.getTextSize());
                clipPagerTitleView.setOpenTextAnim(true);
                clipPagerTitleView.setNormalColor(indicator.getResources().getColor(indicatorConfig.getNormalColorRes()));
                clipPagerTitleView.setSelectedColor(indicator.getResources().getColor(indicatorConfig.getSelectedColorRes()));
                clipPagerTitleView.setBackgroundColor(indicator.getResources().getColor(indicatorConfig.getBackgroundColorRes()));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Selecting through the pager lets onPageSelected handle loading and the
                        // countdown, as a swipe would.
                        pager.setCurrentItem(index);
                    }
                });
                return clipPagerTitleView;
            }
        };
        return navigatorAdapter;
    }

    /**
     * Rebuilds the titles and the indicator style on every call, replacing indicatorConfig. It
     * runs once before the pager is set up and again after the counts load (action 2). Title order
     * gives page order: to-be-used, used and expired counts fill pages 0, 1 and 2.
     */
    @SuppressLint("StringFormatMatches")
    private void initTabTitles() {
        tabTitles = Arrays.asList(String.format(getResources().getString(R.string.can_used_coupon), getViewModel().getUserCenterData().getToBeUsedCount()),
                String.format(getResources().getString(R.string.used_coupon), getViewModel().getUserCenterData().getUsedCount()),
                String.format(getResources().getString(R.string.expire_coupon), getViewModel().getUserCenterData().getExpiredCount()));

        TabIndicatorStyle.Builder builder = TabIndicatorStyle.Builder.create();
        builder.setTitles(tabTitles);
        builder.setLineHeight(2.0);
        builder.setLineWidth(24.0);
        builder.setTextSize(16);
        builder.setNormalColorRes(R.color.color_ff7c74);
        builder.setSelectedColorRes(R.color.color_31306b);
        builder.setBackgroundColorRes(R.color.color_262147);
        indicatorConfig = builder;
    }

    @Override
    public void clickBack(View v) {
        // Only delegates to the base class.
        super.clickBack(v);
    }

    public void clickNearbyCouponCenter(View v) {
        // Reports back2Nearby = true to the caller started through start(), then closes this
        // screen.
        setResult(Activity.RESULT_OK, new Intent().putExtra("back2Nearby", true));
        finish();
    }

    /**
     * Wires the navigator to the indicator and the pager, then returns the adapter it was given.
     * The offscreen limit equals the number of titles (3 here), so every page stays attached and
     * keeps its list adapter. ViewPagerHelper.bind forwards pager scroll and selection events to
     * the indicator.
     */
    public MagicSmartCommonBasePagerAdapter bindIndicator(final TabIndicatorStyle.Builder builder, MagicIndicator indicator, final ViewPager pager, final MagicSmartCommonBasePagerAdapter adapter) {
        indicator.setBackgroundColor(indicator.getResources().getColor(R.color.white));
        commonNavigator = new CommonNavigator(indicator.getContext());
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setEnablePivotScroll(true);
        commonNavigator.setRightPadding(0);
        commonNavigator.setLeftPadding(0);
        commonNavigator.setIndicatorOnTop(true);
        commonNavigator.setAdapter(createNavigatorAdapter(indicator, pager));
        indicator.setNavigator(commonNavigator);
        pager.setOffscreenPageLimit(builder.getTitles().size());
        pager.setAdapter(adapter);
        ViewPagerHelper.bind(indicator, pager);
        return adapter;
    }

    public static void start(Activity activity) {
        // The activity is started for a result with request code 62, and the result carries the
        // back2Nearby extra set in clickNearbyCouponCenter.
        activity.startActivityForResult(new Intent(activity, UserCouponCenterActivity.class), 62);
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        // Titles must exist before setupViewPager, because both the pager adapter and
        // bindIndicator read them.
        initTabTitles();
        setupViewPager();
    }

    @Override
    protected Class<CouponViewModel> getViewModelClass() {
        return CouponViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_coupon_center;
    }

    @Override
    public void onDestroy() {
        stopCountdown();
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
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

        // Restarts the countdown 500 ms after resuming; loadCurrentPage does nothing until the
        // selected page's adapter exists.
        getBinding().getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadCurrentPage();
            }
        }, 500);
    }

    /**
     * Starts the countdown for the page at selectedTab when that page is on screen; it requests no
     * data. With a null or empty list it only stops any running tick.
     */
    private void loadCurrentPage() {
        if (currentPosition == selectedTab && pagerAdapter.getAdapter(selectedTab) != null) {

            final List<MyUserCouponCenterViewItemViewData> items = pagerAdapter.getAdapter(selectedTab).getDataList();
            if (items == null || items.isEmpty()) {
                stopCountdown();
                return;
            }

            // The old tick is removed before the new one is made, so repeated calls never leave
            // two runnables posted.
            stopCountdown();
            countdownRunnable = new Runnable() {
                @Override
                public void run() {
                    for (int i = 0; i < items.size(); i++) {
                        // Rows are only notified here; removal happens later on the handler, so
                        // index i stays valid for this pass.
                        if (CouponViewBinder.getUserCouponCountdown(items.get(i)) == 0) {
                            Message message = Message.obtain();
                            message.obj = items.get(i);
                            message.what = 1;
                            handler.sendMessage(message);
                        } else {
                            pagerAdapter.getAdapter(selectedTab).notifyItemChanged(i, "update-time");
                        }

                    }
                    // Reposts itself, so ticking continues until stopCountdown removes it.
                    getBinding().getRoot().postDelayed(this, 1000);
                }
            };
            getBinding().getRoot().postDelayed(countdownRunnable, 1000);
        }
    }

    private void stopCountdown() {
        if (countdownRunnable != null) {
            getBinding().getRoot().removeCallbacks(countdownRunnable);
        }
    }

    @Override
    protected void initListeners() {
        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(@Nullable EmptyViewData data) {
                // Only status 2 is handled. When the merchant-center data is not a load-more, the
                // page at its action index has its content state updated.
                if (data.getStatus() == 2) {
                    if (!getViewModel().getMerchantCenterData().isLoad()) {
                        pagerAdapter.updateContentState(getViewModel().getMerchantCenterData().getActionIndex());
                    }
                }
            }
        });

        getViewModel().getUserCenterLive().observe(this, new Observer<MyUserCouponCenterViewData>() {
            @Override
            public void onChanged(@Nullable MyUserCouponCenterViewData data) {
                if (data.getAction() == 0) {
                    pagerAdapter.autoRefresh(data.getActionIndex());
                } else if (data.getAction() == 1) {

                    if (data.isLoad()) {

                        // Boolean.TRUE.equals treats a missing map entry as failure. Example:
                        // successMap {1: true} appends page 1's list, while an empty map marks
                        // page 1 as having no more data.
                        if (Boolean.TRUE.equals(data.getSuccessMap().get(data.getActionIndex()))) {
                            pagerAdapter.appendData(data.getDetailListMap().get(data.getActionIndex()), data.getActionIndex());

                        } else {
                            pagerAdapter.setNoMoreData(data.getActionIndex());
                        }
                    } else {

                        // The loading mark is cleared on success and on failure alike; pageLoaded
                        // still blocks a second first-load.
                        pageLoading.put(data.getActionIndex(), false);

                        if (Boolean.TRUE.equals(data.getSuccessMap().get(data.getActionIndex()))) {
                            pagerAdapter.setData(data.getDetailListMap().get(data.getActionIndex()), data.getActionIndex());
                            // The countdown is only restarted when the new list belongs to the
                            // counted page.
                            if (data.getActionIndex() == selectedTab) {
                                loadCurrentPage();
                            }
                        } else {
                            pagerAdapter.updateContentState(data.getActionIndex());
                        }
                    }
                } else if (data.getAction() == 2) {
                    if (data.isSuccess()) {
                        // Once the counts succeed, the titles are rebuilt and a new navigator
                        // adapter is set so the strip shows the updated counts.
                        initTabTitles();
                        commonNavigator.setAdapter(createNavigatorAdapter(getBinding().magicIndicator, getBinding().viewPager));
                    }
                }
            }
        });
    }
}
