/*
 * Serializable data holder describing one media file: the file, its name, description, byte
 * length, numeric type, suffix, an optional thumbnail file, and pixel width, height and duration,
 * all held as public mutable fields with no checks.
 */
package com.beldabex.frame.download;

import java.io.File;
import java.io.Serializable;

/**
 * The type Compress file.
 */
public class CompressFile implements Serializable {
    /**
     * file
     */
    public File   file;
    /**
     * file name
     */
    public String name;
    /**
     * file描述
     */
    public String desc;
    /**
     * The Length.
     */
    public long   length;
    /**
     * 文件类型
     */
    public int    fileType;
    /**
     * The File suffix.
     */
    public String fileSuffix;
    /**
     * The File thumbnail.
     */
    public File   fileThumbnail;
    /**
     * The Width.
     */
    public int    width;
    /**
     * The Height.
     */
    public int    height;
    /**
     * The Duration.
     */
    public int    duration;

    @Override
    public String toString() {
        // Only the type, file, thumbnail, width, height and duration are printed; name, desc,
        // length and fileSuffix are left out of the text.
        return "CompressFile{" +
                "fileType='" + fileType + '\'' +
                "file='" + file + '\'' +
                "fileThumbnail='" + fileThumbnail + '\'' +
                ", width=" + width +
                ", height=" + height +
                ", duration=" + duration +
                '}';
    }
}
