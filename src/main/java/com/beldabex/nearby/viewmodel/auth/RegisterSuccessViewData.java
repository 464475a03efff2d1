/*
 * Carries the profile-completion form: the chosen job, the typed name, the signature text, the
 * server's hint text, and a flag that marks a posted state as the answer to an update request.
 */
package com.beldabex.nearby.viewmodel.auth;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.frame.business.repository.bean.SelectJobBean;

/**
 * Holds plain fields with no change notifications but the typed name's (Start follows it); the view
 * model must post the LiveData after every other change.
 */
public class RegisterSuccessViewData extends BaseUiBean {

    private SelectJobBean selectJob;
    private String inputName;
    private String inputWords;
    private String hintWords;
    private boolean perfectResult;

    /**
     * The Start button needs a chosen job and a non-empty name. The signature is not required
     * because the view model falls back to the hint.
     */
    public boolean enableBtn(){
        return selectJob!=null && !TextUtils.isEmpty(inputName);
    }

    public String getHintWords() {
        return hintWords;
    }

    public String getInputName() {
        return inputName;
    }

    public String getInputWords() {
        return inputWords;
    }

    public SelectJobBean getSelectJob() {
        return selectJob;
    }

    /**
     * Returns an empty string rather than null when no job is chosen, so bound text shows blank.
     */
    public String getShowSelectJob(){
        return selectJob!=null?selectJob.getName():"";
    }

    public boolean isPerfectResult() {
        return perfectResult;
    }

    public void setHintWords(String hintWords) {
        this.hintWords = hintWords;
    }

    public void setInputName(String inputName) {
        this.inputName = inputName;
        notifyChange();
    }

    public void setInputWords(String inputWords) {
        this.inputWords = inputWords;
    }

    /**
     * This and the other plain setters raise no notification, so nothing is published until the
     * view model posts the LiveData.
     */
    public void setPerfectResult(boolean perfectResult) {
        this.perfectResult = perfectResult;
    }

    public void setSelectJob(SelectJobBean selectJob) {
        this.selectJob = selectJob;
    }
}
