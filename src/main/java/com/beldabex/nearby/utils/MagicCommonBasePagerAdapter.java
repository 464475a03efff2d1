/*
 * ViewPager adapter that shows one swipe-to-refresh list page per title. instantiateItem inflates
 * each page, wraps it in a CommonPageHolder and stores that holder in pageHolders at the page's
 * position, and setData, appendData and showLoading reach the page through that index. User
 * actions go out to the PagerItemFactory: a pull to refresh calls removeItem, reaching the list
 * foot calls updateItem, and tapping a row calls addItem. A position must have been instantiated
 * before its data methods are called, and appendData needs an earlier non-empty setData that
 * created the list adapter.
 */
package com.beldabex.nearby.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BasePageItem;
import com.beldabex.frame.base.adapter.OnFootLoadScrollListener;
import com.beldabex.frame.base.adapter.PagerItemFactory;
import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemListSwipeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MagicCommonBasePagerAdapter<T extends BaseUiBean> extends PagerAdapter {
    private List<String> titles;
    private List<BasePageItem<T>> pageHolders;
    private PagerItemFactory<T> pageLoader;

    public MagicCommonBasePagerAdapter(List<String> titles, final PagerItemFactory<T> loader) {
        this.titles = titles;
        this.pageHolders = new ArrayList<>();
        new HashMap<>();
        this.pageLoader = loader;
    }

    public void appendData(List<T> list, int position) {
        pageHolders.get(position).updateItems(list, position);
    }

    public void setData(List<T> list, int position) {
        pageHolders.get(position).populateItems(list, position);
    }

    /**
     * Every position gets the same layout, and the holder casts its binding to
     * ItemListSwipeBinding.
     */
    public int getItemLayoutId(int position) {
        return R.layout.item_list_swipe;
    }

    /**
     * Goes through the holder's onDestroy, which shows the loading state in the page's empty view
     * while the holder and its list adapter stay in place.
     */
    public void showLoading(int position) {
        pageHolders.get(position).onDestroy();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only the view is removed, and its holder stays in pageHolders until a new page at that
        // position replaces it.
        container.removeView((View) object);

    }

    @Override
    public int getCount() {
        // The page count follows titles, so a null list shows no pages.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are matched by the title stored as their tag: with titles changed from [A, B, C]
        // to [A, C], page C reports 1 and page B reports POSITION_NONE, so the pager drops it.
        View viewTag = (View) object;
        int tag = titles.indexOf(viewTag.getTag());
        if (tag >= 0) {
            return tag;
        } else {
            return POSITION_NONE;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the root view itself as the page key, so the match is by
        // identity.
        return view == o;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                container.getContext()), getItemLayoutId(position), container, false);

        // pageHolders is indexed by position, and a re-created page replaces the holder stored
        // at its position.
        BasePageItem<T> holder = new CommonPageHolder(binding, position);
        holder.setPosition(position);
        // getItemPosition later reads this title tag.
        binding.getRoot().setTag(titles.get(position));
        // Pads with nulls so set can store a holder past the current size, e.g. size 1 and
        // position 3 add three nulls.
        while (pageHolders.size() <= position) {
            pageHolders.add(null);
        }
        pageHolders.set(position, holder);
        container.addView(holder.getBinding().getRoot());
        return holder.getBinding().getRoot();
    }

    /**
     * Per-page holder whose list adapter is created by the first non-empty populateItems and
     * reused after that.
     */
    class CommonPageHolder extends BasePageItem<T> {
        private BaseAdapter adapter;
        private ItemListSwipeBinding binding2;

        public CommonPageHolder(ViewDataBinding binding, int position) {
            super(binding, position);
            binding2 = (ItemListSwipeBinding) binding;
            binding2.refreshLayout.setColorSchemeColors(binding2.getRoot().getResources().getColor(R.color.colorPrimary));

        }

        @Override
        public void updateItems(List<T> list, int position) {
            // Needs the adapter from an earlier non-empty populateItems. The foot stays enabled
            // only when a batch is at least pageLoader.getItemType(position) long: with that value
            // at 20, a batch of 20 keeps it on and a batch of 12 turns it off.
            adapter.setFootEnabled(list.size() >= pageLoader.getItemType(position));
            adapter.getDataList().addAll(list);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void populateItems(List<T> list, int position) {
            // Any running refresh spinner is stopped first, and the refresh listener is set again
            // with this call's position.
            binding2.refreshLayout.setRefreshing(false);
            binding2.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    pageLoader.removeItem(position);
                }
            });
            if (list.isEmpty()) {
                binding2.emptyView.showEmptyData();
                //无论是设置了空view,还是其他,recyclerview的数据将会被清空
                if (adapter != null) {
                    adapter.getDataList().clear();
                    adapter.setFootEnabled(false);
                    adapter.notifyDataSetChanged();
                }
            } else {
                binding2.emptyView.hide();
                if (adapter == null) {
                    // The first non-empty data sets up the layout manager, the adapter, row clicks
                    // and foot loading once, and later calls only swap the list.
                    binding2.recyclerView.setLayoutManager(new LinearLayoutManager(binding2.getRoot().getContext()));
                    adapter = pageLoader.createAdapter(list);
                    adapter.setFootEnabled(list.size() >= pageLoader.getItemType(position));
                    binding2.recyclerView.setAdapter(adapter);
                    adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<T>() {
                        @Override
                        public void onItemClick(View v, int viewType, T bean, int itemPosition) {
                            pageLoader.addItem(bean);
                        }
                    });
                    // When the foot is reached, the scroll listener calls updateItem with the
                    // position captured here.
                    binding2.recyclerView.addOnScrollListener(new OnFootLoadScrollListener(adapter, new OnFootLoadScrollListener.OnLoadMoreListener() {
                        @Override
                        public void onLoadMore() {
                            pageLoader.updateItem(position);
                        }
                    }));
                } else {
                    adapter.setFootEnabled(list.size() >= pageLoader.getItemType(position));
                    adapter.setDataList(list);
                }
            }
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Turns the foot off and redraws the rows; it needs an adapter, so it must follow a
            // non-empty populateItems.
            adapter.setFootEnabled(false);
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onPageScrollStateChanged(int position) {
            super.onPageScrollStateChanged(position);
            // Before any data has arrived, the page shows the empty state with pull to refresh;
            // the refresh listener passes this method's argument to removeItem.
            if (adapter == null) {
                binding2.emptyView.showEmptyData();
                binding2.refreshLayout.setRefreshing(false);
                binding2.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        pageLoader.removeItem(position);
                    }
                });
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // super.onDestroy runs first, then the empty view switches to loading.
            binding2.emptyView.showLoading();
        }
    }

}
