/*
 * initParams stores the phone and request parameters in a view-data object. sendCode requests an
 * SMS and, on success, starts a one-second countdown that gates resending. verifyCode sends the
 * typed code to one of three repository calls chosen by smsType. Results reach the screen through
 * two LiveData streams, one for screen state and one for the verification outcome, and each stream
 * reuses a single mutable object. loadingLiveData is set true before each request and false when a
 * response arrives. initParams must be called first, because both requests read their parameters
 * from the view data.
 */
package com.beldabex.nearby.viewmodel.auth;

import android.os.Handler;
import android.text.format.DateUtils;

import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.auth.AuthVerResult;
import com.beldabex.frame.api.result.auth.AuthVerWarpResult;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.base.ToastViewData;
import com.beldabex.frame.repository.AuthRepository;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.auth.account.AuthAccount;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;

public class EnterCodeViewModel extends BaseViewModel {

    private MutableLiveData<EnterCodeViewData> viewLiveData;
    private EnterCodeViewData viewData;
    private MutableLiveData<EnterCodeActionData> actionLiveData;
    private EnterCodeActionData actionData;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the view model, and
     * the countdown callbacks run there.
     */
    private Handler handler;

    public EnterCodeViewModel() {
        super();
        viewLiveData = new MutableLiveData<>();
        viewData = new EnterCodeViewData();
        actionLiveData = new MutableLiveData<>();
        actionData = new EnterCodeActionData();

        handler = new Handler();
    }

    public MutableLiveData<EnterCodeActionData> getActionLiveData() {
        return actionLiveData;
    }

    public MutableLiveData<EnterCodeViewData> getViewLiveData() {
        return viewLiveData;
    }

    /**
     * validateToken is passed to sendSms unchanged. A non-success result shows the server message
     * as a toast and does not start the countdown.
     */
    public void sendCode(String validateToken) {
        loadingLiveData.setValue(true);

        disposables.add(
                AuthRepository.getInstance()
                        .sendSms(viewData.getCcCode(), viewData.getPhone(), viewData.getSmsType(), validateToken)
                        .subscribe(new Consumer<HttpResult>() {
                            @Override
                            public void accept(HttpResult httpResult) throws Exception {
                                loadingLiveData.setValue(false);
                                if (httpResult.isSuccess()) {
                                    toastLiveData.setValue(new ToastViewData(
                                            getApplication().getResources().getString(R.string.auth_sms_sent))
                                    );
                                    startCountdown();
                                } else {
                                    toastLiveData.setValue(new ToastViewData(httpResult.getMessage()));
                                }
                            }
                        }, getDefaultErrorConsumer()));
    }

    /**
     * Stores the parameters that both requests read and posts the state once. channel is kept as
     * an int and turned into a string only for bindPhoneNumber.
     */
    public void initParams(String ccCode, String phone, int smsType, int channel, String thirdId) {

        viewData.setCcCode(ccCode);
        viewData.setPhone(phone);
        viewData.setSmsType(smsType);
        viewData.setChannel(channel);
        viewData.setThirdId(thirdId);

        viewLiveData.setValue(viewData);
    }

