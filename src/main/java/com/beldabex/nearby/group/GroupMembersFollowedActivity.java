/*
 * Lists the followed members of one group for viewing. initData selects the room from the "data"
 * extra and loads them, and the observer binds each update. bindMembersList creates a
 * ContactSelectAdapter without checkboxes once and afterwards only notifies it. Members are added
 * through a selection screen, and a RESULT_OK with request code 74 reloads the list.
 */
package com.beldabex.nearby.group;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityGroupMembersFollowedBinding;
import com.beldabex.nearby.group.adapter.ContactSelectAdapter;
import com.beldabex.nearby.viewmodel.group.GroupChatMemberViewData;
import com.beldabex.nearby.viewmodel.group.GroupChatViewModel;

public class GroupMembersFollowedActivity extends BaseActivity<GroupChatViewModel, ActivityGroupMembersFollowedBinding> {

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);

        getViewModel().selectMemberRoom(getIntent().getStringExtra("data"));
        getViewModel().loadFocusMembers();
    }

    public static void start(Activity context, String groupId) {
        // Uses request code 77.
        context.startActivityForResult(new Intent(context, GroupMembersFollowedActivity.class).putExtra("data", groupId), 77);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_members_followed;
    }

    @Override
    protected Class<GroupChatViewModel> getViewModelClass() {
        return GroupChatViewModel.class;
    }

    public void clickAddMemberFocus(View view) {
        // The tapped view's tag must hold the current GroupChatMemberViewData, and its members and
        // room id are passed on to the selection screen.
        GroupChatMemberViewData data = (GroupChatMemberViewData) view.getTag();
        SelectContactActivity.startForFocusMembers(this, data.getMembers(), data.getRoomId());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode== 74 && resultCode==RESULT_OK) {
            // Reloads the followed members after the selection screen reports success.
            getViewModel().loadFocusMembers();
        }
    }

    @Override
    protected void initListeners() {
        getViewModel().getMemberLiveData().observe(this, new Observer<GroupChatMemberViewData>() {
            @Override
            public void onChanged(GroupChatMemberViewData groupChatViewData) {

                getBinding().setData(groupChatViewData);

                getBinding().executePendingBindings();
            }
        });
    }

    public static void bindMembersList(RecyclerView recyclerView, GroupChatMemberViewData viewData) {
        // A null value is ignored. The first non-null value gives the adapter its list, and later
        // ones only notify it.
        if (viewData==null) return;
        if (recyclerView.getAdapter()!=null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        } else {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));

            ContactSelectAdapter adapter = new ContactSelectAdapter(viewData.getMembers());
            // Checkboxes are hidden because the members are only listed here.
            adapter.setShowCheckbox(false);
            recyclerView.setAdapter(adapter);
        }
    }
}
