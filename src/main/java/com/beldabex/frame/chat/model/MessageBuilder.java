/*
 * Holds a name fixed at construction and a count set through withCount, which returns the same
 * instance so calls can be chained.
 */
package com.beldabex.frame.chat.model;

import com.beldabex.frame.data.db.entity.ContactRecord;

public class MessageBuilder {
    private ContactRecord target;
    private String name;
    private int count;

    public MessageBuilder(String name) {
        this.name = name;
    }

    public int getCount() {
        return count;
    }

    public ContactRecord getTarget() {
        return target;
    }

    public String getName() {
        return name;
    }

    public MessageBuilder withCount(int size) {
        count = size;
        return this;
    }
}
