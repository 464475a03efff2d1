/*
 * Serializable feedback form whose contact text, description and attached resources are reached
 * through accessors named contact, detail and pics rather than by the field names.
 */
package com.beldabex.frame.api.body.auth;

import java.io.Serializable;
import java.util.List;

public class FeedbackEntity implements Serializable {

    private String reason;
    private String description;
    private String contacts;
    private List<SimpleResourceEntity> resourcelModelList;

    /**
     * A mapper that reads getters sees the property contact here, while one that reads fields sees
     * contacts, and likewise detail and pics below.
     */
    public String getContact() {
        return contacts;
    }

    public String getDetail() {
        return description;
    }

    public List<SimpleResourceEntity> getPics() {
        return resourcelModelList;
    }


    public void setContact(String contacts) {
        this.contacts = contacts;
    }

    public void setDetail(String description) {
        this.description = description;
    }

    public void setPics(List<SimpleResourceEntity> resourcelModelList) {
        this.resourcelModelList = resourcelModelList;
    }

}
