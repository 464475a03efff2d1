/*
 * Plain bean for the body of the home page list request, filled through its setters.
 */
package com.beldabex.frame.api.body.open;

import java.io.Serializable;

/**
 * Body of the home page list request: page, page size and the [longitude, latitude] to search
 * around, or none.
 */
public class HomePageQueryParam implements Serializable {

    /**
     * Page and size read 0 until they are set, as int fields do.
     */
    private int page;
    private int size;
    private Double[] location;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public Double[] getLocation() {
        return location;
    }

    public void setLocation(Double[] location) {
        this.location = location;
    }
}
