/*
 * Holds the metadata of one file for display: name, local path, remote URL, suffix, byte length,
 * an icon drawable resource and a formatted size string. The static convert factory builds an
 * instance from raw values, choosing the icon from the suffix and deriving the size text. The rest
 * of the class is plain getters and setters over public fields. Being Serializable, an instance
 * can be written out as a whole, including the checked selection flag.
 */
package com.beldabex.cameralibrary.file;

import android.text.TextUtils;

import com.beldabex.cameralibrary.R;
import com.beldabex.cameralibrary.util.FileUtils;

import java.io.Serializable;

public class CameraFileInfo implements Serializable {

    public boolean isDir = false;
    public String name;
    public String path;
    /**
     * Android resource id of the icon drawable; convert picks it from the suffix.
     */
    public int icon;
    /**
     * Human-readable size text; convert fills it from the length, so 2048 gives 2.00KB.
     */
    public String info;
    /**
     * True when the file has a non-empty remote URL, as set by convert.
     */
    public boolean isForward = false;
    public String fileUrl;
    public boolean checked = false;
    public String fileSuffix;
    public long fileLength;
    /**
     * convert never sets this; the formatted size goes into info instead, so callers needing
     * fileSize must call setFileSize.
     */
    public String fileSize;


    /**
     * Returns null when length is 0 or when both url and localPath are null or empty, so callers
     * must check the result before use.
     */
    public static CameraFileInfo convert(String name, String url, String localPath,String suffix,long length) {
        if(length == 0){
            return null;
        }
        if (TextUtils.isEmpty(url) && TextUtils.isEmpty(localPath)) {
            return null;
        }
        CameraFileInfo file = new CameraFileInfo();
        file.setName(name);
        file.setPath(localPath);
        // Suffix matching is exact and case-sensitive and expects no leading dot, so PDF or .pdf
        // fall through to the unknown icon.
        if (TextUtils.equals(suffix, "doc") || TextUtils.equals(suffix, "docx")) {
            file.setIcon(R.mipmap.hisir_150x150_dos_01);
        } else if (TextUtils.equals(suffix, "ppt") || TextUtils.equals(suffix, "pptx")) {
            file.setIcon(R.mipmap.hisir_150x150_pptx_01);
        } else if (TextUtils.equals(suffix, "xls") || TextUtils.equals(suffix, "xlsx")) {
            file.setIcon(R.mipmap.hisir_150x150_xlsx_01);
        } else if (TextUtils.equals(suffix, "txt")) {
            file.setIcon(R.mipmap.hisir_150x150_txt_01);
        } else if (TextUtils.equals(suffix, "pdf")) {
            file.setIcon(R.mipmap.hisir_150x150_pdf_01);
        } else {
            file.setIcon(R.mipmap.hisir_150x150_unknown_01);
        }
        file.setFileSuffix(suffix);
        file.setFileLength(length);
        file.setInfo(FileUtils.formatFileSize(length));
        // A file counts as forwardable from the URL alone; an entry with only a local path gets
        // false.
        file.setForward(!TextUtils.isEmpty(url));
        file.setFileUrl(url);
        return file;
    }

    public long getFileLength() {
        return fileLength;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getFileSuffix() {
        return fileSuffix;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setFileSuffix(String fileSuffix) {
        this.fileSuffix = fileSuffix;
    }

    public boolean isForward() {
        return isForward;
    }

    public void setForward(boolean forward) {
        isForward = forward;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isDir() {
        return isDir;
    }

    public void setDir(boolean dir) {
        isDir = dir;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public String getInfo() {
        return info;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return "FileBean{" +
                "name='" + name + '\'' +
                ", checked=" + checked +
                '}';
    }
}
