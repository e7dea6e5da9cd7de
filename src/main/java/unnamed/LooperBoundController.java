/*
 * Must be created on the UI thread. It keeps one handler on the calling thread's looper and one on
 * the looper held in host.data. The constructor posts a LooperTask with argument 1 to the worker
 * looper. close clears the listener and posts a LooperTask with argument 0 to the same looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LooperBoundController implements CloseableResource {
    public final TaggedWrapper host;

    public Refreshable listener;

    public Subscription5 subscription;

    public final Handler mainHandler;

    public final Handler workerHandler;

    public LooperBoundController(final TaggedWrapper looperTaggedWrapper, final Refreshable listener) {
        this.host = looperTaggedWrapper;
        AssertOnUiThreadKt.assertOnUiThread();
        this.listener = listener;
        // The no-argument Handler binds to the current thread's looper, which the assertion above
        // requires to be the UI thread.
        this.mainHandler = new Handler();
        this.workerHandler = new Handler((Looper) looperTaggedWrapper.data);
        this.workerHandler.post(new LooperTask(this, 1));
    }

    @Override
    public final void close() {
        AssertOnUiThreadKt.assertOnUiThread();
        // The listener is cleared on the UI thread before the closing task is queued.
        this.listener = null;
        this.workerHandler.post(new LooperTask(this, 0));
    }
}
