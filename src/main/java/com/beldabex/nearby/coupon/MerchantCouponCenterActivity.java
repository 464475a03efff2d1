/*
 * Shows a merchant's coupons in three tabs (effective, expired, stored), each a page of a
 * ViewPager under a tab strip whose titles carry the counts. initData wires the toolbar, then
 * builds titles and style, the pager and the search bar in that order, since the pager and
 * navigator read the style built first. Page data is loaded lazily on first selection; two maps
 * shared by the page listener, the search bar, result handling and the LiveData observer keep a
 * tab from being requested twice. Results come back through CouponViewModel LiveData, and
 * initListeners routes them by action code to the pager adapter or to a rebuild of the tab strip.
 */
package com.beldabex.nearby.coupon;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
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
import com.beldabex.nearby.auth.RealNameAuthActivity;
import com.beldabex.nearby.coupon.adapter.MyMerchantCouponCenterAdapter;
import com.beldabex.nearby.databinding.ActivityMerchantCouponCenterBinding;
import com.beldabex.nearby.utils.MagicSmartCommonBasePagerAdapter;
import com.beldabex.nearby.utils.TabIndicatorStyle;
import com.beldabex.nearby.utils.dialog.CommonAlertDialog;
import com.beldabex.nearby.viewmodel.coupon.CouponViewModel;
import com.beldabex.nearby.viewmodel.coupon.CreateCouponViewData;
import com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponCenterViewData;
import com.beldabex.nearby.viewmodel.coupon.MyMerchantCouponCenterViewItemViewData;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.e.b_2;

/**
 * Keeps the titles, navigator, navigator adapter and pager adapter as fields so the LiveData
 * observers can push page data and rebuild the tab strip after setup.
 */
public class MerchantCouponCenterActivity extends BaseActivity<CouponViewModel, ActivityMerchantCouponCenterBinding> {
    /**
     * Three formatted titles in tab order: 0 effective, 1 expired, 2 stored; reassigned each time
     * initTabTitles runs.
     */
    private List<String> titles;
    private CommonNavigator navigator;
    private net.lucode.hackware.magicindicator.buildins.commonnavigator.a.a_2 navigatorAdapter;
    private MagicSmartCommonBasePagerAdapter<MyMerchantCouponCenterViewItemViewData> pagerAdapter;
    // pages whose first load has been triggered
    private Map<Integer, Boolean> fetchedPages = new HashMap<>();
    // pages with a load pending; set to false once the result arrived
    private Map<Integer, Boolean> requestedPages = new HashMap<>();
    /**
     * Read by the navigator adapter's callbacks when they are called, not when the adapter is
     * built, so it must be set before the navigator is created, and a rebuilt adapter picks up
     * whatever titles it holds at that point.
     */
    private TabIndicatorStyle.Builder tabStyle;


