/*
 * Declares paired no-argument callbacks, onSuccess and onError, that report an outcome.
 */
package com.beldabex.cameralibrary.d;

public interface ResultListener {
    void onSuccess();

    void onError();
}
