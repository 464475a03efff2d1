/*
 * Builds MessageItemViewData items from gallery images, camera captures and camera files, and
 * turns moment-publish data into upload file entries. Each builder sets a numeric state for the
 * item kind: 2 for text, 1 for images and type-0 camera media, 4 for other camera media, and 3 for
 * files. Source fields go into setters whose names differ from the field, so anything reading them
 * back must use the same pairing. The list builders convert one element at a time, so empty input
 * gives an empty list.
 */
package com.beldabex.nearby;

import com.beldabex.cameralibrary.c.MediaItem;
import com.beldabex.cameralibrary.file.CameraFileInfo;
import com.beldabex.frame.download.UploadMission;
import com.beldabex.nearby.viewmodel.common.MediaViewData;
import com.beldabex.nearby.viewmodel.message.item.MessageItemViewData;
import com.beldabex.nearby.viewmodel.moment.MomentPublishViewData;
import com.zhihu.matisse.ui.ImageBeanInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MessageFactory {
    /**
     * The position argument is stored as the unread count, not as the position; state 2 marks the
     * item as text.
     */
    public static MessageItemViewData createTextMessage(int position, String content) {
        MessageItemViewData messageItemViewData = new MessageItemViewData();
        messageItemViewData.setState(2);
        messageItemViewData.setText(content);
        messageItemViewData.setUnreadCount(position);
        return messageItemViewData;
    }

    public static List<MessageItemViewData> fromImages(List<ImageBeanInfo> imageBeanInfoList) {
        List<MessageItemViewData> list = new ArrayList<>();
        for (ImageBeanInfo imageBeanInfo : imageBeanInfoList) {
            list.add(fromImage(imageBeanInfo));
        }
        return list;
    }

    public static MessageItemViewData fromCameraMedia(MediaItem media) {
        MessageItemViewData messageItemViewData = new MessageItemViewData();
        // Camera media of type 0 gets the same state 1 as a gallery image; any other type, such as
        // 1 or 2, gets state 4.
        if(media.getType() == 0){
            messageItemViewData.setState(1);
        }else{
            messageItemViewData.setState(4);
        }
        // The mapping is path to text, width to position, height to message type, duration to
        // unread count, thumbnail width and height to progress and size, and rotation to height.
        messageItemViewData.setText(media.getPath());
        messageItemViewData.setPosition(media.getWidth());
        messageItemViewData.setMessageType(media.getHeight());
        messageItemViewData.setUnreadCount(media.getDuration());
        messageItemViewData.doNothing(media.getThumbPath());
        messageItemViewData.setProgress(media.getThumbWidth());
        messageItemViewData.setSize(media.getThumbHeight());
        messageItemViewData.setHeight(media.getRotation());
        return messageItemViewData;
    }

    /**
     * Each file becomes one state-3 item: name goes to url, length to timestamp, suffix to name
     * and file URL to remark.
     */
    public static List<MessageItemViewData> fromCameraFiles(List<CameraFileInfo> files) {
        List<MessageItemViewData> messages = new ArrayList<>();
        for (CameraFileInfo fileInfo : files) {
            MessageItemViewData messageItemViewData = new MessageItemViewData();
            messageItemViewData.setState(3);
            messageItemViewData.setText(fileInfo.getPath());
            messageItemViewData.setUrl(fileInfo.getName());
            messageItemViewData.setTimestamp(fileInfo.getFileLength());
            messageItemViewData.setName(fileInfo.getFileSuffix());
            messageItemViewData.setRemark(fileInfo.getFileUrl());
            messages.add(messageItemViewData);
        }
        return messages;
    }

    public static MessageItemViewData fromImage(ImageBeanInfo imageBeanInfo) {
        MessageItemViewData messageItemViewData = new MessageItemViewData();
        messageItemViewData.setState(1);
        messageItemViewData.setText(imageBeanInfo.getPath());
        // Uses the same width and height pairing as fromCameraMedia, so images and type-0 camera
        // media read back alike.
        messageItemViewData.setPosition(imageBeanInfo.getWidth());
        messageItemViewData.setMessageType(imageBeanInfo.getHeight());
        return messageItemViewData;
    }

    /**
     * With a video the result has exactly two entries: the video file with type 1 and its
     * duration, then the cover with type 0 and duration 0. Otherwise each non-default media item
     * becomes one type-0 entry, in list order.
     */
    public static List<UploadMission.UploadFile> toUploadFiles(MomentPublishViewData momentPublishViewData) {
        List<UploadMission.UploadFile> uploadFiles = new ArrayList<>();
        if (momentPublishViewData.showVideo()) {
            uploadFiles.add(new UploadMission.UploadFile(new File(momentPublishViewData.getVideoPath()), 1, momentPublishViewData.getVideoDuration()));
            uploadFiles.add(new UploadMission.UploadFile(new File(momentPublishViewData.getVideoCoverPath()), 0, 0));
        } else {
            for (MediaViewData mediaViewData : momentPublishViewData.getAddMediaList()) {
                // Default entries in the add-media list are skipped, so they never reach the
                // upload list.
                if (mediaViewData.isDefaultData()) continue;
                uploadFiles.add(new UploadMission.UploadFile(new File(mediaViewData.getPath()), 0, 0));
            }
        }
        return uploadFiles;
    }
}
