/*
 * Drives the login screen: edits to LoginViewData are mirrored into viewDataLiveData, and each
 * login route ends by filling the one shared LoginActionData and posting it on actionLiveData,
 * with loadingLiveData raised and lowered around the requests. Password, QQ and WeChat logins all
 * hand the server answer to handleLoginResult. That method either logs in at once with the single
 * returned account, offers a list of accounts, or asks for phone binding. The last step,
 * loginWithCredentials, performs the credential login and then connects the MQTT chat handler, and
 * it reports the outcome only when that connection calls back. SMS mode instead sends a code and
 * reports that the request returned.
 */
package com.beldabex.nearby.viewmodel.auth;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.applog.AppLog2;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.auth.AuthVerResult;
import com.beldabex.frame.api.result.auth.AuthVerWarpResult;
import com.beldabex.frame.api.result.auth.BindPhoneResult;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.business.repository.bean.CountryDistrictsBean;
import com.beldabex.frame.repository.AuthRepository;
import com.beldabex.frame.chat.ChatManager;
import com.beldabex.frame.coupon.model.CountValue;
import com.beldabex.frame.datacenter.DataCenter;
import com.beldabex.frame.message.MessageCallback;
import com.beldabex.frame.message.MqttChatHandler;
import com.beldabex.frame.message.MqttConnectionManager;
import com.beldabex.nearby.R;
import com.beldabex.nearby.viewmodel.auth.account.AuthAccount;

import io.reactivex.functions.Consumer;

import java.util.List;

public class LoginViewModel extends BaseViewModel {

    private MutableLiveData<LoginViewData> viewDataLiveData;
    private LoginViewData viewData;
    private MutableLiveData<LoginActionData> actionLiveData;
    /**
     * One LoginActionData instance is reused for every outcome, so fields set by an earlier
     * outcome, such as phone, role list, channel or thirdId, stay on it unless a later branch
     * overwrites them.
     */
    private LoginActionData actionData;

