/*
 * Holds one device record; the no-argument constructor leaves it null, so getContact returns null.
 */
package com.beldabex.frame.chat.model;

import com.beldabex.frame.data.db.entity.DeviceRecord;

public class ContactHolder {
    private DeviceRecord contact;

    public ContactHolder() {

    }

    public DeviceRecord getContact() {
        return contact;
    }

    public ContactHolder(DeviceRecord contact) {
        this.contact = contact;
    }
}
