/*
 * A settings screen that opens the feedback, about, friend, account-safety and language screens
 * and handles logout. Logout happens in two stages. clickLogout shows a confirmation dialog whose
 * confirm button asks MineViewModel to log out, and the result comes back through getApiLiveData,
 * which initListeners observes. On success, the private logout() tears the app down and restarts
 * it at the splash screen; on failure, the error message is shown as a toast. The loading LiveData
 * shows and hides a progress indicator while the request runs.
 */
package com.beldabex.nearby.mine;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.ActivityStack;
import com.beldabex.frame.base.ApiViewData;
import com.beldabex.frame.base.BaseActivity;
import com.beldabex.nearby.R;
import com.beldabex.nearby.SplashActivity;
import com.beldabex.nearby.common.FeedbackActivity;
import com.beldabex.nearby.databinding.ActivitySettingBinding;
import com.beldabex.nearby.utils.dialog.CommonAlertDialog;
import com.beldabex.nearby.viewmodel.mine.MineViewModel;

public class SettingActivity extends BaseActivity<MineViewModel, ActivitySettingBinding> {
    public static void start(Activity mActivity){
        mActivity.startActivity(new Intent(mActivity, SettingActivity.class));
    }
    @Override
    protected Class<MineViewModel> getViewModelClass() {
        return MineViewModel.class;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initData() {
        getViewModel().initObserver();
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
    }

    @Override
    public void clickBack(View v){
        super.clickBack(v);
    }

    @Override
    protected void initListeners() {
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean){
                    showLoading(getResources().getString(R.string.string_loading),false);
                }else{
                    dismissLoading();
                }
            }
        });
        getViewModel().getApiLiveData().observe(this, new Observer<ApiViewData>() {
            @Override
            public void onChanged(ApiViewData apiViewData) {
                // A successful result is handled as a completed logout, because logout is the only
                // request this screen sends to the view model.
                if(apiViewData.isSuccess()){
                    logout();
                }else{
                    showToast(apiViewData.getErrMsg());
                }
            }
        });
    }

    public void clickFeedback(View v){
        FeedbackActivity.startFeedback(this);
    }

    public void clickAbout(View v){
        AboutActivity.start(SettingActivity.this);
    }

    public void clickFriendSetting(View v){
        FriendSettingActivity.start(SettingActivity.this);
    }

    public void clickAccountSafe(View v){
        AccountSafeActivity.start(this);
    }


    public void clickLanguage(View view){
        ChangeLanguageActivity.start(this);
    }

    public void clickLogout(View v){
        CommonAlertDialog.AlertOptions alertOptions = CommonAlertDialog.AlertOptions.create();
        alertOptions.setContent(getResources().getString(R.string.string_confirm_logout));
        alertOptions.setPositiveText(getResources().getString(R.string.string_confirm));
        alertOptions.setNegativeText(getResources().getString(R.string.string_cancel));
        alertOptions.setCallback(new CommonAlertDialog.AlertOptions.AlertCallback() {
            @Override
            public void onConfirm() {
                // Only the confirm button sends the logout request; onCancel does nothing.
                getViewModel().logout();
            }

            @Override
            public void onCancel() {

            }
        });
        // The confirmation dialog is added with the fragment tag "tips".
        CommonAlertDialog.newInstance(alertOptions).show(getSupportFragmentManager(),"tips");
    }

    // Restarts from the splash screen and kills the current process
    private void logout(){
        // Every tracked activity is finished before the splash screen is started with
        // FLAG_ACTIVITY_CLEAR_TASK and the app_logout extra set to true.
        ActivityStack.getInstance().finishAll();
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("app_logout",true);
        startActivity(intent);
        finish();
        // The process is ended only after the splash intent has been passed to startActivity and
        // this activity has been finished.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
