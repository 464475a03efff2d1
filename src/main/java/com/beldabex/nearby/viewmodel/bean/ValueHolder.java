/*
 * Wraps one int that is set at construction and cannot change.
 */
package com.beldabex.nearby.viewmodel.bean;

public class ValueHolder {

    private int value;

    public ValueHolder(int value){
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
