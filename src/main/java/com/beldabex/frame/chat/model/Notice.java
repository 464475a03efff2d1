/*
 * Status tells which constructor ran and so which fields hold values: 0 sets only the target, 2
 * sets name and pinned, 3 sets label and muted. Fields a constructor doesn't touch stay null or
 * false.
 */
package com.beldabex.frame.chat.model;

import com.beldabex.frame.data.db.entity.ContactRecord;

public class Notice {
    private ContactRecord target;
    private String name;
    private String label;
    private boolean pinned;
    private boolean muted;
    private int status;

    public Notice(ContactRecord target) {
        status = 0;
        this.target = target;
    }

    public int getStatus() {
        return status;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public ContactRecord getTarget() {
        return target;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isPinned() {
        return pinned;
    }

    public Notice(String name, boolean pinned) {
        status = 2;
        this.name = name;
        this.pinned = pinned;
    }

    /**
     * Sets status 3 and stores only label and muted.
     */
    public Notice(String label, boolean muted, boolean codeRenew) {
        status = 3;
        this.label = label;
        this.muted = muted;
    }
}
