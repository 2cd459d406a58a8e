// Stand-in for Huawei HMF's Task (asynchronous result of an HMS Core call).
package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

/**
 * A task whose outcome is known when it is made; listeners hear it on the main thread.
 */
public class Task<TResult> {
    private final boolean successful;

    public Task(boolean successful) {
        this.successful = successful;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public Task<TResult> addOnCompleteListener(final OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(Task.this);
            }
        });
        return this;
    }
}
