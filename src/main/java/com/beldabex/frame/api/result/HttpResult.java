/*
 * Generic REST answer that the server's JSON fills and that client-side errors imitate through
 * errResult.
 */
package com.beldabex.frame.api.result;

import java.io.Serializable;

/**
 * Envelope of every REST answer: {@code code} 0 means success, any other code carries the
 * server's {@code message}; {@code data} is the payload.
 */
public class HttpResult<T> implements Serializable {

    /**
     * An int starts at 0, so a result whose code was never set reports success.
     */
    private int code;
    private String message;
    private T data;

    /**
     * A failure built on the client side (network error, local check), with no data.
     */
    public static <T> HttpResult<T> errResult(int code, String message) {
        return new HttpResult<T>().createResult(null, code, message);
    }

    /**
     * Fills this result and returns it, so a mapped answer keeps the server's code and message.
     */
    public HttpResult<T> createResult(T data, int code, String message) {
        // Overwrites all three fields at once, so a result reused this way keeps nothing of its
        // earlier contents.
        this.data = data;
        this.code = code;
        this.message = message;
        return this;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
