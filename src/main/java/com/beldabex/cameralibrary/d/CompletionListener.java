/*
 * Declares a single no-argument callback, onCompleted, that carries no payload.
 */
package com.beldabex.cameralibrary.d;

public interface CompletionListener {

    void onCompleted();
}
