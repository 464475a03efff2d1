/*
 * Confirm and cancel callbacks that the location tip dialogs call after dismissing.
 */
package com.beldabex.nearby.utils.dialog;

public interface LocationTipsListener {

    void onConfirm();
    void onCancel();
}
