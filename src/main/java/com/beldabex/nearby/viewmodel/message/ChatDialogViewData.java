/*
 * Mutable holder with one int; type stays 0 until setType() is called.
 */
package com.beldabex.nearby.viewmodel.message;

/**
 * Asks the chat screen to show the signed-out alert; the type picks its message.
 */
public class ChatDialogViewData {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
