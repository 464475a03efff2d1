package com.beldabex.frame.base.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ViewHolder 的统一封装，内置点击/长按事件转发与间距集中处理。
 *
 * <h3>事件分发模型</h3>
 * 本类在构造阶段向 itemView 统一注册 click / longClick，将回调委托给
 * {@link HolderClickListener} / {@link HolderLongClickListener}。
 * 子类只需在自身 Binding 中绑定数据，无需关心 itemView 点击注册。
 * 适配器在创建 Holder 后通过 {@link #setOnClickListener} 注入监听器，
 * 由 BaseHolder 统一分发。
 *
 * <h3>头部/尾部位置适配</h3>
 * 通过重写 {@link #bindData} 实现内容绑定；
 * 通过 {@link #bindPartial} 实现头部/尾部的增量更新——
 * 当触发源传入非空 payload 时，仅做轻量更新（如切换可见性），
 * 不重新绑定整个数据项。
 *
 * <h3>多类型间距系统</h3>
 * 通过 {@link #getSpacing()}、{@link #getDecorationType(int)} 和
 * {@link #applyPadding(int)} 协同工作。子类重写 {@link #getDecorationType(int)}
 * 定义各位置的间距策略。
 *
 * @param <T> Holder 绑定的数据类型
 */

public abstract class BaseHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener{

    /** 不设置间距 */
    public final static int SPACE_NONE = -1;

    /**
     * Both listeners stay null until the adapter injects them; until then clicks are ignored and
     * long clicks are not consumed.
     */
    private HolderClickListener clickListener = null;
    private HolderLongClickListener longClickListener = null;

    /**
     * 构造器，默认注册点击监听转发。
     * @param binding ViewDataBinding 实例
     */
    public BaseHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
    }

    /**
     * 构造器，可选是否注册点击监听。
     * @param binding ViewDataBinding 实例
     * @param isListener 是否向 itemView 注册 click / longClick
     */
    public BaseHolder(ViewDataBinding binding, boolean isListener) {
        super(binding.getRoot());
        // With isListener false, itemView never forwards events, so listeners set later have no
        // effect.
        if(isListener) {
            itemView.setOnClickListener(this);
            itemView.setOnLongClickListener(this);
        }
    }

    /**
     * 将数据绑定到视图。子类必须实现此方法，在此完成具体数据到 UI 的填充。
     *
     * @param bean     与本 Holder 绑定的数据实体，可能为 {@code null}（脚布局等特殊项）
     * @param position 当前条目的位置
     */
    public abstract void bindData(T bean, int position);


    /**
     * 空状态绑定方法。默认为空操作，
     * 子类可重写以绑定空状态 UI（如"暂无数据"提示）。
     */
    public void bindEmpty(){

    }

    /**
     * 变量绑定适配器(例如：头部，尾部更新)
     * @param pos 当前位置
     * @param payLoad 变量
     */
    public void bindPartial(int pos,Object payLoad){

    }

    /** 间距大小，返回 {@link #SPACE_NONE} 时不设置间距，子类按需重写 */
    public int getSpacing() {
        return SPACE_NONE;
    }

    /** 点击事件分发 */
    @Override
    public void onClick(View v) {
        if(clickListener != null) {
            // The layout position is passed, not the adapter position, so during a pending layout
            // change it can differ from the data position.
            clickListener.onClick(v, getLayoutPosition());
        }
    }

    /** 返回 true 表示事件已消费，不再传递给父容器 */
    @Override
    public boolean onLongClick(View v) {
        if(longClickListener != null) {
            longClickListener.onLongClick(v, getLayoutPosition());
            // A long click is consumed only when a listener exists; otherwise it falls through to
            // the parent.
            return true;
        }else {
            return false;
        }
    }

    public void setOnClickListener(HolderClickListener mClickListener) {
        this.clickListener = mClickListener;
    }

    public void setOnLongClickListener(HolderLongClickListener mLongClickListener) {
        this.longClickListener = mLongClickListener;
    }

    public interface HolderClickListener{
        void onClick(View v,int pos);
    }
    public interface HolderLongClickListener {
        void onLongClick(View v,int pos);
    }


    /**
     * 子类重写：返回当前位置应使用的间距类型。
     *
     * @param position 当前条目位置，可用于按位置动态切换间距策略
     * @return 间距类型（-1 到 9），含义见 {@link #applyPadding(int)}
     */
    public int getDecorationType(int position){
        return 0;
    }

    /**
     * 根据 {@link #getDecorationType(int)} 返回的间距类型，通过 setPadding 应用间距。
     *
     * <p>该方法由 Adapter 在 onBindViewHolder 中自动调用，子类无需手动触发。
     * 部分类型会按位置区分处理（如首项额外增加间距，或第 4 项起才增加顶部间距）；
     * {@link #getSpacing()} 返回 {@link #SPACE_NONE} 时不做任何处理。</p>
     *
     * @param pos 当前条目位置，用于区分首项与其余项的间距策略
     */
    public void applyPadding(int pos) {

        // The type is read before the spacing check, so getDecorationType runs even when the
        // method ends without padding.
        int type = getDecorationType(pos);
        if(getSpacing() == SPACE_NONE){
            return;
        }
        // Every case overwrites all four paddings, so any padding set in the XML layout is
        // replaced; types outside -1 to 9 leave the padding unchanged.
        switch (type){
            case -1:
                itemView.setPadding(0, 0, 0, 0);
                break;
            case 0:
                // Type 0 gives the first item both top and bottom spacing and the others bottom
                // only, so gaps between rows are one spacing wide.
                if(pos == 0){
                    itemView.setPadding(0,getSpacing(),0,getSpacing());
                    break;
                }
                itemView.setPadding(0,0,0,getSpacing());
                break;
            case 1:
                itemView.setPadding(0,getSpacing(),0,0);
                break;
            case 2:
                itemView.setPadding(0, 0, 0, getSpacing());
                break;
            case 3:
                itemView.setPadding(0, getSpacing(), 0, getSpacing());
                break;
            case 4:
                if(pos == 0){
                    itemView.setPadding(getSpacing(), 0, getSpacing(), 0);
                    break;
                }
                itemView.setPadding(0, 0, getSpacing(), 0);
                break;
            case 5:
                itemView.setPadding(getSpacing(),0,0,0);
                break;
            case 6:
                itemView.setPadding(0,0,getSpacing(),0);
                break;
            case 7:
                itemView.setPadding(getSpacing(), 0, getSpacing(), 0);
                break;
            case 8:
                if(pos == 0){
                    itemView.setPadding(0,getSpacing(),0,0);
                    break;
                }
                itemView.setPadding(0,0,0,0);
                break;
            case 9:
                // Type 9 adds top spacing from index 3 on, which leaves the first three items as a
                // row without a top gap.
                if(pos >= 3){
                    itemView.setPadding(0,getSpacing(),0,0);
                    break;
                }
                itemView.setPadding(0,0,0,0);
                break;
            default:
                break;
        }
    }
}
