/*
 * Reads folders on external storage for a file picker: getRootPath gives the starting folder,
 * listFiles turns one folder into a list of entry maps, getFileComparator orders those maps and
 * getParentPath walks back up. The one shared instance holds no state, so its methods can be
 * called in any order. The size of a single file comes from File.length and is formatted by
 * FileUtils.
 */
package com.beldabex.cameralibrary.file;

import android.os.Environment;

import com.beldabex.cameralibrary.util.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Browses the device's files for FilePickerActivity. A folder is listed as one map per entry with the
 * keys fName, fPath, fIsDir, fFileType (lower-case suffix without the dot, "" when none), and for
 * folders fSonDirs and fSonFiles (the counts of sub-folders and files inside).
 */
public class FileManager {

    private static final FileManager INSTANCE = new FileManager();

    public static FileManager getInstance() {
        return INSTANCE;
    }

    public String getRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * Null when path is not a readable folder.
     */
    public List<Map<String, Object>> listFiles(String path) {
        // File.listFiles gives null both for a path that is not a folder and for one that cannot
        // be read, so both end here as null. Entries come back in no fixed order, so callers sort
        // them with getFileComparator.
        File[] files = path == null ? null : new File(path).listFiles();
        if (files == null) {
            return null;
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (File file : files) {
            Map<String, Object> map = new HashMap<>();
            map.put("fName", file.getName());
            map.put("fPath", file.getAbsolutePath());
            map.put("fIsDir", file.isDirectory());
            map.put("fFileType", getSuffix(file.getName()));
            if (file.isDirectory()) {
                int dirs = 0;
                int count = 0;
                // Counts one level down only: a folder holding 2 sub-folders and 3 files gets
                // fSonDirs 2 and fSonFiles 5 - 2 = 3, and an unreadable folder gets 0 and 0.
                File[] children = file.listFiles();
                if (children != null) {
                    for (File child : children) {
                        if (child.isDirectory()) {
                            dirs++;
                        }
                    }
                    count = children.length;
                }
                map.put("fSonDirs", dirs);
                map.put("fSonFiles", count - dirs);
            }
            list.add(map);
        }
        return list;
    }

    private static String getSuffix(String name) {
        // Takes the text after the last dot, lower-cased with Locale.ROOT so the result does not
        // depend on the device language: "clip.Tar.GZ" gives "gz", ".nomedia" gives "nomedia" and
        // "README" gives "".
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /**
     * Folders first, then by name ignoring case.
     */
    public Comparator<Map<String, Object>> getFileComparator() {
        return new Comparator<Map<String, Object>>() {
            @Override
            public int compare(Map<String, Object> a, Map<String, Object> b) {
                // A map without fIsDir counts as a file, since only Boolean.TRUE equals TRUE.
                boolean dirA = Boolean.TRUE.equals(a.get("fIsDir"));
                boolean dirB = Boolean.TRUE.equals(b.get("fIsDir"));
                if (dirA != dirB) {
                    return dirA ? -1 : 1;
                }
                return ((String) a.get("fName")).compareToIgnoreCase((String) b.get("fName"));
            }
        };
    }

    /**
     * Null for a path without a parent.
     */
    public String getParentPath(String path) {
        return path == null ? null : new File(path).getParent();
    }

    public long getFileLength(String path) {
        return new File(path).length();
    }

    public String getFileSize(String path) {
        return FileUtils.formatFileSize(getFileLength(path));
    }
}
