package com.beldabex.frame.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.R;
import com.beldabex.frame.databinding.ItemNormalLoadingBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView的一般封装类
 * 列表适配器的抽象基类，专注于数据 <-> 视图的绑定与事件分发。
 *
 *
 *
 * 核心职责：
 * 1. 持有数据列表 {@code List<T>}，并将其传递给 {@link BaseHolder#bindData}。
 * 2. 根据 {@code viewType} 创建对应的 {@link BaseHolder} 实例（由子类通过
 *    {@link #createViewHolder} 实现具体的布局绑定）。
 * 3. 统一处理条目点击和长按事件，通过回调转发给外部，适配器自身不做业务判断。
 *
 * <h3>类型分发模式</h3>
 * 子类通过重写 {@link #getItemLayoutRes(int)} 决定每个类型使用哪个 XML 布局，
 * 并在 {@link #createViewHolder} 中根据 viewType 构造对应的 Holder。
 * 适配器仅负责布局分配与 Holder 创建，不检查 T 的具体类型。
 *
 * <h3>加载更多（Foot Loading）</h3>
 * 内建支持可选的"加载更多"尾部。通过 {@link #footEnabled} 控制是否显示尾部，
 * 也可通过 {@link #updateFootState(int, int)} 根据可见项更新该状态。
 *
 * @param <T> 当前适配器管理的数据实体类型
 */

public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseHolder<T>> {

    /**
     * Reserved view types for the head and foot rows; getCustomViewType must not return 998 or
     * 999, or a data row would be built as a head or foot holder.
     */
    private final static int HEAD_TYPE = 998;
    private final static int FOOT_TYPE = 999;

    private List<T> dataList;
    protected BaseHolder<T> currentHolder;

    protected OnItemClickListener<T> itemClickListener = null;
    protected OnItemLongClickListener<T> itemLongClickListener = null;

    /** 控制是否处于"空列表"显示模式 */
    protected boolean showingEmpty = true;

    private boolean headEnabled = false;
    private boolean footEnabled = false;

    public BaseAdapter(List<T> dataList) {
        // A null list becomes an empty list, so getItemCount never throws here; setDataList does
        // not repeat this guard.
        this.dataList = dataList == null ? new ArrayList<>() : dataList;
        // The constructor clears the empty mode that the field initializer turns on, so rows bind
        // real data unless a subclass sets showingEmpty again.
        showingEmpty = false;
    }

    /**
     * 返回适配器持有的数据列表。
     */
    public List<T> getDataList() {
        return dataList;
    }

    /**
     * 创建尾部加载更多的 ViewHolder。默认使用 {@link FootLoadHolder} 和
     * 布局 {@code item_normal_loading}，子类可重写以自定义加载视图。
     */
    public BaseHolder<T> createFootHolder(ViewGroup parent) {
        ItemNormalLoadingBinding headerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getFootLayoutRes(),
                parent,
                false);
        FootLoadHolder footHolder = new FootLoadHolder(headerBinding);
        return (BaseHolder<T>)footHolder;
    }

    /** 尾部加载视图的布局资源 ID，默认为 {@code item_normal_loading}。子类可重写。 */
    public int getFootLayoutRes(){
        return R.layout.item_normal_loading;
    }




    @Override
    public int getItemCount() {
        // Head and foot each add one extra row; with 3 items and both enabled the count is 5.
        if(isFootEnabled() || isHeadEnabled()){
            return getDataList().size() + (isHeadEnabled() ? 1 : 0) + (isFootEnabled() ? 1 : 0);
        }else{
            return getDataList().size();
        }
    }

    @Override
    public long getItemId(int position) {
        // Head and foot rows report NO_ID; data rows use their adapter position as the id, so ids
        // shift when rows are inserted or removed.
        if(isFootPosition(position) || isHeadPosition(position)){
            return RecyclerView.NO_ID;
        }
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        if(isHeadPosition(position)){
            return HEAD_TYPE;
        }
        if(isFootPosition(position)) {
            return FOOT_TYPE;
        }
        return getCustomViewType(position);
    }



    /**
     * 创建头部刷新的 ViewHolder。默认使用 {@link HeadRefreshHolder}
     * 和布局 {@code item_normal_refresh}。
     */
    public BaseHolder<T> createHeadHolder(ViewGroup parent) {
        ViewDataBinding headerBinding  = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                getHeadLayoutRes(), parent, false);
        HeadRefreshHolder _headHolder = new HeadRefreshHolder(headerBinding);
        return (BaseHolder<T>)_headHolder;
    }

    /** 头部刷新视图的布局资源 ID，默认为 {@code item_normal_refresh}。子类可重写。 */
    public int getHeadLayoutRes(){
        return R.layout.item_normal_refresh;
    }

    protected boolean isFootPosition(int pos){
        // The foot is the last row of getItemCount, which already includes the extra slot; with 5
        // items and the foot on, the foot sits at position 5.
        return footEnabled && pos == getItemCount() -1;
    }

    /** 尾部加载更多是否启用 */
    public boolean isFootEnabled(){
        return footEnabled;
    }

    /** 头部下拉刷新是否启用 */
    public boolean isHeadEnabled(){
        return headEnabled;
    }

    protected boolean isHeadPosition(int pos){
        return headEnabled && pos == 0;
    }



    public void setDataList(List<T> dataList) {
        // A null list is stored as is, and the next getItemCount will then throw; callers should
        // pass an empty list instead.
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseHolder<T> holder, int position) {
        if (showingEmpty) {
            holder.bindEmpty();
        }else{
            // The head branch is checked first; with both enabled it also binds the foot row.
            if(headEnabled){
                if(isHeadPosition(position) || isFootPosition(position)){
                    holder.bindData(null,position);
                }else{
                    // With the head on, adapter position 1 maps to data index 0, so padding and
                    // bindData see the data index, not the adapter position.
                    int pos = position -1;
                    holder.applyPadding(pos);
                    holder.bindData(dataList.get(pos),pos);
                }
            }else if(footEnabled){
                if(isFootPosition(position)){
                    holder.bindData(null,position);
                }else{
                    holder.applyPadding(position);
                    holder.bindData(dataList.get(position),position);
                }
            }else{
                holder.applyPadding(position);
                holder.bindData(dataList.get(position),position);
            }
        }
    }

    /**
     * 使用 payload 的增量更新：当绑定触发源传入非空 payload 且作用于 Head/Foot 位置时，
     * 仅调用 {@link BaseHolder#bindPartial}，否则走常规绑定。
     */
    @Override
    public void onBindViewHolder(@NonNull BaseHolder<T> holder, int position, @NonNull List<Object> payloads) {
        // Payloads only take the partial path on head or foot rows; on data rows the super call
        // ends in a full bind.
        if(!payloads.isEmpty() && (isHeadPosition(position) || isFootPosition(position))){
            holder.bindPartial(position,payloads);
        }else{
            super.onBindViewHolder(holder, position, payloads);
        }
    }




    @NonNull
    @Override
    public BaseHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType){
            case HEAD_TYPE:
                // currentHolder keeps only the most recently created holder, not the one being
                // bound.
                currentHolder = createHeadHolder(parent);
                break;
            case FOOT_TYPE:
                currentHolder = createFootHolder(parent);
                break;
            default:
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        getItemLayoutRes(viewType), parent, false);
                currentHolder = createViewHolder(binding, viewType);
                break;
        }
        currentHolder.setOnClickListener(new BaseHolder.HolderClickListener() {
            @Override
            public void onClick(View v, int pos) {
                // pos is the layout position from the holder; with the head on, the data index is
                // one less, and the head and foot rows have none.
                int index = headEnabled ? pos - 1 : pos;
                if(dataList != null && index >= 0 && index < dataList.size()
                        && itemClickListener != null) {
                    itemClickListener.onItemClick(v, viewType, dataList.get(index), index);
                }
            }
        });
        currentHolder.setOnLongClickListener(new BaseHolder.HolderLongClickListener() {
            @Override
            public void onLongClick(View v, int pos) {
                int index = headEnabled ? pos - 1 : pos;
                if(dataList != null && index >= 0 && index < dataList.size()
                        && itemLongClickListener != null) {
                    itemLongClickListener.onItemLongClick(v, viewType, dataList.get(index), index);
                }
            }
        });
        return currentHolder;
    }

    /**
     * 子类实现：根据 viewType 创建对应的 ViewHolder。
     *
     * @param binding  已充气的 DataBinding 实例
     * @param viewType 条目类型。
     *                 子类通过 {@link #getItemLayoutRes(int)} 自定义布局分配规则，
     *                 此处 viewType 即对应 {@link #getItemViewType(int)} 的返回值
     * @return 与布局类型匹配的 BaseHolder 实例
     */
    public abstract BaseHolder<T> createViewHolder(ViewDataBinding binding, int viewType);

    /**
     * 子类实现：根据 viewType 指定该条目使用的布局资源 ID。
     * 配合 {@link #createViewHolder} 实现"按类型隔离视图"的 RecyclerView 多类型方案。
     */
    public abstract int getItemLayoutRes(int viewType);

    /**
     * 获取自定义类型，子类根据数据自定义
     * @param pos 当前位置
     * @return 数据类型
     */
    protected int getCustomViewType(int pos){
        return 0;
    }

    public void setOnItemClickListener(OnItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> longClickListener) {
        this.itemLongClickListener = longClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View itemView, int viewType, T data, int pos);
    }
    public interface OnItemLongClickListener<T> {
        void onItemLongClick(View itemView,int viewType, T data, int pos);
    }


    /**
     * 根据可见项与总项数判断是否应启用"加载更多"尾部。
     *
     * @param lastVisibleItem 当前最后可见条目的位置（由调用方自行获取）
     * @param allItemCount    数据总条目数
     */
    public void updateFootState(int lastVisibleItem, int allItemCount) {
        // The foot is on only when the last visible position has reached allItemCount; the state
        // changes without any notify call, so the list keeps its old row count until it is
        // refreshed.
        footEnabled = lastVisibleItem >= allItemCount;
    }

    /** 手动控制尾部加载更多是否启用 */
    public void setFootEnabled(boolean footEnabled) {
        this.footEnabled = footEnabled;
    }

    /** 手动控制头部下拉刷新是否启用 */
    public void setHeadEnabled(boolean headEnabled) {
        this.headEnabled = headEnabled;
    }
}
