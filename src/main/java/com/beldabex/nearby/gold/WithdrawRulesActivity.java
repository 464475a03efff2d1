/*
 * Shows withdrawal rules loaded through GoldCoinViewModel, rebinding the layout each time the
 * rules LiveData emits.
 */
package com.beldabex.nearby.gold;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.databinding.ActivityWithdrawRulesBinding;
import com.beldabex.nearby.viewmodel.gold.GoldCoinViewModel;
import com.beldabex.nearby.viewmodel.gold.WithdrawRulesViewData;

public class WithdrawRulesActivity extends BaseActivity<GoldCoinViewModel, ActivityWithdrawRulesBinding> {
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, WithdrawRulesActivity.class));
    }

    @Override
    public void clickBack(View view) {
        super.clickBack(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_rules;
    }

    @Override
    protected void initData() {
        // The back icon gets the dark back image before the rules load starts and before its click
        // handler is set.
        getBinding().toolbar.getBackIcon().setBackgroundResource(R.mipmap.ic_back_dark);
        getViewModel().loadWithdrawRules();
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
    }

    @Override
    protected Class<GoldCoinViewModel> getViewModelClass() {
        return GoldCoinViewModel.class;
    }

    @Override
    protected void initListeners() {
        getViewModel().getWithdrawRulesLiveData().observe(this, new Observer<WithdrawRulesViewData>() {
            @Override
            public void onChanged(WithdrawRulesViewData withdrawRulesViewData) {
                getBinding().setViewData(withdrawRulesViewData);
                getBinding().executePendingBindings();
            }
        });
    }

    /**
     * Reports status bar mode 1 in place of the base activity's value.
     */
    @Override
    public int getStatusBarMode() {
        return 1;
    }
}
