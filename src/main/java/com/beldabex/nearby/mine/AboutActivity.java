/*
 * Runs the About screen. The three agreement links each open WebViewActivity with a title and
 * content taken from string resources. The update entry asks MainViewModel to check the app
 * version. The loading LiveData shows or dismisses a loading dialog. The update LiveData either
 * shows a toast saying the app is current, or builds an AppUpdateDialog whose download callback
 * passes the APK to the application to install.
 */
package com.beldabex.nearby.mine;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Observer;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.keyboard.ToastUtils;
import com.beldabex.nearby.NearbyApplication;
import com.beldabex.nearby.R;
import com.beldabex.nearby.common.WebViewActivity;
import com.beldabex.nearby.databinding.ActivityAboutBinding;
import com.beldabex.nearby.utils.dialog.AppUpdateDialog;
import com.beldabex.nearby.viewmodel.main.AppUpdateViewData;
import com.beldabex.nearby.viewmodel.main.MainViewModel;

import java.io.File;

public class AboutActivity extends BaseActivity<MainViewModel, ActivityAboutBinding> {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AboutActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    protected void initData() {
        // The toolbar back icon uses the same handler as the layout's back action.
        getBinding().toolbar.getBackIcon().setOnClickListener(this::clickBack);
    }

    @Override
    public void clickBack(View v) {
        super.clickBack(v);
    }

    public void clickPrivacyAgreement(View v) {
        WebViewActivity.start(this, getResources().getString(R.string.privacyAgreement),
                getResources().getString(R.string.tip_DrivacyAgreement_content));
    }

    public void clickThirdSdkShare(View v) {
        WebViewActivity.start(this, getResources().getString(R.string.thirdSdkShare),
                getResources().getString(R.string.tip_thirdSdkShare_content));
    }

    public void clickUserAgreement(View v) {
        WebViewActivity.start(this, getResources().getString(R.string.userAgreement),
                getResources().getString(R.string.tip_userAgreement_content));
    }

    public void clickUpdate(View v) {
        // Results arrive through the LiveData observed in initListeners, not as a return value.
        getViewModel().checkAppVersion(true);
    }

    @Override
    protected Class<MainViewModel> getViewModelClass() {
        return MainViewModel.class;
    }

    @Override
    protected void initListeners() {
        // The Boolean is unboxed in the if, so the view model has to post true or false and never
        // null.
        getViewModel().getLoadingLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean flag) {
                if (flag) {
                    showLoading(getResources().getString(R.string.wait_loading), true);
                } else {
                    dismissLoading();
                }
            }
        });
        getViewModel().getAppUpdateLiveData().observe(this, new Observer<AppUpdateViewData>() {
            @Override
            public void onChanged(AppUpdateViewData appUpdateInfo) {
                // When the version is current, a toast is the only feedback and no dialog opens.
                if (appUpdateInfo.isLatestVersion()) {
                    ToastUtils.showCustomToast(getResources().getString(R.string.latest_version));
                } else {
                    // The dialog's info is filled field by field from the view data: id, download
                    // URL, force flag and version.
                    AppUpdateDialog.UpdateInfo updateInfo = AppUpdateDialog.UpdateInfo.create();
                    updateInfo.setAppName(appUpdateInfo.getId());
                    updateInfo.setDownloadUrl(appUpdateInfo.getUrl());
                    updateInfo.setForceUpdate(appUpdateInfo.isForce());
                    updateInfo.setVersionCode(appUpdateInfo.getVersion());
                    updateInfo.setListener(new AppUpdateDialog.UpdateInfo.FileCallback() {
                        @Override
                        public void onDownloaded(File apkFile) {
                            ((NearbyApplication) getApplication()).installApk(Uri.fromFile(apkFile));
                        }
                    });
                    AppUpdateDialog dialog = AppUpdateDialog.newInstance(updateInfo);
                    // The dialog is shown through the support fragment manager under the tag
                    // "app".
                    dialog.show(getSupportFragmentManager(), "app");
                }
            }
        });
    }
}
