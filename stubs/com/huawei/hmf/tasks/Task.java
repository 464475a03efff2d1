// Stand-in for com.huawei.hmf.tasks.Task (HMS task API, not served): a task that has already
// finished; listeners hear of it on the main thread, as with the SDK.
package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {
    private final boolean successful;

    public Task(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
