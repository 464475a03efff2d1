/*
 * Shows one merchant coupon in two tabs, each a paged list filled from CouponViewModel, with tab
 * titles formatted from two counts held in the manage data. initData builds the titles and
 * indicator style first, then the pager and navigator, then the search listeners, because
 * initPager reads titles and indicatorStyle. Tab 0 is loaded after a short delay on start, and
 * each other tab is loaded the first time it is selected; pageLoaded and pageRequested stop a tab
 * from being fetched twice. Results return through getMerchantManageLive, where the action code
 * picks between auto-refresh, replacing or appending a page, rebinding, and rebuilding the titles.
 */
package com.beldabex.nearby.coupon;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.PagerItemFactory;
import com.beldabex.frame.base.keyboard.KeyboardUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.coupon.adapter.MyMerchantCouponManageAdapter;
import com.beldabex.nearby.databinding.ActivityMerchantCouponManageBinding;
import com.beldabex.nearby.utils.MagicSmartCommonBasePagerAdapter;
import com.beldabex.nearby.utils.TabIndicatorStyle;
import com.beldabex.nearby.viewmodel.coupon.CouponDetailViewData;
import com.beldabex.nearby.viewmodel.coupon.CouponViewModel;
import com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponManageViewData;
import com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponManageViewItemViewData;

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

public class MerchantCouponManageActivity extends BaseActivity<CouponViewModel, ActivityMerchantCouponManageBinding> {

    /**
     * Kept so that the action 3 branch can give the existing navigator a new title adapter.
     */
    private CommonNavigator navigator;
    /**
     * Set near the end of initPager; the page-change listener and both LiveData observers call it,
     * so they rely on initPager having run first.
     */
    private MagicSmartCommonBasePagerAdapter<MyMerchantCouponManageViewItemViewData> pagerAdapter;
    /**
     * The two formatted tab labels from loadTabTitles; the same list feeds the pager adapter and
     * sets the offscreen page limit.
     */
    private List<String> titles;
    /**
     * The title adapters read this field on every call, so replacing it in loadTabTitles changes
     * what any later title view shows.
     */
    private TabIndicatorStyle.Builder indicatorStyle;
    /**
     * Holds the adapter most recently built by createTitleAdapter.
     */
    private CommonNavigatorAdapter titleAdapter;
    // pages whose first load has been started
    private Map<Integer, Boolean> pageLoaded = new HashMap<>();
    // pages still waiting for the result of their first load
    private Map<Integer, Boolean> pageRequested = new HashMap<>();

