/*
 * Drives app startup. It asks SplashViewModel for the app config, then runs initAndRoute, which
 * first waits for the privacy prompt, then sets up analytics, notifications, push, error
 * reporting, sharing and location, and finally opens either the guide on first install or the next
 * screen. Agreeing in either privacy dialog marks the prompt shown and calls initAndRoute again.
 * The guide returns through onActivityResult, which clears the first-install flag and also calls
 * initAndRoute again. handleIntent picks MainActivity or LoginActivity from the launch intent and
 * closes this screen.
 */
package com.beldabex.nearby;

import android.content.Intent;
import android.os.Bundle;

import com.beldabex.frame.base.BaseActivity;
import com.beldabex.frame.base.analytics.AnalyseManager;
import com.beldabex.frame.base.crash.CrashHandler;
import com.beldabex.frame.base.crash.ErrorReporter;
import com.beldabex.frame.base.dialog.ConfirmProtocolDialog;
import com.beldabex.frame.base.dialog.ProtocolDialog;
import com.beldabex.frame.chat.NotificationHelper;
import com.beldabex.frame.share.ShareManager;
import com.beldabex.nearby.auth.LoginActivity;
import com.beldabex.nearby.common.WebViewActivity;
import com.beldabex.nearby.databinding.ActivitySplashBinding;
import com.beldabex.nearby.location.LocationHelper;
import com.beldabex.nearby.main.MainActivity;
import com.beldabex.nearby.viewmodel.SplashViewModel;

import java.util.Set;

/**
 * 启动页面
 */
