/*
 * Declares one no-argument callback, onNotify, with no payload passed to it.
 */
package com.beldabex.cameralibrary.d;

public interface NotifyListener {

    void onNotify();
}
