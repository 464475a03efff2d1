/*
 * Runs the account security screen. It shows the signed-in user's phone from DataCenter and opens
 * the password change flow or the account cancellation screen. A result with request code 12 and
 * action "success" passes country code, phone and validation code on to ResetPasswordActivity. A
 * result with code 44 asks the view model to log out. Any successful API result then clears every
 * activity, starts the splash screen and ends the process.
 */
package com.beldabex.nearby.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.beldabex.frame.base.ActivityStack;
import com.beldabex.frame.base.ApiViewData;
import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.nearby.R;
import com.beldabex.nearby.SplashActivity;
import com.beldabex.nearby.auth.BindPhoneActivity;
import com.beldabex.nearby.auth.ResetPasswordActivity;
import com.beldabex.nearby.databinding.ActivityAccountSafeBinding;
import com.beldabex.nearby.viewmodel.mine.MineViewModel;

public class AccountSafeActivity extends BaseActivity<MineViewModel, ActivityAccountSafeBinding> {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AccountSafeActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_safe;
    }

    @Override
    protected void initData() {
        // The view model's observers are set up before anything else uses it on this screen.
        getViewModel().initObserver();

        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);

        // The phone is shown only when a user object exists; otherwise the status text keeps its
        // layout value.
        if (DataCenter.getInstance().getUserData().getNearByUser() !=null) {
            getBinding().statusText.setText(DataCenter.getInstance().getUserData().getNearByUser().getPhone());
        }

    }

    @Override
    protected Class<MineViewModel> getViewModelClass() {
        return MineViewModel.class;
    }

    @Override
    public void clickBack(View v) {
        super.clickBack(v);
    }

    public void clickChangePassword(View v) {
        BindPhoneActivity.start(this, 4, -1, null);
    }

    public void clickCancelAccount(View v) {
        WrittenOffAccountActivity.start(this);
    }

    @Override
    protected void initListeners() {

        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                if (flag) {
                    showLoading(getResources().getString(R.string.wait_loading), false);
                } else {
                    dismissLoading();
                }
            }
        });

        getViewModel().getApiLiveData().observe(this, new Observer<ApiViewData>() {
            @Override
            public void onChanged(ApiViewData apiViewData) {

                // Every successful API result triggers logout and restart, so this observer
                // assumes the view model's only call here is the logout.
                if (apiViewData.isSuccess()) {
                    logoutAndRestart();
                } else {
                    showToast(apiViewData.getErrMsg());
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request code 12 and a non-null result intent are required, because the flow values
        // are read from its extras.
        if (requestCode == 12 && resultCode == RESULT_OK && data != null) {
            String action = data.getStringExtra("action");
            String ccCode = data.getStringExtra("ccCode");
            String phone = data.getStringExtra("phone");
            String validateCode = data.getStringExtra("validateCode");
            if (TextUtils.equals(action, "success")) {
                ResetPasswordActivity.start(this, ccCode, phone, validateCode);
            }
        } else if (requestCode == 44 && resultCode == RESULT_OK) {
            getViewModel().logout();
        }
    }

    /**
     * 退出账号，然后重启APP
     */
    private void logoutAndRestart() {
        // Open activities are closed first, then the splash screen is started with the
        // "app_logout" extra in a cleared task, and only after that is the process killed and the
        // VM exited.
        ActivityStack.getInstance().finishAll();
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("app_logout", true);
        startActivity(intent);
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
