/*
 * Lists every matching record of one conversation found by message search. start() passes the
 * conversation and the keyword as extras, initData hands both to loadDetail, and each detail the
 * view model posts is bound into the layout. A tapped record opens its chat. Cancel returns
 * RESULT_OK so that the search screens behind this one close too.
 */
package com.beldabex.nearby.common;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivitySearchMsgDetailBinding;
import com.beldabex.nearby.message.ChatActivity;
import com.beldabex.nearby.viewmodel.common.SearchMessageViewData;
import com.beldabex.nearby.viewmodel.common.SearchMsgDetailViewData;
import com.beldabex.nearby.viewmodel.common.SearchMsgDetailViewModel;

public class SearchMsgDetailResultActivity extends BaseActivity<SearchMsgDetailViewModel, ActivitySearchMsgDetailBinding> {

    public void clickCancel(View view) {
        setResult(Activity.RESULT_OK);
        finish();
    }

    /**
     * The tapped view's tag must hold the SearchMsgDetailViewData that ChatBeanMapper turns into a
     * chat bean.
     */
    public void clickUser(View view) {
        ChatActivity.startChat(this,
                ChatBeanMapper.toSearchDetailChatBean((SearchMsgDetailViewData) view.getTag()));
    }

    /**
     * Uses request code 15. The "keyword" extra is the search key that was active when the message
     * list was bound.
     */
    public static void start(Activity activity, SearchMessageViewData viewData, String searchKey) {
        activity.startActivityForResult(new Intent(activity, SearchMsgDetailResultActivity.class)
                .putExtra("data", viewData).putExtra("keyword", searchKey), 15);
    }

    @Override
    protected void initData() {
        getViewModel().loadDetail((SearchMessageViewData) getIntent().getSerializableExtra("data"),
                getIntent().getStringExtra("keyword"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_msg_detail;
    }

    @Override
    protected Class<SearchMsgDetailViewModel> getViewModelClass() {
        return SearchMsgDetailViewModel.class;
    }

    @Override
    protected void initListeners() {
        getViewModel().getDetailLiveData().observe(this, new Observer<SearchMsgDetailViewData>() {
            @Override
            public void onChanged(SearchMsgDetailViewData viewData) {
                getBinding().setViewData(viewData);
                getBinding().executePendingBindings();
            }
        });
    }
}
