/*
 * One toast message sent to the view through toastLiveData. Its type stays 0 unless setToastType,
 * which returns this for chaining, sets it.
 */
package com.beldabex.frame.base;

/**
 * A message the view shows as a toast; the toast type picks its style.
 */
public class ToastViewData {

    private String toast;
    private int toastType;

    public ToastViewData(String toast) {
        this.toast = toast;
    }

    public String getToast() {
        return toast;
    }

    public int getToastType() {
        return toastType;
    }

    public ToastViewData setToastType(int toastType) {
        this.toastType = toastType;
        return this;
    }
}
