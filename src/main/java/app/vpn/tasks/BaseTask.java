/*
 * Work run off the main thread whose result is handed back on the main thread.
 */
package app.vpn.tasks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class BaseTask {
    /**
     * One cached pool for every task: idle threads are reused, and a new thread is made whenever
     * all are busy, so tasks never wait in a queue.
     */
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public interface OnTaskListener {
        void onPrepare();

        void onSuccess(Object r);

        void onError();
    }

    protected final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BaseTask(Context context) {
        this.context = context.getApplicationContext();
    }

    public void start() {
        EXECUTOR.execute(() -> {
            try {
                Object result = doInBackground();
                // The result, null included, is posted to the main thread; onSuccess and onError
                // never both run for one start.
                handler.post(() -> onSuccess(result));
            } catch (Exception e) {
                e.printStackTrace();
                handler.post(this::onError);
            }
        });
    }

    protected abstract Object doInBackground() throws Exception;

    protected abstract void onSuccess(Object result);

    protected abstract void onError();
}