    public LoginViewModel() {
        viewDataLiveData = new MutableLiveData<>();
        viewData = new LoginViewData();
        actionLiveData = new MutableLiveData<>();
        actionData = new LoginActionData();

        // Any bound property change republishes the same instance, so observers see each edit;
        // LiveData.setValue requires the main thread.
        viewData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewDataLiveData.setValue(viewData);
            }
        });
    }

    public MutableLiveData<LoginActionData> getActionLiveData() {
        return actionLiveData;
    }

    public MutableLiveData<LoginViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    public LoginViewData getViewData() {
        return viewData;
    }
    
    public void initAreaCode(){
        // The default area code comes from a fresh CountryDistrictsBean with every plus sign
        // removed, so "+86" is stored as "86".
        viewData.setAreaCode(new CountryDistrictsBean().getAreaCode().replace("+",""));
        viewDataLiveData.setValue(viewData);
    }

    public void login(String verifyToken) {
        AppLog2.d("登录参数："+viewData.toString());
        loadingLiveData.setValue(true);
        // Password mode logs in directly. Otherwise an SMS code is requested with the literal 1
        // and verifyToken, and the reply is posted as action 1 carrying the phone and area code.
        if (viewData.isPwd()) {
            disposables.add(AuthRepository.getInstance().loginByPassword(viewData.getAreaCode(), viewData.getPhone(), viewData.getPassword())
                    .subscribe(new Consumer<HttpResult<AuthVerWarpResult>>() {
                        @Override
                        public void accept(HttpResult<AuthVerWarpResult> result) throws Exception {
                            handleLoginResult(result);
                        }
                    }, getDefaultErrorConsumer()));
        } else {
            disposables.add(AuthRepository.getInstance().sendSms(viewData.getAreaCode(), viewData.getPhone(), 1,verifyToken)
                    .subscribe(new Consumer<HttpResult>() {
                        @Override
                        public void accept(HttpResult result) throws Exception {
                            // Loading is lowered and the server's success flag and message are
                            // copied whether or not the send succeeded; request errors go to the
                            // default error consumer instead.
                            loadingLiveData.setValue(false);
                            actionData.setViewAction(1);
                            actionData.setPhone(viewData.getPhone());
                            actionData.setCcCode(viewData.getAreaCode());
                            actionData.setSuccess(result.isSuccess());
                            actionData.setErrMsg(result.getMessage());
                            actionLiveData.setValue(actionData);
                        }
                    }, getDefaultErrorConsumer()));
        }
    }

    public void showError(String msg){
        loadingLiveData.setValue(false);
        actionData.setViewAction(0);
        actionData.setSuccess(false);
        actionData.setErrMsg(msg);
    }

    /**
     * The QQ token and openid go to thirdAuthVerify. Loading is not raised here, but
     * handleLoginResult lowers it on each branch that does not continue to loginWithCredentials.
     */
    public void loginByQq(String token, String openid) {
        disposables.add(AuthRepository.getInstance().thirdAuthVerify(token,openid)
                .subscribe(new Consumer<HttpResult<AuthVerWarpResult>>() {
                    @Override
                    public void accept(HttpResult<AuthVerWarpResult> result) throws Exception {
                        handleLoginResult(result);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * Only the first account of the list is used. A null or empty list ends at once with action 0
     * and the login_no_account_chosen string as the message.
     */
    public void loginWithRoles(List<AuthAccount> loginSucceedList){
        loadingLiveData.setValue(true);
        if (loginSucceedList != null && !loginSucceedList.isEmpty()) {
            AuthAccount loginSucceed = loginSucceedList.get(0);
            loginWithCredentials(loginSucceed.getCode(), loginSucceed.getPhone(), loginSucceed.getUid(), loginSucceed.getPwd());
        } else {
            loadingLiveData.setValue(false);
            actionData.setViewAction(0);
            actionData.setSuccess(false);
            actionData.setErrMsg(
                    getApplication().getResources().getString(R.string.login_no_account_chosen));
            actionLiveData.setValue(actionData);
        }
    }

    /**
     * Raises loading and goes straight to the final credential login with the values given,
     * skipping handleLoginResult.
     */
    public void loginDirect(String code, String phone, String uid, String pwd){
        loadingLiveData.setValue(true);
        loginWithCredentials(code, phone, uid, pwd);
    }

    /**
     * The WeChat code goes to thirdAuthCheck, and the answer follows the same branches as a
     * password or QQ login.
     */
    public void loginByWeChat(String code) {
        disposables.add(AuthRepository.getInstance().thirdAuthCheck(code)
                .subscribe(new Consumer<HttpResult<AuthVerWarpResult>>() {
                    @Override
                    public void accept(HttpResult<AuthVerWarpResult> result) throws Exception {
                        handleLoginResult(result);
                    }
                }, getDefaultErrorConsumer()));
    }
    private void handleLoginResult(HttpResult<AuthVerWarpResult> result)
    {
        if (result.isSuccess()&&result.getData()!=null) {
            // Code 0 with a non-null account list means the login matched one or more accounts.
            if (result.getData().getCode()==0
                && result.getData().getLoginSucceedList()!=null){
                // Exactly one account logs in at once. A list of zero or of two or more accounts
                // is posted as action 3 with the converted list; for example, two accounts yield
                // action 3 with success true.
                if (result.getData().getLoginSucceedList().size()==1) {
                    AuthVerResult authResult = result.getData().getLoginSucceedList().get(0);
                    // Loading stays raised here because loginWithCredentials lowers it when its
                    // own request or the MQTT connection answers. The stored area code is stripped
                    // of "+" again before use.
                    loginWithCredentials(viewData.getAreaCode().replace("+",""),
                            authResult.getPhone(), authResult.getUid(), authResult.getPwd());
                }else {
                    loadingLiveData.setValue(false);
                    actionData.setViewAction(3);
                    actionData.setRoleList(AuthAccount.convert(result.getData().getLoginSucceedList()));
                    actionData.setSuccess(true);
                    actionData.setErrMsg(result.getMessage());
                    actionLiveData.setValue(actionData);
                }
            }else if (result.getData().getCode()==10001
                    && result.getData().getUnBoundPhoneResult()!=null){
                BindPhoneResult unBindPhone = result.getData().getUnBoundPhoneResult();
                loadingLiveData.setValue(false);
                actionData.setViewAction(2);
                actionData.setChannel(unBindPhone.getChannel());
                actionData.setThirdId(unBindPhone.getThirdId());
                actionData.setSuccess(true);
                actionData.setErrMsg(result.getMessage());
                actionLiveData.setValue(actionData);
            }else {
                // Any other data code, or code 0 or 10001 without its payload, is reported as an
                // action 0 failure with the server message.
                loadingLiveData.setValue(false);
                actionData.setViewAction(0);
                actionData.setSuccess(false);
                actionData.setErrMsg(result.getMessage());
                actionLiveData.setValue(actionData);
            }
        } else {
            loadingLiveData.setValue(false);
            actionData.setViewAction(0);
            actionData.setSuccess(false);
            actionData.setErrMsg(result.getMessage());
            actionLiveData.setValue(actionData);
        }
    }

    /**
     * Calls login with the given credentials and the literal false. The action is reset to 0
     * before either outcome, so a stale action from an earlier branch is not re-sent.
     */
    private void loginWithCredentials(String code, String phone, String uid, String pwd) {
        disposables.add(AuthRepository.getInstance().login(code, phone, uid, pwd, false)
                .subscribe(new Consumer<HttpResult>() {
                    @Override
                    public void accept(HttpResult result) throws Exception {
                        actionData.setViewAction(0);
                        if (result.isSuccess()) {
                            // On success loading stays raised until one of the callbacks below
                            // fires. actionLiveData is posted from inside the callback, not from
                            // this consumer.
                            MqttChatHandler.getInstance().connect(new MessageCallback() {
                                @Override
                                public void onMessageReceived(MqttConnectionManager.ConnectResult connectResult) {
                                    // The session's multi-device client id is copied into the app
                                    // config and chat services are started before the result is
                                    // posted. success follows the connect state, and CountValue(1)
                                    // goes out on RxBus after the post.
                                    DataCenter.getInstance().getAppConfig().setClientId(DataCenter.getInstance().getSession().getMultiDeviceClientId());
                                    ChatManager.peekInstance().startServices();
                                    actionData.setSuccess(connectResult.getState() == MqttConnectionManager.ConnectState.success);
                                    actionData.setErrMsg(connectResult.getMessage());
                                    loadingLiveData.setValue(false);
                                    actionLiveData.setValue(actionData);
                                    RxBus.getInstance().post(new CountValue(1));
                                }

                                @Override
                                public void onMessageSent(MqttConnectionManager.ConnectResult connectResult) {
                                    // This path first logs out of MQTT and clears the stored
                                    // client id, the nearby user and the session, then reports.
                                    // success is still taken from the connect state.
                                    MqttChatHandler.getInstance().logout().subscribe();
                                    DataCenter.getInstance().getAppConfig().clearClientId();
                                    DataCenter.getInstance().getUserData().setNearByUser(null);
                                    DataCenter.getInstance().getSession().clear();
                                    actionData.setSuccess(connectResult.getState() == MqttConnectionManager.ConnectState.success);
                                    actionData.setErrMsg(connectResult.getMessage());
                                    loadingLiveData.setValue(false);
                                    actionLiveData.setValue(actionData);
                                }

                                @Override
                                public Payload getPayload() {
                                    // The payload is read from the session each time the handler
                                    // asks, using the multi-device client id, the MQTT connect
                                    // token and the udid, with null as the last argument.
                                    return new Payload(DataCenter.getInstance().getSession().getMultiDeviceClientId(),
                                            DataCenter.getInstance().getSession().getMqConnectToken(),
                                            DataCenter.getInstance().getSession().getUdid(), null);
                                }
                            });
                        } else {
                            // A failed credential login posts the server's flag and message, with
                            // the action already set to 0.
                            actionData.setSuccess(result.isSuccess());
                            actionData.setErrMsg(result.getMessage());
                            loadingLiveData.setValue(false);
                            actionLiveData.setValue(actionData);
                        }
                    }
                }, getDefaultErrorConsumer()));
    }
}
