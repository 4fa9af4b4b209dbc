/*
 * Stand-in for com.google.android.gms.tasks.Task of Google Play services (not served here). A task
 * of this stand-in is made complete with its result (see Tasks.forResult); completion listeners are
 * called on the main thread, as Play services does.
 */
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

public class Task<TResult> {

    private final TResult result;

    Task(TResult result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        return true;
    }

    public TResult getResult() {
        return result;
    }

    /**
     * A failed task would throw its exception here when it is of the given type; tasks of this
     * stand-in never fail.
     */
    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        return result;
    }

    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(this));
        return this;
    }
}
