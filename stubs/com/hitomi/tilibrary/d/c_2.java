// Stand-in for Transferee's preview item under its obfuscated name com.hitomi.tilibrary.d.c_2
// (Transferee fork, not served): one image (type 1) or video (type 4) to show, by URL or path.
package com.hitomi.tilibrary.d;

public class c_2 {
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 4;

    private final int type;
    private final String url;

    public c_2(int type, String url) {
        this.type = type;
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public boolean isVideo() {
        return type == TYPE_VIDEO;
    }
}
