/*
 * Lists the user's withdrawal accounts and lets the user add or delete one; the gold coin screen
 * starts it for a result. initData loads the accounts through GoldCoinViewModel. Three LiveData
 * drive the screen: empty-state data drives the empty view, a loading flag drives a dialog, and
 * account data drives the layout, where bindList builds the RecyclerView adapter. A successful
 * bind in BindAccountActivity reloads the list, and so does a successful delete. finish always
 * returns RESULT_OK, saying whether any account exists and, if one does, handing back the first.
 */
package com.beldabex.nearby.gold;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.EmptyViewData;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityWithdrawAccountListBinding;
import com.beldabex.nearby.gold.adapter.WithdrawAccountAdapter;
import com.beldabex.nearby.utils.dialog.CommonAlertDialog;
import com.beldabex.nearby.viewmodel.gold.GoldCoinViewModel;
import com.beldabex.nearby.viewmodel.gold.WithdrawAccountItemViewData;
import com.beldabex.nearby.viewmodel.gold.WithdrawAccountViewData;

import java.io.Serializable;

/**
 * description：提现账号列表
 */
public class WithdrawAccountListActivity extends BaseActivity<GoldCoinViewModel, ActivityWithdrawAccountListBinding> {

    public static void startForResult(Activity context) {
        Intent intent = new Intent(context, WithdrawAccountListActivity.class);
        // However the screen closes, finish below fills the result for this request.
        context.startActivityForResult(intent, 33);
    }

    /**
     * A null view data leaves the current list untouched. Otherwise a new adapter and layout
     * manager replace the old ones on each call, so every new view data redraws the whole list.
     */
    public static void bindList(RecyclerView recyclerView, WithdrawAccountViewData withdrawAccountViewData) {
        if (null == withdrawAccountViewData) {
            return;
        }
        WithdrawAccountAdapter adapter = new WithdrawAccountAdapter(withdrawAccountViewData.getAccountList());
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
    }

    public void clickAddAccount(View view) {
        BindAccountActivity.start(this);
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    public void clickDeleteAccount(View view) {
        CommonAlertDialog.AlertOptions alertOptions = CommonAlertDialog.AlertOptions.create();

        alertOptions.setContent(getResources().getString(R.string.delete_account_tips));
        alertOptions.setNegativeText(getResources().getString(R.string.cancel));
        alertOptions.setPositiveText(getResources().getString(R.string.determine));

        alertOptions.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {
                // The account to delete is the tapped view's tag, so each row must set its
                // WithdrawAccountItemViewData as its tag. The view is captured here and read only
                // on confirm.
                getViewModel().deleteWithdrawAccount((WithdrawAccountItemViewData) view.getTag());
            }

            @Override
            public void onCancel() {

            }
        });
        CommonAlertDialog alertDialog = CommonAlertDialog.newInstance(alertOptions);
        alertDialog.show(getSupportFragmentManager(), "del");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_account_list;
    }

    @Override
    public void finish() {
        // This runs however the screen closes, so the caller always gets RESULT_OK with "hasAc".
        // When accounts exist, the first in the list goes under "data" and must be Serializable
        // for the cast to hold.
        Intent intent = new Intent().putExtra("hasAc", getViewModel().getWithdrawAccountViewData().isHasAccount());
        if (getViewModel().getWithdrawAccountViewData().isHasAccount()) {
            intent.putExtra("data", (Serializable) getViewModel().getWithdrawAccountViewData().getAccountList().get(0));
        }
        setResult(RESULT_OK, intent);
        super.finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // BindAccountActivity sets RESULT_OK only after a successful bind, so only a new account
        // triggers a reload.
        if (requestCode == 34 && resultCode == RESULT_OK) {
            getViewModel().loadWithdrawAccounts();
        }
    }

    @Override
    protected void initData() {
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);

        // The empty LiveData observed below moves the empty view through loading, hidden and
        // failed while this request runs.
        getViewModel().loadWithdrawAccounts();
    }

    @Override
    protected Class<GoldCoinViewModel> getViewModelClass() {
        return GoldCoinViewModel.class;
    }

    @Override
    protected void initListeners() {
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isShow) {
                if (isShow) {
                    showLoading(getResources().getString(R.string.loading_delete), false);
                } else {
                    dismissLoading();
                }
            }
        });

        getViewModel().getEmptyLiveData().observe(this, new Observer<EmptyViewData>() {
            @Override
            public void onChanged(EmptyViewData status) {
                // Status 0 means loading, 1 means the accounts came (an empty list shows its add
                // row) and 2 means failed; other values leave the empty view as it is.
                switch (status.getStatus()) {
                    case 0: // 开始加载
                        getBinding().emptyView.showLoading();
                        break;
                    case 1:
                        getBinding().emptyView.hide();
                        break;
                    case 2: // 加载失败
                        getBinding().emptyView.showLoadFailed();
                        break;
                    default:
                }
            }
        });

        getViewModel().getWithdrawAccountLiveData().observe(this, new Observer<WithdrawAccountViewData>() {
            @Override
            public void onChanged(WithdrawAccountViewData withdrawAccountViewData) {
                getBinding().setViewData(withdrawAccountViewData);
                getBinding().executePendingBindings();

                // 删除操作
                if (withdrawAccountViewData.getAction() == 1) {
                    // A successful delete reloads the accounts from the view model rather than
                    // editing the list in place. A failed delete keeps the list and shows the
                    // error message.
                    if (withdrawAccountViewData.isSuccess()) {
                        getViewModel().loadWithdrawAccounts();
                    } else {
                        showToast(withdrawAccountViewData.getErrMsg());
                    }
                }
            }
        });
    }
}
