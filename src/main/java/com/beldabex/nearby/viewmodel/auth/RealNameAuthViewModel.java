/*
 * Runs real-name verification in two requests. startFaceRecognition sends the typed name and
 * certificate number with the caller's metaInfo and publishes a verification token on
 * faceResultLiveData. submitRealName later sends a token and material hash and publishes the
 * outcome on queryResultLiveData. Each LiveData always carries the same reused data object, so
 * fields from an earlier result stay unless overwritten. Form edits are mirrored into
 * viewDataLiveData through a property-change callback.
 */
package com.beldabex.nearby.viewmodel.auth;

import androidx.databinding.Observable;
import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.api.body.auth.FaceRecognitionResult;
import com.beldabex.frame.api.body.auth.RealNameEntity;
import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.base.bus.RxBus;
import com.beldabex.frame.repository.UserRepository;
import com.beldabex.frame.coupon.model.EmptyRequestFive;
import com.beldabex.frame.coupon.model.EmptyRequestSix;

import io.reactivex.functions.Consumer;

public class RealNameAuthViewModel extends BaseViewModel {

    private MutableLiveData<RealNameAuthViewData> viewDataLiveData;
    private RealNameAuthViewData viewData;
    private MutableLiveData<FaceRecognitionResultData> faceResultLiveData;
    private FaceRecognitionResultData faceResultData;
    private MutableLiveData<FaceRecognitionQueryResultData> queryResultLiveData;
    private FaceRecognitionQueryResultData queryResultData;

    public RealNameAuthViewModel() {
        viewDataLiveData = new MutableLiveData<>();
        viewData = new RealNameAuthViewData();
        faceResultLiveData = new MutableLiveData<>();
        faceResultData = new FaceRecognitionResultData();
        queryResultLiveData = new MutableLiveData<>();
        queryResultData = new FaceRecognitionQueryResultData();

        viewData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                viewDataLiveData.setValue(viewData);
            }
        });
    }

    public MutableLiveData<FaceRecognitionResultData> getFaceResultLiveData() {
        return faceResultLiveData;
    }

    public MutableLiveData<RealNameAuthViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    public MutableLiveData<FaceRecognitionQueryResultData> getQueryResultLiveData() {
        return queryResultLiveData;
    }

    public RealNameAuthViewData getViewData() {
        return viewData;
    }

    public FaceRecognitionQueryResultData getQueryResultData() {
        return queryResultData;
    }

    /**
     * Re-posts the unchanged form object, for example to redraw bindings without an edit.
     */
    public void refreshViewData() {
        viewDataLiveData.setValue(viewData);
    }

    public void startFaceRecognition(String metaInfo) {
        loadingLiveData.setValue(true);
        RealNameEntity bean = new RealNameEntity();
        bean.name = viewData.getCertName();
        // The entity type is fixed at 0, and the name and number are read from the form at the
        // moment of the call.
        bean.type = 0;
        bean.certNo = viewData.getCertNo();
        bean.metaInfo = metaInfo;
        disposables.add(UserRepository.getInstance().verifyRealName(bean)
                .subscribe(new Consumer<HttpResult<FaceRecognitionResult>>() {
                    @Override
                    public void accept(HttpResult<FaceRecognitionResult> result) throws Exception {
                        loadingLiveData.setValue(false);
                        faceResultData.setAction(1);
                        faceResultData.setSuccess(result.isSuccess());
                        faceResultData.setErrMsg(result.getMessage());
                        // The token is copied only when the HTTP call succeeded, the inner success
                        // flag is set and inner data exists. In any other case the token from an
                        // earlier call stays on faceResultData.
                        if (result.isSuccess() && result.getData().success && result.getData().data != null) {
                            faceResultData.setVerificationToken(result.getData().data.verificationToken);
                        }
                        faceResultLiveData.setValue(faceResultData);
                    }
                }, getDefaultErrorConsumer()));
    }

    /**
     * Pushes a status, name and number into the query data without a request. action, success and
     * errMsg keep whatever the last submit left.
     */
    public void updateQueryResult(int status, String certName, String certNo) {
        queryResultData.setStatus(status);
        queryResultData.setCertName(certName);
        queryResultData.setCertNo(certNo);
        queryResultLiveData.setValue(queryResultData);
    }

    public void submitRealName(String token, String materialHash) {
        loadingLiveData.setValue(true);
        disposables.add(UserRepository.getInstance().submitRealNameValidation(token, materialHash)
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> result) throws Exception {
                        loadingLiveData.setValue(false);
                        queryResultData.setAction(1);
                        queryResultData.setSuccess(result.isSuccess());
                        queryResultData.setErrMsg(result.getMessage());
                        // Status becomes 1 on success and 2 on failure, alongside the raw success
                        // flag and message.
                        queryResultData.setStatus(result.isSuccess() ? 1 : 2);
                        queryResultLiveData.setValue(queryResultData);
                        if (result.isSuccess()) {
                            // EmptyRequestFive and EmptyRequestSix are posted on RxBus only after
                            // a successful submit and after the LiveData post.
                            RxBus.getInstance().post(new EmptyRequestFive());
                            RxBus.getInstance().post(new EmptyRequestSix());
                        }
                    }
                }, getDefaultErrorConsumer()));
    }
}
