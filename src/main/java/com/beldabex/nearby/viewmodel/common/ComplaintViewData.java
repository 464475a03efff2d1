/*
 * Holds the fields of a complaint form and reports edits through notifyChange, so bound views and
 * observers can react. The submit button's enabled state is computed from the current fields on
 * each call rather than stored.
 */
package com.beldabex.nearby.viewmodel.common;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.zhihu.matisse.ui.ImageBeanInfo;

import java.util.ArrayList;
import java.util.List;

public class ComplaintViewData extends BaseUiBean {

    private String superId;

    private int type;

    private String reason;

    private String description;

    private List<ImageBeanInfo> images;

    public ComplaintViewData() {
        images = new ArrayList<>();
    }

    public String getDescription() {
        return description;
    }

    public List<ImageBeanInfo> getImages() {
        return images;
    }

    public String getReason() {
        return reason;
    }

    public String getSuperId() {
        return superId;
    }

    public int getType() {
        return type;
    }

    /**
     * Requires a non-empty id and reason, plus either some description or at least one image. For
     * example, id "7", reason "spam", no description and one image gives true, while the same with
     * no images gives false. The image list must not be null, because size() is called on it.
     */
    public boolean isBtnEnable() {
        return !TextUtils.isEmpty(superId)
                && !TextUtils.isEmpty(reason)
                && (!TextUtils.isEmpty(description) || images.size() > 0);
    }

    public void setDescription(String description) {
        this.description = description;
        notifyChange();
    }

    public void setImages(List<ImageBeanInfo> images) {
        this.images = images;
        notifyChange();
    }

    public void setReason(String reason) {
        this.reason = reason;
        notifyChange();
    }

    public void setSuperId(String superId) {
        this.superId = superId;
        notifyChange();
    }

    /**
     * Unlike the other setters, this one does not call notifyChange, so changing only the type
     * fires no property callback.
     */
    public void setType(int type) {
        this.type = type;
    }
}
