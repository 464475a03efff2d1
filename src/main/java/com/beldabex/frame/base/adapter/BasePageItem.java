package com.beldabex.frame.base.adapter;

import androidx.databinding.ViewDataBinding;

import java.util.List;

/**
 * 批量通用方案的抽象基类
 * @param <T> 每列表对应的实体类型
 */
public abstract class BasePageItem<T> {

    protected ViewDataBinding binding;

    /**
     * 构造方法
     * @param binding 每页的绑定
     * @param position 当前列表对应的数据索引
     */
    public BasePageItem(ViewDataBinding binding,int position){
        this.binding = binding;
    }

    public ViewDataBinding getBinding(){
        return binding;
    }

    /**
     * 每页的数据绑定
     * @param dataList 对应页面的数据集合
     * @param page 对应列表索引
     */
    public abstract void populateItems(List<T> dataList, int page);

    /**
     * 每页数据刷新显示
     * @param dataList 数据集合
     * @param page 列表索引
     */
    public abstract void updateItems(List<T> dataList, int page);

    /**
     * 页面选中时的回调，默认为空操作
     * @param page 列表索引
     */
    public void onPageSelected(int page){

    }

    /**
     * 设置滚动时的状态
     * @param scrollState 滚动状态
     */
    public void onPageScrollStateChanged(int scrollState){

    }

    /**
     * 在绑定适配器时添加生命周期动作
     */
    public void onAttach(){

    }

    /**
     * 回收子Item，默认为空操作
     */
    public void onRecycle(){

    }

    /**
     * 销毁事件
     */
    public void onDestroy() {

    }

    public void setPosition(int position){
        // The root tag holds either this position or, inside the pager adapter, the page title;
        // any later setTag call replaces whichever one was there.
        binding.getRoot().setTag(position);
    }
}
