/*
 * Resets a password. initParams seeds the area code, phone and code passed in, the new password is
 * typed into the shared ResetPasswordData, and resetPassword submits it and posts the outcome on
 * actionLiveData. Property changes on the form are mirrored into viewDataLiveData so bindings and
 * the button state follow each edit.
 */
package com.beldabex.nearby.viewmodel.auth;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.base.ApiViewData;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.repository.AuthRepository;

import io.reactivex.functions.Consumer;

public class ResetPasswordViewModel extends BaseViewModel {

    private MutableLiveData<ResetPasswordData> viewDataLiveData;
    private ResetPasswordData viewData;
    private MutableLiveData<ApiViewData> actionLiveData;
    private ApiViewData actionData;

    public ResetPasswordViewModel() {
        viewDataLiveData = new MutableLiveData<>();
        viewData = new ResetPasswordData();
        actionLiveData = new MutableLiveData<>();
        actionData = new ApiViewData();

        viewData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewDataLiveData.setValue(viewData);
            }
        });
    }

    public MutableLiveData<ApiViewData> getActionLiveData() {
        return actionLiveData;
    }

    public ResetPasswordData getViewData() {
        return viewData;
    }

    public MutableLiveData<ResetPasswordData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    /**
     * Each setter already fires the change callback, so viewDataLiveData is posted up to three
     * times before the explicit final post; every post carries the same object.
     */
    public void initParams(String ccCode, String phone, String validateCode) {
        viewData.setCcCode(ccCode);
        viewData.setPhone(phone);
        viewData.setValidateCode(validateCode);
        viewDataLiveData.setValue(viewData);
    }

    /**
     * Type 4 goes to changePassword along with the new password and code. The password rules in
     * getPasswordLimit are not checked here, so the caller must check them first.
     */
    public void resetPassword() {
        loadingLiveData.setValue(true);
        disposables.add(AuthRepository.getInstance().changePassword(viewData.getCcCode(),
                viewData.getPhone(), viewData.getPassword(), viewData.getValidateCode(),
                4)
                .subscribe(new Consumer<HttpResult>() {
                    @Override
                    public void accept(HttpResult result) throws Exception {
                        // Loading is lowered, and the success flag and message are copied onto the
                        // one reused ApiViewData, which is then posted. A failed server result
                        // still arrives here, while request errors go to the default error
                        // consumer.
                        loadingLiveData.setValue(false);
                        actionData.setSuccess(result.isSuccess());
                        actionData.setErrMsg(result.getMessage());
                        actionLiveData.setValue(actionData);
                    }
                }, getDefaultErrorConsumer()));
    }
}
