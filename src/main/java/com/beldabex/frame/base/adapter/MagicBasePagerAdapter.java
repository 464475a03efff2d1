/*
 * Pager adapter that builds one page per title. For each page it inflates a layout chosen by the
 * subclass, wraps it in a BasePageItem and tags the page with its title. instantiateItem returns
 * the page's root view as the key object. isViewFromObject compares that key by identity, and
 * destroyItem removes it from the container. getItemPosition maps the view back through its title
 * tag, so pages follow changes to the titles list.
 */
package com.beldabex.frame.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.PagerAdapter;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager的适配器封装
 * @param <T> 实体
 */
public abstract class MagicBasePagerAdapter<T extends BaseUiBean> extends PagerAdapter {

    /**
     * Holds each page item created so far, in creation order; instantiateItem appends to it on
     * every call.
     */
    private List<BasePageItem<T>> items;
    private List<String> titles;

    public MagicBasePagerAdapter(List<String> titles) {
        this.titles = titles;
        this.items = new ArrayList<>();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View)object);
    }

    @Override
    public int getCount() {
        // The page count follows the titles given to the constructor; a null list leaves the pager
        // empty.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        View view = (View) object;
        // The tag is the title string set in instantiateItem. If that title is no longer in
        // titles, POSITION_NONE makes the pager drop the page after notifyDataSetChanged. If
        // titles repeat, the first match wins.
        int pos = titles.indexOf(view.getTag());
        return pos >= 0 ? pos : POSITION_NONE;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                getPageLayoutRes(position), container, false);
        BasePageItem<T> item = createPageItem(binding, position);
        item.setPosition(position);
        // This runs after setPosition, so the title replaces the Integer position tag that call
        // put on the same root view.
        binding.getRoot().setTag(titles.get(position));
        items.add(item);
        container.addView(item.getBinding().getRoot());
        return item.getBinding().getRoot();
    }

    /**
     * 根据view的position生成对应布局View
     * @param position 当前位置
     * @return 布局资源
     */
    public abstract int getPageLayoutRes(int position);

    /**
     *
     * @param pageBinding 当前绑定
     * @param position 当前位置
     * @return 当前BasePageItem
     */
    public abstract BasePageItem<T> createPageItem(ViewDataBinding pageBinding, int position);
}
