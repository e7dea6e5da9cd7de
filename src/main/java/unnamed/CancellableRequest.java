package unnamed;

import android.os.Looper;

/**
 * A request held by a {@link DeferredRequestQueue}.
 */
public abstract class CancellableRequest {
    public DeferredRequestQueue request;

    /**
     * Execute this request.
     */
    public abstract void execute();

    /**
     * Called on an error; cancels this request by default.
     */
    public void onError(com.yandex.messaging.internal.net.Error error) {
        cancel();
    }

    /**
     * By default no request matches another. Subclasses override this to be recognized as
     * duplicates or related requests.
     */
    public boolean isSameRequest(CancellableRequest other) {
        return false;
    }

    public boolean isRelatedTo(CancellableRequest other) {
        return false;
    }

    /**
     * Remove this request from the queue. Must be called on the queue's looper.
     */
    public final void cancel() {
        // A second cancel throws here, because the first call cleared request.
        DeferredRequestQueue queue = request;
        if (queue == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        Looper looper = Looper.myLooper();
        // Compares the queue's looper with the calling thread's looper. A call from another thread
        // fails this check.
        Assertions.assertSame(null, queue.looper, looper);
        request = null;
        queue.requests.remove(this);
    }
}
