/*
 * Shows the system message list with paging. On start it marks everything read and loads the first
 * page. While the user scrolls, the listener records the first visible position in the view
 * model's message data. It asks for the next page when the last item is fully in view and
 * isLoadFlag is set. Each new result reaches the layout through the live-data observer.
 * bindMessageList then rebuilds the adapter and, when isLoad is set, scrolls back to the recorded
 * position. Tapping a message navigates through RouteManager using the item's route.
 */
package com.beldabex.nearby.message;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.RouteManager;
import com.beldabex.nearby.databinding.ActivitySystemMessageBinding;
import com.beldabex.nearby.message.adapter.SystemMessageAdapter;
import com.beldabex.nearby.viewmodel.message.SysMessageViewModel;
import com.beldabex.nearby.viewmodel.message.SystemMessageItemViewData;
import com.beldabex.nearby.viewmodel.message.SystemMessageViewData;

public class SystemMessageActivity extends BaseActivity<SysMessageViewModel, ActivitySystemMessageBinding> {

    public static void start(Activity context) {
        context.startActivity(new Intent(context, SystemMessageActivity.class));
    }

    /**
     * Returns without touching the list when the view data or its item list is null. The footer
     * follows isLoadFlag, the same flag the scroll listener checks before it loads more.
     */
    public static void bindMessageList(RecyclerView recyclerView, SystemMessageViewData viewData) {
        if (null == viewData || null == viewData.getItemList()) {
            return;
        }
        SystemMessageAdapter adapter = new SystemMessageAdapter(viewData.getItemList(), new SystemMessageAdapter.SystemMessageClickListener() {

            @Override
            public void onMessageClick(SystemMessageItemViewData itemViewData) {

            }
        });
        adapter.setHasStableIds(true);
        adapter.setFootEnabled(viewData.isLoadFlag());

        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setItemViewCacheSize(Integer.MAX_VALUE);
        recyclerView.setItemAnimator(null);
        recyclerView.setAdapter(adapter);
        // A fresh adapter starts at the top, so when isLoad is set the list jumps back to the
        // position the scroll listener stored. The negative x15 offset places that row's top
        // slightly above the list's top edge.
        if (viewData.isLoad() && null != recyclerView.getLayoutManager()) {
            ((LinearLayoutManager)recyclerView.getLayoutManager()).scrollToPositionWithOffset(viewData.getLastVisibleItemPosition(), -recyclerView.getResources().getDimensionPixelOffset(R.dimen.x15));
        }
    }

    @Override
    public void clickBack(View v) {
        super.clickBack(v);
    }

    public void clickSysMsg(View view) {
        // The tapped view's tag must be its SystemMessageItemViewData; its route is handed to
        // RouteManager together with this activity.
        SystemMessageItemViewData itemViewData = (SystemMessageItemViewData) view.getTag();
        RouteManager.getInstance().navigate(this, itemViewData.getRoute());
    }

    @Override
    protected void initData() {
        // The first load passes false; the scroll listener passes true when it asks for the next
        // page.
        getViewModel().markAllRead();
        getViewModel().loadMessages(false);

        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);

        getBinding().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (newState == RecyclerView.SCROLL_STATE_IDLE &&
                        null != recyclerView.getLayoutManager() &&
                        null != adapter) {
                    // Recorded only when scrolling goes idle, so the stored position is where the
                    // user stopped, not every intermediate frame.
                    int firstPosition = ((LinearLayoutManager)recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                    getViewModel().getMessageData().setLastVisibleItemPosition(firstPosition);
                    // reached the last item: show the footer and load the next page
                    if (((LinearLayoutManager)recyclerView.getLayoutManager()).findLastCompletelyVisibleItemPosition() == adapter.getItemCount() - 1 && getViewModel().getMessageData().isLoadFlag()) {
                        // Example: with 20 rows this runs when the last fully visible position is
                        // 19 and isLoadFlag is true. The "show" payload goes out before
                        // loadMessages(true) is called.
                        adapter.notifyItemChanged(adapter.getItemCount(), "show");

                        getViewModel().loadMessages(true);
                    }
                }
            }
        });
    }

    @Override
    protected Class<SysMessageViewModel> getViewModelClass() {
        return SysMessageViewModel.class;
    }

    @Override
    protected void onDestroy() {
        // The listener added in initData is removed first, so it cannot start another load during
        // teardown.
        getBinding().recyclerView.clearOnScrollListeners();

        getViewModel().clearUnread();
        super.onDestroy();
    }

    @Override
    protected void initListeners() {
        getViewModel().getLiveData().observe(this, new Observer<SystemMessageViewData>() {
            @Override
            public void onChanged(SystemMessageViewData viewData) {
                getBinding().setViewData(viewData);
                getBinding().executePendingBindings();
                // The empty view appears only when isLoad is set and the list has no items. In
                // every other case, including before isLoad is set, it is hidden.
                if (viewData.isLoad() && viewData.getItemList().isEmpty()) {
                    getBinding().emptyView.showEmptyData();
                } else {
                    getBinding().emptyView.hide();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_message;
    }
}
