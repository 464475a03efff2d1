/*
 * Shows a group's members in a five-column grid and opens contact pickers to invite or remove
 * members. start passes the room id as the "data" extra with request code 75. initData gives that
 * room to the view model and loads the members, and each member LiveData update rebinds the layout
 * and refreshes the grid. A result with request code 74 and RESULT_OK reloads the member list.
 */
package com.beldabex.nearby.group;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.business.repository.bean.ContactBean;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityGroupAdminBinding;
import com.beldabex.nearby.group.adapter.GroupMemberAdapter;
import com.beldabex.nearby.viewmodel.group.GroupChatMemberViewData;
import com.beldabex.nearby.viewmodel.group.GroupChatViewModel;

import java.util.List;

public class GroupAdminActivity extends BaseActivity<GroupChatViewModel, ActivityGroupAdminBinding> {

    public static void start(Activity activity, String roomId) {
        // Started for a result with request code 75 so the calling screen can react when this one
        // returns.
        activity.startActivityForResult(new Intent(activity,
                GroupAdminActivity.class).putExtra("data", roomId), 75);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_admin;
    }

    @Override
    protected Class<GroupChatViewModel> getViewModelClass() {
        return GroupChatViewModel.class;
    }

    @Override
    protected void initListeners() {
        getViewModel().getMemberLiveData().observe(this, new Observer<GroupChatMemberViewData>() {
            @Override
            public void onChanged(@Nullable GroupChatMemberViewData memberViewData) {
                // Each member update rebinds the layout first and then passes the member list to
                // the grid.
                getBinding().setMemberData(memberViewData);
                getBinding().executePendingBindings();
                // getMembers() has to return a non-null list, because loadMembers calls isEmpty on
                // it.
                loadMembers(memberViewData.getMembers());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 74 together with RESULT_OK triggers a reload, which uses the same
        // arguments as the first load in initData.
        if (requestCode == 74
                && resultCode == Activity.RESULT_OK) {
            getViewModel().loadRoomMembers(false, 1);
        }
    }

    private void loadMembers(List<ContactBean> data) {
        // An empty list leaves the grid as it is: nothing is created and nothing is refreshed.
        if (!data.isEmpty()) {
            // The first non-empty list sets up the grid layout, the adapter and the click handling
            // once. Later updates only call notifyDataSetChanged on the existing adapter and do
            // not hand it the new list.
            if (memberAdapter == null) {
                getBinding().memberList.setLayoutManager(new GridLayoutManager(this, 5, OrientationHelper.VERTICAL, false));
                memberAdapter = new GroupMemberAdapter(data);
                getBinding().memberList.setAdapter(memberAdapter);
                memberAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ContactBean>() {
                    @Override
                    public void onItemClick(View view, int viewType, ContactBean itemData, int position) {
                        // Items of type 1 and 2 act as the "+" and "-" controls and both open the
                        // contact picker with the real members other than the current user and the
                        // room id; taps on items of any other type do nothing.
                        if (itemData.getType() == 1) {//点击“+”
                            SelectContactActivity.startForInviteMembers(GroupAdminActivity.this,
                                    getViewModel().getMemberViewData().getRealMembersExceptSelf(), getViewModel().getMemberViewData().getRoomId());
                        } else if (itemData.getType() == 2) {//点击“-”
                            SelectContactActivity.startForAdminDelete(GroupAdminActivity.this, getViewModel().getMemberViewData().getRealMembersExceptSelf(), getViewModel().getMemberViewData().getRoomId());
                        }
                    }
                });
            } else {
                memberAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Null until the first non-empty member list arrives, which also tells loadMembers whether
     * setup has already run.
     */
    private GroupMemberAdapter memberAdapter;

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);

        // Reads the room id under the same "data" key that start writes, and gives it to the view
        // model before the first member load.
        getViewModel().setMemberRoom(getIntent().getStringExtra("data"), 2);
        getViewModel().loadRoomMembers(false, 1);
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }
}
