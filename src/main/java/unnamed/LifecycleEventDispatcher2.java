/*
 * Forwards lifecycle events of a LifecycleService to a LifecycleRegistry2 by wrapping each event
 * in a DeferredTask2 and posting it at the front of the queue of a Handler bound to the creating
 * thread's Looper. pendingRunnable keeps the most recently posted task, so the next dispatch can
 * act on it first.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import android.os.Handler;

import androidx.lifecycle.LifecycleService;

public final class LifecycleEventDispatcher2 {
    public final LifecycleRegistry2 lifecycleObserver;
    public final Handler handler;
    public DeferredTask2 pendingRunnable;

    public LifecycleEventDispatcher2(LifecycleService lifecycleService) {
        this.lifecycleObserver = new LifecycleRegistry2(lifecycleService, true);
        this.handler = new Handler();
    }

    public final void dispatchEvent(Lifecycle.Event event) {
        // The previous task is run directly before the new one is posted, so an earlier event
        // reaches the registry before a newer one even if its post has not run yet.
        DeferredTask2 deferredTask = this.pendingRunnable;
        if (deferredTask != null) {
            deferredTask.run();
        }

        DeferredTask2 deferredTask2 = new DeferredTask2(this.lifecycleObserver, event);
        this.pendingRunnable = deferredTask2;
        this.handler.postAtFrontOfQueue(deferredTask2);
    }
}
