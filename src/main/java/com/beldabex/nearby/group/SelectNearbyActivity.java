/*
 * Lists contacts with toggles and opens a group chat when the user finishes. initData wires the
 * toolbar, sets the submit button from selectedCount and fills the list once from
 * ContactBean.getContactBean(). Each row click flips that contact's choose status, adjusts the
 * count and refreshes the submit button's enabled state, colour and label.
 */
package com.beldabex.nearby.group;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.business.repository.bean.ContactBean;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivitySelectNearbyBinding;
import com.beldabex.nearby.group.adapter.ContactSelectAdapter;
import com.beldabex.nearby.viewmodel.group.GroupChatViewModel;

import java.util.List;

public class SelectNearbyActivity extends BaseActivity<GroupChatViewModel, ActivitySelectNearbyBinding> {

    private ContactSelectAdapter adapter;
    /**
     * Number of contacts chosen on this screen; it starts at 0, so the submit button starts
     * disabled and greyed.
     */
    private int selectedCount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_nearby;
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getBinding().toolbar.getSubmitActionText().setOnClickListener(this::clickFinish);
        getBinding().toolbar.getSubmitActionText().setEnabled(selectedCount > 0);
        getBinding().toolbar.getSubmitActionText().setTextColor(getResources().getColor(selectedCount > 0 ? R.color.stress_1 : R.color.text_3));
        refreshContacts(ContactBean.getContactBean());
    }

    @Override
    protected Class<GroupChatViewModel> getViewModelClass() {
        return GroupChatViewModel.class;
    }

    @Override
    protected void initListeners() {

    }

    /**
     * An empty list shows the empty view and creates no adapter. Otherwise the adapter and its
     * click listener are built on the first call, and later calls only redraw the same list.
     */
    private void refreshContacts(List<ContactBean> allContacts) {
        if (allContacts.isEmpty()) {
            getBinding().emptyView.showEmptyData();
        } else {
            getBinding().emptyView.hide();
            if (adapter == null) {
                getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
                adapter = new ContactSelectAdapter(allContacts);
                getBinding().recyclerView.setAdapter(adapter);
                adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ContactBean>() {
                    @Override
                    public void onItemClick(View v, int viewType, ContactBean item, int position) {
                        // A status of 1 becomes 0 and any other value becomes 1, so each toggle
                        // moves the count by one.
                        item.setChooseStatus(item.getChooseStatus() == 1 ? 0 : 1);
                        adapter.notifyItemChanged(position);
                        if (item.getChooseStatus() == 1) {
                            selectedCount += 1;
                        } else {
                            selectedCount -= 1;
                        }
                        getBinding().toolbar.getSubmitActionText().setEnabled(selectedCount > 0);
                        getBinding().toolbar.getSubmitActionText().setTextColor(getResources().getColor(selectedCount > 0 ? R.color.stress_1 : R.color.text_3));
                        // With three chosen the label reads the finish text followed by "(3)"; at
                        // zero the count is dropped.
                        getBinding().toolbar.getSubmitActionText().setText(selectedCount > 0 ? String.format("%s(%s)", getResources().getString(R.string.common_btn_str_finish), selectedCount) : getResources().getString(R.string.common_btn_str_finish));
                    }
                });
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    public void clickFinish(View view) {
        // Starts GroupChatActivity with no extras, then finishes so that back does not return to
        // the picker.
        startActivity(new Intent(this, GroupChatActivity.class));
        finish();
    }

}
