/*
 * Runs a face-to-face group screen driven by a code typed into a VerifyCodeView. On completion,
 * the code "1234" shows the subtitle and resets the input. Any other code hides the left container
 * and shows the right one, with the typed code as title and a four-column grid of members from
 * ContactBean.getGroupMemberFace2Face. The join button shows a loading dialog for 500 ms, then
 * opens GroupChatActivity and closes this screen.
 */
package com.beldabex.nearby.group;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.adapter.BaseAdapter;
import com.beldabex.frame.base.widget.VerifyCodeView;
import com.beldabex.frame.business.repository.bean.ContactBean;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityFaceToFaceGroupBinding;
import com.beldabex.nearby.group.adapter.GroupMemberAdapter;
import com.beldabex.nearby.viewmodel.group.GroupChatViewModel;

import java.util.List;

public class GroupFaceToFaceActivity extends BaseActivity<GroupChatViewModel, ActivityFaceToFaceGroupBinding> {
    /**
     * Created on the first non-empty list; later calls to setupMembers only redraw.
     */
    private GroupMemberAdapter         memberAdapter;

    private void setupMembers(List<ContactBean> members){
        if(!members.isEmpty()) {
            if (memberAdapter == null) {
                getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
                memberAdapter = new GroupMemberAdapter(members);
                getBinding().recyclerView.setAdapter(memberAdapter);
                memberAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ContactBean>() {
                    @Override
                    public void onItemClick(View view, int viewType, ContactBean item, int position) {
                    }
                });
            } else {
                // Only a redraw: the adapter keeps the list it was created with, so a different
                // list passed later is not shown.
                memberAdapter.notifyDataSetChanged();
            }
        }
    }


    @Override
    public void clickBack(View v) {
        super.clickBack(v);
    }

    public void clickGroupChatJoin(View view){
        showLoading(getResources().getString(R.string.group_face_to_face_joining), false);
        // The delay is posted on the clicked view. After 500 ms the loading is dismissed,
        // GroupChatActivity is started without extras, and this screen finishes, so Back does not
        // return here.
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
                startActivity(new Intent(GroupFaceToFaceActivity.this, GroupChatActivity.class));
                finish();
            }
        }, 500);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_to_face_group;
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setBackgroundResource(R.mipmap.ic_back_dark);
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
        getBinding().verifyCodeView.setInputCompleteListener(new VerifyCodeView.InputCompleteListener() {
            @Override
            public void onContentChanged() {

            }

            @Override
            public void onInputComplete() {
                String code = getBinding().verifyCodeView.getEditContent();
                // TextUtils.equals also accepts a null content without throwing.
                if(TextUtils.equals("1234", code)){
                    getBinding().subtitleText.setVisibility(View.VISIBLE);
                    // Clearing the input lets another code be typed on the same screen.
                    getBinding().verifyCodeView.getEditText().setText("");
                }else {
                    getBinding().subtitleText.setVisibility(View.GONE);
                    getBinding().leftContainer.setVisibility(View.GONE);
                    getBinding().rightContainer.setVisibility(View.VISIBLE);
                    // The typed code becomes the title, and the member grid is built or redrawn
                    // below it.
                    getBinding().titleText.setText(code);
                    setupMembers(ContactBean.getGroupMemberFace2Face());
                }
            }

            @Override
            public void onInputCleared() {

            }
        });
    }

    @Override
    protected Class<GroupChatViewModel> getViewModelClass() {
        return GroupChatViewModel.class;
    }

    @Override
    protected void initListeners() {

    }
}
