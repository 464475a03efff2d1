/*
 * Reads and clears two flags on the app config held by the DataCenter singleton: isShowGuide
 * behind isFirstInstall, and isShowProtocol behind shouldShowPrivacyTip. Each query reads the
 * config at the time of the call, and clearFirstInstall and markPrivacyTipShown set the matching
 * flag to false. requestAppConfig subscribes to the repository's config fetch and routes errors to
 * the default error consumer.
 */
package com.beldabex.nearby.viewmodel;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.config.AppConfigResult;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.repository.AppDataRepository;
import com.beldabex.frame.datacenter.DataCenter;

import io.reactivex.functions.Consumer;

public class SplashViewModel extends BaseViewModel {

    public SplashViewModel() {
        super(false);
        new MutableLiveData<>();
        new SplashViewData();
    }

    public boolean isFirstInstall() {
        return DataCenter.getInstance().getAppConfig().isShowGuide();
    }

    public boolean shouldShowPrivacyTip() {
        return DataCenter.getInstance().getAppConfig().isShowProtocol();
    }

    /**
     * 请求App配置信息
     */
    @SuppressLint("CheckResult")
    public void requestAppConfig() {
        // The returned Disposable is not kept, which is why the method suppresses the CheckResult
        // lint.
        AppDataRepository.getInstance().fetchAppConfig().subscribe(new Consumer<HttpResult<AppConfigResult>>() {
            @Override
            public void accept(HttpResult<AppConfigResult> result) throws Exception {

            }
        }, getDefaultErrorConsumer());
    }

    public void clearFirstInstall() {
        DataCenter.getInstance().getAppConfig().setShowGuide(false);
    }

    public void markPrivacyTipShown() {
        DataCenter.getInstance().getAppConfig().setShowProtocol(false);
    }
}
