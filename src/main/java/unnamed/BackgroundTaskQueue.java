/*
 * Holds the callbacks, handler, executor and run state that a background queue shares; it has no
 * methods.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;

public final class BackgroundTaskQueue {
    public final EbsComponent callbacks;
    public final ExecutorService executor;
    public boolean isCancelled = false;
    public boolean isRunning = false;
    public final Handler mainHandler;
    public int pendingId = -1;
    /**
     * Field initializers run before the constructor body, so when this runnable receives this,
     * callbacks, mainHandler and executor are still null.
     */
    public final SwitchingRunnable retryTask = new SwitchingRunnable(this, 17);

    public BackgroundTaskQueue(EbsComponent callbacks, Handler mainHandler, ExecutorService executor) {
        this.callbacks = callbacks;
        this.mainHandler = mainHandler;
        this.executor = executor;
    }
}