public class SplashActivity extends BaseActivity<SplashViewModel, ActivitySplashBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    protected void initListeners() {

    }

    @Override
    public int getStatusBarMode() {
        return 1;
    }

    @Override
    protected void initData() {

        startFlow();
    }

    private void startFlow() {
        getViewModel().requestAppConfig();
        initAndRoute();
    }

    @Override
    protected Class<SplashViewModel> getViewModelClass() {
        return SplashViewModel.class;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 41 is the request code used by GuideActivity.start. Only RESULT_OK, set when the guide
        // is skipped or finished, clears the first-install flag and continues; any other result
        // does nothing here.
        if (requestCode == 41) {
            if (resultCode == RESULT_OK) {
                getViewModel().clearFirstInstall();

                // The flag is cleared first, so this call goes on to handleIntent instead of
                // opening the guide again.
                initAndRoute();
            }
        }
    }

    /**
     * 初始化所有操作并路由到功能页面
     */
    private void initAndRoute() {

        // Returns before any setup while the prompt is pending; the dialogs call initAndRoute
        // again once the user agrees.
        if (getViewModel().shouldShowPrivacyTip()) {
            showProtocolDialog();
            return;
        }

        AnalyseManager.getInstance().start(getApplication());

        NotificationHelper.init(getApplication());

        // 推送
        HiPushManager.getInstance().registerPushService(this);
        // Must run after registerPushService, which sets the pushType and pushConfig that
        // requestHuaweiToken checks and uses.
        HiPushManager.getInstance().requestHuaweiToken(this);

        ErrorReporter.getInstance().init(getApplication());
        CrashHandler.getInstance().register();

        ShareManager.getInstance().init();

        LocationHelper.getInstance().createController(0);

        // In this class, only onActivityResult clears this flag, after the guide returns
        // RESULT_OK.
        boolean isFirstLaunch = getViewModel().isFirstInstall();

        if (isFirstLaunch) {
            // This activity is not finished here, because it has to stay open to receive the
            // guide's result.
            GuideActivity.start(this);
        } else {
            handleIntent(getIntent());
        }
    }

    /**
     * Every branch ends in finish(), so this screen leaves the back stack once the next one is
     * started.
     */
    private void handleIntent(Intent startIntent) {
        if (startIntent == null) {
            startActivity(new Intent(this, MainActivity.class));
        } else {
            //判断是不是从推送通知栏点进来的
            Bundle bundle = startIntent.getExtras();
            // All extras, such as those from a notification tap, are copied to MainActivity as
            // strings; Bundle.getString returns null for values that are not strings, so those
            // arrive as null.
            if (bundle != null) {
                Intent intent = new Intent(this, MainActivity.class);
                Set<String> keySet = bundle.keySet();
                for (String key : keySet) {
                    String value = bundle.getString(key);
                    System.out.println("推送参数---------------：" + key + "=" + value);
                    intent.putExtra(key, value);
                }
                startActivity(intent);
            } else {
                boolean reLogin = getIntent() != null && getIntent().getBooleanExtra("app_logout", false);
                if (reLogin) {
                    Intent intent = new Intent(this, LoginActivity.class);
                    intent.putExtra("re_login", true);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(this, MainActivity.class));
                }
            }
        }
        finish();
    }


    // 显示协议对话框
    private void showProtocolDialog() {

        // The first privacy dialog: agreeing records consent and calls initAndRoute again, while
        // rejecting opens showConfirmProtocolDialog.
        ProtocolDialog.ProtocolBuilder builder = ProtocolDialog.ProtocolBuilder.create();
        builder.setWidthRatio(0.8f);
        builder.setTitle(getResources().getString(R.string.protocol));
        builder.setContent(getResources().getString(R.string.title_protocol));
        builder.setAgreeText(getResources().getString(R.string.confirm_agree));
        builder.setRejectText(getResources().getString(R.string.confirm_reject));
        builder.setLinkText1(getResources().getString(R.string.protocol_need_know));
        builder.setLinkText2(getResources().getString(R.string.privacy_protocol));
        builder.setLinkColor(getResources().getColor(R.color.color_common_protocol));
        builder.setAgreeBackground(R.drawable.bg_active_button_water);
        builder.setRejectBackground(R.drawable.bg_unselected_button_water);
        builder.setAgreeTextColor(getResources().getColor(R.color.white));
        builder.setRejectTextColor(getResources().getColor(R.color.color_common_text));

        builder.setListener(new ProtocolDialog.ProtocolListener() {
            @Override
            public void onReject() {
                showConfirmProtocolDialog();
            }

            @Override
            public void onAgree() {
                // 存储协议已读状态
                getViewModel().markPrivacyTipShown();

                initAndRoute();
            }

            @Override
            public void onLinkClick(int type) {
                // Type 1 opens need_know_path and any other type opens privacy_path, each in
                // WebViewActivity.
                if (type == 1) {
                    WebViewActivity.start(SplashActivity.this, getResources().getString(R.string.protocol_need_know), getResources().getString(R.string.need_know_path));
                } else {
                    WebViewActivity.start(SplashActivity.this, getResources().getString(R.string.privacy_protocol), getResources().getString(R.string.privacy_path));
                }
            }
        });

        ProtocolDialog dialog = ProtocolDialog.newInstance(builder);
        dialog.show(getSupportFragmentManager(), "splash");
    }

    // 显示协议确认对话框
    private void showConfirmProtocolDialog() {

        // The follow-up dialog after a rejection: agreeing follows the same path as the first
        // dialog, while rejecting ends the process at once.
        ConfirmProtocolDialog.ConfirmBuilder builder = ConfirmProtocolDialog.ConfirmBuilder.create();
        builder.setWidthRatio(0.8f);


        builder.setTitle(getResources().getString(R.string.sure_give_up));
        builder.setContent(getResources().getString(R.string.agree_person_protocol));
        builder.setAgreeText(getResources().getString(R.string.good_agree));
        builder.setRejectText(getResources().getString(R.string.reconfirm_refuse));
        builder.setLinkText(getResources().getString(R.string.privacy_protocol));
        builder.setLinkColor(getResources().getColor(R.color.color_common_protocol));
        builder.setAgreeBackground(R.drawable.bg_active_button_water);
        builder.setRejectBackground(R.drawable.bg_unselected_button_water);
        builder.setAgreeTextColor(getResources().getColor(R.color.white));
        builder.setRejectTextColor(getResources().getColor(R.color.color_common_text));

        builder.setListener(new ConfirmProtocolDialog.ConfirmListener() {
            @Override
            public void onReject() {
                // 直接退出
                android.os.Process.killProcess(android.os.Process.myPid());
            }

            @Override
            public void onAgree() {
                // 同意后执行正常的流程
                getViewModel().markPrivacyTipShown();
                initAndRoute();
            }

            @Override
            public void onLinkClick(int type) {
                // 进入html页面
                WebViewActivity.start(SplashActivity.this, getResources().getString(R.string.privacy_protocol), getResources().getString(R.string.privacy_path));
            }
        });

        ConfirmProtocolDialog dialog = ConfirmProtocolDialog.newInstance(builder);
        dialog.show(getSupportFragmentManager(), "splash");
    }
}
