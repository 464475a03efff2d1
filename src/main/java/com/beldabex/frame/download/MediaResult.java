package com.beldabex.frame.download;

import com.beldabex.frame.api.result.HttpResult;

/**
 * The answer to one file upload, with the local file it came from and, for voice and video, its
 * length in seconds (both set by FileUploader, not sent by the server).
 */
public class MediaResult<T> extends HttpResult<T> {

    public String filePath;
    public int duration;
}
