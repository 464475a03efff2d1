/*
 * Binds a withdrawal account and reports the outcome to whoever started it for a result. initData
 * asks GoldCoinViewModel for the withdrawal method configuration. initListeners observes two
 * things from the view model: a loading flag that shows or hides a loading dialog, and
 * bind-account view data that refreshes the layout. When that view data carries action 1, a toast
 * reports the bind result. On success the screen sets RESULT_OK and closes.
 */
package com.beldabex.nearby.gold;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityBindAccountBinding;
import com.beldabex.nearby.viewmodel.gold.BindAccountViewData;
import com.beldabex.nearby.viewmodel.gold.GoldCoinViewModel;

/**
 * description：绑定提现账号
 */

public class BindAccountActivity extends BaseActivity<GoldCoinViewModel, ActivityBindAccountBinding> {

    public static void start(Activity context) {
        Intent intent = new Intent(context, BindAccountActivity.class);
        // Request code 34 is the value WithdrawAccountListActivity.onActivityResult tests before
        // reloading its account list.
        context.startActivityForResult(intent, 34);
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    public void clickConfirmBind(View view) {
        // Nothing is returned here; the outcome arrives through the bind-account LiveData observed
        // in initListeners.
        getViewModel().bindWithdrawAccount();
    }

    @Override
    public int getTransitionMode() {
        return 1;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_account;
    }

    @Override
    protected void initData() {
        // 加载提现方式配置
        getViewModel().loadWithdrawMethodConfig();

        // The toolbar's back icon gets a white image and routes taps to clickBack, which only
        // defers to the base class.
        getBinding().toolbar.getBackIcon().setBackgroundResource(R.mipmap.ic_back_white);
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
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
                    showLoading(getResources().getString(R.string.loading_bind), false);
                } else {
                    dismissLoading();
                }
            }
        });

        getViewModel().getBindAccountLiveData().observe(this, new Observer<BindAccountViewData>() {
            @Override
            public void onChanged(BindAccountViewData bindAccountViewData) {
                // Every update refreshes the layout first, whatever its action, so configuration
                // data and bind results both reach the view.
                getBinding().setViewData(bindAccountViewData);
                getBinding().executePendingBindings();

                // 绑定结果
                if (bindAccountViewData.getAction() == 1) {
                    // Only action 1 is treated as a bind result. A failed bind shows a toast and
                    // keeps the screen open so the user can try again.
                    if (bindAccountViewData.isSuccess()) {
                        ToastUtils.showResImageToast(R.string.bind_success, R.mipmap.icon_toast_success);
                        // Setting RESULT_OK before finish lets the account list screen reload. A
                        // failed bind never sets a result.
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        ToastUtils.showResImageToast(R.string.bind_failed, R.mipmap.icon_toast_failed);
                    }
                }
            }
        });
    }
}
