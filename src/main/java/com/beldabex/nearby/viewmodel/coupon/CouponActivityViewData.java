/*
 * Holds the coupon activity form state: a description text and a media list that may also contain
 * the shared defaultMedia item. getRealAddMediaList filters out items reporting isDefaultData, and
 * the description check and picture counter both rely on it. Only setActivityDesc and
 * setAddMediaList call notifyChange.
 */
package com.beldabex.nearby.viewmodel.coupon;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.nearby.viewmodel.common.MediaViewData;

import java.util.ArrayList;
import java.util.List;

public class CouponActivityViewData extends BaseUiBean {

    private String activityDesc;
    /** 已添加的媒体列表，可能包含默认的添加占位项 */
    private List<MediaViewData> addMediaList = new ArrayList<>();
    /**
     * The same instance is what getLessImageCount looks for with contains, so a placeholder added
     * to addMediaList should be this object.
     */
    private MediaViewData defaultMedia = new MediaViewData(true);
    /**
     * This file has no setter for it, so the limit stays 9.
     */
    private int maxPicSize = 9;

    /**
     * True once there is non-blank text or at least one non-placeholder media item; a list holding
     * only placeholders does not count.
     */
    public boolean enableAddActivityDesc() {
        return !TextUtils.isEmpty(activityDesc) || !getRealAddMediaList().isEmpty();
    }

    public String getActivityDesc() {
        return activityDesc;
    }

    public List<MediaViewData> getAddMediaList() {
        return addMediaList;
    }

    public MediaViewData getDefaultMedia() {
        return defaultMedia;
    }

    /**
     * A placeholder in the list takes no slot. Example: the placeholder plus 3 real items gives
     * max 10 and size 4, so 6 remain. Without the placeholder, 9 − 3 also gives 6. The result is
     * clamped at 0 if the list grows past the limit.
     */
    public int getLessImageCount() {
        int max = maxPicSize;
        if (addMediaList.contains(defaultMedia)) {
            max++;
        }
        return Math.max(max - addMediaList.size(), 0);
    }

    public int getMaxPicSize() {
        return maxPicSize;
    }

    /**
     * Counts only real items, e.g. three real items plus a placeholder render as "（3/9）".
     */
    public String getPicCount() {
        return String.format("（%s/%s）", getRealAddMediaList().size(), maxPicSize);
    }

    public List<MediaViewData> getRealAddMediaList() {
        List<MediaViewData> list = new ArrayList<>();
        for (MediaViewData data : addMediaList) {
            if (!data.isDefaultData()) {
                list.add(data);
            }
        }
        return list;
    }

    public void setActivityDesc(String activityDesc) {
        this.activityDesc = activityDesc;
        notifyChange();
    }

    public void setAddMediaList(List<MediaViewData> addMediaList) {
        this.addMediaList = addMediaList;
        notifyChange();
    }
}
