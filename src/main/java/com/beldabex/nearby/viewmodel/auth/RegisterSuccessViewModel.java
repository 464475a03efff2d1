/*
 * Completes a new user's profile. loadHintWords fetches a suggested signature, selectJob records
 * the chosen job, and updateUserData sends the signature, profession and name in one request.
 * Because most setters raise no notification, each step posts viewDataLiveData itself.
 * perfectResult tells observers whether a posted state is a request result or only a form update.
 */
package com.beldabex.nearby.viewmodel.auth;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.beldabex.frame.api.result.HttpResult;
import com.beldabex.frame.api.result.entity.ServerSignatureEntity;
import com.beldabex.frame.base.BaseViewModel;
import com.beldabex.frame.business.repository.bean.SelectJobBean;
import com.beldabex.frame.repository.AppDataRepository;
import com.beldabex.frame.repository.UserRepository;
import com.beldabex.nearby.ChatBeanMapper;

import io.reactivex.functions.Consumer;

public class RegisterSuccessViewModel extends BaseViewModel {

    private MutableLiveData<RegisterSuccessViewData> viewDataLiveData;
    private RegisterSuccessViewData viewData;

    public RegisterSuccessViewModel() {
        viewDataLiveData = new MutableLiveData<>();
        viewData = new RegisterSuccessViewData();
    }

    public RegisterSuccessViewData getViewData() {
        return viewData;
    }

    public MutableLiveData<RegisterSuccessViewData> getViewDataLiveData() {
        return viewDataLiveData;
    }

    public void loadHintWords(){
        disposables.add(AppDataRepository.getInstance().getServerSignature()
                .subscribe(new Consumer<HttpResult<ServerSignatureEntity>>() {
                    @Override
                    public void accept(HttpResult<ServerSignatureEntity> result) throws Exception {
                        if (result.isSuccess() && result.getData()!=null){
                            viewData.setHintWords(result.getData().getContent());
                        }else {
                            // A failed or empty answer sets the hint to an empty string, and
                            // updateUserData sends that when no signature is typed.
                            viewData.setHintWords("");
                        }
                        viewDataLiveData.setValue(viewData);
                    }
                },getDefaultErrorConsumer()));
    }

    public void selectJob(SelectJobBean bean){
        // perfectResult is cleared first so observers do not treat this post as the answer to an
        // update request.
        viewData.setPerfectResult(false);
        viewData.setSelectJob(bean);
        viewDataLiveData.setValue(viewData);
    }

    public void updateUserData(String signature){
        loadingLiveData.setValue(true);
        viewData.setPerfectResult(false);
        // An empty signature is replaced by the hint: with the hint "Hello" and nothing typed,
        // "Hello" is stored and sent.
        if (TextUtils.isEmpty(signature)){
            viewData.setInputWords(viewData.getHintWords());
        }else {
            viewData.setInputWords(signature);
        }

        disposables.add(UserRepository.getInstance().improveInfo(viewData.getInputWords(),
                ChatBeanMapper.toProfessionEntityFromJob(viewData.getSelectJob()),
                viewData.getInputName())
                .subscribe(new Consumer<HttpResult<Object>>() {
                    @Override
                    public void accept(HttpResult<Object> result) throws Exception {
                        loadingLiveData.setValue(false);
                        // perfectResult is set to true together with the server flag and message,
                        // so the observer can tell this post is the request's answer.
                        viewData.setPerfectResult(true);
                        viewData.setSuccess(result.isSuccess());
                        viewData.setErrMsg(result.getMessage());
                        viewDataLiveData.setValue(viewData);
                    }
                },getDefaultErrorConsumer()));
    }
}
