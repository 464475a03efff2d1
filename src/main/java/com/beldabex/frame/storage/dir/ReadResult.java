package com.beldabex.frame.storage.dir;

/**
 * Read outcome; success false means data is null.
 */
public class ReadResult {
    private Object data;
    private boolean success;

    public ReadResult(boolean success, Object data) {
        this.success = success;
        this.data = data;
    }

    public Object getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }
}
