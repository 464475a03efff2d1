/*
 * Shows the members of one group in a five-column grid that loads more pages on request. initData
 * stores the room id ("data") and the identity (default 0) in GroupChatViewModel, and the first
 * load starts through an auto refresh. A refresh asks for the first page and load more asks for
 * the next. Each action 1 update rebinds the grid and ends the pending refresh or load-more
 * according to the result, and the title shows the count of real members. Grid items of type 1 and
 * 2 open member-selection screens, and a RESULT_OK with request code 74 reloads the first page.
 */
package com.beldabex.nearby.group;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.business.repository.bean.ContactBean;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityGroupMemberBinding;
import com.beldabex.nearby.group.adapter.GroupMemberAdapter;
import com.beldabex.nearby.viewmodel.group.GroupChatMemberViewData;
import com.beldabex.nearby.viewmodel.group.GroupChatViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.List;

public class GroupMemberActivity extends BaseActivity<GroupChatViewModel, ActivityGroupMemberBinding> {

    private GroupMemberAdapter memberAdapter;

    @Override
    public void clickBack(View view) {
       super.clickBack(view);
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);

        getViewModel().setMemberRoom(getIntent().getStringExtra("data"), getIntent().getIntExtra("identity", 0));

        // init refresh layout
        getBinding().refreshLayout.autoRefresh();
        // autoRefresh above is requested while refresh is still enabled. Pull-to-refresh is turned
        // off only afterwards, so users can only pull up to load more, and loading never starts on
        // its own at the list's end.
        getBinding().refreshLayout.setEnableRefresh(false);
        getBinding().refreshLayout.setEnableAutoLoadMore(false);


        getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh asks for the first page (false) and load more asks for the next
                // (true); both pass 0.
                getViewModel().loadRoomMembers(false, 0);
            }
        });

        getBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getViewModel().loadRoomMembers(true, 0);
            }
        });
    }

    public static void start(Activity context, String groupId, int identity) {
        // Uses request code 76, and the identity travels as an int extra next to the room id.
        context.startActivityForResult(new Intent(context, GroupMemberActivity.class).putExtra("data", groupId).putExtra("identity", identity), 76);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_member;
    }

    @Override
    protected Class<GroupChatViewModel> getViewModelClass() {
        return GroupChatViewModel.class;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 74 && resultCode == RESULT_OK) {

            // After a selection screen reports success, the first page is reloaded so that removed
            // or added members show up.
            getViewModel().loadRoomMembers(false, 0);
        }
    }

    @Override
    protected void initListeners() {
        getViewModel().getMemberLiveData().observe(this, new Observer<GroupChatMemberViewData>() {
            @Override
            public void onChanged(GroupChatMemberViewData groupChatViewData) {

                getBinding().setViewData(groupChatViewData);

                getBinding().executePendingBindings();

                // The title counts getRealMembers: with 12 of them it reads as the members string
                // followed by "(12)".
                getBinding().toolbar.getCenterTitleText().setText(String.format("%s(%s)", getResources().getString(R.string.members),
                        groupChatViewData.getRealMembers().size()));

                // Only action 1 updates refill the grid and end the pending refresh or load-more.
                if (groupChatViewData.getAction()==1) {
                    bindMembers(groupChatViewData.getMembers());
                    // A load-more result ends with its own success flag while more data remains.
                    // Without more data, the layout stops offering load more. A refresh always
                    // ends as successful.
                    if (groupChatViewData.isLoad()) {
                        if (groupChatViewData.isHasMoreData()) {
                            getBinding().refreshLayout.finishLoadMore(groupChatViewData.isSuccess());
                        } else {
                            getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        getBinding().refreshLayout.finishRefresh(true);
                    }
                }
            }
        });
    }

    private void bindMembers(List<ContactBean> members) {
        // An empty list is skipped, so no adapter exists until members arrive.
        if (members.isEmpty()) {
            return;
        }
        // The 5-span vertical grid and the adapter are created once. A later list is not handed to
        // the adapter, and only notifyDataSetChanged is called.
        if (null == memberAdapter) {
            // grid
            getBinding().memberList.setLayoutManager(new GridLayoutManager(this, 5, RecyclerView.VERTICAL, false));

            memberAdapter = new GroupMemberAdapter(members);

            getBinding().memberList.setAdapter(memberAdapter);

            memberAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ContactBean>() {
                @Override
                public void onItemClick(View v, int viewType, ContactBean item, int position) {
                    // Type 1 and type 2 items open different selection screens, and any other type
                    // does nothing. Both pass the real members other than the current user and the
                    // room id from the setting data.
                    if (item.getType() == 1) {
                      SelectContactActivity.startForRemoveMembers(GroupMemberActivity.this,
                            getViewModel().getMemberViewData().getRealMembersExceptSelf(),
                                getViewModel().getSettingViewData().getRoomId());
                    } else if (item.getType() == 2) {
                        SelectContactActivity.startForMemberDelete(GroupMemberActivity.this,
                                getViewModel().getMemberViewData().getRealMembersExceptSelf(),
                                getViewModel().getSettingViewData().getRoomId());
                    }
                }
            });

        } else {
            memberAdapter.notifyDataSetChanged();
        }
    }
}