    /**
     * Both the search action and the cancel button reload only the current tab (actionIndex) as a
     * first load, then reset the load-tracking maps so every other tab loads again the next time
     * it is selected.
     */
    private void initSearchBar() {
        getBinding().searchEdit.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        getBinding().searchEdit.setImeActionLabel(getResources().getString(R.string.search), EditorInfo.IME_ACTION_SEARCH);
        getBinding().searchEdit.setSingleLine();
        getBinding().searchEdit.setHorizontallyScrolling(false);
        // Clears any text transformation so the field shows what was typed.
        getBinding().searchEdit.setTransformationMethod(null);
        getBinding().searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Since imeOptions was set to the search action above, the second test holds as
                // well, so an editor action with a different id also runs the search; returning
                // true consumes the action.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || getBinding().searchEdit.getImeOptions() == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftKeyboard(getBinding().getRoot());
                    getViewModel().loadMerchantCoupons(getViewModel().getMerchantCenterData().getActionIndex(), false);
                    // The maps are cleared after the load is started and then seeded with the
                    // current index, so onPageSelected will not request that tab a second time.
                    fetchedPages.clear();
                    requestedPages.clear();
                    fetchedPages.put(getViewModel().getMerchantCenterData().getActionIndex(), true);
                    requestedPages.put(getViewModel().getMerchantCenterData().getActionIndex(), true);
                    return true;
                }
                return false;
            }
        });

        getBinding().cancelText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtils.hideSoftKeyboard(getBinding().getRoot());
                // The keyword is emptied before the reload so the current tab lists coupons
                // without a filter.
                getViewModel().getMerchantCenterData().setKeyword("");
                getViewModel().loadMerchantCoupons(getViewModel().getMerchantCenterData().getActionIndex(), false);
                fetchedPages.clear();
                requestedPages.clear();
                fetchedPages.put(getViewModel().getMerchantCenterData().getActionIndex(), true);
                requestedPages.put(getViewModel().getMerchantCenterData().getActionIndex(), true);
            }
        });

    }

    /**
     * Builds the pager adapter, whose factory callbacks reload pages through the view model, and
     * binds it to the tab strip. It then adds the lazy first-load logic on page selection and
     * schedules the initial page 0 load and the count request.
     */
    private void initPager() {
        TabIndicatorStyle.Builder style = tabStyle;
        MagicIndicator magicIndicator = getBinding().magicIndicator;
        ViewPager viewPager = getBinding().couponPager;
        // The page listener below captures this local; the field is given the same object after
        // binding.
        MagicSmartCommonBasePagerAdapter<MyMerchantCouponCenterViewItemViewData> pagerAdapter = new MagicSmartCommonBasePagerAdapter<>(
                titles, new PagerItemFactory<MyMerchantCouponCenterViewItemViewData>() {
            @Override
            public int getItemType(int index) {
                // Every page index returns the same item type, so all three pages use one layout
                // type.
                return 15;
            }

            @Override
            public void addItem(MyMerchantCouponCenterViewItemViewData data) {
            }

            @Override
            public void removeItem(final int position) {
                getBinding().getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getViewModel().loadMerchantCoupons(position, false);
                    }
                }, 200);
            }

            @Override
            public void updateItem(final int position) {
                getBinding().getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getViewModel().loadMerchantCoupons(position, true);
                    }
                }, 200);
            }

            @Override
            public BaseAdapter<MyMerchantCouponCenterViewItemViewData> createAdapter(List<MyMerchantCouponCenterViewItemViewData> data) {
                // Item clicks and the secondary action both open the detail screen by coupon id;
                // the tertiary action opens CreateCouponActivity with data converted from this
                // item.
                return new MyMerchantCouponCenterAdapter(data, new MyMerchantCouponCenterAdapter.OnCouponActionListener() {
                    @Override
                    public void onSecondaryClick(final MyMerchantCouponCenterViewItemViewData data) {
                        MerchantCouponDetailActivity.launch(MerchantCouponCenterActivity.this, data.getCouponId());
                    }

                    @Override
                    public void onTertiaryClick(MyMerchantCouponCenterViewItemViewData data) {
                        CreateCouponActivity.startWithData(MerchantCouponCenterActivity.this, CreateCouponViewData.convertMerchantCenterData2CreateCouponViewData(MerchantCouponCenterActivity.this, data));
                    }

                    @Override
                    public void onItemClick(MyMerchantCouponCenterViewItemViewData data) {
                        MerchantCouponDetailActivity.launch(MerchantCouponCenterActivity.this, data.getCouponId());
                    }
                });
            }
        });
        // The field is assigned only after binding, so observers that fire earlier would still see
        // it unset.
        bindIndicatorAndPager(style, magicIndicator, viewPager, pagerAdapter);
        this.pagerAdapter = pagerAdapter;
        getBinding().couponPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                KeyboardUtils.hideSoftKeyboard(getBinding().getRoot());
                getViewModel().getMerchantCenterData().setActionIndex(position);
                if (fetchedPages.containsKey(position)) {
                    return;
                }
                // containsKey comes first so get never unboxes a missing entry.
                if (requestedPages.containsKey(position) && requestedPages.get(position)) {
                    return;
                }
                pagerAdapter.showLoading(position);
                requestedPages.put(position, true);
                // The load is delayed 200 ms, after showLoading above; fetchedPages is only set
                // when the delayed task runs, so a reselect inside that window is stopped by
                // requestedPages instead.
                getBinding().getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fetchedPages.put(position, true);
                        getViewModel().loadMerchantCoupons(position, false);
                    }
                }, 200);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Page 0 never gets onPageSelected at start, so its content is shown and loaded here;
        // showLoading at 100 ms runs before the load at 200 ms.
        getBinding().getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                pagerAdapter.showLoading(0);
            }
        }, 100);
        getBinding().getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                fetchedPages.put(0, true);
                getViewModel().loadMerchantCoupons(0, false);
            }
        }, 200);
        getBinding().getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
               // The counts fill the tab titles; a successful action-2 result makes the observer
               // rebuild the titles and the navigator.
               getViewModel().loadMerchantCouponCounts();
            }
        }, 200);
    }

    /**
     * Stores the new adapter in navigatorAdapter and returns it. Its three callbacks give the tab
     * count, one line indicator, and a title view per position, all taken from tabStyle.
     */
    private net.lucode.hackware.magicindicator.buildins.commonnavigator.a.a_2 createNavigatorAdapter(final MagicIndicator magicIndicator, final ViewPager viewPager) {
        return (this.navigatorAdapter = new net.lucode.hackware.magicindicator.buildins.commonnavigator.a.a_2() {
            @Override
            public int a() {
                // A style without titles gives zero tabs instead of a NullPointerException.
                if (tabStyle.getTitles() == null) {
                    return 0;
                }
                return tabStyle.getTitles().size();
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.a.c_2 b(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In MODE_EXACTLY the line takes the fixed width from the style (24 from
                // initTabTitles) instead of the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(b_2.a(context, tabStyle.getLineHeight()));
                indicator.setLineWidth(b_2.a(context, tabStyle.getLineWidth()));
                indicator.setRoundRadius(b_2.a(context, 4.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(indicator.getResources().getColor(R.color.theme_background_primary_light));
                return indicator;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.a.d_2 c(Context context, final int position) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context
                        , b_2.a(context, tabStyle.getTitlePaddingStart())
                        , b_2.a(context, tabStyle.getTitlePaddingEnd()));
                // The cast and get assume position is below the count returned by a().
                simplePagerTitleView.setText((CharSequence) tabStyle.getTitles().get(position));
                simplePagerTitleView.setTextSize(tabStyle.getTextSize());
                simplePagerTitleView.setOpenTextAnim(true);
                simplePagerTitleView.setNormalColor(magicIndicator.getResources().getColor(tabStyle.getNormalColor()));
                simplePagerTitleView.setSelectedColor(magicIndicator.getResources().getColor(tabStyle.getSelectedColor()));
                simplePagerTitleView.setBackgroundColor(magicIndicator.getResources().getColor(tabStyle.getBackgroundColor()));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tab click only moves the pager; the loading logic then runs in
                        // onPageSelected.
                        viewPager.setCurrentItem(position);
                    }
                });
                return simplePagerTitleView;
            }
        });
    }

    @SuppressLint("StringFormatMatches")
    private void initTabTitles() {
        titles = Arrays.asList(
                String.format(getResources().getString(R.string.coupon_center_merchant_stats_effective),
                        getViewModel().getMerchantCenterData().getTakeEffectCount()),
                String.format(getResources().getString(R.string.coupon_center_merchant_stats_expired),
                        getViewModel().getMerchantCenterData().getExpiredCount()),
                String.format(getResources().getString(R.string.coupon_center_merchant_stats_stored),
                        getViewModel().getMerchantCenterData().getSavedCount()));
        TabIndicatorStyle.Builder builder = TabIndicatorStyle.Builder.newBuilder();
        builder.setTitles(titles);
        builder.setLineHeight(2.0);
        builder.setLineWidth(24.0);
        builder.setTextSize(16);
        builder.setSelectedColor(R.color.theme_text_primary);
        builder.setNormalColor(R.color.theme_text_primary_black);
        builder.setBackgroundColor(R.color.theme_background_primary);
        tabStyle = builder;
    }

    /**
     * Starts the screen with no extras and no result request.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MerchantCouponCenterActivity.class));
    }


    /**
     * Sets up a navigator with pivot scrolling at 0.65 of the width, no side padding and the
     * indicator on top. The offscreen limit equals the tab count (3 here), so the ViewPager keeps
     * every page alive and loaded lists survive swiping. Returns the adapter it was given.
     */
    public MagicSmartCommonBasePagerAdapter bindIndicatorAndPager(TabIndicatorStyle.Builder style, MagicIndicator magicIndicator, ViewPager viewPager, MagicSmartCommonBasePagerAdapter pagerAdapter2) {
        magicIndicator.setBackgroundColor(magicIndicator.getResources().getColor(R.color.theme_background_primary_light));
        this.navigator = new CommonNavigator(magicIndicator.getContext());
        this.navigator.setScrollPivotX(0.65f);
        this.navigator.setEnablePivotScroll(true);
        this.navigator.setRightPadding(0);
        this.navigator.setLeftPadding(0);
        this.navigator.setIndicatorOnTop(true);
        this.navigator.setAdapter(createNavigatorAdapter(magicIndicator, viewPager));
        magicIndicator.setNavigator(this.navigator);
        viewPager.setOffscreenPageLimit(style.getTitles().size());
        viewPager.setAdapter(pagerAdapter2);
        net.lucode.hackware.magicindicator.c_2.a(magicIndicator, viewPager);
        return pagerAdapter2;
    }

    @Override
    public void clickBack(View v) {
        super.clickBack(v);
    }

    @SuppressLint("StringFormatMatches")
    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getBinding().toolbar.getMoreIcon().setBackgroundResource(R.drawable.ic_tool_create_coupon);
        getBinding().toolbar.getMoreIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!getViewModel().getMerchantCenterData().isRealNameAuth()) {
                    CommonAlertDialog.AlertOptions options = CommonAlertDialog.AlertOptions.create();
                    options.setContent(getResources().getString(R.string.create_coupon_real_name_tip));
                    options.setTextGravity(Gravity.CENTER);
                    options.setNegativeText(getResources().getString(R.string.cancel));
                    options.setPositiveText(getResources().getString(R.string.send));
                    options.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
                        @Override
                        public void onConfirm() {
                            // Opens the auth screen with request value 1; this class takes no
                            // result for that value.
                            RealNameAuthActivity.startFrom(MerchantCouponCenterActivity.this, 1);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    // The "realNameAuth" tag names the dialog in the fragment manager.
                    CommonAlertDialog.newInstance(options).show(getSupportFragmentManager(), "realNameAuth");
                    return;
                }
                CreateCouponActivity.start(MerchantCouponCenterActivity.this);
            }
        });
        initTabTitles();
        initPager();
        initSearchBar();
        getViewModel().refreshRealNameAuth();
        getViewModel().observeRealNameAuth();
        getViewModel().observeMerchantCouponUpdates();

    }

    @Override
    protected Class<CouponViewModel> getViewModelClass() {
        return CouponViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_merchant_coupon_center;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After request 57 the pager moves to the tab given by createType, 0 when absent, and its
        // refresh is finished; the fetched-page maps are dropped, as for request 60, so the other
        // tabs (the Saved one a coupon was published from) reload when next selected.
        if (requestCode == 57 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            // Replacing the maps works because the page listener and the observers read the fields
            // each time rather than holding the old maps.
            fetchedPages = new HashMap<>();
            requestedPages = new HashMap<>();
            int createType = data.getIntExtra("createType", 0);
            // Selecting a different page here runs onPageSelected against the emptied maps, then
            // autoRefresh acts on the same index.
            getBinding().couponPager.setCurrentItem(createType);
            pagerAdapter.autoRefresh(createType);
            getViewModel().loadMerchantCouponCounts();
        } else if (requestCode == 60 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            fetchedPages = new HashMap<>();
            requestedPages = new HashMap<>();
            int createType = data.getIntExtra("createType", 0);
            getBinding().couponPager.setCurrentItem(createType);
            pagerAdapter.autoRefresh(createType);
            getViewModel().loadMerchantCouponCounts();
        }
    }

    @Override
    protected void initListeners() {
        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData emptyViewData) {
                // Acts only for status 2 on a first load, and always on the current actionIndex,
                // not on a page carried by the event.
                if (emptyViewData.getStatus() == 2
                        && !getViewModel().getMerchantCenterData().isLoad()) {
                    pagerAdapter.updateContentState(getViewModel().getMerchantCenterData().getActionIndex());
                }
            }
        });
        getViewModel().getMerchantCenterLive().observe(this, new Observer<MyMerchantCouponCenterViewData>() {
            @Override
            public void onChanged(MyMerchantCouponCenterViewData data) {
                // Binds the whole data object to the layout and flushes it immediately, before the
                // pager is updated.
                getBinding().setViewData(data);
                getBinding().executePendingBindings();
                // Action 0 refreshes the page at actionIndex; action 1 delivers a page result,
                // either a load-more or a first load according to isLoad; action 2 delivers the
                // counts.
                if (data.getAction() == 0) {
                    pagerAdapter.autoRefresh(data.getActionIndex());
                } else if (data.getAction() == 1) {
                    if (data.isLoad()) {
                        // Boolean.TRUE.equals treats a missing or null success entry as a failure,
                        // so the page is marked as having no more data.
                        if (Boolean.TRUE.equals(data.getSuccessMap().get(data.getActionIndex()))) {
                            pagerAdapter.appendData(data.getDetailListMap().get(data.getActionIndex()), data.getActionIndex());
                        } else {
                            pagerAdapter.setNoMoreData(data.getActionIndex());
                        }
                    } else {
                        // Only a first-load result sets the pending flag to false; a load-more
                        // result leaves it unchanged.
                        requestedPages.put(data.getActionIndex(), false);
                        if (Boolean.TRUE.equals(data.getSuccessMap().get(data.getActionIndex()))) {
                            pagerAdapter.setData(data.getDetailListMap().get(data.getActionIndex()), data.getActionIndex());
                        } else {
                            // On a failed first load, the page's content state is updated instead
                            // of its data being replaced.
                            pagerAdapter.updateContentState(data.getActionIndex());
                        }
                    }
                } else if (data.getAction() == 2) {
                    if (data.isSuccess()) {
                        initTabTitles();
                        // A new navigator adapter is built because initTabTitles replaced
                        // tabStyle, and the new adapter's callbacks read the new titles with the
                        // updated counts.
                        navigator.setAdapter(createNavigatorAdapter(getBinding().magicIndicator, getBinding().couponPager));
                    }
                }
            }
        });
    }

}
