/*
 * Describes one upload batch: the ordered files to send, their summed byte size, a bytes-done
 * counter that FileUploader's progress listeners raise, a kind code, and an id that defaults to a
 * random UUID. MissionBuilder fills one instance, and each add method appends files and adds
 * File.length() to the total. build returns that same instance, so later builder calls still
 * change it.
 */
package com.beldabex.frame.download;

import android.text.TextUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class UploadMission implements Serializable {

    // 总大小
    private long uploadTotalSize = 0;

    /**
     * Changed only through updateSuccessFileSize, which adds without any cap at the total.
     */
    private long uploadSuccessFileSize = 0;

    private String id = UUID.randomUUID().toString();

    private List<UploadFile> uploadFileList;

    private int uploadType;

    public String getId() {
        return id;
    }

    public List<UploadFile> getUploadFileList() {
        return uploadFileList;
    }

    public long getUploadSuccessFileSize() {
        return uploadSuccessFileSize;
    }

    public long getUploadTotalSize() {
        return uploadTotalSize;
    }

    public int getUploadType() {
        return uploadType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void updateSuccessFileSize(long size) {
        uploadSuccessFileSize += size;
    }

    /**
     * A mission passes only with at least one file and a total of 1 byte or more. File.length()
     * returns 0 for missing or empty files, so a batch made only of those fails.
     */
    public boolean validMission(){
        return uploadFileList != null && !uploadFileList.isEmpty() && uploadTotalSize >= 1;
    }

    public static class UploadFile implements Serializable{
        public UploadFile(File originFile, int fileType) {
            this.originFile = originFile;
            this.fileType = fileType;
        }
        public UploadFile(File originFile, int fileType, int mediaTime) {
            this.originFile = originFile;
            this.fileType = fileType;
            this.mediaTime = mediaTime;
        }
        public File originFile;
        public int fileType;
        /**
         * Copied into MediaResult.duration by startUpload; it stays 0 when the two-argument
         * constructor is used.
         */
        public int mediaTime;
    }

    public static class MissionBuilder {
        UploadMission mission = new UploadMission();

        public static MissionBuilder create() {
            return new MissionBuilder();
        }

        public MissionBuilder addFile(int type, File file) {
            if (mission.uploadFileList == null) {
                mission.uploadFileList = new ArrayList<>();
            }
            mission.uploadFileList.add(new UploadFile(file, type));
            mission.uploadTotalSize += file.length();
            return this;
        }

        public MissionBuilder addFileWithDuration(int type, File file, int duration) {
            if (mission.uploadFileList == null) {
                mission.uploadFileList = new ArrayList<>();
            }
            mission.uploadFileList.add(new UploadFile(file, type, duration));
            mission.uploadTotalSize += file.length();
            return this;
        }


        /**
         * Takes UploadFile objects as given, so their fileType and mediaTime are kept.
         */
        public MissionBuilder addFiles(List<UploadFile> files) {
            if (mission.uploadFileList == null) {
                mission.uploadFileList = new ArrayList<>();
            }
            for (UploadFile file : files) {
                mission.uploadFileList.add(file);
                mission.uploadTotalSize += file.originFile.length();
            }
            return this;
        }

        public UploadMission build() {
            return mission;
        }

        public MissionBuilder setMissionId(String id) {
            mission.setId(id);
            return this;
        }

        public MissionBuilder setUploadType(int type) {
            mission.uploadType = type;
            return this;
        }

        public MissionBuilder setTypeForName(String name, int typeIfNameEmpty) {
            if (TextUtils.isEmpty(name)) {
                setUploadType(typeIfNameEmpty);
            } else {
                mission.uploadType = typeIfNameEmpty;
            }
            return this;
        }
    }
}
