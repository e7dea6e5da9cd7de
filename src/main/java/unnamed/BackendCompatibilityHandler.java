/*
 * Relays backend compatibility status changes from the looper stored in holder.second to the main
 * thread. The constructor must run on the UI thread. It creates a Handler for each of the two
 * loopers and posts a LooperAttachTask with argument 0 to the background one. close, also on the
 * UI thread, clears the listener and posts a LooperAttachTask with argument 1 to the same looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.yandex.messaging.internal.BackendCompatibilityStatus;

public final class BackendCompatibilityHandler implements BackendCompatibilityListener, CloseableResource {
    public final MultiTypeHolder holder;
    public MultiCallbackAdapter listener;
    public Subscription5 scheduler;
    public final Handler backgroundHandler;
    public final Handler mainHandler;

    public BackendCompatibilityHandler(MultiTypeHolder holder, MultiCallbackAdapter listener) {
        this.holder = holder;
        AssertOnUiThreadKt.assertOnUiThread();
        this.listener = listener;
        // The no-argument Handler binds to the calling thread's looper, which the assertion above
        // requires to be the UI thread.
        this.mainHandler = new Handler();
        Handler handler = new Handler((Looper) holder.second);
        this.backgroundHandler = handler;
        handler.post(new LooperAttachTask(this, 0));
    }

    @Override
    public final void onBackendCompatibilityChanged(BackendCompatibilityStatus status) {
        MultiTypeHolder holder = this.holder;
        Looper looper = Looper.myLooper();
        // must be called on the holder's looper
        ThreadAssertions.assertEquals(null, (Looper) holder.second, looper);
        this.mainHandler.post(new DispatchRunnable3(15, this, status));
    }

    @Override
    public final void close() {
        AssertOnUiThreadKt.assertOnUiThread();
        // Cleared on the UI thread before the background task is posted.
        this.listener = null;
        this.backgroundHandler.post(new LooperAttachTask(this, 1));
    }
}
