/*
 * Base view holder that turns taps and long presses on its whole row into position-based callbacks
 * for the adapter, and pads its row according to a spacing type chosen per position. Subclasses
 * bind data and may override the spacing amount and type, payload handling and placeholder
 * binding.
 */
package com.beldabex.frame.base.adapter.normal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表子布局基类
 */
public abstract class BaseHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
    private HolderClickListener clickListener = null;
    private HolderLongClickListener longClickListener = null;

    public interface HolderClickListener {
        void onItemClick(View view, int position);
    }

    public interface HolderLongClickListener {
        void onItemLongClick(View view, int position);
    }

    /**
     * Registers itself on the row view, so taps on the row that no child view takes arrive in
     * onClick and onLongClick.
     */
    public BaseHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    /**
     * With spacing s, type 0 stacks rows vertically with one gap between them: the first row gets
     * top and bottom s, later rows only bottom s, so s = 8 gives 8/8 and then 0/8. Type 4 does the
     * same horizontally. Types 1–3 and 5–7 set top, bottom, both, left, right or both on every
     * row, -1 clears the padding, and any other type leaves it unchanged.
     */
    public void applySpacing(int position) {
        int type = getSpacingType(position);
        if (getSpacing() == -1) {
            // 未设置间隔距离时不处理
            return;
        }
        switch (type) {
            case -1:
                itemView.setPadding(0, 0, 0, 0);
                break;
            case 0:
                if (position == 0) {
                    itemView.setPadding(0, getSpacing(), 0, getSpacing());
                } else {
                    itemView.setPadding(0, 0, 0, getSpacing());
                }
                break;
            case 1:
                itemView.setPadding(0, getSpacing(), 0, 0);
                break;
            case 2:
                itemView.setPadding(0, 0, 0, getSpacing());
                break;
            case 3:
                itemView.setPadding(0, getSpacing(), 0, getSpacing());
                break;
            case 4:
                if (position == 0) {
                    itemView.setPadding(getSpacing(), 0, getSpacing(), 0);
                } else {
                    itemView.setPadding(0, 0, getSpacing(), 0);
                }
                break;
            case 5:
                itemView.setPadding(getSpacing(), 0, 0, 0);
                break;
            case 6:
                itemView.setPadding(0, 0, getSpacing(), 0);
                break;
            case 7:
                itemView.setPadding(getSpacing(), 0, getSpacing(), 0);
                break;
        }
    }

    /**
     * The default type 0 gives the vertical stacking described in applySpacing.
     */
    public int getSpacingType(int position) {
        // -1代表无间隔，0-7代表边框内边距
        return 0;
    }

    public abstract void bindData(T data, int position);

    /**
     * 绑定部分更新数据
     * @param position 位置
     * @param data 数据
     */
    public void bindPayload(int position, Object data){
        // 由子类重写
    }

    /**
     * 绑定占位布局
     */
    public void bindEmpty() {
        // 由子类重写
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            // The layout position is the row's place in the current layout and can lag behind the
            // adapter while updates are pending.
            clickListener.onItemClick(v, getLayoutPosition());
        }
    }

    /**
     * Returns true only when a listener took the long press; without one the event is not
     * consumed.
     */
    @Override
    public boolean onLongClick(View v) {
        if (longClickListener != null) {
            longClickListener.onItemLongClick(v, getLayoutPosition());
            return true;
        } else {
            return false;
        }
    }

    public void setOnClickListener(HolderClickListener listener) {
        this.clickListener = listener;
    }

    public void setOnLongClickListener(HolderLongClickListener listener) {
        this.longClickListener = listener;
    }

    public int getSpacing() {
        // 间隔距离值，不间隔时为-1，间隔时为正数
        return -1;
    }
}
