/*
 * Holds the feedback form's description, contact text and images as a bindable bean. Each setter
 * calls notifyChange, which the enclosing view model uses to re-post the bean. The fields are also
 * public, and assigning them directly skips that notification.
 */
package com.beldabex.nearby.viewmodel.common;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.zhihu.matisse.ui.ImageBeanInfo;

import java.util.ArrayList;
import java.util.List;

public class FeedbackViewData extends BaseUiBean {

    public String contacts;
    public String description;
    public List<ImageBeanInfo> images;


    public FeedbackViewData() {
        images = new ArrayList<>();
    }

    public String getContacts() {
        return contacts;
    }

    public String getDescription() {
        return description;
    }

    public List<ImageBeanInfo> getImages() {
        return images;
    }
    /**
     * Only the description is required. Contacts and images do not affect whether the button is
     * enabled.
     */
    public boolean isBtnEnable() {
        return !TextUtils.isEmpty(description);
    }
    public void setContacts(String contacts) {
        this.contacts = contacts;
        notifyChange();
    }
    public void setDescription(String description) {
        this.description = description;
        notifyChange();
    }

    public void setImages(List<ImageBeanInfo> images) {
        this.images = images;
        notifyChange();
    }

}
