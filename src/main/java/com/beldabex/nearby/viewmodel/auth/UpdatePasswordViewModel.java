/*
 * Runs the change-password screen. It sends the SMS code, submits the new password, logs out and
 * runs the resend countdown. Each request's result goes into the shared apiData and is published
 * on apiLiveData. apiData's code tells observers which request finished: 0 for SMS, 1 for the
 * password change, and 2 for logout. Form state lives in one viewData instance. The view writes
 * the SMS code and password into it, and submitPassword reads them from it.
 */
package com.beldabex.nearby.viewmodel.auth;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.applog.AppLog2;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.repository.AuthRepository;

import io.reactivex.functions.Consumer;

public class UpdatePasswordViewModel extends BaseViewModel {

    private MutableLiveData<UpdatePasswordViewData> liveData = new MutableLiveData<>();
    private UpdatePasswordViewData viewData = new UpdatePasswordViewData();
    /**
     * A no-argument Handler is bound to the Looper of the thread that builds this view model, and
     * the countdown ticks run on that thread.
     */
    private Handler handler = new Handler();

    public MutableLiveData<UpdatePasswordViewData> getLiveData() {
        return liveData;
    }

    /**
     * Copies two values from AuthRepository into ccCode and phone. sendSmsCode and submitPassword
     * later read them, so this must run before either of them.
     */
    public void initViewData() {
        viewData.setCcCode(AuthRepository.getInstance().getUsername());
        viewData.setPhone(AuthRepository.getInstance().getPassword());
        liveData.setValue(viewData);
    }

    /**
     * Shows no loading indicator. Failures go to the default error consumer rather than
     * apiLiveData.
     */
    public void logout() {
        disposables.add(
                AuthRepository.getInstance().logout()
                        .subscribe(new Consumer<HttpResult>() {
                            @Override
                            public void accept(HttpResult httpResult) throws Exception {
                                apiData.setCode(2);
                                apiData.setSuccess(httpResult.isSuccess());
                                apiData.setErrMsg(httpResult.getMessage());
                                apiLiveData.setValue(apiData);
                            }
                        }, getDefaultErrorConsumer())
        );
    }

    /**
     * The value 4 is also passed to sendSms in sendSmsCode. A non-empty password and SMS code are
     * expected, which confirmBtnEnable checks on the form.
     */
    public void submitPassword() {
        // Loading is cleared in both the success and the error callback.
        loadingLiveData.setValue(true);
        disposables.add(
                AuthRepository.getInstance()
                        .changePassword(viewData.getCcCode(), viewData.getPhone(),
                                viewData.getPassword(), viewData.getSmsCode(), 4)
                        .subscribe(new Consumer<HttpResult>() {
                            @Override
                            public void accept(HttpResult httpResult) throws Exception {
                                loadingLiveData.setValue(false);
                                apiData.setCode(1);
                                apiData.setSuccess(httpResult.isSuccess());
                                apiData.setErrMsg(httpResult.getMessage());
                                apiLiveData.setValue(apiData);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                AppLog2.i(throwable);
                                loadingLiveData.setValue(false);
                            }
                        })
        );
    }

    /**
     * A failure is only logged and clears loading, so apiLiveData gets no code-0 result for it.
     */
    public void sendSmsCode(String captchaValidate) {
        // As in submitPassword, loading is turned off when a response or an error arrives.
        loadingLiveData.setValue(true);
        disposables.add(
                AuthRepository.getInstance().sendSms(viewData.getCcCode(), viewData.getPhone(), 4, captchaValidate)
                        .subscribe(new Consumer<HttpResult>() {
                        @Override
                        public void accept(HttpResult httpResult) throws Exception {
                            loadingLiveData.setValue(false);
                            apiData.setCode(0);
                            apiData.setSuccess(httpResult.isSuccess());
                            apiData.setErrMsg(httpResult.getMessage());
                            apiLiveData.setValue(apiData);
                        }
                    }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        AppLog2.i(throwable);
                        loadingLiveData.setValue(false);
                    }
                })
        );
    }

    /**
     * The count starts at 59 and is published at once, which disables the SMS button. Each second,
     * the runnable lowers the count, republishes it and posts itself again until the count reaches
     * 0. For example, 59 becomes 58 after one second, and after 59 ticks the count is 0, so
     * sendSmsCodeBtnEnable returns true again.
     */
    public void startCountdown() {
        viewData.setSendSmsCodeCount(59);
        liveData.setValue(viewData);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                int count = viewData.getSendSmsCodeCount() - 1;
                viewData.setSendSmsCodeCount(count);
                liveData.setValue(viewData);
                if(count != 0) {
                    handler.postDelayed(this, 1000);
                }
            }
        }, 1000);
    }
}
