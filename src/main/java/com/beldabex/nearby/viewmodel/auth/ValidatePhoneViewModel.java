/*
 * Drives the phone-verification step. It fills in the form, keeps liveData in step with it, and
 * requests the SMS code. A property-changed callback ties viewData to liveData, so setPhone and
 * setCcCode republish it without extra calls. The result of the SMS request goes to its own
 * smsLiveData as a reused ApiViewData, kept apart from the form state.
 */
package com.beldabex.nearby.viewmodel.auth;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.base.ApiViewData;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.business.repository.bean.CountryDistrictsBean;
import com.beldabex.frame.repository.AuthRepository;

import io.reactivex.functions.Consumer;

public class ValidatePhoneViewModel extends BaseViewModel {

    private MutableLiveData<ValidatePhoneViewData> liveData = new MutableLiveData<>();
    private ValidatePhoneViewData viewData = new ValidatePhoneViewData();

    /**
     * Kept apart from liveData, so observers of the form do not get SMS results and the reverse.
     */
    private MutableLiveData<ApiViewData> smsLiveData = new MutableLiveData<>();
    private ApiViewData apiResult = new ApiViewData();

    public MutableLiveData<ApiViewData> getSmsLiveData() {
        return smsLiveData;
    }

    public ValidatePhoneViewData getViewData() {
        return viewData;
    }

    public MutableLiveData<ValidatePhoneViewData> getLiveData() {
        return liveData;
    }

    /**
     * The callback ignores propertyId and republishes the whole viewData on any notifyChange.
     */
    public ValidatePhoneViewModel() {
        viewData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                liveData.setValue(viewData);
            }
        });
    }

    /**
     * The country code comes from a new CountryDistrictsBean's default area code with every "+"
     * removed, so "+44" becomes "44". setCcCode fires the callback, so liveData is set once there
     * and again at the end, after the SMS type, channel and thirdId are stored.
     */
    public void initViewData(int smsType, int channel, String thirdId) {
        CountryDistrictsBean ccBean = new CountryDistrictsBean();
        viewData.setCcCode(ccBean.getAreaCode().replace("+", ""));
        viewData.setSmsType(smsType);
        viewData.setChannel(channel);
        viewData.setThirdId(thirdId);
        liveData.setValue(viewData);
    }

    /**
     * The captchaValidate argument is passed to sendSms unchanged, after the country code, phone and sms
     * type.
     */
    public void sendSmsCode(String captchaValidate) {
        // Loading is cleared only in the success callback. Errors go to the default error
        // consumer.
        loadingLiveData.setValue(true);
        disposables.add(
                AuthRepository.getInstance()
                        .sendSms(viewData.getCcCode(), viewData.getPhone(), viewData.getSmsType(), captchaValidate)
                        .subscribe(new Consumer<HttpResult>() {
                            @Override
                            public void accept(HttpResult httpResult) throws Exception {
                                loadingLiveData.setValue(false);
                                apiResult.setSuccess(httpResult.isSuccess());
                                apiResult.setErrMsg(httpResult.getMessage());
                                // Success and message are written to the same apiResult instance
                                // on every call, and then it is republished.
                                smsLiveData.setValue(apiResult);
                            }
                        }, getDefaultErrorConsumer())
        );
    }
}
