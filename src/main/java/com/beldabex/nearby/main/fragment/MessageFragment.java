/*
 * Shows the conversation list and keeps it in step with MessageFragViewModel. initData registers
 * for contact events, sets up pull-to-refresh and requests the first load. initView observes three
 * LiveData streams: one drives a loading dialog, one drives the empty view, and the message view
 * data is handed to data binding. The static bindMessageList builds the list adapter once and
 * routes taps by message kind. onResume and hideOpenNotify forward the open-notification prompt
 * state to the view model.
 */
package com.beldabex.nearby.main.fragment;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beldabex.frame.base.BaseFragment;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.util.StatusBarUtils;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.FragmentMessageBinding;
import com.beldabex.nearby.group.GroupChatActivity;
import com.beldabex.nearby.group.GroupFoldActivity;
import com.beldabex.nearby.main.MainActivity;
import com.beldabex.nearby.main.fragment.adapter.MessageFlowAdapter;
import com.beldabex.nearby.message.ChatActivity;
import com.beldabex.nearby.message.NotifyMessageActivity;
import com.beldabex.nearby.message.SystemMessageActivity;
import com.beldabex.nearby.viewmodel.main.MessageFragViewModel;
import com.beldabex.nearby.viewmodel.main.message.MessageFlowViewData;
import com.beldabex.nearby.viewmodel.main.message.MessageViewData;

/**
 * The message list screen. Pull-to-refresh and the first load both call loadMessages. The empty
 * view maps status 0 to loading, 1 (conversations listed) to hidden and 2 to error.
 */
public class MessageFragment extends BaseFragment<MessageFragViewModel, FragmentMessageBinding> {
    @Override
    protected void initData() {
        getViewModel().onContactEvent();
        getBinding().rootLayout.setPadding(0, StatusBarUtils.getStatusBarHeight(getContext()), 0, 0);
        // Pull-to-refresh and the first load both go through loadMessages. The empty view shows
        // its loading state before the first request.
        getBinding().messageRefresh.setColorSchemeColors(getResources().getColor(R.color.colorRedDot));
        getBinding().messageRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getViewModel().loadMessages();
            }
        });
        getBinding().emptyView.showLoading();
        getViewModel().loadMessages();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initView() {
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean s) {
                // True shows the loading dialog with the loading label, and false dismisses it.
                if (s) {
                    showLoading(getResources().getString(R.string.loading_label), false);
                } else {
                    dismissLoading();
                }
            }
        });
        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData s) {
                // Any status other than 0, 1 or 2 leaves the empty view unchanged.
                switch (s.getStatus()) {
                    case 1:
                        getBinding().emptyView.hide();
                        break;
                    case 0:
                        getBinding().emptyView.showLoading();
                        break;
                    case 2:
                        getBinding().emptyView.showLoadFailed();
                        break;
                }
            }
        });
        getViewModel().getMessageViewLiveData().observe(this, new Observer<MessageViewData>() {
            @Override
            public void onChanged(MessageViewData viewData) {
                getBinding().setViewData(viewData);
                getBinding().executePendingBindings();
                // The refresh spinner is stopped only after new view data has been bound, so it
                // ends when the reload finishes.
                if (getBinding().messageRefresh.isRefreshing()) {
                    getBinding().messageRefresh.setRefreshing(false);
                }
            }
        });
    }

    public static void bindMessageList(RecyclerView recyclerView, MessageViewData itemData) {
        // Null view data is ignored. On later calls the adapter made the first time is kept and
        // only told to redraw, so the list, listeners and layout manager are set up once.
        if (itemData == null) {
            return;
        }
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
            return;
        }
        BaseAdapter<MessageFlowViewData> adapter = new MessageFlowAdapter(itemData.getMessageList());
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<MessageFlowViewData>() {
            @Override
            public void onItemClick(View v, int viewType, MessageFlowViewData itemData, int position) {
                // The first matching flag wins, in this order: system, notify, group, fold.
                // Anything else opens a one-to-one chat built by ChatBeanMapper.
                if (itemData.isSystem()) {
                    SystemMessageActivity.start((Activity) recyclerView.getContext());
                } else if (itemData.isNotify()) {
                    NotifyMessageActivity.startNotifyMessage((Activity) recyclerView.getContext());
                } else if (itemData.isGroup()) {
                    GroupChatActivity.start((Activity) recyclerView.getContext(), ChatBeanMapper.toChatSessionBean(itemData));
                } else if (itemData.isFold()) {
                    GroupFoldActivity.start((Activity) recyclerView.getContext());
                } else {
                    ChatActivity.startChat((Activity) recyclerView.getContext(), ChatBeanMapper.toChatSessionBean(itemData));
                }
            }
        });
        adapter.setOnItemLongClickListener(new BaseAdapter.OnItemLongClickListener<MessageFlowViewData>() {
            @Override
            public void onItemLongClick(View v, int viewType, MessageFlowViewData itemData, int position) {
                // A long press expects the list to live inside MainActivity, which shows the item
                // menu for the pressed row.
                MainActivity mainActivity = (MainActivity) recyclerView.getContext();
                mainActivity.showMessageItemMenu(v, itemData);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

        recyclerView.setAdapter(adapter);
    }

    @Override
    protected Class<MessageFragViewModel> getViewModelClass() {
        return MessageFragViewModel.class;
    }

    public void deleteMessageFlow(MessageFlowViewData viewData) {
        getViewModel().deleteMessageFlow(viewData);
    }

@Override
public void onResume() {
    super.onResume();
    // The notification-prompt state is refreshed on every resume, for example after the user
    // returns from settings.
    getViewModel().refreshOpenNotify(getContext());
}

public void hideOpenNotify() {
    getViewModel().disableOpenNotify();
}
}
