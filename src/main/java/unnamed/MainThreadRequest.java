/*
 * Cancellable request bound to a looper supplied by the source: construction creates a Handler on
 * that looper and posts the first session task. Updates arriving on that looper close any held
 * resource and build the delegate subscription from the factory. cancel acts at most once and
 * schedules two more session tasks.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadRequest implements Cancellable, ScopeListener {
    public final StateFlowSource looperSource;
    public final CancellableSource2 factory;
    public boolean cancelled;
    public CloseableAction resource;
    public Cancellable delegate;
    public final Handler handler;

    public MainThreadRequest(StateFlowSource looperSource, CancellableSource2 factory) {
        this.looperSource = looperSource;
        this.factory = factory;
        this.handler = new Handler((Looper) looperSource.looperProvider.get());
        this.handler.post(new SessionTask(this, 0));
    }

    @Override
    public final void cancel() {
        // The flag turns repeat calls into no-ops, so the tasks below are scheduled once.
        if (!this.cancelled) {
            this.cancelled = true;
            this.handler.post(new SessionTask(this, 1));
            // One task goes through the handler's looper and the other through the main thread.
            MainThreadUtils.runOnMainThread(new SessionTask(this, 2));
        }
    }

    @Override
    public final void onUpdate(SdkMarker marker) {
        // Expects to run on the source's looper and before any delegate exists.
        Assertions.assertSame(null, this.looperSource.looperProvider.get(), Looper.myLooper());
        Assertions.assertNull(null, this.delegate);
        // The old resource is closed and cleared before the new subscription is created.
        CloseableAction resource = this.resource;
        if (resource != null) {
            resource.close();
        }

        this.resource = null;
        this.delegate = this.factory.createSubscription(marker);
    }
}
