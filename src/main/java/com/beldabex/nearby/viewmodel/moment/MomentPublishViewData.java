/*
 * Holds the editable state of a moment being composed: typed text, picked images, an optional
 * video, a location and a visibility setting, and answers display questions from that state. The
 * picked-image list starts with a placeholder "add" item held in defaultMedia, and that
 * placeholder is left out wherever the real media are needed. A video with a non-empty path takes
 * precedence over the images in getRealAddMediaList. enablePublish turns true once there is text
 * or at least one real media item. setContent and setVisibleAuthViewData call notifyChange; the
 * other setters do not.
 */
package com.beldabex.nearby.viewmodel.moment;

import android.text.TextUtils;

import com.beldabex.frame.base.bean.BaseUiBean;
import com.beldabex.nearby.map.bean.PoiItemData;
import com.beldabex.nearby.viewmodel.common.MediaViewData;

import java.util.ArrayList;
import java.util.List;

public class MomentPublishViewData extends BaseUiBean {

    public static final String ITEM_ADD = "addImage";

    /**
     * Whitespace-only text counts as content, because TextUtils.isEmpty only tests for null or
     * zero length; media are checked through getRealAddMediaList, so the placeholder alone never
     * enables publishing.
     */
    public boolean enablePublish() {
        return !TextUtils.isEmpty(content) || !getRealAddMediaList().isEmpty();
    }

    //添加的短视频或图片
    private List<MediaViewData> addMediaList;

    //默认的添加的图片封面
    private MediaViewData defaultMedia;

    //添加短视频数据
    private MediaViewData videoViewData;

    //添加的文本内容
    private String content;

    //位置信息
    private PoiItemData poiAddressData;

    //可以查看的权限信息
    private MomentVisibleAuthViewData visibleAuthViewData;

    //是否已经添加过图片
    private boolean isAlreadyAddImage;

    /**
     * A fresh instance has a list of size 1 holding only the placeholder, but no real media.
     */
    public MomentPublishViewData() {
        defaultMedia = new MediaViewData(true);
        addMediaList = new ArrayList<>();
        isAlreadyAddImage = false;
        visibleAuthViewData = new MomentVisibleAuthViewData();
        addMediaList.add(defaultMedia);
    }

    public List<MediaViewData> getAddMediaList() {
        return addMediaList;
    }

    public String getContent() {
        return content;
    }

    public MediaViewData getDefaultMedia() {
        return defaultMedia;
    }

    /**
     * Remaining image slots out of nine; the placeholder takes a list entry without being an
     * image, so the limit rises by one while it is in the list. Example: placeholder plus 3 images
     * gives size 4, max 10, result 6; 9 images without the placeholder gives 0, and the clamp
     * keeps a longer list from going negative.
     */
    public int getLessImageCount() {
        int max = 9;
        if (addMediaList.contains(defaultMedia)) {
            max++;
        }
        int lessImageCount = max - addMediaList.size() < 0 ? 0 : max - addMediaList.size();
        return lessImageCount;
    }

    /**
     * Returns null both when nothing was picked and when the picked item is flagged as default
     * data, the same test as selectedLocationAddress.
     */
    public String getLocationAddress() {
        if (poiAddressData != null && !poiAddressData.isDefaultData()) {
            return poiAddressData.getTitle();
        }
        return null;
    }

    public PoiItemData getPoiAddressData() {
        return poiAddressData;
    }

    /**
     * 真实的添加数据
     *
     * @return MediaViewData
     */
    public List<MediaViewData> getRealAddMediaList() {
        // Builds a new list on each call, so changing the result does not touch the stored list;
        // when showVideo is true only the video is returned, even if images are also stored.
        List<MediaViewData> addMediaList = new ArrayList<>();
        if (showVideo()) {
            addMediaList.add(videoViewData);
        } else {
            for (MediaViewData mediaViewData : this.addMediaList) {
                // Items flagged as default data are left out of the result.
                if (mediaViewData.isDefaultData()) continue;
                addMediaList.add(mediaViewData);
            }
        }
        return addMediaList;
    }

    public String getSeeAuthText() {
        if (visibleAuthViewData != null) {
            return visibleAuthViewData.getAuthText();
        }
        return null;
    }

    /**
     * Empty string rather than null when no video is set; the duration getter likewise falls back
     * to 0.
     */
    public String getVideoCoverPath() {
        return videoViewData != null ? videoViewData.getVideoCover() : "";
    }

    public int getVideoDuration() {
        return videoViewData != null ? videoViewData.getMediaDuration() : 0;
    }

    //获取当前视频地址
    public String getVideoPath() {
        return videoViewData != null ? videoViewData.getPath() : "";
    }

    public MediaViewData getVideoViewData() {
        return videoViewData;
    }

    public MomentVisibleAuthViewData getVisibleAuthViewData() {
        return visibleAuthViewData;
    }

    public boolean isAlreadyAddImage() {
        return isAlreadyAddImage;
    }

    /**
     * Formats the duration followed by two single quotes, e.g. 15 becomes "15''".
     */
    public String mediaDurationUnit() {
        return videoViewData != null ? String.format("%s''", videoViewData.getMediaDuration()) : "";
    }

    public boolean selectedLocationAddress() {
        return poiAddressData != null && !poiAddressData.isDefaultData();
    }

    /**
     * Stores the given list as is; getLessImageCount then adds the extra slot only if this list
     * contains the current defaultMedia object.
     */
    public void setAddMediaList(List<MediaViewData> addMediaList) {
        this.addMediaList = addMediaList;
    }

    public void setAlreadyAddImage(boolean alreadyAddImage) {
        isAlreadyAddImage = alreadyAddImage;
    }

    //设置输入文本内容
    public void setContent(String content) {
        this.content = content;
        notifyChange();
    }

    public void setDefaultMedia(MediaViewData defaultMedia) {
        this.defaultMedia = defaultMedia;
    }

    public void setPoiAddressData(PoiItemData poiAddressData) {
        this.poiAddressData = poiAddressData;
    }

    public void setVideoViewData(MediaViewData videoViewData) {
        this.videoViewData = videoViewData;
    }

    public void setVisibleAuthViewData(MomentVisibleAuthViewData authViewData) {
        this.visibleAuthViewData = authViewData;
        notifyChange();
    }

    /**
     * A video object whose path is null or empty does not count, so the images are used instead
     * even though videoViewData is not null.
     */
    public boolean showVideo() {
        return videoViewData != null && !TextUtils.isEmpty(videoViewData.getPath());
    }
}
