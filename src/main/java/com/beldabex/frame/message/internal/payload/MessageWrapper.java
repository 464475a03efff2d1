/*
 * Pairs a DeviceRecord with a selection flag that starts false. setSelected returns the wrapper so
 * calls can be chained.
 */
package com.beldabex.frame.message.internal.payload;

import com.beldabex.frame.data.db.entity.DeviceRecord;

public class MessageWrapper {

    /**
     * Public, so callers can read or replace it without going through the getter.
     */
    public DeviceRecord message;
    private boolean selected;

    public MessageWrapper(DeviceRecord message) {
        this.message = message;
    }

    public DeviceRecord getMessage() {
        return message;
    }

    public boolean isSelected() {
        return selected;
    }

    public MessageWrapper setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

}
