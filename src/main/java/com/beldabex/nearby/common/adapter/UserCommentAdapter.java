/*
 * Binds each UserCommentItemViewData into the item_user_comment layout and adds one code-side
 * listener to the like box. CommentHolder gives the item to the layout, which draws it. It then
 * sets a click listener that passes the bound item to the OnLikeListener supplied at construction.
 */
package com.beldabex.nearby.common.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemUserCommentBinding;
import com.beldabex.nearby.viewmodel.common.UserCommentItemViewData;

import java.util.List;

/**
 * Comments on a user. Delete and avatar taps go to the screen through the layout's onClick
 * handlers; a tap on the like box goes to the like listener, when there is one.
 */
public class UserCommentAdapter extends BaseAdapter<UserCommentItemViewData> {

    public interface OnLikeListener {
        void onLike(UserCommentItemViewData data);
    }

    /**
     * May be null. Like taps then do nothing.
     */
    private final OnLikeListener likeListener;

    public UserCommentAdapter(List<UserCommentItemViewData> dataList, OnLikeListener likeListener) {
        super(dataList);
        this.likeListener = likeListener;
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.item_user_comment;
    }

    @Override
    public BaseHolder<UserCommentItemViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        return new CommentHolder(binding);
    }

    class CommentHolder extends BaseHolder<UserCommentItemViewData> {

        private ItemUserCommentBinding binding;

        public CommentHolder(ViewDataBinding binding) {
            super(binding);
            // The cast needs item_user_comment, which generates ItemUserCommentBinding and its
            // likeCheckBox. Any other layout throws ClassCastException.
            this.binding = (ItemUserCommentBinding) binding;
        }

        @Override
        public void bindData(final UserCommentItemViewData data, int position) {
            binding.setData(data);
            binding.executePendingBindings();
            // The listener is replaced on every bind so it holds the current item. A recycled row
            // keeping its old listener would report the comment it showed before.
            binding.likeCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (likeListener != null) {
                        likeListener.onLike(data);
                    }
                }
            });
        }
    }
}
