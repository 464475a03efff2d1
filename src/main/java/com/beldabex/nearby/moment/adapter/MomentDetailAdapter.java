/*
 * Shows a moment's detail: the post itself, its comments, and an empty-state row. Each item's view
 * type selects the layout and holder (2 for a comment, 1 for empty, and any other value for the
 * post). Taps are passed to an optional Listener supplied at construction. Click handlers are set
 * again on every bind because holders are recycled, so each handler acts on the item currently
 * shown. Most taps are ignored while ClickUtils reports a fast double click.
 */
package com.beldabex.nearby.moment.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.adapter.BaseHolder;
import com.beldabex.frame.base.keyboard.ClickUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ItemDiscoverBinding;
import com.beldabex.nearby.databinding.ItemMomentDetailCommentBinding;
import com.beldabex.nearby.databinding.ItemMomentDetailEmptyBinding;
import com.beldabex.nearby.utils.AddressFormatter;
import com.beldabex.nearby.viewmodel.moment.MomentDetailItemViewData;

import java.util.List;

public class MomentDetailAdapter extends BaseAdapter<MomentDetailItemViewData> {
    /**
     * May be null; every handler checks it before calling, so the list still renders without a
     * listener, only without reactions to taps.
     */
    private Listener listener;

    public MomentDetailAdapter(List<MomentDetailItemViewData> data, Listener listener) {
        super(data);
        this.listener = listener;
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        // Must stay in step with createViewHolder, because each holder casts the binding to the
        // class generated for its layout.
        switch (viewType) {
            case 2:
                return R.layout.item_moment_detail_comment;
            case 1:
                return R.layout.item_moment_detail_empty;
            default:
                return R.layout.item_discover;
        }
    }

    @Override
    protected int getCustomViewType(int position) {
        return getDataList().get(position).getViewType();
    }

    @Override
    public BaseHolder<MomentDetailItemViewData> createViewHolder(ViewDataBinding binding, int viewType) {
        switch (viewType) {
            case 2:
                return new CommentHolder(binding);
            case 1:
                return new EmptyHolder(binding);
            default:
                return new DiscoverHolder(binding);
        }
    }

    class DiscoverHolder extends BaseHolder<MomentDetailItemViewData> {
        private ItemDiscoverBinding binding;

        public DiscoverHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemDiscoverBinding) binding;
        }

        @Override
        public void bindData(MomentDetailItemViewData data, int position) {
            // The post row binds the nested discover item rather than the detail item itself.
            binding.setItem(data.getDiscoverItem());
            binding.executePendingBindings();
            binding.singleImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    if (null == listener) {
                        return;
                    }
                    listener.onImageClick(binding.singleImage, data);
                }
            });
            // Tapping the video cover reports the same event as the image tap and passes
            // singleImage as the view.
            binding.videoCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    if (null == listener) {
                        return;
                    }
                    listener.onImageClick(binding.singleImage, data);
                }
            });
            binding.actionLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Toggling happens locally before the listener is told, so the row updates at
                    // once. With the new liked state the count goes up by one; with unliked it
                    // goes down by one, but never below zero (3 becomes 2, and 0 stays 0). Unlike
                    // the other taps here, this one has no fast-double-click guard.
                    data.getDiscoverItem().setLiked(!data.getDiscoverItem().isLiked());
                    data.getDiscoverItem().setLikeCount(
                            data.getDiscoverItem().isLiked() ?
                            data.getDiscoverItem().getLikeCount() + 1 :
                            Math.max(data.getDiscoverItem().getLikeCount() - 1, 0)
                    );
                    // Without executePendingBindings, the re-bound values are applied on the next
                    // frame rather than at once.
                    binding.setItem(data.getDiscoverItem());
                    if (listener != null) {
                        listener.onLikeClick(data);
                    }
                }
            });
            binding.bottomBar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    if (listener != null) {
                        listener.onMoreClick(data);
                    }
                }
            });
        }
    }

    class CommentHolder extends BaseHolder<MomentDetailItemViewData> {
        private ItemMomentDetailCommentBinding binding;

        public CommentHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemMomentDetailCommentBinding) binding;
        }

        @Override
        public void bindData(MomentDetailItemViewData data, int position) {
            binding.setData(data);
            binding.executePendingBindings();
            // With no reply target the comment shows as plain text. Otherwise the text becomes
            // "<reply label> <name>：<content>" with a full-width colon. AddressFormatter colours
            // the name and the rest, and tapping the name opens the reply target's user while
            // tapping the rest acts as a comment tap. The text is set after the pending bindings
            // have run, so it is what stays on detailView.
            if (TextUtils.isEmpty(data.getCommentReplyUid())) {
                binding.detailView.setText(data.getCommentContent());
            } else {
                String text = String.format("%s %s：%s", itemView.getResources().getString(R.string.reply), data.getCommentReplyShowName(), data.getCommentContent());
                AddressFormatter.setReplyContentSpan(binding.detailView, text, data.getCommentReplyShowName()
                        , itemView.getResources().getColor(R.color.color_black), itemView.getResources().getColor(R.color.color_deep_grey), new AddressFormatter.ClickListener() {
                            @Override
                            public void onNameClick() {
                                if (ClickUtils.isFastDoubleClick()) {
                                    return;
                                }
                                if (listener != null) {
                                    listener.onUserClick(data.getCommentReplyUid());
                                }
                            }
                        }, new AddressFormatter.OnContentClickListener() {
                            @Override
                            public void onContentClick() {
                                if (ClickUtils.isFastDoubleClick()) {
                                    return;
                                }
                                if (listener != null) {
                                    listener.onCommentClick(data);
                                }
                            }
                        });
            }
            // The avatar and the name both open the comment's author, which is a different uid
            // from the reply target used in the span above.
            binding.avatarView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    if (listener != null) {
                        listener.onUserClick(data.getCommentUid());
                    }
                }
            });
            binding.commentNameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    if (listener != null) {
                        listener.onUserClick(data.getCommentUid());
                    }
                }
            });
            // Tapping anywhere else on the row reports a comment tap, the same event as tapping
            // the reply text.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick()) {
                        return;
                    }
                    if (listener != null) {
                        listener.onCommentClick(data);
                    }
                }
            });
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning true consumes the long press, so the click handler does not also
                    // run.
                    if (listener != null) {
                        listener.onCommentLongClick(data);
                    }
                    return true;
                }
            });
        }
    }

    class EmptyHolder extends BaseHolder<MomentDetailItemViewData> {
        public EmptyHolder(ViewDataBinding binding) {
            super(binding);
            // The cast only confirms that view type 1 was inflated with the empty layout; no views
            // are used afterward.
            ItemMomentDetailEmptyBinding emptyBinding = (ItemMomentDetailEmptyBinding) binding;
        }

        /**
         * Nothing is bound, so the row shows only what the empty layout itself holds.
         */
        @Override
        public void bindData(MomentDetailItemViewData data, int position) {

        }
    }

    /**
     * Callbacks for taps in the detail list. onUserClick receives a raw uid, which is either the
     * comment author's or the reply target's, depending on what was tapped.
     */
    public interface Listener {
        void onImageClick(ImageView imageView, MomentDetailItemViewData data);
        void onUserClick(String uid);
        void onCommentClick(MomentDetailItemViewData data);
        void onCommentLongClick(MomentDetailItemViewData data);
        void onMoreClick(MomentDetailItemViewData data);
        void onLikeClick(MomentDetailItemViewData data);
    }
}
