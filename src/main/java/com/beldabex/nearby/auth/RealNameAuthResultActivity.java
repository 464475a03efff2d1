/*
 * Shows the outcome of real-name verification and decides where the user goes next. The status
 * arrives as a string extra: "1" for success with certificate details, "2" for failure. initData
 * parses it and passes it to updateQueryResult, and the query LiveData then drives the binding.
 * Back, the toolbar icon and the bottom button all run finishWithNavigation. It reads the static
 * ChatBeanMapper.counter, set by RealNameAuthActivity, to choose the follow-up screen.
 */
package com.beldabex.nearby.auth;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.nearby.ChatBeanMapper;
import com.beldabex.nearby.R;
import com.beldabex.nearby.coupon.CreateCouponActivity;
import com.beldabex.nearby.databinding.ActivityRealNameAuthResultBinding;
import com.beldabex.nearby.gold.WithdrawAccountListActivity;
import com.beldabex.nearby.viewmodel.auth.FaceRecognitionQueryResultData;
import com.beldabex.nearby.viewmodel.auth.RealNameAuthViewModel;

public class RealNameAuthResultActivity extends BaseActivity<RealNameAuthViewModel, ActivityRealNameAuthResultBinding> {
    /**
     * Navigates only when the query result says to show the bottom button. On success a counter of
     * 1 goes to coupon creation and any other counter goes to the withdraw-account list. A
     * non-success status restarts verification with the same counter. This screen finishes in
     * every case.
     */
    private void finishWithNavigation() {
        if (getViewModel().getQueryResultData().showBottomButton()) {
            int status = getViewModel().getQueryResultData().getStatus();
            if (status == 1) {
                if (ChatBeanMapper.counter == 1) {
                    CreateCouponActivity.start(this);
                } else {
                    WithdrawAccountListActivity.startForResult(this);
                }
            } else {
                RealNameAuthActivity.startFrom(this, ChatBeanMapper.counter);
            }
        }

        finish();
    }

    /**
     * Sends status "2" with no certificate fields, so the name and number read in initData are
     * null.
     */
    public static void startFailure(Activity activity) {
        Intent intent = new Intent(activity, RealNameAuthResultActivity.class);
        intent.putExtra("status", "2");
        activity.startActivity(intent);
    }

    public static void startWithCertificate(Activity activity, String name, String no) {
        Intent intent = new Intent(activity, RealNameAuthResultActivity.class);
        intent.putExtra("status", "1");
        intent.putExtra("certificateName", name);
        intent.putExtra("certificateNumber", no);
        activity.startActivity(intent);
    }

    @Override
    public void clickBack(View view) {
        finishWithNavigation();
    }

    public void clickNextStepOp(View view) {
        finishWithNavigation();
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        // A missing or empty status becomes 0. Any other string goes through Integer.parseInt, so
        // "1" gives 1 and "2" gives 2.
        int status = TextUtils.isEmpty(intent.getStringExtra("status")) ? 0 :
                Integer.parseInt(intent.getStringExtra("status"));
        String name = intent.getStringExtra("certificateName");
        String no = intent.getStringExtra("certificateNumber");
        // With status 0, the view model is never updated and the toolbar back listener is never
        // attached.
        if (status == 0) {
            return;
        }
        getViewModel().updateQueryResult(status, name, no);

        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);

        // The success icon is shown only for status 1. Every other nonzero status gets the failure
        // icon.
        getBinding().statusIcon.setImageResource(status == 1 ? R.mipmap.icon_auth_success :
                R.mipmap.icon_auth_fail);
    }

    @Override
    protected Class<RealNameAuthViewModel> getViewModelClass() {
        return RealNameAuthViewModel.class;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is consumed and goes through the same navigation as the buttons,
        // instead of the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishWithNavigation();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void initListeners() {
        getViewModel().getQueryResultLiveData().observe(this, new Observer<FaceRecognitionQueryResultData>() {
            @Override
            public void onChanged(FaceRecognitionQueryResultData faceRecognitionQueryResultData) {
                getBinding().setViewData(faceRecognitionQueryResultData);
                getBinding().executePendingBindings();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_real_name_auth_result;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.title_color;
    }
}
