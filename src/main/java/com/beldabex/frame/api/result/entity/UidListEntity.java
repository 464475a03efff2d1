/*
 * Group member entry made of the user's uid and an int source code, both settable so the client
 * can fill entries itself.
 */
package com.beldabex.frame.api.result.entity;

import java.io.Serializable;

/**
 * One member of a group being created, with where it was picked from.
 */
public class UidListEntity implements Serializable {

    private String uid;
    private int source;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
