/*
 * Serializable result of a face-recognition call: status fields at the top level, plus a nested
 * data object that carries the token.
 */
package com.beldabex.frame.api.body.auth;

import java.io.Serializable;

public class FaceRecognitionResult implements Serializable {

    public String code;

    public String errMsg;

    public String requestId;
    public boolean success;

    public DataBean data; // 返回的数据

    public static class DataBean implements Serializable {
        public String verificationToken; // 认证token
    }

}