    /**
     * Both actions reload the current tab as a first-page request (false), then reset the
     * lazy-load maps so that only the current tab counts as loaded and every other tab is fetched
     * again on its next selection.
     */
    private void bindSearchListeners() {
        getBinding().searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts the search action id, and also accepts any action id while the field's
                // IME options are set to search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || getBinding().searchEditText.getImeOptions() == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftKeyboard(getBinding().getRoot());
                    getViewModel().loadMerchantManageCoupons(getViewModel().getMerchantManageData().getActionIndex(), false);
                    // After the clear, only the current tab is re-marked. Example: searching on
                    // tab 1 leaves tab 0 absent from both maps, so selecting tab 0 shows loading
                    // and fetches it again.
                    pageLoaded.clear();
                    pageRequested.clear();
                    pageRequested.put(getViewModel().getMerchantManageData().getActionIndex(), true);
                    pageLoaded.put(getViewModel().getMerchantManageData().getActionIndex(), true);
                    return true;
                }
                // Other actions are not consumed and fall through to the default editor handling.
                return false;
            }
        });
        getBinding().clearIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftKeyboard(getBinding().getRoot());
                // The stored keyword is reset before the reload is issued; the map handling after
                // it is the same as on the search path.
                getViewModel().getMerchantManageData().setKeyWord("");
                getViewModel().loadMerchantManageCoupons(getViewModel().getMerchantManageData().getActionIndex(), false);
                pageLoaded.clear();
                pageRequested.clear();
                pageRequested.put(getViewModel().getMerchantManageData().getActionIndex(), true);
                pageLoaded.put(getViewModel().getMerchantManageData().getActionIndex(), true);
            }
        });
    }

    /**
     * Needs loadTabTitles to have run, since titles and indicatorStyle feed the adapter and the
     * navigator. Start-up is staged with delayed posts: the coupon is stored first, loading is
     * shown on tab 0 at 100 ms, and at 200 ms tab 0's first load and the counts request are sent.
     */
    private void initPager() {

        TabIndicatorStyle.Builder style = this.indicatorStyle;
        MagicIndicator indicator = getBinding().tabIndicator;
        ViewPager pager = getBinding().viewPager;
        MagicSmartCommonBasePagerAdapter<MyMerchantCouponManageViewItemViewData> adapter = new MagicSmartCommonBasePagerAdapter<>(titles,
                new PagerItemFactory<MyMerchantCouponManageViewItemViewData>() {

                    @Override
                    public void addItem(MyMerchantCouponManageViewItemViewData myMerchantCouponManageViewItemViewData) {

                    }

                    @Override
                    public int getItemType(int position) {
                        return 15;
                    }

                    // Reloads the given tab after 200 ms as a first-page request, so the observer
                    // replaces that tab's list.
                    @Override
                    public void removeItem(int position) {
                        getBinding().getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getViewModel().loadMerchantManageCoupons(position, false);
                            }
                        }, 200);
                    }

                    // Same delayed reload, but passes true where removeItem passes false; the
                    // observer's isLoad branch is what separates appended pages from replaced
                    // ones.
                    @Override
                    public void updateItem(int position) {
                        getBinding().getRoot().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                getViewModel().loadMerchantManageCoupons(position, true);
                            }
                        }, 200);
                    }

                    @Override
                    public BaseAdapter<MyMerchantCouponManageViewItemViewData> createAdapter(List<MyMerchantCouponManageViewItemViewData> viewItemViewDataList) {
                        // Every page in the pager gets the same item adapter type.
                        return new MyMerchantCouponManageAdapter(viewItemViewDataList);
                    }
                });

        setupNavigator(style, indicator, pager, adapter);


        // Assigned after setupNavigator has bound the adapter, so the listener added next can use
        // it.
        pagerAdapter = adapter;
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                // The selected index is stored in the manage data, where the search listeners and
                // the failure observer read it as the current tab.
                getViewModel().getMerchantManageData().setActionIndex(position);
                KeyboardUtils.hideSoftKeyboard(getBinding().getRoot());
                // Three cases: a tab already in pageLoaded does nothing, a tab with a true
                // pageRequested entry does nothing, and any other tab shows loading, is marked
                // requested, and is loaded after 200 ms. Example: the first swipe to tab 1 takes
                // the third branch, while swiping back to tab 0 finds it in pageLoaded.
                if (pageLoaded.containsKey(position)) {

                } else if (pageRequested.containsKey(position) && pageRequested.get(position)) {

                } else {
                    pagerAdapter.showLoading(position);
                    pageRequested.put(position, true);
                    getBinding().getRoot().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // pageLoaded is set only when the delayed load runs, so during those
                            // 200 ms the pageRequested entry is what blocks a second request.
                            pageLoaded.put(position, true);
                            getViewModel().loadMerchantManageCoupons(position, false);
                        }
                    }, 200);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The coupon comes from the "data" extra put by start and is stored before any of the
        // delayed loads below run.
        getViewModel().fillMerchantManageData((CouponDetailViewData) getIntent().getSerializableExtra("data"));

        getBinding().getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Shows the loading state on tab 0 before its delayed load starts.
                pagerAdapter.showLoading(0);
            }
        }, 100);

        getBinding().getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Marks tab 0 so that returning to it later does not load it again.
                pageLoaded.put(0, true);
                getViewModel().loadMerchantManageCoupons(0, false);
            }
        }, 200);

        getBinding().getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                getViewModel().loadMerchantManageCounts();
            }
        }, 200);
    }

    /**
     * Builds a new navigator adapter and stores it in titleAdapter. Because each method reads
     * indicatorStyle when called, the adapter reflects whichever style loadTabTitles set last.
     */
    private CommonNavigatorAdapter createTitleAdapter(MagicIndicator indicator, ViewPager pager) {
        return titleAdapter = new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // A null title list gives zero tabs.
                return indicatorStyle.getTitles() == null ? 0 : indicatorStyle.getTitles().size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(2);
                // Line height and width come from the style in dp (2 and 24 as set by
                // loadTabTitles) and are converted to pixels for this context.
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, indicatorStyle.getLineHeight()));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, indicatorStyle.getLineWidth()));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 4));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(
                        linePagerIndicator.getResources().getColor(R.color.colorAccent));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context, UIUtil.dip2px(context, indicatorStyle.getTitlePaddingStart()), UIUtil.dip2px(context, indicatorStyle.getTitlePaddingEnd()));
                // Only called with indexes below getCount, so the title list is non-null here.
                simplePagerTitleView.setText(indicatorStyle.getTitles().get(index));
                simplePagerTitleView.setTextSize(indicatorStyle.getTextSize());
                simplePagerTitleView.setOpenTextAnim(true);
                simplePagerTitleView.setNormalColor(indicator.getResources().getColor(indicatorStyle.getNormalColorRes()));
                simplePagerTitleView.setSelectedColor(indicator.getResources().getColor(indicatorStyle.getSelectedColorRes()));
                simplePagerTitleView.setBackgroundColor(indicator.getResources().getColor(indicatorStyle.getBackgroundColorRes()));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title only changes the pager page; ViewPagerHelper moves the
                        // indicator and onPageSelected handles any loading.
                        pager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
        };
    }

    @SuppressLint("StringFormatMatches")
    private void loadTabTitles() {
        // The first label takes the received count and the second the written-off count from the
        // manage data. Arrays.asList gives a fixed-size list, so tabs cannot be added to it.
        titles = Arrays.asList(String.format(getResources().getString(R.string.format_merchant_coupon_write_off),
                getViewModel().getMerchantManageData().getReceivedCount()),
                String.format(getResources().getString(R.string.format_coupon_used_count),
                        getViewModel().getMerchantManageData().getWrittenOffCount()));
        // A new style is built on every call, so each call replaces all the settings below.
        TabIndicatorStyle.Builder style = TabIndicatorStyle.Builder.create();
        style.setTitles(titles);
        style.setLineHeight(2);
        style.setLineWidth(24);
        style.setTextSize(16);
        style.setNormalColorRes(R.color.color_text_secondary);
        style.setSelectedColorRes(R.color.color_text_main);
        style.setBackgroundColorRes(R.color.transparent);
        indicatorStyle = style;
    }

    /**
     * Puts the coupon as the serializable "data" extra that initPager reads back.
     */
    public static void start(Activity activity, CouponDetailViewData item) {
        Intent intent = new Intent(activity, MerchantCouponManageActivity.class);
        intent.putExtra("data", item);
        activity.startActivity(intent);
    }

    /**
     * Links the indicator to the pager: the navigator gets a title adapter, the pager gets the
     * page adapter, and ViewPagerHelper makes the indicator follow page changes. Returns the same
     * adapter it was given.
     */
    public MagicSmartCommonBasePagerAdapter setupNavigator(TabIndicatorStyle.Builder style, MagicIndicator indicator, ViewPager pager, MagicSmartCommonBasePagerAdapter adapter) {

        indicator.setBackgroundColor(indicator.getResources().getColor(R.color.colorAccent));
        navigator = new CommonNavigator(indicator.getContext());
        navigator.setScrollPivotX(0.65F);
        navigator.setEnablePivotScroll(true);
        navigator.setRightPadding(0);
        navigator.setLeftPadding(0);
        navigator.setIndicatorOnTop(true);
        navigator.setAdapter(createTitleAdapter(indicator, pager));
        indicator.setNavigator(navigator);

        // A limit equal to the tab count keeps every page alive, so tabs that are swiped away keep
        // their loaded lists.
        pager.setOffscreenPageLimit(style.getTitles().size());
        pager.setAdapter(adapter);
        ViewPagerHelper.bind(indicator, pager);
        return adapter;
    }

    @Override
    public void clickBack(View v) {
        super.clickBack(v);
    }

    @Override
    @SuppressLint("StringFormatMatches")
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getBinding().toolbar.setBackgroundResource(R.drawable.gradient_blue_1);

        // Must come before initPager, which uses the titles and style this sets.
        loadTabTitles();

        initPager();

        bindSearchListeners();
    }

    @Override
    protected Class<CouponViewModel> getViewModelClass() {
        return CouponViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_coupon_manage;
    }

    @Override
    protected void initListeners() {

        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData emptyViewData) {

                // A failure status (2) marks the content state of a tab, but only when the request
                // was not a load-more. The flag and index are read from getMerchantManageData(),
                // the manage data that the rest of this screen uses.
                if (emptyViewData.getStatus() == 2 && !getViewModel().getMerchantManageData().isLoad()) {
                    pagerAdapter.updateContentState(getViewModel().getMerchantManageData().getActionIndex());
                }
            }
        });

        // Each update is bound to the layout first, then dispatched on its action: 0
        // auto-refreshes the tab, 1 delivers a page result, 2 rebinds, and 3 rebuilds the titles
        // when it reports success.
        getViewModel().getMerchantManageLive().observe(this, new Observer<MyMerchantCouponManageViewData>() {
            @Override
            public void onChanged(MyMerchantCouponManageViewData data) {

                getBinding().setViewData(data);
                getBinding().executePendingBindings();

                if (data.getAction() == 0) {
                    pagerAdapter.autoRefresh(data.getActionIndex());
                } else if (data.getAction() == 1) {
                    if (data.isLoad()) {
                        // On a load-more, a success entry that is false or missing for the tab
                        // ends paging with setNoMoreData instead of appending.
                        if (Boolean.TRUE.equals(data.getSuccessMap().get(data.getActionIndex()))) {
                            pagerAdapter.appendData(data.getDetailListMap().get(data.getActionIndex()), data.getActionIndex());
                        } else {
                            pagerAdapter.setNoMoreData(data.getActionIndex());
                        }
                    } else {
                        // A first-page result clears the pending flag for its tab whether or not
                        // it succeeded, and a failed one leaves the page to updateContentState.
                        pageRequested.put(data.getActionIndex(), false);
                        if (Boolean.TRUE.equals(data.getSuccessMap().get(data.getActionIndex()))) {
                            pagerAdapter.setData(data.getDetailListMap().get(data.getActionIndex()), data.getActionIndex());
                        } else {
                            pagerAdapter.updateContentState(data.getActionIndex());
                        }
                    }
                } else if (data.getAction() == 2) {
                    getBinding().setViewData(data);
                    getBinding().executePendingBindings();
                } else if (data.getAction() == 3) {
                    if (data.isSuccess()) {
                        loadTabTitles();
                        // New titles need a new adapter on the existing navigator; the pager and
                        // its pages are left unchanged.
                        navigator.setAdapter(createTitleAdapter(getBinding().tabIndicator, getBinding().viewPager));
                    }
                }
            }
        });
    }
}
