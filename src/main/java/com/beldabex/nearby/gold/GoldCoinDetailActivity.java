/*
 * Shows the gold coin history as three tabbed pages, each a list loaded from GoldCoinViewModel by
 * page index. setupPager styles the tab indicator and builds a pager adapter. That adapter's
 * factory turns its callbacks into delayed loadGoldFlow calls. Each page is loaded the first time
 * it is selected, tracked in loadedPages, and page 0 is loaded shortly after setup. All results
 * return through one LiveData: its action index picks the page, and its load flag picks between
 * appending to that page's list and replacing it.
 */
package com.beldabex.nearby.gold;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.PagerItemFactory;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityGoldCoinDetailBinding;
import com.beldabex.nearby.gold.adapter.GoldCoinDetailAdapter;
import com.beldabex.nearby.utils.MagicCommonBasePagerAdapter;
import com.beldabex.nearby.utils.TabIndicatorStyle;
import com.beldabex.nearby.viewmodel.gold.GoldCoinDetailItemViewData;
import com.beldabex.nearby.viewmodel.gold.GoldCoinDetailViewData;
import com.beldabex.nearby.viewmodel.gold.GoldCoinViewModel;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description：金币明细
 */

public class GoldCoinDetailActivity extends BaseActivity<GoldCoinViewModel, ActivityGoldCoinDetailBinding> {

    /**
     * Keys are page indexes whose first load has started; the values are never read. A page
     * therefore loads only once, however often it is selected again. Nothing here removes entries.
     */
    private Map<Integer, Boolean> loadedPages = new HashMap<>();
    /**
     * 页面标题
     */
    private List<String> titles;
    /**
     * 分页适配器
     */
    private MagicCommonBasePagerAdapter<GoldCoinDetailItemViewData> pagerAdapter;

    public static void start(Activity context) {
        Intent intent = new Intent(context, GoldCoinDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gold_coin_detail;
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);

        // Titles must be filled before setupPager, because the tab indicator and pager adapter are
        // built from this list. A page index is a position in it: for example, index 1 is the
        // second title.
        titles = Arrays.asList(getResources().getString(R.string.gold_get),
                getResources().getString(R.string.gold_withdraw),
                getResources().getString(R.string.gold_overdue));

        // 设置分页标题
        setupPager();
    }

    @Override
    protected Class<GoldCoinViewModel> getViewModelClass() {
        return GoldCoinViewModel.class;
    }

    @Override
    protected void initListeners() {
        getViewModel().getGoldCoinDetailLiveData().observe(this, new Observer<GoldCoinDetailViewData>() {
            @Override
            public void onChanged(GoldCoinDetailViewData viewData) {
                // The action index names the page that asked for the data. A reply for a page the
                // user has already left still lands on that page, not the visible one.
                if (viewData.isLoad()) { // 加载更多
                    pagerAdapter.appendData(viewData.getDetailListMap().get(viewData.getActionIndex()), viewData.getActionIndex());
                } else {
                    // Any reply without the load flag replaces the page's whole list instead of
                    // adding to it.
                    pagerAdapter.setData(viewData.getDetailListMap().get(viewData.getActionIndex()), viewData.getActionIndex());
                }
            }
        });
    }

    /**
     * 设置分页标题
     */
    private void setupPager() {
        TabIndicatorStyle.Builder builder = TabIndicatorStyle.Builder.create();
        builder.setTitles(titles);
        builder.setPaddingStart(35);
        builder.setPaddingEnd(35);
        builder.setNormalColorRes(R.color.color_999999);
        builder.setSelectedColorRes(R.color.colorText_Main);
        // The factory is how the pager adapter calls back into this screen. updateItem asks for
        // the page's data with the flag true and removeItem with false, each after 1500 ms.
        // createAdapter builds the list adapter used by every page.
        pagerAdapter = new MagicCommonBasePagerAdapter<>(
                titles, new PagerItemFactory<GoldCoinDetailItemViewData>() {
            @Override
            public void addItem(GoldCoinDetailItemViewData entity) {

            }

            @Override
            public void updateItem(int position) {
                // Posting on the root view runs the request on the main thread after 1500 ms.
                // position is the page index passed in by the pager adapter.
                getBinding().getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getViewModel().loadGoldFlow(position, true);
                    }
                }, 1500);
            }

            @Override
            public void removeItem(int position) {
                getBinding().getRoot().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getViewModel().loadGoldFlow(position, false);
                    }
                }, 1500);
            }

            @Override
            public BaseAdapter<GoldCoinDetailItemViewData> createAdapter(List<GoldCoinDetailItemViewData> dataList) {
                return new GoldCoinDetailAdapter(dataList);
            }

            @Override
            public int getItemType(int viewType) {
                return 15;
            }
        });

        // Links the style above, the tab indicator, the view pager and the pager adapter, so tabs
        // and pages follow each other.
        TabIndicatorStyle.bind(builder, getBinding().tabIndicator, getBinding().viewPager, pagerAdapter);
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only a page's first selection shows its loading state and requests data. Later
                // visits keep what the page already shows, and further requests come from the
                // factory callbacks.
                if (!loadedPages.containsKey(i)) {
                    pagerAdapter.showLoading(i);
                    getViewModel().loadGoldFlow(i, false);
                    loadedPages.put(i, true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // 默认显示第一个Tab页面
        getBinding().getRoot().postDelayed(
                new Runnable() {
                    @Override
                    public void run() {
                        // A ViewPager does not report its starting page through onPageSelected, so
                        // page 0 is loaded here. It is marked as loaded so that swiping back to it
                        // later does not load it twice.
                        pagerAdapter.showLoading(0);
                        loadedPages.put(0, true);
                        getViewModel().loadGoldFlow(0, false);
                    }
                }, 100
        );
    }
}
