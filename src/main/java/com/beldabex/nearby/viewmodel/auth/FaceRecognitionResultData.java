/*
 * Holds one value, the verification token, which stays null until it is set; the setter stores it
 * without notifying observers.
 */
package com.beldabex.nearby.viewmodel.auth;

import com.beldabex.frame.base.bean.BaseUiBean;

/**
 * Result of starting the face recognition: on success, the token the face SDK verifies with.
 */
public class FaceRecognitionResultData extends BaseUiBean {

    private static final long serialVersionUID = 8541076913528706637L;

    private String verificationToken;

    public String getVerificationToken() {
        return verificationToken;
    }

    public void setVerificationToken(String verificationToken) {
        this.verificationToken = verificationToken;
    }
}
