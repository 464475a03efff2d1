/*
 * ViewPager adapter built like MagicCommonBasePagerAdapter, but each page uses a smart refresh
 * layout that drives both pull to refresh and load more. instantiateItem builds the pages and
 * keeps them in pageHolders by position. The public methods forward to the SmartPageHolder at that
 * position through BasePageItem methods, e.g. setNoMoreData through onPageSelected and showLoading
 * through onRecycle. Refresh and empty-view taps call removeItem on the PagerItemFactory, load
 * more calls updateItem, and row taps call addItem.
 */
package com.beldabex.nearby.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.PagerAdapter;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BasePageItem;
import com.beldabex.frame.base.adapter.PagerItemFactory;
import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemListSmartSwipeBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class MagicSmartCommonBasePagerAdapter<T extends BaseUiBean> extends PagerAdapter {
    private List<String> titles;
    private List<BasePageItem<T>> pageHolders;
    private PagerItemFactory<T> pageLoader;

    public MagicSmartCommonBasePagerAdapter(List<String> titles, final PagerItemFactory<T> loader) {
        this.titles = titles;
        this.pageHolders = new ArrayList<>();
        new HashMap<>();
        this.pageLoader = loader;
    }

    /**
     * Starts the page's refresh after a 200 ms delay, through the holder's onAttach, so the page
     * reloads without a pull.
     */
    public void autoRefresh(int position) {
        pageHolders.get(position).onAttach();
    }


    public BaseAdapter getAdapter(int position) {
        // The cast holds because instantiateItem stores only SmartPageHolder; the result is null
        // until a non-empty setData has created the adapter.
        SmartPageHolder pageHolder = (SmartPageHolder) pageHolders.get(position);
        return pageHolder.getAdapter();
    }

    public void updateContentState(int position) {
        // Shows the empty state if the page has no adapter yet, otherwise shows the list and ends
        // any refresh as unsuccessful.
        pageHolders.get(position).onPageScrollStateChanged(position);
    }

    public void showLoading(int position) {
        // Switches the page's empty view to loading once the holder's onRecycle has run.
        pageHolders.get(position).onRecycle();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The holder stays in pageHolders, so the forwarding methods still reach it after its view
        // is removed.
        container.removeView((View) object);

    }

    public int getItemLayoutId(int position) {
        return R.layout.item_list_smart_swipe;
    }

    public void setNoMoreData(int position) {
        // Marks the page's load more as finished with no more data.
        pageHolders.get(position).onPageSelected(position);
    }

    public void appendData(List<T> list, int position) {
        pageHolders.get(position).updateItems(list, position);
    }

    public void setData(List<T> list, int position) {
        // Replaces the page's rows, and an empty list shows the empty state.
        pageHolders.get(position).populateItems(list, position);
    }

    @Override
    public int getCount() {
        return titles == null ? 0 : titles.size();
    }

    @Override
    public int getItemPosition(Object object) {
        View viewTag = (View) object;
        // Pages are matched by their title tag, and a title no longer in titles yields
        // POSITION_NONE so the pager drops that page.
        int tag = titles.indexOf(viewTag.getTag());
        if (tag >= 0) {
            return tag;
        } else {
            return POSITION_NONE;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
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
        // As in the other adapter, pageHolders is indexed by position, and a re-created page
        // replaces the holder stored at its position.
        BasePageItem<T> holder = new SmartPageHolder(binding, position);
        holder.setPosition(position);
        // getItemPosition matches this title tag against titles.
        binding.getRoot().setTag(titles.get(position));
        // Nulls pad the list so a page instantiated out of order can still be stored at its
        // position.
        while (pageHolders.size() <= position) {
            pageHolders.add(null);
        }
        pageHolders.set(position, holder);
        container.addView(holder.getBinding().getRoot());
        return holder.getBinding().getRoot();
    }

    /**
     * Listeners are set once here with the construction position, and the list adapter appears
     * with the first non-empty populateItems.
     */
    class SmartPageHolder extends BasePageItem<T> {
        private ItemListSmartSwipeBinding binding3;
        private BaseAdapter adapter;

        public SmartPageHolder(ViewDataBinding binding, int position) {
            super(binding, position);
            binding3 = (ItemListSmartSwipeBinding) binding;
            binding3.emptyView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the empty view shows loading, then calls removeItem for this
                    // position, the same call a pull to refresh makes.
                    binding3.emptyView.showLoading();
                    pageLoader.removeItem(position);
                }
            });
            binding3.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    pageLoader.removeItem(position);
                }
            });
            binding3.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // updateItems ends this load-more state.
                    pageLoader.updateItem(position);
                }

            });

        }

        @Override
        public void onAttach() {
            super.onAttach();
            // The refresh started here runs the onRefresh listener from the constructor, which
            // calls removeItem.
            binding3.refreshLayout.autoRefresh(200);
        }

        @Override
        public void updateItems(List<T> list, int position) {
            // An empty batch ends load more with no more data; otherwise load more ends
            // successfully and the rows are appended. Both branches use the adapter, so a
            // non-empty setData must come first.
            if (list.isEmpty()) {
                binding3.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                binding3.refreshLayout.finishLoadMore(true);
                adapter.getDataList().addAll(list);
            }
            adapter.notifyDataSetChanged();
        }

        @Override
        public void populateItems(List<T> list, int position) {
            // The refresh always ends as successful. An empty list only shows the empty state and
            // leaves the adapter's current rows untouched.
            binding3.refreshLayout.finishRefresh(true);
            if (list.isEmpty()) {
                binding3.emptyView.showEmptyData();
            } else {
                binding3.emptyView.hide();
                if (adapter == null) {
                    binding3.recyclerView.setLayoutManager(new LinearLayoutManager(binding3.getRoot().getContext()));
                    adapter = pageLoader.createAdapter(list);
                    // Change animations are turned off right after the adapter is set;
                    // requireNonNull throws if the RecyclerView has no item animator.
                    binding3.recyclerView.setAdapter(adapter);
                    ((SimpleItemAnimator) Objects.requireNonNull(binding3.recyclerView.getItemAnimator())).setSupportsChangeAnimations(false);
                    adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<T>() {
                        @Override
                        public void onItemClick(View v, int viewType, T bean, int itemPosition) {
                            pageLoader.addItem(bean);
                        }
                    });
                } else {
                    // Later batches replace the list inside the existing adapter.
                    adapter.setDataList(list);
                }
            }
        }

        @Override
        public void onRecycle() {
            super.onRecycle();
            binding3.emptyView.showLoading();
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            // Load more is marked as having no more data after the superclass call.
            binding3.refreshLayout.finishLoadMoreWithNoMoreData();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            // No adapter means no data has arrived yet, so the empty state shows; otherwise the
            // list shows and any refresh ends as failed.
            if (adapter == null) {
                binding3.emptyView.showEmptyData();
            } else {
                binding3.emptyView.hide();
                binding3.refreshLayout.finishRefresh(false);
            }

        }

        /**
         * Null until the first non-empty populateItems.
         */
        public BaseAdapter getAdapter() {
            return adapter;
        }
    }

}
