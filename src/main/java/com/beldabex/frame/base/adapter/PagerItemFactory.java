/*
 * Contract for a list screen: build its BaseAdapter, add, update and remove items, and give each
 * position's type.
 */
package com.beldabex.frame.base.adapter;

import com.beldabex.frame.base.bean.BaseUiBean;

import java.util.List;

/**
 * 列表布局，添加，删除，修改方案的抽象接口
 * @param <T> 实体
 */
public interface PagerItemFactory<T extends BaseUiBean> {

    BaseAdapter<T> createAdapter(List<T> dataList);

    void addItem(T bean);

    void updateItem(int position);

    void removeItem(int position);

    int getItemType(int position);

}
