/*
 * Declares two no-argument callbacks, onConfirm and cancel, for implementers to supply.
 */
package com.beldabex.cameralibrary.d;

public interface ConfirmListener {

    void onConfirm();

    void cancel();
}
