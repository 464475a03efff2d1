/*
 * Pair of callbacks for a send outcome, each receiving an untyped value.
 */
package com.beldabex.frame.message;

public interface SendResultCallback {

    void onSendFailure( Object value);

    void onSendSuccess(Object value);

}
