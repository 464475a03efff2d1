/*
 * Holds a success flag and an optional payload; FileDirectoryManager's reads pass null data
 * whenever success is false.
 */
package com.beldabex.frame.storage.dir;

public class ReadResult<T> {
    private T data;
    private boolean success;

    public ReadResult(boolean success, T data) {
        this.success = success;
        this.data = data;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return success;
    }
}