    /**
     * Disables resend and posts the state, then posts a runnable. The runnable lowers countSecond
     * each second and posts itself again, until the next value would be 0. At that point it
     * enables resend and resets the count to 59, so a countdown from 59 takes 59 ticks.
     */
    public void startCountdown() {
        viewData.setReSendEnable(false);
        viewLiveData.setValue(viewData);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Example: at 1 the next value is 0, so the branch below resets the count to 59
                // instead of posting 0.
                int second = viewData.getCountSecond() - 1;
                if (second == 0) {
                    viewData.setReSendEnable(true);
                    viewData.setCountSecond(59);
                    viewLiveData.setValue(viewData);
                } else {
                    viewData.setCountSecond(second);
                    viewLiveData.setValue(viewData);
                    handler.postDelayed(this, DateUtils.SECOND_IN_MILLIS);
                }
            }
        }, DateUtils.SECOND_IN_MILLIS);
    }

    /**
     * Sends the typed code with the stored ccCode and phone. The response is always posted to
     * actionLiveData, even on failure, with success and message taken from the result.
     */
    public void verifyCode(String code) {
        loadingLiveData.setValue(true);

        Flowable<HttpResult<AuthVerWarpResult>> authVerify;
        // smsType selects the endpoint: 1 verifies the SMS code, 2 binds the phone with channel and thirdId,
        // and any other value verifies the code.
        if (viewData.getSmsType() == 1) {
            authVerify = AuthRepository.getInstance().verifySms(
                    viewData.getCcCode(),
                    viewData.getPhone(),
                    code,
                    viewData.getSmsType()
            );
        } else if (viewData.getSmsType() == 2) {
            authVerify = AuthRepository.getInstance().bindPhoneNumber(
                    viewData.getCcCode(),
                    viewData.getPhone(),
                    String.valueOf(viewData.getChannel()),
                    viewData.getThirdId(),
                    code
            );
        } else {
            authVerify = AuthRepository.getInstance().verifyCode(
                    viewData.getCcCode(),
                    viewData.getPhone(),
                    code,
                    viewData.getSmsType()
            );
        }

        disposables.add(authVerify.subscribe(new Consumer<HttpResult<AuthVerWarpResult>>() {
                    @Override
                    public void accept(HttpResult<AuthVerWarpResult> authVerWarpResultHttpResult) throws Exception {
                        loadingLiveData.setValue(false);
                        // success and errMsg are set before the data checks, so a failed or empty
                        // response still reports them.
                        actionData.setSuccess(authVerWarpResultHttpResult.isSuccess());
                        actionData.setErrMsg(authVerWarpResultHttpResult.getMessage());
                        if (authVerWarpResultHttpResult.isSuccess() &&
                                authVerWarpResultHttpResult.getData() != null) {
                            // Repeats the smsType choice made above. Case 1 fills phone, uid and
                            // the first entry's pwd as validateCode, case 2 converts the whole
                            // list into accounts, and the default fills phone and pwd but no uid.
                            // Each case needs a non-empty loginSucceedList, otherwise viewAction
                            // keeps its earlier value.
                            switch (viewData.getSmsType()) {
                                case 1:
                                    if (authVerWarpResultHttpResult.getData().getLoginSucceedList() !=
                                            null && !authVerWarpResultHttpResult.getData()
                                            .getLoginSucceedList().isEmpty()) {
                                        AuthVerResult authVerResult =
                                                authVerWarpResultHttpResult
                                                        .getData().getLoginSucceedList().get(0);
                                        actionData.setViewAction(1);
                                        actionData.setCcCode(viewData.getCcCode());
                                        actionData.setPhone(viewData.getPhone());
                                        actionData.setUid(authVerResult.getUid());
                                        actionData.setValidateCode(authVerResult.getPwd());
                                    }
                                    break;
                                case 2:
                                    if (authVerWarpResultHttpResult.getData().getLoginSucceedList() !=
                                            null && !authVerWarpResultHttpResult.getData()
                                            .getLoginSucceedList().isEmpty()) {
                                        actionData.setViewAction(2);
                                        actionData.setRoleBeanList(AuthAccount.convert(
                                                authVerWarpResultHttpResult.getData().getLoginSucceedList()));
                                    }
                                    break;
                                default:
                                    if (authVerWarpResultHttpResult.getData().getLoginSucceedList() !=
                                            null && !authVerWarpResultHttpResult.getData()
                                            .getLoginSucceedList().isEmpty()) {
                                        AuthVerResult authVerResult =
                                                authVerWarpResultHttpResult
                                                        .getData().getLoginSucceedList().get(0);
                                        actionData.setViewAction(3);
                                        actionData.setCcCode(viewData.getCcCode());
                                        actionData.setPhone(viewData.getPhone());
                                        actionData.setValidateCode(authVerResult.getPwd());
                                    }
                                    break;
                            }

                        }

                        // The same actionData instance is posted each time, so fields from an
                        // earlier response remain unless they are overwritten.
                        actionLiveData.setValue(actionData);
                    }
                }, getDefaultErrorConsumer())
        );
    }
}
