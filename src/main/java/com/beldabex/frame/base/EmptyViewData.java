/*
 * Carries one list page's state to the view through emptyLiveData. The status is fixed at
 * construction, and the type is 0 until setType, which returns this so both can be set in one
 * expression.
 */
package com.beldabex.frame.base;

/**
 * State of a list page: status 0 loading, 1 loaded with content (the empty view hides), 2 failed
 * or nothing to show; the type picks which empty picture the page shows.
 */
public class EmptyViewData {

    private int status;
    private int type;

    public EmptyViewData(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public EmptyViewData setType(int type) {
        this.type = type;
        return this;
    }
}
