/*
 * Adapts a list of items to RecyclerView rows, optionally adding a header row at position 0 and a
 * footer row at the last position, each with its own reserved view type and holder.
 * onCreateViewHolder inflates a layout per view type and wires holder tap callbacks that turn the
 * layout position back into an item index. onBindViewHolder does the same shift before handing
 * each item and its spacing to the holder. Partial updates with payloads reach only the header and
 * footer holders, which use them to show or hide themselves. Subclasses supply the item layout and
 * the holder for each view type.
 */
package com.beldabex.frame.base.adapter.normal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.R;

import java.util.List;

/**
 * 列表适配器基类
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseHolder<T>> {
    /**
     * Called for item rows only, with the view type the row was created with and the item index
     * already adjusted for a header row.
     */
    public interface ItemClickListener<T> {
        void onItemClick(View view, int viewType, T item, int position);
    }

    public interface ItemLongClickListener<T> {
        void onItemLongClick(View view, int viewType, T item, int position);
    }

    /**
     * Must not be null, because getItemCount reads its size even in placeholder mode.
     */
    private List<T> items;
    /**
     * The holder most recently returned by onCreateViewHolder, whatever its view type.
     */
    protected BaseHolder<T> currentHolder;

    // 条目点击事件
    protected ItemClickListener<T> itemClickListener = null;

    // 条目长按事件
    protected ItemLongClickListener<T> itemLongClickListener = null;

    // 是否显示占位布局
    protected boolean placeholderEnabled = true;

    // 是否显示头部布局
    private boolean headerEnabled = false;

    // 是否显示尾部布局
    private boolean footerEnabled = false;

    /**
     * Both constructors keep the given list itself, so later changes to it show after a notify
     * call; with the flag true, every row binds as an empty placeholder.
     */
    public BaseAdapter(List<T> items, boolean placeholderEnabled) {
        this.items = items;
        this.placeholderEnabled = placeholderEnabled ;
    }

    /**
     * Placeholders are off here, although the field's initializer is true.
     */
    public BaseAdapter(List<T> items) {
        this.items = items;
        this.placeholderEnabled = false;
    }

    /**
     * Receives the raw adapter position, not shifted by a header row; the default gives every item
     * type 0. Overrides must avoid 998 and 999, which onCreateViewHolder treats as header and
     * footer.
     */
    protected int getDefaultViewType(int position) {
        return 0;
    }

    public List<T> getItems() {
        return items;
    }

    /**
     * Builds the holder for an item row around the view inflated from getLayoutRes for the same
     * view type; header and footer types never reach it.
     */
    public abstract BaseHolder createHolder(View view, int viewType);

    public abstract int getLayoutRes(int viewType);

    /**
     * The footer layout must contain the view with id iv_normal_load, which FootLoadHolder uses
     * without a null check.
     */
    public int getFootLayoutRes(){
        return R.layout.item_normal_loading;
    }

    /**
     * Overridable so a subclass can supply its own header holder; the default shows the refresh
     * animation.
     */
    public BaseHolder<T> createHeadHolder(View view){
        return (BaseHolder<T>) new HeadRefreshHolder(view);
    }

    @Override
    public int getItemCount() {
        // One extra row is counted for each of header and footer, so with 5 items and both flags
        // set the count is 7.
        return getItems().size() + (isHeaderEnabled() ? 1 : 0) + (isFooterEnabled() ? 1 : 0);
    }

    /**
     * Header and footer rows report -1, RecyclerView's value for no stable id; item rows use their
     * adapter position.
     */
    @Override
    public long getItemId(int position) {
        return (isFooterPosition(position) || isHeaderPosition(position)) ? -1 : position;
    }

    @Override
    public int getItemViewType(int position) {
        // The header is checked first, so with an empty list and both rows on, the count is 2,
        // position 0 is the header and position 1 the footer.
        if (isHeaderPosition(position)) {
            // 头部布局类型
            return 998;
        } else if (isFooterPosition(position)){
            // 尾部布局类型
            return 999;
        } else {
            return getDefaultViewType(position);
        }
    }

    public int getHeadLayoutRes(){
        return R.layout.item_normal_refresh;
    }

    /**
     * True only for the last adapter position and only with the footer on; with 5 items and both
     * rows on, that is position 6.
     */
    protected boolean isFooterPosition(int position) {
        return footerEnabled && (position == getItemCount() - 1);
    }

    public boolean isFooterEnabled() {
        return footerEnabled;
    }

    public boolean isHeaderEnabled() {
        return headerEnabled;
    }

    protected boolean isHeaderPosition(int position) {
        return headerEnabled && (position == 0);
    }

    /**
     * Replaces the list and redraws every row; the new list must not be null.
     */
    public void replaceItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BaseHolder<T> holder, final int position) {
        // Placeholder mode binds every row, header and footer included, as empty and never reads
        // items.
        if (placeholderEnabled) {
            holder.bindEmpty();
        } else if (headerEnabled) {
            if (isHeaderPosition(position) || isFooterPosition(position)) {
                holder.bindData(null, position);
            } else {
                // A header shifts items down by one, so adapter position 3 binds items.get(2) and
                // spacing is computed for index 2.
                int itemPosition = position - 1;
                holder.applySpacing(itemPosition);
                holder.bindData(items.get(itemPosition), itemPosition);
            }
        } else if (footerEnabled){
            // Without a header the footer is the only extra row, so item positions equal list
            // indices.
            if (isFooterPosition(position)){
                holder.bindData(null, position);
            }else {
                holder.applySpacing(position);
                holder.bindData(items.get(position), position);
            }
        }else {
            holder.applySpacing(position);
            holder.bindData(items.get(position), position);
        }

    }

    @Override
    public void onBindViewHolder(BaseHolder<T> holder, int position, List<Object> payloads) {
        // Only header and footer rows handle payloads themselves, and they receive the whole
        // payload list. Other rows, or calls without payloads, go to the base class, which does a
        // full bind through the two-argument method.
        if (!payloads.isEmpty() && (isHeaderPosition(position) || isFooterPosition(position)) ){
            holder.bindPayload(position, payloads);
        }else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    @Override
    public BaseHolder<T> onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view;
        BaseHolder<T> holder;
        if (viewType == 998) {
            view = LayoutInflater.from(parent.getContext()).inflate(getHeadLayoutRes(), parent, false);
            holder = createHeadHolder(view);
        }else if (viewType == 999){
            view = LayoutInflater.from(parent.getContext()).inflate(getFootLayoutRes(), parent, false);
            holder = (BaseHolder<T>) new FootLoadHolder(view);
        }else {
            view = LayoutInflater.from(parent.getContext()).inflate(getLayoutRes(viewType), parent, false);
            holder = createHolder(view, viewType);
        }
        currentHolder = holder;
        // viewType is captured when the holder is created, so a recycled holder always reports the
        // type it was built for.
        holder.setOnClickListener(new BaseHolder.HolderClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Shifts the layout position by one for a header row, and ignores header and
                // footer rows.
                if (items != null && !items.isEmpty() && itemClickListener != null
                        && !isHeaderPosition(position) && !isFooterPosition(position)) {
                    int itemPosition = headerEnabled ? position - 1 : position;
                    itemClickListener.onItemClick(view, viewType, items.get(itemPosition), itemPosition);
                }
            }
        });
        holder.setOnLongClickListener(new BaseHolder.HolderLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // Uses the same guards and index shift as the tap path; the holder consumes the
                // long press because this listener is set.
                if (items != null && !items.isEmpty() && itemLongClickListener != null
                        && !isHeaderPosition(position) && !isFooterPosition(position)) {
                    int itemPosition = headerEnabled ? position - 1 : position;
                    itemLongClickListener.onItemLongClick(view, viewType, items.get(itemPosition),
                            itemPosition);
                }
            }
        });
        return holder;
    }

    /**
     * May be set or replaced at any time, because the tap handlers read the field when the tap
     * happens; null turns taps into no-ops.
     */
    public void setOnItemClickListener(ItemClickListener<T> listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemLongClickListener(ItemLongClickListener<T> listener) {
        this.itemLongClickListener = listener;
    }
}
